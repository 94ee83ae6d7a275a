/*
 * Runs a shake animation and two loaders for a puzzle view model. Each loader computes on
 * Dispatchers.Default, stores the returned entries in solverCache, then updates view-model state.
 * The flag gates the shake and is passed into each computation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.Dispatchers

class ViewModelTask(
    private val flag: Boolean,
) {
    suspend fun shake(offset: Animatable<Float, AnimationVector1D>) {
        if (!flag) return
        // Damped shake that comes back to rest at zero.
        for (target in listOf(10.0f, -9.0f, 7.0f, -5.0f, 3.0f, 0.0f)) {
            // Each of the six steps takes 35 ms, so the whole shake lasts about 210 ms.
            offset.animateTo(target, tween(35))
        }
    }

    suspend fun loadGame(viewModel: PuzzleViewModel, state: GameState) {
        val (solution, entries) = CoroutineLauncher.withContext<Pair<SolverOutcome, List<Pair<Any?, Any?>>>>(Dispatchers.Default, CoroutineStateMachine(flag, state, viewModel, null))
        for ((key, value) in entries) {
            viewModel.solverCache.store(key, value)
        }
        viewModel.solverCache.store(state.key(), solution)
        viewModel.solving.value = false
        // A state replaced during solving keeps its result in the cache only.
        if (viewModel.getCurrent() === state) {
            viewModel.applySolvability(solution)
        }
    }

    suspend fun loadGame(viewModel: PuzzleViewModel, size: BoardSize) {
        val (state, entries) = CoroutineLauncher.withContext<Pair<GameState, List<Pair<Any?, Any?>>>>(
            Dispatchers.Default,
            CoroutineStateMachine(size, flag, viewModel, null),
        )
        for ((key, value) in entries) {
            viewModel.solverCache.store(key, value)
        }
        viewModel.loadState(state, EmptyItems.INSTANCE, EmptyItems.INSTANCE, 0L, 0, 0)
        viewModel.ready.value = false
        // The tutorial shows only when tutorial_seen is false or absent.
        if (!viewModel.settings.getBoolean("tutorial_seen", false)) {
            viewModel.showTutorial.value = true
        }
    }
}

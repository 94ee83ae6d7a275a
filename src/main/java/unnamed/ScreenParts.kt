// The game screen's own composables behind Screens (the board with its shake and scroll-into-view, the solvability
// dot, the message line), the activity's watch of the view model, and the placeholder art.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Lets the suspend-lambda objects below be passed as LaunchedEffect blocks.
 */
@Suppress("UNCHECKED_CAST")
private fun task(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit

/**
 * The board (ContentLambda's grid) shifted by a shake offset: a refused pair ("wrong" on the event flow) shakes it
 * through ViewModelTask.shake; DelayedIndexCheck keeps the selected or hinted cell's row in view.
 */
@Composable
fun board(vm: PuzzleViewModel, cells: List<*>) {
    val grid = rememberLazyGridState()
    val shake = remember { Animatable(0f) }
    // Keyed on vm, so one collector runs per model until board leaves composition. Each "wrong"
    // shakes in its own child coroutine, so later events are not held up.
    LaunchedEffect(vm) { vm.eventFlow.collect { if (it == "wrong") launch { ViewModelTask(true).shake(shake) } } }
    // The selection wins. Without one, the first highlighted cell is used; with neither there is
    // no scroll effect.
    val target = vm.selected.value as Int? ?: (vm.highlightCells.value as Set<*>).firstOrNull() as Int?
    if (target != null) LaunchedEffect(target, block = task(DelayedIndexCheck(target, null, ListState(grid))))
    // The offset is read inside the lambda, so the shake moves the board at placement without
    // recomposing it. A list that is not an ArrayList is copied.
    withConstraints(Modifier.offset { IntOffset(shake.value.dp.roundToPx(), 0) },
        ContentLambda(Palette.DEFAULT, GridState(grid), cells as? ArrayList<*> ?: ArrayList(cells), vm, 2))
}

/**
 * The solvability dot, a plain solid circle (grey checking, green, red, amber) with its word; it pops when the
 * answer changes and fades in when shown (ProgressPulseLambda variants 0 and 1). A tap opens its dialog.
 */
@Composable
fun dot(vm: PuzzleViewModel, onClick: () -> Unit) {
    val s = vm.solvability.value as Solvability
    val scale = remember { FloatAnimator(1f) }
    val alpha = remember { FloatAnimator(0f) }
    // Keyed on s, so each new answer restarts the pop.
    LaunchedEffect(s, block = task(ProgressPulseLambda(s, scale, null, 0)))
    // Keyed on true, so the fade-in runs once each time the dot enters composition.
    LaunchedEffect(true, block = task(ProgressPulseLambda(VisibilityState(true), alpha, null, 1)))
    // Any other value, including the checking state, shows grey.
    val (color, word) = when (s) {
        Solvability.SOLVABLE -> 0xFF43A047 to "Solvable"
        Solvability.UNSOLVABLE -> 0xFFE53935 to "Not solvable"
        Solvability.UNKNOWN -> 0xFFFFB300 to "Unsure"
        else -> 0xFF9E9E9E to "Checking"
    }
    Row(Modifier.clickable(onClick = onClick), Arrangement.spacedBy(6.dp), Alignment.CenterVertically) {
        Box(Modifier.size(14.dp).graphicsLayer {
            // Values are read inside graphicsLayer, so the animation redraws without recomposing.
            // scaleY follows scaleX.
            scaleX = scale.getValue() as Float; scaleY = scaleX; this.alpha = alpha.getValue() as Float
        }.background(Color(color), CircleShape))
        Text(word)
    }
}

/** The view model's message as a short text, gone after three seconds. */
@Composable
fun messageLine(vm: PuzzleViewModel) {
    // With no message nothing is shown and no timer starts.
    val text = vm.message.value as String? ?: return
    // Each new message bumps the version, which cancels the old timer before it can clear the
    // newer text.
    LaunchedEffect(vm.messageVersion.intValue) { delay(3000); vm.message.value = null }
    Text(text, color = MaterialTheme.colorScheme.primary)
}

/** For the activity: each event of the view model ("match"/"wrong"), and whether the screen should stay on. */
fun watch(owner: LifecycleOwner, vm: PuzzleViewModel, onEvent: (Any?) -> Unit, onKeepOn: (Boolean) -> Unit) {
    // Both collectors live as long as the owner's lifecycleScope.
    owner.lifecycleScope.launch { vm.eventFlow.collect { onEvent(it) } }
    owner.lifecycleScope.launch {
        // snapshotFlow emits only when the Boolean changes, so the window flag is set or cleared
        // once per change.
        snapshotFlow {
            vm.getScreen() == Screen.GAME && vm.getCurrent() != null && vm.getResult() == null && vm.getSettings().keepScreenOn
        }.collect { onKeepOn(it) }
    }
}

/** Missing art: a plain solid square standing in for an icon. */
fun placeholderIcon(): ImageVector = ImageVector.Builder("placeholder", 24.dp, 24.dp, 24f, 24f)
    .addPath(PathData { moveTo(5f, 5f); horizontalLineTo(19f); verticalLineTo(19f); horizontalLineTo(5f); close() },
        fill = SolidColor(Color.Black)).build()

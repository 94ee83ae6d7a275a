package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Variant 2: PuzzleViewModel's load job. Puts the stored game on the board when none is there,
 * then adds a second to elapsedTime every second while a set-up, unpaused, unfinished game is on screen
 * (not covered by the rules shown before the first game).
 */
public final class LoadJob extends SuspendLambda implements SuspendBlock {
    public final PuzzleViewModel vm;
    public final byte kind;
    public int label;

    public LoadJob(PuzzleViewModel vm, ContinuationAdapter completion, byte kind) {
        super(2, completion);
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invokeBlock(Object receiver, Object completion) {
        return ((LoadJob) create((ContinuationAdapter) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public ContinuationAdapter create(ContinuationAdapter completion, Object value) {
        return new LoadJob(vm, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        SharedHelpers.throwOnFailure(result);
        PuzzleViewModel m = vm;
        // label 0 is the first run: the stored game is restored once, before any tick. A later
        // resume skips the restore and counts the second that just passed.
        if (label == 0) {
            label = 1;
            SavedGame g = (SavedGame) m.puzzleState.getValue();
            // Restores only onto an empty, not-ready model, so this job never replaces a game
            // already on screen.
            if (m.getCurrent() == null && g != null && !m.isReady()) {
                // loading stays true for the whole of loadState.
                m.loading.setValue(true);
                m.loadState(g.game, g.undo, g.redo, g.elapsed, g.hints, g.undone);
                m.loading.setValue(false);
            }
        } else {
            tick(m);
        }
        while (true) {
            // A suspended delay hands COROUTINE_SUSPENDED back up. The resume re-enters
            // invokeSuspend with label 1, where tick runs first.
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            tick(m);
        }
    }

    /**
     * Counts a second only while every condition holds. Pausing, finishing or the tutorial only
     * stop the count; elapsedTime is neither reset nor rolled back.
     */
    static void tick(PuzzleViewModel m) {
        if (m.getScreen() == Screen.GAME && m.getCurrent() != null && !m.isPaused() && !m.isReady() && m.getResult() == null
                && !(Boolean) m.showTutorial.getValue()) {
            m.elapsedTime.setLongValue(m.elapsedTime.getLongValue() + 1);
        }
    }
}

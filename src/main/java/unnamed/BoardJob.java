/*
 * Runs one PuzzleViewModel background job as a coroutine body. create copies the job onto a new
 * continuation; invokeSuspend builds a ViewModelTask from flag and calls the loadGame overload
 * chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * PuzzleViewModel's background jobs: variant 2 sets up a new game (arg: BoardSize, flag: diagonal),
 * variant 1 checks solvability (arg: GameState, flag: forced); both run ViewModelTask.loadGame.
 */
public final class BoardJob extends SuspendLambda implements SuspendBlock {
    public final PuzzleViewModel vm;
    public final Object arg;
    public final boolean flag;
    public final byte kind;
    public int label;

    public BoardJob(PuzzleViewModel vm, Object arg, boolean flag, ContinuationAdapter completion, byte kind) {
        super(2, completion);
        this.vm = vm;
        this.arg = arg;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invokeBlock(Object receiver, Object completion) {
        return ((BoardJob) create((ContinuationAdapter) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public ContinuationAdapter create(ContinuationAdapter completion, Object value) {
        return new BoardJob(vm, arg, flag, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        SharedHelpers.throwOnFailure(result);
        // label records progress: the first call moves it to 1 before calling loadGame, so a
        // resume after suspension skips straight to the Unit return instead of loading twice.
        if (label == 0) {
            label = 1;
            ViewModelTask task = new ViewModelTask(flag);
            // Kind 2 casts arg to BoardSize; any other kind casts it to GameState.
            Object r = kind == 2 ? task.loadGame(vm, (BoardSize) arg, this) : task.loadGame(vm, (GameState) arg, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return Unit.INSTANCE;
    }
}

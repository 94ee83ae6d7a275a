package unnamed;

/**
 * Shared helpers: Kotlin's Result.throwOnFailure (also for a ResultFailure), kotlinx's emitAll of a channel
 * (or of a producer's channel), and the game's starting board.
 */
public final class SharedHelpers {

    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            // The ResultFailure's exception is rethrown as it is, even when checked. Any other
            // value goes to Kotlin's check.
            throw sneaky(((ResultFailure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** emitAll(collector, channel), which consumes the channel; the completion is typed Object for Kotlin callers. */
    public static Object emitAll(Object collector, Object channel, boolean consume, Object completion) {
        // A producer is unwrapped to its channel. The consume flag is not read.
        Object c = channel instanceof ProducerCoroutine ? ((ProducerCoroutine) channel).channel : channel;
        return kotlinx.coroutines.flow.FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector) collector,
                (kotlinx.coroutines.channels.ReceiveChannel) c, (kotlin.coroutines.Continuation) completion);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }

    /** The game's starting board for size: size.count digits from 1 to 9 drawn from random. */
    public static int[] startingBoard(BoardSize size, kotlin.random.Random random) {
        int[] grid = new int[size.count];
        for (int i = 0; i < grid.length; i++) {
            // nextInt(9) gives 0 to 8, so cells hold 1 to 9. A count of 0 gives an empty board.
            grid[i] = 1 + random.nextInt(9);
        }
        return grid;
    }
}

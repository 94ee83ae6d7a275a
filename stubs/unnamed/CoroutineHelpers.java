// Stand-in: kotlinx JobKt.getJob, Compose's monotonicFrameClock, kotlin.ranges.RangesKt.until and kotlinx's
// startUndispatchedOrReturn.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobKt;

public final class CoroutineHelpers {
    /** The job of a context, as a JobHandle. */
    public static JobHandle getJob(CoroutineContext context) {
        return new JobWrapper(JobKt.getJob(context));
    }

    /** The frame clock of a context. */
    public static FrameClock monotonicFrameClock(CoroutineContext context) {
        return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** Runs block(receiver) in the caller's thread with the coroutine as completion. */
    public static Object startUndispatchedOrReturn(Object coroutine, boolean alwaysTrue, Object receiver, Object block) {
        // This only calls block; kotlinx also completes the coroutine and awaits its children.
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, coroutine);
    }

    /** from until to, as its first and last value. */
    public static Range until(int from, int to) {
        return new Range(from, to - 1);
    }

    public static final class FrameClock {
        public final MonotonicFrameClock clock;

        FrameClock(MonotonicFrameClock clock) {
            this.clock = clock;
        }

        public Object withFrameNanos(Function1 onFrame, Object completion) {
            return clock.withFrameNanos(onFrame, (Continuation) completion);
        }
    }

    public static final class Range {
        public final int first;
        public final int last;

        Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}

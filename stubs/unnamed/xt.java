// Stand-in: kotlinx JobKt.getJob (I), Compose's monotonicFrameClock (J), kotlin.ranges.RangesKt.until (b0)
// and kotlinx's startUndispatchedOrReturn (X).
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobKt;

public final class xt {
    /** The job of a context, as a JobHandle. */
    public static JobHandle I(CoroutineContext context) {
        return new JobWrapper(JobKt.getJob(context));
    }

    /** The frame clock of a context; c(onFrame, continuation) is withFrameNanos. */
    public static C J(CoroutineContext context) {
        return new C(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** startUndispatchedOrReturn: runs block(receiver) in the caller's thread with the coroutine as completion. */
    public static Object X(Object coroutine, boolean alwaysTrue, Object receiver, Object block) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, coroutine);
    }

    /** from until to: f is the first value, g the last. */
    public static R b0(int from, int to) {
        return new R(from, to - 1);
    }

    public static final class C {
        public final MonotonicFrameClock m;

        C(MonotonicFrameClock m) {
            this.m = m;
        }

        public Object c(Function1 onFrame, Object completion) {
            return m.withFrameNanos(onFrame, (Continuation) completion);
        }
    }

    public static final class R {
        public final int f;
        public final int g;

        R(int f, int g) {
            this.f = f;
            this.g = g;
        }
    }
}

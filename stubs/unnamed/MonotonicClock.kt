// Stand-in: kotlin.time.TimeSource.Monotonic (now = markNow; a mark is a Long for Java).
package unnamed

import kotlin.time.TimeSource

object MonotonicClock {
    @JvmStatic
    @JvmName("now")
    fun now(): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
}

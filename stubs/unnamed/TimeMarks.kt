// Stand-in: kotlin.time.TimeSource.Monotonic.ValueTimeMark operations, for Java (marks and durations are Longs).
package unnamed

import kotlin.time.Duration
import kotlin.time.TimeSource

object TimeMarks {
    @JvmStatic
    @JvmName("plus")
    fun plus(mark: TimeSource.Monotonic.ValueTimeMark, duration: Duration): TimeSource.Monotonic.ValueTimeMark = mark + duration

    @JvmStatic
    @JvmName("hasPassedNow")
    fun hasPassedNow(mark: TimeSource.Monotonic.ValueTimeMark): Boolean = mark.hasPassedNow()
}

// Stand-in: kotlinx's Job.Key, the context key of the real Job.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object ContextKeys {
    @JvmField
    val jobKey: CoroutineContext.Key<Job> = Job
}

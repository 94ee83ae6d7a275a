// Stand-in: kotlin's EmptyCoroutineContext under its short name (f).
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

object ks {
    @JvmField
    val f: EmptyCoroutineContext = EmptyCoroutineContext
}

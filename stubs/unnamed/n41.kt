// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (g is the context). Subclasses are
// `: n41, SuspendBlock` with invokeBlock (invoke), k (create) and o (invokeSuspend).
package unnamed

abstract class n41(@JvmField val arity: Int, completion: ContinuationAdapter?) : wa(completion) {
    @JvmField
    val g: bl? = completion?.continuationContext()
}

// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (completionContext is the context). Subclasses are
// `: SuspendLambda, SuspendBlock` with invokeBlock (invoke), create and invokeSuspend.
package unnamed

abstract class SuspendLambda(@JvmField val arity: Int, completion: ContinuationAdapter?) : BaseContinuationImpl(completion) {
    @JvmField
    val completionContext: CoroutineContextAdapter? = completion?.continuationContext()
}

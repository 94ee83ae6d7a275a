// Stand-in: kotlin.coroutines.jvm.internal.BaseContinuationImpl. The one resume loop all suspend-lambda
// bases share (SuspendLambda, RestrictedSuspendLambda, SuspendLambdaBase, RestrictedLambdaBase,
// ContinuationImpl); resuming goes through the context's dispatcher like a real intercepted continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class BaseContinuationImpl(@JvmField val completion: Continuation<Any?>?) : ContinuationAdapter {
    /** Runs the body from its saved label. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh instance for the completion and receiver. */
    open fun create(completion: ContinuationAdapter, value: Any?): ContinuationAdapter =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext get() = completion!!.context

    override fun continuationContext(): CoroutineContextAdapter = CoroutineContextAdapter.of(context)

    /** resumeWith of an unboxed result. */
    final override fun resumeWithResult(result: Any?) {
        val c = context
        val d = c[ContinuationInterceptor] as? CoroutineDispatcher
        if (d != null && d.isDispatchNeeded(c)) d.dispatch(c, Runnable { run(this, result) }) else run(this, result)
    }

    override fun toString() = "Continuation at " + javaClass.name

    private companion object {
        fun run(first: BaseContinuationImpl, param: Any?) {
            var current = first
            var value = param
            while (true) {
                val done = current.completion
                val outcome = try {
                    current.invokeSuspend(value).also { if (it === COROUTINE_SUSPENDED) return }
                } catch (e: Throwable) {
                    ResultKt.failure(e)
                }
                // Unlike Kotlin's resume loop, releaseIntercepted is never called on a finished
                // frame before control moves to its completion.
                if (done is BaseContinuationImpl) {
                    current = done
                    value = outcome
                } else {
                    ContinuationAdapter.of(done)!!.resumeWithResult(outcome)
                    return
                }
            }
        }
    }
}

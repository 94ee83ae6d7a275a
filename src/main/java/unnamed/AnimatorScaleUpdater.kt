/*
 * Computes a scale for a ScaleState and then hands that state off to run. On its first run,
 * invokeSuspend asks source for a scale from scaleContext and durationInMilliseconds and writes it
 * into scaleState. It then passes run an update built from source, state, observer and the
 * receiving EmitterScope, together with a StateCallback. run is the only suspension point, so a
 * resume only rethrows a failed result or returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimatorScaleUpdater(
  @JvmField val scaleState: ScaleState,
  @JvmField val source: ScaleSource,
  context: ScaleContext,
  @JvmField val durationInMilliseconds: Long,
  @JvmField val observer: ScaleObserver,
  completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
  @JvmField var started: Boolean = false
  @JvmField var scope: Any? = null
  @JvmField val scaleContext: ScaleContext = context

  override fun invoke(receiver: Any?, completion: Any?): Any? {
    val scope = receiver as EmitterScope
    return (create(completion as Continuation<Any?>?, scope) as AnimatorScaleUpdater).invokeSuspend(Unit)
  }

  override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
    // Each create returns a fresh instance with started false and the same constructor values; the
    // EmitterScope passed in becomes scope.
    val updater = AnimatorScaleUpdater(scaleState, source, scaleContext, durationInMilliseconds, observer, completion)
    updater.scope = value
    return updater
  }

  override fun invokeSuspend(result: Any?): Any? {
    val started = this.started
    if (started) {
      if (!started) {
        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      SharedHelpers.throwOnFailure(result)
    } else {
      SharedHelpers.throwOnFailure(result)
      val scope = this.scope as EmitterScope
      val duration = this.durationInMilliseconds
      val source = this.source
      val context = this.scaleContext
      val scale: Float = source.computeScale(context, duration)
      val state = this.scaleState
      // The scale is stored before run is called, so state already holds it when run begins.
      state.scale = scale
      val update = ScaleUpdate(source, state, observer, scope)
      val callback = StateCallback(source, state, context, 2)
      // started is set before run so a resume only checks the result and finishes.
      this.started = true
      val outcome = state.run(update, callback, this)
      val suspended = COROUTINE_SUSPENDED
      if (outcome === suspended) {
        return suspended
      }
    }
    return Unit
  }
}

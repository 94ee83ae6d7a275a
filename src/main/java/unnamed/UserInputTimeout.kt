package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One suspend lambda per scroll action chosen by stop: 0 hands a packed vector to
 * ScrollSupport.handle, 1 scrolls at user-input priority, 2 and 3 call settle with true and false.
 */
class UserInputTimeout(
  @JvmField val syncManager: ScrollNode,
  @JvmField var timeout: Long,
  completion: SuspendContinuation?,
  @JvmField val stop: Byte,
) : SuspendLambdaBase(2, completion), Lambda2 {
  @JvmField var started: Boolean = false

  /**
   * For kind 0 timeout is left at 0 here and filled from the packed value before running.
   */
  constructor(syncManager: ScrollNode, completion: SuspendContinuation?) : this(syncManager, 0L, completion, 0)

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val stop = this.stop
    val unit = Unit
    return when (stop.toInt()) {
      0 -> {
        val packed = (p1 as PackedVector).packedValue
        val completion = p2 as SuspendContinuation?
        val lambda = UserInputTimeout(this.syncManager, completion)
        // For kind 0 the first argument is the packed value itself, not a scope, so it is copied
        // into timeout.
        lambda.timeout = packed
        lambda.invokeSuspend(unit)
      }
      1 -> {
        val scope = p1 as LaunchScope
        (create(p2 as SuspendContinuation?, scope) as UserInputTimeout).invokeSuspend(unit)
      }
      2 -> {
        val scope = p1 as LaunchScope
        (create(p2 as SuspendContinuation?, scope) as UserInputTimeout).invokeSuspend(unit)
      }
      else -> {
        val scope = p1 as LaunchScope
        (create(p2 as SuspendContinuation?, scope) as UserInputTimeout).invokeSuspend(unit)
      }
    }
  }

  override fun create(completion: SuspendContinuation?, value: Any?): SuspendContinuation {
    return when (stop.toInt()) {
      0 -> {
        val lambda = UserInputTimeout(this.syncManager, completion)
        // Kind 0 takes its timeout from the argument; the other kinds keep the timeout of this
        // instance.
        lambda.timeout = (value as PackedVector).packedValue
        lambda
      }
      1 -> {
        val timeout = this.timeout
        UserInputTimeout(this.syncManager, timeout, completion, 1)
      }
      2 -> {
        val timeout = this.timeout
        UserInputTimeout(this.syncManager, timeout, completion, 2)
      }
      else -> {
        val timeout = this.timeout
        UserInputTimeout(this.syncManager, timeout, completion, 3)
      }
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    val stop = this.stop
    var outcome: Any? = Unit
    val syncManager = this.syncManager
    val suspended = COROUTINE_SUSPENDED
    when (stop.toInt()) {
      0 -> {
        val started = this.started
        var value = result
        if (started) {
          if (started) {
            ResultKt.throwOnFailure(value)
          } else {
            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
            value = null
          }
        } else {
          ResultKt.throwOnFailure(value)
          val timeout = this.timeout
          // started is set before the call so a resume only checks the result and returns.
          this.started = true
          value = ScrollSupport.handle(syncManager.scrollLogic, timeout, this)
          if (value === suspended) {
            value = suspended
          }
        }
        return value
      }
      1 -> {
        val started = this.started
        if (started) {
          if (started) {
            ResultKt.throwOnFailure(result)
          } else {
            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          val logic: ScrollLogic = syncManager.scrollLogic
          // The step takes the stored timeout as its value and no callback.
          val step = ScrollStep(this.timeout, null)
          this.started = true
          if (logic.scroll(ScrollPriority.UserInput, step, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      2 -> {
        val started = this.started
        if (started) {
          if (started) {
            ResultKt.throwOnFailure(result)
          } else {
            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          val logic: ScrollLogic = syncManager.scrollLogic
          val timeout = this.timeout
          this.started = true
          if (logic.settle(timeout, true, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      else -> {
        val started = this.started
        if (started) {
          if (started) {
            ResultKt.throwOnFailure(result)
          } else {
            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          val logic: ScrollLogic = syncManager.scrollLogic
          val timeout = this.timeout
          this.started = true
          if (logic.settle(timeout, false, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
    }
  }
}

/*
 * Wraps a single scroll operation on scrollNode.scrollLogic as a two-argument suspend lambda that
 * suspends at most once. invoke builds a fresh instance, through create or directly for kind 0,
 * and runs invokeSuspend with Unit. started flips to true just before the scroll call, so a later
 * resume only rethrows a failed result. Kinds 1 to 3 copy vector from the instance that created
 * them, so the value given at construction reaches every run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One suspend lambda per scroll action chosen by kind: 0 hands a packed vector to
 * ScrollSupport.handle, 1 scrolls at user-input priority, 2 and 3 call settle with true and false.
 */
class UserInputTimeout(
  @JvmField val scrollNode: ScrollNode,
  @JvmField var vector: Long,
  completion: Continuation<Any?>?,
  @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
  /**
   * false on a fresh instance and set just before the suspending call, so a resume takes the
   * result-checking branch.
   */
  @JvmField var started: Boolean = false

  /**
   * For kind 0 vector is left at 0 here and filled from the packed value before running.
   */
  constructor(scrollNode: ScrollNode, completion: Continuation<Any?>?) : this(scrollNode, 0L, completion, 0)

  override fun invoke(receiver: Any?, continuation: Any?): Any? {
    val unit = Unit
    return when (kind.toInt()) {
      0 -> {
        // packedValue is read from the receiver, so a receiver of any other type fails the cast.
        val packed = (receiver as PackedVector).packedValue
        val completion = continuation as Continuation<Any?>?
        val lambda = UserInputTimeout(this.scrollNode, completion)
        // For kind 0 the first argument is the packed value itself, not a scope, so it is copied
        // into vector.
        lambda.vector = packed
        lambda.invokeSuspend(unit)
      }
      1 -> {
        // The scope is only type-checked; create does not use it for kinds 1 to 3.
        val scope = receiver as LaunchScope
        (create(continuation as Continuation<Any?>?, scope) as UserInputTimeout).invokeSuspend(unit)
      }
      2 -> {
        val scope = receiver as LaunchScope
        (create(continuation as Continuation<Any?>?, scope) as UserInputTimeout).invokeSuspend(unit)
      }
      else -> {
        val scope = receiver as LaunchScope
        (create(continuation as Continuation<Any?>?, scope) as UserInputTimeout).invokeSuspend(unit)
      }
    }
  }

  override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
    return when (kind.toInt()) {
      0 -> {
        val lambda = UserInputTimeout(this.scrollNode, completion)
        // Kind 0 takes its vector from the argument; the other kinds keep the vector of this
        // instance.
        lambda.vector = (value as PackedVector).packedValue
        lambda
      }
      1 -> {
        UserInputTimeout(this.scrollNode, this.vector, completion, 1)
      }
      2 -> {
        UserInputTimeout(this.scrollNode, this.vector, completion, 2)
      }
      else -> {
        UserInputTimeout(this.scrollNode, this.vector, completion, 3)
      }
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    var outcome: Any? = Unit
    val scrollNode = this.scrollNode
    val suspended = COROUTINE_SUSPENDED
    when (kind.toInt()) {
      0 -> {
        val started = this.started
        // Unlike the other kinds, kind 0 passes on what handle returns on the first run and the
        // resumed result afterward, instead of Unit.
        var value = result
        if (started) {
          if (started) {
            SharedHelpers.throwOnFailure(value)
          } else {
            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
            value = null
          }
        } else {
          SharedHelpers.throwOnFailure(value)
          val offset = this.vector
          this.started = true
          // The offset is the packed vector copied in by invoke or create, and handle gets this
          // instance as its continuation.
          value = ScrollSupport.handle(scrollNode.scrollLogic, offset, this)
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
            SharedHelpers.throwOnFailure(result)
          } else {
            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          SharedHelpers.throwOnFailure(result)
          val logic: ScrollLogic = scrollNode.scrollLogic
          // The step takes the stored vector as its offset and no callback.
          val step = ScrollStep(this.vector, null)
          this.started = true
          // A non-suspending return from scroll is discarded and Unit is returned.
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
            SharedHelpers.throwOnFailure(result)
          } else {
            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          SharedHelpers.throwOnFailure(result)
          val logic: ScrollLogic = scrollNode.scrollLogic
          val velocity = this.vector
          this.started = true
          // The stored vector serves as the settle velocity here and in kind 3, which differs only
          // in passing false.
          if (logic.settle(velocity, true, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      else -> {
        val started = this.started
        if (started) {
          if (started) {
            SharedHelpers.throwOnFailure(result)
          } else {
            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          SharedHelpers.throwOnFailure(result)
          val logic: ScrollLogic = scrollNode.scrollLogic
          val velocity = this.vector
          this.started = true
          if (logic.settle(velocity, false, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
    }
  }
}

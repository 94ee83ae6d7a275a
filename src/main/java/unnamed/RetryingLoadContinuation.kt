/*
 * Two suspend lambdas sharing fields. Variant 0 waits for the owner job to join, emits a
 * PressInteraction.Press built from offset and then that press's Release. Variant 1 drives
 * placementDeltaAnimation of a LazyLayoutItemAnimation: it may snap to offset, invokes
 * onLayerPropertyChanged, animates with a PlacementFrameBlock callback, and clears the in-progress
 * flags. Both keep their resume point in phase and carry a value across suspensions in pending. In
 * variant 1, a CancellationException after the first isRunning read clears the same two flags and
 * returns Unit instead of propagating.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.IntOffset
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Two state machines sharing fields: variant 0 sends a Press then a Release to a sink, variant 1 reads
 * flags on a LazyLayoutItemAnimation and runs an AnimatableCalls.animateTo step.
 */
class RetryingLoadContinuation : SuspendLambda, SuspendBlock {

    val variant: Byte
    val owner: Any?
    val offset: Long
    val action: Any?
    var phase: Byte = 0
    /**
     * Holds the Release in variant 0 and the chosen AnimationSpec in variant 1, across one
     * suspension each.
     */
    var pending: Any? = null

    constructor(owner: JobHandle, offset: Long, action: MutableInteractionSource, completion: ContinuationAdapter) : super(2, completion) {
        variant = 0
        this.owner = owner
        this.offset = offset
        this.action = action
    }

    constructor(owner: LazyLayoutItemAnimation, action: AnimationSpec<*>, offset: Long, completion: ContinuationAdapter) : super(2, completion) {
        variant = 1
        this.owner = owner
        this.action = action
        this.offset = offset
    }

    override fun invokeBlock(scope: Any?, completion: Any?): Any? =
        (create(completion as ContinuationAdapter, scope as CoroutineScopeAdapter) as RetryingLoadContinuation).invokeSuspend(Unit)

    override fun create(completion: ContinuationAdapter, value: Any?): ContinuationAdapter = when (variant) {
        0.toByte() -> RetryingLoadContinuation(owner as JobHandle, offset, action as MutableInteractionSource, completion)
        else -> RetryingLoadContinuation(owner as LazyLayoutItemAnimation, action as AnimationSpec<*>, offset, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED

        if (variant == 0.toByte()) {
            val sink = action as MutableInteractionSource
            val release: PressInteraction.Release
            // Phase 2 means the Press was sent and the saved Release still has to go out; phase 3 means
            // both were sent.
            if (phase == 2.toByte()) {
                release = pending as PressInteraction.Release
                SharedHelpers.throwOnFailure(result)
            } else {
                when (phase) {
                    0.toByte() -> {
                        SharedHelpers.throwOnFailure(result)
                        val job = owner as JobHandle
                        phase = 1
                        // If join completes without suspending, control falls through and builds
                        // the Press in the same call.
                        if (job.join(this) == suspended) return suspended
                    }
                    // Resume after join: rethrows any failure, then builds and sends the Press.
                    1.toByte() -> SharedHelpers.throwOnFailure(result)
                    3.toByte() -> {
                        SharedHelpers.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Sends the Press first, then the Release that wraps it
                val press = pressInteraction(offset)
                release = PressInteraction.Release(press)
                // Kept in pending so a resume at phase 2 can send the same Release instance.
                pending = release
                phase = 2
                if (sink.emit(press, this) == suspended) return suspended
            }
            // pending is cleared before the final emit, and phase 3 lets the resume return Unit.
            pending = null
            phase = 3
            if (sink.emit(release, this) != suspended) return done
            return suspended
        }

        val animation = owner as LazyLayoutItemAnimation
        val placement = animation.placementDeltaAnimation
        if (phase != 2.toByte()) {
            val spec: AnimationSpec<*>
            if (phase == 0.toByte()) {
                SharedHelpers.throwOnFailure(result)
                val running: Boolean
                try {
                    // A CancellationException from this first read returns Unit without touching
                    // the flags.
                    running = placement.isRunning.getValue() as Boolean
                } catch (e: CancellationException) {
                    return done
                }
                var chosen = action as AnimationSpec<*>
                try {
                    if (running) {
                        // When the flag is true, a non-spring spec is replaced by InterruptionSpec.spec.
                        chosen = if (chosen is SpringSpec<*>) chosen else InterruptionSpec.spec
                    }
                    // isRunning is read a second time, and the snap happens only when it reports
                    // false, so a running animation keeps its current value.
                    if (!(placement.isRunning.getValue() as Boolean)) {
                        val start = IntOffset(offset)
                        // The chosen spec is parked in pending so phase 1 can pick it back up
                        // after placement.snapTo resumes.
                        pending = chosen
                        phase = 1
                        // If snapTo completes without suspending, onLayerPropertyChanged runs
                        // here; otherwise phase 1 runs it on resume.
                        if (placement.snapTo(start, this) == suspended) return suspended
                        animation.onLayerPropertyChanged.invoke()
                    }
                } catch (e: CancellationException) {
                    animation.isPlacementAnimationInProgress.setValue(java.lang.Boolean.FALSE)
                    animation.isRunningMovingAwayAnimation = false
                    return done
                }
                spec = chosen
            } else if (phase == 1.toByte()) {
                // Takes back the spec parked before snapTo, because the local chosen does not
                // survive the suspension.
                spec = pending as AnimationSpec<*>
                try {
                    SharedHelpers.throwOnFailure(result)
                    animation.onLayerPropertyChanged.invoke()
                } catch (e: CancellationException) {
                    animation.isPlacementAnimationInProgress.setValue(java.lang.Boolean.FALSE)
                    animation.isRunningMovingAwayAnimation = false
                    return done
                }
            } else {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                // The target is derived from the current IntOffset value of placement.value() combined with
                // offset through IntOffset.minusPacked.
                val targetOffset = IntOffset.minusPacked((placement.value() as IntOffset).packed, offset)
                val target = IntOffset(targetOffset)
                val block = PlacementFrameBlock(animation, targetOffset)
                // pending is cleared and phase set to 2 before animateTo, so the resume takes the
                // final else branch.
                pending = null
                phase = 2
                if (AnimatableCalls.animateTo(placement, target, spec, block, this, 4) == suspended) return suspended
            } catch (e: CancellationException) {
                animation.isPlacementAnimationInProgress.setValue(java.lang.Boolean.FALSE)
                animation.isRunningMovingAwayAnimation = false
                return done
            }
        } else {
            // Resume after animateTo: a cancellation resets the flags and returns Unit, while any
            // other failure propagates before the final reset.
            try {
                SharedHelpers.throwOnFailure(result)
            } catch (e: CancellationException) {
                animation.isPlacementAnimationInProgress.setValue(java.lang.Boolean.FALSE)
                animation.isRunningMovingAwayAnimation = false
                return done
            }
        }
        // Always runs on completion, clearing isPlacementAnimationInProgress and isRunningMovingAwayAnimation even if cancellation
        // was thrown here.
        try {
            animation.isPlacementAnimationInProgress.setValue(java.lang.Boolean.FALSE)
            animation.isRunningMovingAwayAnimation = false
        } catch (e: CancellationException) {
        }
        return done
    }
}

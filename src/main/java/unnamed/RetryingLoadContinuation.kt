package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Two state machines sharing fields: variant 0 sends an oq0 then a pq0 to a sink, variant 1 reads
 * flags on a u80 and runs an r6.a step.
 */
class RetryingLoadContinuation : n41, iy {

    val variant: Byte
    val owner: Any?
    val duration: Long
    val action: Any?
    var phase: Byte = 0
    var pending: Any? = null

    constructor(owner: u50, duration: Long, action: sg0, completion: vk) : super(2, completion) {
        variant = 0
        this.owner = owner
        this.duration = duration
        this.action = action
    }

    constructor(owner: u80, action: qu, duration: Long, completion: vk) : super(2, completion) {
        variant = 1
        this.owner = owner
        this.action = action
        this.duration = duration
    }

    override fun f(scope: Any?, completion: Any?): Any? =
        (k(completion as vk, scope as kl) as RetryingLoadContinuation).o(Unit)

    override fun k(completion: vk, value: Any?): vk = when (variant) {
        0.toByte() -> RetryingLoadContinuation(owner as u50, duration, action as sg0, completion)
        else -> RetryingLoadContinuation(owner as u80, action as qu, duration, completion)
    }

    override fun o(obj: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED

        if (variant == 0.toByte()) {
            val sink = action as sg0
            val end: pq0
            // Phase 2 means the oq0 was sent and the saved pq0 still has to go out; phase 3 means
            // both were sent.
            if (phase == 2.toByte()) {
                end = pending as pq0
                fv.B(obj)
            } else {
                when (phase) {
                    0.toByte() -> {
                        fv.B(obj)
                        val source = owner as u50
                        phase = 1
                        if (source.v(this) == suspended) return suspended
                    }
                    1.toByte() -> fv.B(obj)
                    3.toByte() -> {
                        fv.B(obj)
                        return done
                    }
                    else -> {
                        h9.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Sends the oq0 first, then the pq0 that wraps it
                val start = oq0(duration)
                end = pq0(start)
                // Kept in pending so a resume at phase 2 can send the same pq0 instance.
                pending = end
                phase = 2
                if (sink.a(start, this) == suspended) return suspended
            }
            // Cleared before the final send so the finished frame holds no reference to the item.
            pending = null
            phase = 3
            if (sink.a(end, this) != suspended) return done
            return suspended
        }

        val u = owner as u80
        val p = u.p
        if (phase != 2.toByte()) {
            val spec: qu
            if (phase == 0.toByte()) {
                fv.B(obj)
                val booleanValue: Boolean
                try {
                    // Cancellation at any step ends this variant quietly with done instead of
                    // propagating.
                    booleanValue = p.d.getValue() as Boolean
                } catch (e: CancellationException) {
                    return done
                }
                var chosen = action as qu
                try {
                    if (booleanValue) {
                        // When the flag is true, a non-r21 spec is replaced by v80.a.
                        chosen = if (chosen is r21) chosen else v80.a
                    }
                    if (!(p.d.getValue() as Boolean)) {
                        val start = n40(duration)
                        // The chosen spec is parked in pending so phase 1 can pick it back up
                        // after p.e resumes.
                        pending = chosen
                        phase = 1
                        if (p.e(start, this) == suspended) return suspended
                        u.c.a()
                    }
                } catch (e: CancellationException) {
                    u.h.setValue(java.lang.Boolean.FALSE)
                    u.g = false
                    return done
                }
                spec = chosen
            } else if (phase == 1.toByte()) {
                spec = pending as qu
                try {
                    fv.B(obj)
                    u.c.a()
                } catch (e: CancellationException) {
                    u.h.setValue(java.lang.Boolean.FALSE)
                    u.g = false
                    return done
                }
            } else {
                h9.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                // The target is derived from the current n40 value of p.d combined with duration
                // through n40.b.
                val b = n40.b((p.d() as n40).a, duration)
                val target = n40(b)
                val block = ai(u, b)
                pending = null
                phase = 2
                if (r6.a(p, target, spec, block, this, 4) == suspended) return suspended
            } catch (e: CancellationException) {
                u.h.setValue(java.lang.Boolean.FALSE)
                u.g = false
                return done
            }
        } else {
            try {
                fv.B(obj)
            } catch (e: CancellationException) {
                u.h.setValue(java.lang.Boolean.FALSE)
                u.g = false
                return done
            }
        }
        // Always runs on completion, clearing u.h and u.g even if cancellation was thrown here.
        try {
            u.h.setValue(java.lang.Boolean.FALSE)
            u.g = false
        } catch (e: CancellationException) {
        }
        return done
    }
}

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Returns threshold directly when its magnitude is at most 1; otherwise runs a pipeline through
 * mv.e and returns the value it leaves in ref.
 */
class ThresholdCheckContinuation : n41, iy {

    val threshold: Float
    val owner: im
    val source: ga0
    var result: is0? = null
    var holder: d8? = null
    var started = false

    constructor(threshold: Float, owner: im, source: ga0, completion: vk) : super(2, completion) {
        this.threshold = threshold
        this.owner = owner
        this.source = source
    }

    override fun f(scope: Any?, completion: Any?): Any? =
        (k(completion as vk, scope as kl) as ThresholdCheckContinuation).o(Unit)

    override fun k(completion: vk, value: Any?): vk = ThresholdCheckContinuation(threshold, owner, source, completion)

    override fun o(obj: Any?): Any? {
        val value: Float
        if (started) {
            val holder0 = holder!!
            val ref = result!!
            try {
                fv.B(obj)
            } catch (e: CancellationException) {
                // On cancellation the value is read back from the holder
                ref.f = (holder0.f.b.g(holder0.h) as Number).toFloat()
            }
            value = ref.f
        } else {
            fv.B(obj)
            val threshold = this.threshold
            if (Math.abs(threshold) > 1.0f) {
                val ref = is0()
                ref.f = threshold
                val inner = is0()
                val holder0 = e50.b(threshold, 28)

                try {
                    val target = owner
                    val spec = target.a
                    val transform = source
                    val pipeline = n6(inner, transform, ref, target, 1.toByte())
                    // Ref and holder are saved before suspending because the resume path reads
                    // them back with !!.
                    result = ref
                    holder = holder0
                    started = true
                    val flow = holder0.g.getValue()
                    val emitAll = he0.r
                    val res = mv.e(holder0, yl(spec, emitAll, flow, holder0.h), Long.MIN_VALUE, pipeline, this)
                    if (res == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (e: CancellationException) {
                    ref.f = (holder0.f.b.g(holder0.h) as Number).toFloat()
                }
                value = ref.f
            } else {
                value = threshold
            }
        }
        return java.lang.Float(value)
    }
}

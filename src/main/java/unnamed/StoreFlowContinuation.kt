package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Variants 0 and 1 wait on q81.q, send an item to the collector, then store it in target K or G;
 * variant 2 routes target through either consumer.a or he0.X.
 */
class StoreFlowContinuation : n41, iy {

    val variant: Byte
    var collector: Any? = null
    val flow: Any?
    val target: Any?
    var phase: Byte = 0

    constructor(collector: sg0, flow: oq0, target: of, completion: vk, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.collector = collector
        this.flow = flow
        this.target = target
    }

    constructor(flow: bl, target: cv, completion: vk) : super(2, completion) {
        variant = 2
        this.flow = flow
        this.target = target
    }

    override fun f(scope: Any?, completion: Any?): Any? = when (variant) {
        0.toByte() -> (k(completion as vk, scope as kl) as StoreFlowContinuation).o(Unit)
        1.toByte() -> (k(completion as vk, scope as kl) as StoreFlowContinuation).o(Unit)
        else -> (k(completion as vk, scope as vq0) as StoreFlowContinuation).o(Unit)
    }

    override fun k(completion: vk, value: Any?): vk = when (variant) {
        0.toByte() -> StoreFlowContinuation(collector as sg0, flow as oq0, target as of, completion, 0)
        1.toByte() -> StoreFlowContinuation(collector as sg0, flow as oq0, target as of, completion, 1)
        else -> StoreFlowContinuation(flow as bl, target as cv, completion).also { it.collector = value }
    }

    override fun o(obj: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED

        when (variant) {
            0.toByte(), 1.toByte() -> {
                val item = flow as oq0
                return if (phase == 0.toByte()) {
                    // Suspends on q81.q first, then hands the item to the collector
                    fv.B(obj)
                    val period = pf.a
                    // Phase is advanced before each suspending call so resumption continues with
                    // the next step rather than repeating it.
                    phase = 1
                    if (q81.q(period, this) != suspended) {
                        val sink = collector as sg0
                        phase = 2
                        if (sink.a(item, this) != suspended) {
                            // The item is stored only after the collector accepts it, so target.K
                            // or target.G never names an unsent item.
                            if (variant == 0.toByte()) (target as of).K = item
                            else (target as of).G = item
                            done
                        } else suspended
                    } else suspended
                } else if (phase == 1.toByte()) {
                    fv.B(obj)
                    val sink = collector as sg0
                    phase = 2
                    if (sink.a(item, this) != suspended) {
                        if (variant == 0.toByte()) (target as of).K = item
                        else (target as of).G = item
                        done
                    } else suspended
                } else if (phase == 2.toByte()) {
                    fv.B(obj)
                    if (variant == 0.toByte()) (target as of).K = item
                    else (target as of).G = item
                    done
                } else {
                    h9.p("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            else -> {
                val consumer = target as cv
                val context = flow as bl
                return if (phase == 0.toByte()) {
                    fv.B(obj)
                    val scope = collector as vq0
                    // When f50.e matches the context against ks.f the u11 is sent directly;
                    // otherwise the work runs through he0.X on that context.
                    return if (f50.e(context, ks.f)) {
                        val emit = u11(scope, 0.toByte())
                        phase = 1
                        if (consumer.a(emit, this) != suspended) done else suspended
                    } else {
                        val block = d(consumer, scope, null, 14.toByte())
                        phase = 2
                        if (he0.X(context, block, this) != suspended) done else suspended
                    }
                } else if (phase == 1.toByte() || phase == 2.toByte()) {
                    fv.B(obj)
                    done
                } else {
                    h9.p("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}

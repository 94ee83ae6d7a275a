package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One-shot sender: variant 0 wraps the flow in a pq0, any other variant sends the flow as is.
 */
class FlowEmitContinuation : n41, iy {

    val variant: Byte
    val collector: sg0
    val flow: oq0
    var started = false

    constructor(flow: oq0, collector: sg0, completion: vk) : super(2, completion) {
        variant = 0
        this.flow = flow
        this.collector = collector
    }

    constructor(collector: sg0, flow: oq0, completion: vk, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.collector = collector
        this.flow = flow
    }

    override fun f(scope: Any?, completion: Any?): Any? =
        (k(completion as vk, scope as kl) as FlowEmitContinuation).o(Unit)

    override fun k(completion: vk, value: Any?): vk = when (variant) {
        0.toByte() -> FlowEmitContinuation(flow, collector, completion)
        // Variants 1 and 2 behave the same here; the byte is only kept so k recreates the same
        // variant.
        1.toByte() -> FlowEmitContinuation(collector, flow, completion, 1)
        else -> FlowEmitContinuation(collector, flow, completion, 2)
    }

    override fun o(obj: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED

        return if (!started) {
            fv.B(obj)
            when (variant) {
                0.toByte() -> {
                    // Variant 0 sends the flow wrapped in a pq0
                    val values = pq0(flow)
                    // Marked started before the call so a later resume just completes.
                    started = true
                    if (collector.a(values, this) != suspended) done else suspended
                }
                else -> {
                    started = true
                    if (collector.a(flow, this) != suspended) done else suspended
                }
            }
        } else if (started) {
            fv.B(obj)
            done
        } else {
            h9.p("call to 'resume' before 'invoke' with coroutine")
            null
        }
    }
}

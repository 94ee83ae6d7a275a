// Stand-in: a merged class of kotlinx/Compose suspend lambdas in the SuspendLambda form; the byte picks the body:
// 4 ChannelFlow's { collectTo(it) }, 9 a scrollable's { block(scope) } (CollectionDispatcher),
// 14 { flow.collect(SendingCollector(scope)) }.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.ProducerScope

class d : SuspendLambda, SuspendBlock {
    @JvmField val variant: Byte
    @JvmField val a: Any?
    @JvmField val b: Any?
    @JvmField var receiver: Any? = null
    @JvmField var started = false

    constructor(a: Any?, completion: ContinuationAdapter?, variant: Byte) : this(a, null, completion, variant)

    constructor(a: Any?, b: Any?, completion: ContinuationAdapter?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.a = a
        this.b = b
    }

    override fun invokeBlock(receiver: Any?, completion: Any?): Any? = (create(completion as ContinuationAdapter, receiver) as d).invokeSuspend(Unit)

    override fun create(completion: ContinuationAdapter, value: Any?): ContinuationAdapter = d(a, b, completion, variant).also { it.receiver = value }

    override fun invokeSuspend(obj: Any?): Any? {
        fv.B(obj)
        if (started) return Unit
        started = true
        val outcome = when (variant.toInt()) {
            4 -> (a as ChannelFlowBase).collectTo(receiver, this)
            9 -> (b as SuspendBlock).invokeBlock((a as CollectionDispatcher).scope, this)
            else -> (a as CompiledFlow).collect(SendingCollector(b as ProducerScope<Any?>, 0), this)
        }
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}

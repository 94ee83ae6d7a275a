// Stand-in: a merged class of kotlinx/Compose suspend lambdas in the SuspendLambda form; the byte picks the body:
// 4 ChannelFlow's { collectTo(it) }, 9 a scrollable's { block(scope) } (CollectionDispatcher),
// 14 { flow.collect(SendingCollector(scope)) }.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.ProducerScope

class BlockLambda : SuspendLambda, SuspendBlock {
    @JvmField val variant: Byte
    @JvmField val target: Any?
    @JvmField val argument: Any?
    @JvmField var receiver: Any? = null
    @JvmField var started = false

    constructor(target: Any?, completion: ContinuationAdapter?, variant: Byte) : this(target, null, completion, variant)

    constructor(target: Any?, argument: Any?, completion: ContinuationAdapter?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.argument = argument
    }

    override fun invokeBlock(receiver: Any?, completion: Any?): Any? = (create(completion as ContinuationAdapter, receiver) as BlockLambda).invokeSuspend(Unit)

    override fun create(completion: ContinuationAdapter, value: Any?): ContinuationAdapter = BlockLambda(target, argument, completion, variant).also { it.receiver = value }

    override fun invokeSuspend(result: Any?): Any? {
        SharedHelpers.throwOnFailure(result)
        if (started) return Unit
        started = true
        val outcome = when (variant.toInt()) {
            4 -> (target as ChannelFlowBase).collectTo(receiver, this)
            9 -> (argument as SuspendBlock).invokeBlock((target as CollectionDispatcher).scope, this)
            else -> (target as CompiledFlow).collect(SendingCollector(argument as ProducerScope<Any?>, 0), this)
        }
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}

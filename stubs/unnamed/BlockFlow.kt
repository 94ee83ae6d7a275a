// Stand-in: kotlinx's flow { } (SafeFlow) over a suspend lambda (block); collect(collector,
// continuation) runs the block with the collector.
package unnamed

class BlockFlow(@JvmField val block: SuspendBlock?, @JvmField val kind: Byte) : CompiledFlow {
    /**
     * The block gets the collector as it is, whereas kotlinx's flow { } wraps it in a
     * SafeCollector that checks the coroutine context.
     */
    override fun collect(collector: Any?, completion: ContinuationAdapter?): Any? = block!!.invokeBlock(collector, completion)
}

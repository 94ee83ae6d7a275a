// Stand-in: kotlinx's flow { } (SafeFlow) over a first-commit suspend lambda (block); collect(collector,
// continuation) runs the block with the collector.
package unnamed

class BlockFlow(@JvmField val block: iy?, @JvmField val kind: Byte) : CompiledFlow {
    override fun collect(collector: Any?, completion: vk?): Any? = block!!.f(collector, completion)
}

// Stand-in: kotlinx's flow { } (SafeFlow) over a first-commit suspend lambda; a(collector, continuation) collects.
package unnamed

class l6(@JvmField val a: iy?, @JvmField val b: Byte) : CompiledFlow {
    override fun collect(collector: Any?, completion: vk?): Any? = a!!.f(collector, completion)
}

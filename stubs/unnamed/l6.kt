// Stand-in: kotlinx's flow { } (SafeFlow) over a first-commit suspend lambda; a(collector, continuation) collects.
package unnamed

class l6(@JvmField val a: SuspendBlock?, @JvmField val b: Byte) : cv {
    override fun a(collector: Any?, completion: ContinuationAdapter?): Any? = a!!.invokeBlock(collector, completion)
}

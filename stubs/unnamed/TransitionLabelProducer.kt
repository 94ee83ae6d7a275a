// Stand-in: the producer lambda of a snapshotFlow (reads the transition it was made for).
package unnamed

class TransitionLabelProducer(@JvmField val transition: c81?, @JvmField val variant: Byte) : () -> Any? {
    override fun invoke(): Any? = transition?.label
}

// Stand-in: the producer lambda of a snapshotFlow (reads the transition it was made for).
package unnamed

import androidx.compose.animation.core.Transition

class TransitionLabelProducer(@JvmField val transition: Transition<*>?, @JvmField val variant: Byte) : () -> Any? {
    override fun invoke(): Any? = transition?.label
}

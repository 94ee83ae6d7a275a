// Stand-in: Compose foundation's TapIndicationDelay (internal in Clickable.kt): the platform tap timeout.
package unnamed

import android.view.ViewConfiguration

object pf {
    @JvmField
    val a: Long = ViewConfiguration.getTapTimeout().toLong()
}

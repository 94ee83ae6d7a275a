// Stand-in: Compose foundation's TapIndicationDelay (internal in Clickable.kt): the platform tap timeout.
package unnamed

import android.view.ViewConfiguration

object TapIndicationDelay {
    @JvmField
    val millis: Long = ViewConfiguration.getTapTimeout().toLong()
}

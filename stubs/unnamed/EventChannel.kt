// Stand-in: adapter for a kotlinx conflated Channel (the animator-scale change signal, pulse requests): receive and
// iteration with the caller's continuation; SettingsObserver is the ContentObserver that signals it;
// AnimatorScaleSettings holds the per-context scale map (Compose's WindowRecomposer animationScale).
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

class EventChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.CONFLATED)) {
    fun send(value: Any?) {
        channel.trySend(value)
    }

    fun receive(continuation: Continuation<*>): Any? = CoroutineScopeHelper.call(continuation) { channel.receive() }
}

class EventIterator(source: EventChannel) {
    private val iterator = source.channel.iterator()

    fun hasNext(continuation: Continuation<*>): Any? = CoroutineScopeHelper.call(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}

class SettingsObserver(handler: Handler?, @JvmField val channel: EventChannel) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.send(Unit)
    }
}

object AnimatorScaleSettings {
    @JvmField
    val scaleMap = SlotMap()
}

// Stand-in: kotlinx's ProducerScope (receiver of a channelFlow/callbackFlow block).
package unnamed

typealias vq0 = kotlinx.coroutines.channels.ProducerScope<Any?>

// Stand-in: alias of kotlinx's FlowCollector.
package unnamed

typealias PollReceiver = kotlinx.coroutines.flow.FlowCollector<Any?>

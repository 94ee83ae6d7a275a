// Stand-in: kotlinx's FlowCollector.
package unnamed

typealias dv = kotlinx.coroutines.flow.FlowCollector<Any?>

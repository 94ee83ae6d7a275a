// Stand-in: kotlinx's CoroutineScope (receiver of body 12 of CoroutineStateMachine).
package unnamed

typealias zx0 = kotlinx.coroutines.CoroutineScope

// Stand-in: a Compose MutableState (the target body 1 of CoroutineStateMachine writes to).
package unnamed

typealias jh0 = androidx.compose.runtime.MutableState<Any?>

// Stand-in: kotlin.coroutines.Continuation (the real type under another name).
package unnamed

typealias SuspendContinuation = kotlin.coroutines.Continuation<Any?>

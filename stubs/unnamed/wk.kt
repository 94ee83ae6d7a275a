// Stand-in: kotlin.coroutines.Continuation under another short name; the same adapter as vk.
package unnamed

typealias wk = vk

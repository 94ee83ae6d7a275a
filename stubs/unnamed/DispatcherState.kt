// Stand-in: the state of a collection dispatcher: the scope of the running block and its target.
package unnamed

class DispatcherState {
    @JvmField var scope: hx0? = null
    @JvmField var target: Any? = null
}

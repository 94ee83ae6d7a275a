// Stand-in: the compiled continuation frame of FlowCollectorWrapper.collect (a Kotlin ContinuationImpl), on
// the shared resume loop of wa.
package unnamed

class CollectContinuation(@JvmField val owner: FlowCollectorWrapper, completion: SuspendContinuation?) : wa(completion) {
    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var collector: Any? = null

    override fun o(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.collect(null, this)
    }
}

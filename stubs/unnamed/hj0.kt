// Stand-in: the continuation frame of CollectionDispatcher.runSafely (a Kotlin ContinuationImpl of the shrunk
// build): i is the result, k the label, completionContext (from SuspendLambda) the caller's context.
package unnamed

class hj0(@JvmField val owner: CollectionDispatcher, completion: ContinuationAdapter) : SuspendLambda(0, completion) {
    @JvmField var i: Any? = null
    @JvmField var k = 0

    override fun invokeSuspend(result: Any?): Any? {
        i = result
        k = k or Int.MIN_VALUE
        return owner.runSafely(owner.continuation, this)
    }
}

// Stand-in: the continuation frame of CollectionDispatcher.runSafely (a Kotlin ContinuationImpl):
// completionContext (from SuspendLambda) is the caller's context.
package unnamed

class RunSafelyContinuation(@JvmField val owner: CollectionDispatcher, completion: ContinuationAdapter) : SuspendLambda(0, completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.runSafely(owner.block, this)
    }
}

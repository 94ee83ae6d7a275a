// Stand-in: a queued bring-into-view request (Compose ContentInViewNode.Request): its bounds provider and its continuation.
package unnamed

class BringIntoViewRequest(@JvmField val bounds: BoundsProvider, @JvmField val continuation: CancellableContinuationWrapper)

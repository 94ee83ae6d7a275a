// Stand-in: Compose's BringIntoView responder node (shape: contentInViewNode is its scroll node).
package unnamed

class BringIntoViewResponderNode(@JvmField val contentInViewNode: ContentInViewNode)

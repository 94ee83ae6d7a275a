// Stand-in: Compose's BringIntoView responder node (shape: t is its scroll node).
package unnamed

class jc(@JvmField val t: ok)

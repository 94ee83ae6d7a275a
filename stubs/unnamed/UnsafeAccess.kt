// Stand-in: kotlinx's atomic field access (atomicfu, lowered to sun.misc.Unsafe); the instance is x9.a.
package unnamed

object UnsafeAccess {
    @JvmField
    val unsafe: sun.misc.Unsafe = x9.a
}

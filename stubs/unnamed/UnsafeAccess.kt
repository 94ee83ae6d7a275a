// Stand-in: kotlinx's atomic field access (atomicfu, lowered to sun.misc.Unsafe in the shrunk build).
package unnamed

import sun.misc.Unsafe

object UnsafeAccess {
    @JvmField
    val unsafe: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").let { it.isAccessible = true; it.get(null) as Unsafe }
}

// Stand-in: kotlin.jvm.internal.Ref.IntRef (a captured, changeable int; the Box's measured width or height).
package unnamed;

public final class IntHolder {
    public int value;
}

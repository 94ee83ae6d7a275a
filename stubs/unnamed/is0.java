// Stand-in: shape of Kotlin's Ref.FloatRef (a captured, changeable float; f is its element).
package unnamed;

public final class is0 {
    public float f;
}

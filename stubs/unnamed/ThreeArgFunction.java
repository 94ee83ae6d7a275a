// Stand-in: kotlin.jvm.functions.Function3 (untyped).
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

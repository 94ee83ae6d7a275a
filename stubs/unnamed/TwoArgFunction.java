// Stand-in: kotlin.jvm.functions.Function2 (untyped).
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

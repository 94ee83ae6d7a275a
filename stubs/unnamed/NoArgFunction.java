// Stand-in: kotlin.jvm.functions.Function0 (untyped).
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}

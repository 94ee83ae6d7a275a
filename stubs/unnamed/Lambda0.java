// Stand-in: kotlin.jvm.functions.Function0 (untyped).
package unnamed;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}

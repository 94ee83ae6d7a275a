// Stand-in: kotlin.jvm.functions.Function1 (untyped).
package unnamed;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}

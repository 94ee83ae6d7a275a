// Stand-in: kotlin.jvm.functions.Function2 (untyped).
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

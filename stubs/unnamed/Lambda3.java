// Stand-in: kotlin.jvm.functions.Function3 (untyped).
package unnamed;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

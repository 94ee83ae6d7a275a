// Stand-in: kotlin.Unit (p91.a is Unit.INSTANCE).
package unnamed;

public final class p91 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}

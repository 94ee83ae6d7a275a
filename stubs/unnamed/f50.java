// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual (e), kotlinx's COMPLETING_ALREADY symbol (n) and Compose's
// materializeModifier (w).
package unnamed;

public final class f50 {
    public static final Object n = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_ALREADY";
        }
    };

    /** (C3) Compose's materializeModifier, as CommonUtils.materialize. */
    public static UiModifier w(UiComposer composer, UiModifier modifier) {
        return CommonUtils.materialize((UiComposer) composer, modifier);
    }

    public static boolean e(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}

package unnamed;

// Stand-in: the Material3 theme under its short name (the value of MaterialThemeLocals.LOCAL_THEME), read from
// ThemeValues: a = colours, b = text styles, by the letter of their place in Material3's ColorScheme / Typography.
public final class ee0 {
    public final C a;
    public final T b;

    public ee0(ThemeValues v) {
        a = new C(v.colors);
        b = new T(v.typography);
    }

    /** a primary, f secondary, s onSurfaceVariant. */
    public static final class C {
        public final long a, f, s;

        C(ThemeColors c) {
            a = c.primary;
            f = c.secondary;
            s = c.mutedText;
        }
    }

    /** e headlineMedium, h titleMedium, k bodyMedium, l bodySmall, n labelMedium. */
    public static final class T {
        public final k61 e, h, k, l, n;

        T(Typography t) {
            e = new k61(t.headlineMedium.s);
            h = new k61(t.titleMedium.s);
            k = new k61(t.bodyMedium.s);
            l = new k61(t.bodySmall.s);
            n = new k61(t.labelMedium.s);
        }
    }
}

package unnamed;

// Stand-in: Compose's ProvidableCompositionLocal under its short name; the same adapter as LocalKey (a = provides).
public final class dr extends LocalKey {
    public dr(Object factory, byte kind) {
        super(factory, kind);
    }

    public final Object a(Object value) {
        return provides(value);
    }
}

package unnamed;

// Stand-in: the keys (CoroutineContext.Key objects) of several context elements; the variant tells them apart.
public final class VariantKey implements ElementKey {
    public final byte variant;

    public VariantKey(byte variant) {
        this.variant = variant;
    }
}

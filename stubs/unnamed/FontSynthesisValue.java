package unnamed;

// Stand-in: Compose's FontSynthesis (a value class over an int, value).
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}

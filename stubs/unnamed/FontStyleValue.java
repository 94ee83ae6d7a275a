package unnamed;

// Stand-in: Compose's FontStyle (a value class over an int, value).
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}

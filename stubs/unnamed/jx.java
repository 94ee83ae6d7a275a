package unnamed;

// Stand-in: Compose's FontSynthesis (a value class over an int, a) under its short name.
public final class jx {
    public final int a;

    public jx(int a) {
        this.a = a;
    }
}

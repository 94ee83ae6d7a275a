package unnamed;

// Stand-in: Compose's FontStyle (a value class over an int, a) under its short name.
public final class ix {
    public final int a;

    public ix(int a) {
        this.a = a;
    }
}

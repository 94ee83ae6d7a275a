package unnamed;

/** The game's own colours (packed Compose Color values): one accent per difficulty, the board's background and border. */
public final class Palette {
    /** The light palette: green, blue, orange and red accents on a near-white board with a grey border. */
    public static final Palette DEFAULT = new Palette(argb(0xFF43A047), argb(0xFF1E88E5), argb(0xFFFB8C00), argb(0xFFE53935),
            argb(0xFFFAFAFA), argb(0xFFBDBDBD));
    public final long firstLevelColor;
    public final long secondLevelColor;
    public final long thirdLevelColor;
    public final long fourthLevelColor;
    public final long background;
    public final long border;

    public Palette(long firstLevelColor, long secondLevelColor, long thirdLevelColor, long fourthLevelColor, long background, long border) {
        this.firstLevelColor = firstLevelColor;
        this.secondLevelColor = secondLevelColor;
        this.thirdLevelColor = thirdLevelColor;
        this.fourthLevelColor = fourthLevelColor;
        this.background = background;
        this.border = border;
    }

    /** A packed sRGB Compose Color of an ARGB int. */
    public static long argb(int c) {
        // The ARGB bits go in the top 32 bits and the low bits stay zero, which Compose's Color
        // reads as sRGB. The mask stops sign extension, since 0xFF43A047 is negative as an int.
        return ((long) c & 0xFFFFFFFFL) << 32;
    }
}

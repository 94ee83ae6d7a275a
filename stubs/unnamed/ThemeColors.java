package unnamed;

// Stand-in: the colours the screens read from Material3's ColorScheme (packed Color values): primary,
// secondary, onSurface (text), onSurfaceVariant (mutedText), surface, surfaceVariant (cardSurface), outline,
// primaryContainer (highlight).
public final class ThemeColors {
    public final long primary, secondary, text, mutedText, surface, cardSurface, outline, highlight;

    public ThemeColors(long primary, long secondary, long text, long mutedText, long surface, long cardSurface,
                       long outline, long highlight) {
        this.primary = primary;
        this.secondary = secondary;
        this.text = text;
        this.mutedText = mutedText;
        this.surface = surface;
        this.cardSurface = cardSurface;
        this.outline = outline;
        this.highlight = highlight;
    }
}

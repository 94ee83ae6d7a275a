package unnamed;

// Stand-in: the Material3 theme (the value of MaterialThemeLocals.LOCAL_THEME), read from ThemeValues: the colours and text styles used,
// under their names in Material3's ColorScheme / Typography.
public final class MaterialThemeValues {
    public final Colors colors;
    public final TextStyles typography;

    public MaterialThemeValues(ThemeValues v) {
        colors = new Colors(v.colors);
        typography = new TextStyles(v.typography);
    }

    public static final class Colors {
        public final long primary, secondary, onSurfaceVariant;

        Colors(ThemeColors c) {
            primary = c.primary;
            secondary = c.secondary;
            onSurfaceVariant = c.mutedText;
        }
    }

    public static final class TextStyles {
        public final TextStyleSpec headlineMedium, titleMedium, bodyMedium, bodySmall, labelMedium;

        TextStyles(Typography t) {
            headlineMedium = new TextStyleSpec(t.headlineMedium.style);
            titleMedium = new TextStyleSpec(t.titleMedium.style);
            bodyMedium = new TextStyleSpec(t.bodyMedium.style);
            bodySmall = new TextStyleSpec(t.bodySmall.style);
            labelMedium = new TextStyleSpec(t.labelMedium.style);
        }
    }
}

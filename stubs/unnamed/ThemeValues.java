// Stand-in: the Material3 theme as the screens read it (colour scheme and the app's Typography), built
// from MaterialTheme's current ColorScheme and Typography (ComposeBridge.themeOf).
package unnamed;

import androidx.compose.material3.ColorScheme;

public class ThemeValues {
    public final ThemeColors colors;
    public final Typography typography;
    private static Object lastScheme, lastTypography;
    private static ThemeValues last;

    public ThemeValues(ThemeColors colors, Typography typography) {
        this.colors = colors;
        this.typography = typography;
    }

    static synchronized ThemeValues of(ColorScheme cs, androidx.compose.material3.Typography t) {
        if (last == null || lastScheme != cs || lastTypography != t) {
            last = ComposeBridgeKt.themeOf(cs, t);
            lastScheme = cs;
            lastTypography = t;
        }
        return last;
    }
}

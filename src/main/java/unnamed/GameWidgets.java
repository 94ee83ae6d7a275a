package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The finish dialog's stat (a value over its label) and the settings screen's switch row; the composables
 * themselves are in GameWidgetsUi.kt, called here with the real composer and the caller's change mask.
 */
public final class GameWidgets {
    /** Seconds as m:ss. */
    public static String formatTime(long seconds) {
        // Minutes are not capped: 125 gives "2:05" and 3600 gives "60:00".
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    public static void statItem(String label, String value, UiModifier modifier, UiComposer composer, int changed) {
        // changed goes through unaltered as the composable's change mask. sync runs only after the
        // Kotlin call returns.
        GameWidgetsUiKt.StatItem(label, value, modifier.modifier, composer.composer, changed);
        composer.sync();
    }

    public static void settingSwitch(String title, String description, boolean checked, Function1 onChange, UiComposer composer, int changed) {
        GameWidgetsUiKt.SettingSwitch(title, description, checked, onChange, composer.composer, changed);
        composer.sync();
    }
}

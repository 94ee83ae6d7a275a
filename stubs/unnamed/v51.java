package unnamed;

// Stand-in: Compose Material3's Text under its short name, as TextComposables.text.
public abstract class v51 {
    public static void b(String text, UiModifier modifier, long color, long fontSize, FontChoices fontWeight, long letterSpacing,
                         Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         TextStyleSpec style, UiComposer composer, int changed, int changed1, int mask) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}

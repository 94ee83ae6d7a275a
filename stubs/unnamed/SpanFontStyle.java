package unnamed;

// Stand-in: shape of Compose's SpanStyle as the span-typeface callback reads it (its font fields).
public final class SpanFontStyle {
    public FontChoices fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
    public FontFamilyValue fontFamily;
}

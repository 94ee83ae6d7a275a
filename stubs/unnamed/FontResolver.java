package unnamed;

// Stand-in: Compose's FontFamily.Resolver (resolve(family, weight, style, synthesis)).
public interface FontResolver {
    TypefaceResult resolve(FontFamilyValue family, FontChoices weight, int style, int synthesis);
}

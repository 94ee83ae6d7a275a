package unnamed;

// Stand-in: Compose's FontFamily.Resolver (resolve(family, weight, style, synthesis)).
public interface FontResolver {
    TypefaceResult resolve(z41 family, FontChoices weight, int style, int synthesis);
}

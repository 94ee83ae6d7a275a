package unnamed;

// Stand-in: Compose's FontFamily.Resolver under its short name (b = resolve(family, weight, style, synthesis)).
public interface vw {
    a91 b(z41 family, kx weight, int style, int synthesis);
}

package unnamed;

// Stand-in: helpers that ComposeLambda's bodies share: a string template of four parts (concat) and the key-hash
// node update of an emitted layout (updateKeyHash: Updater.set(compositeKeyHash, SetCompositeKeyHash)).
public abstract class ComposeLambdaHelpers {
    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static void updateKeyHash(int hash, vz composer, tg setter, vz composer2) {
        mv.L(setter, composer, Integer.valueOf(hash));
        mv.D(composer2);
    }
}

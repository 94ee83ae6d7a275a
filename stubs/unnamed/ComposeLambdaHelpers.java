package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in: helpers that ComposeLambda's bodies share: a string template of four parts (concat) and the key-hash
// node update of an emitted layout (updateKeyHash: Updater.set(compositeKeyHash, SetCompositeKeyHash)).
public abstract class ComposeLambdaHelpers {
    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static void updateKeyHash(int hash, UiComposer composer, Function2 setter, UiComposer composer2) {
        NodeOps.update(setter, composer, Integer.valueOf(hash));
        NodeOps.applyKeyHash(composer2);
    }
}

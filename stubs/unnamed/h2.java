package unnamed;

// Stand-in: R8's outlined helpers: string templates (i, k), a data-class hash step (d) and the key-hash node
// update of an emitted layout (m: Updater.set(compositeKeyHash, SetCompositeKeyHash)).
public abstract class h2 {
    public static int d(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static String i(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static void m(int hash, vz composer, tg setter, vz composer2) {
        mv.L(setter, composer, Integer.valueOf(hash));
        mv.D(composer2);
    }
}

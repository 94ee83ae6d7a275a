// Stand-in: shape of a library holder of entries (a) that CollectionDispatcher.dispatchAll runs.
package unnamed;

import java.util.ArrayList;

public final class rp0 {
    public final ArrayList<Object> a = new ArrayList<>();
}

// Stand-in: shape of a library holder of entries that CollectionDispatcher.dispatchAll runs.
package unnamed;

import java.util.ArrayList;

public final class DispatchEntries {
    public final ArrayList<Object> entries = new ArrayList<>();
}

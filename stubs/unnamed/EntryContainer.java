// Stand-in: shape of a Compose-internal container whose entries (ContainerEntry) LargestItemSelector scans.
package unnamed;

import java.util.ArrayList;

public final class EntryContainer {
    public final ArrayList entries = new ArrayList();
}

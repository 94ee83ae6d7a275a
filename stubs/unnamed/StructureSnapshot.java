// Stand-in: adapter for androidx' ViewStructureCompat: holds the platform android.view.ViewStructure.
package unnamed;

public final class StructureSnapshot implements Adapted {
    public final Object s;

    public StructureSnapshot(Object s) {
        this.s = s;
    }

    public Object real() {
        return s;
    }
}

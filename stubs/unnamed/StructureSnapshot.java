// Stand-in: adapter for androidx' ViewStructureCompat: holds the platform android.view.ViewStructure.
package unnamed;

public final class StructureSnapshot implements Adapted {
    public final Object structure;

    public StructureSnapshot(Object structure) {
        this.structure = structure;
    }

    public Object real() {
        return structure;
    }
}

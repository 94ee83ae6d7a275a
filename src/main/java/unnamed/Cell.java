package unnamed;

/** One board cell: a stable id, its digit and whether it is crossed out. */
public final class Cell {
    /**
     * The board grid uses id as its item key, so id must stay unique among the cells shown.
     */
    public final int id;
    public final int value;
    public final boolean crossed;

    public Cell(int id, int value, boolean crossed) {
        this.id = id;
        this.value = value;
        this.crossed = crossed;
    }
}

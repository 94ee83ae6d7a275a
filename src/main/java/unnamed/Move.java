package unnamed;

/** A step on a solution path: a CellPair or AddRowMove.INSTANCE. */
public interface Move {
}

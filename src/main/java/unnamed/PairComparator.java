/*
 * Sorts pairs on one board by their DigitSolver.pairScore, best first.
 */
package unnamed;

import java.util.Comparator;

/** Orders pairs by DigitSolver.pairScore, higher first. */
public final class PairComparator implements Comparator {
    public final DigitSolver solver;
    public final int[] board;

    public PairComparator(DigitSolver solver, int[] board) {
        this.solver = solver;
        this.board = board;
    }

    @Override
    public int compare(Object a, Object b) {
        // The arguments are swapped (b before a) to get descending order, and equal scores compare
        // as 0.
        return Integer.compare(DigitSolver.pairScore(board, (CellPair) b), DigitSolver.pairScore(board, (CellPair) a));
    }
}

package unnamed;

import java.util.List;

/** One position: the cells in reading order (rows of 9), refills left, steps, points and the next free cell id. */
public final class GameState {
    public final BoardSize size;
    public final boolean diagonal;
    /**
     * Cells are in reading order: index i is row i / 9, column i % 9. Removing a row moves every
     * later index down by 9.
     */
    public final List cells;
    public final int addsLeft;
    public final int moves;
    public final int score;
    public final int nextId;

    public GameState(BoardSize size, boolean diagonal, List cells, int addsLeft, int moves, int score, int nextId) {
        this.size = size;
        this.diagonal = diagonal;
        this.cells = cells;
        this.addsLeft = addsLeft;
        this.moves = moves;
        this.score = score;
        this.nextId = nextId;
    }

    /** The board as DigitSolver sees it: each cell's digit, 0 when crossed. */
    public final int[] numbers() {
        int[] out = new int[cells.size()];
        for (int i = 0; i < out.length; i++) {
            Cell c = (Cell) cells.get(i);
            // Crossed cells become 0, which PairFinder treats as a gap. A live cell holding 0
            // would read as crossed.
            out[i] = c.crossed ? 0 : c.value;
        }
        return out;
    }

    /** Digits not crossed out yet. */
    public final int remaining() {
        int n = 0;
        for (Object c : cells) {
            if (!((Cell) c).crossed) n++;
        }
        return n;
    }

    /** Solver cache key: diagonal flag, refills left and the board. */
    public final String key() {
        StringBuilder sb = new StringBuilder(cells.size() + 8);
        sb.append(diagonal ? 'd' : 'n').append(addsLeft).append(':');
        // One character per cell, '0' plus the digit. Example: diagonal on, 2 refills and digits
        // 1, crossed, 9 give "d2:109".
        for (int v : numbers()) sb.append((char) ('0' + v));
        return sb.toString();
    }
}

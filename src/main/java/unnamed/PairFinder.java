package unnamed;

import java.util.ArrayList;

/** Finds every legal pair on an int[] board (0 = crossed, rows of 9). */
public final class PairFinder {
    private PairFinder() {
    }

    /**
     * Equal digits or digits summing to 10, with only crossed cells between them in reading order,
     * down a column or, when diagonal is set, down a diagonal (no wrapping).
     */
    public static ArrayList<CellPair> findPairs(int[] board, boolean diagonal) {
        ArrayList<CellPair> out = new ArrayList<>();
        int n = board.length;
        for (int i = 0; i < n; i++) {
            int v = board[i];
            // Crossed cells never start a pair.
            if (v == 0) continue;
            int col = i % 9;
            // next is the first live cell after i in reading order, across row ends, so the last
            // cell of a row can pair with the first of the next.
            int next = i + 1;
            while (next < n && board[next] == 0) next++;
            add(out, board, i, next, -1, v);
            int down = i + 9;
            while (down < n && board[down] == 0) down += 9;
            // skip is next: a cell already found by the reading-order search is not added again,
            // so each pair appears once.
            add(out, board, i, down, next, v);
            if (diagonal) {
                int right = i + 10;
                // Walks down and right over crossed cells, stopping at column 8 so the path does
                // not wrap.
                for (int c = col + 1; c <= 8 && right < n && board[right] == 0; c++) right += 10;
                // Example: from column 7 with i + 10 crossed, right ends at i + 20. Since 7 + 2 >
                // 8, that cell is rejected.
                if (col + (right - i) / 10 <= 8) add(out, board, i, right, next, v);
                int left = i + 8;
                for (int c = col - 1; c >= 0 && left < n && board[left] == 0; c--) left += 8;
                // Mirror of the right walk, stopping at column 0.
                if (col - (left - i) / 8 >= 0) add(out, board, i, left, next, v);
            }
        }
        return out;
    }

    private static void add(ArrayList<CellPair> out, int[] board, int i, int j, int skip, int v) {
        // j past the end means nothing was found. Example: 3 pairs with 3 or 7.
        if (j < board.length && j != skip && (board[j] == v || board[j] + v == 10)) {
            out.add(new CellPair(i, j));
        }
    }

    /** Whether i and j (any order) form a legal pair. */
    public static boolean isPair(int[] board, int i, int j, boolean diagonal) {
        int lo = Math.min(i, j);
        int hi = Math.max(i, j);
        for (CellPair p : findPairs(board, diagonal)) {
            if (p.first == lo && p.second == hi) return true;
        }
        return false;
    }
}

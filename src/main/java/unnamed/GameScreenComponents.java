package unnamed;

import java.util.List;

/** Board transforms on the solver's int[] board (rows of 9) and a shape used by the screens. */
public final class GameScreenComponents {
    private GameScreenComponents() {
    }

    /** The board without the given rows (row numbers, ascending or not). */
    public static int[] removeRows(int[] board, List rows) {
        int[] out = new int[board.length];
        int n = 0;
        for (int i = 0; i < board.length; i++) {
            // The row of index i is i / 9, so index 20 is in row 2. rows must hold Integers for
            // contains to match.
            if (!rows.contains(Integer.valueOf(i / 9))) out[n++] = board[i];
        }
        // out is trimmed to the kept length. With no rows given, the result is a full copy.
        return java.util.Arrays.copyOf(out, n);
    }

    /** The + step: the board followed by its non-zero digits, in order (as MoveResult.add does on cells). */
    public static int[] removeZeros(int[] board) {
        // Twice the length is always enough, since each digit is appended at most once.
        int[] out = java.util.Arrays.copyOf(board, board.length * 2);
        int n = board.length;
        for (int v : board) {
            if (v != 0) out[n++] = v;
        }
        return java.util.Arrays.copyOf(out, n);
    }

    /** Compose's RoundedCornerShape(dp) on all four corners. */
    public static RoundedShape cornerShapeAll(float dp) {
        return Shapes.rounded(dp);
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Result of a pair move (MoveApplied on success, REFUSED otherwise) and the game's rules: pair, add,
 * partners, score lists (topScores). Also holds library calls: Compose's mutableStateOf, the coroutine
 * intrinsics and awaitClose.
 */
public class MoveResult {
    /** A pair that is not allowed. */
    public static final MoveResult REFUSED = new MoveResult();

    /**
     * Crosses out the cells with ids a and b when they form a legal pair, scores it (10 for direct
     * neighbours, 20 across crossed cells, +40 per removed row, times the size's multiplier) and
     * removes rows that are all crossed.
     */
    public static MoveResult pair(GameState s, int a, int b) {
        List cells = s.cells;
        int i = -1;
        int j = -1;
        // Positions are found by id because indexes shift when rows are removed. The scan covers
        // the whole list, so the last cell with a given id wins.
        for (int k = 0; k < cells.size(); k++) {
            int id = ((Cell) cells.get(k)).id;
            if (id == a) i = k;
            if (id == b) j = k;
        }
        // An unknown id or the same cell twice is refused before the board is read.
        if (i < 0 || j < 0 || i == j) return REFUSED;
        int[] board = s.numbers();
        // A crossed cell is 0 on the board, so a used cell cannot pair again.
        if (board[i] == 0 || board[j] == 0 || !PairFinder.isPair(board, i, j, s.diagonal)) return REFUSED;
        int lo = Math.min(i, j);
        int hi = Math.max(i, j);
        int d = hi - lo;
        // near means touching: next in reading order (d 1), directly below (d 9) or, with
        // diagonals, one row down and one column over. Example: 9 and 19 are near; 8 and 18 are
        // not, because 18 is two rows down.
        boolean near = d == 1 || d == 9
                || s.diagonal && (d == 8 || d == 10) && hi / 9 - lo / 9 == 1 && Math.abs(lo % 9 - hi % 9) == 1;
        // Works on a copy, so s and its cells list stay as they were.
        ArrayList next = new ArrayList(cells);
        Cell c = (Cell) cells.get(i);
        next.set(i, new Cell(c.id, c.value, true));
        c = (Cell) cells.get(j);
        next.set(j, new Cell(c.id, c.value, true));
        ArrayList kept = new ArrayList(next.size());
        int removed = 0;
        // Rows are taken in slices of 9. A short last row is removed too once all of its cells are
        // crossed.
        for (int row = 0; row * 9 < next.size(); row++) {
            List part = next.subList(row * 9, Math.min(next.size(), row * 9 + 9));
            boolean empty = true;
            for (Object o : part) {
                if (!((Cell) o).crossed) empty = false;
            }
            // A cleared row is left out of kept, so later cells move up 9 indexes.
            if (empty) removed++;
            else kept.addAll(part);
        }
        // Example: a pair across crossed cells that clears one row, with hintPenalty 2, scores (20
        // + 40) × 2 = 120.
        int points = ((near ? 10 : 20) + 40 * removed) * s.size.hintPenalty;
        // nextId and addsLeft are unchanged, because a pair creates no cell and uses no refill.
        return new MoveApplied(new GameState(s.size, s.diagonal, kept, s.addsLeft, s.moves + 1, s.score + points, s.nextId));
    }

    /** The + step: appends the uncrossed digits as new cells and uses one refill. */
    public static GameState add(GameState s) {
        // Copies go after every existing cell, crossed ones included, so current indexes stay
        // valid. Example: 3 live cells and nextId 40 give ids 40, 41, 42 and nextId 43.
        ArrayList next = new ArrayList(s.cells);
        int id = s.nextId;
        for (Object o : s.cells) {
            Cell c = (Cell) o;
            if (!c.crossed) next.add(new Cell(id++, c.value, false));
        }
        // A refill counts as one step and earns no points.
        return new GameState(s.size, s.diagonal, next, s.addsLeft - 1, s.moves + 1, s.score, id);
    }

    /** Indexes of the cells that can pair with the cell at index. */
    public static Set partners(GameState s, int index) {
        LinkedHashSet out = new LinkedHashSet();
        // Runs the full pair search and filters it. Each pair has first < second, so index is
        // checked on both sides, and the set drops duplicates while keeping the order found.
        for (CellPair p : PairFinder.findPairs(s.numbers(), s.diagonal)) {
            if (p.first == index) out.add(p.second);
            if (p.second == index) out.add(p.first);
        }
        return out;
    }

    /** The top 10 of size for mode: solved games by time or steps (ascending), all games by points (descending). */
    public static List topScores(List all, BoardSize size, ScoreMode mode) {
        ArrayList out = new ArrayList();
        for (Object o : all) {
            UserMove u = (UserMove) o;
            // The points list includes unsolved games; the time and step lists hold only solved
            // ones.
            if (u.size == size && (u.solved || mode == ScoreMode.MOST_POINTS)) out.add(u);
        }
        // List.sort is stable, so ties keep their order in all.
        out.sort((x, y) -> {
            UserMove a = (UserMove) x;
            UserMove b = (UserMove) y;
            return mode == ScoreMode.FASTEST_TIME ? Long.compare(a.time, b.time)
                    : mode == ScoreMode.FEWEST_STEPS ? Integer.compare(a.moves, b.moves)
                    : Integer.compare(b.points, a.points);
        });
        // Copies the first 10, so the result is not a view over the longer list.
        return out.size() > 10 ? new ArrayList(out.subList(0, 10)) : out;
    }

    /** Compose's mutableStateOf(value) (structural equality). */
    public static MutableState mutableStateOf(Object value) {
        // With structural equality, setting a value equal to the current one does not notify
        // readers.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Kotlin's Continuation.intercepted(). */
    public static ContinuationAdapter intercepted(Object continuation) {
        return ContinuationAdapter.of(IntrinsicsKt.intercepted((Continuation) continuation));
    }

    /** Kotlin's createCoroutineUnintercepted(receiver, completion) of a suspend lambda. */
    public static Continuation createCoroutineUnintercepted(Object receiver, Object completion, Object block) {
        return IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, (Continuation) completion);
    }

    /** Kotlin's startCoroutineUninterceptedOrReturn(receiver, completion) of a suspend lambda. */
    public static Object startCoroutineUninterceptedOrReturn(Object block, Object receiver, Object completion) {
        // Calls the block directly, so the result is either COROUTINE_SUSPENDED or the block's
        // value.
        return ((Function2) block).invoke(receiver, completion);
    }

    /** kotlinx's ProducerScope.awaitClose(block). */
    public static Object awaitClose(Object scope, Object block, Object completion) {
        return ProduceKt.awaitClose((ProducerScope) scope, (Function0) block, (Continuation) completion);
    }
}

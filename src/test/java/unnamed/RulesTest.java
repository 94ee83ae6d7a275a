package unnamed;

import kotlin.Pair;
import static org.junit.Assert.*;
import static unnamed.BoardSize.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The game's rules: pairs, row removal and +, points, the solver, score lists. Runs in Robolectric's
 * sandbox although no Android is needed: outside it, Kotlin's Random.Default probes android.os.Build
 * from the shared class path, which breaks every later Robolectric test in the same JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * A stop check that always answers false, so no run is cut short from outside.
     */
    static final Thunk NEVER = () -> false;

    /** A fresh position: cell ids are indexes, 0 is a crossed cell. */
    static GameState st(BoardSize size, boolean diagonal, int adds, int... v) {
        ArrayList cells = new ArrayList();
        // A 0 in the input becomes a crossed cell holding 5. Ids equal indexes, and nextId is the
        // count.
        for (int i = 0; i < v.length; i++) cells.add(new Cell(i, v[i] == 0 ? 5 : v[i], v[i] == 0));
        return new GameState(size, diagonal, cells, adds, 0, 0, v.length);
    }

    /** The position after pairing the cells at indexes i and j, or null when refused. */
    static GameState pair(GameState s, int i, int j) {
        MoveResult r = MoveResult.pair(s, ((Cell) s.cells.get(i)).id, ((Cell) s.cells.get(j)).id);
        // Any result other than MoveApplied counts as refused.
        return r instanceof MoveApplied ? ((MoveApplied) r).state : null;
    }

    static int[] zeroed(int[] b, int i, int j) {
        // Works on a copy so the caller's array stays as it was.
        int[] out = b.clone();
        out[i] = out[j] = 0;
        return out;
    }

    /**
     * Three rows of nine on EASY; the 0s at indexes 3 and 13 are crossed cells.
     */
    static final int[] B = {
            1, 9, 2, 0, 8, 3, 4, 5, 4,
            6, 2, 7, 1, 0, 7, 2, 2, 5,
            6, 9, 6, 3, 2, 4, 1, 8, 6};

    @Test
    public void pairsAlongRowsAcrossRowEndsAndColumnsOverCrossedCellsOnly() {
        GameState s = st(EASY, false, 0, B);
        assertNotNull(pair(s, 0, 1)); // neighbours summing to 10
        assertNull(pair(s, 1, 2)); // 9 and 2 do not match
        assertNotNull(pair(s, 2, 4)); // across a crossed cell
        assertNull(pair(s, 6, 8)); // equal, but a 5 stands between
        assertNotNull(pair(s, 8, 9)); // end of a row and start of the next
        assertNotNull(pair(s, 5, 14)); // column neighbours
        assertNotNull(pair(s, 4, 22)); // column through a crossed cell
        assertNull(pair(s, 1, 19)); // column blocked by a 2
        assertNull(pair(s, 7, 17)); // diagonals while they are off
        assertNull(pair(s, 2, 10));
    }

    @Test
    public void diagonalsOnlyWhenOnAndNeverWrapping() {
        GameState s = st(EASY, true, 0, B);
        assertEquals(10, pair(s, 7, 17).score); // down-right neighbours score as neighbours
        assertNotNull(pair(s, 2, 10)); // down-left
        assertNull(pair(s, 8, 18)); // last column to the next row's first: a wrap
    }

    @Test
    public void pointsRowRemovalAndAddKeepInStepWithTheSolversBoard() {
        GameState s = st(MEDIUM, false, 1,
                0, 0, 0, 0, 4, 0, 0, 0, 0,
                0, 0, 0, 0, 6, 0, 0, 0, 0,
                5, 0, 0, 0, 0, 0, 0, 0, 5,
                3, 7, 1);
        GameState a = pair(s, 4, 13); // column neighbours clearing two rows: (10 + 2 x 40) x 2
        assertEquals(180, a.score);
        assertArrayEquals(new int[]{5, 0, 0, 0, 0, 0, 0, 0, 5, 3, 7, 1}, a.numbers());
        assertArrayEquals(GameScreenComponents.removeRows(zeroed(s.numbers(), 4, 13), Arrays.asList(0, 1)), a.numbers());
        GameState b = pair(a, 0, 8); // across crossed cells, clearing a row: (20 + 40) x 2
        assertEquals(300, b.score);
        GameState c = pair(b, 0, 1); // neighbours: 10 x 2; crossed cells stay while the row has digits
        assertEquals(320, c.score);
        assertArrayEquals(new int[]{0, 0, 1}, c.numbers());
        GameState d = MoveResult.add(c);
        // + appends only the live digits: 0 0 1 gains a single 1.
        assertArrayEquals(GameScreenComponents.removeZeros(c.numbers()), d.numbers());
        assertArrayEquals(new int[]{0, 0, 1, 1}, d.numbers());
        assertEquals(0, d.addsLeft);
        assertEquals(4, d.moves);
        assertEquals(320, d.score);
        // The 30 starting cells used ids 0 to 29, so the copy gets 30.
        assertEquals(30, ((Cell) d.cells.get(3)).id); // a new cell with a new id
        GameState e = pair(d, 2, 3); // the short last row goes too
        // 320 + (10 + 40) x 2 = 420 for neighbours clearing the last row.
        assertEquals(420, e.score);
        assertTrue(e.cells.isEmpty());
    }

    @Test
    public void solverPathReplaysToAnEmptyBoardThroughTheGameRules() {
        GameState s = st(EASY, false, 1, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        SolverOutcome o = new DigitSolver(false, 300_000, 3_000).solveWithTimeout(s.numbers(), 1, NEVER);
        List path = ((SolvedOutcome) o).path;
        assertEquals(AddRowMove.INSTANCE, path.get(0)); // no pair until digits are added
        List entries = PuzzleViewModel.solvedPositions(s, path);
        assertEquals(path.size(), entries.size());
        assertEquals(MoveResult.add(s).key(), ((Pair) entries.get(0)).getFirst());
        assertEquals(path.size() - 1, ((SolvedOutcome) ((Pair) entries.get(0)).getSecond()).path.size());
        Pair last = (Pair) entries.get(entries.size() - 1);
        assertEquals("n0:", last.getFirst()); // empty board, the one refill used
        assertTrue(((SolvedOutcome) last.getSecond()).path.isEmpty());
    }

    @Test
    public void solverProvesUnsolvableAndIsUndecidedOnATinyBudget() {
        int[] b = {1, 2}; // + gives 1 2 1 2: still no pair
        assertSame(UnsolvableOutcome.INSTANCE, new DigitSolver(false, 300_000, 3_000).solveWithTimeout(b, 1, NEVER));
        // Cutting the second argument to 1 leaves the same board undecided instead of unsolvable.
        assertSame(UndecidedOutcome.INSTANCE, new DigitSolver(false, 1, 10_000).solveWithTimeout(b, 1, NEVER));
    }

    @Test
    public void scoreListsKeepTheSizeAndRankByMode() {
        ArrayList all = new ArrayList();
        // Times run 100 down to 89. Moves are 10 + (7i mod 12), covering 10 to 21 once each.
        // Points run 0 to 110. The unsolved 1000-point game enters only the points list, and the
        // MEDIUM game is filtered out.
        for (int i = 0; i < 12; i++) all.add(new UserMove(EASY, 100 - i, 10 + i * 7 % 12, i * 10, true, i));
        all.add(new UserMove(EASY, 1, 1, 1000, false, 20));
        all.add(new UserMove(MEDIUM, 0, 0, 5000, true, 21));
        assertEquals("89 90 91 92 93 94 95 96 97 98", show(MoveResult.topScores(all, EASY, ScoreMode.FASTEST_TIME), 0));
        assertEquals("10 11 12 13 14 15 16 17 18 19", show(MoveResult.topScores(all, EASY, ScoreMode.FEWEST_STEPS), 1));
        assertEquals("1000 110 100 90 80 70 60 50 40 30", show(MoveResult.topScores(all, EASY, ScoreMode.MOST_POINTS), 2));
    }

    static String show(List l, int field) {
        StringBuilder b = new StringBuilder();
        for (Object o : l) {
            UserMove u = (UserMove) o;
            b.append(b.length() > 0 ? " " : "").append(field == 0 ? u.time : field == 1 ? u.moves : u.points);
        }
        return b.toString();
    }
}

/*
 * Exercises PuzzleViewModel directly under Robolectric, calling the methods the screens call and
 * checking its observable values and what Preferences holds afterwards. vm() builds each view
 * model on a shared Preferences and records it in made, so stopJobs can cancel its coroutine scope
 * after the test; play() adds a loaded position on the game screen. Background results reach the
 * view model through the main looper, so waitFor and settle alternate idling that looper with
 * short real sleeps. fp and fps turn states into strings, so states read back from storage can be
 * compared by content.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.BoardSize.*;
import static unnamed.RulesTest.pair;
import static unnamed.RulesTest.st;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs, driving PuzzleViewModel as the screens do, with the app's stored data. */
@RunWith(RobolectricTestRunner.class)
public class PuzzleViewModelTest {
    /** Pairs 9-9 (1,2) and 8-2 (3,4); solvable with its one refill, but not after 9-9. */
    static final GameState TRAP = st(EASY, false, 1, 2, 9, 9, 8, 2, 9);
    /**
     * One store shared by every view model in a test, so a second view model reads what the first
     * wrote.
     */
    final Preferences prefs = new Preferences(RuntimeEnvironment.getApplication());
    /**
     * Every view model built here, kept so stopJobs can cancel its coroutines before the next
     * test.
     */
    final List<PuzzleViewModel> made = new ArrayList<>();

    @After
    public void stopJobs() {
        // Cancels each scope with no cause; from Java the optional cause is passed as null.
        for (PuzzleViewModel vm : made) CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(vm), null);
    }

    PuzzleViewModel vm() {
        PuzzleViewModel vm = new PuzzleViewModel(prefs);
        made.add(vm);
        // Runs anything construction queued on the main looper before the test reads from the view
        // model.
        idle();
        return vm;
    }

    /** A game on screen from the given position, its first solvability check done. */
    PuzzleViewModel play(GameState s, long elapsed, int hints) {
        PuzzleViewModel vm = vm();
        // Starts from s with empty undo and redo histories, so canUndo is false at first.
        vm.loadState(s, EmptyItems.INSTANCE, EmptyItems.INSTANCE, elapsed, hints, 0);
        vm.setScreen(Screen.GAME);
        // The first solvability check runs in the background; waiting here lets every test begin
        // with a settled dot.
        waitFor(() -> vm.solvability.getValue() != Solvability.CHECKING);
        return vm;
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier done) {
        // Up to 6000 rounds of 10 ms, about 60 s; each round idles the main looper so results
        // posted from background work land. The final assert fails the test on a timeout.
        for (int i = 0; i < 6000 && !done.getAsBoolean(); i++) {
            idle();
            LockSupport.parkNanos(10_000_000L);
        }
        assertTrue(done.getAsBoolean());
    }

    static void settle() {
        // About 0.2 s of idling with no condition, for checks that something has not happened.
        for (int i = 0; i < 20; i++) {
            idle();
            LockSupport.parkNanos(10_000_000L);
        }
    }

    static HashSet<Integer> set(Integer... i) {
        return new HashSet<>(Arrays.asList(i));
    }

    /**
     * States read back from storage are new objects, so they are compared by this text: the header
     * fields, then each cell as id:value, with x when crossed, such as 3:8x.
     */
    static String fp(GameState g) {
        StringBuilder b = new StringBuilder(g.size + " " + g.diagonal + " " + g.addsLeft + " " + g.moves + " " + g.score + " " + g.nextId);
        for (Object o : g.cells) {
            Cell c = (Cell) o;
            b.append(' ').append(c.id).append(':').append(c.value).append(c.crossed ? "x" : "");
        }
        return b.toString();
    }

    static String fps(List l) {
        StringBuilder b = new StringBuilder();
        // Each state's text ends in |, keeping the entries of a list apart.
        for (Object o : l) b.append(fp((GameState) o)).append('|');
        return b.toString();
    }

    @Test
    public void newEasyGameIsGeneratedSolvableAndShownWithTheTutorial() {
        PuzzleViewModel vm = vm();
        vm.startGame(EASY);
        assertEquals(Screen.GAME, vm.getScreen()); // "being set up" until the board is made (it may be made at once)
        waitFor(() -> !vm.isReady());
        GameState g = vm.getCurrent();
        assertEquals(EASY, g.size);
        // 27 digits make three rows of nine, with 5 refills left.
        assertEquals(27, g.remaining());
        assertEquals(5, g.addsLeft);
        assertEquals(Solvability.SOLVABLE, vm.solvability.getValue()); // the generator's own proof
        assertEquals(Boolean.TRUE, vm.showTutorial.getValue());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, vm.elapsedTime.getLongValue()); // the rules cover the board
        vm.closeTutorial();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The same 2 s count once the rules are closed.
        assertEquals(2, vm.elapsedTime.getLongValue());
    }

    @Test
    public void legalPairIsCrossedAndScoredIllegalPairIsRefused() {
        PuzzleViewModel vm = play(TRAP, 0, 0);
        // Cells 1 and 3 hold 9 and 8: not equal and not summing to 10.
        vm.tapCell(1);
        vm.tapCell(3); // 9 and 8
        // Both refused cells are flagged and the state object stays the same.
        assertEquals(set(1, 3), vm.conflictCells.getValue());
        assertSame(TRAP, vm.getCurrent());
        vm.tapCell(3);
        // 8 and 2 sum to 10 and sit side by side.
        vm.tapCell(4); // 8 + 2
        GameState g = vm.getCurrent();
        // numbers() shows crossed cells as 0; the pair scores 10 and counts as one move.
        assertArrayEquals(new int[]{2, 9, 9, 0, 0, 9}, g.numbers());
        assertEquals(10, g.score);
        assertEquals(1, g.moves);
    }

    @Test
    public void addCopiesTheDigitsWhileRefillsLastThenTheGameIsOver() {
        // One refill and the digits 1 2 3, none of which pair.
        PuzzleViewModel vm = play(st(EASY, false, 1, 1, 2, 3), 0, 0);
        assertEquals(Boolean.TRUE, vm.noPairsLeft.getValue());
        assertTrue(((String) vm.message.getValue()).startsWith("No pairs left"));
        vm.add();
        // The refill appends the uncrossed digits in order and counts as a move.
        assertArrayEquals(new int[]{1, 2, 3, 1, 2, 3}, vm.getCurrent().numbers());
        assertEquals(1, vm.getCurrent().moves);
        GameResult r = vm.getResult(); // no pair and no refill left
        assertFalse(r.solved);
        vm.loadState(TRAP, EmptyItems.INSTANCE, EmptyItems.INSTANCE, 0, 0, 0); // a new game starts without it
        assertNull(vm.message.getValue());
        // A 5-5 pair but no refill left: add must leave the very same state.
        GameState none = st(EASY, false, 0, 5, 5, 1);
        PuzzleViewModel v2 = play(none, 0, 0);
        v2.add();
        assertSame(none, v2.getCurrent());
    }

    @Test
    public void undoAndRedoWalkTheHistoryAndANewMoveDropsRedo() {
        PuzzleViewModel vm = play(TRAP, 0, 0);
        vm.tapCell(3);
        vm.tapCell(4);
        GameState moved = vm.getCurrent();
        // Undo restores the earlier object itself, and with the history now empty canUndo turns
        // false.
        vm.undo();
        assertSame(TRAP, vm.getCurrent());
        assertEquals(Boolean.FALSE, vm.canUndo.getValue());
        assertEquals(Boolean.TRUE, vm.canRedo.getValue());
        vm.redo();
        assertSame(moved, vm.getCurrent());
        assertEquals(Boolean.FALSE, vm.canRedo.getValue());
        vm.undo();
        // A new move after an undo clears the redo history.
        vm.tapCell(1);
        vm.tapCell(2);
        assertEquals(Boolean.FALSE, vm.canRedo.getValue());
        // Both undos count even though one was redone: 2.
        assertEquals(2, vm.undoneMoves.getIntValue());
    }

    @Test
    public void hintFollowsTheSolversPathCostsPointsAndRunsOut() {
        // TRAP's cells with one refill and a score of 100.
        PuzzleViewModel vm = play(new GameState(EASY, false, TRAP.cells, 1, 0, 100, 6), 0, 0);
        vm.hint(); // pairs exist, but the path starts with +
        assertEquals("Hint: tap + to add the remaining numbers", vm.message.getValue());
        // One hint costs 20: 100 becomes 80.
        assertEquals(80, vm.getPoints());
        vm.add(); // the rest of the path is known for the new position
        vm.hint();
        // After the refill, cell 9 holds the 8 copied under cell 0's 2 in the same column: 2 + 8 =
        // 10.
        assertEquals(set(0, 9), vm.highlightCells.getValue());
        // The hint count stops at 5, and the points at 100 - 5 × 20 = 0.
        for (int i = 0; i < 5; i++) vm.hint();
        assertEquals(5, vm.hintsUsed.getIntValue());
        assertEquals(0, vm.getPoints());
    }

    @Test
    public void solvabilityDotTurnsRedAndRewindGoesBackToGreen() {
        PuzzleViewModel vm = play(TRAP, 0, 0);
        assertEquals(Solvability.SOLVABLE, vm.solvability.getValue());
        // With no history yet, rewind finds nothing and only reports it.
        vm.rewindToSolvable();
        assertEquals("No solvable position found in your history", vm.message.getValue());
        vm.tapCell(1);
        vm.tapCell(2); // 9-9 leaves 2 _ _ 8 2 9
        // Each move starts a new background check, hence the wait.
        waitFor(() -> vm.solvability.getValue() != Solvability.CHECKING);
        assertEquals(Solvability.UNSOLVABLE, vm.solvability.getValue());
        assertTrue(vm.hasSolvableHistory());
        vm.rewindToSolvable();
        // Rewind returns to TRAP itself, and the move it takes back waits in redoStack.
        assertSame(TRAP, vm.getCurrent());
        assertEquals(Solvability.SOLVABLE, vm.solvability.getValue());
        assertEquals(1, vm.redoStack.size());
    }

    @Test
    public void leavingPausesStoresAndStopsTheClockAndANewViewModelResumes() {
        PuzzleViewModel vm = play(TRAP, 0, 0);
        // Leaving with no move made stores nothing.
        vm.setActive(false);
        assertNull(prefs.loadSavedGame()); // an untouched board is not stored
        vm.setActive(true);
        // setActive(false) pauses the game, as checked below, so this toggle starts the clock
        // again before the move.
        vm.togglePause();
        vm.tapCell(3);
        vm.tapCell(4);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(3, vm.elapsedTime.getLongValue());
        // Leaving now stores the moved game and pauses it, so the next 2 s add nothing.
        vm.setActive(false);
        assertTrue(vm.isPaused());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(3, vm.elapsedTime.getLongValue());
        // A fresh view model on the same store resumes the saved position, clock and undo history.
        PuzzleViewModel next = vm();
        next.setScreen(Screen.GAME);
        assertEquals(fp(vm.getCurrent()), fp(next.getCurrent()));
        assertEquals(3, next.elapsedTime.getLongValue());
        assertEquals(Boolean.TRUE, next.canUndo.getValue());
    }

    @Test
    public void workAskedForWhileInactiveRunsOnceActive() {
        PuzzleViewModel vm = vm();
        // While inactive, the check asked for by loadState waits, leaving CHECKING.
        vm.setActive(false);
        vm.loadState(TRAP, EmptyItems.INSTANCE, EmptyItems.INSTANCE, 0, 0, 0);
        settle();
        assertEquals(Solvability.CHECKING, vm.solvability.getValue());
        vm.setActive(true);
        waitFor(() -> vm.solvability.getValue() == Solvability.SOLVABLE);
        vm.setActive(false);
        // No board is made while inactive: isReady() stays true until the view model is active
        // again.
        vm.startGame(EXPERT);
        settle();
        assertTrue(vm.isReady());
        vm.setActive(true);
        waitFor(() -> !vm.isReady());
        // 54 digits, six rows of nine, for EXPERT.
        assertEquals(54, vm.getCurrent().remaining());
        assertEquals(EXPERT, vm.getCurrent().size);
    }

    @Test
    public void finishSolvedWithBonusGiveUpAndRankingsAreStored() {
        // The digits 1 and 9 with 4 refills left, started with 850 s on the clock and one hint
        // used.
        GameState s = new GameState(MEDIUM, false, st(MEDIUM, false, 4, 1, 9).cells, 4, 0, 0, 2);
        PuzzleViewModel vm = play(s, 850, 1);
        // The only pair clears the board, so the game ends solved.
        vm.tapCell(0);
        vm.tapCell(1);
        GameResult r = vm.getResult();
        assertTrue(r.solved);
        assertEquals((300 + 75 * 4 + 30 * 3 + 50) * 2, r.finishBonus);
        assertEquals((10 + 40) * 2 - 20 * 2 + r.finishBonus, r.points);
        // As the first stored score, it ranks first in every mode.
        assertEquals(Map.of(ScoreMode.FASTEST_TIME, 1, ScoreMode.FEWEST_STEPS, 1, ScoreMode.MOST_POINTS, 1), r.records);
        // A finished game removes the stored one.
        assertNull(prefs.loadSavedGame());
        vm.closeFinish();
        assertEquals(Screen.MENU, vm.getScreen());
        vm.loadState(st(MEDIUM, false, 4, 1, 9, 5), EmptyItems.INSTANCE, EmptyItems.INSTANCE, 900, 0, 0);
        vm.finishGame(); // given up before any move: not recorded
        assertTrue(vm.getResult().records.isEmpty());
        vm.closeFinish();
        vm.loadState(st(MEDIUM, false, 4, 1, 9, 5), EmptyItems.INSTANCE, EmptyItems.INSTANCE, 900, 0, 0);
        // One pair, then giving up with a digit left: 20 points, unsolved.
        vm.tapCell(0);
        vm.tapCell(1);
        vm.finishGame();
        r = vm.getResult();
        assertFalse(r.solved);
        assertEquals(20, r.points);
        // The unsolved game is ranked only by points, second after the solved one.
        assertEquals(Map.of(ScoreMode.MOST_POINTS, 2), r.records);
        List stored = prefs.loadScores();
        // The game given up before any move was not stored, so there are two entries, the solved
        // game first.
        assertEquals(2, stored.size());
        UserMove u = (UserMove) stored.get(0);
        // time is the elapsed count passed to play, and the points are the earlier formula with
        // its products worked out.
        assertEquals("MEDIUM 850 1 " + ((10 + 40) * 2 - 40 + (300 + 300 + 90 + 50) * 2) + " true",
                u.size + " " + u.time + " " + u.moves + " " + u.points + " " + u.solved);
        vm.restartSameDifficulty(); // "Play again"
        // Play again clears the result and makes a new board of the same size.
        assertNull(vm.getResult());
        waitFor(() -> !vm.isReady());
        assertEquals(MEDIUM, vm.getCurrent().size);
    }

    @Test
    public void scoresAreListedFromStorageAndCleared() {
        // 5 + 5 clears the board in one move, finishing the game and storing its score.
        PuzzleViewModel vm = play(st(EASY, false, 5, 5, 5), 0, 0);
        vm.tapCell(0);
        vm.tapCell(1);
        vm.closeFinish();
        // A new view model lists that score from storage.
        PuzzleViewModel next = vm();
        next.setScreen(Screen.SCORES);
        List listed = MoveResult.topScores((List) next.scores.getValue(), EASY, ScoreMode.FEWEST_STEPS);
        assertEquals(1, ((UserMove) listed.get(0)).moves);
        // Clearing empties both the shown list and storage.
        next.clearScores();
        assertTrue(((List) next.scores.getValue()).isEmpty());
        assertTrue(prefs.loadScores().isEmpty());
    }

    @Test
    public void settingsAreStoredAndPartnersAreHighlighted() {
        // A first view model stores the settings, and the second reads them back.
        vm().setSettings(new GameSettings(true, false, false, true, false, false));
        PuzzleViewModel vm = play(TRAP, 0, 0);
        GameSettings g = vm.getSettings();
        assertEquals("true false false true false false", g.diagonalMatches + " " + g.vibration + " "
                + g.solvabilityIndicator + " " + g.highlightPartners + " " + g.showAvailablePairs + " " + g.keepScreenOn);
        // With partners highlighted, selecting a 9 marks the other 9 beside it.
        vm.tapCell(1);
        assertEquals(set(2), vm.highlightCells.getValue());
    }

    @Test
    public void tutorialOnceSeenIsNotShownAgain() {
        PuzzleViewModel vm = vm();
        // Closing the rules stores that they were seen, so a later game starts without them.
        vm.closeTutorial();
        assertTrue(prefs.getBoolean("tutorial_seen", false));
        vm.startGame(EXPERT);
        waitFor(() -> !vm.isReady());
        assertEquals(Boolean.FALSE, vm.showTutorial.getValue());
    }

    @Test
    public void storedGameRoundTripsWithItsHistory() {
        // Builds a position two steps on with one redo entry, then compares everything read back
        // by content.
        GameState a = pair(TRAP, 3, 4);
        GameState b = MoveResult.add(a);
        prefs.saveGame(new SavedGame(b, Arrays.asList(TRAP, a), Arrays.asList(pair(b, 1, 2)), 42, 2, 1));
        SavedGame back = prefs.loadSavedGame();
        assertEquals(fp(b), fp(back.game));
        assertEquals(fps(Arrays.asList(TRAP, a)), fps(back.undo));
        assertEquals(fps(Arrays.asList(pair(b, 1, 2))), fps(back.redo));
        assertEquals("42 2 1", back.elapsed + " " + back.hints + " " + back.undone);
        // Saving null removes the stored game.
        prefs.saveGame(null);
        assertNull(prefs.loadSavedGame());
    }
}

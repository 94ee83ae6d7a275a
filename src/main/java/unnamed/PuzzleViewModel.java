/*
 * Holds a number-pairing puzzle as Compose state and turns player actions into new board
 * positions. tapCell, add, undo, redo and rewindToSolvable replace the current GameState; new
 * moves go through makeMove, which keeps the undo and redo lists. Each change ends in
 * refreshState, which resets the selection, recounts pairs and highlights and rechecks
 * solvability. Solver outcomes are looked up in solverCache by position key and reused by hints,
 * the rewind and the history check. afterMove ends a game through finishGame, which scores and
 * ranks it. Settings, scores and an unfinished game are kept in Preferences.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Owns all the game state.
 *
 * Loading, new games and solvability checks run as jobs while the screen
 * is active. A new game or a check that is requested while inactive, or
 * still running when the screen becomes inactive, is remembered and
 * started again once the screen is active.
 */
public final class PuzzleViewModel extends ViewModel {

    /**
     * Persistent store read for settings, scores, the saved game and the tutorial flag, and
     * written back by the setters and the finishing code.
     */
    public final Preferences settings;

    public final MutableState screen = MoveResult.mutableStateOf(Screen.MENU);
    public final MutableState settingsState;
    public final MutableState scores;

    public final MutableState puzzleState;
    public final void setPuzzle(SavedGame snap) { puzzleState.setValue(snap); }
    public final MutableState loading;

    public final MutableState currentState;
    public final void setCurrent(GameState state) { currentState.setValue(state); }
    /**
     * Earlier positions with the newest at the end, popped by undo and searched by
     * rewindToSolvable and hasSolvableHistory.
     */
    public final ArrayList undoStack = new ArrayList();
    public final ArrayList redoStack = new ArrayList();
    public final MutableState canUndo;
    public final MutableState canRedo;
    /**
     * Elapsed play time in seconds; saveState needs at least 3 of them to store an untouched
     * board, and finishBonus rewards each second under 900.
     */
    public final SnapshotLongValue elapsedTime;
    public final MutableState paused;
    public final MutableState ready;
    public final MutableState selected;
    public final MutableState selectedCells;
    /** Set when no pair is left while numbers remain and + can still add numbers. */
    public final MutableState noPairsLeft;
    public final MutableState conflictCells;
    /**
     * Counts hints like hintsUsed, but loadState restores only hintsUsed, so after a load the two
     * can differ.
     */
    public final SnapshotIntValue hintCount;
    /**
     * Integer.MAX_VALUE stands for no known count; undo, redo, loadState and rewindToSolvable
     * reset it to that.
     */
    public final SnapshotIntValue bestMoves;
    /** Number of pairs available on the current board. */
    public final SnapshotIntValue pairsLeft;

    public final MutableState highlightCells;
    public final MutableState solvability;
    /** True while a forced solvability check runs. */
    public final MutableState solving;
    public final MutableState result;
    public final SnapshotIntValue hintsUsed;
    public final SnapshotIntValue undoneMoves;
    public final MutableState message;
    /**
     * Bumped on every [showMessage] call so repeated identical messages
     * still count as new ones.
     */
    public final SnapshotIntValue messageVersion;

    /**
     * Handles of the last launched jobs, checked with isActive before a job is reused or
     * remembered for later.
     */
    public JobWrapper loadJob;
    public JobWrapper gameJob;
    public JobWrapper solveJob;
    /** Game requested last. */
    public BoardSize lastGame;
    /** Game to start once the screen is active again. */
    public BoardSize pendingGame;
    /** Solvability check to run once the screen is active again, with its force flag. */
    public Boolean pendingSolve;

    /** Whether jobs may be started right now. */
    public boolean active = true;
    /**
     * stateFlow carries the "match" and "wrong" events sent by tapCell; eventFlow is assigned the
     * same flow, so both names reach the same emissions.
     */
    public final MutableSharedFlow<Object> stateFlow;
    public final MutableSharedFlow<Object> eventFlow;

    /**
     * Reads six settings with their defaults, loads the scores and any saved game, and ends by
     * starting the load job.
     */
    public PuzzleViewModel(Preferences settings) {
        this.settings = settings;
        settingsState = MoveResult.mutableStateOf(new GameSettings(
                settings.getBoolean("diagonal", false),
                settings.getBoolean("haptics", true),
                settings.getBoolean("indicator", true),
                settings.getBoolean("partners", false),
                settings.getBoolean("move_count", true),
                settings.getBoolean("screen_on", true)));
        scores = MoveResult.mutableStateOf(settings.loadScores());
        puzzleState = MoveResult.mutableStateOf(settings.loadSavedGame());
        loading = MoveResult.mutableStateOf(false);
        currentState = MoveResult.mutableStateOf(null);
        canUndo = MoveResult.mutableStateOf(false);
        canRedo = MoveResult.mutableStateOf(false);
        elapsedTime = new SnapshotLongValue(0L);
        paused = MoveResult.mutableStateOf(false);
        ready = MoveResult.mutableStateOf(false);
        selected = MoveResult.mutableStateOf(null);
        selectedCells = MoveResult.mutableStateOf(SetsKt.emptySet());
        noPairsLeft = MoveResult.mutableStateOf(false);
        conflictCells = MoveResult.mutableStateOf(SetsKt.emptySet());
        hintCount = new SnapshotIntValue(0);
        bestMoves = new SnapshotIntValue(Integer.MAX_VALUE);
        pairsLeft = new SnapshotIntValue(0);
        highlightCells = MoveResult.mutableStateOf(SetsKt.emptySet());
        solvability = MoveResult.mutableStateOf(Solvability.CHECKING);
        solving = MoveResult.mutableStateOf(false);
        result = MoveResult.mutableStateOf(null);
        hintsUsed = new SnapshotIntValue(0);
        undoneMoves = new SnapshotIntValue(0);
        message = MoveResult.mutableStateOf(null);
        messageVersion = new SnapshotIntValue(0);
        stateFlow = LibraryCalls.mutableSharedFlow(5);
        eventFlow = stateFlow;

        solverCache = new SolverCache((byte) 1);
        // restore comes last, after solverCache is set, so every field is assigned before the load
        // job starts.
        restore();
    }

    /** Solver outcomes by position key, kept in access order. */
    public final SolverCache solverCache;

    /**
     * Replays a solution path from the given position and pairs the key of
     * every reached position with the rest of the path.
     */
    public static ArrayList solvedPositions(GameState state, List path) {
        // For a path [A, B, C] from S, the entries are (key after A, [B, C]), (key after B, [C])
        // and (key after C, []).
        ArrayList entries = new ArrayList<>();
        int size = path.size();
        int i = 0;
        while (i < size) {
            Move move = (Move) path.get(i);
            List cells = state.cells;
            if (move instanceof AddRowMove) {
                state = MoveResult.add(state);
            } else {
                if (!(move instanceof CellPair)) {
                    // Only append and pair moves are expected; any other move type goes to WhenErrors.noBranchMatched()
                    // and gives null instead of a partial list.
                    WhenErrors.noBranchMatched();
                    return null;
                }
                CellPair pair = (CellPair) move;
                // Pair moves hold cell indexes into the board as it was before the move; an index
                // outside it, or a refused pair, sets state to null.
                Cell first = (Cell) CollectionOps.getOrNull(pair.first, cells);
                Cell second = (Cell) CollectionOps.getOrNull(pair.second, cells);
                if (first != null && second != null) {
                    MoveResult applied = MoveResult.pair(state, first.id, second.id);
                    MoveApplied done = applied instanceof MoveApplied ? (MoveApplied) applied : null;
                    state = done != null ? done.state : null;
                } else {
                    state = null;
                }
            }
            // A move that cannot be replayed stops the walk, and the entries gathered so far are
            // returned.
            if (state == null) {
                break;
            }
            String key = state.key();
            // ++i steps past the move just applied, so each entry holds only the moves still to
            // come.
            SolvedOutcome rest = new SolvedOutcome(ListUtils.toList(path.subList(++i, path.size())));
            entries.add(new Pair(key, rest));
        }
        return entries;
    }

    /**
     * A call with the value already set does nothing, so the pause, save and cancellations below
     * run once per change.
     */
    public final void setActive(boolean value) {
        if (active == value) {
            return;
        }
        active = value;
        if (!value) {
            // Pause a running game when leaving.
            if (getScreen() == Screen.GAME && getCurrent() != null && getResult() == null) {
                setPaused(true);
            }
            saveState();
            JobSupport load = loadJob;
            if (load != null) {
                load.cancel(null);
            }
            loadJob = null;
            JobSupport game = gameJob;
            // Only a game job that is still running is remembered, as lastGame, to be started
            // again.
            if (game != null && game.isActive()) {
                JobSupport running = gameJob;
                if (running != null) {
                    running.cancel(null);
                }
                pendingGame = lastGame;
            }
            JobSupport solve = solveJob;
            if (solve != null && solve.isActive()) {
                JobSupport running = solveJob;
                if (running != null) {
                    running.cancel(null);
                }
                // The force flag is read before solving is cleared, so a forced check resumes as
                // forced.
                pendingSolve = (Boolean) solving.getValue();
                solving.setValue(false);
            }
            return;
        }
        // A pending game is started in preference to a pending check; the check stays recorded
        // when a game starts.
        restore();
        // Start the work held back while inactive.
        BoardSize nextGame = pendingGame;
        if (nextGame != null) {
            pendingGame = null;
            startGame(nextGame);
        } else {
            Boolean nextSolve = pendingSolve;
            if (nextSolve != null) {
                boolean force = nextSolve;
                pendingSolve = null;
                checkSolvability(force);
            }
        }
    }

    /**
     * Stores the running game unless it has just begun; drops the stored
     * game once a result exists.
     */
    public final void saveState() {
        GameState current = getCurrent();
        // Nothing is stored after a result or while the board is still marked ready.
        if (current != null && getResult() == null && !isReady()) {
            // Example: a board with 0 moves and an empty undo list is skipped at 2 seconds and
            // stored from 3 seconds on.
            if (current.moves != 0 || !undoStack.isEmpty() || elapsedTime.getLongValue() >= 3L) {
                SavedGame snap = new SavedGame(
                        current,
                        ListUtils.toList(undoStack),
                        ListUtils.toList(redoStack),
                        elapsedTime.getLongValue(),
                        hintsUsed.getIntValue(),
                        undoneMoves.getIntValue()
                );
                settings.saveGame(snap);
                setPuzzle(snap);
                return;
            }
        }
        // With no result and too little progress, the stored game is left as it was.
        if (getResult() != null) {
            settings.saveGame(null);
            setPuzzle(null);
        }
    }

    public final void restore() {
        JobSupport job = loadJob;
        // While a load is still running, no second one is launched.
        if (job != null && job.isActive()) {
            return;
        }
        loadJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new LoadJob(this, null, (byte) 2), 3);
    }

    public final void startGame(BoardSize size) {
        // Both jobs are cancelled and the result, pause, board and stored game are cleared before
        // the new board is requested.
        JobSupport game = gameJob;
        if (game != null) {
            game.cancel(null);
        }
        JobSupport solve = solveJob;
        if (solve != null) {
            solve.cancel(null);
        }
        result.setValue(null);
        setPaused(false);
        setCurrent(null);
        ready.setValue(true);
        screen.setValue(Screen.GAME);
        settings.saveGame(null);
        setPuzzle(null);
        // The diagonal setting is read now and passed by value into the job, so a later settings
        // change does not reach it.
        boolean diagonal = getSettings().diagonalMatches;
        lastGame = size;
        // While inactive only the request is recorded, and setActive(true) starts it.
        if (!active) {
            pendingGame = size;
            return;
        }
        gameJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null,
                new BoardJob(this, size, diagonal, null, (byte) 2), 3);
    }

    public final void setPaused(boolean value) { paused.setValue(value); }

    /** Pauses or unpauses a running game. */
    public final void togglePause() {
        if (getCurrent() == null || getResult() != null) return;
        setPaused(!isPaused());
        // Pausing also stores the game; unpausing does not.
        if (isPaused()) saveState();
    }

    public final boolean isPaused() { return (Boolean) paused.getValue(); }

    public final boolean isReady() { return (Boolean) ready.getValue(); }

    public final GameResult getResult() { return (GameResult) result.getValue(); }

    public final Screen getScreen() { return (Screen) screen.getValue(); }

    public final GameSettings getSettings() { return (GameSettings) settingsState.getValue(); }

    public final GameState getCurrent() { return (GameState) currentState.getValue(); }

    public final void undo() {
        if (undoStack.isEmpty() || getResult() != null || isPaused()) return;
        GameState current = getCurrent();
        if (current == null) return;
        // The current position goes onto the redo list before the previous one is taken from the
        // undo list, so redo can return to it.
        redoStack.add(current);
        setCurrent((GameState) undoStack.remove(undoStack.size() - 1));
        undoneMoves.setIntValue(undoneMoves.getIntValue() + 1);
        bestMoves.setIntValue(Integer.MAX_VALUE);
        refreshState();
    }

    public final void setSettings(GameSettings next) {
        settingsState.setValue(next);
        Preferences prefs = settings;
        // Each key matches the one the constructor reads, so the values come back on the next
        // start.
        prefs.putBoolean("diagonal", next.diagonalMatches);
        prefs.putBoolean("haptics", next.vibration);
        prefs.putBoolean("indicator", next.solvabilityIndicator);
        prefs.putBoolean("partners", next.highlightPartners);
        prefs.putBoolean("move_count", next.showAvailablePairs);
        prefs.putBoolean("screen_on", next.keepScreenOn);
        // updateHighlights runs so a change to highlightPartners shows at once.
        updateHighlights();
    }

    public final void setSelected(Integer sel) {
        selected.setValue(sel);
        GameState current = getCurrent();
        Set highlights;
        // Partner highlights need a selection, a board and the highlightPartners setting;
        // otherwise they are cleared.
        if (sel != null && current != null && getSettings().highlightPartners) {
            highlights = MoveResult.partners(current, sel.intValue());
        } else {
            highlights = SetsKt.emptySet();
        }
        highlightCells.setValue(highlights);
    }

    public final void showMessage(String text) {
        message.setValue(text);
        messageVersion.setIntValue(messageVersion.getIntValue() + 1);
    }

    public final void setScreen(Screen next) {
        // The game is saved before the screen changes, and only when leaving the game screen.
        if (getScreen() == Screen.GAME && next != Screen.GAME) saveState();
        // Scores are reloaded from storage each time the scores screen opens.
        if (next == Screen.SCORES) scores.setValue(settings.loadScores());
        screen.setValue(next);
    }

    public final void loadState(GameState state, List undo, List redo, long elapsed, int hints, int undone) {
        // Replaces the history and counters with those of a saved game; setCurrent comes before
        // refreshState so the refresh works on the loaded board.
        undoStack.clear();
        undoStack.addAll(undo);
        redoStack.clear();
        redoStack.addAll(redo);
        elapsedTime.setLongValue(elapsed);
        hintsUsed.setIntValue(hints);
        undoneMoves.setIntValue(undone);
        bestMoves.setIntValue(Integer.MAX_VALUE);
        conflictCells.setValue(SetsKt.emptySet());
        message.setValue(null);
        setCurrent(state);
        refreshState();
    }

    public final void refreshState() {
        // Clears the tap selection and the no-pairs flag, recounts pairs and highlights, and ends
        // with a check that reuses any cached outcome.
        selectedCells.setValue(SetsKt.emptySet());
        noPairsLeft.setValue(false);
        setSelected(null);
        canUndo.setValue(!undoStack.isEmpty());
        canRedo.setValue(!redoStack.isEmpty());
        updateHighlights();
        checkSolvability(false);
    }

    /** Counts the available pairs and refreshes the partner highlights. */
    public final void updateHighlights() {
        GameState current = getCurrent();
        if (current == null) return;
        // PairFinder lists the available pairs for the numbers, with diagonal matching as the
        // board sets it; only their count is kept.
        int pairCount = PairFinder.findPairs(current.numbers(), current.diagonal).size();
        pairsLeft.setIntValue(pairCount);
        // Numbers remain but no pair is left: point the player to +.
        if (pairsLeft.getIntValue() == 0 && current.addsLeft > 0 && current.remaining() > 0) {
            // noPairsLeft is raised only here; refreshState resets it before calling this method.
            noPairsLeft.setValue(true);
            showMessage("No pairs left – tap + to add the remaining numbers");
        }
        Integer sel = (Integer) selected.getValue();
        Set highlights;
        if (sel != null && getSettings().highlightPartners) {
            highlights = MoveResult.partners(current, sel.intValue());
        } else {
            highlights = SetsKt.emptySet();
        }
        highlightCells.setValue(highlights);
    }

    /** Goes back to the latest earlier position known to be solvable. */
    public final void rewindToSolvable() {
        if (getResult() != null) return;
        ArrayList undo = undoStack;
        int target = -1;
        // Walks the history from newest to oldest; each lookup takes the key out of the cache and
        // puts it back so it becomes the most recently used.
        for (ListIterator it = undo.listIterator(undo.size()); it.hasPrevious(); ) {
            String key = ((GameState) it.previous()).key();
            LinkedHashMap cache = solverCache.map;
            Object cached = cache.remove(key);
            if (cached != null) cache.put(key, cached);
            // After previous(), nextIndex() is the index of the entry just read.
            if (cached instanceof SolvedOutcome) { target = it.nextIndex(); break; }
        }
        if (target < 0) {
            showMessage("No solvable position found in your history");
            return;
        }
        GameState current = getCurrent();
        if (current == null) return;
        redoStack.add(current);
        // Example: with five entries and the hit at index 2, entries 4 and 3 move to the redo
        // list, entry 2 becomes current, and undoneMoves rises by 3.
        while (undo.size() - 1 > target) {
            redoStack.add(undo.remove(undo.size() - 1));
            undoneMoves.setIntValue(undoneMoves.getIntValue() + 1);
        }
        setCurrent((GameState) undo.remove(undo.size() - 1));
        undoneMoves.setIntValue(undoneMoves.getIntValue() + 1);
        // As after an undo, a stored best-move count no longer fits the position.
        bestMoves.setIntValue(Integer.MAX_VALUE);
        refreshState();
        showMessage("Back to the last solvable position");
    }

    /**
     * Uses the cached solver outcome for the current position or starts a
     * new check. A forced check runs again when the cached outcome is
     * undecided.
     */
    public final void checkSolvability(boolean force) {
        JobSupport job = solveJob;
        // The running check is cancelled and the stored solution path dropped until an outcome for
        // this position is applied.
        if (job != null) job.cancel(null);
        solving.setValue(false);
        solutionPath = null;
        GameState current = getCurrent();
        if (current == null) return;
        // An empty board counts as solvable without a lookup.
        if (current.remaining() == 0) {
            solvability.setValue(Solvability.SOLVABLE);
            return;
        }
        String key = current.key();
        LinkedHashMap cache = solverCache.map;
        Object cachedValue = cache.remove(key);
        if (cachedValue != null) cache.put(key, cachedValue);
        SolverOutcome cached = (SolverOutcome) cachedValue;
        // Example: without force any cached outcome is used; with force an undecided outcome is
        // checked again, while a solved or unsolvable one is used.
        if (cached != null && (!force || !(cached instanceof UndecidedOutcome))) {
            applySolvability(cached);
            return;
        }
        solvability.setValue(Solvability.CHECKING);
        // While inactive, the state stays CHECKING and only the force flag is recorded for
        // setActive.
        if (!active) {
            pendingSolve = force;
            return;
        }
        solving.setValue(force);
        solveJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new BoardJob(this, current, force, null, (byte) 1), 3);
    }

    public final void applySolvability(SolverOutcome outcome) {
        if (outcome instanceof SolvedOutcome) {
            solvability.setValue(Solvability.SOLVABLE);
            // Only a solved outcome supplies the path whose first step hint shows.
            solutionPath = ((SolvedOutcome) outcome).path;
        } else if (outcome.equals(UnsolvableOutcome.INSTANCE)) {
            solvability.setValue(Solvability.UNSOLVABLE);
        } else if (outcome.equals(UndecidedOutcome.INSTANCE)) {
            solvability.setValue(Solvability.UNKNOWN);
        } else {
            WhenErrors.noBranchMatched();
        }
    }

    public final void makeMove(GameState next) {
        GameState current = getCurrent();
        if (current == null) return;
        // The position before the move is saved and the redo entries are discarded, since they
        // came from a different line of play.
        undoStack.add(current);
        // Keep at most 400 undo steps.
        if (undoStack.size() > 400) undoStack.remove(0);
        redoStack.clear();
        setCurrent(next);
        refreshState();
    }

    public List solutionPath;

    public final void finishGame() {
        GameState current = getCurrent();
        // A call after a result is ignored, so a game is finished once.
        if (current == null || getResult() != null) return;
        boolean solved = current.remaining() == 0;
        // The bonus counts only for a solved board, and rankings are computed only when at least
        // one move was made.
        int bonus = solved ? finishBonus(current) : 0;
        int points = getPoints();
        points += bonus;
        UserMove entry = new UserMove(
                current.size,
                elapsedTime.getLongValue(),
                current.moves,
                points,
                solved,
                System.currentTimeMillis()
        );
        Map rankings = current.moves > 0
                ? computeRankings(entry)
                : MapsKt.emptyMap();
        GameResult finished = new GameResult(
                solved, current.size, points,
                bonus,
                elapsedTime.getLongValue(),
                current.moves,
                hintsUsed.getIntValue(),
                undoneMoves.getIntValue(),
                rankings
        );
        result.setValue(finished);
        settings.saveGame(null);
        setPuzzle(null);
    }

    public final boolean hasSolvableHistory() {
        if (undoStack == null || !undoStack.isEmpty()) {
            // Checks from oldest to newest, refreshing each key's place in the cache, and stops at
            // the first solved outcome; an empty history gives false.
            for (Object prior : undoStack) {
                String key = ((GameState) prior).key();
                LinkedHashMap cache = solverCache.map;
                Object cached = cache.remove(key);
                if (cached != null) cache.put(key, cached);
                if (cached instanceof SolvedOutcome) return true;
            }
        }
        return false;
    }

    public final int getPoints() {
        GameState current = getCurrent();
        if (current == null) return 0;
        // Example: score 500, hintPenalty 2 and 3 hints used give 500 - 2 * 20 * 3 = 380; a
        // negative result is raised to 0.
        int score = current.score - current.size.hintPenalty * 20 * hintsUsed.getIntValue();
        return score >= 0 ? score : 0;
    }

    /** Number of hints still available. */
    public final int getHintsLeft() {
        GameState current = getCurrent();
        // Example: 3 hints for the size and 5 used give 0, not -2.
        int initial = current != null && current.size != null ? current.size.hints : 0;
        int remaining = initial - hintsUsed.getIntValue();
        return remaining < 0 ? 0 : remaining;
    }

    /**
     * Adds the entry to the stored scores, keeps the entries listed for
     * every size and mode, saves them and returns the entry's rank per mode.
     */
    public final Map computeRankings(UserMove entry) {
        Preferences prefs = settings;
        // The new entry joins all stored scores before the top lists are built, so its own rank
        // counts it.
        ArrayList all = CollectionOps.plusElement(prefs.loadScores(), entry);
        // A LinkedHashSet keeps each entry once even when it is in several top lists, in the order
        // first met.
        LinkedHashSet kept = new LinkedHashSet();
        for (EntryIterator sizes = new EntryIterator(BoardSize.entries, (byte) 0); sizes.hasNext(); ) {
            BoardSize size = (BoardSize) sizes.next();
            for (EntryIterator modes = new EntryIterator(ScoreMode.entries, (byte) 0); modes.hasNext(); ) {
                kept.addAll(MoveResult.topScores(all, size, (ScoreMode) modes.next()));
            }
        }
        HashMap ranks = new HashMap();
        for (EntryIterator modes = new EntryIterator(ScoreMode.entries, (byte) 0); modes.hasNext(); ) {
            ScoreMode mode = (ScoreMode) modes.next();
            int index = MoveResult.topScores(all, entry.size, mode).indexOf(entry);
            // Ranks start at 1; a mode whose top list does not hold the entry gets no key in the
            // map.
            if (index >= 0) ranks.put(mode, index + 1);
        }
        List keptList = ListUtils.toList(kept);
        scores.setValue(keptList);
        // The kept entries are saved as one string under "scores", one line each.
        prefs.putString("scores", CollectionOps.joinToString(keptList, "\n", null, null, new ScoreLineWriter((byte) 7), 30));
        return ranks;
    }

    /** Shown once before the first game ("tutorial_seen"). */
    public final MutableState showTutorial = MoveResult.mutableStateOf(false);

    public final void closeTutorial() {
        showTutorial.setValue(false);
        settings.putBoolean("tutorial_seen", true);
    }

    /**
     * A tap on the cell at index: selects it, clears the selection when it is the selected cell,
     * or makes the pair with the selected cell. A refused pair flags both cells and sends "wrong"
     * on stateFlow (haptics, shake); a made pair sends "match".
     */
    public final void tapCell(int index) {
        GameState current = getCurrent();
        // Taps without a board, after a result, while paused or outside the board are ignored, as
        // are taps on crossed cells.
        if (current == null || getResult() != null || isPaused() || index < 0 || index >= current.cells.size()) return;
        if (((Cell) current.cells.get(index)).crossed) return;
        conflictCells.setValue(SetsKt.emptySet());
        Integer sel = (Integer) selected.getValue();
        if (sel == null) {
            setSelected(index);
            selectedCells.setValue(java.util.Collections.singleton(index));
            return;
        }
        selectedCells.setValue(SetsKt.emptySet());
        setSelected(null);
        // The selection is cleared before this test, so tapping the selected cell again just
        // deselects it.
        if (sel == index) return;
        // The pair is requested by cell ids, looked up from the two board indexes.
        MoveResult applied = MoveResult.pair(current, ((Cell) current.cells.get(sel)).id, ((Cell) current.cells.get(index)).id);
        if (applied instanceof MoveApplied) {
            stateFlow.tryEmit("match");
            makeMove(((MoveApplied) applied).state);
            afterMove();
        } else {
            LinkedHashSet both = new LinkedHashSet();
            both.add(sel);
            both.add(index);
            // Both indexes are stored, so the conflict shows on the two cells until the next
            // accepted tap clears it.
            conflictCells.setValue(both);
            stateFlow.tryEmit("wrong");
        }
    }

    /** The + step, while refills are left. */
    public final void add() {
        GameState current = getCurrent();
        // No step is made when no refill is left, as well as without a board, after a result or
        // while paused.
        if (current == null || getResult() != null || isPaused() || current.addsLeft <= 0) return;
        makeMove(MoveResult.add(current));
        afterMove();
    }

    /** Finishes the game when the board is empty (solved) or no pair and no refill is left (lost). */
    public final void afterMove() {
        GameState current = getCurrent();
        if (current == null) return;
        // Relies on pairsLeft being recounted by the refreshState inside makeMove; for example 0
        // refills and 0 pairs with numbers still on the board end the game unsolved.
        if (current.remaining() == 0 || current.addsLeft == 0 && pairsLeft.getIntValue() == 0) finishGame();
    }

    /** (300 + 75 per unused refill + 30 per unused hint + 900 - seconds when under 15 minutes) x multiplier. */
    public final int finishBonus(GameState state) {
        long elapsed = elapsedTime.getLongValue();
        // Example: 2 refills and 1 hint left after 600 seconds with hintPenalty 2 give (300 + 150
        // + 30 + 300) * 2 = 1560; from 900 seconds the time part is 0.
        int bonus = 300 + 75 * state.addsLeft + 30 * getHintsLeft() + (elapsed < 900L ? (int) (900L - elapsed) : 0);
        return bonus * state.size.hintPenalty;
    }

    public final void redo() {
        if (redoStack.isEmpty() || getResult() != null || isPaused()) return;
        GameState current = getCurrent();
        if (current == null) return;
        // Unlike undo, redo leaves undoneMoves unchanged.
        undoStack.add(current);
        setCurrent((GameState) redoStack.remove(redoStack.size() - 1));
        bestMoves.setIntValue(Integer.MAX_VALUE);
        refreshState();
    }

    /** Highlights a pair (the next step of the known solution, else any pair); costs points. */
    public final void hint() {
        GameState current = getCurrent();
        if (current == null || getResult() != null || isPaused() || getHintsLeft() <= 0) return;
        List path = solutionPath;
        // The first step of the known solution is shown without being removed from the path.
        Object step = path != null && !path.isEmpty() ? path.get(0) : null;
        if (step == null) {
            ArrayList pairs = PairFinder.findPairs(current.numbers(), current.diagonal);
            // Without a path the first available pair is used; with no pair either, the hint is
            // not counted.
            step = pairs.isEmpty() ? null : pairs.get(0);
        }
        if (step == null) return;
        // Each given hint lowers the points through getPoints and the hints left through
        // getHintsLeft.
        hintsUsed.setIntValue(hintsUsed.getIntValue() + 1);
        hintCount.setIntValue(hintCount.getIntValue() + 1);
        if (step instanceof CellPair) {
            LinkedHashSet cells = new LinkedHashSet();
            cells.add(((CellPair) step).first);
            cells.add(((CellPair) step).second);
            highlightCells.setValue(cells);
        } else {
            showMessage("Hint: tap + to add the remaining numbers");
        }
    }

    /** "Play again" of the finish dialog. */
    public final void restartSameDifficulty() {
        GameResult finished = getResult();
        // Uses the finished game's size, else the last requested one; with neither, nothing
        // starts.
        BoardSize size = finished != null ? finished.difficulty : lastGame;
        if (size != null) startGame(size);
    }

    /** "Main menu" of the finish dialog. */
    public final void closeFinish() {
        // Clears the result, the board and both history lists before returning to the menu.
        result.setValue(null);
        setCurrent(null);
        undoStack.clear();
        redoStack.clear();
        screen.setValue(Screen.MENU);
    }

    public final void clearScores() {
        settings.clearScores();
        // The shown list is emptied along with the stored scores.
        scores.setValue(EmptyItems.INSTANCE);
    }

}

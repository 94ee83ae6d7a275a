/*
 * Puzzle solver whose entry point, solveWithTimeout, wraps the caller's cancel check with a
 * deadline and clears the memo. It then runs a capped exact search, up to 4000 random playouts,
 * and finally an exact search with the full budget. solve resets the node counters and drives the
 * recursive search. search prunes by pair parity and by the seen memo, orders candidate pairs,
 * clears each pair, drops emptied rows, and recurses. Failed sibling pairs are carried into child
 * states through addConflict and shiftIndex. solve and search share nodeCount, nodeLimit, aborted
 * and cancelCheck, so solve must set the limit and clear aborted before each search.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.time.DurationUnit;

/**
 * Depth-first search that clears a board of digit cells two at a time. The board is laid out in
 * rows of 9 cells, where 0 marks an empty cell. The search may also add rows while addsLeft allows
 * it, and it memoises failed states by board hash.
 */
public final class DigitSolver {
    /**
     * Shared empty key list, passed whenever a child state inherits no forbidden pairs; being
     * empty, it is trivially sorted for binarySearch.
     */
    public static final long[] EmptyKeys = new long[0];
    public final int budget;
    /**
     * Number of states expanded in the current solve call; compared against nodeLimit.
     */
    public int nodeCount;
    public int nodeLimit;
    /**
     * Set once the node limit or cancelCheck stops the search; every search frame then unwinds
     * with false.
     */
    public boolean aborted;
    /**
     * Polled by search every 1024 nodes and by the playouts every 16 attempts; solveWithTimeout
     * replaces it with a DeadlineCheck.
     */
    public Thunk cancelCheck;
    public final RandomSource random;
    public final boolean diagonal;
    public final long timeoutMillis;
    /**
     * Board hash mapped to the sorted forbidden-key sets under which that state has already
     * failed.
     */
    public final HashMap<Long, ArrayList<long[]>> seen;

    public DigitSolver(boolean diagonal, int budget, long timeoutMillis) {
        this.diagonal = diagonal;
        this.budget = budget;
        this.random = RandomSource.DEFAULT;
        this.timeoutMillis = timeoutMillis;
        this.seen = new HashMap();
        this.cancelCheck = new SharedLambda((byte) 19);
    }

    // Keys pack two cell indexes as (lower << 20) | higher.
    public static final void addConflict(CellPair pair, DigitSolver solver, int[] board, ArrayList out, List removedRows, long key) {
        // For example, a key (3 << 20) | 12 unpacks to cells 3 and 12.
        int first = (int) (key >>> 20);
        int second = (int) (key & 0xfffffL);
        int pairFirst = pair.first;
        // Clearing two disjoint pairs in either order reaches the same board, so a sibling that
        // already failed stays forbidden after this pair is cleared.
        if (first != pairFirst) {
            int pairSecond = pair.second;
            // A failed pair is carried into the child state only when it shares no cell with the
            // pair just cleared. In diagonal mode it is also dropped when clearing it would empty a
            // row.
            if (first != pairSecond && second != pairFirst && second != pairSecond
                    && (!solver.diagonal || !clearsRow(board, first, first, second) && !clearsRow(board, second, first, second))) {
                // Indexes are moved into the child board's coordinates, and min/max restores the
                // lower-first packing the sorted key arrays rely on.
                int shiftedFirst = shiftIndex(first, removedRows);
                int shiftedSecond = shiftIndex(second, removedRows);
                out.add(Long.valueOf((long) Math.min(shiftedFirst, shiftedSecond) << 20 | Math.max(shiftedFirst, shiftedSecond)));
            }
        }
    }

    // True when the row holding index has no values left besides the two skipped cells.
    public static boolean clearsRow(int[] board, int index, int skipA, int skipB) {
        // Start of the row; for index 13 the loop scans cells 9 to 17, clipped to board.length for
        // a short last row.
        int cell = index / 9 * 9;
        int end = Math.min(board.length, cell + 9);
        for (; cell < end; cell++) {
            if (board[cell] != 0 && cell != skipA && cell != skipB) {
                return false;
            }
        }
        return true;
    }

    public static int pairScore(int[] board, CellPair pair) {
        int first = pair.first;
        int second = pair.second;
        int score;
        // A pair that empties one of its rows gets 1000, which outweighs every other term.
        if (!clearsRow(board, first, first, second) && !clearsRow(board, second, first, second)) {
            score = 0;
        } else {
            score = 1000;
        }
        int min = Math.min(first, second);
        int max = Math.max(first, second);
        int distance = max - min;
        if (distance != 1 && distance != 9) {
            int minRow = min / 9;
            // Diagonal neighbours need exactly one row apart, a distance of 8 or 10, and adjacent
            // columns. For example, 8 and 16 qualify (columns 8 and 7), while 8 and 18 do not
            // (rows 0 and 2).
            if (max / 9 - minRow == 1 && (distance == 10 || distance == 8) && Math.abs(min % 9 - max % 9) == 1) {
                score += 100;
            }
        } else {
            score += 100;
        }
        // Subtracting first's row makes otherwise equal pairs in earlier rows score higher.
        return score - first / 9;
    }

    // Moves an index up by one row for every removed row above it.
    public static int shiftIndex(int index, List removedRows) {
        // removedRows holds row numbers of the parent board. For index 20 with removed rows [0,
        // 3], one removed row lies above row 2, so the result is 11.
        if (removedRows.isEmpty()) {
            return index;
        }
        int row = index / 9;
        int removedAbove = 0;
        for (Number removed : (List<Number>) removedRows) {
            if (removed.intValue() < row) {
                removedAbove++;
            }
        }
        return index - removedAbove * 9;
    }

    /**
     * Returns SolvedOutcome with the move path, UnsolvableOutcome when the space was exhausted, or
     * null when the node limit or cancelCheck aborted the search.
     */
    public final SolverOutcome solve(int[] board, int addsLeft, int nodeLimit) {
        // The seen memo is not reset here, so a later solve in the same solveWithTimeout call
        // reuses failures found by an earlier one.
        this.nodeLimit = nodeLimit;
        this.nodeCount = 0;
        this.aborted = false;
        ArrayList path = new ArrayList();
        return search(board, addsLeft, path, EmptyKeys)
                ? new SolvedOutcome(ListUtils.toList(path))
                : aborted ? null : UnsolvableOutcome.INSTANCE;
    }

    public final boolean search(int[] board, int addsLeft, ArrayList path, long[] failedKeys) {
        if (aborted) return false;
        int filled = 0;
        for (int v : board) {
            if (v != 0) {
                filled++;
            }
        }
        if (filled == 0) return true;
        if (addsLeft == 0) {
            // without extra rows every value class must pair up evenly
            int[] classCounts = new int[5];
            for (int v : board) {
                if (v == 0) continue;
                // Values 1 to 9 fold into five classes: v and 10 − v share one class, and 5 is
                // alone in class 4.
                classCounts[v <= 5 ? v - 1 : 9 - v]++;
            }
            for (int count : classCounts) {
                if (count % 2 != 0) return false;
            }
        }
        // Hash of addsLeft, board length and every cell, so states differing only in remaining
        // rows are stored apart.
        long hash = addsLeft * -7046029254386353131L ^ 0x9e3779b97f4a7c15L ^ board.length;
        for (int v : board) {
            // Each cell is xored into the running hash, multiplied, and folded with a 29-bit
            // shift, so every cell's value and position affect the key.
            long mixed = (v ^ hash) * 1099511628211L;
            hash = mixed >>> 29 ^ mixed;
        }

        Long key = Long.valueOf(hash);
        ArrayList<long[]> prev = seen.get(key);
        if (prev != null) {
            // a stored failure whose keys are a subset of the current ones already covers this state
            Iterator<long[]> it = prev.iterator();
            while (it.hasNext()) {
                long[] prevKeys = it.next();
                // Both arrays are sorted ascending, so one merge-style walk decides inclusion. For
                // example, stored [5, 9] against current [2, 5, 9] is a subset and prunes this
                // state.
                if (prevKeys.length <= failedKeys.length) {
                    int i = 0;
                    boolean isSubset = true;
                    for (long storedKey : prevKeys) {
                        while (i < failedKeys.length && failedKeys[i] < storedKey) {
                            i++;
                        }
                        if (i == failedKeys.length || failedKeys[i] != storedKey) {
                            isSubset = false;
                            break;
                        }
                        i++;
                    }
                    if (isSubset) {
                        return false;
                    }
                }
            }
        }
        // Only states that pass the parity and memo checks count toward the node limit.
        nodeCount++;
        if (nodeCount > nodeLimit) {
            aborted = true;
            return false;
        }
        // The & 1023 test polls the cancel check once every 1024 nodes instead of on every node.
        if ((nodeCount & 1023) == 0 && ((Boolean) cancelCheck.invoke())) {
            aborted = true;
            return false;
        }
        ArrayList<CellPair> moves = PairFinder.findPairs(board, diagonal);
        List<CellPair> ordered;
        if (moves.size() <= 1) {
            ordered = moves;
        } else {
            ordered = ListUtils.sortedWith(moves, new PairComparator(this, board));
        }
        ArrayList<Long> fails = new ArrayList<>();
        for (CellPair pair : ordered) {
            int lo = Math.min(pair.first, pair.second);
            int hi = Math.max(pair.first, pair.second);
            long pairKey = ((long) lo << 20) | hi;
            // binarySearch needs failedKeys sorted, which holds because child keys are sorted
            // before recursing.
            if (Arrays.binarySearch(failedKeys, 0, failedKeys.length, pairKey) >= 0) continue;
            int[] cleared = Arrays.copyOf(board, board.length);
            cleared[pair.first] = 0;
            cleared[pair.second] = 0;
            // Rounds up to whole rows; a 20-cell board has 3 rows, the last holding 2 cells.
            int rows = (cleared.length + 8) / 9;
            ArrayList<Integer> emptyRows = new ArrayList<>();
            for (int row = 0; row < rows; row++) {
                int cell = row * 9;
                int end = Math.min(cleared.length, cell + 9);
                while (cell < end && cleared[cell] == 0) {
                    cell++;
                }
                if (cell >= end) {
                    emptyRows.add(Integer.valueOf(row));
                }
            }
            Pair split;
            if (emptyRows.isEmpty()) {
                split = new Pair(cleared, emptyRows);
            } else {
                split = new Pair(GameScreenComponents.removeRows(cleared, emptyRows), emptyRows);
            }
            int[] boardNext = (int[]) split.getFirst();
            List removedRows = (List) split.getSecond();
            long[] nextKeys = EmptyKeys;
            // Inherited keys are built only when this state or an earlier sibling left something
            // forbidden.
            if (failedKeys.length != 0 || !fails.isEmpty()) {
                // In diagonal mode, removing a row changes neighbour relations, so the inherited
                // keys are dropped.
                if (!diagonal || removedRows.isEmpty()) {
                    ArrayList<Long> inherited = new ArrayList<>(failedKeys.length + fails.size());

                    for (long failedKey : failedKeys) {
                        addConflict(pair, this, board, inherited, removedRows, failedKey);
                    }

                    for (Long failed : fails) {
                        addConflict(pair, this, board, inherited, removedRows, failed.longValue());
                    }

                    if (!inherited.isEmpty()) {
                        nextKeys = new long[inherited.size()];
                        int idx = 0;
                        for (Object inheritedKey : inherited) {
                            nextKeys[idx] = ((Number) inheritedKey).longValue();
                            idx++;
                        }

                        if (nextKeys.length > 1) {
                            Arrays.sort(nextKeys);
                        }
                    }
                }
            }

            // path is shared by all frames; the move is pushed before recursing and popped on
            // failure, so on success it holds the whole move sequence.
            path.add(pair);
            if (search(boardNext, addsLeft, path, nextKeys)) {
                return true;
            }
            path.remove(path.size() - 1);
            if (aborted) {
                return false;
            }
            // The failed pair becomes forbidden for the remaining siblings' subtrees, since
            // clearing it there would repeat an already failed order.
            fails.add(pairKey);
        }
        if (addsLeft > 0) {
            path.add(AddRowMove.INSTANCE);
            // The add-row move is tried only after every pair failed, and the new board starts
            // with no forbidden keys.
            if (search(GameScreenComponents.removeZeros(board), addsLeft - 1, path, EmptyKeys)) {
                return true;
            }
            path.remove(path.size() - 1);
            if (aborted) {
                return false;
            }
        }
        ArrayList<long[]> stored = seen.get(key);
        if (stored == null) {
            stored = new ArrayList<>(1);
            seen.put(key, stored);
        }
        // A failure with no forbidden keys covers every key set, so earlier entries for this hash
        // are no longer needed.
        if (failedKeys.length == 0) {
            stored.clear();
        }
        stored.add(failedKeys);
        return false;
    }

    public final SolverOutcome solveWithTimeout(int[] board, int addsLeft, Thunk cancelCheck) {
        // The deadline is measured on a monotonic clock from the start of this call.
        long deadline = TimeMarks.plus(MonotonicClock.now(), CoroutineLauncher.toDuration(timeoutMillis, DurationUnit.MILLISECONDS));
        this.cancelCheck = new DeadlineCheck(cancelCheck, deadline);
        nodeCount = 0;
        // The memo is cleared once here and then shared by both exact solve runs below.
        seen.clear();
        int filled = 0;
        for (int v : board) {
            if (v != 0) {
                filled++;
            }
        }
        if (filled == 0) return new SolvedOutcome(EmptyItems.INSTANCE);
        int solveStepLimit = this.budget;
        // The first exact pass is capped at 15000 nodes, or the budget if smaller; a non-null
        // result is either a solution or proof of no solution.
        SolverOutcome result = this.solve(board, addsLeft, Math.min(solveStepLimit, 15_000));
        if (result != null) return result;
        // randomized playouts, with a growing chance of adding rows early
        for (int attempt = 0; attempt < 4_000; attempt++) {
            if ((attempt & 15) == 0 && (Boolean) this.cancelCheck.invoke()) return UndecidedOutcome.INSTANCE;
            // Attempts cycle through three noise levels: 0, 0.03 and 0.08, the chance of adding a
            // row even while pairs remain.
            int phase = attempt % 3;
            double noiseProb;
            if (phase != 0) {
                if (phase != 1) {
                    noiseProb = 0.08;
                } else {
                    noiseProb = 0.03;
                }
            } else {
                noiseProb = 0.0;
            }
            ArrayList path = new ArrayList();
            int addsRemaining = addsLeft;
            int[] current = board;
            while (true) {
                int left = 0;
                for (int v : current) {
                    if (v != 0) {
                        left++;
                    }
                }
                if (left == 0) {
                    break;
                }
                ArrayList moves = PairFinder.findPairs(current, this.diagonal);
                if (!moves.isEmpty()) {
                    // A random pair is cleared unless rows can still be added and the noise roll
                    // fires.
                    if (addsRemaining <= 0 || !(noiseProb > 0.0) || !(random.nextDouble() < noiseProb)) {
                        CellPair pair = (CellPair) moves.get(random.nextInt(moves.size()));
                        int[] cleared = Arrays.copyOf(current, current.length);
                        cleared[pair.first] = 0;
                        cleared[pair.second] = 0;
                        int rows = (cleared.length + 8) / 9;
                        ArrayList<Integer> emptyRows = new ArrayList<>();
                        for (int row = 0; row < rows; row++) {
                            int cell = row * 9;
                            int end = Math.min(cleared.length, cell + 9);
                            while (cell < end && cleared[cell] == 0) {
                                cell++;
                            }
                            if (cell >= end) {
                                emptyRows.add(Integer.valueOf(row));
                            }
                        }
                        Pair split;
                        if (emptyRows.isEmpty()) {
                            // The second element is not read in the playout; only the new board is
                            // used.
                            split = new Pair(cleared, Integer.valueOf(0));
                        } else {
                            split = new Pair(GameScreenComponents.removeRows(cleared, emptyRows), Integer.valueOf(emptyRows.size()));
                        }
                        current = (int[]) split.getFirst();
                        path.add(pair);
                        continue;
                    }
                }
                // With no pairs and no adds left the playout is a dead end, and the null path
                // makes the attempt fail.
                if (addsRemaining == 0) {
                    path = null;
                    break;
                }
                current = GameScreenComponents.removeZeros(current);
                addsRemaining--;
                path.add(AddRowMove.INSTANCE);
            }
            if (path != null) return new SolvedOutcome(path);
        }

        // The last pass uses the full budget as node limit. It can still stop early through the
        // deadline check and return UndecidedOutcome.
        SolverOutcome fullResult = this.solve(board, addsLeft, solveStepLimit);
        if (fullResult != null) {
            return fullResult;
        }

        return UndecidedOutcome.INSTANCE;
    }

}

/*
 * Holds one finished game's outcome in final fields that the constructor sets once and that are
 * only read afterwards; the keys of records are ScoreMode values, which ComparatorLambda kind 8
 * sorts by declaration order.
 */
package unnamed;

import java.util.Map;

/** What the finish dialog shows; records maps a ScoreMode to the game's 1-based rank. */
public final class GameResult {
    public final boolean solved;
    public final BoardSize difficulty;
    public final int points;
    public final int finishBonus;
    public final long time;
    public final int steps;
    public final int hintsUsed;
    public final int undos;
    /**
     * This is a raw Map, so keys must be ScoreMode and values ranks; nothing here checks the
     * types.
     */
    public final Map records;

    public GameResult(boolean solved, BoardSize difficulty, int points, int finishBonus, long time, int steps,
                      int hintsUsed, int undos, Map records) {
        this.solved = solved;
        this.difficulty = difficulty;
        this.points = points;
        this.finishBonus = finishBonus;
        this.time = time;
        this.steps = steps;
        this.hintsUsed = hintsUsed;
        this.undos = undos;
        this.records = records;
    }
}

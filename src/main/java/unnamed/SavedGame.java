/*
 * Holds a running game as Preferences.saveGame writes it and loadSavedGame rebuilds it: the
 * position, earlier and undone positions, elapsed time, and two counters.
 */
package unnamed;

import java.util.List;

/** A stored running game with its history and counters. */
public final class SavedGame {
    public final GameState game;
    public final List undo;
    public final List redo;
    public final long elapsed;
    public final int hints;
    public final int undone;

    public SavedGame(GameState game, List undo, List redo, long elapsed, int hints, int undone) {
        this.game = game;
        this.undo = undo;
        this.redo = redo;
        this.elapsed = elapsed;
        this.hints = hints;
        this.undone = undone;
    }
}

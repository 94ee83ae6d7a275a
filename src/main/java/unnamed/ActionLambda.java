package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/**
 * Click actions of the game's screens. kind 2: a difficulty card of the chooser; with an unfinished
 * game stored, the difficulty goes to dialogState (the screen then asks before discarding it),
 * otherwise the new game starts at once.
 */
public final class ActionLambda implements Function0 {
    public final SavedGame savedGame;
    public final BoardSize difficulty;
    public final PuzzleViewModel controller;
    public final MutableState dialogState;
    public final byte kind;

    public ActionLambda(SavedGame savedGame, BoardSize difficulty, PuzzleViewModel controller, MutableState dialogState, byte kind) {
        this.savedGame = savedGame;
        this.difficulty = difficulty;
        this.controller = controller;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A stored game is never replaced from here. The chosen difficulty only goes into
        // dialogState.
        if (savedGame != null) {
            dialogState.setValue(difficulty);
        } else {
            // With no stored game nothing can be lost, so the new game starts at once.
            controller.startGame(difficulty);
        }
        return Unit.INSTANCE;
    }
}

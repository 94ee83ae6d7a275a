package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onCheckedChange of a settings switch: stores a copy of the settings with one switch set. kind 0 diagonal
 * matches, 1 solvability indicator, 2 highlight partners, 3 show available pairs, 4 vibration, 5 keep screen on.
 */
public final class SettingsLambda implements Function1 {
    public final PuzzleViewModel vm;
    public final GameSettings settings;
    public final byte kind;

    public SettingsLambda(PuzzleViewModel vm, GameSettings settings, byte kind) {
        this.vm = vm;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean v = (Boolean) value;
        GameSettings s = settings;
        byte k = kind;
        // The constructor's order differs from the kind numbers: vibration (kind 4) is the second
        // argument. Each test pairs a kind with its field. For example, kind 4 with true copies
        // everything else and turns vibration on.
        vm.setSettings(new GameSettings(k == 0 ? v : s.diagonalMatches, k == 4 ? v : s.vibration,
                k == 1 ? v : s.solvabilityIndicator, k == 2 ? v : s.highlightPartners,
                k == 3 ? v : s.showAvailablePairs, k == 5 ? v : s.keepScreenOn));
        return Unit.INSTANCE;
    }
}

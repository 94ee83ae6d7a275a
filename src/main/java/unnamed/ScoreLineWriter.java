package unnamed;

import kotlin.jvm.functions.Function1;

/** Writes a score entry as its stored line (Preferences.loadScores reads it). */
public final class ScoreLineWriter implements Function1 {
    public final byte kind;

    public ScoreLineWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        UserMove u = (UserMove) o;
        // The field order and the 1/0 flag must match Preferences.loadScores, which splits this
        // line on commas.
        return u.size.name() + "," + u.time + "," + u.moves + "," + u.points + "," + (u.solved ? 1 : 0) + "," + u.timestamp;
    }
}

/*
 * Keeps the switches, scores and one unfinished game as strings in a private SharedPreferences
 * file. Scores are newline-separated comma lines that loadScores parses. saveGame writes a header
 * of counters followed by one tagged line per GameState, and loadSavedGame splits them back by the
 * first character. encode and decode turn a GameState into a space-separated line and back, so
 * their field orders must match. Every write uses apply(), which updates memory at once and writes
 * to disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's stored values over Android SharedPreferences: the switches, "tutorial_seen", the
 * scores ("scores", one line per entry) and the stored game ("game", one string).
 */
public final class Preferences {
    public final SharedPreferences prefs;

    public Preferences(Context context) {
        // Every Preferences instance opens the same file, "puzzle", so they all see the same
        // values.
        prefs = context.getSharedPreferences("puzzle", Context.MODE_PRIVATE);
    }

    public final boolean getBoolean(String key, boolean fallback) {
        return prefs.getBoolean(key, fallback);
    }

    public final void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public final void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** Score lines are "SIZE,seconds,steps,points,solved,timestamp". */
    public final List loadScores() {
        ArrayList out = new ArrayList();
        // With nothing stored, the default "" splits into one empty line, which has one field and
        // is skipped.
        String s = prefs.getString("scores", "");
        for (String line : s.split("\n")) {
            String[] f = line.split(",");
            // Lines without exactly six fields are skipped, so a stray or trailing blank line adds
            // no entry.
            if (f.length != 6) continue;
            // An unknown size name or a non-numeric field throws (IllegalArgumentException or
            // NumberFormatException) instead of being skipped. The solved flag is true only for
            // the text "1".
            out.add(new UserMove(BoardSize.valueOf(f[0]), Long.parseLong(f[1]), Integer.parseInt(f[2]),
                    Integer.parseInt(f[3]), "1".equals(f[4]), Long.parseLong(f[5])));
        }
        return out;
    }

    public final void clearScores() {
        prefs.edit().remove("scores").apply();
    }

    /** Stores the game, or drops the stored one when snap is null. */
    public final void saveGame(SavedGame snap) {
        if (snap == null) {
            prefs.edit().remove("game").apply();
            return;
        }
        StringBuilder sb = new StringBuilder();
        // The header is "elapsed hints undone", which loadSavedGame reads back as head[0], head[1]
        // and head[2].
        sb.append(snap.elapsed).append(' ').append(snap.hints).append(' ').append(snap.undone).append('\n');
        // The tag letters G, U and R tell loadSavedGame which list each line belongs to.
        sb.append('G').append(encode(snap.game)).append('\n');
        // Undo and redo lines are written in list order and read back in the same order, so both
        // lists keep their order.
        for (Object o : snap.undo) sb.append('U').append(encode((GameState) o)).append('\n');
        for (Object o : snap.redo) sb.append('R').append(encode((GameState) o)).append('\n');
        prefs.edit().putString("game", sb.toString()).apply();
    }

    public final SavedGame loadSavedGame() {
        String s = prefs.getString("game", null);
        if (s == null) return null;
        String[] lines = s.split("\n");
        // The header must have three space-separated numbers, or parsing fails at the end of this
        // method.
        String[] head = lines[0].split(" ");
        GameState game = null;
        ArrayList undo = new ArrayList();
        ArrayList redo = new ArrayList();
        // The loop starts at 1 to skip the header line.
        for (int i = 1; i < lines.length; i++) {
            // substring(1) drops the tag letter and leaves the encoded GameState.
            GameState g = decode(lines[i].substring(1));
            char kind = lines[i].charAt(0);
            // Any tag other than G or U goes to redo. If no G line exists, game stays null.
            if (kind == 'G') game = g;
            else if (kind == 'U') undo.add(g);
            else redo.add(g);
        }
        return new SavedGame(game, undo, redo, Long.parseLong(head[0]), Integer.parseInt(head[1]), Integer.parseInt(head[2]));
    }

    /** "SIZE d adds moves score nextId id:value[x],..." (x = crossed). */
    static String encode(GameState g) {
        StringBuilder sb = new StringBuilder();
        sb.append(g.size.name()).append(' ').append(g.diagonal ? 1 : 0).append(' ').append(g.addsLeft).append(' ')
                .append(g.moves).append(' ').append(g.score).append(' ').append(g.nextId).append(' ');
        for (int i = 0; i < g.cells.size(); i++) {
            Cell c = (Cell) g.cells.get(i);
            if (i > 0) sb.append(',');
            sb.append(c.id).append(':').append(c.value);
            if (c.crossed) sb.append('x');
        }
        return sb.toString();
    }

    static GameState decode(String s) {
        // The limit -1 keeps the trailing empty field. A game with no cells encodes with a final
        // space, which gives seven fields with f[6] equal to "". Without the -1 there would be
        // only six fields, and f[6] would be out of range.
        String[] f = s.split(" ", -1);
        ArrayList cells = new ArrayList();
        // This check avoids parsing "".split(","), which would give one empty entry.
        if (!f[6].isEmpty()) {
            for (String c : f[6].split(",")) {
                int colon = c.indexOf(':');
                // For example, "12:7x" gives id 12, value 7 and crossed true. The value is cut
                // before the x.
                boolean crossed = c.endsWith("x");
                cells.add(new Cell(Integer.parseInt(c.substring(0, colon)),
                        Integer.parseInt(c.substring(colon + 1, crossed ? c.length() - 1 : c.length())), crossed));
            }
        }
        // The fields are read in the order encode writes them: size, diagonal flag (true only for
        // "1"), adds, moves, score, nextId.
        return new GameState(BoardSize.valueOf(f[0]), "1".equals(f[1]), cells, Integer.parseInt(f[2]),
                Integer.parseInt(f[3]), Integer.parseInt(f[4]), Integer.parseInt(f[5]));
    }
}

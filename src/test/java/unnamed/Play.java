/*
 * Drives the real app under Robolectric and turns its Compose semantics into plain text. Each test
 * builds MainActivity, keeps it in activity and then calls settle, which reads the view model from
 * it, so activity must be set before any settle or tap. tap goes through find, which searches the
 * windows that roots collects, topmost first, then runs the found part's click action and settles
 * again. screen walks the same roots through print, which uses words for labels and cells for the
 * board. Every lookup rebuilds the tree from the live windows, so it reflects the screen as it is
 * now.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command's runner: starts MainActivity and prints the screen's text (the semantics tree of every window;
 * dialogs are windows of their own) after the start and after each tap of the comma-separated property "taps": a
 * label (the tappable part holding that text, in the top window first; skipped when there is none) or "cell N"
 * (the board's cell N). Tappable
 * parts print in brackets (disabled ones followed by "disabled", and not tapped); the board prints as rows of cells (. crossed, * selected, + marked, ! refused).
 * Without taps it checks that the menu offers "New game".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class Play {
    /**
     * Set by each test before its first settle, since settle reads the view model from it.
     */
    MainActivity activity;

    @Test
    public void play() throws Exception {
        // setup() takes the activity through create, start and resume, so its Compose content sits
        // in a window that roots can find.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits out start-up work so the first printed screen is a settled one.
        settle();
        String screen = screen();
        System.out.println("== start\n" + screen);
        // An empty default still splits into one empty entry, which the trim check below skips.
        String taps = System.getProperty("taps", "");
        // Only a run without taps asserts anything; with taps the output is for reading.
        if (taps.isEmpty()) assertTrue(screen.contains("[New game]"));
        for (String tap : taps.split(",")) {
            // The trimmed label is written back so the printed header and the lookup use the same
            // text; when tap returns false the screen is not printed again.
            if (!(tap = tap.trim()).isEmpty()) System.out.println("== " + tap + (tap(tap) ? "\n" + screen() : ": nothing to tap"));
        }
    }

    /** Jobs 12, 11 and 10 through the screens: the rules with both example boards, a switch that is stored, Clear asks first. */
    @Test
    public void rulesSettingsAndScoresScreens() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Each tap must find an enabled part, so a missing button fails here rather than at a
        // later assertion.
        assertTrue(tap("How to play"));
        String rules = screen();
        // The example digits are plain text nodes, which print puts one per line, so these strings
        // check both boards' digits in order.
        assertTrue(rules.contains("Which numbers make a pair?") && rules.contains("\n4\n4\n3\n7\n1\n9\n"));
        assertTrue(rules.contains("Matching through crossed-out numbers:\n6\n2\n8\n5\n4\n"));
        assertTrue(tap("Main menu") && tap("Settings") && tap("Vibration"));
        // A switch prints its toggle state after its bracketed label, so this reads the vibration
        // switch, whose label ends in these words, as Off.
        assertTrue(screen().contains("wrong moves.] Off"));
        // With a default of true, false can only come from a stored value.
        assertFalse(new Preferences(activity).getBoolean("haptics", true));
        // The && chain stops at the first failed tap; the question shows in a window of its own.
        assertTrue(tap("Main menu") && tap("Scores") && tap("Clear") && screen().contains("Clear scores?"));
        // Cancel must close that window, so its question leaves the screen.
        assertTrue(tap("Cancel") && !screen().contains("Clear scores?"));
    }

    /** Job 2 through the screens: a new board's nine columns fill the grid's width. */
    @Test
    public void newBoardFillsTheGridWidth() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertTrue(tap("New game") && tap("Easy") && tap("Let's play"));
        // The search covers only the main window; the cell's parent need not be the grid, hence
        // the walk up to the nearest ancestor with CollectionInfo, the node that print and find
        // treat as the board.
        SemanticsNode grid = find(roots().get(0), "cell 0").getParent();
        while (!grid.getConfig().contains(SemanticsProperties.INSTANCE.getCollectionInfo())) grid = grid.getParent();
        List<SemanticsNode> cells = cells(grid);
        // 27 cells are three full rows of nine.
        assertEquals(27, cells.size());
        // Nine columns filling the width make each cell a ninth of the grid: a 360-wide grid gives
        // 40, with 1 of slack for rounding.
        assertEquals(grid.getBoundsInRoot().getWidth() / 9, cells.get(0).getBoundsInRoot().getWidth(), 1f);
    }

    /**
     * Returns false without acting when no part matches or the match is disabled; otherwise runs
     * its click and settles so the caller reads the resulting screen.
     */
    boolean tap(String label) throws InterruptedException {
        SemanticsNode node = find(label);
        if (node == null || node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) return false;
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle();
        return true;
    }

    /** Lets the app run: background work (a board being set up, a solvability check) for up to 20 s, then 0.5 s of frames. */
    void settle() throws InterruptedException {
        // Robolectric runs the main looper under test control: idle runs what is queued, while
        // idleFor also moves the clock.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        PuzzleViewModel vm = activity.vm;
        // Loops while isReady() holds or a shown game is still CHECKING, since && binds tighter
        // than ||. The real sleep lets background threads finish while idle delivers their posted
        // results; 400 rounds of 50 ms cap it at 20 s.
        for (int i = 0; i < 400 && (vm.isReady() || vm.getCurrent() != null && vm.solvability.getValue() == Solvability.CHECKING); i++) {
            looper.idle();
            Thread.sleep(50);
        }
        // Ten 50 ms steps move the clock 0.5 s so delayed frames and animations run.
        for (int i = 0; i < 10; i++) looper.idleFor(Duration.ofMillis(50));
    }

    /**
     * One root per window holding a Compose view, in the window manager's order; this code treats
     * index 0 as the activity and later ones as dialogs.
     */
    static List<SemanticsNode> roots() {
        List<SemanticsNode> roots = new ArrayList<>();
        for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
            RootForTest root = compose(view);
            // The unmerged tree keeps each text node separate; words joins them itself.
            if (root != null) roots.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        return roots;
    }

    /**
     * Depth-first search for the first view that is a Compose root; null for a window without one.
     */
    static RootForTest compose(View v) {
        if (v instanceof RootForTest) return (RootForTest) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RootForTest r = compose(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    static String screen() {
        StringBuilder sb = new StringBuilder();
        List<SemanticsNode> roots = roots();
        // Each window after the first gets a separator line first; append returns the same
        // builder, which print then fills.
        for (int i = 0; i < roots.size(); i++) print(roots.get(i), sb.append(i > 0 ? "-- dialog\n" : ""));
        return sb.toString();
    }

    /**
     * A board prints as rows and stops; a tappable part prints on one bracketed line with all text
     * beneath it and stops; any other node prints its own text, then recurses.
     */
    static void print(SemanticsNode n, StringBuilder sb) {
        SemanticsConfiguration c = n.getConfig();
        if (c.contains(SemanticsProperties.INSTANCE.getCollectionInfo())) {
            List<SemanticsNode> cells = cells(n);
            for (int i = 0; i < cells.size(); i++) {
                SemanticsConfiguration k = cells.get(i).getConfig();
                // stateDescription carries the cell's mark; without one the mark is empty and no
                // suffix is added.
                String mark = k.contains(SemanticsProperties.INSTANCE.getStateDescription())
                        ? k.get(SemanticsProperties.INSTANCE.getStateDescription()) : "";
                // A disabled cell prints as a dot whatever its digit; otherwise its text gets a
                // suffix, so a 7 marked selected prints as 7*.
                String cell = k.contains(SemanticsProperties.INSTANCE.getDisabled()) ? "." : words(cells.get(i))
                        + (mark.equals("selected") ? "*" : mark.equals("marked") ? "+" : mark.equals("wrong") ? "!" : "");
                // Every ninth cell opens a row labelled with its index, each cell is right-aligned
                // in three characters, and the ninth ends the row: index 9 opens "cells  9:".
                sb.append(i % 9 == 0 ? String.format("cells %2d:", i) : "").append(String.format("%3s", cell)).append(i % 9 == 8 ? "\n" : "");
            }
            // Ends a last partial row: 27 cells end on a break and add nothing, 30 cells add one
            // newline.
            sb.append(cells.size() % 9 != 0 ? "\n" : "");
        } else if (c.contains(SemanticsActions.INSTANCE.getOnClick())) {
            // The label gathers all text beneath the part, so a button's inner texts read as one
            // line.
            sb.append('[').append(words(n)).append(']').append(c.contains(SemanticsProperties.INSTANCE.getDisabled()) ? " disabled" : "");
            if (c.contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                // Switches add their state, such as On or Off.
                sb.append(' ').append(c.get(SemanticsProperties.INSTANCE.getToggleableState()));
            }
            sb.append('\n');
        } else {
            if (c.contains(SemanticsProperties.INSTANCE.getText())) sb.append(words(n)).append('\n');
            for (SemanticsNode k : n.getChildren()) print(k, sb);
        }
    }

    /**
     * Joins the node's own text entries and its descendants' words with spaces, then trims and
     * collapses runs of spaces, so empty children leave no gaps.
     */
    static String words(SemanticsNode n) {
        StringBuilder sb = new StringBuilder();
        SemanticsConfiguration c = n.getConfig();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) sb.append(s.getText()).append(' ');
        }
        for (SemanticsNode k : n.getChildren()) sb.append(words(k)).append(' ');
        return sb.toString().trim().replaceAll(" +", " ");
    }

    /** The board's cells in reading order. */
    static List<SemanticsNode> cells(SemanticsNode grid) {
        // Only the topmost tappable nodes under the grid count as cells.
        List<SemanticsNode> cells = new ArrayList<>();
        clickables(grid, cells);
        // Sorts by top edge, then by left edge: two cells on one row at lefts 40 and 0 come out 0
        // first.
        cells.sort((a, b) -> a.getBoundsInRoot().getTop() != b.getBoundsInRoot().getTop()
                ? Float.compare(a.getBoundsInRoot().getTop(), b.getBoundsInRoot().getTop())
                : Float.compare(a.getBoundsInRoot().getLeft(), b.getBoundsInRoot().getLeft()));
        return cells;
    }

    /**
     * Stops descending at a tappable node, so anything tappable inside a cell is not counted
     * again.
     */
    static void clickables(SemanticsNode n, List<SemanticsNode> out) {
        for (SemanticsNode k : n.getChildren()) {
            if (k.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) out.add(k);
            else clickables(k, out);
        }
    }

    /**
     * Searches from the last window back, so a dialog's part wins over one with the same label
     * behind it.
     */
    static SemanticsNode find(String label) {
        List<SemanticsNode> roots = roots();
        for (int w = roots.size() - 1; w >= 0; w--) {
            SemanticsNode hit = find(roots.get(w), label);
            if (hit != null) return hit;
        }
        return null;
    }

    static SemanticsNode find(SemanticsNode n, String label) {
        SemanticsConfiguration c = n.getConfig();
        // A cell label matches only at a board node; the index is parsed after "cell ", a
        // non-numeric one throws, and one past the last cell gives null, so the search goes on to
        // the next sibling.
        if (label.startsWith("cell ") && c.contains(SemanticsProperties.INSTANCE.getCollectionInfo())) {
            List<SemanticsNode> cells = cells(n);
            int i = Integer.parseInt(label.substring(5).trim());
            return i < cells.size() ? cells.get(i) : null;
        }
        if (c.contains(SemanticsActions.INSTANCE.getOnClick())) {
            String w = words(n);
            // An exact match or a prefix followed by a space, so Clear matches a part reading
            // "Clear scores" but not one reading "Clearly".
            if (w.equals(label) || w.startsWith(label + " ")) return n;
        }
        // Depth-first in child order; the first hit is returned.
        for (SemanticsNode k : n.getChildren()) {
            SemanticsNode hit = find(k, label);
            if (hit != null) return hit;
        }
        return null;
    }
}

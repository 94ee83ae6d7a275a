package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TmpS extends Play {
    static void dump(androidx.compose.ui.semantics.SemanticsNode n, String ind) {
        System.out.println(ind + n.getBoundsInRoot() + " " + words(n).replace('\n', ' '));
        for (androidx.compose.ui.semantics.SemanticsNode k : n.getChildren()) dump(k, ind + "  ");
    }
    @Test
    public void fin() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        activity.vm.closeTutorial();
        for (int round = 0; round < 4; round++) {
            activity.vm.startGame(BoardSize.EASY);
            settle();
            activity.vm.hint(); activity.vm.add(); activity.vm.undo();
            settle();
            activity.vm.finishGame();
            settle();
            java.util.List<androidx.compose.ui.semantics.SemanticsNode> rs = roots();
            System.out.println("ROUND " + round + " windows " + rs.size());
            dump(rs.get(rs.size() - 1), "");
            settle(); settle();
            rs = roots();
            System.out.println("AGAIN");
            dump(rs.get(rs.size() - 1), "");
        }
    }
}

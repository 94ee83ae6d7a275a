// Stand-in: adapter for Compose animation's SpringSpec (an AnimationSpec, qu).
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class r21 implements qu, Adapted {
    public final SpringSpec s;

    public r21(SpringSpec s) {
        this.s = s;
    }

    public Object real() {
        return s;
    }
}

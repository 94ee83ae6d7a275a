// Stand-in: adapter for Compose UI's DialogProperties (androidx.compose.ui.window).
package unnamed;

import androidx.compose.ui.window.DialogProperties;

public final class DialogOptions implements Adapted {
    public final DialogProperties p;

    public DialogOptions(DialogProperties p) {
        this.p = p;
    }

    public DialogOptions() {
        this(new DialogProperties());
    }

    public Object real() {
        return p;
    }
}

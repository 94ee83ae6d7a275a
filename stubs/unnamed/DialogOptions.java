// Stand-in: adapter for Compose UI's DialogProperties (androidx.compose.ui.window).
package unnamed;

import androidx.compose.ui.window.DialogProperties;

public final class DialogOptions implements Adapted {
    public final DialogProperties properties;

    public DialogOptions(DialogProperties properties) {
        this.properties = properties;
    }

    public DialogOptions() {
        this(new DialogProperties());
    }

    public Object real() {
        return properties;
    }
}

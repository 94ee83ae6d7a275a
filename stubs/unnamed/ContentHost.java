// Stand-in: the dialog host behind ComposeComponents.LocalDialogHost: shows a WrapperContent as Material3's
// BasicAlertDialog (a Compose Dialog window holding the content).
package unnamed;

import androidx.compose.material3.AlertDialogKt;

public class ContentHost {
    public void render(WrapperContent w, UiComposer composer, int changed) {
        AlertDialogKt.BasicAlertDialog(w.dismissAction, w.layoutModifier.modifier, w.options.properties, w.content, composer.composer, 0, 0);
        composer.sync();
    }
}

/*
 * Reaches the window sidecar extension: getSidecar asks SidecarProvider for an implementation
 * bound to the application context. getSidecarVersion parses the API version it advertises, and
 * returns null when that version is empty or the sidecar cannot be used.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class SidecarUtils {
    public static SidecarInterface getSidecar(Context context) {
        // Dereferencing context makes a null argument throw before the provider is called.
        context.getClass();
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    public static WindowApiVersion getSidecarVersion() {
        WindowApiVersion current;
        try {
            String apiVersion = SidecarProvider.getApiVersion();
            // An empty or null version string counts as no sidecar.
            if (TextUtils.isEmpty(apiVersion)) {
                return null;
            }
            current = WindowApiVersion.CURRENT;
            return VersionParsing.parse(apiVersion);
        } catch (NoClassDefFoundError | UnsupportedOperationException e) {
            return null;
        }
    }
}

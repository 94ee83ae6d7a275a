// Stand-in: androidx.window.sidecar.SidecarProvider (not served here). A device here has no vendor sidecar,
// so both calls throw UnsupportedOperationException, which the window code takes as "no sidecar".
package androidx.window.sidecar;

import android.content.Context;

public final class SidecarProvider {
    private SidecarProvider() {
    }

    public static SidecarInterface getSidecarImpl(Context context) {
        throw new UnsupportedOperationException("This device has no vendor window sidecar.");
    }

    public static String getApiVersion() {
        throw new UnsupportedOperationException("This device has no vendor window sidecar.");
    }
}

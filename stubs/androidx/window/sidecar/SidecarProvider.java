// Stand-in: androidx.window.sidecar.SidecarProvider (not served here). As in the published compile stub, a
// device without a vendor sidecar has no implementation, so both calls throw UnsupportedOperationException.
package androidx.window.sidecar;

import android.content.Context;

public final class SidecarProvider {
    private SidecarProvider() {
    }

    public static SidecarInterface getSidecarImpl(Context context) {
        throw new UnsupportedOperationException("Stub, replace with implementation.");
    }

    public static String getApiVersion() {
        throw new UnsupportedOperationException("Stub, replace with implementation.");
    }
}

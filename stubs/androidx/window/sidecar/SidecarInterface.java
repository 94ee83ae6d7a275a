// Stand-in: androidx.window.sidecar.SidecarInterface (the device vendor's sidecar library, not served here);
// no member of it is called.
package androidx.window.sidecar;

/**
 * Empty here; the real sidecar interface declares the vendor's window methods.
 */
public interface SidecarInterface {
}

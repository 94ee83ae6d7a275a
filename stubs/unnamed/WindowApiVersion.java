// Stand-in: androidx.window.core.Version (androidx.window is not served here): a parsed window API version.
package unnamed;

/**
 * Has no compareTo or equals, unlike androidx.window's Version, so equality is identity.
 */
public final class WindowApiVersion {
    public static final WindowApiVersion CURRENT = new WindowApiVersion(1, 0, 0, "");
    public final int major;
    public final int minor;
    public final int patch;
    public final String description;

    public WindowApiVersion(int major, int minor, int patch, String description) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.description = description;
    }

    public String toString() {
        return major + "." + minor + "." + patch + (description.isEmpty() ? "" : "-" + description);
    }
}

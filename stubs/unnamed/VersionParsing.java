// Stand-in: androidx.window.core.Version.Companion.parse (androidx.window is not served here).
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VersionParsing {
    private static final Pattern PATTERN = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?");

    /** "1.2.3-x" gives 1, 2, 3, "x"; a string of another form gives null. */
    public static WindowApiVersion parse(String text) {
        Matcher m = PATTERN.matcher(text);
        if (!m.matches()) {
            return null;
        }
        String description = m.group(4) != null ? m.group(4) : "";
        return new WindowApiVersion(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)), description);
    }
}

// Stand-in: adapter for Compose's LocaleList (androidx.compose.ui.text.intl.LocaleList); entries = its locales.
package unnamed;

import androidx.compose.ui.text.intl.LocaleList;
import java.util.List;

public final class LocaleSet implements Adapted {
    public static final LocaleSet DEFAULT = new LocaleSet(LocaleList.Companion.getEmpty());
    public final LocaleList locales;
    public final List entries;

    public LocaleSet(LocaleList locales) {
        this.locales = locales;
        this.entries = locales.getLocaleList();
    }

    public Object real() {
        return locales;
    }

    public boolean equals(Object o) {
        return o instanceof LocaleSet && locales.equals(((LocaleSet) o).locales);
    }

    public int hashCode() {
        return locales.hashCode();
    }

    public String toString() {
        return locales.toString();
    }
}

// Stand-in: adapter for Compose's LocaleList (androidx.compose.ui.text.intl.LocaleList); entries = its locales.
package unnamed;

import androidx.compose.ui.text.intl.LocaleList;
import java.util.List;

public final class LocaleSet implements Adapted {
    public static final LocaleSet DEFAULT = new LocaleSet(LocaleList.Companion.getEmpty());
    public final LocaleList l;
    public final List entries;

    public LocaleSet(LocaleList l) {
        this.l = l;
        this.entries = l.getLocaleList();
    }

    public Object real() {
        return l;
    }

    public boolean equals(Object o) {
        return o instanceof LocaleSet && l.equals(((LocaleSet) o).l);
    }

    public int hashCode() {
        return l.hashCode();
    }

    public String toString() {
        return l.toString();
    }
}

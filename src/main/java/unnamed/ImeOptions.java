/*
 * Input-method options in which only hintLocales is stored. The other options are fixed and appear
 * only as literals in toString and as constants folded into hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {
    public static final int Default;
    public final LocaleSet hintLocales;

    static {
        Default = 0;
        // An instance is built during class setup and discarded.
        new ImeOptions();
    }

    public ImeOptions() {
        this.hintLocales = LocaleSet.DEFAULT;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        // Equality depends only on hintLocales, since every other option is the same for all
        // instances.
        return Intrinsics.areEqual(this.hintLocales, ((ImeOptions) obj).hintLocales);
    }

    public final int hashCode() {
        // The fixed options are folded in as constants, so only hintLocales.entries makes hashes
        // differ.
        int hash = HashUtils.withInt(1, HashUtils.withInt(1, HashUtils.withBoolean(HashUtils.withInt(0, Boolean.hashCode(false) * 31, 31), 31, true), 31), 961);
        return this.hintLocales.entries.hashCode() + hash;
    }

    public final String toString() {
        return "ImeOptions(singleLine=false, capitalization=None, autoCorrect=true, keyboardType=Text, imeAction=Default, platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }
}

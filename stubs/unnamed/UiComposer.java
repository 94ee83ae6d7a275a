// Stand-in: adapter for Compose's Composer (androidx.compose.runtime.Composer); vz is the same object under
// its short name. Every call hands on to the real composer and refreshes inserting/groupKey/compoundKeyHash.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Collections;
import java.util.List;

public final class UiComposer extends vz {
    public boolean inserting;
    public long groupKey;
    public long compoundKeyHash;
    public boolean tracingEnabled;

    public UiComposer(Composer c) {
        super(c);
        sync();
    }

    /** The wrapper for a real composer (or the same wrapper when handed one). */
    public static UiComposer of(Object c) {
        return c instanceof UiComposer ? (UiComposer) c : new UiComposer((Composer) c);
    }

    @Override
    void sync() {
        super.sync();
        inserting = S;
        groupKey = compoundKeyHash = T;
    }

    public boolean shouldRender(int force, boolean changed) {
        return N(force, changed);
    }

    public boolean shouldExecute(int force, boolean changed) {
        return N(force, changed);
    }

    public void skipContent() {
        Q();
    }

    public void skipToGroupEnd() {
        Q();
    }

    public LocalsMap currentLocals() {
        return new LocalsMap(c.getCurrentCompositionLocalMap());
    }

    public void startNode() {
        Y();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void reuseNode() {
        i0();
    }

    public void useNode() {
        i0();
    }

    public void endNode(boolean node) {
        p(node);
    }

    public void startGroup(int key) {
        V(key);
    }

    public void endGroup(boolean node) {
        p(node);
    }

    public Object consume(LocalKey key) {
        return j(key);
    }

    /** The real Composer.Empty reads as SlotDefaults.EMPTY here. */
    public Object rememberedValue() {
        Object v = c.rememberedValue();
        return v == Composer.Companion.getEmpty() ? SlotDefaults.EMPTY : v;
    }

    public void updateRememberedValue(Object v) {
        c.updateRememberedValue(v);
    }

    public boolean changed(Object o) {
        return c.changed(o);
    }

    public boolean changedInstance(Object o) {
        return c.changedInstance(o);
    }

    public boolean changedInt(int v) {
        return c.changed(v);
    }

    public boolean changedLong(long v) {
        return c.changed(v);
    }

    public boolean changedFloat(float v) {
        return c.changed(v);
    }

    public UiComposer startRestartGroup(int key) {
        c.startRestartGroup(key);
        sync();
        return this;
    }

    /** Null when nothing can invalidate the scope; else a scope whose updateBlock the real scope restarts. */
    public RestartScope endRestartGroup() {
        ScopeUpdateScope s = c.endRestartGroup();
        sync();
        if (s == null) return null;
        RestartScope r = new RestartScope();
        s.updateScope(r);
        return r;
    }

    /** Composition stack traces are not kept by this runtime. */
    public List traceEntries() {
        return Collections.emptyList();
    }
}

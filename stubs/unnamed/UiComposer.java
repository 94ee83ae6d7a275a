// Stand-in: adapter for Compose's Composer (androidx.compose.runtime.Composer). Every call hands on to the
// real composer and refreshes inserting/groupKey/compoundKeyHash.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import java.util.Collections;
import java.util.List;

public final class UiComposer implements Adapted {
    public final Composer composer;
    public boolean inserting;
    public long groupKey;
    public long compoundKeyHash;
    public boolean tracingEnabled;

    public UiComposer(Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The wrapper for a real composer (or the same wrapper when handed one). */
    public static UiComposer of(Object composer) {
        return composer instanceof UiComposer ? (UiComposer) composer : new UiComposer((Composer) composer);
    }

    public Object real() {
        return composer;
    }

    void sync() {
        inserting = composer.getInserting();
        groupKey = compoundKeyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    public boolean shouldRender(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    /** shouldExecute: force bit, parameters changed. */
    public boolean shouldExecute(int force, boolean changed) {
        boolean r = composer.shouldExecute(changed, force);
        sync();
        return r;
    }

    public void skipContent() {
        skipToGroupEnd();
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    public LocalsMap currentLocals() {
        return new LocalsMap(composer.getCurrentCompositionLocalMap());
    }

    /** startReusableNode */
    public void startNode() {
        composer.startReusableNode();
        sync();
    }

    public void createNode(Object factory) {
        composer.createNode((Function0) KtHelpers.real(factory));
        sync();
    }

    public void reuseNode() {
        useNode();
    }

    public void useNode() {
        composer.useNode();
        sync();
    }

    public void endNode(boolean node) {
        endGroup(node);
    }

    /** startReplaceGroup */
    public void startGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    /** end of a node (true) or of a replace group (false) */
    public void endGroup(boolean node) {
        if (node) composer.endNode(); else composer.endReplaceGroup();
        sync();
    }

    public Object consume(LocalKey key) {
        return composer.consume(key.local);
    }

    /** The remembered value, or Composer.Empty for an empty slot. */
    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    public void updateRememberedValue(Object v) {
        composer.updateRememberedValue(v);
    }

    public boolean changed(Object o) {
        return composer.changed(o);
    }

    public boolean changedInstance(Object o) {
        return composer.changedInstance(o);
    }

    public boolean changedInt(int v) {
        return composer.changed(v);
    }

    public boolean changedLong(long v) {
        return composer.changed(v);
    }

    public boolean changedFloat(float v) {
        return composer.changed(v);
    }

    public UiComposer startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    /** Null when nothing can invalidate the scope; else a scope whose updateBlock the real scope restarts. */
    public RestartScope endRestartGroup() {
        ScopeUpdateScope s = composer.endRestartGroup();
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

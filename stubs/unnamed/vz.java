// Stand-in: adapter for Compose's Composer (androidx.compose.runtime.Composer) under its short name.
// The object is always a UiComposer (long names); S = inserting and T = compound key hash are kept current.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class vz implements Adapted {
    public final Composer c;
    public boolean S;
    public long T;

    vz(Composer c) {
        this.c = c;
    }

    public Object real() {
        return c;
    }

    void sync() {
        S = c.getInserting();
        T = c.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    /** shouldExecute: force bit, parameters changed. */
    public final boolean N(int force, boolean changed) {
        boolean r = c.shouldExecute(changed, force);
        sync();
        return r;
    }

    /** skipToGroupEnd */
    public final void Q() {
        c.skipToGroupEnd();
        sync();
    }

    /** currentCompositionLocalMap */
    public final mo0 l() {
        return new mo0(c.getCurrentCompositionLocalMap());
    }

    /** startReusableNode */
    public final void Y() {
        c.startReusableNode();
        sync();
    }

    /** createNode */
    public final void k(Object factory) {
        c.createNode((Function0) KtHelpers.real(factory));
        sync();
    }

    /** useNode */
    public final void i0() {
        c.useNode();
        sync();
    }

    /** end of a node (true) or of a replace group (false) */
    public final void p(boolean node) {
        if (node) c.endNode(); else c.endReplaceGroup();
        sync();
    }

    /** startReplaceGroup */
    public final void V(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    /** consume */
    public final Object j(LocalKey key) {
        return c.consume(key.l);
    }

    public final boolean h(Object o) {
        return c.changedInstance(o);
    }

    public final boolean f(Object o) {
        return c.changed(o);
    }

    /** rememberedValue (Composer.Empty is zi.a) */
    public final Object K() {
        return c.rememberedValue();
    }

    public final void f0(Object o) {
        c.updateRememberedValue(o);
    }
}

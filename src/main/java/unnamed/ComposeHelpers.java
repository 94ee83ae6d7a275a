package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The rules screen's own helpers (sectionHeading, bullet) and library calls: Compose's composable-lambda
 * factory, CompositionLocalProvider and the coroutine-context element defaults.
 */
public abstract class ComposeHelpers {

    /**
     * A real composable lambda (remembered under key) whose body hands the given Java lambda the
     * wrapped composer. Without a composer (top level, e.g. setContent) a fresh instance is made.
     */
    public static ComposableBlock composableLambda(int key, Object lambda, UiComposer composer) {
        // The body shape is decided once from the lambda, and the flag travels with the block.
        boolean three = isCall3(lambda);
        Object body = three ? new ComposableBlock.Body3(lambda) : new ComposableBlock.Body2(lambda);
        if (composer == null) {
            // With no composer the lambda is created once and not remembered. This serves static
            // singletons such as PLAY_AGAIN.
            return new ComposableBlock(ComposableLambdaKt.composableLambdaInstance(key, true, body), three);
        }
        ComposableLambda f = ComposableLambdaKt.composableLambda(composer.composer, key, true, body);
        Object slot = composer.composer.rememberedValue();
        // A new wrapper is made only when Compose hands back a different lambda, so callers get
        // the same object while the lambda is unchanged.
        if (!(slot instanceof ComposableBlock) || ((ComposableBlock) slot).lambda != f) {
            slot = new ComposableBlock(f, three);
            composer.composer.updateRememberedValue(slot);
        }
        composer.sync();
        return (ComposableBlock) slot;
    }

    /** CompositionLocalProvider(value) { content } */
    public static void provideLocal(Object provided, ComposableBlock content, UiComposer composer, int changed) {
        // Only bits 1–6 (0x7E), the first two parameter slots, pass through. Higher bits are
        // dropped.
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) KtHelpers.real(provided), content, composer.composer, changed & 0x7E);
        composer.sync();
    }

    /** True when the lambda takes (scope, composer, changed). */
    static boolean isCall3(Object f) {
        return f instanceof Function3;
    }

    static Object call3(Object f, Object a, Object b, Object c) {
        return ((Function3) f).invoke(a, b, c);
    }

    static Object call2(Object f, Object a, Object b) {
        return ((Function2) f).invoke(a, b);
    }

    // CoroutineContext.Element defaults for a single element.
    public static ContextSet plusContext(ContextElement element, ContextSet other) {
        return ContextSet.plus(element, other);
    }

    public static ContextElement getElement(ContextElement element, ElementKey key) {
        // In a one-element context, get finds the element only under its own key.
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    public static ContextSet minusElement(ContextElement element, ElementKey key) {
        // Removing its own key leaves the empty context. Any other key leaves the element as it
        // is.
        return Intrinsics.areEqual(element.getKey(), key) ? ContextSet.EMPTY : element;
    }

    /** A section title of the rules text: the theme's emphasized title style, with space above. */
    public static void sectionHeading(String title, UiComposer composer, int changed) {
        composer.startRestartGroup(-1437525216);
        int dirty = changed;
        // Bits 1–2 describe title: 4 means changed, 2 means same, and 0 means unknown, so it is
        // checked here.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        // The body is skipped only when title is known to be the same (2) and bit 0 does not
        // force.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyleSpec style = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleMediumEmphasized;
            // dirty & 14 forwards title's change bits to text as its first parameter.
            TextComposables.text(title, LayoutHelpers.padSides(EmptyModifier.INSTANCE, 0.0F, 18.0F, 0.0F, 6.0F, 5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 14, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 routes the restart back to sectionHeading.
            scope.updateBlock = new Restart(title, changed, (byte) 0);
        }
    }

    /** One point of the rules text: a bullet, then the text in the body style, indented. */
    public static void bullet(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(1716230947);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyleSpec style = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyMedium;
            // The bits are not forwarded (0), because the string shown is the prefixed text, not
            // the parameter.
            TextComposables.text("•  " + text, LayoutHelpers.padSides(EmptyModifier.INSTANCE, 8.0F, 3.0F, 0.0F, 3.0F, 4), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Restart(text, changed, (byte) 1);
        }
    }

    /** Restarts sectionHeading (0) or bullet (1) with the recorded changed bits. */
    static final class Restart implements Function2 {
        final String text;
        final int changed;
        final byte kind;

        Restart(String text, int changed, byte kind) {
            this.text = text;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Setting bit 0 forces the restarted call to run its body instead of skipping.
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            if (kind == 0) {
                sectionHeading(text, (UiComposer) composer, flags);
            } else {
                bullet(text, (UiComposer) composer, flags);
            }
            return Unit.INSTANCE;
        }
    }
}

/*
 * Dialog and panel building blocks written against a composer restart-group protocol. Each
 * function opens a restart group, builds a dirty bitmask from the caller's changed flags and the
 * composer's change checks, then either renders or skips. It then stores a restart object that
 * re-runs it with the same arguments. Container wraps its slot content in a ContainerContent body
 * and passes it to Wrapper. Wrapper hands that body to the ContentHost read from LocalDialogHost.
 * Panel draws a surface around a PanelContent body, and DirectionalIcon renders its content under
 * the opposite layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class ComposeComponents {
    /**
     * Rounded shape with all four corners set to 16.
     */
    public static final RoundedShape DefaultRoundedShape;
    /**
     * Composition local that Wrapper reads to find the ContentHost that renders dialogs; its
     * default comes from LocalDefaultFactory when no provider is above.
     */
    public static final ProvidableLocal LocalDialogHost;

    static {
        // The result of this first call is discarded; DefaultRoundedShape holds the result of the
        // second identical call.
        GameScreenComponents.cornerShapeAll(16.0f);
        DefaultRoundedShape = GameScreenComponents.cornerShapeAll(16.0f);
        LocalDefaultFactory defaultFactory = new LocalDefaultFactory((byte) 0);
        LocalDialogHost = new ProvidableLocal(defaultFactory, (byte) 0);
    }

    public static final void Panel(ComposableBlock buttons, UiModifier modifier, ComposableBlock title, ComposableBlock text, ShapeSpec shape, long containerColor, long buttonColor, long iconColor, long titleColor, long textColor, UiComposer composer, int changed) {
        UiModifier resolvedModifier;
        composer.startRestartGroup(1378716401);
        // Each parameter owns a 3-bit slot, and the changed check sets the upper bit of the slot
        // or the "same" bit below it, e.g. 2048 or 1024 for title. The 48 sets both low bits of
        // the second slot without asking the composer.
        int dirty = changed | 48 | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(title) ? 2048 : 1024) | (composer.changedInstance(text) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536) | (composer.changedLong(containerColor) ? 1048576 : 524288) | (composer.changedFloat(0.0f) ? 8388608 : 4194304) | (composer.changedLong(buttonColor) ? 67108864 : 33554432) | (composer.changedLong(iconColor) ? 536870912 : 268435456);
        int dirty1 = (composer.changedLong(titleColor) ? 4 : 2) | (composer.changedLong(textColor) ? 32 : 16);
        // The mask keeps bit 0 and every slot's "same" bit, so the body runs unless bit 0 is clear
        // and every checked slot, including titleColor and textColor in dirty1, reports unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            ComposableBlock body = ComposeHelpers.composableLambda(-652798794, new PanelContent(title, text, iconColor, titleColor, textColor, buttonColor, buttons), composer);
            // Shifting moves the caller's shape and containerColor slot bits into surface's second
            // and third slots, and dirty >> 9 moves the float slot into surface's fifth slot. The
            // literal bits describe the arguments passed as constants.
            int shifted = dirty >> 12;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SurfaceComponent.surface(emptyModifier, shape, containerColor, 0L, 0.0f, body, composer, (shifted & 896) | ((shifted & 112) | 12582918) | ((dirty >> 9) & 57344), 104);
            // When the body runs, the caller's modifier is not used, so the restart object
            // re-enters with EmptyModifier rather than the argument.
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition calls this PanelRestart to run Panel again with the same arguments and
            // the original changed flags.
            scope.updateBlock = new PanelRestart(buttons, resolvedModifier, title, text, shape, containerColor, buttonColor, iconColor, titleColor, textColor, changed);
        }
    }

    public static final void DirectionalIcon(float value, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-917637668);
        // value sits in slot 1, as bits 16 and 32; slot 0 and bit 0 come straight from changed.
        int dirty = (composer.changedFloat(value) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ProvidableLocal directionLocal = CompositionLocals.LayoutDirectionLocal;
            LayoutDirection current = (LayoutDirection) composer.consume(directionLocal);
            // The content is shown under the flipped direction, so an ordinal of 0 gives Rtl and 1
            // gives Ltr.
            int ordinal = current.ordinal();
            // the content is provided with the opposite layout direction
            LayoutDirection flipped;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenErrors.noBranchMatched();
                    return;
                }
                flipped = LayoutDirection.Ltr;
            } else {
                flipped = LayoutDirection.Rtl;
            }

            // DirectionalContent also receives the outer direction current, so the content can
            // still see the direction it would have had without the flip.
            ComposeHelpers.provideLocal(directionLocal.provides(flipped), ComposeHelpers.composableLambda(-1986402020, new DirectionalContent(value, current, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DirectionalRestart(value, content, changed);
        }
    }

    public static final void Container(Thunk onDismiss, ComposableBlock confirmButton, UiModifier layoutModifier, ComposableBlock dismissButton, ComposableBlock title, ComposableBlock text, ShapeSpec shape, long containerColor, long iconColor, long titleColor, long textColor, DialogOptions options, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(-867616355);
        int dirty;
        // Each slot is asked about only when the caller left its bits at zero; if the caller
        // already supplied a state, that state is reused as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(confirmButton) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(layoutModifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(title) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedLong(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedLong(iconColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedLong(titleColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedLong(textColor) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedFloat(0.0f) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changed(options) ? 2048 : 1024;
        }
        // The dirty1 mask 1171 checks the titleColor, textColor, float and options slots, in the
        // same way the dirty mask checks the first ten slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 1171) != 1170)) {
            // The flags for Wrapper are rebuilt slot by slot. onDismiss keeps slot 0 via dirty &
            // 14, and layoutModifier bits 7–8 shift down to bits 4–5. The options bits 10–11 in
            // dirty1 shift down to bits 7–8, and 3072 marks the freshly built content lambda's
            // slot.
            Wrapper(onDismiss, layoutModifier, options, ComposeHelpers.composableLambda(527420759, new ContainerContent(title, text, shape, containerColor, iconColor, titleColor, textColor, confirmButton, dismissButton), composer), composer, (dirty & 14) | 3072 | ((dirty >> 3) & 112) | ((dirty1 >> 3) & 896));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContainerRestart(onDismiss, confirmButton, layoutModifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor, options, changed, changed1);
        }
    }

    /**
     * Hands a WrapperContent to the ContentHost found in LocalDialogHost and lets the host render
     * it.
     */
    public static final void Wrapper(Thunk onDismiss, UiModifier layoutModifier, DialogOptions options, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(layoutModifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(options) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Body runs unless bit 0 is clear and all four parameter slots report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ContentHost host = (ContentHost) composer.consume(LocalDialogHost);
            // The four fields are filled before render, so the host sees a complete
            // WrapperContent.
            WrapperContent wrapperContent = new WrapperContent(0);
            wrapperContent.dismissAction = onDismiss;
            wrapperContent.layoutModifier = layoutModifier;
            wrapperContent.options = options;
            wrapperContent.content = content;
            host.render(wrapperContent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WrapperRestart(onDismiss, layoutModifier, options, content, changed, (byte) 0);
        }
    }
}

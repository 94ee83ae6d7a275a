/*
 * Implements a three-argument composable function whose branch is picked by the kind byte: 0
 * builds a lazy layout through a subcompose state with optional prefetching, 1 draws a scrollable
 * column of difficulty cards, and any other kind lays out a nine-column lazy grid sized from
 * incoming constraints. The four captured objects are cast to different types per branch, so each
 * kind must be built with matching arguments or invoke throws a ClassCastException. Every branch
 * caches objects in the composer's remembered slots, reading and writing them in a fixed sequence
 * that must stay identical across recompositions for each cached value to line up with its slot.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import com.experimentapps.numbermatch.R;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Instances hold no mutable state of their own; everything that changes lives in the captured
 * objects and in the composer's slots.
 */
public final class ContentLambda implements Function3 {
    /**
     * Values other than 0 and 1 all fall through to the grid branch.
     */
    public final byte kind;
    /**
     * Meaning depends on kind: a prefetch state for 0, a saved game (possibly null) for 1, and a
     * palette for the grid branch.
     */
    public final Object value;
    public final Object modifier;
    public final Object callback;
    public final Object handler;

    public ContentLambda(Object value, Object modifier, Object callback, Object handler, byte kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.callback = callback;
        this.handler = handler;
    }

    /**
     * Returns Unit for every kind, except the chooser branch, which returns null when it
     * meets a difficulty ordinal above 3.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written; each cached object below
        // is built only while its slot still holds this value or its keys changed.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                PrefetchState prefetchState = (PrefetchState) this.value;
                UiModifier layoutModifier = (UiModifier) this.modifier;
                LazyLayoutMeasure measure = (LazyLayoutMeasure) this.callback;
                MutableState contentState = (MutableState) this.handler;
                SaveableHolder saveableHolder = (SaveableHolder) arg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // First remembered slot: the item content factory, created once with a state
                // lambda over contentState and then reused on every recomposition.
                Object factorySlot = composer.rememberedValue();
                if (factorySlot == empty) {
                    factorySlot = new ItemContentFactory(saveableHolder, new StateLambda(contentState, (byte) 6));
                    composer.updateRememberedValue(factorySlot);
                }
                ItemContentFactory factory = (ItemContentFactory) factorySlot;
                // Second slot: the subcompose state, whose reuse policy wraps the factory just
                // obtained, so the two are created together on first composition.
                Object stateSlot = composer.rememberedValue();
                if (stateSlot == empty) {
                    stateSlot = new SubcomposeState(new SlotReusePolicy(factory));
                    composer.updateRememberedValue(stateSlot);
                }
                SubcomposeState subcomposeState = (SubcomposeState) stateSlot;
                // Prefetch wiring runs only with a prefetch state; otherwise an empty group with
                // its own key is opened and closed, so both paths leave a group at this position.
                if (prefetchState != null) {
                    composer.startGroup(1743490539);
                    composer.startGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    // Under Robolectric the scheduler is not tied to a view
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startGroup(1345548711);
                        Object schedulerSlot = composer.rememberedValue();
                        if (schedulerSlot == empty) {
                            schedulerSlot = new FallbackPrefetchScheduler();
                            composer.updateRememberedValue(schedulerSlot);
                        }
                        scheduler = (FallbackPrefetchScheduler) schedulerSlot;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1345729441);
                        // Outside Robolectric the scheduler belongs to the view read from the
                        // local view provider.
                        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                        boolean viewChanged = composer.changed(view);
                        Object schedulerSlot = composer.rememberedValue();
                        // The scheduler is looked up again when the view differs from the previous
                        // composition or nothing has been remembered yet.
                        if (viewChanged || schedulerSlot == empty) {
                            // One scheduler is shared per view through its tag
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                schedulerSlot = (PrefetchScheduler) tag;
                            } else {
                                schedulerSlot = null;
                            }
                            // When the view's tag holds no scheduler, a new one is created for the
                            // view and written to the tag, so the next lookup on the same view
                            // finds it.
                            if (schedulerSlot == null) {
                                schedulerSlot = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, schedulerSlot);
                            }
                            composer.updateRememberedValue(schedulerSlot);
                        }
                        scheduler = (PrefetchScheduler) schedulerSlot;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // These four objects key the prefetch effect; a change in any of them rebuilds
                    // the effect lambda and re-registers the disposable effect.
                    Object[] keys = new Object[]{prefetchState, factory, subcomposeState, scheduler};
                    // Bitwise OR rather than || so every changed call runs; each one consumes a
                    // slot in the composer, and short-circuiting would shift the slots read
                    // afterwards.
                    boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(factory)
                            | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                    Object effectSlot = composer.rememberedValue();
                    if (effectChanged || effectSlot == empty) {
                        effectSlot = new EffectLambda(prefetchState, factory, subcomposeState, scheduler, (byte) 4);
                        composer.updateRememberedValue(effectSlot);
                    }
                    Function1 effect = (Function1) effectSlot;
                    // The key count is checked along with each key, so a different number of keys
                    // also counts as a change.
                    Object[] effectKeys = Arrays.copyOf(keys, 4);
                    boolean keysChanged = composer.changedInt(effectKeys.length);
                    for (Object key : effectKeys) {
                        keysChanged |= composer.changed(key);
                    }
                    Object disposableSlot = composer.rememberedValue();
                    // A fresh DisposableEffect around the current effect is remembered whenever
                    // any key or the count changed.
                    if (keysChanged || disposableSlot == empty) {
                        composer.updateRememberedValue(new DisposableEffect(effect));
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1744076749);
                    composer.endGroup(false);
                }

                // The prefetch element is chained after the caller's modifier, and only when
                // prefetching is on.
                if (prefetchState != null) {
                    UiModifier withPrefetch = layoutModifier.then(new PrefetchElement(prefetchState));
                    if (withPrefetch != null) {
                        layoutModifier = withPrefetch;
                    }
                }
                // The measure lambda handed to the subcompose layout is rebuilt when the factory
                // or the measure callback changes.
                boolean policyChanged = composer.changed(factory) | composer.changed(measure);
                Object policySlot = composer.rememberedValue();
                if (policyChanged || policySlot == empty) {
                    policySlot = new MeasureLambda(factory, measure, (byte) 14);
                    composer.updateRememberedValue(policySlot);
                }
                ComposeWidgets.subcomposeLayout(subcomposeState, layoutModifier, (Function2) policySlot, composer, 8);
                break;
            }
            case 1: {
                SavedGame savedGame = (SavedGame) this.value;
                Palette palette = (Palette) this.modifier;
                PuzzleViewModel controller = (PuzzleViewModel) this.callback;
                MutableState dialogState = (MutableState) this.handler;
                ((ColumnScope) arg).getClass();
                UiComposer composer = (UiComposer) composerArg;
                // The unboxing throws if the changed flags argument is null.
                int flags = (Integer) changedArg;

                // The body runs unless the composer allows skipping for these changed flags; when
                // skipped, skipToGroupEnd keeps the previously composed column.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The column scrolls vertically with a remembered scroll position, and its
                    // children are spaced 12 apart and aligned to the start.
                    UiModifier columnModifier = LayoutHelpers.padSymmetric(
                            ScrollModifiers.verticalScroll(emptyModifier, ScrollModifiers.rememberScrollPosition(composer)), 16.0f, 8.0f, 0);
                    LayoutPolicy policy = ColumnLayouts.measurePolicy(
                            new SpacedArrangement(12.0f, new MiscLambda((byte) 0)), Alignment.Companion.getStart(),
                            composer, 6);
                    // The key hash, current locals and materialized modifier are gathered before
                    // the node is started, then written into it through NodeOps in the order
                    // shown.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = CoreUtils.materialize(composer, columnModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    // A layout node is created only while inserting new content; on recomposition
                    // the existing node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeOps.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeOps.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    NodeOps.update(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    NodeOps.applyKeyHash(composer);
                    NodeOps.update(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                    TextStyleSpec titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.titleMedium;
                    TextComposables.text("Choose a difficulty", null, ((ThemeValues) composer.consume(themeLocal)).colors.primary,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    // With an unfinished saved game a notice line is added; a size label X gives
                    // "You have an unfinished X game. Starting a new game discards it."
                    if (savedGame != null) {
                        composer.startGroup(-1863027491);
                        String notice = KtHelpers.concat("You have an unfinished ", savedGame.game.size.label,
                                " game. Starting a new game discards it.");
                        TextStyleSpec noticeStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                        TextComposables.text(notice, null, ((ThemeValues) composer.consume(themeLocal)).colors.mutedText, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1862717615);
                        composer.endGroup(false);
                    }
                    composer.startGroup(-2138295469);
                    EnumList entries = BoardSize.entries;
                    entries.getClass();
                    EntryIterator iterator = new EntryIterator(entries, (byte) 0);
                    // One card is emitted per board size, in enum order, with the ordinal choosing
                    // the accent colour: ordinal 0 uses firstLevelColor, 2 uses thirdLevelColor.
                    while (iterator.hasNext()) {
                        BoardSize difficulty = (BoardSize) iterator.next();
                        int ordinal = difficulty.ordinal();
                        long accent;
                        if (ordinal == 0) {
                            accent = palette.firstLevelColor;
                        } else if (ordinal == 1) {
                            accent = palette.secondLevelColor;
                        } else if (ordinal == 2) {
                            accent = palette.thirdLevelColor;
                        } else if (ordinal == 3) {
                            accent = palette.fourthLevelColor;
                        } else {
                            MiscLambda.unreachable();
                            return null;
                        }
                        UiModifier cardModifier = ModifierUtils.clip(SizeModifiers.FILL_WIDTH, Shapes.rounded(16.0f));
                        // The click lambda is rebuilt when the difficulty ordinal, the saved game
                        // or the controller changes; dialogState is captured but is not part of
                        // the key.
                        boolean savedChanged = composer.changedInstance(savedGame);
                        boolean needsUpdate = composer.changedInt(difficulty.ordinal()) | savedChanged
                                | composer.changedInstance(controller);
                        Object onClick = composer.rememberedValue();
                        if (needsUpdate || onClick == empty) {
                            // The handler captures the saved game, the chosen difficulty, the
                            // controller and the dialog state.
                            onClick = new ActionLambda(savedGame, difficulty, controller, dialogState, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickableCard = Clicks.clickable(cardModifier, (Function0) onClick);
                        CardColorSet cardColors = ModifierUtils.cardColors(
                                ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.cardSurface, composer);
                        // Each card is clipped to the same 16 rounded shape that is passed to the
                        // card, and its content draws the accent for this difficulty.
                        ComposeWidgets.card(clickableCard, Shapes.rounded(16.0f), cardColors, null,
                                ComposeWidgets.composableLambda(-357991011, new LevelCardContent(accent, difficulty), composer),
                                composer, 196608);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Palette palette = (Palette) this.value;
                GridState gridState = (GridState) this.modifier;
                ArrayList cells = (ArrayList) this.callback;
                PuzzleViewModel controller = (PuzzleViewModel) this.handler;
                ConstraintsScope scope = (ConstraintsScope) arg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                // If neither bit of 6 is set in the incoming flags, the scope's change status is
                // computed here: 4 when the composer reports it changed, 2 when not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    DensityProvider density = scope.density;
                    long constraints = scope.constraints;
                    // Cell size: a ninth of the available width, at most 56dp
                    float maxWidthDp = ConstraintsUtil.hasBoundedWidth(constraints)
                            ? density.toDp(ConstraintsUtil.maxWidth(constraints))
                            : Float.POSITIVE_INFINITY;
                    // Example: a 360dp width gives 40 per cell; 630dp would give 70 and is capped
                    // to 56 below; an unbounded width gives infinity and is capped to 56 too.
                    DpValue cellLimit = new DpValue(maxWidthDp / 9.0f);
                    DpValue maxCell = new DpValue(56.0f);
                    if (cellLimit.compareTo(maxCell) > 0) {
                        cellLimit = maxCell;
                    }
                    float cellSize = cellLimit.value;
                    // The grid width is exactly nine cells, e.g. 9 * 40 = 360 for the 40 cell size
                    // above, clipped to 14 rounded corners.
                    UiModifier gridModifier = ModifierUtils.clip(SizeModifiers.width(emptyModifier, 9.0f * cellSize, 1),
                            Shapes.rounded(14.0f));
                    // The background is drawn as a plain rectangle inside the rounded clip, then a
                    // border of width 1 in the palette's border colour follows with the same 14
                    // rounding.
                    UiModifier styled = CommonUtils.background(gridModifier, palette.background, ShapeDefaults.RECTANGLE)
                            .then(new BorderElement(1.0f, new SolidBrush(palette.border), Shapes.rounded(14.0f)));
                    // No padding, so the nine cells fill the grid's width.
                    PaddingSpec padding = Paddings.all(0.0f);

                    // The content lambda is rebuilt when the cell list instance, the cell size or
                    // the controller changes; bitwise OR keeps every changed call running.
                    boolean contentChanged = composer.changedInstance(cells) | composer.changedFloat(cellSize)
                            | composer.changedInstance(controller);

                    Object contentSlot = composer.rememberedValue();
                    if (contentChanged || contentSlot == empty) {
                        contentSlot = new GridContentLambda(cells, cellSize, controller, (byte) 1);
                        composer.updateRememberedValue(contentSlot);
                    }

                    Function1 gridContent = (Function1) contentSlot;
                    // The grid uses the caller's grid state, so its scroll position is owned
                    // outside this lambda and survives the lambda being rebuilt.
                    LazyGrids.verticalGrid(0, 504, null, null, null, null, gridContent, composer, gridState, styled,
                            padding, false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}

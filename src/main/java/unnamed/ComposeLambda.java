/*
 * Packs five unrelated three-argument callbacks into one Function3, and the kind byte picks which
 * body invoke() runs. Kinds 0 to 3 read p2 as a UiComposer and p3 as an int change mask, and they
 * emit composable UI: a finish dialog, a composition-local provider, an icon-and-title row, and a
 * settings screen. Any other kind applies a resolved typeface to a range of a Spannable. The
 * constructor stores data and extra untyped, and each branch casts them to the types it needs, so
 * every kind must be paired with matching objects. Branches that start layout nodes or groups
 * close each one before they return normally.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class ComposeLambda implements Function3 {
    /**
     * Selects the branch in invoke(). Values 0 to 3 are composable bodies, and every other value,
     * negative ones included, falls to the span-styling default.
     */
    public final byte kind;
    /**
     * First captured object, cast according to kind: a GameResult for 0, a y60 for 1, a
     * VectorImage for 2, a GameSettings for 3 and a Spannable for the default.
     */
    public final Object data;
    /**
     * Second captured object: a PuzzleViewModel for kinds 0 and 3, the content Function2 for 1,
     * the title String for 2 and a ParagraphHolder for the default.
     */
    public final Object extra;

    /**
     * The argument order puts kind last, unlike the field order. Nothing is checked here, so a
     * mismatched pairing only surfaces as a ClassCastException when invoke() casts the objects.
     */
    public ComposeLambda(Object data, Object extra, byte kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    /**
     * p1 is read only by the default branch; the composable branches treat p2 as the composer and
     * p3 as the boxed change mask, which is unboxed directly. Every path returns Unit.INSTANCE
     * except the one in case 0 that meets an unknown ScoreMode ordinal and returns null.
     */
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Base modifier from which every padding, size and spacer modifier below is built.
        EmptyModifier composeModifier = EmptyModifier.INSTANCE;
        byte kind = this.kind;
        // Factory handed to createNode() whenever a layout node has to be inserted rather than
        // reused.
        Function0 nodeFactory = NodeFactories.LAYOUT_NODE;
        Object extra = this.extra;
        Object data = this.data;
        switch (kind) {
            case 0:
                // Finish dialog content: title, stats, records and the two action buttons
                GameResult result = (GameResult) data;
                // solved decides both the heading text and whether the finish-bonus line can
                // appear.
                boolean solved = result.solved;
                PuzzleViewModel vm = (PuzzleViewModel) extra;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                // Bit 0 of the mask is passed as is; (mask & 17) != 16 is false only when bit 4 is
                // set and bit 0 clear, and a false result skips the body and takes the skipToGroupEnd() path.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Padding of 24 on every side for the outer column, whose children are spaced
                    // 6 apart and centered horizontally.
                    UiModifier paddedModifier = ButtonComposables.paddingAll(composeModifier, 24.0f);
                    Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    MiscLambda spacingAlignment = new MiscLambda((byte) 0);
                    // The policy, key hash, locals and materialized modifier are all computed
                    // before startNode() and written into the node right after it is created or
                    // reused.
                    LayoutPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(6.0f, spacingAlignment), centerHorizontally, composer, 54);
                    // Long.hashCode folds the 64-bit compound key into an int as the XOR of its
                    // high and low 32 bits.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materializedModifier = CoreUtils.materialize(composer, paddedModifier);
                    // Every node below repeats this sequence: startNode(), then createNode() when inserting is set or useNode()
                    // otherwise, then the ComposeUiNode setters in the same order, and a closing endGroup(true).
                    composer.startNode();
                    // While inserting, no node exists at this position yet, so one is built from
                    // nodeFactory; on recomposition the existing node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four setter lambdas are fetched once here and reused for the nested
                    // stats row, so both nodes receive the same kinds of update.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeOps.update(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeOps.update(setLocals, composer, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeOps.update(setKeyHash, composer, keyHash);
                    NodeOps.applyKeyHash(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeOps.update(setModifier, composer, materializedModifier);
                    // Read before the title so the bonus line further down can test it; the bonus
                    // text appears only when solved is true and finishBonus is above zero, so a
                    // bonus of 0 or less leaves an empty group.
                    int finishBonus = result.finishBonus;
                    String title = solved ? "Puzzle solved! 🎉" : "Game over";
                    LocalKey themeLocal = MaterialThemeLocals.LOCAL_THEME;
                    TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.consume(themeLocal)).typography.headlineMedium, composer, 0, 0, 131070);
                    // The difficulty label uses the theme's onSurfaceVariant color with the
                    // default text style.
                    TextComposables.text(result.difficulty.label, null, ((MaterialThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    // A gap of 8 separates the heading block from the stats row.
                    NodeOps.spacer(composer, DimensionModifiers.height(composeModifier, 8.0f));
                    MiscLambda rowSpacingAlignment = new MiscLambda((byte) 0);
                    // Row children are spaced 8 apart and centered vertically, and each of the
                    // three stat items gets the same weightOne() modifier.
                    LayoutPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedAligned(8.0f, rowSpacingAlignment), Alignments.CENTER_VERTICALLY, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = CoreUtils.materialize(composer, composeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeOps.update(setMeasurePolicy, composer, rowPolicy);
                    NodeOps.update(setLocals, composer, rowLocals);
                    ComposeLambdaHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    NodeOps.update(setModifier, composer, rowModifier);
                    // formatTime turns result.time into the shown string, while steps and points
                    // are shown through String.valueOf.
                    GameWidgets.statItem("Time", GameWidgets.formatTime(result.time), RowScopeCalls.weightOne(), composer, 6);
                    GameWidgets.statItem("Steps", String.valueOf(result.steps), RowScopeCalls.weightOne(), composer, 6);
                    GameWidgets.statItem("Points", String.valueOf(result.points), RowScopeCalls.weightOne(), composer, 6);
                    // Closes only the stats row node; the outer column stays open for the
                    // remaining children.
                    composer.endGroup(true);
                    if (solved) {
                        if (finishBonus > 0) {
                            // Each branch opens a group with its own key and closes it with
                            // endGroup(false), so the group structure matches whichever branch is taken.
                            composer.startGroup(-1096046055);
                            // Plain string concatenation: a finishBonus of 50 shows "Includes a
                            // finish bonus of 50".
                            TextComposables.text("Includes a finish bonus of " + finishBonus, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.consume(themeLocal)).typography.bodySmall, composer, 0, 0, 131070);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1095922086);
                            composer.endGroup(false);
                        }
                    } else {
                        // The unsolved case reuses the no-bonus key, so an unsolved game and a
                        // solved game without a bonus leave the same empty group.
                        composer.startGroup(-1095922086);
                        composer.endGroup(false);
                    }
                    String progressText = ComposeLambdaHelpers.concat("Hints used: ", result.hintsUsed, "  •  Undos: ", result.undos);
                    TextStyleSpec progressStyle = ((MaterialThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                    long progressColor = ((MaterialThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant;
                    TextComposables.text(progressText, null, progressColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131066);
                    // Turn the record map into a list of pairs
                    Map records = result.records;
                    List recordPairs;
                    // An empty map, or an iterator that yields nothing, gives the shared list
                    // emptyList(); a single entry gives a one-element list; more entries are copied into
                    // an ArrayList sized to the map.
                    if (records.size() == 0) {
                        recordPairs = CollectionsKt.emptyList();
                    } else {
                        Iterator recordIterator = records.entrySet().iterator();
                        if (!recordIterator.hasNext()) {
                            recordPairs = CollectionsKt.emptyList();
                        } else {
                            Map.Entry firstEntry = (Map.Entry) recordIterator.next();
                            if (!recordIterator.hasNext()) {
                                recordPairs = CollectionsKt.listOf(new Pair(firstEntry.getKey(), firstEntry.getValue()));
                            } else {
                                // The capacity equals records.size(); for example, 3 entries
                                // reserve room for exactly the first pair plus the 2 added by the
                                // do-while loop.
                                int recordCount = records.size();
                                ArrayList pairList = new ArrayList<>(recordCount);
                                pairList.add(new Pair(firstEntry.getKey(), firstEntry.getValue()));
                                // The loop body runs once before its condition is tested, which is
                                // correct here because hasNext() was just found true for the
                                // second entry.
                                do {
                                    Map.Entry entry = (Map.Entry) recordIterator.next();
                                    pairList.add(new Pair(entry.getKey(), entry.getValue()));
                                } while (recordIterator.hasNext());
                                recordPairs = pairList;
                            }
                        }
                    }
                    // The display order comes from ComparatorLambda kind 8. An empty result takes
                    // the group that draws nothing, so no spacer is added either.
                    List sortedRecords = ListUtils.sortedWith(recordPairs, new ComparatorLambda((byte) 8));
                    if (sortedRecords.isEmpty()) {
                        composer.startGroup(-1094870566);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1095535578);
                        // This gap of 4 is added only when at least one record line follows it.
                        NodeOps.spacer(composer, DimensionModifiers.height(composeModifier, 4.0f));
                        Iterator sortedIterator = sortedRecords.iterator();
                        while (sortedIterator.hasNext()) {
                            Pair record = (Pair) sortedIterator.next();
                            ScoreMode mode = (ScoreMode) record.getFirst();
                            // The second pair element is cast to Number and narrowed with
                            // intValue(), so any Number type stored as a map value works here.
                            int rank = ((Number) record.getSecond()).intValue();
                            // Ordinals 0, 1 and 2 of ScoreMode map to fastest time, fewest
                            // steps and most points; any other ordinal calls WhenErrors.noBranchMatched() and returns
                            // null.
                            int ordinal = mode.ordinal();
                            String label;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        WhenErrors.noBranchMatched();
                                        return null;
                                    }
                                    label = "most points";
                                } else {
                                    label = "fewest steps";
                                }
                            } else {
                                label = "fastest time";
                            }
                            // Any rank other than 1, including 0 or negative values, takes the
                            // second form; for example, rank 3 for most points gives "⭐ #3 in most
                            // points".
                            String text = rank == 1 ? KtHelpers.concat("🏆 New best ", label, "!") : "⭐ #" + rank + " in " + label;
                            FontChoices highlightWeight = FontChoices.BOLD;
                            // Record lines use the theme's secondary color, with BOLD passed in
                            // the font-weight slot.
                            TextComposables.text(text, null, ((MaterialThemeValues) composer.consume(MaterialThemeLocals.LOCAL_THEME)).colors.secondary, 0L, highlightWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        }
                        composer.endGroup(false);
                    }
                    // A gap of 12 separates the records from the two full-width buttons.
                    NodeOps.spacer(composer, DimensionModifiers.height(composeModifier, 12.0f));
                    // The method reference is stored with updateRememberedValue() and reused until changedInstance(vm) reports a
                    // change or the slot still holds the Composer.Empty marker, so the button keeps the same
                    // callback across recompositions.
                    boolean restartChanged = composer.changedInstance(vm);
                    Object restartAction = composer.rememberedValue();
                    if (restartChanged || restartAction == Composer.Companion.getEmpty()) {
                        // A new reference, built on vm and the name restartSameDifficulty, is
                        // created only when the condition above holds; otherwise the stored one is
                        // reused.
                        MethodReference restartReference = new MethodReference(0, vm, PuzzleViewModel.class, "restartSameDifficulty", "restartSameDifficulty()V", 0, (byte) 5);
                        composer.updateRememberedValue(restartReference);
                        restartAction = restartReference;
                    }
                    // The remembered object is cast to KFunction and then to Function0, so
                    // whatever this slot holds must implement both interfaces or the cast throws.
                    Function0 restartCallback = (Function0) ((KFunction) restartAction);
                    ButtonComposables.button(restartCallback, SizeModifiers.FILL_WIDTH, false, null, null, null, null, null, FinishButtonLabels.PLAY_AGAIN, composer, 805306416, 508);
                    // The close button repeats the remember pattern in its own slot. Remembered
                    // slots are consumed in call order, so the restart and close blocks must keep
                    // this order.
                    boolean closeChanged = composer.changedInstance(vm);
                    Object closeAction = composer.rememberedValue();
                    if (closeChanged || closeAction == Composer.Companion.getEmpty()) {
                        MethodReference closeReference = new MethodReference(0, vm, PuzzleViewModel.class, "closeFinish", "closeFinish()V", 0, (byte) 6);
                        composer.updateRememberedValue(closeReference);
                        closeAction = closeReference;
                    }
                    ButtonComposables.textButton((Function0) ((KFunction) closeAction), SizeModifiers.FILL_WIDTH, false, null, null, null, null, FinishButtonLabels.MAIN_MENU, composer, 805306416);
                    // This endGroup(true) closes the outer column node started before the title; the
                    // inner stats row was closed earlier.
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
                // Reached when shouldExecute() returns false; nothing is emitted and the group's
                // earlier content is kept as it was.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                y60 providedValue = (y60) data;
                Function2 content = (Function2) extra;
                UiComposer providerComposer = (UiComposer) p2;
                int providerChanged = (Integer) p3;
                // Uses the same mask test as case 0; when it fails only skipToGroupEnd() runs.
                if (providerComposer.shouldExecute(providerChanged & 1, (providerChanged & 17) != 16)) {
                    // Pairs providedValue with oj.n through provides(), then runs the content
                    // lambda with that pairing in scope, passing the same composer.
                    LibraryCalls.compositionLocalProvider(oj.n.provides(providedValue), content, providerComposer, 8);
                } else {
                    providerComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Emits an icon, a gap of 8, then the title text straight into whatever layout the
                // caller has open, since this branch starts no node of its own.
                VectorImage icon = (VectorImage) data;
                String titleText = (String) extra;
                UiComposer iconComposer = (UiComposer) p2;
                int iconChanged = (Integer) p3;
                // Uses the same mask test; a failing mask runs skipToGroupEnd() and draws nothing.
                if (iconComposer.shouldExecute(iconChanged & 1, (iconChanged & 17) != 16)) {
                    // The icon is given no content description (null).
                    IconComposables.icon(icon, null, null, 0L, iconComposer, 48, 12);
                    NodeOps.spacer(iconComposer, DimensionModifiers.width(composeModifier, 8.0f));
                    TextComposables.text(titleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, iconComposer, 0, 0, 262142);
                } else {
                    iconComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Settings screen: one switch row per option, then the privacy note
                GameSettings settings = (GameSettings) data;
                PuzzleViewModel viewModel = (PuzzleViewModel) extra;
                UiComposer settingsComposer = (UiComposer) p2;
                int settingsChanged = (Integer) p3;
                if (settingsComposer.shouldExecute(settingsChanged & 1, (settingsChanged & 17) != 16)) {
                    // The ScrollPosition feeds verticalScroll first, and the padding is then added
                    // to that modifier; the combined result is what gets materialized for the
                    // outer column.
                    ScrollPosition scrollState = FinishButtonLabels.rememberScrollState(settingsComposer);
                    UiModifier paddedModifier = FinishButtonLabels.verticalScroll(composeModifier, scrollState);
                    paddedModifier = LayoutHelpers.padSides(paddedModifier, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    Arrangement.Vertical topArrangement = Arrangements.TOP;
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    // Top arrangement with start alignment stacks the options from the top, each
                    // aligned to the start edge.
                    LayoutPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(topArrangement, startAlignment, settingsComposer, 0);
                    int keyHash = Long.hashCode(settingsComposer.compoundKeyHash);
                    LocalsMap locals = settingsComposer.currentLocals();
                    UiModifier materializedModifier = CoreUtils.materialize(settingsComposer, paddedModifier);
                    settingsComposer.startNode();
                    if (settingsComposer.inserting) {
                        settingsComposer.createNode(nodeFactory);
                    } else {
                        settingsComposer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeOps.update(setMeasurePolicy, settingsComposer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeOps.update(setLocals, settingsComposer, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeOps.update(setKeyHash, settingsComposer, keyHash);
                    NodeOps.applyKeyHash(settingsComposer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeOps.update(setModifier, settingsComposer, materializedModifier);
                    boolean diagonalValue = settings.diagonalMatches;
                    // The non-short-circuit | makes both changedInstance() calls run on every
                    // pass, so the composer sees the same sequence of checks each time, and the
                    // toggle is rebuilt when either the view model or the settings instance has
                    // changed.
                    boolean diagonalChanged = settingsComposer.changedInstance(viewModel) | settingsComposer.changedInstance(settings);
                    Object diagonalToggle = settingsComposer.rememberedValue();
                    if (diagonalChanged || diagonalToggle == Composer.Companion.getEmpty()) {
                        // SettingsLambda kind 0 belongs to the diagonal switch, and kinds 1 to 5
                        // follow for the next five switches, so this byte chooses which setting a
                        // toggle changes.
                        diagonalToggle = new SettingsLambda(viewModel, settings, (byte) 0);
                        settingsComposer.updateRememberedValue(diagonalToggle);
                    }
                    // The switch shows the value read from settings and gets the remembered lambda
                    // as its Function1 change handler.
                    GameWidgets.settingSwitch("Diagonal matches", "Also allow pairs on a diagonal. Applies to new games.", diagonalValue, (Function1) diagonalToggle, settingsComposer, 54);
                    boolean solverValue = settings.solvabilityIndicator;
                    // Each of the six switch blocks consumes its own remembered slot in call
                    // order, so reordering or removing one would shift which stored lambda the
                    // following blocks read back.
                    boolean solverChanged = settingsComposer.changedInstance(viewModel) | settingsComposer.changedInstance(settings);
                    Object solverToggle = settingsComposer.rememberedValue();
                    if (solverChanged || solverToggle == Composer.Companion.getEmpty()) {
                        solverToggle = new SettingsLambda(viewModel, settings, (byte) 1);
                        settingsComposer.updateRememberedValue(solverToggle);
                    }
                    GameWidgets.settingSwitch("Solvability indicator", "Show the green/red dot in the top-left corner.", solverValue, (Function1) solverToggle, settingsComposer, 54);
                    boolean partnerValue = settings.highlightPartners;
                    boolean partnerChanged = settingsComposer.changedInstance(viewModel) | settingsComposer.changedInstance(settings);
                    Object partnerToggle = settingsComposer.rememberedValue();
                    if (partnerChanged || partnerToggle == Composer.Companion.getEmpty()) {
                        partnerToggle = new SettingsLambda(viewModel, settings, (byte) 2);
                        settingsComposer.updateRememberedValue(partnerToggle);
                    }
                    GameWidgets.settingSwitch("Highlight possible partners", "When you select a number, softly highlight the numbers it can be paired with.", partnerValue, (Function1) partnerToggle, settingsComposer, 54);
                    boolean pairValue = settings.showAvailablePairs;
                    boolean pairChanged = settingsComposer.changedInstance(viewModel) | settingsComposer.changedInstance(settings);
                    Object pairToggle = settingsComposer.rememberedValue();
                    if (pairChanged || pairToggle == Composer.Companion.getEmpty()) {
                        pairToggle = new SettingsLambda(viewModel, settings, (byte) 3);
                        settingsComposer.updateRememberedValue(pairToggle);
                    }
                    GameWidgets.settingSwitch("Show available pairs", "Show how many pairs are on the board right now.", pairValue, (Function1) pairToggle, settingsComposer, 54);
                    boolean vibrationValue = settings.vibration;
                    boolean vibrationChanged = settingsComposer.changedInstance(viewModel) | settingsComposer.changedInstance(settings);
                    Object vibrationToggle = settingsComposer.rememberedValue();
                    if (vibrationChanged || vibrationToggle == Composer.Companion.getEmpty()) {
                        vibrationToggle = new SettingsLambda(viewModel, settings, (byte) 4);
                        settingsComposer.updateRememberedValue(vibrationToggle);
                    }
                    GameWidgets.settingSwitch("Vibration", "Short haptic feedback for matches and wrong moves.", vibrationValue, (Function1) vibrationToggle, settingsComposer, 54);
                    boolean screenValue = settings.keepScreenOn;
                    boolean screenChanged = settingsComposer.changedInstance(viewModel) | settingsComposer.changedInstance(settings);
                    Object screenToggle = settingsComposer.rememberedValue();
                    if (screenChanged || screenToggle == Composer.Companion.getEmpty()) {
                        screenToggle = new SettingsLambda(viewModel, settings, (byte) 5);
                        settingsComposer.updateRememberedValue(screenToggle);
                    }
                    GameWidgets.settingSwitch("Keep screen on", "Prevent the screen from turning off during a game.", screenValue, (Function1) screenToggle, settingsComposer, 54);
                    // A divider separates the six switches from the privacy section.
                    ComposeMisc.horizontalDivider(LayoutHelpers.padSymmetric(composeModifier, 0.0f, 12.0f, 1), 0.0f, 0L, settingsComposer, 6);
                    // The privacy section is a nested column node inside the outer column, with
                    // its own symmetric padding of 20 and a fresh measure policy.
                    UiModifier privacyModifier = LayoutHelpers.padSymmetric(composeModifier, 20.0f, 0.0f, 2);
                    Arrangement.Vertical privacyArrangement = Arrangements.TOP;
                    Alignment.Horizontal privacyAlignment = Alignment.Companion.getStart();
                    LayoutPolicy privacyPolicy = ColumnMeasurePolicies.columnMeasurePolicy(privacyArrangement, privacyAlignment, settingsComposer, 0);
                    int privacyKeyHash = Long.hashCode(settingsComposer.compoundKeyHash);
                    LocalsMap privacyLocals = settingsComposer.currentLocals();
                    UiModifier privacyNodeModifier = CoreUtils.materialize(settingsComposer, privacyModifier);
                    settingsComposer.startNode();
                    if (settingsComposer.inserting) {
                        settingsComposer.createNode(nodeFactory);
                    } else {
                        settingsComposer.useNode();
                    }
                    NodeOps.update(setMeasurePolicy, settingsComposer, privacyPolicy);
                    NodeOps.update(setLocals, settingsComposer, privacyLocals);
                    ComposeLambdaHelpers.updateKeyHash(privacyKeyHash, settingsComposer, setKeyHash, settingsComposer);
                    NodeOps.update(setModifier, settingsComposer, privacyNodeModifier);
                    LocalKey themeLocal = MaterialThemeLocals.LOCAL_THEME;
                    // The heading uses titleMedium in the primary color; the note and the version
                    // line below use bodyMedium and labelMedium.
                    TextStyleSpec headingStyle = ((MaterialThemeValues) settingsComposer.consume(themeLocal)).typography.titleMedium;
                    TextComposables.text("Privacy", null, ((MaterialThemeValues) settingsComposer.consume(themeLocal)).colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, settingsComposer, 6, 0, 131066);
                    String privacyNote = "This app has no internet permission and requests no permissions at all. It contains no ads, analytics, crash reporting or Google Play services. Your settings, saved game and top 10 lists are stored only on this device and are excluded from cloud backup and device transfer.";
                    UiModifier noteModifier = LayoutHelpers.padSides(composeModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    TextStyleSpec noteStyle = ((MaterialThemeValues) settingsComposer.consume(themeLocal)).typography.bodyMedium;
                    TextComposables.text(privacyNote, noteModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, settingsComposer, 48, 0, 131068);
                    UiModifier versionModifier = LayoutHelpers.padSides(composeModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // The version line is spaced 12 from the note and drawn in labelMedium with
                    // the onSurfaceVariant color.
                    TextStyleSpec versionStyle = ((MaterialThemeValues) settingsComposer.consume(themeLocal)).typography.labelMedium;
                    long versionColor = ((MaterialThemeValues) settingsComposer.consume(themeLocal)).colors.onSurfaceVariant;
                    TextComposables.text("Version 1.0", versionModifier, versionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, settingsComposer, 54, 0, 131064);
                    // Two endGroup(true) calls close the privacy column and then the outer padded column,
                    // in reverse order of opening.
                    settingsComposer.endGroup(true);
                    settingsComposer.endGroup(true);
                    return Unit.INSTANCE;
                }
                settingsComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // Resolves the typeface for a span style and applies it to the given range
                Spannable spannable = (Spannable) data;
                ParagraphHolder paragraph = (ParagraphHolder) extra;
                // In this branch all three arguments are used, as the span style and the start and
                // end offsets, unlike the composable branches where p1 is ignored.
                SpanFontStyle spanStyle = (SpanFontStyle) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                FontFamilyValue fontFamily = spanStyle.fontFamily;
                FontChoices fontWeight = spanStyle.fontWeight;
                // A missing weight falls back to FontChoices.NORMAL, a missing style value to 0 and a missing
                // synthesis value to 65535 before the typeface lookup.
                if (fontWeight == null) {
                    fontWeight = FontChoices.NORMAL;
                }
                FontStyleValue fontStyle = spanStyle.fontStyle;
                int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                // The casts require paragraph.paragraphIntrinsics to be an
                // AndroidParagraphIntrinsics and its fontFamilyResolver to be a FontResolver, or
                // this branch throws.
                AndroidParagraphIntrinsics intrinsics = (AndroidParagraphIntrinsics) paragraph.paragraphIntrinsics;
                // resolve() receives family, weight, style value and synthesis value in that
                // order; a null fontFamily is passed through unchanged.
                TypefaceResult typefaceResult = ((FontResolver) intrinsics.fontFamilyResolver).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                Typeface typeface;
                // A result that is not a TypefaceResult is pushed onto intrinsics.resolvedTypefaces as a new
                // link after the previous one, and the typeface is read from that link.
                if (!(typefaceResult instanceof TypefaceResult)) {
                    // previous becomes the tail of the new link, so earlier entries stay reachable
                    // from intrinsics.resolvedTypefaces.
                    TypefaceDirtyTrackerLinkedList previous = intrinsics.resolvedTypefaces;
                    Object resolved = (intrinsics.resolvedTypefaces = new TypefaceDirtyTrackerLinkedList(typefaceResult, previous)).initial;
                    typeface = (Typeface) resolved;
                } else {
                    typeface = (Typeface) typefaceResult.value;
                }
                // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either end of
                // the range does not take this typeface.
                ComposeTypefaceSpan span = new ComposeTypefaceSpan(typeface, (byte) 1);
                spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return Unit.INSTANCE;
        }
    }
}

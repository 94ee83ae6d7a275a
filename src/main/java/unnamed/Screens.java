/*
 * Draws every screen through one class that is both Compose content and a click action, with kind
 * choosing the body or the action. The root (kind 0) remembers a MutableState and rebuilds itself
 * around it. Every object made by act then shares that dialog state and the view model. Clicks
 * change ui or call the view model, and the root reads both again when it recomposes. The helpers
 * emit layout nodes straight through UiComposer. column and row leave a node open that the caller
 * must close with endNode(true), and each conditional branch sits in its own startGroup/endGroup
 * with a distinct key.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's screens in the form of GameMenuContent: one class, kind picks the body. As composable content
 * (scope, composer, changed): 0 the root, switching on the view model's screen; 1 a word (arg) as a label or
 * dialog text; 2 the pause dialog's buttons; 3 the dot dialog's buttons; 4 the end-game question's buttons;
 * 5 the new-game question's buttons; 6 nothing; 7 the clear-scores question's buttons. As a click (Thunk): kinds 10
 * and up, see invoke(). ui is the root's dialog state: null, "dot", "end", "clear", or the BoardSize waiting for the
 * new-game question.
 */
public final class Screens implements Function3, Thunk {
    /**
     * These are the ScoreMode labels in ordinal order. SCORES looks them up by mode.ordinal(), so
     * their order must follow the enum.
     */
    static final String[] MODES = {"Fastest time", "Fewest steps", "Most points"};
    public final PuzzleViewModel vm;
    /**
     * This is null on the instance MainActivity builds. The root gives it a value when it rebuilds
     * itself.
     */
    public final MutableState ui;
    /**
     * This is the argument for each kind: the word for kind 1, the Screen for kind 10, and the
     * value kind 18 stores in ui.
     */
    public final Object arg;
    public final byte kind;

    public Screens(PuzzleViewModel vm, MutableState ui, Object arg, byte kind) {
        this.vm = vm;
        this.ui = ui;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer c = (UiComposer) composerArg;
        switch (kind) {
            case 0: {
                // Composer.Companion.getEmpty() marks the first composition. Only then is a null
                // state made and remembered, so the dialog state survives recompositions.
                Object slot = c.rememberedValue();
                if (slot == Composer.Companion.getEmpty()) {
                    slot = MoveResult.mutableStateOf(null);
                    c.updateRememberedValue(slot);
                }
                // A new instance carries the remembered state, because ui is final and was null on
                // this one.
                new Screens(vm, (MutableState) slot, null, (byte) 0).root(c);
                break;
            }
            case 1:
                text(c, (String) arg, null);
                break;
            case 2:
                button(c, new GameMenuContent((byte) 3), act(13, null), false);
                button(c, new GameMenuContent((byte) 5), act(20, null), false);
                button(c, new GameMenuContent((byte) 6), act(24, null), false);
                button(c, new GameMenuContent((byte) 7), act(21, null), false);
                break;
            case 3: {
                Solvability s = (Solvability) vm.solvability.getValue();
                // Keying the group by ordinal+1 keeps each answer's button set in its own group
                // when the answer changes.
                c.startGroup(s.ordinal() + 1);
                // When the board is red, the buttons rewind to a solvable position (23), undo (14)
                // or ask to end the game (24).
                if (s == Solvability.UNSOLVABLE) {
                    button(c, new GameMenuContent((byte) 10), act(23, null), false);
                    button(c, new GameMenuContent((byte) 11), act(14, null), false);
                    button(c, new GameMenuContent((byte) 12), act(24, null), false);
                } else {
                    if (s == Solvability.UNKNOWN) {
                        // When the answer is amber, the buttons check again (25) or rewind (23),
                        // then fall through to the close button.
                        button(c, new GameMenuContent((byte) 13), act(25, null), false);
                        button(c, new GameMenuContent((byte) 14), act(23, null), false);
                    }
                    // act(18, null) puts null in ui, which closes the dot dialog.
                    button(c, new GameMenuContent((byte) 15), act(18, null), false);
                }
                c.endGroup(false);
                break;
            }
            case 4:
                button(c, new GameMenuContent((byte) 8), act(22, null), false);
                // Kind 28 clears ui and toggles the pause. Kind 24 paused the game before opening
                // this question, so this resumes it.
                button(c, new GameMenuContent((byte) 9), act(28, null), false);
                break;
            case 5:
                // Kind 19 starts a game of the size stored in ui, and kind 18 with null cancels.
                button(c, new GameMenuContent((byte) 18), act(19, null), false);
                button(c, new GameMenuContent((byte) 19), act(18, null), false);
                break;
            case 7:
                button(c, new GameMenuContent((byte) 21), act(26, null), false);
                button(c, new GameMenuContent((byte) 22), act(18, null), false);
                break;
            // Kind 6 and unknown kinds draw nothing. The result dialog uses kind 6 as its button
            // content.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** The clicks. */
    @Override
    public final Object invoke() {
        PuzzleViewModel vm = this.vm;
        switch (kind) {
            // For kind 10, arg must be a Screen.
            case 10: vm.setScreen((Screen) arg); break;
            case 11: vm.setScreen(Screen.GAME); vm.setPaused(false); break;
            // "Let's play": the rules are read; from the menu's How to play on to the chooser
            case 12: vm.closeTutorial(); if (vm.getScreen() == Screen.HELP) vm.setScreen(Screen.NEW_GAME); break;
            case 13: vm.togglePause(); break;
            // This closes any open dialog first, for example the red dot's, before undoing.
            case 14: ui.setValue(null); vm.undo(); break;
            case 15: vm.redo(); break;
            case 16: vm.hint(); break;
            case 17: vm.add(); break;
            // This stores arg in ui: "dot" or "clear" opens that dialog, and null closes whichever
            // one is open.
            case 18: ui.setValue(arg); break;
            // The size is read before ui is cleared, so the chosen size is not lost.
            case 19: { BoardSize size = (BoardSize) ui.getValue(); ui.setValue(null); vm.startGame(size); break; }
            // There must be a current game here, because its size is read to restart at the same
            // size.
            case 20: vm.startGame(vm.getCurrent().size); break;
            case 21: vm.setScreen(Screen.MENU); break;
            case 22: ui.setValue(null); vm.finishGame(); break;
            case 23: ui.setValue(null); vm.rewindToSolvable(); break;
            // "Give up and save score" (paused) or the red dot's "End game": the end-game question, the game paused
            case 24: ui.setValue("end"); if (!vm.isPaused()) vm.togglePause(); break;
            case 25: ui.setValue(null); vm.checkSolvability(true); break;
            case 26: ui.setValue(null); vm.clearScores(); break;
            // This closes the end question and toggles the pause. Kind 24 left the game paused, so
            // this resumes it.
            case 28: ui.setValue(null); vm.togglePause(); break;
            default: break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Makes a click or content object of another kind that shares this view model and dialog
     * state.
     */
    private Screens act(int kind, Object arg) {
        return new Screens(vm, ui, arg, (byte) kind);
    }

    private void root(UiComposer c) {
        Screen screen = vm.getScreen();
        // The outer column has 16 padding and 8 between children, and it is closed by the endNode
        // at the end of root.
        column(c, LayoutHelpers.padSymmetric(EmptyModifier.INSTANCE, 16f, 16f, 0), 8f);
        // Keying by screen ordinal puts each screen's content in its own group, so changing
        // screens swaps the whole subtree.
        c.startGroup(screen.ordinal() + 1);
        switch (screen) {
            case MENU: {
                // && binds before ||. The menu offers resume when a game is running without a
                // result, or when puzzleState holds a value.
                boolean resumable = vm.getCurrent() != null && vm.getResult() == null || vm.puzzleState.getValue() != null;
                // The two menu layouts get group keys 1 and 2 so they never share slots.
                c.startGroup(resumable ? 1 : 2);
                if (resumable) {
                    button(c, new GameMenuContent((byte) 3), act(11, null), true);
                    button(c, new GameMenuContent((byte) 17), act(10, Screen.NEW_GAME), false);
                } else {
                    button(c, new GameMenuContent((byte) 16), act(10, Screen.NEW_GAME), true);
                }
                c.endGroup(false);
                button(c, new GameMenuContent((byte) 4), act(10, Screen.HELP), false);
                button(c, "Scores", act(10, Screen.SCORES), false);
                button(c, "Settings", act(10, Screen.SETTINGS), false);
                break;
            }
            case NEW_GAME: {
                button(c, new GameMenuContent((byte) 2), act(10, Screen.MENU), false);
                // This draws the rest of the new-game content with the shared ui state, which the
                // question below reads back.
                new ContentLambda(vm.puzzleState.getValue(), Palette.DEFAULT, vm, ui, (byte) 1).invoke(ColumnScopeInstance.INSTANCE, c, 0);
                Object chosen = ui.getValue();
                // The question appears only while ui holds a BoardSize. A leftover "dot" or
                // "clear" does not show it.
                c.startGroup(chosen instanceof BoardSize ? 1 : 2);
                if (chosen instanceof BoardSize) {
                    // Dismissing stores null (kind 18), and the buttons come from kind 5.
                    dialog(c, act(18, null), act(5, null), "Start a new " + ((BoardSize) chosen).label + " game?",
                            "Your unfinished game will be discarded.");
                }
                c.endGroup(false);
                break;
            }
            case GAME: {
                GameState g = vm.getCurrent();
                // Mode 1 (setting up) applies when isReady() is true or there is no game. Mode 2
                // applies when showTutorial is true. Mode 3, the game itself, applies otherwise.
                int mode = vm.isReady() || g == null ? 1 : (Boolean) vm.showTutorial.getValue() ? 2 : 3;
                c.startGroup(mode);
                if (mode == 1) {
                    text(c, "Setting up the board…", null);
                } else if (mode == 2) {
                    // Before the first game: the rules once, closed by "Let's play"
                    button(c, new GameMenuContent((byte) 0), act(12, null), true);
                    new GameMenuContent((byte) 20).invoke(null, c, 0);
                } else {
                    game(c, g);
                }
                c.endGroup(false);
                break;
            }
            case SCORES: {
                // The button row is closed at the endNode just after the clear button.
                row(c);
                button(c, new GameMenuContent((byte) 2), act(10, Screen.MENU), false);
                button(c, new GameMenuContent((byte) 21), act(18, "clear"), false);
                c.endNode(true);
                List all = (List) vm.scores.getValue();
                // This scrolling column holds the lists and is closed after the loops.
                column(c, ScrollModifiers.verticalScroll(EmptyModifier.INSTANCE, ScrollModifiers.rememberScrollPosition(c)), 4f);
                TextStyleSpec heading = ((ThemeValues) c.consume(ThemeLocals.LOCAL_THEME)).typography.titleMedium;
                // Each board size gets a heading and then three lists, one per ScoreMode.
                for (BoardSize size : BoardSize.values()) {
                    text(c, size.label, heading);
                    for (ScoreMode mode : ScoreMode.values()) {
                        List top = MoveResult.topScores(all, size, mode);
                        // An empty list reads, for example, "Fastest time: none yet".
                        StringBuilder sb = new StringBuilder(MODES[mode.ordinal()]).append(top.isEmpty() ? ": none yet" : "");
                        for (int i = 0; i < top.size(); i++) {
                            UserMove u = (UserMove) top.get(i);
                            // Unsolved entries reach only the points list, because topScores skips
                            // them elsewhere. An entry then reads "1. <time> · 42 steps · 310
                            // points · given up".
                            sb.append('\n').append(i + 1).append(". ").append(GameWidgets.formatTime(u.time)).append(" · ")
                                    .append(u.moves).append(" steps · ").append(u.points).append(" points").append(u.solved ? "" : " · given up");
                        }
                        text(c, sb.toString(), null);
                    }
                }
                c.endNode(true);
                // The clear question shows only while ui is "clear". Kind 7 supplies its confirm
                // and cancel buttons.
                c.startGroup("clear".equals(ui.getValue()) ? 1 : 2);
                if ("clear".equals(ui.getValue())) {
                    dialog(c, act(18, null), act(7, null), "Clear scores?", "Every top-10 list is emptied.");
                }
                c.endGroup(false);
                break;
            }
            case SETTINGS:
                button(c, new GameMenuContent((byte) 2), act(10, Screen.MENU), false);
                new ComposeLambda(vm.getSettings(), vm, (byte) 3).invoke(null, c, 0);
                break;
            // HELP lands here: "Let's play" (kind 12), back to the menu, then the rules.
            default:
                row(c);
                button(c, new GameMenuContent((byte) 0), act(12, null), true);
                button(c, new GameMenuContent((byte) 2), act(10, Screen.MENU), false);
                c.endNode(true);
                new GameMenuContent((byte) 20).invoke(null, c, 0);
        }
        c.endGroup(false);
        c.endNode(true);
    }

    /** The game screen: a status line (the dot when its setting is on), the message, the buttons, the board and the dialogs. */
    private void game(UiComposer c, GameState g) {
        GameSettings settings = vm.getSettings();
        row(c);
        // The dot is drawn only when the solvability indicator is on, and tapping it opens the dot
        // dialog (kind 18 with "dot").
        c.startGroup(settings.solvabilityIndicator ? 1 : 2);
        if (settings.solvabilityIndicator) {
            ScreenPartsKt.dot(vm, act(18, "dot"), c.composer, 0);
            c.sync();
        }
        c.endGroup(false);
        // The status line reads, for example, "<label> · Points 120 · Time <time> · Pairs 3", with
        // the pairs part present only when showAvailablePairs is on.
        text(c, g.size.label + " · Points " + vm.getPoints() + " · Time " + GameWidgets.formatTime(vm.elapsedTime.getLongValue())
                + (settings.showAvailablePairs ? " · Pairs " + vm.pairsLeft.getIntValue() : ""), null);
        c.endNode(true);
        text(c, "Hints " + vm.getHintsLeft() + " · Refills " + g.addsLeft, null);
        ScreenPartsKt.messageLine(vm, c.composer, 0);
        c.sync();
        row(c);
        // Undo and Redo are disabled whenever canUndo or canRedo is false.
        button(c, new GameMenuContent((byte) 11), act(14, null), false, (Boolean) vm.canUndo.getValue());
        button(c, "Redo", act(15, null), false, (Boolean) vm.canRedo.getValue());
        button(c, "Hint", act(16, null), false);
        // + is a filled button when no pair is left
        button(c, "+", act(17, null), (Boolean) vm.noPairsLeft.getValue());
        button(c, "Pause", act(13, null), false);
        c.endNode(true);
        ScreenPartsKt.board(vm, g.cells, c.composer, 0);
        c.sync();
        GameResult result = vm.getResult();
        Object open = ui.getValue();
        // This decides which dialog shows. A result outranks pausing, pausing outranks the dot
        // dialog, and 0 means none. For example, paused with ui "dot" gives 3: the pause dialog
        // shows and the dot dialog waits until the game resumes.
        int which = result != null ? 1 : vm.isPaused() ? ("end".equals(open) ? 2 : 3) : "dot".equals(open) ? 4 : 0;
        // The key is which+1, so even the no-dialog case gets its own group, key 1.
        c.startGroup(which + 1);
        if (which == 1) {
            // The result content comes from ComposeLambda kind 0, and the button slot is kind 6,
            // which is empty.
            dialog(c, act(27, null), act(6, null), null, new ComposeLambda(result, vm, (byte) 0));
        } else if (which == 2) {
            // Dismissing the end question (kind 28) clears ui and resumes, the same as its cancel
            // button.
            dialog(c, act(28, null), act(4, null), "End game?", "Your points so far go into the scores.");
        } else if (which == 3) {
            // Dismissing the pause dialog toggles the pause, so the game resumes.
            dialog(c, act(13, null), act(2, null), "Paused", null);
        } else if (which == 4) {
            Solvability s = (Solvability) vm.solvability.getValue();
            String[] words = s == Solvability.SOLVABLE ? new String[]{"Green", "The board can still be cleared completely."}
                    : s == Solvability.UNSOLVABLE ? new String[]{"Red", "This board can't be cleared anymore."}
                    : s == Solvability.UNKNOWN ? new String[]{"Amber", "No answer within a few seconds."}
                    : new String[]{"Gray", "Still checking."};
            // The title is the dot's colour word and the text explains it. Dismissing stores null.
            dialog(c, act(18, null), act(3, null), words[0], words[1]);
        }
        c.endGroup(false);
    }

    /** An alert dialog (ComposeComponents.Container) with the buttons' content, a title and a text (a word or content). */
    private void dialog(UiComposer c, Thunk dismiss, Object buttons, String title, Object text) {
        ThemeColors colors = ((ThemeValues) c.consume(ThemeLocals.LOCAL_THEME)).colors;
        // Each slot gets its own key (-1 buttons, -2 title, -3 text). A null title or text leaves
        // that slot empty.
        ComposableBlock buttonBlock = ComposeHelpers.composableLambda(-1, buttons, c);
        ComposableBlock titleBlock = title == null ? null : ComposeHelpers.composableLambda(-2, act(1, title), c);
        ComposableBlock textBlock = text == null ? null
                : ComposeHelpers.composableLambda(-3, text instanceof String ? act(1, text) : text, c);
        ComposeComponents.Container(dismiss, buttonBlock, EmptyModifier.INSTANCE, null, titleBlock, textBlock, Shapes.rounded(28f),
                colors.surface, colors.primary, colors.text, colors.mutedText, new DialogOptions(), c, 0, 0);
    }

    /** A Button (filled) or TextButton with a label: GameMenuContent or a word. */
    private void button(UiComposer c, Object label, Thunk onClick, boolean filled) {
        button(c, label, onClick, filled, true);
    }

    /** The same, enabled or not. */
    private void button(UiComposer c, Object label, Thunk onClick, boolean filled, boolean enabled) {
        // Filled and text buttons sit in separate groups, so changing the style replaces the
        // button and does not reuse its slots.
        c.startGroup(filled ? 1 : 2);
        // A String label becomes kind-1 text, and other labels, such as GameMenuContent, are used
        // as content directly.
        ComposableBlock content = ComposeHelpers.composableLambda(-4, label instanceof String ? act(1, label) : label, c);
        if (filled) {
            ButtonComposables.button(onClick, null, enabled, null, null, null, null, null, content, c, 0, 506);
        } else {
            ButtonComposables.textButton(onClick, EmptyModifier.INSTANCE, enabled, null, null, null, null, content, c, 0, 0x1F8);
        }
        c.endGroup(false);
    }

    private static void text(UiComposer c, String s, TextStyleSpec style) {
        TextComposables.text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131070);
    }

    /** Starts a column node (children space apart, at the start); end it with endNode(true). */
    private static void column(UiComposer c, UiModifier modifier, float space) {
        node(c, ColumnLayouts.measurePolicy(LayoutBridgeKt.spacedBy(space), Alignment.Companion.getStart(), c, 0), modifier);
    }

    /** Starts a row node (children 4 apart, centred vertically); end it with endNode(true). */
    private static void row(UiComposer c) {
        node(c, RowMeasurePolicies.rowMeasurePolicy(LayoutBridgeKt.spacedBy(4f), Alignments.CENTER_VERTICALLY, c, 0), EmptyModifier.INSTANCE);
    }

    /**
     * Opens a layout node and leaves it open for children. When inserting, it creates the node,
     * and otherwise it reuses the existing one. It then applies the measure policy, the current
     * locals, the key hash and the modifier. The caller closes it with endNode(true).
     */
    private static void node(UiComposer c, LayoutPolicy policy, UiModifier modifier) {
        // The key hash and locals are read before startNode, so they describe where this call sits
        // in the composition.
        int keyHash = Long.hashCode(c.compoundKeyHash);
        LocalsMap locals = c.currentLocals();
        // The modifier is materialized against the composer before the node starts.
        UiModifier materialized = CoreUtils.materialize(c, modifier);
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            c.useNode();
        }
        NodeOps.update(ComposeUiNode.Companion.getSetMeasurePolicy(), c, policy);
        NodeOps.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, locals);
        NodeOps.update(ComposeUiNode.Companion.getSetCompositeKeyHash(), c, keyHash);
        NodeOps.applyKeyHash(c);
        NodeOps.update(ComposeUiNode.Companion.getSetModifier(), c, materialized);
    }
}

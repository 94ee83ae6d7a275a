/*
 * Renders one fixed piece of menu content as a composable lambda, chosen by the variant byte given
 * at construction. invoke casts the composer and the changed flags, then asks the composer whether
 * to render. It then either emits content or skips the group. Most variants emit a single label
 * text, variants 16 and 17 emit an icon, a spacer and a text, and variant 20 builds a full rules
 * page inside a layout node that it starts and ends itself. The scope argument is never read, and
 * every call returns Unit.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
public final class GameMenuContent implements Function3 {
   /**
    * Selects the branch in invoke. Values 0 to 21 each have their own case, and any other value,
    * including a negative byte, falls to the default "Cancel" text.
    */
   public final byte variant;

   public GameMenuContent(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // emptyModifier is the base for the spacer in variants 16 and 17 and for every modifier
      // chain in variant 20.
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // Every case runs the same guard before emitting its content, and each ends with break, so
      // no case falls through.
      switch (this.variant) {
         // Variant 0 shows "Let's play". Like most label cases, it passes only the label and the
         // composer, leaves every optional text argument null or zero, and uses the same trailing
         // flag values 6, 0 and 262142.
         case 0:
            // The first argument is bit 0 of changed, and the second is false only when bit 4 is
            // set and bit 0 is clear. For example, changed 16 gives (0, false), changed 17 gives
            // (1, true), changed 0 gives (0, true) and changed 18 gives (0, false).
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(
                  "Let's play",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               // Nothing is emitted on this path, and skipContent is the only composer call
               // besides shouldRender.
               composer.skipContent();
            }
            break;
         // Variant 1 differs from variant 0 only in its label.
         case 1:
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(
                  "Play again",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipContent();
            }
            break;
         // Variant 2 shows the plain "Main menu" label, and variant 7 shows the longer "Main menu
         // (game is saved)" form.
         case 2:
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(
                  "Main menu",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipContent();
            }
            break;
         // Variant 3, "Resume", uses the same guard and argument layout as variant 0.
         case 3:
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(
                  "Resume",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipContent();
            }
            break;
         // Variant 4 shows only the "How to play" label, and the help content itself is the
         // scrollable column of variant 20.
         case 4:
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(
                  "How to play",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipContent();
            }
            break;
         // Variant 5 shows "New game (same level)". This is distinct from the "New game" texts of
         // variants 16 and 17 and from "Start new game" in variant 18.
         case 5:
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(
                  "New game (same level)",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipContent();
            }
            break;
         // Variant 6 shows "Give up and save score", and variant 8 is the shorter "Give up".
         case 6:
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(
                  "Give up and save score",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipContent();
            }
            break;
         // Variant 7 keeps the default text arguments, and only its label differs from variant 2.
         case 7:
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(
                  "Main menu (game is saved)",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipContent();
            }
            break;
         // Variant 8 is a plain "Give up" label with the same arguments as variant 0.
         case 8:
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(
                  "Give up",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipContent();
            }
            break;
         // Variant 9, "Keep playing", is a plain label with default text arguments.
         case 9:
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(
                  "Keep playing",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipContent();
            }
            break;
         // Variant 10 says "Back to last green" and variant 14 says the shorter "Back to green".
         // Both are plain texts with identical arguments.
         case 10:
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(
                  "Back to last green",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipContent();
            }
            break;
         // Variant 11, "Undo", follows the same single-text pattern.
         case 11:
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(
                  "Undo",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipContent();
            }
            break;
         // Variant 12, "End game", follows the same single-text pattern.
         case 12:
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(
                  "End game",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipContent();
            }
            break;
         // Variant 13 is a plain "Think harder" label, the same wording the rules page of variant
         // 20 tells the player to choose after tapping the dot.
         case 13:
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(
                  "Think harder",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipContent();
            }
            break;
         // Variant 14 is a plain label, like variant 10.
         case 14:
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(
                  "Back to green",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipContent();
            }
            break;
         // Variant 15, "OK", follows the same single-text pattern.
         case 15:
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(
                  "OK",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipContent();
            }
            break;
         // Variant 16 emits an icon, an 8-unit spacer and the "New game" text, in that order. It
         // differs from variant 17 only by passing FontChoices.EMPHASIZED to the text and using
         // its own flag values, 1572870 and 262078.
         case 16:
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               IconComposables.icon((VectorImage)IconSet.newGameIcon.getValue(), null, null, 0L, composer, 48, 12);
               // The spacer is built from emptyModifier, so its only modifier is the size of 8.
               NodeOps.spacer(composer, SizeModifiers.size(emptyModifier, 8.0F));
               TextComposables.text(
                  "New game",
                  null,
                  0L,
                  0L,
                  FontChoices.EMPHASIZED,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  1572870,
                  0,
                  262078
               );
            } else {
               composer.skipContent();
            }
            break;
         // Variant 17 uses the same icon and spacer as variant 16, but its text keeps the default
         // font and flags.
         case 17:
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               IconComposables.icon((VectorImage)IconSet.newGameIcon.getValue(), null, null, 0L, composer, 48, 12);
               NodeOps.spacer(composer, SizeModifiers.size(emptyModifier, 8.0F));
               TextComposables.text(
                  "New game",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipContent();
            }
            break;
         // Variant 18, "Start new game", is a plain label.
         case 18:
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(
                  "Start new game",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipContent();
            }
            break;
         // Variant 19 shows "Cancel", the same text as the default branch.
         case 19:
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(
                  "Cancel",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipContent();
            }
            break;
         case 20:
            // Rules screen: a scrollable column of help text with two example boards.
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // This scroll position object is passed only to the verticalScroll modifier below.
               ScrollPosition scrollPosition = ScrollModifiers.rememberScrollPosition(composer);
               // Starting from emptyModifier, the chain applies vertical scrolling first.
               // padSymmetric then adds a value of 20, and padSides adds 32 as its fourth side
               // argument. Because the padding comes after the scroll in the chain, it sits inside
               // the scrolled content.
               UiModifier columnModifier = LayoutHelpers.padSides(
                  LayoutHelpers.padSymmetric(ScrollModifiers.verticalScroll(emptyModifier, scrollPosition), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7
               );
               // Builds the column policy with top arrangement and start alignment, and the node
               // below uses it to measure its children.
               LayoutPolicy policy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer, 0);
               // keyHash, locals and the materialized modifier are all read before startNode and
               // then written into the node by the update calls.
               int keyHash = Long.hashCode(composer.groupKey);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = CoreUtils.materialize(composer, columnModifier);
               composer.startNode();
               // When the composer is inserting, a new node is created from LAYOUT_NODE. Otherwise
               // the node already at this position is reused, so the updates below run on both
               // paths.
               if (composer.inserting) {
                  composer.createNode(NodeFactories.LAYOUT_NODE);
               } else {
                  composer.reuseNode();
               }

               // The updates set the measure policy, the composition locals, the key hash and then
               // the modifier, with applyKeyHash called between the key hash and the modifier.
               NodeOps.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
               NodeOps.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               NodeOps.update(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
               NodeOps.applyKeyHash(composer);
               NodeOps.update(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               // The theme is consumed twice, for bodyMedium and for titleSmall, so both styles
               // come from the same theme local.
               LocalKey themeKey = ThemeLocals.LOCAL_THEME;
               TextStyleSpec bodyStyle = ((ThemeValues)composer.consume(themeKey)).typography.bodyMedium;
               // The intro line uses the theme's bodyMedium style and leaves every other text
               // argument at its default.
               TextComposables.text("Clear the whole board by crossing out pairs of numbers.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131070);
               // Everything from here to endNode is emitted into this column in call order, so the
               // order of these calls is the top-to-bottom order on screen.
               ComposeHelpers.sectionHeading("Which numbers make a pair?", composer, 6);
               ComposeHelpers.bullet("Two equal numbers: 4 and 4, 7 and 7.", composer, 6);
               ComposeHelpers.bullet("Two numbers that add up to 10: 1+9, 2+8, 3+7, 4+6 and 5+5.", composer, 6);
               // First example board has the row 4, 4, 3, 7, 1, 9. Indices 0 and 1 pick the two
               // 4s, an equal pair that matches the bullet above.
               Integer[] firstRow = new Integer[6];
               firstRow[0] = 4;
               firstRow[1] = 4;
               firstRow[2] = 3;
               firstRow[3] = 7;
               firstRow[4] = 1;
               firstRow[5] = 9;
               Integer[] firstCrossed = new Integer[2];
               firstCrossed[0] = 0;
               firstCrossed[1] = 1;
               // The third argument is the list of highlighted cells; EmptyItems.INSTANCE means none
               // are highlighted here.
               BaseState.exampleBoard(LayoutHelpers.listOf(firstRow), BaseState.indexList(firstCrossed), EmptyItems.INSTANCE, composer, 438);
               ComposeHelpers.sectionHeading("Where must they be?", composer, 6);
               ComposeHelpers.bullet("Side by side in a row.", composer, 6);
               ComposeHelpers.bullet("Above each other in a column.", composer, 6);
               ComposeHelpers.bullet("At the end of a row and the start of the next row.", composer, 6);
               ComposeHelpers.bullet("Crossed-out numbers between them don't count – you can match \"through\" them.", composer, 6);
               ComposeHelpers.bullet("Optional (Settings): diagonal neighbors.", composer, 6);
               TextStyleSpec subtitleStyle = ((ThemeValues)composer.consume(themeKey)).typography.titleSmall;
               // This subtitle is the only text on the page with its own padSides modifier, a
               // value of 6 as its second side argument, and it uses the titleSmall style.
               TextComposables.text("Matching through crossed-out numbers:", LayoutHelpers.padSides(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 54, 0, 131068);
               // Second example board has the row 6, 2, 8, 5, 4. Indices 0 and 4 pick 6 and 4,
               // which add up to 10, and the third list picks indices 1 to 3, the 2, 8 and 5 that
               // lie between them.
               Integer[] secondRow = new Integer[5];
               secondRow[0] = 6;
               secondRow[1] = 2;
               secondRow[2] = 8;
               secondRow[3] = 5;
               secondRow[4] = 4;
               Integer[] secondCrossed = new Integer[2];
               secondCrossed[0] = 0;
               secondCrossed[1] = 4;
               Integer[] secondMarked = new Integer[3];
               secondMarked[0] = 1;
               secondMarked[1] = 2;
               secondMarked[2] = 3;
               BaseState.exampleBoard(LayoutHelpers.listOf(secondRow), BaseState.indexList(secondCrossed), BaseState.indexList(secondMarked), composer, 438);
               ComposeHelpers.sectionHeading("Rows, refills and winning", composer, 6);
               ComposeHelpers.bullet("When every number in a row is crossed out, the row disappears.", composer, 6);
               ComposeHelpers.bullet("No pairs left? Tap + (Add). All remaining numbers are copied, in order, to the end of the board. Refills are limited.", composer, 6);
               ComposeHelpers.bullet("You win when the board is empty. You lose when there are no pairs and no refills left.", composer, 6);
               ComposeHelpers.sectionHeading("The colored dot", composer, 6);
               ComposeHelpers.bullet("Green – the puzzle can still be cleared completely (a full solution was found).", composer, 6);
               ComposeHelpers.bullet("Red – proven: whatever you do, this board can't be cleared anymore. Undo or tap the dot to jump back to the last green position.", composer, 6);
               ComposeHelpers.bullet("Amber – no answer within a few seconds. Often bad news; tap the dot and choose \"Think harder\".", composer, 6);
               ComposeHelpers.bullet("Gray, pulsing – still checking.", composer, 6);
               ComposeHelpers.sectionHeading("Points", composer, 6);
               ComposeHelpers.bullet("Pair of direct neighbors: 10. Pair across crossed-out numbers: 20.", composer, 6);
               ComposeHelpers.bullet("Cleared row: +40.", composer, 6);
               ComposeHelpers.bullet("Hint: −20.", composer, 6);
               ComposeHelpers.bullet("Solved: +300, +75 per unused refill, +30 per unused hint, and a speed bonus during the first 15 minutes.", composer, 6);
               ComposeHelpers.bullet("Everything is multiplied by the difficulty: Easy ×1, Medium ×2, Hard ×3, Expert ×4.", composer, 6);
               ComposeHelpers.sectionHeading("Tips", composer, 6);
               ComposeHelpers.bullet("Work from the top down: clearing rows near the top shortens the board.", composer, 6);
               ComposeHelpers.bullet("Look for long-distance pairs through crossed-out numbers – they are worth double.", composer, 6);
               ComposeHelpers.bullet("Before you add numbers, make every pair you can: fewer numbers get copied.", composer, 6);
               ComposeHelpers.bullet("Don't grab a pair blindly if a 5 or a lone 9 depends on one of those numbers later.", composer, 6);
               ComposeHelpers.bullet("Turned red? Undo is free (steps go back too), but the clock keeps running.", composer, 6);
               // Closes the node opened by startNode, after every text, heading, bullet and
               // example board has been emitted as its content.
               composer.endNode(true);
            } else {
               composer.skipContent();
            }
            break;
         case 21:
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(
                  "Clear",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipContent();
            }
            break;
         // Catches every variant outside 0 to 21 and renders the same "Cancel" text as variant 19.
         default:
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(
                  "Cancel",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipContent();
            }
      }

      // Every branch, including the skip paths, ends here and returns Unit.
      return unit;
   }
}

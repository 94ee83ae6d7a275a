package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * One class serves several callbacks; kind picks the branch, and data and extra are cast to a
 * different pair of types in each branch.
 */
public final class ComposeLambda implements jy {
    public final byte kind;
    public final Object data;
    public final Object extra;

    public ComposeLambda(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.data = obj;
        this.extra = obj2;
    }

    public final Object c(Object p1, Object p2, Object p3) {
        ye0 composeModifier = ye0.a;
        byte b = this.kind;
        j70 lerpFunction = p70.U;
        Object parentObject = this.extra;
        Object parentObject2 = this.data;
        // Kinds 0 to 3 are composable content taking the composer in p2 and a change mask in p3;
        // any other kind is the span-styling callback, which uses all three arguments.
        switch (b) {
            case 0:
                // Finish dialog content: title, stats, records and the two action buttons
                GameResult endDialogState = (GameResult) parentObject2;
                boolean bool = endDialogState.solved;
                PuzzleViewModel vm = (PuzzleViewModel) parentObject;
                vz mainArgument3 = (vz) p2;
                int infoMapBuilder = (Integer) p3;
                // Bit 0 of the mask is passed as is; (mask & 17) != 16 is false only when bit 4 is
                // set and bit 0 clear, and a false result skips the body and takes the Q() path.
                if (mainArgument3.N(infoMapBuilder & 1, (infoMapBuilder & 17) != 16)) {
                    bf0 infoMapRender = df1.a0(composeModifier, 24.0f);
                    eb infoMapMod = j2.s;
                    h9 frame = new h9((byte) 0);
                    rg paddingStart2 = pg.a(new l9(6.0f, frame), infoMapMod, mainArgument3, 54);
                    int modifierChanged = Long.hashCode(mainArgument3.T);
                    mo0 modifierFirst = mainArgument3.l();
                    bf0 SetComposeNode = f50.w(mainArgument3, infoMapRender);
                    // Every node below repeats this sequence: Y(), then k() when S is set or i0()
                    // otherwise, then the j2 setters in the same order, and a closing p(true).
                    mainArgument3.Y();
                    if (mainArgument3.S) {
                        mainArgument3.k(lerpFunction);
                    } else {
                        mainArgument3.i0();
                    }
                    tg comp = j2.F;
                    mv.L(comp, mainArgument3, paddingStart2);
                    tg setComposeNode2 = j2.E;
                    mv.L(setComposeNode2, mainArgument3, modifierFirst);
                    Integer integerVal = modifierChanged;
                    tg cond = j2.G;
                    mv.L(cond, mainArgument3, integerVal);
                    mv.D(mainArgument3);
                    tg fakes2 = j2.D;
                    mv.L(fakes2, mainArgument3, SetComposeNode);
                    // A finish bonus is only shown when the puzzle was solved and the bonus is
                    // above zero.
                    int newTitle = endDialogState.finishBonus;
                    String title = bool ? "Puzzle solved! 🎉" : "Game over";
                    dr components = ge0.a;
                    v51.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ee0) mainArgument3.j(components)).b.e, mainArgument3, 0, 0, 131070);
                    v51.b(endDialogState.difficulty.label, null, ((ee0) mainArgument3.j(components)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, mainArgument3, 0, 0, 262138);
                    mv.c(mainArgument3, t01.b(composeModifier, 8.0f));
                    h9 composerSet = new h9((byte) 0);
                    dv0 vmPaddingBuilder = cv0.a(new l9(8.0f, composerSet), j2.p, mainArgument3, 6);
                    int arr = Long.hashCode(mainArgument3.T);
                    mo0 vmComposeComposer = mainArgument3.l();
                    bf0 vmNodeModifier = f50.w(mainArgument3, composeModifier);
                    mainArgument3.Y();
                    if (mainArgument3.S) {
                        mainArgument3.k(lerpFunction);
                    } else {
                        mainArgument3.i0();
                    }
                    mv.L(comp, mainArgument3, vmPaddingBuilder);
                    mv.L(setComposeNode2, mainArgument3, vmComposeComposer);
                    h2.m(arr, mainArgument3, cond, mainArgument3);
                    mv.L(fakes2, mainArgument3, vmNodeModifier);
                    GameWidgets.statItem("Time", GameWidgets.formatTime(endDialogState.time), ev0.a(), mainArgument3, 6);
                    GameWidgets.statItem("Steps", String.valueOf(endDialogState.steps), ev0.a(), mainArgument3, 6);
                    GameWidgets.statItem("Points", String.valueOf(endDialogState.points), ev0.a(), mainArgument3, 6);
                    mainArgument3.p(true);
                    dr propertyInfo = ge0.a;
                    if (bool) {
                        if (newTitle > 0) {
                            // Each branch opens a group with its own key and closes it with
                            // p(false), so the group structure matches whichever branch is taken.
                            mainArgument3.V(-1096046055);
                            v51.b("Includes a finish bonus of " + newTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ee0) mainArgument3.j(propertyInfo)).b.l, mainArgument3, 0, 0, 131070);
                            mainArgument3.p(false);
                        } else {
                            mainArgument3.V(-1095922086);
                            mainArgument3.p(false);
                        }
                    } else {
                        mainArgument3.V(-1095922086);
                        mainArgument3.p(false);
                    }
                    String progress = h2.i("Hints used: ", endDialogState.hintsUsed, "  •  Undos: ", endDialogState.undos);
                    k61 progressInfo = ((ee0) mainArgument3.j(propertyInfo)).b.l;
                    long progressColor = ((ee0) mainArgument3.j(propertyInfo)).a.s;
                    v51.b(progress, null, progressColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, progressInfo, mainArgument3, 0, 0, 131066);
                    // Turn the record map into a list of pairs
                    Map bestTimesMap = endDialogState.records;
                    List bestTimesList;
                    // An empty map, or an iterator that yields nothing, gives the shared list
                    // ms.f; a single entry gives a one-element list; more entries are copied into
                    // an ArrayList sized to the map.
                    if (bestTimesMap.size() == 0) {
                        bestTimesList = ms.f;
                    } else {
                        Iterator bestTimeCheckIterator = bestTimesMap.entrySet().iterator();
                        if (!bestTimeCheckIterator.hasNext()) {
                            bestTimesList = ms.f;
                        } else {
                            Map.Entry next = (Map.Entry) bestTimeCheckIterator.next();
                            if (!bestTimeCheckIterator.hasNext()) {
                                bestTimesList = df1.V(new um0(next.getKey(), next.getValue()));
                            } else {
                                int bestTimeListSize = bestTimesMap.size();
                                ArrayList arrayListFilter = new ArrayList<>(bestTimeListSize);
                                arrayListFilter.add(new um0(next.getKey(), next.getValue()));
                                do {
                                    Map.Entry entryNext = (Map.Entry) bestTimeCheckIterator.next();
                                    arrayListFilter.add(new um0(entryNext.getKey(), entryNext.getValue()));
                                } while (bestTimeCheckIterator.hasNext());
                                bestTimesList = arrayListFilter;
                            }
                        }
                    }
                    // The pairs are sorted with comparator kind 8 before display; an empty result
                    // only opens and closes the group keyed -1094870566.
                    List sortedBestTimesList = xf.G0(bestTimesList, new ComparatorLambda((byte) 8));
                    if (sortedBestTimesList.isEmpty()) {
                        mainArgument3.V(-1094870566);
                        mainArgument3.p(false);
                    } else {
                        mainArgument3.V(-1095535578);
                        mv.c(mainArgument3, t01.b(composeModifier, 4.0f));
                        Iterator sortedIterator = sortedBestTimesList.iterator();
                        while (sortedIterator.hasNext()) {
                            um0 entry = (um0) sortedIterator.next();
                            ScoreMode mode = (ScoreMode) entry.f;
                            int rank = ((Number) entry.g).intValue();
                            // Ordinals 0, 1 and 2 of RecordCategory map to fastest time, fewest
                            // steps and most points; any other ordinal calls h9.d() and returns
                            // null.
                            int index = mode.ordinal();
                            String label;
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        h9.d();
                                        return null;
                                    }
                                    label = "most points";
                                } else {
                                    label = "fewest steps";
                                }
                            } else {
                                label = "fastest time";
                            }
                            // Rank 1 is reported as a new best and other ranks as a place; for
                            // example rank 3 in fewest steps reads "⭐ #3 in fewest steps".
                            String text = rank == 1 ? h2.k("🏆 New best ", label, "!") : "⭐ #" + rank + " in " + label;
                            kx highlightWeight = kx.j;
                            v51.b(text, null, ((ee0) mainArgument3.j(ge0.a)).a.f, 0L, highlightWeight, 0L, null, 0L, 0, false, 0, 0, null, mainArgument3, 1572864, 0, 262074);
                        }
                        mainArgument3.p(false);
                    }
                    mv.c(mainArgument3, t01.b(composeModifier, 12.0f));
                    // The method reference is stored with f0() and reused until h(vm) reports a
                    // change or the slot still holds the zi.a marker, so the button keeps the same
                    // callback across recompositions.
                    boolean restartChanged = mainArgument3.h(vm);
                    Object restartAction = mainArgument3.K();
                    if (restartChanged || restartAction == zi.a) {
                        PuzzleViewModel vmReference = vm;
                        Class cls = PuzzleViewModel.class;
                        String methodName = "restartSameDifficulty";
                        String methodSignature = "restartSameDifficulty()V";
                        MethodReference restartReference = new MethodReference(0, vmReference, cls, methodName, methodSignature, 0, (byte) 5);
                        mainArgument3.f0(restartReference);
                        restartAction = restartReference;
                    }
                    sx restartCallback = (sx) ((sy) restartAction);
                    df1.f(restartCallback, t01.a, false, null, null, null, null, null, y3.x, mainArgument3, 805306416, 508);
                    // Same caching as the restart callback, bound to closeFinish on the same view
                    // model.
                    boolean closeChanged = mainArgument3.h(vm);
                    Object closeAction = mainArgument3.K();
                    if (closeChanged || closeAction == zi.a) {
                        PuzzleViewModel vmReferenceTwo = vm;
                        Class closeClass = PuzzleViewModel.class;
                        String closeName = "closeFinish";
                        String closeSignature = "closeFinish()V";
                        MethodReference closeReference = new MethodReference(0, vmReferenceTwo, closeClass, closeName, closeSignature, 0, (byte) 6);
                        mainArgument3.f0(closeReference);
                        closeAction = closeReference;
                    }
                    df1.t((sx) ((sy) closeAction), t01.a, false, null, null, null, null, y3.y, mainArgument3, 805306416);
                    // This p(true) closes the outer column node started before the title; the
                    // inner stats row was closed earlier.
                    mainArgument3.p(true);
                    return Unit.INSTANCE;
                }
                mainArgument3.Q();
                return Unit.INSTANCE;
            case 1:
                y60 settingsViewModel = (y60) parentObject2;
                fi coroutineScopes = (fi) parentObject;
                vz materialSheetState = (vz) p2;
                int textPadding = (Integer) p3;
                // Uses the same mask test as case 0; when it fails only Q() runs.
                if (materialSheetState.N(textPadding & 1, (textPadding & 17) != 16)) {
                    q81.b(oj.n.a(settingsViewModel), coroutineScopes, materialSheetState, 8);
                } else {
                    materialSheetState.Q();
                }
                return Unit.INSTANCE;
            case 2:
                g20 vm20 = (g20) parentObject2;
                String titleText = (String) parentObject;
                vz feedbackReader = (vz) p2;
                int sense = (Integer) p3;
                // Uses the same mask test; a failing mask runs Q() and draws nothing.
                if (feedbackReader.N(sense & 1, (sense & 17) != 16)) {
                    d20.a(vm20, null, null, 0L, feedbackReader, 48, 12);
                    mv.c(feedbackReader, t01.c(composeModifier, 8.0f));
                    v51.b(titleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, feedbackReader, 0, 0, 262142);
                } else {
                    feedbackReader.Q();
                }
                return Unit.INSTANCE;
            case 3:
                // Settings screen: one switch row per option, then the privacy note
                GameSettings settings = (GameSettings) parentObject2;
                PuzzleViewModel viewModel = (PuzzleViewModel) parentObject;
                vz vzObj = (vz) p2;
                int groupIndexValue = (Integer) p3;
                if (vzObj.N(groupIndexValue & 1, (groupIndexValue & 17) != 16)) {
                    jx0 jxDef = y3.x(vzObj);
                    bf0 paddedModifier = y3.J(composeModifier, jxDef);
                    paddedModifier = df1.d0(paddedModifier, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    i9 vertical = e50.k;
                    eb horizontal = j2.r;
                    rg paddingStartTwo = pg.a(vertical, horizontal, vzObj, 0);
                    int hash = Long.hashCode(vzObj.T);
                    mo0 composition = vzObj.l();
                    bf0 modZero = f50.w(vzObj, paddedModifier);
                    vzObj.Y();
                    if (vzObj.S) {
                        vzObj.k(lerpFunction);
                    } else {
                        vzObj.i0();
                    }
                    tg secondSetter = j2.F;
                    mv.L(secondSetter, vzObj, paddingStartTwo);
                    tg thirdSetter = j2.E;
                    mv.L(thirdSetter, vzObj, composition);
                    Integer integerTwo = hash;
                    tg fourthSetter = j2.G;
                    mv.L(fourthSetter, vzObj, integerTwo);
                    mv.D(vzObj);
                    tg fifthSetter = j2.D;
                    mv.L(fifthSetter, vzObj, modZero);
                    boolean hintYes = settings.diagonalMatches;
                    // Each switch has its own slot; a new SettingsLambda is made when the view
                    // model or settings object changes or the slot is empty, and its byte 0 to 5
                    // picks which setting it toggles.
                    boolean changed = vzObj.h(viewModel) | vzObj.h(settings);
                    Object cachedMarker = vzObj.K();
                    if (changed || cachedMarker == zi.a) {
                        cachedMarker = new SettingsLambda(viewModel, settings, (byte) 0);
                        vzObj.f0(cachedMarker);
                    }
                    // Switch rows are emitted in a fixed order; moving a row shifts the slots the
                    // cached lambdas come from.
                    GameWidgets.settingSwitch("Diagonal matches", "Also allow pairs on a diagonal. Applies to new games.", hintYes, (ey) cachedMarker, vzObj, 54);
                    boolean solverValue = settings.solvabilityIndicator;
                    boolean solverState = vzObj.h(viewModel) | vzObj.h(settings);
                    Object solverCache = vzObj.K();
                    if (solverState || solverCache == zi.a) {
                        solverCache = new SettingsLambda(viewModel, settings, (byte) 1);
                        vzObj.f0(solverCache);
                    }
                    GameWidgets.settingSwitch("Solvability indicator", "Show the green/red dot in the top-left corner.", solverValue, (ey) solverCache, vzObj, 54);
                    boolean partnerValue = settings.highlightPartners;
                    boolean partnerState = vzObj.h(viewModel) | vzObj.h(settings);
                    Object partnerCache = vzObj.K();
                    if (partnerState || partnerCache == zi.a) {
                        partnerCache = new SettingsLambda(viewModel, settings, (byte) 2);
                        vzObj.f0(partnerCache);
                    }
                    GameWidgets.settingSwitch("Highlight possible partners", "When you select a number, softly highlight the numbers it can be paired with.", partnerValue, (ey) partnerCache, vzObj, 54);
                    boolean pairValue = settings.showAvailablePairs;
                    boolean pairState = vzObj.h(viewModel) | vzObj.h(settings);
                    Object pairCache = vzObj.K();
                    if (pairState || pairCache == zi.a) {
                        pairCache = new SettingsLambda(viewModel, settings, (byte) 3);
                        vzObj.f0(pairCache);
                    }
                    GameWidgets.settingSwitch("Show available pairs", "Show how many pairs are on the board right now.", pairValue, (ey) pairCache, vzObj, 54);
                    boolean vibrationValue = settings.vibration;
                    boolean vibrationState = vzObj.h(viewModel) | vzObj.h(settings);
                    Object vibrationCache = vzObj.K();
                    if (vibrationState || vibrationCache == zi.a) {
                        vibrationCache = new SettingsLambda(viewModel, settings, (byte) 4);
                        vzObj.f0(vibrationCache);
                    }
                    GameWidgets.settingSwitch("Vibration", "Short haptic feedback for matches and wrong moves.", vibrationValue, (ey) vibrationCache, vzObj, 54);
                    boolean screenValue = settings.keepScreenOn;
                    boolean screenState = vzObj.h(viewModel) | vzObj.h(settings);
                    Object screenCache = vzObj.K();
                    if (screenState || screenCache == zi.a) {
                        screenCache = new SettingsLambda(viewModel, settings, (byte) 5);
                        vzObj.f0(screenCache);
                    }
                    GameWidgets.settingSwitch("Keep screen on", "Prevent the screen from turning off during a game.", screenValue, (ey) screenCache, vzObj, 54);
                    e50.f(df1.c0(composeModifier, 0.0f, 12.0f, 1), 0.0f, 0L, vzObj, 6);
                    bf0 changedModifier = df1.c0(composeModifier, 20.0f, 0.0f, 2);
                    i9 doubleStartVertical = e50.k;
                    eb doubleStartHorizontal = j2.r;
                    rg doubleStartBuilder = pg.a(doubleStartVertical, doubleStartHorizontal, vzObj, 0);
                    int doubleHash = Long.hashCode(vzObj.T);
                    mo0 doubleComposition = vzObj.l();
                    bf0 doubleModZero = f50.w(vzObj, changedModifier);
                    vzObj.Y();
                    if (vzObj.S) {
                        vzObj.k(lerpFunction);
                    } else {
                        vzObj.i0();
                    }
                    mv.L(secondSetter, vzObj, doubleStartBuilder);
                    mv.L(thirdSetter, vzObj, doubleComposition);
                    h2.m(doubleHash, vzObj, fourthSetter, vzObj);
                    mv.L(fifthSetter, vzObj, doubleModZero);
                    String statusText = "Privacy";
                    dr themeComponent = ge0.a;
                    k61 statusColor = ((ee0) vzObj.j(themeComponent)).b.h;
                    int statusChanged = 6;
                    int statusMask = 0;
                    v51.b(statusText, null, ((ee0) vzObj.j(themeComponent)).a.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusColor, vzObj, statusChanged, statusMask, 131066);
                    String changedText = "This app has no internet permission and requests no permissions at all. It contains no ads, analytics, crash reporting or Google Play services. Your settings, saved game and top 10 lists are stored only on this device and are excluded from cloud backup and device transfer.";
                    bf0 changedModTwo = df1.d0(composeModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    k61 changedInfo = ((ee0) vzObj.j(themeComponent)).b.k;
                    long changedStatus = 0L;
                    int changedZeroFour = 0;
                    v51.b(changedText, changedModTwo, changedStatus, 0L, null, 0L, null, 0L, 0, false, 0, 0, changedInfo, vzObj, 48, changedZeroFour, 131068);
                    String changedFive = "Version 1.0";
                    bf0 changedModFour = df1.d0(composeModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    k61 changedTwenty = ((ee0) vzObj.j(themeComponent)).b.n;
                    long changedSix = ((ee0) vzObj.j(themeComponent)).a.s;
                    int changedSeven = 0;
                    int changedAdd = 54;
                    v51.b(changedFive, changedModFour, changedSix, 0L, null, 0L, null, 0L, 0, false, 0, 0, changedTwenty, vzObj, changedAdd, changedSeven, 131064);
                    // Two p(true) calls close the privacy column and then the outer padded column,
                    // in reverse order of opening.
                    vzObj.p(true);
                    vzObj.p(true);
                    return Unit.INSTANCE;
                }
                vzObj.Q();
                return Unit.INSTANCE;
            default:
                // Resolves the typeface for a span style and applies it to the given range
                Spannable spannableBuilder = (Spannable) parentObject2;
                n5 fontLoader = (n5) parentObject;
                m21 spanRange = (m21) p1;
                int spanById = (Integer) p2;
                int spanParent = (Integer) p3;
                z41 fontStyle = spanRange.f;
                kx fontWeight = spanRange.c;
                // A missing weight falls back to kx.h, a missing style value to 0 and a missing jx
                // value to 65535 before the typeface lookup.
                if (fontWeight == null) {
                    fontWeight = kx.h;
                }
                ix styleValue = spanRange.d;
                int fontWeightVal = styleValue != null ? styleValue.a : 0;
                jx localJxSpanRange = spanRange.e;
                int fontSpacing = localJxSpanRange != null ? localJxSpanRange.a : 65535;
                o5 loaderState = (o5) fontLoader.g;
                a91 spanValue = ((vw) loaderState.j).b(fontStyle, fontWeight, fontWeightVal, fontSpacing);
                Typeface typefaceSpan;
                // A result that is not an a91 is pushed onto loaderState.o as a new z8 linked to
                // the previous one, and the typeface is read from that z8.
                if (!(spanValue instanceof a91)) {
                    z8 previous = loaderState.o;
                    Object resolved = (loaderState.o = new z8(spanValue, previous)).c;
                    typefaceSpan = (Typeface) resolved;
                } else {
                    typefaceSpan = (Typeface) spanValue.f;
                }
                int spanStart = spanById;
                int spanEnd = spanParent;
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take this typeface.
                int styleSpan = 33;
                xw span = new xw(typefaceSpan, (byte) 1);
                spannableBuilder.setSpan(span, spanStart, spanEnd, styleSpan);
                return Unit.INSTANCE;
        }
    }
}

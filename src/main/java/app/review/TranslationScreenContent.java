/*
 * Composable body with two shapes, chosen by the constructor that built it. The StateHolder
 * constructor sets branch 0: unless currentMode holds "chat", it provides a RouteContent keyed by
 * that mode string. The ChatMessage constructor sets branch 1, which lays out a column with a
 * header, then a scrolling padded column. That column holds an info line, one text field per
 * string in the list held by currentMode, a draft field bound to draftText, and a button that runs
 * a ClickAction. Fields are shared by both constructors, so their meaning depends on branch.
 */
package app.review;


import app.evidence.ChatMessage;
import cache.CachedResult;
import collections.Arrays2;
import com.zalrero.ai.ZalreRoApplication;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import helpers.LayoutHelpers;
import intrinsics.Intrinsics;
import java.util.Iterator;
import java.util.List;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.Layouts;
import layout.MeasureDefaults;
import layout.MeasureFn;
import layout.MeasurePolicy;
import layout.Measurement;
import layout.VerticalArrangement;
import node.ThemeDefaults;
import node.ThemeMeasure;
import node.ThemeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.MutableStringState;
import saveable.StateHolder;
import scroll.Scrolling;
import ui.DefaultModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierHelpers;
import ui.Modifiers;
import widgets.ClickableWidget;
import widgets.TextFieldWidget;

public final class TranslationScreenContent implements Function2 {
    /**
     * Either 0 or 1, fixed by the constructor; invoke sends any value other than 0 down the
     * review-screen path.
     */
    public final int branch;
    /**
     * content, extra, items and label are typed Object because each constructor stores different
     * types in them. invoke casts them per branch, so a mismatched type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object content;
    public final Function1 onEdit;
    public final Object extra;
    public final ZalreRoApplication app;
    public final Object items;
    public final Object label;
    /**
     * Holds a String route key in branch 0 but a List of strings in branch 1, one element per
     * editable text field.
     */
    public final MutableState currentMode;
    public final MutableState draftText;
    public final MutableState expanded;

    /**
     * Branch 1 constructor. Values do not land where the parameter names suggest: draft goes to
     * currentMode, state to draftText, onRetry (a List) to items, click to content and onResult to
     * onEdit.
     */
    public TranslationScreenContent(ZalreRoApplication app, ChatMessage message, MutableState draft, MutableState state, MutableState expanded, String path, List onRetry, Function0 click, Function1 onResult) {
        this.branch = 1;
        this.content = click;
        this.onEdit = onResult;
        this.extra = message;
        this.app = app;
        this.items = onRetry;
        this.label = path;
        this.currentMode = draft;
        this.draftText = state;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (this.branch) {
            case 0:
                {
                    StateHolder section = (StateHolder) this.content;
                    Function1 slot = (Function1) this.extra;
                    MutableStringState result = (MutableStringState) this.items;
                    CachedResult callback = (CachedResult) this.label;
                    Composer comp = (Composer) composer;
                    // When the low two bits of the changed argument equal 2 and the composer
                    // allows skipping, the group is skipped and nothing below recomposes.
                    if ((((Integer) i).intValue() & 3) == 2 && comp.getSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        MutableState currentMode = this.currentMode;
                        // For "chat" only an empty replace group is emitted. Any other mode string
                        // becomes the key for section.provide, so changing the mode changes the
                        // key that RouteContent is provided under.
                        if (!Intrinsics.areEqual((String) currentMode.getValue(), "chat")) {
                            comp.startReplaceGroup(-2112258808);
                            section.provide((String) currentMode.getValue(),
                                    ComposableLambdas.remember(-843375652, new RouteContent(this.app, currentMode, this.draftText, this.onEdit, slot, result, callback, this.expanded), comp), comp, 48);
                        } else {
                            comp.startReplaceGroup(-1060398400);
                        }
                        // Both arms open a replace group with distinct keys and share this single
                        // end, so start and end stay balanced whichever arm runs.
                        comp.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 retry = (Function0) this.content;
                    ChatMessage current = (ChatMessage) this.extra;
                    List history = (List) this.items;
                    String onSend = (String) this.label;
                    Composer comp = (Composer) composer;
                    if ((((Integer) i).intValue() & 3) != 2 || !comp.getSkipping()) {
                        w0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
                        VerticalArrangement arrangement = MeasureDefaults.vertical;
                        HorizontalAlignment alignment = Modifiers.horizontal;
                        // The outer column's measure policy, composition locals and materialized
                        // modifier are computed before its node starts, so the setters below can
                        // write them into it.
                        MeasurePolicy measurePolicy = Layouts.columnPolicy(arrangement, alignment, comp, 0);
                        int compositionStamp = comp.compoundKeyHash;
                        CompositionLocals locals = comp.currentCompositionLocalMap();
                        Modifier modifier = ModifierHelpers.materialize(comp, fillModifier);
                        ThemeSetter applierSetter = ThemeDefaults.nodeFactory;
                        // A new layout node is created only while the composer is inserting; on
                        // recomposition the existing node is reused and updated by the setters.
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(applierSetter);
                        } else {
                            comp.useNode();
                        }
                        ThemeMeasure measureSetter = ThemeDefaults.measurePolicySetter;
                        ComposerUtils.set(comp, measurePolicy, measureSetter);
                        ThemeMeasure densitySetter = ThemeDefaults.localsSetter;
                        ComposerUtils.set(comp, locals, densitySetter);
                        ThemeMeasure rootSetter = ThemeDefaults.keyHashSetter;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current compoundKeyHash.
                        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(compositionStamp))) {
                            LayoutHelpers.setKeyHash(compositionStamp, comp, compositionStamp, rootSetter);
                        }
                        ThemeMeasure modifierSetter = ThemeDefaults.modifierSetter;
                        ComposerUtils.set(comp, modifier, modifierSetter);
                        // Header whose action is the Function0 stored in content.
                        AppComposables.ScreenHeader("核对图片文字", retry, null, comp, 6, 4);
                        // The inner column scrolls with a remembered scroll state, is padded by
                        // 20, and takes MeasureFn(14) as its vertical arrangement. Its node
                        // follows the same create-or-reuse and setter sequence as the outer
                        // column.
                        Modifier modifier1 = Scrolling.scroll(Measurement.modifier(), Scrolling.rememberState(comp));
                        float padding = 20;
                        Modifier modifier2 = androidx.compose.foundation.layout.b_2.g(modifier1, padding);
                        MeasurePolicy measurePolicy2 = Layouts.columnPolicy(new MeasureFn(14), alignment, comp, 6);
                        int compositionStamp2 = comp.compoundKeyHash;
                        CompositionLocals locals2 = comp.currentCompositionLocalMap();
                        Modifier modifier3 = ModifierHelpers.materialize(comp, modifier2);
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(applierSetter);
                        } else {
                            comp.useNode();
                        }
                        ComposerUtils.set(comp, measurePolicy2, measureSetter);
                        ComposerUtils.set(comp, locals2, densitySetter);
                        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(compositionStamp2))) {
                            LayoutHelpers.setKeyHash(compositionStamp2, comp, compositionStamp2, rootSetter);
                        }
                        ComposerUtils.set(comp, modifier3, modifierSetter);
                        AppComposables.InfoText("请核对原文中的数字、日期和名称。重新翻译会创建一条新回答，保留原回答。", null, comp, 6, 2);
                        // The loop sits in its own replace group, closed by end(false) after it,
                        // so the number of fields may differ between compositions.
                        comp.startReplaceGroup(-1792320949);
                        MutableState modeState = this.currentMode;
                        Iterator iterator = ((List) modeState.getValue()).iterator();
                        int sectionIndex = 0;
                        DefaultModifier baseModifier;
                        EmptyMarker empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Both locals are assigned on every pass, including the last one that
                            // breaks, so the code after the loop has them even for an empty list.
                            baseModifier = DefaultModifier.INSTANCE;
                            empty = ComposerEmpty.INSTANCE;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = sectionIndex + 1;
                            // Catches the index wrapping negative after Integer.MAX_VALUE
                            // elements; the throw null line runs only if throwIndexOverflow
                            // returns.
                            if (sectionIndex < 0) {
                                Arrays2.throwIndexOverflow();
                                throw null;
                            }
                            String sectionValue = (String) next;
                            // Bitwise | makes both changed calls run every time, keeping the slot
                            // sequence stable. The updater is rebuilt when modeState or the index
                            // changed or nothing is remembered. Example: editing field 2 calls
                            // ListItemTextUpdater(2, modeState), which replaces element 2 of the
                            // list.
                            boolean changed = comp.changed(modeState) | comp.changed(sectionIndex);
                            Object newItems = comp.rememberedValue();
                            if (changed || newItems == empty) {
                                newItems = new ListItemTextUpdater(sectionIndex, modeState);
                                comp.updateRememberedValue(newItems);
                            }
                            // Each field shows its element and writes edits through its updater;
                            // its label lambda is remembered per index through
                            // ImagePreviewContent.
                            TextFieldWidget.Field(sectionValue, (Function1) newItems, androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), false, null,
                                    ComposableLambdas.remember(-1573468230, new ImagePreviewContent(sectionIndex), comp), null, null, null, null, false, null, null,
                                    null, false, 0, 6, null, null, comp, 1573248, 805306368, 7864248);
                            sectionIndex = nextIndex;
                        }
                        comp.end(false);
                        MutableState draftState = this.draftText;
                        String draft = (String) draftState.getValue();
                        // The draft setter is rebuilt only when draftState itself changes or
                        // nothing is remembered yet.
                        boolean stateChanged = comp.changed(draftState);
                        Object newItems2 = comp.rememberedValue();
                        if (stateChanged || newItems2 == empty) {
                            newItems2 = new StateSetter(26, draftState);
                            comp.updateRememberedValue(newItems2);
                        }
                        TextFieldWidget.Field(draft, (Function1) newItems2, androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), false, null,
                                AboutScreenKt.composableSlot77, null, null, null, null, false, null, null, null, true, 0, 0, null, null, comp,
                                1573248, 12582912, 8257464);
                        // Closes the inner scrolling column; the end(true) after the button closes
                        // the outer column.
                        comp.end(true);
                        MutableState expandedState = this.expanded;
                        // The button is enabled only while expanded holds false; a null value
                        // there would throw NullPointerException on unboxing.
                        boolean enabled = !(Boolean) expandedState.getValue();
                        Modifier sectionModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), padding);
                        Function1 copy = this.onEdit;
                        // ClickAction captures nine values and is rebuilt when any of them
                        // changes. Every check is joined with bitwise | so that all of them run.
                        // changedInstance is used for app and history, which are compared by
                        // instance.
                        boolean copyChanged = comp.changed(copy) | comp.changed(current);
                        ZalreRoApplication app = this.app;
                        boolean errorState = copyChanged | comp.changedInstance(app) | comp.changedInstance(history) | comp.changed(onSend)
                                | comp.changed(modeState) | comp.changed(draftState) | comp.changed(retry);
                        Object errorModel = comp.rememberedValue();
                        if (errorState || errorModel == empty) {
                            ClickAction navModule = new ClickAction(app, current, expandedState, modeState, draftState, onSend, history, retry, copy);
                            comp.updateRememberedValue(navModule);
                            errorModel = navModule;
                        }
                        ClickableWidget.Button((Function0) errorModel, sectionModifier, enabled, null, null, null, null, AboutScreenKt.composableSlot78, comp, 805306416, 504);
                        comp.end(true);
                    } else {
                        // When skipped, nothing is emitted and the existing layout is left as it
                        // is.
                        comp.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Branch 0 constructor: section goes to content, slot to extra, result to items and callback
     * to label, matching the casts in the first case of invoke.
     */
    public TranslationScreenContent(StateHolder section, MutableState currentMode, ZalreRoApplication app, MutableState draftText, Function1 onEdit, Function1 slot, MutableStringState result, CachedResult callback, MutableState expanded) {
        this.branch = 0;
        this.content = section;
        this.currentMode = currentMode;
        this.app = app;
        this.draftText = draftText;
        this.onEdit = onEdit;
        this.extra = slot;
        this.items = result;
        this.label = callback;
        this.expanded = expanded;
    }
}

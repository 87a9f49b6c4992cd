/*
 * Composes the feedback form for one turn. A full-size column holds a top bar whose back action is
 * onSubmit, a padded inner column with the question, notes, an optional result section, a retry
 * section and three text fields, and a bottom column with a note and a save button. Each text
 * field reads its MutableState and writes back through a remembered StringCallback, so typing
 * recomposes this block with the new value. The save button runs a remembered LaunchVerifyAction
 * built from the callbacks, the repository, the turn and all form states, and it receives the
 * negated savingState. Nodes must nest strictly: the inner column closes before the bottom column
 * opens, and both close before the outer column.
 */
package app.review;

import app.evidence.AnswerRepository;
import app.evidence.TurnEntity;
import a0.LayoutHelpers;
import a7.Icons;
import c2.TextStyle;
import f0.ClickableWidget;
import f0.TextFieldWidget;
import f0.TextWidget;
import app.font.FontWeight;
import i0.Composer;
import i0.ComposerEmpty;
import i0.ComposerEmpty2;
import i0.ComposerKt;
import i0.CompositionLocals;
import i0.MutableState;
import l5.Unit;
import q0.ComposableLambda;
import q0.ComposableLambdaKt;
import r.ColumnMeasurePolicy;
import r.ColumnScope;
import r.Layouts;
import r.MeasureDefaults;
import r.MeasureFn;
import r.SectionWidget;
import t1.ThemeColors;
import t1.ThemeDefaults;
import t1.ThemeMeasure;
import t1.ThemeSetter;
import u0.DefaultModifier;
import u0.Modifier;
import u0.ModifierHelpers;
import u0.Modifiers;
import w.Dimens;
import w.LogTag;
import y5.BinaryContent;
import y5.Function0;
import y5.Function1;
import z5.Intrinsics;

public final class FeedbackFormContent implements BinaryContent {
    /**
     * Edited answer text bound to the third text field.
     */
    public final MutableState answerState;
    public final TextStyle textStyle;
    /**
     * Reason text bound to the first field; the state object is also the key that decides when its
     * callback is rebuilt.
     */
    public final MutableState reasonState;
    /**
     * Serves as the top bar's back action and is also handed to the save action.
     */
    public final Function0 onSubmit;
    /**
     * Saving flag; its negation goes to the button and the state also drives the button's label
     * lambda.
     */
    public final MutableState savingState;
    public final AnswerRepository draft;
    /**
     * The turn under review: its question is shown and its status decides whether the result
     * section appears.
     */
    public final TurnEntity result;
    public final Function1 onSave;
    public final MutableState retryState;
    /**
     * Shared by the result section, the reason field's extra slot and the save action.
     */
    public final MutableState showResultState;
    public final MutableState suggestionState;

    /**
     * Parameters arrive in a different order from the field declarations, and several share the
     * MutableState type, so a swapped argument at a call site would still compile.
     */
    public FeedbackFormContent(Function0 function0, TurnEntity result, MutableState reasonState, TextStyle textStyle, MutableState suggestionState, MutableState answerState, MutableState showResultState, MutableState retryState, Function1 function12, AnswerRepository answerRepository, MutableState savingState) {
        this.onSubmit = function0;
        this.result = result;
        this.reasonState = reasonState;
        this.textStyle = textStyle;
        this.suggestionState = suggestionState;
        this.answerState = answerState;
        this.showResultState = showResultState;
        this.retryState = retryState;
        this.onSave = function12;
        this.draft = answerRepository;
        this.savingState = savingState;
    }

    @Override // y5.BinaryContent
    public final Object invoke(Object p0Obj, Object p1Obj) {
        Composer composer = (Composer) p0Obj;
        // Skips the whole form when the low two flag bits equal 2 and the composer allows
        // skipping.
        if ((((Integer) p1Obj).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column fills its parent and stacks its children from the top.
            w0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            ColumnMeasurePolicy columnMeasurePolicy = Layouts.columnMeasurePolicy(MeasureDefaults.Top, Modifiers.CenterVertically, composer, 0);
            // Key hash is read before startNode so the node is tagged with this call site.
            int i = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierJ = ModifierHelpers.composed(composer, fillElement);
            ThemeColors.Constructor.getClass();
            ThemeSetter themeSetter = ThemeDefaults.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(themeSetter);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnMeasurePolicy, ThemeDefaults.SetMeasurePolicy);
            ComposerKt.set(composer, currentCompositionLocalScope, ThemeDefaults.SetDensity);
            ThemeMeasure themeMeasure = ThemeDefaults.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                LayoutHelpers.updateNode(i, composer, i, themeMeasure);
            }
            ComposerKt.set(composer, modifierJ, ThemeDefaults.SetModifier);
            Function0 function0 = this.onSubmit;
            // Fixed title string; onSubmit doubles as the back handler.
            AppComposables.topBarWithBack("评价与修改建议", function0, null, composer, 6, 4);
            Modifier modifierTint = Icons.tint(ColumnScope.instance(), Icons.primaryTint(composer));
            int i2 = 20;
            // Inner column padded by 20 with 14-unit spacing from MeasureFn(14), built on the
            // modifier returned by Icons.tint with the column scope.
            Modifier modifierG = androidx.compose.foundation.layout.b_2.g(modifierTint, 20);
            ColumnMeasurePolicy columnMeasurePolicy2 = Layouts.columnMeasurePolicy(new MeasureFn(14), Modifiers.CenterVertically, composer, 6);
            int i3 = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier modifierComposed = ModifierHelpers.composed(composer, modifierG);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(themeSetter);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnMeasurePolicy2, ThemeDefaults.SetMeasurePolicy);
            ComposerKt.set(composer, currentCompositionLocalScope2, ThemeDefaults.SetDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                LayoutHelpers.updateNode(i3, composer, i3, themeMeasure);
            }
            ComposerKt.set(composer, modifierComposed, ThemeDefaults.SetModifier);
            TurnEntity turnEntity = this.result;
            // Question shown in Medium weight; the trailing flag arguments tell the widget which
            // parameters use defaults.
            TextWidget.Body(turnEntity.question, null, 0L, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 3, 0, null, composer, 196608, 3072, 122846);
            AppComposables.titleText("原回答保持不变。你的意见将按版本保存，供管理员核查。", null, composer, 6, 2);
            // Only the exact status string "completed" shows the result section; any other status,
            // including null, shows the incomplete-answer note instead.
            boolean zAreEqual = Intrinsics.areEqual(turnEntity.status, "completed");
            MutableState mutableState = this.showResultState;
            if (zAreEqual) {
                // Each branch gets its own replace group, closed by end(false), so a change of
                // status swaps the slots cleanly.
                composer.startReplaceGroup(365017666);
                SectionWidget.Section(null, new MeasureFn(10), null, 0, 0, null, ComposableLambdaKt.composableLambda(114474852, new ComposeContentSwitch(5, mutableState), composer), composer, 1572912, 61);
            } else {
                composer.startReplaceGroup(365023775);
                AppComposables.titleText("本次回答未完成，可提交问题与改进建议。", null, composer, 6, 2);
            }
            composer.end(false);
            MutableState mutableState2 = this.retryState;
            // The retry section is shown whatever the status.
            SectionWidget.Section(null, new MeasureFn(6), null, 0, 0, null, ComposableLambdaKt.composableLambda(-507108471, new ComposeContentSwitch(6, mutableState2), composer), composer, 1572912, 61);
            MutableState mutableState3 = this.reasonState;
            String str = (String) mutableState3.getValue();
            // Full-width field tagged with a fixed string key; the second and third fields follow
            // the same shape with their own keys.
            Modifier modifierA = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(DefaultModifier.INSTANCE, 1.0f), "feedback-reason");
            LogTag logTagDp = Dimens.dp(20);
            // The callback is rebuilt only when the state object changes or nothing is remembered
            // yet; otherwise the same StringCallback instance is reused across recompositions.
            boolean zChanged = composer.changed(mutableState3);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty2 composerEmpty2 = ComposerEmpty.INSTANCE;
            if (zChanged || objRememberedValue == composerEmpty2) {
                objRememberedValue = new StringCallback(23, mutableState3);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            // The reason field's extra slot depends on showResultState, not on the reason state.
            ComposableLambda composableLambdaComposableLambda = ComposableLambdaKt.composableLambda(1173010558, new ReviewContent(12, mutableState), composer);
            TextStyle textStyle = this.textStyle;
            // This field passes 4 in the position where the answer field passes 5.
            TextFieldWidget.TextField(str, function1, modifierA, false, textStyle, composableLambdaComposableLambda, null, null, null, null, false, null, null, null, false, 0, 4, logTagDp, null, composer, 1573248, 805306368, 5767064);
            MutableState mutableState4 = this.suggestionState;
            String str2 = (String) mutableState4.getValue();
            Modifier modifierA2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(DefaultModifier.INSTANCE, 1.0f), "feedback-suggestion");
            LogTag logTagDp2 = Dimens.dp(i2);
            boolean zChanged2 = composer.changed(mutableState4);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == composerEmpty2) {
                objRememberedValue2 = new StringCallback(24, mutableState4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            TextFieldWidget.TextField(str2, (Function1) objRememberedValue2, modifierA2, false, textStyle, AboutScreenKt.composableSlot75, null, null, null, null, false, null, null, null, false, 0, 4, logTagDp2, null, composer, 1573248, 805306368, 5767064);
            MutableState mutableState5 = this.answerState;
            String str3 = (String) mutableState5.getValue();
            Modifier modifierA3 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(DefaultModifier.INSTANCE, 1.0f), "feedback-answer");
            LogTag logTagDp3 = Dimens.dp(i2);
            boolean zChanged3 = composer.changed(mutableState5);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == composerEmpty2) {
                objRememberedValue3 = new StringCallback(25, mutableState5);
                composer.updateRememberedValue(objRememberedValue3);
            }
            TextFieldWidget.TextField(str3, (Function1) objRememberedValue3, modifierA3, false, textStyle, AboutScreenKt.composableSlot76, null, null, null, null, false, null, null, null, false, 0, 5, logTagDp3, null, composer, 1573248, 805306368, 5767064);
            // Closes the inner column before the bottom area starts, so the bottom column becomes
            // its sibling inside the outer column.
            composer.end(true);
            // Full-width bottom column with padding values 20, 12, 20 and 20 and 10-unit spacing
            // from MeasureFn(10).
            Modifier modifierJ2 = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(DefaultModifier.INSTANCE, 1.0f), 20, 12, 20, 20);
            ColumnMeasurePolicy columnMeasurePolicy3 = Layouts.columnMeasurePolicy(new MeasureFn(10), Modifiers.CenterVertically, composer, 6);
            int i4 = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier modifierComposed2 = ModifierHelpers.composed(composer, modifierJ2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(themeSetter);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnMeasurePolicy3, ThemeDefaults.SetMeasurePolicy);
            ComposerKt.set(composer, currentCompositionLocalScope3, ThemeDefaults.SetDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                LayoutHelpers.updateNode(i4, composer, i4, themeMeasure);
            }
            ComposerKt.set(composer, modifierComposed2, ThemeDefaults.SetModifier);
            AppComposables.titleText("反馈属于待核查材料，不会自动训练模型或成为专业结论。", null, composer, 6, 2);
            MutableState mutableState6 = this.savingState;
            // Negated saving flag, passed as the button's third argument, so true while saving
            // gives false here.
            boolean zBooleanValue = !((Boolean) mutableState6.getValue()).booleanValue();
            Modifier modifierF = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(DefaultModifier.INSTANCE, 1.0f), 50, 0.0f, 2);
            Function1 function12 = this.onSave;
            // The non-short-circuit | is required: each changed() call records its argument for
            // the next comparison, so every call must run on every composition.
            boolean zChanged4 = composer.changed(function12) | composer.changedInstance(this.draft) | composer.changed(turnEntity);
            boolean zChanged5 = composer.changed(mutableState);
            boolean zChanged6 = composer.changed(mutableState2) | zChanged4 | zChanged5 | composer.changed(mutableState3) | composer.changed(mutableState4) | composer.changed(mutableState5) | composer.changed(function0);
            Object objRememberedValue4 = composer.rememberedValue();
            // The action is rebuilt whenever any captured callback, repository, turn or state
            // changed, so it never holds stale references.
            if (zChanged6 || objRememberedValue4 == ComposerEmpty.INSTANCE) {
                LaunchVerifyAction launchVerifyAction = new LaunchVerifyAction(function12, mutableState6, this.draft, this.result, function0, this.showResultState, this.retryState, this.reasonState, this.suggestionState, this.answerState);
                composer.updateRememberedValue(launchVerifyAction);
                objRememberedValue4 = launchVerifyAction;
            }
            ClickableWidget.Button((Function0) objRememberedValue4, modifierF, zBooleanValue, null, null, null, null, ComposableLambdaKt.composableLambda(-306599477, new ComposeContentSwitch(7, mutableState6), composer), composer, 805306416, 504);
            // Closes the bottom column; the next end closes the outer column.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}

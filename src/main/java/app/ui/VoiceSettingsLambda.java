/*
 * Holds the captured values for one of three Compose content bodies and runs the body chosen by
 * kind when invoked with a receiver scope, a composer and an Integer of changed flags. Kind 0
 * emits four dropdown entries whose click actions call onChange with indexes 0, 1 and 2 or run a
 * UiAction. Kind 1 draws a settings group of switches and cards driven by ReaderSettings. Any
 * other kind shows either an empty-list message or a padded list built by ListContentLambda. Each
 * constructor stores different types in the same Object fields, so the casts in b only hold for
 * the constructor that set kind.
 */
package app.ui;

import android.content.Context;


import com.zalrero.ai.ZalreRoApplication;

import java.util.List;

import app.chat.ReaderSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Lambda group: kind selects which composable body runs.
public final class VoiceSettingsLambda implements a6.Function3 {
    /**
     * Set to 0, 1 or 2 by the constructor used; b treats any value other than 0 and 1 as the third
     * body.
     */
    public final int kind;
    /**
     * All three bodies use this: kind 0 wraps it in NavigateToTabAction, kind 1 in ValueForwarder
     * and kind 2 passes it to ListContentLambda.
     */
    public final Function1 onChange;
    /**
     * Slot reused with a different type per kind: a Context for 0, a ZalreRoApplication for 1
     * and a ChatTheme for 2.
     */
    public final Object context;
    /**
     * A List for kinds 0 and 2, but the haptics summary String for kind 1.
     */
    public final Object items;
    public final Object scope;
    /**
     * A Function1 for kinds 0 and 2 (the callback given to UiAction or ListContentLambda) and a
     * ReaderSettings for kind 1.
     */
    public final Object settings;
    /**
     * Two k0.c1_2 values for kind 0, one k0.c1_2 plus a ChatTheme for kind 1, and two Strings
     * (selected key and query) for kind 2.
     */
    public final Object state;

    /**
     * Kind 0: the second Function1 lands in settings and is later handed to UiAction, while state
     * and scope hold the two k0.c1_2 values used by the entries.
     */
    public VoiceSettingsLambda(Function1 onChange, Function1 settings, Context context, List items, k0.c1_2 state, k0.c1_2 scope) {
        this.kind = 0;
        this.onChange = onChange;
        this.settings = settings;
        this.context = context;
        this.items = items;
        this.state = state;
        this.scope = scope;
    }

    /**
     * Kind 1: the ReaderSettings supplies the switch values, and the String is shown as the
     * haptics card summary.
     */
    public VoiceSettingsLambda(ReaderSettings settings, Function1 onChange, ZalreRoApplication context, String items, k0.c1_2 state, HapticFeedbackHelper scope) {
        this.kind = 1;
        this.settings = settings;
        this.onChange = onChange;
        this.context = context;
        this.items = items;
        this.state = state;
        this.scope = scope;
    }

    /**
     * Kind 2: the arguments arrive in a different order from the fields, so the selected key ends
     * up in state and the search query in scope.
     */
    public VoiceSettingsLambda(List items, HapticFeedbackHelper context, Function1 onChange, String state, Function1 settings, String scope) {
        this.kind = 2;
        this.items = items;
        this.context = context;
        this.onChange = onChange;
        this.state = state;
        this.settings = settings;
        this.scope = scope;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        n5.o_2 unit = n5.o_2.a;
        Function1 onChange = this.onChange;
        Object itemsValue = this.items;
        Object contextValue = this.context;
        Object scopeValue = this.scope;
        Object stateValue = this.state;
        Object settingsValue = this.settings;
        switch (this.kind) {
            case 0: {
                Function1 action = (Function1) settingsValue;
                Context context = (Context) contextValue;
                List list = (List) itemsValue;
                k0.c1_2 selectionState = (k0.c1_2) stateValue;
                k0.c1_2 menuState = (k0.c1_2) scopeValue;
                s.w_2 rankCardScope = (s.w_2) receiver;
                k0.r_2 composer = (k0.r_2) composerArg;
                int intValue = (Integer) changedArg;
                b6.k_2.e(rankCardScope, "$this$DropdownMenu");
                // When the changed flags masked with 17 equal 16 and D() returns true, only T()
                // runs and none of the entries below are emitted this time.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // The text and leading icon of each of the four items are AnswerComposables
                    // slots (the V1034 twin, app/review/DropdownMenuContent, has the same shape:
                    // library, records, share, settings).
                    s0.a_2 composableContent = AnswerComposables.dictationWaveformContent;
                    // The action is rebuilt and passed to i0 only when g reports a change in
                    // onChange or the value read from O() is the k0.m_2.a marker; otherwise the
                    // stored action from an earlier run is reused.
                    boolean changed = composer.g(onChange);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == k0.m_2.a) {
                        // The three NavigateToTabAction objects differ only in their last
                        // argument, 0, 1 and 2, and that argument is what the entry passes along
                        // with menuState.
                        rememberedValue = new NavigateToTabAction(onChange, menuState, 0);
                        composer.i0(rememberedValue);
                    }
                    // Entries are emitted in a fixed order. The first, second and fourth take tab
                    // indexes 0, 1 and 2, while the third takes a UiAction instead, so reordering
                    // these calls changes which index each position sends.
                    h0.p_2.b(composableContent, (a6.a_2) rememberedValue, null, AnswerComposables.firstMenuItemIcon, null, false, null, null, composer, 3078, 500);
                    s0.a_2 composableContent2 = AnswerComposables.secondMenuItemText;
                    boolean changed2 = composer.g(onChange);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == k0.m_2.a) {
                        rememberedValue2 = new NavigateToTabAction(onChange, menuState, 1);
                        composer.i0(rememberedValue2);
                    }
                    h0.p_2.b(composableContent2, (a6.a_2) rememberedValue2, null, AnswerComposables.secondMenuItemIcon, null, false, null, null, composer, 3078, 500);
                    s0.a_2 composableContent3 = AnswerComposables.thirdMenuItemText;
                    // The third action depends on four captured values, and any one of them
                    // changing rebuilds it. The single | makes every g and i call run on each pass
                    // instead of stopping at the first true.
                    boolean changed3 = composer.g(action) | composer.i(context) | composer.i(list) | composer.g(selectionState);
                    Object rememberedValue3 = composer.O();
                    if (changed3 || rememberedValue3 == k0.m_2.a) {
                        // Unlike the other entries, this action also captures the context, the
                        // list and the selection state, and it is tagged with 3.
                        UiAction uiAction = new UiAction(action, menuState, context, list, selectionState, 3);
                        composer.i0(uiAction);
                        rememberedValue3 = uiAction;
                    }
                    h0.p_2.b(composableContent3, (a6.a_2) rememberedValue3, null, AnswerComposables.thirdMenuItemIcon, null, false, null, null, composer, 3078, 500);
                    s0.a_2 composableContent4 = AnswerComposables.fourthMenuItemText;
                    boolean changed4 = composer.g(onChange);
                    Object rememberedValue4 = composer.O();
                    if (changed4 || rememberedValue4 == k0.m_2.a) {
                        rememberedValue4 = new NavigateToTabAction(onChange, menuState, 2);
                        composer.i0(rememberedValue4);
                    }
                    h0.p_2.b(composableContent4, (a6.a_2) rememberedValue4, null, AnswerComposables.fourthMenuItemIcon, null, false, null, null, composer, 3078, 500);
                }
                return unit;
            }
            case 1: {
                // Kind 1 reads the slots as ReaderSettings, application, summary String, haptics
                // state and ChatTheme.
                ReaderSettings readerSettings = (ReaderSettings) settingsValue;
                ZalreRoApplication zalreRoApplication = (ZalreRoApplication) contextValue;
                String hapticsSummary = (String) itemsValue;
                k0.c1_2 hapticsState = (k0.c1_2) stateValue;
                HapticFeedbackHelper chatTheme = (HapticFeedbackHelper) scopeValue;
                s.w_2 rankCardScope = (s.w_2) receiver;
                k0.r_2 composer = (k0.r_2) composerArg;
                int intValue = (Integer) changedArg;
                b6.k_2.e(rankCardScope, "$this$SettingsGroup");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // The icon is built only while the static field d6.a_2.f is null and is then
                    // stored there, so later runs reuse the same vector instead of replaying the
                    // path steps.
                    j1.f_2 imageVector = d6.a_2.f;
                    if (imageVector == null) {
                        // The builder is named "Outlined.MotionPhotosOff" with 24 for each size
                        // value. The two paths below are filled with the same colour and added in
                        // order.
                        j1.e_2 imageVectorBuilder = new j1.e_2("Outlined.MotionPhotosOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = j1.h0_2.a;
                        long color = d1.w_2.b_3;
                        d1.x0_2 solidBrush = new d1.x0_2(color);
                        a5.q_2 pathBuilder = new a5.q_2(1);
                        pathBuilder.l(2.81f, 2.81f);
                        pathBuilder.j(1.39f, 4.22f);
                        pathBuilder.k(2.27f, 2.27f);
                        pathBuilder.f(2.61f, 8.07f, 2.0f, 9.96f, 2.0f, 12.0f);
                        pathBuilder.g(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.g(2.04f, 0.0f, 3.93f, -0.61f, 5.51f, -1.66f);
                        pathBuilder.k(2.27f, 2.27f);
                        pathBuilder.k(1.41f, -1.42f);
                        pathBuilder.j(2.81f, 2.81f);
                        pathBuilder.e();
                        pathBuilder.l(12.0f, 20.0f);
                        pathBuilder.g(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.g(0.0f, -1.48f, 0.41f, -2.86f, 1.12f, -4.06f);
                        pathBuilder.k(10.93f, 10.94f);
                        pathBuilder.f(14.86f, 19.59f, 13.48f, 20.0f, 12.0f, 20.0f);
                        pathBuilder.e();
                        j1.e_2.a(imageVectorBuilder, pathBuilder.d, 0, solidBrush);
                        d1.x0_2 solidBrush2 = new d1.x0_2(color);
                        a5.q_2 pathBuilder2 = b.b_2.e(12.0f, 4.0f);
                        pathBuilder2.g(4.41f, 0.0f, 8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder2.g(0.0f, 1.48f, -0.41f, 2.86f, -1.12f, 4.05f);
                        pathBuilder2.k(1.45f, 1.45f);
                        pathBuilder2.f(21.39f, 15.93f, 22.0f, 14.04f, 22.0f, 12.0f);
                        pathBuilder2.g(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f);
                        pathBuilder2.f(9.96f, 2.0f, 8.07f, 2.61f, 6.49f, 3.66f);
                        pathBuilder2.k(1.45f, 1.45f);
                        pathBuilder2.f(9.14f, 4.41f, 10.52f, 4.0f, 12.0f, 4.0f);
                        pathBuilder2.e();
                        j1.e_2.a(imageVectorBuilder, pathBuilder2.d, 0, solidBrush2);
                        // b() finishes the builder; the result is cached before it is used.
                        imageVector = imageVectorBuilder.b();
                        d6.a_2.f = imageVector;
                    }
                    // The switch position comes straight from reduceMotion. Its change handler is
                    // a ValueForwarder tagged 3 and is rebuilt when onChange or the application
                    // changes.
                    boolean reduceMotion = readerSettings.reduceMotion;
                    boolean changed = composer.g(onChange) | composer.i(zalreRoApplication);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == k0.m_2.a) {
                        rememberedValue = new ValueForwarder(3, zalreRoApplication, onChange);
                        composer.i0(rememberedValue);
                    }
                    // The row carries the fixed label "减少动画" and passes null where the other
                    // switch row passes a description.
                    AnswerComposables.SwitchRow(imageVector, "减少动画", reduceMotion, null, (Function1) rememberedValue, composer, 48, 8);
                    AnswerComposables.drawDivider(0, composer);
                    // The same build-once caching is used for the "Outlined.Vibration" icon,
                    // stored in v4.b0_2.j.
                    j1.f_2 imageVector2 = v4.b0_2.j;
                    if (imageVector2 == null) {
                        j1.e_2 imageVectorBuilder2 = new j1.e_2("Outlined.Vibration", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = j1.h0_2.a;
                        d1.x0_2 solidBrush3 = new d1.x0_2(d1.w_2.b_3);
                        a5.q_2 pathBuilder3 = new a5.q_2(1);
                        pathBuilder3.l(0.0f, 15.0f);
                        pathBuilder3.i(2.0f);
                        pathBuilder3.j(2.0f, 9.0f);
                        pathBuilder3.j(0.0f, 9.0f);
                        pathBuilder3.t(6.0f);
                        pathBuilder3.e();
                        pathBuilder3.l(3.0f, 17.0f);
                        pathBuilder3.i(2.0f);
                        pathBuilder3.j(5.0f, 7.0f);
                        pathBuilder3.j(3.0f, 7.0f);
                        pathBuilder3.t(10.0f);
                        pathBuilder3.e();
                        pathBuilder3.l(22.0f, 9.0f);
                        pathBuilder3.t(6.0f);
                        pathBuilder3.i(2.0f);
                        pathBuilder3.j(24.0f, 9.0f);
                        pathBuilder3.i(-2.0f);
                        pathBuilder3.e();
                        pathBuilder3.l(19.0f, 17.0f);
                        pathBuilder3.i(2.0f);
                        pathBuilder3.j(21.0f, 7.0f);
                        pathBuilder3.i(-2.0f);
                        pathBuilder3.t(10.0f);
                        pathBuilder3.e();
                        pathBuilder3.l(16.5f, 3.0f);
                        pathBuilder3.i(-9.0f);
                        pathBuilder3.f(6.67f, 3.0f, 6.0f, 3.67f, 6.0f, 4.5f);
                        pathBuilder3.t(15.0f);
                        pathBuilder3.g(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                        pathBuilder3.i(9.0f);
                        pathBuilder3.g(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        pathBuilder3.t(-15.0f);
                        pathBuilder3.g(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder3.e();
                        pathBuilder3.l(16.0f, 19.0f);
                        pathBuilder3.j(8.0f, 19.0f);
                        pathBuilder3.j(8.0f, 5.0f);
                        pathBuilder3.i(8.0f);
                        pathBuilder3.t(14.0f);
                        pathBuilder3.e();
                        j1.e_2.a(imageVectorBuilder2, pathBuilder3.d, 0, solidBrush3);
                        imageVector2 = imageVectorBuilder2.b();
                        v4.b0_2.j = imageVector2;
                    }
                    // The haptics card action is a SetStateAction tagged 23 over hapticsState and
                    // is rebuilt only when that state changes.
                    boolean changed2 = composer.g(hapticsState);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == k0.m_2.a) {
                        rememberedValue2 = new ResetStateAction(23, hapticsState);
                        composer.i0(rememberedValue2);
                    }
                    // The card shows hapticsSummary under its label, followed by a fixed
                    // explanatory line.
                    AnswerComposables.drawSelectableCard(imageVector2, "触感反馈", hapticsSummary, "仅在关键操作时反馈，并遵循系统触感设置。", false, (a6.a_2) rememberedValue2, composer, 3120, 16);
                    // The two extra rows appear only while haptics is on. Each branch calls Z with
                    // its own key, and both reach the single r(false) after the if, so each path
                    // keeps one Z matched with one r.
                    if (readerSettings.haptics) {
                        composer.Z(937958421);
                        AnswerComposables.drawDivider(0, composer);
                        // The "Outlined.TouchApp" icon is cached in c7.l_2.i in the same way.
                        j1.f_2 imageVector3 = c7.l_2.i;
                        if (imageVector3 == null) {
                            j1.e_2 imageVectorBuilder3 = new j1.e_2("Outlined.TouchApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = j1.h0_2.a;
                            d1.x0_2 solidBrush4 = new d1.x0_2(d1.w_2.b_3);
                            a5.q_2 pathBuilder4 = new a5.q_2(1);
                            pathBuilder4.l(18.19f, 12.44f);
                            pathBuilder4.k(-3.24f, -1.62f);
                            pathBuilder4.g(1.29f, -1.0f, 2.12f, -2.56f, 2.12f, -4.32f);
                            pathBuilder4.g(0.0f, -3.03f, -2.47f, -5.5f, -5.5f, -5.5f);
                            pathBuilder4.o(-5.5f, 2.47f, -5.5f, 5.5f);
                            pathBuilder4.g(0.0f, 2.13f, 1.22f, 3.98f, 3.0f, 4.89f);
                            pathBuilder4.t(3.26f);
                            pathBuilder4.g(-2.15f, -0.46f, -2.02f, -0.44f, -2.26f, -0.44f);
                            pathBuilder4.g(-0.53f, 0.0f, -1.03f, 0.21f, -1.41f, 0.59f);
                            pathBuilder4.j(4.0f, 16.22f);
                            pathBuilder4.k(5.09f, 5.09f);
                            pathBuilder4.f(9.52f, 21.75f, 10.12f, 22.0f, 10.74f, 22.0f);
                            pathBuilder4.i(6.3f);
                            pathBuilder4.g(0.98f, 0.0f, 1.81f, -0.7f, 1.97f, -1.67f);
                            pathBuilder4.k(0.8f, -4.71f);
                            pathBuilder4.f(20.03f, 14.32f, 19.38f, 13.04f, 18.19f, 12.44f);
                            pathBuilder4.e();
                            pathBuilder4.l(17.84f, 15.29f);
                            pathBuilder4.j(17.04f, 20.0f);
                            pathBuilder4.i(-6.3f);
                            pathBuilder4.g(-0.09f, 0.0f, -0.17f, -0.04f, -0.24f, -0.1f);
                            pathBuilder4.k(-3.68f, -3.68f);
                            pathBuilder4.k(4.25f, 0.89f);
                            pathBuilder4.s(6.5f);
                            pathBuilder4.g(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                            pathBuilder4.g(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
                            pathBuilder4.t(6.0f);
                            pathBuilder4.i(1.76f);
                            pathBuilder4.k(3.46f, 1.73f);
                            pathBuilder4.f(17.69f, 14.43f, 17.91f, 14.86f, 17.84f, 15.29f);
                            pathBuilder4.e();
                            pathBuilder4.l(8.07f, 6.5f);
                            pathBuilder4.g(0.0f, -1.93f, 1.57f, -3.5f, 3.5f, -3.5f);
                            pathBuilder4.o(3.5f, 1.57f, 3.5f, 3.5f);
                            pathBuilder4.g(0.0f, 0.95f, -0.38f, 1.81f, -1.0f, 2.44f);
                            pathBuilder4.s(6.5f);
                            pathBuilder4.g(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f);
                            pathBuilder4.g(-1.38f, 0.0f, -2.5f, 1.12f, -2.5f, 2.5f);
                            pathBuilder4.t(2.44f);
                            pathBuilder4.f(8.45f, 8.31f, 8.07f, 7.45f, 8.07f, 6.5f);
                            pathBuilder4.e();
                            j1.e_2.a(imageVectorBuilder3, pathBuilder4.d, 0, solidBrush4);
                            imageVector3 = imageVectorBuilder3.b();
                            c7.l_2.i = imageVector3;
                        }
                        boolean changed3 = composer.i(chatTheme);
                        Object rememberedValue3 = composer.O();
                        if (changed3 || rememberedValue3 == k0.m_2.a) {
                            // The trial card action captures only chatTheme, with tag 6, so it is
                            // rebuilt only when the theme object changes.
                            // a4.e_2 kind 6 in the decompiled text: plays a sample haptic.
                            rememberedValue3 = new HapticPreviewAction(chatTheme);
                            composer.i0(rememberedValue3);
                        }
                        AnswerComposables.drawSelectableCard(imageVector3, "体验触感", null, null, false, (a6.a_2) rememberedValue3, composer, 48, 28);
                        AnswerComposables.drawDivider(0, composer);
                        // The "Outlined.NotificationsNone" icon is cached in v4.b0_2.g.
                        j1.f_2 imageVector4 = v4.b0_2.g;
                        if (imageVector4 == null) {
                            j1.e_2 imageVectorBuilder4 = new j1.e_2("Outlined.NotificationsNone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = j1.h0_2.a;
                            d1.x0_2 solidBrush5 = new d1.x0_2(d1.w_2.b_3);
                            a5.q_2 pathBuilder5 = b.b_2.e(12.0f, 22.0f);
                            pathBuilder5.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder5.i(-4.0f);
                            pathBuilder5.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder5.e();
                            pathBuilder5.l(18.0f, 16.0f);
                            pathBuilder5.t(-5.0f);
                            pathBuilder5.g(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                            pathBuilder5.j(13.5f, 4.0f);
                            pathBuilder5.g(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                            pathBuilder5.o(-1.5f, 0.67f, -1.5f, 1.5f);
                            pathBuilder5.t(0.68f);
                            pathBuilder5.f(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                            pathBuilder5.t(5.0f);
                            pathBuilder5.k(-2.0f, 2.0f);
                            pathBuilder5.t(1.0f);
                            pathBuilder5.i(16.0f);
                            pathBuilder5.t(-1.0f);
                            pathBuilder5.k(-2.0f, -2.0f);
                            pathBuilder5.e();
                            pathBuilder5.l(16.0f, 17.0f);
                            pathBuilder5.j(8.0f, 17.0f);
                            pathBuilder5.t(-6.0f);
                            pathBuilder5.g(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                            pathBuilder5.o(4.0f, 2.02f, 4.0f, 4.5f);
                            pathBuilder5.t(6.0f);
                            pathBuilder5.e();
                            j1.e_2.a(imageVectorBuilder4, pathBuilder5.d, 0, solidBrush5);
                            imageVector4 = imageVectorBuilder4.b();
                            v4.b0_2.g = imageVector4;
                        }
                        boolean completionHaptic = readerSettings.completionHaptic;
                        // The key checks match the reduce-motion switch, but this handler has its
                        // own remembered slot and a ValueForwarder tag of 4.
                        boolean changed4 = composer.g(onChange) | composer.i(zalreRoApplication);
                        Object rememberedValue4 = composer.O();
                        if (changed4 || rememberedValue4 == k0.m_2.a) {
                            rememberedValue4 = new ValueForwarder(4, zalreRoApplication, onChange);
                            composer.i0(rememberedValue4);
                        }
                        AnswerComposables.SwitchRow(imageVector4, "回答完成提醒", completionHaptic, "仅当前对话成功生成后提醒一次。", (Function1) rememberedValue4, composer, 3120, 0);
                    } else {
                        composer.Z(933052268);
                    }
                    composer.r(false);
                }
                return unit;
            }
            default: {
                // The default case reads the slots in the kind 2 layout: list, ChatTheme, selected
                // key, item action and query.
                List list = (List) itemsValue;
                HapticFeedbackHelper chatTheme = (HapticFeedbackHelper) contextValue;
                String selectedKey = (String) stateValue;
                Function1 action = (Function1) settingsValue;
                String query = (String) scopeValue;
                s.b1_2 insets = (s.b1_2) receiver;
                k0.r_2 composer = (k0.r_2) composerArg;
                int intValue = (Integer) changedArg;
                b6.k_2.e(insets, "insets");
                // If bit 6 of the flags is clear, g(insets) decides whether 4 or 2 is ORed in
                // before masking with 19. For example, with flags 0 and g false the value becomes
                // 2, and 2 & 19 = 2, which is not 18, so the content is emitted.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(insets) ? 4 : 2) : intValue) & 19) == 18 && composer.D()) {
                    composer.T();
                } else if (list.isEmpty()) {
                    composer.Z(913588837);
                    w0.q_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, insets);
                    t1.f0 boxPolicy = s.n_2.e(w0.b_2.h, false);
                    int keyHash = composer.P;
                    k0.n1_2 localMap = composer.n();
                    w0.q_2 materialized = w0.a_2.c(composer, modifier);
                    v1.k_2.c.getClass();
                    v1.i_2 nodeFactory = v1.j_2.b;
                    composer.c0();
                    // composer.O chooses between creating the node with m(nodeFactory) and calling
                    // l0(). The four X calls that follow then set the policy, the local map and
                    // the materialized modifier.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(v1.j_2.f, boxPolicy, composer);
                    k0.d_2.X(v1.j_2.e, localMap, composer);
                    v1.h_2 setCompositeKey = v1.j_2.g;
                    // The composite-key step runs only when composer.O is true or the value from
                    // O() differs from keyHash.
                    if (composer.O || !b6.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                        b.b_2.t(keyHash, composer, keyHash, setCompositeKey);
                    }
                    k0.d_2.X(v1.j_2.d, materialized, composer);
                    // When j6.l_2.e0(query) is true, the text says no training records exist yet;
                    // otherwise it says nothing matched.
                    UiComponents.StyledText(j6.l_2.e0(query) ? "暂无训练记录，发送问题后会出现在这里" : "没有匹配的记录", null, composer, 0, 2);
                    // The closing calls run in reverse order of the openings: r(true) after the c0
                    // node start, then r(false) after Z(913588837).
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.Z(913595067);
                    w0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    float f = 20;
                    // The first and third values are 20. The second is insets.b_3 + 12 and the
                    // fourth is insets.d + 20; for example, b_3 = 24 and d = 16 give 20, 36, 20,
                    // 36.
                    s.b1_2 contentPadding = new s.b1_2(f, insets.b_3 + 12, f, insets.d + f);
                    s.g_2 arrangement = s.j_2.g(12);
                    boolean changed = composer.i(list) | composer.i(chatTheme);
                    // The list content is rebuilt when any of the list, theme, onChange, selected
                    // key or item action changes, and it is tagged with 4.
                    boolean changed2 = changed | composer.g(onChange) | composer.g(selectedKey) | composer.g(action);
                    Object rememberedValue = composer.O();
                    if (changed2 || rememberedValue == k0.m_2.a) {
                        // PageLambda kind 4 (the decompiled ListContentLambda) fills the LazyColumn
                        // with one row per record.
                        PageLambda listContent = new PageLambda(list, chatTheme, onChange, selectedKey, action, 4);
                        composer.i0(listContent);
                        rememberedValue = listContent;
                    }
                    // The remembered list content, arrangement, padding and fillElement are passed
                    // together to t.c_2.a.
                    t.c_2.a(24582, 234, composer, (Function1) rememberedValue, null, arrangement, contentPadding, null, null, fillElement, false);
                    composer.r(false);
                }
                return unit;
            }
        }
    }
}

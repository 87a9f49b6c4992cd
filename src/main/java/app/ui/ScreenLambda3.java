/*
 * Implements a three-argument callback whose body is chosen by kind, which is fixed by whichever
 * of the three constructors built the instance. Kind 0 lays out a column of hint text, three
 * password fields and a submit button. Kind 1 lays out a header: a title box, a navigation button
 * or loading indicator, and an actions row with a new-conversation button and a dropdown menu. Any
 * other kind shows an error with retry, a loading row, or a zoomable page image. Each body casts
 * the shared Object fields back to the types its constructor stored, and reads obj as its scope,
 * obj2 as the composer and obj3 as int flags. Every layout node is emitted by the same call
 * sequence, and every cached callback goes through composer.O() and i0 against the k0.m_2.a
 * sentinel, so these calls must keep the same order on every pass.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.AccountRepository;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The fields are shared by all three kinds but hold different things in each, so a field must hold
 * the type that the matching branch of invoke casts it to.
 */
public final class ScreenLambda3 implements Function3 {
    /**
     * 0, 1 or 2, set only by the constructors; invoke runs the page-image body for any value other
     * than 0 and 1.
     */
    public final int kind;
    /**
     * Kind 0 holds the current password state, kind 1 the Boolean menu-expanded state, and kind 2
     * the Bitmap, which stays null until a page is ready.
     */
    public final k0.c1_2 firstState;
    /**
     * Kind 0 holds the new password state, kind 1 a state handed to HeaderMenuContent, and kind 2
     * the error message string.
     */
    public final k0.c1_2 secondState;
    /**
     * Kind 0 holds the confirm-password state, kind 1 the new-conversation action, and kind 2 the
     * k0.f1_2 scale state.
     */
    public final Object thirdState;
    /**
     * Kind 0 holds the result Function1, kind 1 the first menu callback, and kind 2 the vertical
     * offset state.
     */
    public final Object callback;
    /**
     * Kind 0 passes this to ActionHandler2, kind 1 shows the loading indicator instead of the
     * navigation button when it is true, and kind 2 applies the color filter only when it is true.
     */
    public final boolean flag;
    /**
     * Kind 0 holds the action given to ActionHandler2, kind 1 the navigation action, and kind 2
     * the page-index counter.
     */
    public final Object owner;
    /**
     * Kind 0 holds the submitting Boolean state, kind 1 the second menu callback, and kind 2 the
     * horizontal offset state.
     */
    public final Object fourthState;
    /**
     * Kind 0 holds the AccountRepository, kind 1 the Context, and kind 2 the d1.x_2 color filter.
     */
    public final Object extra;
    /**
     * Kind 0 holds the ChatTheme, kind 1 the List of menu items, and kind 2 the retry counter.
     */
    public final Object target;

    /**
     * Builds the kind 0 instance. The body later casts thirdState and fourthState back to k0.c1_2,
     * which this constructor guarantees.
     */
    public ScreenLambda3(a6.a_2 owner, AccountRepository extra, k0.c1_2 firstState, k0.c1_2 secondState, k0.c1_2 thirdState, k0.c1_2 fourthState, Function1 callback, HapticFeedbackHelper target, boolean flag) {
        this.kind = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.callback = callback;
        this.extra = extra;
        this.target = target;
        this.flag = flag;
        this.owner = owner;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    k0.c1_2 confirmPasswordState = (k0.c1_2) this.thirdState;
                    Function1 resultCallback = (Function1) this.callback;
                    AccountRepository repository = (AccountRepository) this.extra;
                    HapticFeedbackHelper theme = (HapticFeedbackHelper) this.target;
                    a6.a_2 action = (a6.a_2) this.owner;
                    k0.c1_2 submittingState = (k0.c1_2) this.fourthState;
                    s.b1_2 insets = (s.b1_2) obj;
                    k0.r_2 composer = (k0.r_2) obj2;
                    int changedFlags = (Integer) obj3;
                    b6.k_2.e(insets, "insets");
                    // The body is skipped with composer.T() only when the masked flags equal 18
                    // and composer.D() is true. When bit 6 is clear, 4 or 2 is first OR-ed in from
                    // composer.g(insets). For example, flags 16 with g returning false give 16|2 =
                    // 18, and 18 & 0x13 = 18, so the skip path can run; if g returns true, 16|4 =
                    // 20 masks to 16 and the body runs.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(insets) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.D()) {
                        composer.T();
                    } else {
                        w0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.h(v4.b0_2.O(androidx.compose.foundation.layout.c_2.c,
                                v4.b0_2.J(composer)), insets), 22);
                        s.v_2 columnPolicy = s.t_2.a(s.j_2.g(16), w0.b_2.p, composer, 6);
                        // The key hash, local map and materialized modifier are read before c0()
                        // and applied to the node after it is created or reused.
                        int keyHash = composer.P;
                        k0.n1_2 localMap = composer.n();
                        w0.q_2 materializedModifier = w0.a_2.c(composer, columnModifier);
                        v1.k_2.c.getClass();
                        v1.i_2 nodeFactory = v1.j_2.b;
                        // c0() opens a node. When composer.O is true a new node comes from
                        // nodeFactory; otherwise l0() keeps the existing one. The node then stays
                        // open until the matching r(true), so the number of r(true) calls must
                        // equal the number of c0() calls.
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        k0.d_2.X(v1.j_2.f, columnPolicy, composer);
                        k0.d_2.X(v1.j_2.e, localMap, composer);
                        v1.h_2 setKeyHash = v1.j_2.g;
                        // The key hash is written only on insertion or when the stored value
                        // differs from keyHash, so a reused node with the same key skips the
                        // write.
                        if (composer.O || !b6.k_2.a(composer.O(), keyHash)) {
                            b.b_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        k0.d_2.X(v1.j_2.d, materializedModifier, composer);
                        UiComponents.hintText("\u4fee\u6539\u6210\u529f\u540e\uff0c\u6240\u6709\u65e7\u4f1a\u8bdd\u7acb\u5373\u5931\u6548\uff0c\u5176\u4ed6\u8bbe\u5907\u9700\u8981\u4f7f\u7528\u65b0\u5bc6\u7801\u91cd\u65b0\u767b\u5f55\u3002",
                                null, composer, 6, 2);
                        k0.c1_2 currentPasswordState = this.firstState;
                        String password = (String) currentPasswordState.getValue();
                        // The StateSetter is rebuilt only when currentPasswordState differs from
                        // the one recorded or nothing is stored yet. Otherwise the instance cached
                        // on the previous pass is passed on unchanged.
                        boolean changed = composer.g(currentPasswordState);
                        Object rememberedValue = composer.O();
                        k0.v0_2 empty = k0.m_2.a;
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StateSetter(5, currentPasswordState);
                            composer.i0(rememberedValue);
                        }
                        AnswerComposables.valueField(password, "\u539f\u5bc6\u7801", (Function1) rememberedValue, composer, 48);
                        k0.c1_2 newPasswordState = this.secondState;
                        String newPassword = (String) newPasswordState.getValue();
                        boolean changed2 = composer.g(newPasswordState);
                        Object rememberedValue2 = composer.O();
                        if (changed2 || rememberedValue2 == empty) {
                            // Each field gets a StateSetter built with its own first argument (5,
                            // 6, 7) and its own state, so typing in one field writes only to that
                            // field's state.
                            rememberedValue2 = new StateSetter(6, newPasswordState);
                            composer.i0(rememberedValue2);
                        }
                        AnswerComposables.valueField(newPassword, "\u65b0\u5bc6\u7801\uff08\u81f3\u5c1110\u4f4d\uff09", (Function1) rememberedValue2, composer, 48);
                        String confirmPassword = (String) confirmPasswordState.getValue();
                        boolean changed3 = composer.g(confirmPasswordState);
                        Object rememberedValue3 = composer.O();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new StateSetter(7, confirmPasswordState);
                            composer.i0(rememberedValue3);
                        }
                        AnswerComposables.valueField(confirmPassword, "\u518d\u6b21\u8f93\u5165\u65b0\u5bc6\u7801", (Function1) rememberedValue3, composer, 48);
                        // The button stays disabled while a submission is in progress.
                        boolean enabled = !(Boolean) submittingState.getValue();
                        w0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0F);
                        // The handler is rebuilt when any of these keys changes: resultCallback,
                        // repository, the three password states, theme, flag or action. It is then
                        // cached with i0, so later passes reuse the same instance.
                        boolean changed4 = composer.g(resultCallback) | composer.i(repository) | composer.g(currentPasswordState) | composer.g(newPasswordState) | composer.g(confirmPasswordState) | composer.i(theme);
                        boolean flagValue = this.flag;
                        boolean changed5 = changed4 | composer.h(flagValue) | composer.g(action);
                        Object savedCallback = composer.O();
                        if (changed5 || savedCallback == empty) {
                            ActionHandler2 handler = new ActionHandler2(action, repository, submittingState, currentPasswordState, newPasswordState, confirmPasswordState, resultCallback, theme, flagValue);
                            composer.i0(handler);
                            savedCallback = handler;
                        }
                        // The content slot is built from ComposableSlotLambda with
                        // submittingState, the same state that sets enabled above.
                        h0.g3_2.d((a6.a_2) savedCallback, buttonModifier, enabled, null, null, null, null, null,
                                s0.f_2.b(-286126140, new ComposableSlotLambda(0, submittingState), composer), composer, 805306416, 504);
                        // Closes the column node opened by c0() earlier in this branch.
                        composer.r(true);
                    }
                    return n5.o_2.a;
                }
            case 1:
                {
                    a6.a_2 navigationAction = (a6.a_2) this.owner;
                    a6.a_2 newConversationAction = (a6.a_2) this.thirdState;
                    Function1 firstCallback = (Function1) this.callback;
                    Function1 secondCallback = (Function1) this.fourthState;
                    Context context = (Context) this.extra;
                    List items = (List) this.target;
                    s.s_2 scope = (s.s_2) obj;
                    k0.r_2 composer = (k0.r_2) obj2;
                    int changedFlags = (Integer) obj3;
                    b6.k_2.e(scope, "$this$BoxWithConstraints");
                    // Same skip test as in kind 0, applied to the BoxWithConstraints scope.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(scope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.D()) {
                        composer.T();
                    } else {
                        // Compact layout on narrow screens or with a large font scale.
                        int compact;
                        // compact is 1 when scope.b() is below 360. Otherwise it is 1 when k() of
                        // the w1.g1_2.f value exceeds 1.25, so b() 400 with k() 1.3 still gives 1.
                        // Both branches open a group with Z and close it with r(false), so the
                        // group structure matches whichever branch ran.
                        if (Float.compare(scope.b(), 360) < 0) {
                            composer.Z(509126550);
                            composer.r(false);
                            compact = 1;
                        } else {
                            composer.Z(-399217970);
                            if (((q2.b_2) composer.l(w1.g1_2.f)).k() > 1.25F) {
                                compact = 1;
                            } else {
                                compact = 0;
                            }
                            composer.r(false);
                        }
                        // Compact layouts subtract 168 from scope.b() and others subtract 210.
                        // With b() 300 and compact, the width is 132; with b() 200 it is 32, which
                        // the floor below raises to 64.
                        float titleWidth = scope.b() - (compact != 0 ? 168 : 210);
                        float minTitleWidth = 64;
                        if (titleWidth < minTitleWidth) {
                            titleWidth = minTitleWidth;
                        }
                        float fontSize = 17.0F;
                        if (compact != 0) {
                            composer.Z(-399210373);
                            // Only compact layouts recompute the size. For titleWidth 132 and k()
                            // 1.0, the first argument is (132 - 24) / 4 / 1 = 27, passed together
                            // with 12 and 17. Non-compact layouts keep 17.
                            fontSize = w4.s_2.l((titleWidth - 24.0F) / 4.0F / ((q2.b_2) composer.l(w1.g1_2.f)).k(), 12.0F, 17.0F);
                        } else {
                            composer.Z(1608834643);
                        }
                        // Closes whichever Z group the if above opened.
                        composer.r(false);
                        // Compact layouts shift the title box by -24 horizontally and never
                        // vertically.
                        float offsetX = compact != 0 ? (float) -24 : 0;
                        float offsetY = 0;
                        w0.n_2 modifier = w0.n_2.a;
                        w0.q_2 titleBoxModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.g(modifier,
                                offsetX, offsetY), titleWidth);
                        float headerHeight = 48;
                        w0.q_2 titleHeightModifier = androidx.compose.foundation.layout.c_2.e(titleBoxModifier, headerHeight);
                        y.d_2 headerShape = ChatScreens.defaultTheme;
                        // The title box gets the header surface with headerShape and is tagged
                        // "conversation-title" through androidx.compose.ui.platform.a_2.a.
                        w0.q_2 titleModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.k(BackdropSupport.glassSurface(titleHeightModifier,
                                headerShape, composer, 48, 6), 12, 0.0F, 2), "conversation-title");
                        w0.i_2 centerAlignment = w0.b_2.h;
                        t1.f0 titlePolicy = s.n_2.e(centerAlignment, false);
                        int titleKeyHash = composer.P;
                        k0.n1_2 titleLocalMap = composer.n();
                        w0.q_2 titleMaterialized = w0.a_2.c(composer, titleModifier);
                        v1.k_2.c.getClass();
                        v1.i_2 nodeFactory = v1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        v1.h_2 setMeasurePolicy = v1.j_2.f;
                        k0.d_2.X(setMeasurePolicy, titlePolicy, composer);
                        v1.h_2 setLocalMap = v1.j_2.e;
                        k0.d_2.X(setLocalMap, titleLocalMap, composer);
                        v1.h_2 setKeyHash = v1.j_2.g;
                        if (composer.O || !b6.k_2.a(composer.O(), titleKeyHash)) {
                            b.b_2.t(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        v1.h_2 setModifier = v1.j_2.d;
                        k0.d_2.X(setModifier, titleMaterialized, composer);
                        // Line height is derived from the same fontSize at 1.2 times, so 17 gives
                        // 20.4 and 12 gives 14.4.
                        long titleFontSize = n1.c_2.z(fontSize, 4294967296L);
                        long lineHeight = n1.c_2.z(fontSize * 1.2F, 4294967296L);
                        h0.k5_2.b("\u8bad\u7ec3\u6a21\u5f0f", null, 0L, titleFontSize, j2.k_2.h, null, 0L, null, lineHeight, 2, false, 1, 0,
                                null, composer, 196614, 3120, 119766);
                        // Closes the title box before the row below is opened, so the title and
                        // the row are siblings.
                        composer.r(true);
                        w0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        w0.h_2 centerVertically = w0.b_2.n;
                        s.h1_2 rowPolicy = s.g1_2.b(s.j_2.e, centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        k0.n1_2 rowLocalMap = composer.n();
                        w0.q_2 rowMaterialized = w0.a_2.c(composer, rowModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        k0.d_2.X(setMeasurePolicy, rowPolicy, composer);
                        k0.d_2.X(setLocalMap, rowLocalMap, composer);
                        if (composer.O || !b6.k_2.a(composer.O(), rowKeyHash)) {
                            b.b_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        k0.d_2.X(setModifier, rowMaterialized, composer);
                        // The navigation box uses the same headerHeight of 48 as the title box.
                        w0.q_2 navigationModifier = BackdropSupport.glassSurface(androidx.compose.foundation.layout.c_2.l(modifier, headerHeight), y.e_2.a, composer, 6, 6);
                        t1.f0 navigationPolicy = s.n_2.e(centerAlignment, false);
                        int navigationKeyHash = composer.P;
                        k0.n1_2 navigationLocalMap = composer.n();
                        w0.q_2 navigationMaterialized = w0.a_2.c(composer, navigationModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        k0.d_2.X(setMeasurePolicy, navigationPolicy, composer);
                        k0.d_2.X(setLocalMap, navigationLocalMap, composer);
                        if (composer.O || !b6.k_2.a(composer.O(), navigationKeyHash)) {
                            b.b_2.t(navigationKeyHash, composer, navigationKeyHash, setKeyHash);
                        }
                        k0.d_2.X(setModifier, navigationMaterialized, composer);
                        boolean busy = this.flag;
                        k0.v0_2 empty = k0.m_2.a;
                        // While busy, the loading indicator takes the navigation button's place
                        // inside the same box, in its own Z group.
                        if (busy) {
                            composer.Z(-1971685472);
                            // A 30 dp spinner (R8's UiComponents.loadingIndicator(30), not in the first commit).
                            h0.b3_2.a(androidx.compose.foundation.layout.c_2.l(w0.n_2.a, 30), 0L, 2, 0L, 0, composer, 390, 26);
                            composer.r(false);
                        } else {
                            composer.Z(-1971684824);
                            // The semantics block captures nothing from this scope, so it is
                            // created once and cached with no keys.
                            Object semanticsBlock = composer.O();
                            if (semanticsBlock == empty) {
                                semanticsBlock = new i6.m_2(22);
                                composer.i0(semanticsBlock);
                            }
                            h0.g3_2.h(navigationAction, c2.l_2.a(modifier, false, (Function1) semanticsBlock), false, null, null, AnswerComposables.leadingIconContent, composer, 196608,
                                    28);
                            composer.r(false);
                        }
                        // Closes the navigation box.
                        composer.r(true);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // A LayoutWeightElement with weight 1 and fill true sits between the
                        // navigation box and the actions row.
                        s.c_2.b(composer, new LayoutWeightElement(1.0F, true));
                        // The actions row gets the header surface and is tagged
                        // "chat-header-actions".
                        w0.q_2 actionsModifier = androidx.compose.ui.platform.a_2.a(BackdropSupport.glassSurface(modifier, headerShape, composer, 54, 6),
                                "chat-header-actions");
                        s.h1_2 actionsPolicy = s.g1_2.b(s.j_2.a, centerVertically, composer, 48);
                        int actionsKeyHash = composer.P;
                        k0.n1_2 actionsLocalMap = composer.n();
                        w0.q_2 actionsMaterialized = w0.a_2.c(composer, actionsModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        k0.d_2.X(setMeasurePolicy, actionsPolicy, composer);
                        k0.d_2.X(setLocalMap, actionsLocalMap, composer);
                        if (composer.O || !b6.k_2.a(composer.O(), actionsKeyHash)) {
                            b.b_2.t(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        k0.d_2.X(setModifier, actionsMaterialized, composer);
                        // The new-conversation button calls newConversationAction directly.
                        UiComponents.iconButton(v4.b0_2.z(), "\u65b0\u5bf9\u8bdd", newConversationAction, null, 0L, null, composer, 48, 56);
                        // A box 0.75 wide and 23 high, filled with d1.w_2.b(0.12F, ...) of the
                        // theme color q, sits between the two header buttons.
                        s.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(modifier,
                                (float) 0.75), 23), d1.w_2.b(0.12F, ((h0.b1_2) composer.l(h0.d1_2.a)).q), d1.q0_2.a_3), composer, 0);
                        // The more button and the dropdown are emitted inside this one box, so the
                        // menu shares the button's parent.
                        t1.f0 menuPolicy = s.n_2.e(w0.b_2.d, false);
                        int menuKeyHash = composer.P;
                        k0.n1_2 menuLocalMap = composer.n();
                        w0.q_2 menuMaterialized = w0.a_2.c(composer, modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        k0.d_2.X(setMeasurePolicy, menuPolicy, composer);
                        k0.d_2.X(setLocalMap, menuLocalMap, composer);
                        if (composer.O || !b6.k_2.a(composer.O(), menuKeyHash)) {
                            b.b_2.t(menuKeyHash, composer, menuKeyHash, setKeyHash);
                        }
                        k0.d_2.X(setModifier, menuMaterialized, composer);
                        j1.f_2 moreIcon = c7.l_2.F();
                        // StateAction 26 is cached only when nothing is stored yet, so it keeps
                        // the menuExpandedState it captured on the first pass.
                        Object showMenuAction = composer.O();
                        k0.c1_2 menuExpandedState = this.firstState;
                        if (showMenuAction == empty) {
                            showMenuAction = new SettingsToggleAction(26, menuExpandedState);
                            composer.i0(showMenuAction);
                        }
                        UiComponents.iconButton(moreIcon, "\u66f4\u591a", (a6.a_2) showMenuAction, null, 0L, null, composer, 432, 56);
                        // expanded is read on every pass, while the dismiss action (StateAction
                        // 27) is cached once, like the show action.
                        boolean expanded = (Boolean) menuExpandedState.getValue();
                        Object dismissMenuAction = composer.O();
                        if (dismissMenuAction == empty) {
                            dismissMenuAction = new SettingsToggleAction(27, menuExpandedState);
                            composer.i0(dismissMenuAction);
                        }
                        h0.p_2.a(expanded, (a6.a_2) dismissMenuAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                s0.f_2.b(1730410676, new VoiceSettingsLambda(firstCallback, secondCallback, context, items, this.secondState, menuExpandedState), composer), composer, 48, 2044);
                        // These three r(true) calls close the menu box, the actions row and the
                        // outer row, in the reverse of the order they were opened.
                        composer.r(true);
                        composer.r(true);
                        composer.r(true);
                    }
                    return n5.o_2.a;
                }
            default:
                {
                    // Kind 2 casts its fields back to the state, filter and counter types its
                    // constructor stored.
                    k0.f1_2 scaleState = (k0.f1_2) this.thirdState;
                    k0.f1_2 offsetXState = (k0.f1_2) this.fourthState;
                    k0.f1_2 offsetYState = (k0.f1_2) this.callback;
                    d1.x_2 colorFilter = (d1.x_2) this.extra;
                    k0.g1_2 retryCounter = (k0.g1_2) this.target;
                    k0.g1_2 pageIndex = (k0.g1_2) this.owner;
                    s.s_2 scope = (s.s_2) obj;
                    k0.r_2 composer = (k0.r_2) obj2;
                    int changedFlags = (Integer) obj3;
                    w0.g_2 centerHorizontally = w0.b_2.q;
                    b6.k_2.e(scope, "$this$BoxWithConstraints");
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(scope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.D()) {
                        composer.T();
                    } else {
                        Bitmap image = (Bitmap) this.firstState.getValue();
                        k0.q2_2 errorState = this.secondState;
                        // noError is the result of j6.l_2.e0 on the error string. When it is false
                        // the error column is shown, and this check comes before the image check,
                        // so an error replaces the page even when a Bitmap is present.
                        boolean noError = j6.l_2.e0((String) errorState.getValue());
                        w0.n_2 modifier = w0.n_2.a;
                        k0.v0_2 empty = k0.m_2.a;
                        if (!noError) {
                            composer.Z(-1032606085);
                            // Error content is stacked in a column with spacing 12 and the
                            // w0.b_2.q alignment.
                            s.v_2 columnPolicy = s.t_2.a(s.j_2.g(12), centerHorizontally, composer, 54);
                            int keyHash = composer.P;
                            k0.n1_2 localMap = composer.n();
                            w0.q_2 materializedModifier = w0.a_2.c(composer, modifier);
                            v1.k_2.c.getClass();
                            v1.i_2 nodeFactory = v1.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            k0.d_2.X(v1.j_2.f, columnPolicy, composer);
                            k0.d_2.X(v1.j_2.e, localMap, composer);
                            v1.h_2 setKeyHash = v1.j_2.g;
                            if (composer.O || !b6.k_2.a(composer.O(), keyHash)) {
                                b.b_2.t(keyHash, composer, keyHash, setKeyHash);
                            }
                            k0.d_2.X(v1.j_2.d, materializedModifier, composer);
                            j1.f_2 errorIcon = d6.a_2.s();
                            long tint = UiComponents.statusColor(composer);
                            h0.x1.b(errorIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 32), tint, composer, 432, 0);
                            h0.k5_2.b((String) errorState.getValue(), null, UiComponents.statusColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 0, 0, 131066);
                            // The retry action is rebuilt only when retryCounter changes and is
                            // built as CounterIncrementAction(retryCounter, 4).
                            boolean changed = composer.g(retryCounter);
                            Object retryAction = composer.O();
                            if (changed || retryAction == empty) {
                                retryAction = new CounterIncrementAction(retryCounter, 4);
                                composer.i0(retryAction);
                            }
                            h0.g3_2.k((a6.a_2) retryAction, null, false, null, null, null, null, AnswerComposables.retryButtonContent, composer, 805306368, 510);
                            // r(true) closes the column node and r(false) closes the Z group, in
                            // that order.
                            composer.r(true);
                            composer.r(false);
                        } else if (image == null) {
                            composer.Z(-1032258017);
                            s.v_2 columnPolicy = s.t_2.a(s.j_2.g(12), centerHorizontally, composer, 54);
                            int keyHash = composer.P;
                            k0.n1_2 localMap = composer.n();
                            w0.q_2 materializedModifier = w0.a_2.c(composer, modifier);
                            v1.k_2.c.getClass();
                            v1.i_2 nodeFactory = v1.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            k0.d_2.X(v1.j_2.f, columnPolicy, composer);
                            k0.d_2.X(v1.j_2.e, localMap, composer);
                            v1.h_2 setKeyHash = v1.j_2.g;
                            if (composer.O || !b6.k_2.a(composer.O(), keyHash)) {
                                b.b_2.t(keyHash, composer, keyHash, setKeyHash);
                            }
                            k0.d_2.X(v1.j_2.d, materializedModifier, composer);
                            h0.b3_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 24), 0L, 2, 0L, 0, composer, 390, 26);
                            // The page number shown is pageIndex.g() + 1, so index 0 appears as 1.
                            UiComponents.hintText(b.b_2.i("\u6b63\u5728\u8f7d\u5165\u7b2c ", " \u9875", pageIndex.g() + 1), null, composer, 0, 2);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.Z(-1031956542);
                            // A 1000 by 2000 Bitmap gives an aspect ratio of 0.5.
                            float aspectRatio = (float) image.getWidth() / image.getHeight();
                            float maxWidth = scope.b();
                            q2.e_2 maxWidthDp = new q2.e_2(maxWidth);
                            // fittedWidth is the width the page would have at full scope.a()
                            // height; with a() 600 and ratio 0.5 it is 300.
                            float fittedWidth = scope.a() * aspectRatio;
                            // The page fills the width unless its height would overflow the box.
                            float pageWidth = ((q2.e_2) w4.s_2.M(maxWidthDp, new q2.e_2(fittedWidth))).d;
                            // A floor of 1 keeps the later divisions by pageWidth from using zero
                            // or a tiny value.
                            float minPageWidth = 1;
                            if (pageWidth < minPageWidth) {
                                pageWidth = minPageWidth;
                            }
                            // With b() 400 and pageWidth 300, minScale is about 1.33. When the
                            // page already spans b(), the ratio is 1 and anything below 1 is
                            // raised to 1.
                            float minScale = scope.b() / pageWidth;
                            if (minScale < 1.0F) {
                                minScale = 1.0F;
                            }
                            // maxHeightPx is scope.a() passed through w() of the w1.g1_2.f value
                            // and is handed to ZoomTransform.
                            float maxHeightPx = ((q2.b_2) composer.l(w1.g1_2.f)).w(scope.a());
                            d1.h_2 pageBitmap = new d1.h_2(image);
                            String description = b.b_2.i("PDF \u7b2c ", " \u9875", pageIndex.g() + 1);
                            // The height follows the ratio: pageWidth 300 at ratio 0.5 gives 600,
                            // the same as the a() in the earlier example.
                            w0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.m(modifier, pageWidth, pageWidth / aspectRatio);
                            // ZoomTransform is rebuilt whenever the scale or offset states,
                            // minScale or maxHeightPx change, so a new fit after a resize reaches
                            // the transform.
                            boolean changed = composer.g(scaleState) | composer.d(minScale) | composer.d(maxHeightPx) | composer.g(offsetXState) | composer.g(offsetYState);
                            Object transform = composer.O();
                            if (changed || transform == empty) {
                                GraphicsLayerLambda zoomTransform = new GraphicsLayerLambda(minScale, maxHeightPx, scaleState, offsetXState, offsetYState, 1);
                                composer.i0(zoomTransform);
                                transform = zoomTransform;
                            }
                            // The color filter is passed only when flag is true; otherwise null
                            // goes in its place.
                            n1.c_2.c(pageBitmap, description,
                                    c7.d_2.h(androidx.compose.ui.graphics.a_2.a(sizeModifier, (Function1) transform), y.e_2.b(2)), null,
                                    this.flag ? colorFilter : null, composer, 0, 184);
                            // The image branch opens no node of its own, so only its Z group is
                            // closed here.
                            composer.r(false);
                        }
                    }
                    return n5.o_2.a;
                }
        }
    }

    /**
     * Builds the kind 2 instance. Its field order differs from the other constructors, so each
     * argument lands in the field the kind 2 body reads.
     */
    public ScreenLambda3(k0.f1_2 thirdState, k0.f1_2 fourthState, k0.f1_2 callback, boolean flag, d1.x_2 extra, k0.c1_2 firstState, k0.c1_2 secondState, k0.g1_2 target, k0.g1_2 owner) {
        this.kind = 2;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.callback = callback;
        this.flag = flag;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.target = target;
        this.owner = owner;
    }

    /**
     * Builds the kind 1 instance. The callbacks go into callback and fourthState, and the action
     * values go into owner and thirdState.
     */
    public ScreenLambda3(boolean flag, a6.a_2 owner, a6.a_2 thirdState, k0.c1_2 firstState, Function1 callback, Function1 fourthState, Context extra, List target, k0.c1_2 secondState) {
        this.kind = 1;
        this.flag = flag;
        this.owner = owner;
        this.thirdState = thirdState;
        this.firstState = firstState;
        this.callback = callback;
        this.fourthState = fourthState;
        this.extra = extra;
        this.target = target;
        this.secondState = secondState;
    }
}

/*
 * Builds two composable content lambdas that share one class. Kind 0 lays out a full settings
 * screen inside a box with a scrolling column and a footer. Kind 1 renders a confirm button for a
 * list item. Each constructor fixes kind and stores its arguments in the untyped fields, which b
 * casts back to that constructor's types, so a field such as stateC means a different thing per
 * kind. Kind 0 opens nested layout nodes through a repeated call sequence whose opens and closes
 * must pair up. Kind 1 caches a SubmitAction built from every captured value and hands it to the
 * button.
 */
package app.ui;


import com.zalrero.ai.ZalreRoApplication;

import app.chat.ReaderSettings;
import app.citation.AccountSession;
import app.citation.RankingSnapshot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TrainingScreenContent implements a6.Function3 {
    public final int kind;
    /**
     * Holds the application object in kind 0 and a q6.c_2 scope in kind 1; the other Object fields
     * are reused across kinds in the same way.
     */
    public final Object application;
    public final kotlin.Function onOpen;
    public final k0.c1_2 stateA;
    public final k0.c1_2 stateB;
    public final Object onNavigate;
    public final String title;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object stateF;
    public final Object stateG;

    /**
     * Kind 1 constructor. The scope is passed last and stored in application, and the ranking
     * snapshot is stored in onNavigate.
     */
    public TrainingScreenContent(a6.d_2 onOpen, String title, k0.c1_2 stateA, k0.c1_2 stateB, k0.c1_2 stateC,
            k0.c1_2 stateD, k0.c1_2 stateE, k0.c1_2 stateG, k0.g1_2 stateF, RankingSnapshot onNavigate,
            q6.c_2 application) {
        this.kind = 1;
        this.application = application;
        this.onOpen = onOpen;
        this.stateA = stateA;
        this.stateB = stateB;
        this.onNavigate = onNavigate;
        this.title = title;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
    }

    @Override
    public final Object b(Object o1, Object o2, Object o3) {
        // Every field is copied to a local before the switch; each branch then casts only the
        // locals it uses.
        int kind = this.kind;
        n5.o_2 unit = n5.o_2.a;
        w0.n_2 modifier = w0.n_2.a;
        // Compared with what composer.O() returns; when they are equal, a new handler is built and
        // stored with i0.
        k0.v0_2 empty = k0.m_2.a;
        Object stateG = this.stateG;
        Object stateF = this.stateF;
        Object stateE = this.stateE;
        Object stateD = this.stateD;
        Object stateC = this.stateC;
        Object onNavigate = this.onNavigate;
        kotlin.Function onOpen = this.onOpen;
        Object application = this.application;
        switch (kind) {
            case 0: {
                ZalreRoApplication app = (ZalreRoApplication) application;
                Function1 onAccountChange = (Function1) onOpen;
                AccountSession session = (AccountSession) stateC;
                ReaderSettings settings = (ReaderSettings) stateD;
                Function1 onSettingsChange = (Function1) onNavigate;
                String displayValue = (String) stateE;
                String interactionValue = (String) stateF;
                HapticFeedbackHelper eventSink = (HapticFeedbackHelper) stateG;
                s.b1_2 insets = (s.b1_2) o1;
                k0.r_2 composer = (k0.r_2) o2;
                int changed = (Integer) o3;
                b6.k_2.e(insets, "insets");
                // changed is widened with 4 or 2, from composer.g(insets), only when its bits
                // under 6 are zero. The T() path replaces the whole layout only when the result
                // masked by 0x13 equals 18 and D() is true.
                if ((((changed & 6) == 0 ? changed | (composer.g(insets) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                    composer.T();
                } else {
                    // Outer box filling the screen.
                    w0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The node factory and the setter handles taken below are reused for the
                    // column and the footer.
                    t1.f0 boxPolicy = s.n_2.e(w0.b_2.e, false);
                    int boxKeyHash = composer.P;
                    k0.n1_2 boxLocals = composer.n();
                    w0.q_2 boxModifier = w0.a_2.c(composer, fillMaxSize);
                    v1.k_2.c.getClass();
                    v1.i_2 nodeFactory = v1.j_2.b;
                    // Each node runs the same steps: c0, then m(nodeFactory) when composer.O is
                    // true or l0 otherwise, then set the policy, locals, key hash and modifier. A
                    // matching r(true) closes each node; the three at the end close the footer,
                    // column and box in that order, so adding or removing a node must keep them
                    // paired.
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    v1.h_2 setMeasurePolicy = v1.j_2.f;
                    k0.d_2.X(setMeasurePolicy, boxPolicy, composer);
                    v1.h_2 setLocals = v1.j_2.e;
                    k0.d_2.X(setLocals, boxLocals, composer);
                    v1.h_2 setKeyHash = v1.j_2.g;
                    // The key hash is written on the O path or when the stored value differs from
                    // boxKeyHash, not on every pass.
                    if (composer.O || !b6.k_2.a(composer.O(), boxKeyHash)) {
                        b.b_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    v1.h_2 setModifier = v1.j_2.d;
                    k0.d_2.X(setModifier, boxModifier, composer);

                    // Scrollable column holding the settings sections.
                    w0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.h(v4.b0_2.O(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.q(modifier,
                            680), 1.0F), v4.b0_2.J(composer)), insets), 20, 0.0F, 2), 0.0F, 12, 0.0F, 28, 5);
                    // Sections are spaced 24 apart, against 16 in the footer column.
                    s.v_2 columnPolicy = s.t_2.a(s.j_2.g(24), w0.b_2.p, composer, 6);
                    int columnKeyHash = composer.P;
                    k0.n1_2 columnLocals = composer.n();
                    w0.q_2 columnMaterialized = w0.a_2.c(composer, columnModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(setMeasurePolicy, columnPolicy, composer);
                    k0.d_2.X(setLocals, columnLocals, composer);
                    if (composer.O || !b6.k_2.a(composer.O(), columnKeyHash)) {
                        b.b_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    k0.d_2.X(setModifier, columnMaterialized, composer);
                    // Sections appear top to bottom in call order. Each body is wrapped by
                    // s0.f_2.b with its own fixed key and this composer; drawSectionHeader is the
                    // titled section (title above a rounded surface holding the rows).
                    AnswerComposables.drawSectionHeader("训练账号", s0.f_2.b(2037522255, new AccountRows(6, onAccountChange, session), composer), composer, 54);
                    AnswerComposables.drawSectionHeader("对话与思考",
                            s0.f_2.b(1625396728, new MultiContent(settings, onSettingsChange, app, 3), composer), composer, 54);
                    // The display rows are SlotContent kind 2 (外观, 聊天字号, 原文阅读字号).
                    // stateA and settings1 are assigned inline in the next call and reused by the
                    // interaction section. Both sections therefore get the same state and settings
                    // instances.
                    k0.c1_2 stateA;
                    ReaderSettings settings1;
                    AnswerComposables.drawSectionHeader("显示与阅读",
                            s0.f_2.b(2038302935, new SlotContent(title, stateA = this.stateA, displayValue, settings1 = settings, 2), composer), composer, 54);
                    ZalreRoApplication app1;
                    AnswerComposables.drawSectionHeader("交互体验",
                            s0.f_2.b(-1843758154, new VoiceSettingsLambda(settings1, onSettingsChange, app1 = app, interactionValue, stateA, eventSink),
                            composer), composer, 54);
                    // The 关于应用 panel sits between sections, outside any section wrapper, and
                    // reads the application's update manager.
                    StatusPanel.show(app1.updates(), composer, 0);
                    // ReviewScreenLambda branch 2: the 法律法规与安保资料 library entry.
                    AnswerComposables.drawSectionHeader("资料", s0.f_2.b(-1430851947, new ReviewScreenLambda(2, onAccountChange), composer), composer, 54);

                    // Footer column with the action button and the version text.
                    w0.g_2 alignment = w0.b_2.q;
                    w0.q_2 footerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    s.v_2 footerPolicy = s.t_2.a(s.j_2.g(16), alignment, composer, 54);
                    int footerKeyHash = composer.P;
                    k0.n1_2 footerLocals = composer.n();
                    w0.q_2 footerMaterialized = w0.a_2.c(composer, footerModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(setMeasurePolicy, footerPolicy, composer);
                    k0.d_2.X(setLocals, footerLocals, composer);
                    if (composer.O || !b6.k_2.a(composer.O(), footerKeyHash)) {
                        b.b_2.t(footerKeyHash, composer, footerKeyHash, setKeyHash);
                    }
                    k0.d_2.X(setModifier, footerMaterialized, composer);
                    // The click handler captures only stateB and nothing here invalidates it, so
                    // the handler built the first time is reused on later passes.
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new ResetStateAction(22, this.stateB);
                        composer.i0(onClick);
                    }
                    a6.a_2 onButtonClick = (a6.a_2) onClick;
                    w0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 50, 0.0F, 2);
                    y.d_2 shape = y.e_2.b(18);
                    s.b1_2 contentPadding = h0.k0_2.a;
                    // The button text is ReviewSectionItems(8): the logout icon and 退出登录.
                    h0.g3_2.k(onButtonClick, buttonModifier, false, shape, h0.k0_2.b(0L, ((h0.b1_2) composer.l(h0.d1_2.a)).w, composer, 13), null, null,
                            AnswerComposables.writerBKey8, composer, 805306422, 484);
                    long textColor = ReviewTextUtils.secondaryTextColor(composer);
                    long fontSize = n1.c_2.r(12);
                    long lineHeight = n1.c_2.r(20);
                    h0.k5_2.b("蓝盾AI 1.0.10 (1057)\n内部测试训练版", null, textColor,
                            fontSize, null, null, 0L, new p2.i_2(3), lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 129522);
                    composer.r(true);
                    composer.r(true);
                    composer.r(true);
                }
                return unit;
            }
            default: {
                // Kind 1 branch: the fields are read back with the types the kind 1 constructor
                // stored in them.
                q6.c_2 scope = (q6.c_2) application;
                a6.d_2 onResult = (a6.d_2) onOpen;
                RankingSnapshot snapshot = (RankingSnapshot) onNavigate;
                k0.c1_2 inputState = (k0.c1_2) stateC;
                k0.c1_2 loadingState = (k0.c1_2) stateD;
                k0.c1_2 secondInputState = (k0.c1_2) stateE;
                k0.g1_2 counterState = (k0.g1_2) stateF;
                k0.c1_2 statusState = (k0.c1_2) stateG;
                t.d_2 itemScope = (t.d_2) o1;
                k0.r_2 composer = (k0.r_2) o2;
                int changed = (Integer) o3;
                b6.k_2.e(itemScope, "$this$item");
                // Unlike kind 0, this test uses changed as given and does not fold in itemScope.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Recreate the click handler when any captured value changes.
                    boolean invalid = composer.i(scope) | composer.i(onResult);
                    k0.c1_2 stateA = this.stateA;
                    boolean invalid1 = invalid | composer.g(stateA);
                    k0.c1_2 stateB = this.stateB;
                    boolean invalid2 = invalid1 | composer.g(stateB) | composer.i(snapshot);
                    String title = this.title;
                    boolean invalid3 = invalid2 | composer.g(title) | composer.g(inputState);
                    Object onClick = composer.O();
                    if (invalid3 || onClick == empty) {
                        onClick = new LaunchAction(onResult, title, loadingState, stateA, stateB, inputState, secondInputState, statusState, counterState, snapshot, scope);
                        composer.i0(onClick);
                    }
                    // The button is enabled only while loadingState holds false; its text is
                    // ReviewSectionItems(14), the ranking list's 加载更多.
                    h0.g3_2.k((a6.a_2) onClick, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                            !(Boolean) loadingState.getValue(), null, null, null, null, AnswerComposables.writerBKey14, composer, 805306416, 504);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor for the settings screen. stateE and stateF carry the display and
     * interaction strings, and stateG carries the event sink.
     */
    public TrainingScreenContent(ZalreRoApplication application, Function1 onOpen, AccountSession stateC, ReaderSettings stateD,
            Function1 onNavigate, String title, k0.c1_2 stateA, String stateE, String stateF, HapticFeedbackHelper stateG, k0.c1_2 stateB) {
        this.kind = 0;
        this.application = application;
        this.onOpen = onOpen;
        this.stateC = stateC;
        this.stateD = stateD;
        this.onNavigate = onNavigate;
        this.title = title;
        this.stateA = stateA;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateB = stateB;
    }
}

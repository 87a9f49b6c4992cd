/*
 * Shared three-argument callback whose behaviour is picked by variant. Variant 0 provides backdrop
 * and pane-height locals around a DownloadContinuation, 1 labels an expand/collapse text button, 2
 * and 4 draw a text field with a placeholder, 3 draws three settings switches, and any other value
 * lays out feedback rating chips. The constructor stores three captured objects whose types depend
 * on the variant, and b casts them and its own arguments to match. Pairing a variant with the
 * wrong objects therefore fails with a ClassCastException. Every branch returns n5.o_2.a.
 */
package app.ui;

import app.chat.ReaderSettings;

import com.zalrero.ai.ZalreRoApplication;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MultiContent implements a6.Function3 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        w0.n_2 modifierCompanion = w0.n_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each variant is the body of a different composable lambda.
        switch (variant) {
            case 0:
                a6.d_2 content = (a6.d_2) first;
                s0.a_2 leadingContent = (s0.a_2) second;
                s0.a_2 trailingContent = (s0.a_2) third;
                k0.q1_2[] providedValues = new k0.q1_2[2];
                AdaptiveSpace layoutClass = (AdaptiveSpace) obj;
                k0.r_2 composer = (k0.r_2) obj2;
                ((Integer) obj3).getClass();
                b6.k_2.e(layoutClass, "space");
                // The backdrop is read once and used twice: it is provided through
                // BackdropSupport.localBackdrop and also passed straight into
                // the screen layout (ScreenLayout mode 0; the decompiled text calls it
                // DownloadContinuation), so both see the same instance.
                PresetHolder backdrop = BackdropSupport.rememberBackdrop(composer);
                providedValues[0] = BackdropSupport.LocalBackdrop.a(backdrop);
                // The pane local gets only layoutClass.height, while the whole AdaptiveSpace also
                // goes to the content lambda.
                providedValues[1] = PaneLayouts.paneLocal.a(layoutClass.height);
                k0.d_2.b(providedValues, s0.f_2.b(1049740109, new ScreenLayout(layoutClass, content, leadingContent, backdrop, trailingContent, 0), composer), composer, 56);
                return n5.o_2.a;
            case 1:
                List list = (List) first;
                e2.l0_2 textStyle = (e2.l0_2) second;
                k0.q2_2 expandedState = (k0.c1_2) third;
                s.i1_2 buttonScope = (s.i1_2) obj;
                k0.r_2 composer2 = (k0.r_2) obj2;
                int changed = ((Integer) obj3).intValue();
                b6.k_2.e(buttonScope, "$this$TextButton");
                // The label is drawn unless changed masked with 17 equals 16 and composer2.D()
                // returns true; in that case only composer2.T() runs.
                if ((changed & 17) != 16 || !composer2.D()) {
                    // While expandedState holds true the label is 收起更多依据 (hide the extra
                    // references); otherwise b.b_2.i builds it from 另有, 份依据 and list.size() - 2,
                    // so a list of 5 gives a count of 3.
                    h0.k5_2.b(((Boolean) expandedState.getValue()).booleanValue() ? "收起更多依据" : b.b_2.i("另有", "份依据", list.size() - 2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65534);
                } else {
                    composer2.T();
                }
                return n5.o_2.a;
            case 2:
                k2.a0_2 textFieldValue = (k2.a0_2) first;
                DictationController dictation = (DictationController) second;
                String placeholder = (String) third;
                a6.d_2 inner = (a6.d_2) obj;
                k0.r_2 composer3 = (k0.r_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                b6.k_2.e(inner, "inner");
                // If the two bits for inner are still 0, they are filled in before the skip test
                // reads them: 4 when composer3.i(inner) returns true, and 2 otherwise.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer3.i(inner) ? 4 : 2;
                }
                // Mask 19 keeps the inner bits plus bit 16. Starting from 16, a false composer3.i
                // gives 18, which takes the composer3.T() path if composer3.D() is also true; a
                // true result gives 20, which always draws.
                if ((changed2 & 19) != 18 || !composer3.D()) {
                    // The measure policy comes from s.n_2.e with w0.b_2.d and false. Then
                    // measurePolicy, localMap, the key hash and the materialized modifier are
                    // passed in that order; nodeFactory is used only when composer3.O is true, and
                    // composer3.l0() is called otherwise.
                    t1.f0 measurePolicy = s.n_2.e(w0.b_2.d, false);
                    int compositeKeyHash = composer3.P;
                    k0.n1_2 localMap = composer3.n();
                    w0.q_2 materialized = w0.a_2.c(composer3, modifierCompanion);
                    v1.k_2.c.getClass();
                    v1.i_2 nodeFactory = v1.j_2.b;
                    composer3.c0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    k0.d_2.X(v1.j_2.f, measurePolicy, composer3);
                    k0.d_2.X(v1.j_2.e, localMap, composer3);
                    v1.h_2 setKeyHash = v1.j_2.g;
                    // The key hash is written when composer3.O is true or when composer3.O()
                    // returns something other than compositeKeyHash.
                    if (composer3.O || !b6.k_2.a(composer3.O(), compositeKeyHash)) {
                        b.b_2.t(compositeKeyHash, composer3, compositeKeyHash, setKeyHash);
                    }
                    k0.d_2.X(v1.j_2.d, materialized, composer3);
                    // The placeholder is drawn only while the field's text, textFieldValue.a.d, is
                    // empty; each branch passes its own key to composer3.Z before the shared
                    // composer3.r(false).
                    if (textFieldValue.a.d.length() == 0) {
                        composer3.Z(270587993);
                        // The hint shows 正在聆听… (listening) while dictation is in
                        // SessionState.Listening, the caller's placeholder when dictation is not
                        // active, and an empty string when it is active but not listening; it is
                        // drawn in the hint colour at n1.c_2.r(17).
                        h0.k5_2.b(dictation.getState() == SessionState.Listening ? "正在聆听…" : !dictation.isActive() ? placeholder : "", null, UiComponents.hintColor(composer3), n1.c_2.r(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    } else {
                        composer3.Z(-213023760);
                    }
                    composer3.r(false);
                    // The inner field is drawn after the placeholder in the same layout and
                    // receives only changed2 masked with 14.
                    inner.d(composer3, changed2 & 14);
                    composer3.r(true);
                } else {
                    composer3.T();
                }
                return n5.o_2.a;
            case 3:
                ReaderSettings settings = (ReaderSettings) first;
                Function1 onChange = (Function1) second;
                ZalreRoApplication application = (ZalreRoApplication) third;
                s.w_2 groupScope = (s.w_2) obj;
                k0.r_2 composer4 = (k0.r_2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                b6.k_2.e(groupScope, "$this$SettingsGroup");
                if ((changed3 & 17) != 16 || !composer4.D()) {
                    // The icon is built only while the static a.a_2.b_3 is null, from three path
                    // groups filled with d1.w_2.b_3, and is stored back there so later passes
                    // reuse the same instance.
                    j1.f_2 imageVector = a.a_2.b_3;
                    if (imageVector == null) {
                        j1.e_2 imageVectorBuilder = new j1.e_2("Outlined.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = j1.h0_2.a;
                        long color = d1.w_2.b_3;
                        d1.x0_2 brush = new d1.x0_2(color);
                        a5.q_2 pathBuilder = new a5.q_2(1);
                        pathBuilder.l(19.0f, 9.0f);
                        pathBuilder.k(1.25f, -2.75f);
                        pathBuilder.k(2.75f, -1.25f);
                        pathBuilder.k(-2.75f, -1.25f);
                        pathBuilder.k(-1.25f, -2.75f);
                        pathBuilder.k(-1.25f, 2.75f);
                        pathBuilder.k(-2.75f, 1.25f);
                        pathBuilder.k(2.75f, 1.25f);
                        pathBuilder.e();
                        j1.e_2.a(imageVectorBuilder, pathBuilder.d, 0, brush);
                        d1.x0_2 brush2 = new d1.x0_2(color);
                        a5.q_2 pathBuilder2 = new a5.q_2(1);
                        pathBuilder2.l(19.0f, 15.0f);
                        pathBuilder2.k(-1.25f, 2.75f);
                        pathBuilder2.k(-2.75f, 1.25f);
                        pathBuilder2.k(2.75f, 1.25f);
                        pathBuilder2.k(1.25f, 2.75f);
                        pathBuilder2.k(1.25f, -2.75f);
                        pathBuilder2.k(2.75f, -1.25f);
                        pathBuilder2.k(-2.75f, -1.25f);
                        pathBuilder2.e();
                        j1.e_2.a(imageVectorBuilder, pathBuilder2.d, 0, brush2);
                        d1.x0_2 brush3 = new d1.x0_2(color);
                        a5.q_2 pathBuilder3 = new a5.q_2(1);
                        pathBuilder3.l(11.5f, 9.5f);
                        pathBuilder3.j(9.0f, 4.0f);
                        pathBuilder3.j(6.5f, 9.5f);
                        pathBuilder3.j(1.0f, 12.0f);
                        pathBuilder3.k(5.5f, 2.5f);
                        pathBuilder3.j(9.0f, 20.0f);
                        pathBuilder3.k(2.5f, -5.5f);
                        pathBuilder3.j(17.0f, 12.0f);
                        pathBuilder3.j(11.5f, 9.5f);
                        pathBuilder3.e();
                        pathBuilder3.l(9.99f, 12.99f);
                        pathBuilder3.j(9.0f, 15.17f);
                        pathBuilder3.k(-0.99f, -2.18f);
                        pathBuilder3.j(5.83f, 12.0f);
                        pathBuilder3.k(2.18f, -0.99f);
                        pathBuilder3.j(9.0f, 8.83f);
                        pathBuilder3.k(0.99f, 2.18f);
                        pathBuilder3.j(12.17f, 12.0f);
                        pathBuilder3.j(9.99f, 12.99f);
                        pathBuilder3.e();
                        j1.e_2.a(imageVectorBuilder, pathBuilder3.d, 0, brush3);
                        imageVector = imageVectorBuilder.b();
                        a.a_2.b_3 = imageVector;
                    }
                    j1.f_2 imageVector2 = imageVector;
                    boolean thinkingMode = settings.thinking;
                    // Both composer4.g and composer4.i always run because | does not
                    // short-circuit. If either returns true, or the stored value is k0.m_2.a, a
                    // new ValueForwarder is stored with composer4.i0; otherwise the earlier one is
                    // reused.
                    boolean invalid = composer4.g(onChange) | composer4.i(application);
                    Object onThinkingModeChange = composer4.O();
                    if (invalid || onThinkingModeChange == k0.m_2.a) {
                        onThinkingModeChange = new ValueForwarder(5, application, onChange);
                        composer4.i0(onThinkingModeChange);
                    }
                    // Thinking mode switch bound to settings.thinkingMode; its description says
                    // that fuller reasoning before answering may lengthen generation time.
                    // SwitchRow and drawDivider are the settings-row helpers VoiceSettingsLambda also uses.
                    AnswerComposables.SwitchRow(imageVector2, "思考模式", thinkingMode, "回答前进行更充分的推理，生成时间可能增加。", (Function1) onThinkingModeChange, composer4, 3120, 0);
                    AnswerComposables.drawDivider(0, composer4);
                    // The show-message-time switch uses the icon from a.a_2.x() and passes null
                    // for its description with flags 48 and 8, unlike the other two switches.
                    j1.f_2 timeIcon = a.a_2.x();
                    boolean showMessageTime = settings.timestamps;
                    boolean invalid2 = composer4.g(onChange) | composer4.i(application);
                    Object onShowMessageTimeChange = composer4.O();
                    if (invalid2 || onShowMessageTimeChange == k0.m_2.a) {
                        onShowMessageTimeChange = new ValueForwarder(6, application, onChange);
                        composer4.i0(onShowMessageTimeChange);
                    }
                    AnswerComposables.SwitchRow(timeIcon, "显示消息时间", showMessageTime, null, (Function1) onShowMessageTimeChange, composer4, 48, 8);
                    AnswerComposables.drawDivider(0, composer4);
                    // Same lazy caching as above, using the static c7.l_2.e for a single-path
                    // icon.
                    j1.f_2 returnIcon = c7.l_2.e;
                    if (returnIcon == null) {
                        j1.e_2 imageVectorBuilder2 = new j1.e_2("Outlined.KeyboardReturn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType2 = j1.h0_2.a;
                        d1.x0_2 brush4 = new d1.x0_2(d1.w_2.b_3);
                        a5.q_2 pathBuilder4 = new a5.q_2(1);
                        pathBuilder4.l(19.0f, 7.0f);
                        pathBuilder4.t(4.0f);
                        pathBuilder4.h(5.83f);
                        pathBuilder4.k(3.58f, -3.59f);
                        pathBuilder4.j(8.0f, 6.0f);
                        pathBuilder4.k(-6.0f, 6.0f);
                        pathBuilder4.k(6.0f, 6.0f);
                        pathBuilder4.k(1.41f, -1.41f);
                        pathBuilder4.j(5.83f, 13.0f);
                        pathBuilder4.h(21.0f);
                        pathBuilder4.s(7.0f);
                        pathBuilder4.i(-2.0f);
                        pathBuilder4.e();
                        j1.e_2.a(imageVectorBuilder2, pathBuilder4.d, 0, brush4);
                        returnIcon = imageVectorBuilder2.b();
                        c7.l_2.e = returnIcon;
                    }
                    j1.f_2 imageVector3 = returnIcon;
                    boolean enterToSend = settings.enterSends;
                    boolean invalid3 = composer4.g(onChange) | composer4.i(application);
                    Object onEnterToSendChange = composer4.O();
                    if (invalid3 || onEnterToSendChange == k0.m_2.a) {
                        // The three forwarders differ only in their first constructor argument, 5,
                        // 6 or 7, and share application and onChange.
                        onEnterToSendChange = new ValueForwarder(7, application, onChange);
                        composer4.i0(onEnterToSendChange);
                    }
                    // Enter-to-send switch bound to settings.enterToSend; its description says
                    // that when it is on, Shift + Enter inserts a line break.
                    AnswerComposables.SwitchRow(imageVector3, "回车发送", enterToSend, "开启后，Shift + Enter 换行。", (Function1) onEnterToSendChange, composer4, 3120, 0);
                } else {
                    composer4.T();
                }
                return n5.o_2.a;
            case 4:
                String text = (String) first;
                String placeholder2 = (String) second;
                e2.l0_2 textStyle2 = (e2.l0_2) third;
                a6.d_2 inner2 = (a6.d_2) obj;
                k0.r_2 composer5 = (k0.r_2) obj2;
                int changed4 = ((Integer) obj3).intValue();
                b6.k_2.e(inner2, "inner");
                if ((changed4 & 6) == 0) {
                    changed4 |= composer5.i(inner2) ? 4 : 2;
                }
                if ((changed4 & 19) != 18 || !composer5.D()) {
                    t1.f0 measurePolicy2 = s.n_2.e(w0.b_2.d, false);
                    int compositeKeyHash2 = composer5.P;
                    k0.n1_2 localMap2 = composer5.n();
                    w0.q_2 materialized2 = w0.a_2.c(composer5, modifierCompanion);
                    v1.k_2.c.getClass();
                    v1.i_2 nodeFactory2 = v1.j_2.b;
                    composer5.c0();
                    if (composer5.O) {
                        composer5.m(nodeFactory2);
                    } else {
                        composer5.l0();
                    }
                    k0.d_2.X(v1.j_2.f, measurePolicy2, composer5);
                    k0.d_2.X(v1.j_2.e, localMap2, composer5);
                    v1.h_2 setKeyHash2 = v1.j_2.g;
                    if (composer5.O || !b6.k_2.a(composer5.O(), compositeKeyHash2)) {
                        b.b_2.t(compositeKeyHash2, composer5, compositeKeyHash2, setKeyHash2);
                    }
                    k0.d_2.X(v1.j_2.d, materialized2, composer5);
                    // Same layout as variant 2, but emptiness is tested on the plain text string.
                    // The placeholder is always placeholder2, drawn in textStyle2 with the hint
                    // colour, and no dictation state is read.
                    if (text.length() == 0) {
                        composer5.Z(276463332);
                        h0.k5_2.b(placeholder2, null, UiComponents.hintColor(composer5), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer5, 0, 0, 65530);
                    } else {
                        composer5.Z(250758349);
                    }
                    composer5.r(false);
                    inner2.d(composer5, changed4 & 14);
                    composer5.r(true);
                } else {
                    composer5.T();
                }
                return n5.o_2.a;
            // Any variant outside 0 to 4 lands here, negative values included.
            default:
                String selectedRating = (String) first;
                h0.b1_2 colorScheme = (h0.b1_2) second;
                Function1 onSelect = (Function1) third;
                s.p0_2 flowRowScope = (s.p0_2) obj;
                k0.r_2 composer6 = (k0.r_2) obj2;
                int changed5 = ((Integer) obj3).intValue();
                b6.k_2.e(flowRowScope, "$this$FlowRow");
                if ((changed5 & 6) == 0) {
                    changed5 |= composer6.g(flowRowScope) ? 4 : 2;
                }
                if ((changed5 & 19) != 18 || !composer6.D()) {
                    // One chip per entry of FeedbackUiKt.ratingOptions, each a pair whose d field
                    // is the value and whose e field is the shown label; a chip counts as selected
                    // when b6.k_2.a reports its value matching selectedRating.
                    for (n5.h_2 option : (List<n5.h_2>) FeedbackUiKt.ratingOptions) {
                        String value = (String) option.d;
                        String label = (String) option.e;
                        boolean selected = b6.k_2.a(selectedRating, value);
                        y.d_2 shape = y.e_2.a();
                        // The test tag is feedback-rating- followed by the value, with suggestion
                        // used when the value is empty: good gives feedback-rating-good, and an
                        // empty value gives feedback-rating-suggestion.
                        w0.q_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(flowRowScope.a(), 48, 0.0F, 2), "feedback-rating-" + (value.length() == 0 ? "suggestion" : value));
                        // SemanticsFlagSetter(1, selected) is rebuilt only when
                        // composer6.h(selected) returns true or nothing is stored yet, and is then
                        // cached for later passes.
                        boolean invalid5 = composer6.h(selected);
                        Object semanticsBlock = composer6.O();
                        if (invalid5 || semanticsBlock == k0.m_2.a) {
                            semanticsBlock = new SemanticsFlagSetter(1, selected);
                            composer6.i0(semanticsBlock);
                        }
                        w0.q_2 chipModifier = c2.l_2.a(tagged, false, (Function1) semanticsBlock);
                        // Selected chips get a 1.5 border from d1.w_2.b with 0.65 and b_3, plus
                        // colours a and b_3; unselected chips get a width 1 border in B, plus
                        // colours G and q.
                        androidx.compose.foundation.BorderStroke border = selected ? c7.l_2.a(1.5f, d1.w_2.b(0.65f, colorScheme.b_3)) : c7.l_2.a(1, colorScheme.B);
                        s.b1_2 defaultPadding = h0.k0_2.a;
                        h0.j0_2 chipColors = h0.k0_2.b(selected ? colorScheme.a : colorScheme.G, selected ? colorScheme.b_3 : colorScheme.q, composer6, 12);
                        s.b1_2 contentPadding = new s.b1_2(4, 4, 4, 4);
                        // The handler is recreated when onSelect or value changes, so each chip's
                        // StringCallbackAction forwards its own value to onSelect.
                        boolean invalid6 = composer6.g(onSelect) | composer6.g(value);
                        Object onClick = composer6.O();
                        if (invalid6 || onClick == k0.m_2.a) {
                            onClick = new StringCallbackAction(1, value, onSelect);
                            composer6.i0(onClick);
                        }
                        // The chip gets the uniform 4 padding built above and a TextButtonContent2
                        // body holding label and selected.
                        h0.g3_2.k((a6.a_2) onClick, chipModifier, false, shape, chipColors, border, contentPadding, s0.f_2.b(-523872893, new TextButtonContent2(1, label, selected), composer6), composer6, 817889280, 292);
                    }
                } else {
                    composer6.T();
                }
                return n5.o_2.a;
        }
    }
}

/*
 * Supplies the content bodies for many UI slots through one Kotlin Function3. invoke switches on
 * the caseId fixed at construction and reads the single stateHolder value to choose label strings,
 * icons or child content, which it emits through the composer argument. Every case takes a
 * receiver scope, the composer and an Int of flag bits, and returns Unit. Each case first tests
 * those flag bits: when the masked bits match and composer.D() returns true, it calls composer.T()
 * and emits nothing. Case 14 builds another instance with caseId 16 over the same state, and case
 * 23 delegates to downloadButtonLabel.
 */
package app.ui;

import a.MaterialIcons;
import app.chat.DownloadState;
import app.chat.Evidence;
import b.FormatUtils;
import b6.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import w4.JsonUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One class serves every slot, and the integer caseId picks the body at call time. A new slot
 * therefore means a new case in invoke plus a state of the matching type wherever the instance is
 * constructed.
 */
public final class ComposableSlotLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 23 have their own cases, and every other
     * value, including 24 and negatives, falls to the default branch.
     */
    public final int caseId;
    /**
     * This is the only shared state, and each case casts its getValue result differently. Cases 0,
     * 2, 6, 10, 15, 17, 18 and 20 to 22 expect a Boolean; 1, 5, 7, 8, 11 to 13, 16 and 19 a
     * String; 4 a List; 9 an Evidence; 23 and the default a DownloadState. A mismatched value
     * fails with ClassCastException when that case runs, and a null Boolean fails on unboxing.
     */
    public final k0.c1_2 stateHolder;

    /**
     * Stores both arguments without checks. The state is read only later, inside invoke, so each
     * call sees the value current at that moment.
     */
    public ComposableSlotLambda(int i, k0.c1_2 mutableState) {
        this.caseId = i;
        this.stateHolder = mutableState;
    }

    /**
     * Label for case 23, chosen among four strings in fixed priority: paused first, then
     * installPending, then downloadedBytes above zero, then the fallback. For example, paused
     * false, installPending false and downloadedBytes 2048 yield the third string. The state value
     * is read again for each test rather than once.
     */
    private final Object downloadButtonLabel(s.i1_2 buttonScope, k0.r_2 composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // With i equal to 16, 16 & 17 is 16, so when composer.D() also returns true only
        // composer.T() runs and no text is emitted. With i equal to 17 or 0 the mask test fails
        // and the label is emitted.
        if ((i & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            k0.q2_2 mutableState = this.stateHolder;
            h0.k5_2.b(((DownloadState) mutableState.getValue()).paused ? "\u6682\u505c\u4e0b\u8f7d" : ((DownloadState) mutableState.getValue()).installPending ? "\u7ee7\u7eed\u5b89\u88c5" : ((DownloadState) mutableState.getValue()).downloadedBytes > 0 ? "\u7ee7\u7eed\u4e0b\u8f7d" : "\u4e0b\u8f7d\u5e76\u5b89\u88c5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unpacks the three untyped arguments and dispatches on caseId. Each case casts p1 to the
     * receiver scope it expects, p2 to the composer type and p3 to a Number whose int value
     * carries the flag bits.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object receiver = p1;
        Object composerObj = p2;
        Object flags = p3;
        int caseIndex = this.caseId;
        // str and str2 are fresh locals on every invoke call, so cases 15, 18 and 21 can overwrite
        // them without affecting other calls or cases.
        String str = "\u67e5\u770b\u6570\u636e";
        String str2 = "\u6b63\u5728\u4fdd\u5b58";
        // Sentinel that cases 11 to 13 compare the composer's O() result against to decide whether
        // a callback must be created.
        k0.v0_2 composerEmpty = k0.m_2.a;
        // Passed to the size, padding and layout helpers used in cases 4, 5, 7 to 10, 13, 19 and
        // 20.
        w0.n_2 companion = w0.n_2.a;
        Unit unit = Unit.INSTANCE;
        k0.c1_2 mutableState = this.stateHolder;
        switch (caseIndex) {
            case 0:
                s.i1_2 buttonScope = (s.i1_2) receiver;
                k0.r_2 composer = (k0.r_2) composerObj;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Same skip test as in downloadButtonLabel, written inverted: the label is emitted
                // unless the flags masked with 17 equal 16 and composer.D() returns true.
                if ((intValue & 17) != 16 || !composer.D()) {
                    h0.k5_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "\u6b63\u5728\u9a8c\u8bc1" : "\u4fdd\u5b58\u65b0\u5bc6\u7801", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.T();
                return unit;
            case 1:
                s.i1_2 buttonScope2 = (s.i1_2) receiver;
                k0.r_2 composer2 = (k0.r_2) composerObj;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    // Only the exact string "change-with-password" selects the first label. Any
                    // other value, null included, selects the second, because Intrinsics.areEqual
                    // treats null as unequal to a non-null string.
                    h0.k5_2.b(Intrinsics.areEqual((String) mutableState.getValue(), "change-with-password") ? "\u8fd4\u56de\u767b\u5f55" : "\u4f7f\u7528\u539f\u5bc6\u7801\u4fee\u6539\u5bc6\u7801", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    return unit;
                }
                composer2.T();
                return unit;
            case 2:
                s.i1_2 buttonScope3 = (s.i1_2) receiver;
                k0.r_2 composer3 = (k0.r_2) composerObj;
                int intValue3 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    // The false branch uses the same literal that str holds, so this label and
                    // case 18's default text match.
                    h0.k5_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "\u67e5\u770b\u56fe\u8868" : "\u67e5\u770b\u6570\u636e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    return unit;
                }
                composer3.T();
                return unit;
            case 3:
                s.i1_2 buttonScope4 = (s.i1_2) receiver;
                k0.r_2 composer4 = (k0.r_2) composerObj;
                int intValue4 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.D()) {
                    // The choice comes from ChatScreens.isMenuOpen applied to the state holder
                    // itself, not its value. This call also fills the third argument from
                    // composer4.l(h0.d1_2.a).w and uses a different final integer from the other
                    // label calls.
                    h0.k5_2.b(ChatScreens.isMenuOpen(mutableState) ? "\u6b63\u5728\u5220\u9664\u2026" : "\u5220\u9664", null, ((h0.b1_2) composer4.l(h0.d1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                    return unit;
                }
                composer4.T();
                return unit;
            case 4:
                s.i1_2 buttonScope5 = (s.i1_2) receiver;
                k0.r_2 composer5 = (k0.r_2) composerObj;
                int intValue5 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.D()) {
                    // Emits three children in order: an icon from c7.l_2.A(), the s.c_2.b call
                    // given companion through c_2.p with 6, and the count label.
                    h0.x1.b(c7.l_2.A(), null, androidx.compose.foundation.layout.c_2.l(companion, 19), 0L, composer5, 432, 8);
                    s.c_2.b(composer5, androidx.compose.foundation.layout.c_2.p(companion, 6));
                    // FormatUtils.format receives the escaped prefix, the ")" suffix and the
                    // current element count. The label is therefore rebuilt from size() on each
                    // run, and an empty list passes 0.
                    h0.k5_2.b(FormatUtils.format("\u5220\u9664 (", ")", ((List) mutableState.getValue()).size()), null, 0L, n1.c_2.r(15), j2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 199680, 0, 131030);
                    return unit;
                }
                composer5.T();
                return unit;
            case 5:
                t.d_2 lazyItemScope = (t.d_2) receiver;
                k0.r_2 composer6 = (k0.r_2) composerObj;
                int intValue6 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.D()) {
                    // The choice between the two messages rests on j6.l_2.e0 of the state string,
                    // and the text goes to UiComponents.StyledText with 16 passed through b_2.i.
                    UiComponents.StyledText(j6.l_2.e0((String) mutableState.getValue()) ? "\u8fd8\u6ca1\u6709\u5bf9\u8bdd" : "\u6ca1\u6709\u627e\u5230\u76f8\u5173\u5bf9\u8bdd", androidx.compose.foundation.layout.b_2.i(companion, 16), composer6, 48, 0);
                    return unit;
                }
                composer6.T();
                return unit;
            case 6:
                s.i1_2 buttonScope6 = (s.i1_2) receiver;
                k0.r_2 composer7 = (k0.r_2) composerObj;
                int intValue7 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.D()) {
                    h0.k5_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "\u6536\u8d77\u6765\u6e90\u6821\u9a8c\u4fe1\u606f" : "\u6765\u6e90\u7248\u672c\u4e0e\u6821\u9a8c\u4fe1\u606f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    return unit;
                }
                composer7.T();
                return unit;
            case 7:
                a6.d_2 composableContent = (a6.d_2) receiver;
                k0.r_2 composer8 = (k0.r_2) composerObj;
                int intValue8 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(composableContent, "inner");
                // If the caller left bits 1 and 2 unset, the code derives them itself:
                // composer8.i(composableContent) returning true ORs in 4, and false ORs in 2. For
                // example, flags 16 with i returning false become 18.
                int changedBits = intValue8 & 6;
                if (changedBits == 0) {
                    intValue8 |= composer8.i(composableContent) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. Flags 18 with composer8.D() true take the early
                // return, while 20 (i returned true) gives 20 & 19 = 16 and renders.
                if ((intValue8 & 19) == 18 && composer8.D()) {
                    composer8.T();
                    return unit;
                }
                // Box layout node holding the placeholder and the inner field
                t1.f0 measurePolicy = s.n_2.e(w0.b_2.d, false);
                // keyHash is captured before the node calls so it can be compared with
                // composer8.O() further down.
                int keyHash = composer8.P;
                k0.n1_2 compositionContext = composer8.n();
                w0.q_2 materialize = w0.a_2.c(composer8, companion);
                v1.k_2.c.getClass();
                v1.i_2 layoutNodeFactory = v1.j_2.b;
                // c0() here is paired with the r(true) after the inner content. The O flag picks
                // between calling m with layoutNodeFactory and calling l0(), and exactly one of
                // the two runs before the k0.d_2.X calls.
                composer8.c0();
                if (composer8.O) {
                    composer8.m(layoutNodeFactory);
                } else {
                    composer8.l0();
                }
                // Four k0.d_2.X calls hand the measure policy, the composition context and the
                // materialize result to separate v1.j_2 fields, with the reconcile step placed
                // between the second and third.
                k0.d_2.X(v1.j_2.f, measurePolicy, composer8);
                k0.d_2.X(v1.j_2.e, compositionContext, composer8);
                v1.h_2 layoutNodeUpdate = v1.j_2.g;
                // FormatUtils.reconcile runs when O is set or when O() does not equal the boxed
                // keyHash; otherwise it is skipped.
                if (composer8.O || !Intrinsics.areEqual(composer8.O(), Integer.valueOf(keyHash))) {
                    FormatUtils.reconcile(keyHash, composer8, keyHash, layoutNodeUpdate);
                }
                k0.d_2.X(v1.j_2.d, materialize, composer8);
                // Only an empty state string emits the hint text. Both branches call Z with their
                // own key, so the single r(false) after the if/else pairs with a Z call on either
                // path.
                if (((String) mutableState.getValue()).length() == 0) {
                    composer8.Z(121214678);
                    h0.k5_2.b("\u5728\u539f\u6587\u4e2d\u67e5\u627e", null, UiComponents.currentSecondaryColor(composer8, 0), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h0.o5_2) composer8.l(h0.p5_2.a)).k, composer8, 6, 0, 65530);
                } else {
                    composer8.Z(-556261584);
                }
                composer8.r(false);
                // The inner content comes after the optional hint inside the same node and
                // receives only bits 1 to 3 of the flags: 18 & 14 = 2 and 20 & 14 = 4.
                composableContent.d(composer8, intValue8 & 14);
                composer8.r(true);
                return unit;
            case 8:
                t.d_2 lazyItemScope2 = (t.d_2) receiver;
                k0.r_2 composer9 = (k0.r_2) composerObj;
                int intValue9 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue9 & 17) != 16 || !composer9.D()) {
                    // Shows the state string itself with no fallback text, so any non-String value
                    // fails at the cast.
                    UiComponents.StyledText((String) mutableState.getValue(), androidx.compose.foundation.layout.b_2.i(companion, 24), composer9, 48, 0);
                    return unit;
                }
                composer9.T();
                return unit;
            case 9:
                t.d_2 lazyItemScope3 = (t.d_2) receiver;
                k0.r_2 composer10 = (k0.r_2) composerObj;
                int intValue10 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue10 & 17) != 16 || !composer10.D()) {
                    // Builds a node the same way as case 7 but with the policy from s.t_2.a over
                    // spacing s.j_2.g(8). The closing r(true) comes after the claims loop, so the
                    // heading and every claim sit inside this one node.
                    s.v_2 rowPolicy = s.t_2.a(s.j_2.g(8), w0.b_2.p, composer10, 6);
                    int keyHash2 = composer10.P;
                    k0.n1_2 compositionContext2 = composer10.n();
                    w0.q_2 materialize2 = w0.a_2.c(composer10, companion);
                    v1.k_2.c.getClass();
                    v1.i_2 layoutNodeFactory2 = v1.j_2.b;
                    composer10.c0();
                    if (composer10.O) {
                        composer10.m(layoutNodeFactory2);
                    } else {
                        composer10.l0();
                    }
                    k0.d_2.X(v1.j_2.f, rowPolicy, composer10);
                    k0.d_2.X(v1.j_2.e, compositionContext2, composer10);
                    v1.h_2 layoutNodeUpdate2 = v1.j_2.g;
                    if (composer10.O || !Intrinsics.areEqual(composer10.O(), Integer.valueOf(keyHash2))) {
                        FormatUtils.reconcile(keyHash2, composer10, keyHash2, layoutNodeUpdate2);
                    }
                    k0.d_2.X(v1.j_2.d, materialize2, composer10);
                    h0.k5_2.b("\u652f\u6301\u672c\u56de\u7b54\u7684\u5185\u5bb9", null, 0L, n1.c_2.r(14), j2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 199686, 0, 131030);
                    // Z with key 1561639852 before the loop and r(false) after it bracket all
                    // claim entries. An empty supportingClaims list leaves only the heading inside
                    // the node.
                    composer10.Z(1561639852);
                    // The list is cast unchecked to List<String>, so a non-String element fails
                    // with ClassCastException only when the loop reaches it.
                    for (String str3 : (List<String>) ((Evidence) mutableState.getValue()).supportingClaims) {
                        // Each claim is wrapped in TextBlockContent(str3, 2) and passed through
                        // s0.f_2.b with the fixed key -1510702663. The result goes to d0.c1_2.c,
                        // giving one call per list entry.
                        d0.c1_2.c(null, s0.f_2.b(-1510702663, new TextBlockContent(str3, 2), composer10), composer10, 48);
                    }
                    composer10.r(false);
                    composer10.r(true);
                    return unit;
                }
                composer10.T();
                return unit;
            case 10:
                s.i1_2 buttonScope7 = (s.i1_2) receiver;
                k0.r_2 composer11 = (k0.r_2) composerObj;
                int intValue11 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.D()) {
                    composer11.T();
                } else {
                    j1.f_2 imageVector;
                    // True reads c7.d_2.c, while false calls MaterialIcons.lightIcon() on
                    // every run.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Lazily built and cached dark mode icon
                        imageVector = c7.d_2.c;
                        // c7.d_2.c is a static field, so once it is set every instance and every
                        // later run reuses the one vector. Only a null field leads into the
                        // builder.
                        if (imageVector == null) {
                            // The builder is named "Outlined.DarkMode" and sized 24 by 24, and the
                            // coordinates that follow are literal path data.
                            j1.e_2 imageVectorBuilder = new j1.e_2("Outlined.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = j1.h0_2.a;
                            d1.x0_2 solidBrush = new d1.x0_2(d1.w_2.b_3);
                            a5.q_2 path = FormatUtils.startPath(9.37f, 5.51f);
                            path.f(9.19f, 6.15f, 9.1f, 6.82f, 9.1f, 7.5f);
                            path.g(0.0f, 4.08f, 3.32f, 7.4f, 7.4f, 7.4f);
                            path.g(0.68f, 0.0f, 1.35f, -0.09f, 1.99f, -0.27f);
                            path.f(17.45f, 17.19f, 14.93f, 19.0f, 12.0f, 19.0f);
                            path.g(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
                            path.f(5.0f, 9.07f, 6.81f, 6.55f, 9.37f, 5.51f);
                            path.e();
                            path.l(12.0f, 3.0f);
                            path.g(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                            path.o(4.03f, 9.0f, 9.0f, 9.0f);
                            path.o(9.0f, -4.03f, 9.0f, -9.0f);
                            path.g(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                            path.g(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                            path.g(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                            path.g(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                            path.f(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                            path.j(12.0f, 3.0f);
                            path.e();
                            // The path is added with the brush from d1.w_2.b_3, and only then does
                            // b() produce the vector that is stored in the static field.
                            j1.e_2.a(imageVectorBuilder, path.d, 0, solidBrush);
                            imageVector = imageVectorBuilder.b();
                            c7.d_2.c = imageVector;
                        }
                    } else {
                        imageVector = MaterialIcons.lightIcon();
                    }
                    // The icon and the label follow the same Boolean; the label is padded by 5
                    // through b_2.m.
                    h0.x1.b(imageVector, null, androidx.compose.foundation.layout.c_2.l(companion, 18), 0L, composer11, 432, 8);
                    h0.k5_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "\u6df1\u8272" : "\u539f\u8272", androidx.compose.foundation.layout.b_2.m(companion, 5, 0.0f, 0.0f, 0.0f, 14), 0L, n1.c_2.r(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 3120, 0, 131060);
                }
                return unit;
            case 11:
                t.d_2 lazyItemScope4 = (t.d_2) receiver;
                k0.r_2 composer12 = (k0.r_2) composerObj;
                int intValue12 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue12 & 17) != 16 || !composer12.D()) {
                    // Three key and label Pairs with keys "all", "trained" and "awaiting". The
                    // state's current string is passed alongside them to
                    // UpdateScreens.showPeriodTabs.
                    List listOf = JsonUtils.listOf(new Pair[]{new Pair("all", "\u5168\u90e8\u70b9\u8bc4"), new Pair("trained", "\u5df2\u8bad\u7ec3"), new Pair("awaiting", "\u5f85\u518d\u70b9\u8bc4")});
                    Object value = mutableState.getValue();
                    // A new StateSetter2(0, mutableState) is created and passed to i0 only when g
                    // reports a change for the state object or O() returns the composerEmpty
                    // sentinel. Otherwise the object from O() is reused, so the callback instance
                    // stays the same while the same holder is passed.
                    boolean changed = composer12.g(mutableState);
                    Object rememberedValue = composer12.O();
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new StateSetter2(0, mutableState);
                        composer12.i0(rememberedValue);
                    }
                    UpdateScreens.PeriodTabs(listOf, (String) value, (Function1) rememberedValue, composer12, 6);
                    return unit;
                }
                composer12.T();
                return unit;
            case 12:
                t.d_2 lazyItemScope5 = (t.d_2) receiver;
                k0.r_2 composer13 = (k0.r_2) composerObj;
                int intValue13 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue13 & 17) != 16 || !composer13.D()) {
                    // Same pattern as case 11, with keys "7d", "30d" and "all" and a
                    // ValueChangeCallback built with 28.
                    List listOf2 = JsonUtils.listOf(new Pair[]{new Pair("7d", "\u8fd17\u5929"), new Pair("30d", "\u8fd130\u5929"), new Pair("all", "\u5168\u90e8")});
                    Object value2 = mutableState.getValue();
                    boolean changed2 = composer13.g(mutableState);
                    Object rememberedValue2 = composer13.O();
                    if (changed2 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new StateSetter(28, mutableState);
                        composer13.i0(rememberedValue2);
                    }
                    UpdateScreens.PeriodTabs(listOf2, (String) value2, (Function1) rememberedValue2, composer13, 6);
                    return unit;
                }
                composer13.T();
                return unit;
            case 13:
                t.d_2 lazyItemScope6 = (t.d_2) receiver;
                k0.r_2 composer14 = (k0.r_2) composerObj;
                int intValue14 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue14 & 17) != 16 || !composer14.D()) {
                    Object value3 = mutableState.getValue();
                    boolean changed3 = composer14.g(mutableState);
                    Object rememberedValue3 = composer14.O();
                    // ValueChangeCallback(29, mutableState) is kept the same way as in case 11,
                    // then handed to h0.r2_2.a together with the state string.
                    if (changed3 || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new StateSetter(29, mutableState);
                        composer14.i0(rememberedValue3);
                    }
                    // The call receives the string "ranking-search" through
                    // androidx.compose.ui.platform.a_2.a on companion sized with 1.0f. It also
                    // receives the AnswerComposables writerAKey18 and writerAKey19 values and the
                    // result of y.e_2.b(18).
                    h0.r2_2.a((String) value3, (Function1) rememberedValue3, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), "ranking-search"), false, null, null, AnswerComposables.writerAKey18, AnswerComposables.writerAKey19, null, null, false, null, null, null, true, 0, 0, y.e_2.b(18), null, composer14, 113246592, 12582912, 6159992);
                    return unit;
                }
                composer14.T();
                return unit;
            case 14:
                t.d_2 lazyItemScope7 = (t.d_2) receiver;
                k0.r_2 composer15 = (k0.r_2) composerObj;
                int intValue15 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((intValue15 & 17) != 16 || !composer15.D()) {
                    // Builds a fresh ComposableSlotLambda with caseId 16 over the same holder on
                    // every run and passes it through s0.f_2.b with the fixed key -585382646. The
                    // body shown inside UpdateScreens.showProgressPanel is therefore case 16,
                    // which reads the holder as a String.
                    UpdateScreens.SectionCard(null, s0.f_2.b(-585382646, new ComposableSlotLambda(16, mutableState), composer15), composer15, 48, 1);
                    return unit;
                }
                composer15.T();
                return unit;
            case 15:
                s.i1_2 buttonScope8 = (s.i1_2) receiver;
                k0.r_2 composer16 = (k0.r_2) composerObj;
                int intValue16 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$Button");
                if ((intValue16 & 17) != 16 || !composer16.D()) {
                    // str2 keeps its initial literal when the state is true and is replaced
                    // otherwise. Because str2 is local, case 21 still starts from that same
                    // literal.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        str2 = "\u4fdd\u5b58\u70b9\u8bc4";
                    }
                    h0.k5_2.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    return unit;
                }
                composer16.T();
                return unit;
            case 16:
                s.w_2 rankCardScope = (s.w_2) receiver;
                k0.r_2 composer17 = (k0.r_2) composerObj;
                int intValue17 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rankCardScope, "$this$RankCard");
                if ((intValue17 & 17) != 16 || !composer17.D()) {
                    // The title and the secondary text below both test j6.l_2.e0 on the state
                    // string, so a given value yields a matching pair of messages.
                    h0.k5_2.b(j6.l_2.e0((String) mutableState.getValue()) ? "\u8fd8\u6ca1\u6709\u6709\u6548\u70b9\u8bc4" : "\u672a\u627e\u5230\u6210\u5458", null, 0L, 0L, j2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 196608, 0, 131038);
                    h0.k5_2.b(j6.l_2.e0((String) mutableState.getValue()) ? "完成点评并同步后，即可计入排行。" : "试试完整姓名或工号。", null, UiComponents.currentSecondaryColor(composer17, 0), n1.c_2.r(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 3072, 0, 131058);
                    return unit;
                }
                composer17.T();
                return unit;
            case 17:
                s.i1_2 buttonScope9 = (s.i1_2) receiver;
                k0.r_2 composer18 = (k0.r_2) composerObj;
                int intValue18 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !composer18.D()) {
                    h0.k5_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "\u6536\u8d77\u539f\u56de\u7b54" : "\u67e5\u770b\u539f\u56de\u7b54", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                    return unit;
                }
                composer18.T();
                return unit;
            case 18:
                s.i1_2 buttonScope10 = (s.i1_2) receiver;
                k0.r_2 composer19 = (k0.r_2) composerObj;
                int intValue19 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((intValue19 & 17) != 16 || !composer19.D()) {
                    // str starts as the same literal as case 2's false label and is replaced only
                    // when the state is true.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        str = "\u6536\u8d77\u6570\u636e";
                    }
                    h0.k5_2.b(str, null, 0L, n1.c_2.r(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 3072, 0, 131062);
                    return unit;
                }
                composer19.T();
                return unit;
            case 19:
                s.i1_2 buttonScope11 = (s.i1_2) receiver;
                k0.r_2 composer20 = (k0.r_2) composerObj;
                int intValue20 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((intValue20 & 17) == 16 && composer20.D()) {
                    composer20.T();
                } else {
                    // The value is read once into str4, so both comparisons test the same string.
                    // "pass" picks the first label, "fail" the second, and anything else, null
                    // included, the third. The expand icon follows the text on every non-skipped
                    // run.
                    String str4 = (String) mutableState.getValue();
                    h0.k5_2.b(Intrinsics.areEqual(str4, "pass") ? "\u901a\u8fc7" : Intrinsics.areEqual(str4, "fail") ? "\u4e0d\u901a\u8fc7" : "\u4ec5\u5efa\u8bae", null, 0L, n1.c_2.r(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer20, 3072, 3072, 122870);
                    h0.x1.b(MaterialIcons.expandIcon(), null, androidx.compose.foundation.layout.c_2.l(companion, 16), 0L, composer20, 432, 8);
                }
                return unit;
            case 20:
                s.i1_2 buttonScope12 = (s.i1_2) receiver;
                k0.r_2 composer21 = (k0.r_2) composerObj;
                int intValue21 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((intValue21 & 17) == 16 && composer21.D()) {
                    composer21.T();
                } else {
                    // Separate reads of the same Boolean pick the label and the icon, collapseIcon
                    // for true and expandIcon for false, so text and icon change together.
                    h0.k5_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "\u6536\u8d77\u8865\u5145" : "\u8865\u5145\u66f4\u591a", null, 0L, n1.c_2.r(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 3072, 0, 131062);
                    h0.x1.b(((Boolean) mutableState.getValue()).booleanValue() ? JsonUtils.collapseIcon() : MaterialIcons.expandIcon(), null, androidx.compose.foundation.layout.c_2.l(companion, 18), 0L, composer21, 432, 8);
                }
                return unit;
            case 21:
                s.i1_2 buttonScope13 = (s.i1_2) receiver;
                k0.r_2 composer22 = (k0.r_2) composerObj;
                int intValue22 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$Button");
                if ((intValue22 & 17) == 16 && composer22.D()) {
                    composer22.T();
                } else {
                    // Same fallback scheme as case 15 with a different replacement literal; the
                    // text call also passes j2.k_2.h in its fifth argument.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        str2 = "\u4fdd\u5b58\u8bc4\u4ef7";
                    }
                    h0.k5_2.b(str2, null, 0L, 0L, j2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 196608, 0, 131038);
                }
                return unit;
            case 22:
                s.i1_2 buttonScope14 = (s.i1_2) receiver;
                k0.r_2 composer23 = (k0.r_2) composerObj;
                int intValue23 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                // Unlike the other button cases, this one derives bits 1 and 2 itself from
                // composer23.g(buttonScope14): true adds 4 and false adds 2. With flags 16 and g
                // false the value becomes 18, which meets the 19 mask and allows the early return.
                int changedBits2 = intValue23 & 6;
                if (changedBits2 == 0) {
                    intValue23 |= composer23.g(buttonScope14) ? 4 : 2;
                }
                if ((intValue23 & 19) == 18 && composer23.D()) {
                    composer23.T();
                    return unit;
                }
                // Only this button case uses its receiver, passing buttonScope14.a() as the text's
                // second argument. The third argument comes from composer23.l(h0.d1_2.a).q.
                h0.k5_2.b("\u8865\u5145\u66f4\u591a\uff08\u9009\u586b\uff09", buttonScope14.a(), ((h0.b1_2) composer23.l(h0.d1_2.a)).q, n1.c_2.r(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 3078, 0, 131056);
                h0.x1.b(((Boolean) mutableState.getValue()).booleanValue() ? JsonUtils.collapseIcon() : MaterialIcons.expandIcon(), null, null, 0L, composer23, 48, 12);
                return unit;
            case 23:
                // Delegates to downloadButtonLabel with the same three casts, unboxing the flags
                // before the call.
                return downloadButtonLabel((s.i1_2) receiver, (k0.r_2) composerObj, ((Number) flags).intValue());
            // Catches caseId 24 and any unlisted value. The state must hold a DownloadState, and
            // only its paused flag is consulted here.
            default:
                s.i1_2 buttonScope15 = (s.i1_2) receiver;
                k0.r_2 composer24 = (k0.r_2) composerObj;
                int intValue24 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if ((intValue24 & 17) != 16 || !composer24.D()) {
                    h0.k5_2.b(((DownloadState) mutableState.getValue()).paused ? "\u540e\u53f0\u4e0b\u8f7d" : "\u7a0d\u540e\u518d\u8bf4", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                    return unit;
                }
                composer24.T();
                return unit;
        }
    }
}

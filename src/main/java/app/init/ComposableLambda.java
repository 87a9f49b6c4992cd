/*
 * Implements a6.d_2 by switching on kind to run one of twenty composable bodies or callbacks, each
 * reading its own pair of payloads from first and second. Most cases take a composer in obj and an
 * Integer mask in obj2. Some only forward to a screen function in app.ui with a fixed flag value.
 * Others build layout nodes directly through one repeated c0/setter/r(true) sequence and then draw
 * text, icons and buttons. Button actions come from the composer's stored slot and are rebuilt
 * only when an input check fires or nothing is stored yet; kind 8 alone is a plain callback taking
 * a Float and a Boolean.
 */
package app.init;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalrero.ai.ZalreRoApplication;
import com.zalrero.ai.MainActivity;

import app.chat.AccountRepository;
import app.chat.Release;
import app.chat.UpdateState;
import app.chat.OfflineSpeechModel;
import app.chat.ReaderSettings;
import app.chat.ChatMessage;

import app.regex.SessionMessage;
import app.regex.StringUtils;

import app.citation.AnswerChart;
import app.citation.ExternalCitation;
import app.citation.ExternalSource;
import app.citation.PaneSplit;
import app.citation.Point;
import app.citation.RankingMember;
import app.citation.RankingSnapshot;

import app.ui.AdaptiveSpace;
import app.ui.AnswerComposables;
import app.ui.AuthModeAction;
import app.ui.DictationController;
import app.ui.FeedbackUiKt;
import app.ui.HapticFeedbackHelper;
import app.ui.PaneLayouts;
import app.ui.SheetStateAction;
import app.ui.SourceTitleLambda;
import app.ui.UiComponents;
import app.ui.UpdateScreens;

import app.sheet.d1_2;
import app.sheet.g3_2;
import app.sheet.k5_2;
import app.sheet.x1;

import k0.f1_2;
import k0.m_2;
import k0.n1_2;
import k0.r2_2;
import k0.r_2;
import k0.v0_2;

import kotlin.jvm.functions.Function1;

import n5.o_2;

import s.g1_2;
import s.h1_2;
import s.t_2;
import s.v_2;

import t1.f0;

import v1.j_2;
import v1.k_2;

import v4.b0_2;

import w0.n_2;
import w0.q_2;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;

// Shared body for several composable lambdas and callbacks; kind selects which one runs.
public final class ComposableLambda implements a6.d_2 {
    /**
     * Chosen at construction and read once per d() call; values 0 to 18 pick a matching case, and
     * every other value, including negatives, falls to the default model-entry branch.
     */
    public final int kind;
    /**
     * Per-kind payload whose real type is fixed by kind, e.g. a MainActivity for 0, an
     * AdaptiveSpace for 2 and 4, a Point for 5; d() casts it unchecked, so a mismatched pairing
     * fails with ClassCastException only when that case runs.
     */
    public final Object first;
    /**
     * Second per-kind payload, usually the content or callback that first is combined with; kind
     * 11 is the one case that passes first on without any cast.
     */
    public final Object second;

    /**
     * Stores the three values as given; nothing here checks that the payload types suit kind.
     */
    public ComposableLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Keeps obj as first and callback as second, so the object behaves like one made by the
     * three-argument form with those payloads and the same kind.
     */
    public ComposableLambda(Object obj, n5.c_2 callback, int flags, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = callback;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        // empty is compared by identity against composer.O() results below; finding it means no
        // action is stored yet, so a new one is built and stored.
        v0_2 empty = m_2.a;
        o_2 unit = o_2.a;
        // flag starts at 1 and is shared by the cases: kind 6 reads it unchanged as the second
        // SourceTitleLambda argument, and kind 16 may reset it to 0 before use.
        int flag = 1;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) first;
                ZalreRoApplication application = (ZalreRoApplication) second;
                r_2 composer = (r_2) obj;
                int changed = ((Integer) obj2).intValue();
                int ignored = MainActivity.$stable;
                // Only when the low two bits of changed equal 2 (for example 6, binary 110) and
                // composer.D() returns true does this case call T() and emit nothing; any other
                // mask takes the else branch.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // The content handed to provideWindowInfo is built by s0.f_2.b from a fixed
                    // key and an AppInitFunction over application; 48 is passed as the flag
                    // argument.
                    PaneLayouts.provideWindowInfo(mainActivity, s0.f_2.b(-1444270010, new AppInitFunction(application), composer), composer, 48);
                }
                return unit;
            case 1:
                AccountRepository repository = (AccountRepository) first;
                Function1 function = (Function1) second;
                r_2 composer2 = (r_2) obj;
                ((Integer) obj2).getClass();
                ui.ReaderScreens.AuthForm(repository, function, composer2, k0.d_2.b0(1));
                return unit;
            case 2:
                AdaptiveSpace space = (AdaptiveSpace) first;
                s0.a_2 content = (s0.a_2) second;
                r_2 composer3 = (r_2) obj;
                // Inverted form of the gate in case 0: the body runs unless the low bits equal 2
                // and D() is true.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    q_2 modifier = n_2.a;
                    // Only the top padding uses the inset; the other three sides are passed as 0.
                    float topInset = space.topInset;
                    f0 boxPolicy = s.n_2.e(w0.b_2.d, false);
                    // hash and locals are read before c0() opens the node. The steps keep one
                    // order used by every layout case here: c0(), m(factory) when O is set or l0()
                    // otherwise, then X() for policy, locals, the hash and the modifier, and
                    // finally the children and r(true).
                    int hash2 = composer3.P;
                    n1_2 locals2 = composer3.n();
                    q_2 modifier2 = w0.a_2.c(composer3, androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, topInset, 0.0f, 0.0f, 13));
                    k_2.c.getClass();
                    v1.i_2 factory2 = j_2.b;
                    composer3.c0();
                    if (composer3.O) {
                        composer3.m(factory2);
                    } else {
                        composer3.l0();
                    }
                    k0.d_2.X(j_2.f, boxPolicy, composer3);
                    k0.d_2.X(j_2.e, locals2, composer3);
                    v1.h_2 setHash2 = j_2.g;
                    // The hash setter runs whenever O is set; otherwise it is skipped when the
                    // value from O() already matches hash.
                    if (composer3.O || !b6.k_2.a(composer3.O(), hash2)) {
                        b.b_2.t(hash2, composer3, hash2, setHash2);
                    }
                    k0.d_2.X(j_2.d, modifier2, composer3);
                    // content is emitted with flags 0 only after all four setters have run, so it
                    // lands inside this padded box.
                    content.d(composer3, 0);
                    // Pairs with the c0() above; every c0() in this method is closed by a later
                    // r(true).
                    composer3.r(true);
                } else {
                    composer3.T();
                }
                return unit;
            case 3:
                Activity activity = (Activity) first;
                s0.a_2 content2 = (s0.a_2) second;
                r_2 composer4 = (r_2) obj;
                ((Integer) obj2).getClass();
                PaneLayouts.provideWindowInfo(activity, content2, composer4, k0.d_2.b0(49));
                return unit;
            case 4:
                // Mirror of case 2 with the inset applied to the bottom instead of the top, and
                // content typed as a6.d_2 rather than s0.a_2.
                AdaptiveSpace space2 = (AdaptiveSpace) first;
                a6.d_2 content3 = (a6.d_2) second;
                r_2 composer5 = (r_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    q_2 modifier3 = n_2.a;
                    float bottomInset = space2.bottomInset;
                    f0 boxPolicy2 = s.n_2.e(w0.b_2.d, false);
                    int hash4 = composer5.P;
                    n1_2 locals4 = composer5.n();
                    q_2 modifier4 = w0.a_2.c(composer5, androidx.compose.foundation.layout.b_2.m(modifier3, 0.0f, 0.0f, 0.0f, bottomInset, 7));
                    k_2.c.getClass();
                    v1.i_2 factory4 = j_2.b;
                    composer5.c0();
                    if (composer5.O) {
                        composer5.m(factory4);
                    } else {
                        composer5.l0();
                    }
                    k0.d_2.X(j_2.f, boxPolicy2, composer5);
                    k0.d_2.X(j_2.e, locals4, composer5);
                    v1.h_2 setHash4 = j_2.g;
                    if (composer5.O || !b6.k_2.a(composer5.O(), hash4)) {
                        b.b_2.t(hash4, composer5, hash4, setHash4);
                    }
                    k0.d_2.X(j_2.d, modifier4, composer5);
                    content3.d(composer5, 0);
                    composer5.r(true);
                } else {
                    composer5.T();
                }
                return unit;
            case 5:
                Point point = (Point) first;
                AnswerChart chart = (AnswerChart) second;
                r_2 composer6 = (r_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer6.D()) {
                    // A single row: the label on the left and the formatted value with its unit
                    // after it.
                    h1_2 rowPolicy = g1_2.b(s.j_2.a, w0.b_2.m, composer6, 0);
                    int hash5 = composer6.P;
                    n1_2 locals5 = composer6.n();
                    q_2 modifier5 = w0.a_2.c(composer6, n_2.a);
                    k_2.c.getClass();
                    v1.i_2 factory5 = j_2.b;
                    composer6.c0();
                    if (composer6.O) {
                        composer6.m(factory5);
                    } else {
                        composer6.l0();
                    }
                    k0.d_2.X(j_2.f, rowPolicy, composer6);
                    k0.d_2.X(j_2.e, locals5, composer6);
                    v1.h_2 setHash5 = j_2.g;
                    if (composer6.O || !b6.k_2.a(composer6.O(), hash5)) {
                        b.b_2.t(hash5, composer6, hash5, setHash5);
                    }
                    k0.d_2.X(j_2.d, modifier5, composer6);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0f, true) gives the label all width left after the
                    // value text, which pushes the value to the row's end.
                    k5_2.b(point.label, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131068);
                    // Formats the value without exponent or trailing zeros: 2.50 becomes 2.5, and
                    // 100 becomes 100 rather than 1E+2, since toPlainString never uses exponent
                    // form.
                    BigDecimal decimal = BigDecimal.valueOf(point.value);
                    // Zero is special-cased to a BigDecimal with scale 0, so the text is always 0
                    // and never a zero with decimals; non-zero values go through
                    // stripTrailingZeros.
                    String plainString = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
                    b6.k_2.d(plainString, "toPlainString(...)");
                    // The unit string from chart is appended with no separator between number and
                    // unit.
                    k5_2.b(plainString.concat(chart.unit), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    composer6.r(true);
                } else {
                    composer6.T();
                }
                return unit;
            case 6:
                ExternalCitation citation = (ExternalCitation) first;
                // source may be null; the title below then falls back to citation.originalLabel
                // and the whole source block is skipped.
                ExternalSource source = citation.source;
                androidx.compose.ui.platform.UriHandler handler = (androidx.compose.ui.platform.UriHandler) second;
                r_2 composer7 = (r_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.D()) {
                    composer7.T();
                } else {
                    q_2 modifier6 = n_2.a;
                    // Built from the inside out: full width, then b0_2.O with a value from
                    // b0_2.J(composer7), then the 22 and 28 spacings, before the column is set up
                    // with gaps of 16.
                    q_2 modifier7 = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.k(b0_2.O(androidx.compose.foundation.layout.c_2.c(modifier6, 1.0f), b0_2.J(composer7)), 22, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
                    v_2 columnPolicy = t_2.a(s.j_2.g(16), w0.b_2.p, composer7, 6);
                    int hash6 = composer7.P;
                    n1_2 locals6 = composer7.n();
                    q_2 modifier8 = w0.a_2.c(composer7, modifier7);
                    k_2.c.getClass();
                    v1.i_2 factory6 = j_2.b;
                    composer7.c0();
                    if (composer7.O) {
                        composer7.m(factory6);
                    } else {
                        composer7.l0();
                    }
                    k0.d_2.X(j_2.f, columnPolicy, composer7);
                    k0.d_2.X(j_2.e, locals6, composer7);
                    v1.h_2 setHash6 = j_2.g;
                    if (composer7.O || !b6.k_2.a(composer7.O(), hash6)) {
                        b.b_2.t(hash6, composer7, hash6, setHash6);
                    }
                    k0.d_2.X(j_2.d, modifier8, composer7);
                    // Fixed header at size 18, then the title at size 20, both with weight
                    // j2.k_2.h.
                    k5_2.b("来源详情", null, 0L, n1.c_2.r(18), j2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 199686, 0, 131030);
                    k5_2.b(source != null ? source.translatedTitle : citation.originalLabel, null, 0L, n1.c_2.r(20), j2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 199680, 0, 131030);
                    // Each branch opens a group via Z() with its own key, and the single r(false)
                    // after the if closes whichever one opened.
                    if (source == null) {
                        composer7.Z(2144130955);
                    } else {
                        composer7.Z(2144130956);
                        // Two SourceTitleLambda instances share source and differ only in the
                        // second argument: 0 here, and flag, still 1 at that point, for the one
                        // below.
                        d0.c1_2.c(null, s0.f_2.b(-1410378478, new SourceTitleLambda(source, 0), composer7), composer7, 48);
                        long captionSize = n1.c_2.r(13);
                        r2_2 localColors = d1_2.a;
                        // This caption and the two notes below all take their colour from the s
                        // field of composer7.l(localColors), at size 13 or 14.
                        k5_2.b("FBI Law Enforcement Bulletin", null, ((h0.b1_2) composer7.l(localColors)).s, captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131058);
                        // The locator line prefixes source.translatedLocator with a fixed label.
                        k5_2.b("引用章节：".concat(source.translatedLocator), null, 0L, n1.c_2.r(15), j2.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 199680, 0, 131030);
                        d0.c1_2.c(null, s0.f_2.b(1860398715, new SourceTitleLambda(source, flag), composer7), composer7, 48);
                        long noteSize = n1.c_2.r(13);
                        k5_2.b("中文为便于阅读的参考译名；英文标题和章节以原文为准。", null, ((h0.b1_2) composer7.l(localColors)).s, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131058);
                        long disclaimerSize = n1.c_2.r(14);
                        k5_2.b("外国公开专业参考资料，不是中国法律或本航班批准程序。", null, ((h0.b1_2) composer7.l(localColors)).s, disclaimerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131058);
                    }
                    // Closes whichever keyed group the source check opened; the host line and the
                    // open button below show for every citation, with or without a source.
                    composer7.r(false);
                    Object host = null;
                    // Any Throwable from URI parsing, such as a URISyntaxException for a url
                    // containing a space, is passed to e5.f_2.m and that result is stored in host
                    // instead.
                    try {
                        host = new URI(citation.url).getHost();
                    } catch (Throwable throwable) {
                        host = e5.f_2.m(throwable);
                    }
                    // When host holds an n5.j_2 instance the displayed host text becomes the empty
                    // string.
                    if (host instanceof n5.j_2) {
                        host = "";
                    }
                    b6.k_2.d(host, "getOrDefault(...)");
                    String hostName = (String) host;
                    long hostSize = n1.c_2.r(13);
                    k5_2.b(hostName, null, ((h0.b1_2) composer7.l(d1_2.a)).s, hostSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131058);
                    // The bitwise | makes both composer7.i(handler) and composer7.g(citation) run
                    // even when the first is already true; a short-circuit || would skip the
                    // second call.
                    boolean invalid = composer7.i(handler) | composer7.g(citation);
                    Object action = composer7.O();
                    // The SessionMessage is rebuilt and stored with i0() only when a check
                    // reported true or O() returned the empty marker; otherwise the stored
                    // instance is reused across calls.
                    if (invalid || action == empty) {
                        action = new SessionMessage(4, handler, citation);
                        composer7.i0(action);
                    }
                    // The button runs the stored action and is tagged with the fixed string
                    // external-source-open-original on the bare modifier.
                    g3_2.k((a6.a_2) action, androidx.compose.ui.platform.a_2.a(modifier6, "external-source-open-original"), false, null, null, null, null, AnswerComposables.LambdaImageStrip, composer7, 805306416, 508);
                    composer7.r(true);
                }
                return unit;
            case 7:
                Context context = (Context) first;
                DictationController dictationController = (DictationController) second;
                r_2 composer8 = (r_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.D()) {
                    composer8.T();
                } else {
                    OfflineSpeechModel offlineSpeechModel = OfflineSpeechModel.INSTANCE;
                    // The dictation button appears only while isInstalled(context) returns false;
                    // the installed branch opens an empty group under a different key.
                    if (!OfflineSpeechModel.isInstalled(context)) {
                        composer8.Z(-1339421567);
                        boolean invalid2 = composer8.g(dictationController);
                        Object action2 = composer8.O();
                        if (invalid2 || action2 == empty) {
                            // SheetStateAction(3, ...) is stored the same way as the action in
                            // case 6, checked only on dictationController.
                            action2 = new SheetStateAction(3, dictationController);
                            composer8.i0(action2);
                        }
                        g3_2.k((a6.a_2) action2, null, false, null, null, null, null, AnswerComposables.FooterStyle, composer8, 805306368, 510);
                    } else {
                        composer8.Z(1417616588);
                    }
                    composer8.r(false);
                }
                return unit;
            case 8:
                k0.c1_2 visibleState = (k0.c1_2) first;
                f1_2 floatState = (f1_2) second;
                // Not a composable: obj unboxes to a Float and obj2 to a Boolean, so a null in
                // either throws on unboxing.
                float floatValue = (Float) obj;
                boolean cleared = (Boolean) obj2;
                // Visibility and value move together: for (0.7, false) visibleState becomes true
                // and floatState 0.7; for (0.7, true) it becomes false and floatState 0.0,
                // dropping the incoming value.
                visibleState.setValue(!cleared);
                floatState.h(cleared ? 0.0f : floatValue);
                return unit;
            case 9:
                k0.c1_2 modeState = (k0.c1_2) first;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) second;
                r_2 composer9 = (r_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.D()) {
                    composer9.T();
                } else {
                    // Same non-short-circuit check as case 6, so modeState and
                    // hapticFeedbackHelper are both checked on every pass.
                    boolean invalid3 = composer9.g(modeState) | composer9.i(hapticFeedbackHelper);
                    Object action3 = composer9.O();
                    if (invalid3 || action3 == empty) {
                        // Argument order here is helper, state, then 3, unlike SheetStateAction
                        // and SessionMessage, which take the number first.
                        action3 = new AuthModeAction(hapticFeedbackHelper, modeState, 3);
                        composer9.i0(action3);
                    }
                    g3_2.k((a6.a_2) action3, null, false, null, null, null, null, AnswerComposables.writerBKey6, composer9, 805306368, 510);
                }
                return unit;
            case 10:
                String header = (String) first;
                s0.a_2 content4 = (s0.a_2) second;
                r_2 composer10 = (r_2) obj;
                ((Integer) obj2).getClass();
                // Like case 1, obj2 is only null-checked; the flag value 55 goes through
                // k0.d_2.b0.
                AnswerComposables.drawSectionHeader(header, content4, composer10, k0.d_2.b0(55));
                return unit;
            case 11:
                // This case alone reads this.first directly and keeps it as Object, so any payload
                // type is passed on to AnimatedEntrance.
                Object subject = this.first;
                s0.a_2 content5 = (s0.a_2) second;
                r_2 composer11 = (r_2) obj;
                ((Integer) obj2).getClass();
                UpdateScreens.AnimatedEntrance(subject, content5, composer11, k0.d_2.b0(49));
                return unit;
            case 12:
                ReaderSettings readerSettings = (ReaderSettings) first;
                s0.a_2 content6 = (s0.a_2) second;
                r_2 composer12 = (r_2) obj;
                ((Integer) obj2).getClass();
                UiComponents.AppTheme(readerSettings, content6, composer12, k0.d_2.b0(49));
                return unit;
            case 13:
                AccountRepository accountRepository = (AccountRepository) first;
                a6.a_2 onAction = (a6.a_2) second;
                r_2 composer13 = (r_2) obj;
                ((Integer) obj2).getClass();
                UpdateScreens.CommunityRoute(accountRepository, onAction, composer13, k0.d_2.b0(1));
                return unit;
            case 14:
                q_2 modifier9 = (q_2) first;
                s0.a_2 content7 = (s0.a_2) second;
                r_2 composer14 = (r_2) obj;
                ((Integer) obj2).getClass();
                UpdateScreens.SectionCard(modifier9, content7, composer14, k0.d_2.b0(49), 1);
                return unit;
            case 15:
                a6.a_2 onContributions = (a6.a_2) first;
                RankingSnapshot rankingSnapshot = (RankingSnapshot) second;
                r_2 composer15 = (r_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.D()) {
                    composer15.T();
                } else {
                    n_2 companion = n_2.a;
                    // Nests the layouts in this order: an outer column, a full-width row holding a
                    // rank column and a member column, a row of counts, then the contributions
                    // button. Each c0() is closed by an r(true) in reverse order of opening.
                    q_2 modifier10 = androidx.compose.foundation.layout.b_2.i(companion, 22);
                    w0.h_2 verticalAlignment = w0.b_2.n;
                    w0.g_2 horizontalAlignment = w0.b_2.p;
                    v_2 columnPolicy2 = t_2.a(s.j_2.g(18), horizontalAlignment, composer15, 6);
                    int hash15 = composer15.P;
                    n1_2 locals15 = composer15.n();
                    q_2 modifier11 = w0.a_2.c(composer15, modifier10);
                    k_2.c.getClass();
                    v1.i_2 factory15 = j_2.b;
                    composer15.c0();
                    if (composer15.O) {
                        composer15.m(factory15);
                    } else {
                        composer15.l0();
                    }
                    // The four setters are held in locals and reused for every nested node below,
                    // together with factory15 and setHash15.
                    v1.h_2 setPolicy = j_2.f;
                    k0.d_2.X(setPolicy, columnPolicy2, composer15);
                    v1.h_2 setLocals = j_2.e;
                    k0.d_2.X(setLocals, locals15, composer15);
                    v1.h_2 setHash15 = j_2.g;
                    if (composer15.O || !b6.k_2.a(composer15.O(), hash15)) {
                        b.b_2.t(hash15, composer15, hash15, setHash15);
                    }
                    v1.h_2 setModifier = j_2.d;
                    k0.d_2.X(setModifier, modifier11, composer15);
                    // The inner row is opened with the same c0(), m-or-l0 and setter sequence as
                    // the outer column, before any of its children.
                    h1_2 rowPolicy2 = g1_2.b(s.j_2.g(12), w0.b_2.m, composer15, 54);
                    int hashRow = composer15.P;
                    n1_2 localsRow = composer15.n();
                    q_2 modifier12 = w0.a_2.c(composer15, androidx.compose.foundation.layout.c_2.c(companion, 1.0f));
                    composer15.c0();
                    if (composer15.O) {
                        composer15.m(factory15);
                    } else {
                        composer15.l0();
                    }
                    k0.d_2.X(setPolicy, rowPolicy2, composer15);
                    k0.d_2.X(setLocals, localsRow, composer15);
                    if (composer15.O || !b6.k_2.a(composer15.O(), hashRow)) {
                        b.b_2.t(hashRow, composer15, hashRow, setHash15);
                    }
                    k0.d_2.X(setModifier, modifier12, composer15);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Both the rank column and the member column get weight 1.0 with fill, so they
                    // split the row's width equally.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    v_2 columnPolicy3 = t_2.a(s.j_2.g(7), horizontalAlignment, composer15, 6);
                    int hashRankColumn = composer15.P;
                    n1_2 localsRankColumn = composer15.n();
                    q_2 modifier13 = w0.a_2.c(composer15, weightElement);
                    composer15.c0();
                    if (composer15.O) {
                        composer15.m(factory15);
                    } else {
                        composer15.l0();
                    }
                    k0.d_2.X(setPolicy, columnPolicy3, composer15);
                    k0.d_2.X(setLocals, localsRankColumn, composer15);
                    if (composer15.O || !b6.k_2.a(composer15.O(), hashRankColumn)) {
                        b.b_2.t(hashRankColumn, composer15, hashRankColumn, setHash15);
                    }
                    k0.d_2.X(setModifier, modifier13, composer15);
                    h1_2 rowPolicy3 = g1_2.b(s.j_2.g(7), verticalAlignment, composer15, 54);
                    int hashTitleRow = composer15.P;
                    n1_2 localsTitleRow = composer15.n();
                    q_2 modifier14 = w0.a_2.c(composer15, companion);
                    composer15.c0();
                    if (composer15.O) {
                        composer15.m(factory15);
                    } else {
                        composer15.l0();
                    }
                    k0.d_2.X(setPolicy, rowPolicy3, composer15);
                    k0.d_2.X(setLocals, localsTitleRow, composer15);
                    if (composer15.O || !b6.k_2.a(composer15.O(), hashTitleRow)) {
                        b.b_2.t(hashTitleRow, composer15, hashTitleRow, setHash15);
                    }
                    k0.d_2.X(setModifier, modifier14, composer15);
                    // Title row: an icon of size 17 and the label, both tinted with
                    // currentPrimaryColor.
                    x1.b(e5.f_2.p(), null, androidx.compose.foundation.layout.c_2.l(companion, 17), UiComponents.currentPrimaryColor(composer15, 0), composer15, 432, 0);
                    k5_2.b("我的排名", null, UiComponents.currentPrimaryColor(composer15, 0), n1.c_2.r(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 3078, 0, 131058);
                    // Closes the title row; the r(true) after the rank texts then closes the rank
                    // column.
                    composer15.r(true);
                    RankingMember rankingMember = rankingSnapshot.me;
                    // A null rank shows a dash in place of the number.
                    k5_2.b(rankingMember.rank != null ? rankingMember.rank.toString() : "—", null, 0L, n1.c_2.r(46), j2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 199680, 0, 131030);
                    Integer num = rankingMember.rank;
                    // A null rank gives the pending label; otherwise the number gets a prefix and
                    // suffix, with tied choosing the longer prefix, so rank 3 tied reads 并列第3名 and
                    // untied 第3名.
                    k5_2.b(num == null ? "待上榜" : (rankingMember.tied ? "并列第" : "第") + num + "名", null, UiComponents.currentSecondaryColor(composer15, 0), n1.c_2.r(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 3072, 0, 131058);
                    composer15.r(true);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement weightElement2 = new LayoutWeightElement(1.0f, true);
                    v_2 columnPolicy4 = t_2.a(s.j_2.g(7), w0.b_2.r, composer15, 54);
                    int hashMemberColumn = composer15.P;
                    n1_2 localsMemberColumn = composer15.n();
                    q_2 modifier15 = w0.a_2.c(composer15, weightElement2);
                    composer15.c0();
                    if (composer15.O) {
                        composer15.m(factory15);
                    } else {
                        composer15.l0();
                    }
                    k0.d_2.X(setPolicy, columnPolicy4, composer15);
                    k0.d_2.X(setLocals, localsMemberColumn, composer15);
                    if (composer15.O || !b6.k_2.a(composer15.O(), hashMemberColumn)) {
                        b.b_2.t(hashMemberColumn, composer15, hashMemberColumn, setHash15);
                    }
                    k0.d_2.X(setModifier, modifier15, composer15);
                    k5_2.b(rankingMember.name, null, 0L, n1.c_2.r(17), j2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 199680, 0, 131030);
                    k5_2.b("工号 ".concat(rankingMember.employeeNo), null, UiComponents.currentSecondaryColor(composer15, 0), n1.c_2.r(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 3072, 0, 131058);
                    k5_2.b(b.b_2.i("有效点评 ", " 条", rankingMember.count), null, 0L, n1.c_2.r(14), j2.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 199680, 0, 131030);
                    // First r(true) closes the member column, the second the row that holds both
                    // columns.
                    composer15.r(true);
                    composer15.r(true);
                    // Row of the trained and awaiting counts, filling the full width.
                    h1_2 rowPolicy4 = g1_2.b(s.j_2.e, w0.b_2.m, composer15, 6);
                    int hashCountRow = composer15.P;
                    n1_2 localsCountRow = composer15.n();
                    q_2 modifier16 = w0.a_2.c(composer15, androidx.compose.foundation.layout.c_2.c(companion, 1.0f));
                    composer15.c0();
                    if (composer15.O) {
                        composer15.m(factory15);
                    } else {
                        composer15.l0();
                    }
                    k0.d_2.X(setPolicy, rowPolicy4, composer15);
                    k0.d_2.X(setLocals, localsCountRow, composer15);
                    if (composer15.O || !b6.k_2.a(composer15.O(), hashCountRow)) {
                        b.b_2.t(hashCountRow, composer15, hashCountRow, setHash15);
                    }
                    k0.d_2.X(setModifier, modifier16, composer15);
                    k5_2.b(b.b_2.i("已训练 ", " 条", rankingMember.trainedCount), null, UiComponents.currentSecondaryColor(composer15, 0), n1.c_2.r(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 3072, 0, 131058);
                    k5_2.b(b.b_2.i("待再次点评 ", " 条", rankingMember.awaitingCount), null, UiComponents.currentSecondaryColor(composer15, 0), n1.c_2.r(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 3072, 0, 131058);
                    composer15.r(true);
                    // Full-width button carrying the tag ranking-my-contributions; it calls
                    // onContributions directly rather than a stored action, with s.b1_2(0, 0, 0,
                    // 0) as its seventh argument.
                    q_2 contributionsModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), "ranking-my-contributions");
                    g3_2.k(onContributions, contributionsModifier, false, null, null, null, new s.b1_2(0, 0, 0, 0), AnswerComposables.writerBKey24, composer15, 817889328, 380);
                    // Closes the outer column opened at the top of this case.
                    composer15.r(true);
                }
                return unit;
            case 16:
                ChatMessage turn = (ChatMessage) first;
                PaneSplit paneSplit = (PaneSplit) second;
                r_2 composer16 = (r_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.D()) {
                    composer16.T();
                } else {
                    // flag ends as 1 only when paneSplit is non-null and horizontal; a null split
                    // is treated like a vertical one.
                    if (paneSplit == null || !paneSplit.horizontal) {
                        flag = 0;
                    }
                    FeedbackUiKt.showOriginalMark(turn, flag != 0, composer16, 0);
                }
                return unit;
            case 17:
                String option = (String) first;
                k0.q2_2 selected = (k0.c1_2) second;
                r_2 composer17 = (r_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.D()) {
                    composer17.T();
                } else {
                    // The check icon is shown only when b6.k_2.a accepts the current value of
                    // selected against option; otherwise an empty group is opened under another
                    // key.
                    if (b6.k_2.a((String) selected.getValue(), option)) {
                        composer17.Z(852055073);
                        x1.b(d6.a_2.r(), null, null, 0L, composer17, 48, 12);
                    } else {
                        composer17.Z(624058529);
                    }
                    composer17.r(false);
                }
                return unit;
            case 18:
                String selection = (String) first;
                Function1 onSelect = (Function1) second;
                r_2 composer18 = (r_2) obj;
                ((Integer) obj2).getClass();
                FeedbackUiKt.renderRatingChips(selection, onSelect, composer18, k0.d_2.b0(1));
                return unit;
            // Reached for kind 19 and any other unmatched value; first must be a ModelEntry and
            // second a state holding a ModelState.
            default:
                Release entry = (Release) first;
                k0.q2_2 modelState = (k0.c1_2) second;
                r_2 composer19 = (r_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.D()) {
                    composer19.T();
                } else {
                    v_2 columnPolicy5 = t_2.a(s.j_2.g(12), w0.b_2.p, composer19, 6);
                    int hash19 = composer19.P;
                    n1_2 locals19 = composer19.n();
                    q_2 modifier17 = w0.a_2.c(composer19, n_2.a);
                    k_2.c.getClass();
                    v1.i_2 factory19 = j_2.b;
                    composer19.c0();
                    if (composer19.O) {
                        composer19.m(factory19);
                    } else {
                        composer19.l0();
                    }
                    k0.d_2.X(j_2.f, columnPolicy5, composer19);
                    k0.d_2.X(j_2.e, locals19, composer19);
                    v1.h_2 setHash19 = j_2.g;
                    if (composer19.O || !b6.k_2.a(composer19.O(), hash19)) {
                        b.b_2.t(hash19, composer19, hash19, setHash19);
                    }
                    k0.d_2.X(j_2.d, modifier17, composer19);
                    // Heading line: name, id in parentheses, a middle dot, then the size passed
                    // through formatMegabytes.
                    k5_2.b(entry.versionName + " (" + entry.versionCode + ") · " + UpdateScreens.formatMegabytes(entry.sizeBytes), null, 0L, 0L, j2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 196608, 0, 131038);
                    k5_2.b(entry.notes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    // The status line is added only when StringUtils.isBlank returns false for the
                    // current message; the state is read again for the text itself.
                    if (!StringUtils.isBlank(((UpdateState) modelState.getValue()).statusMessage)) {
                        composer19.Z(-299367599);
                        k5_2.b(((UpdateState) modelState.getValue()).statusMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    } else {
                        composer19.Z(-693006044);
                    }
                    // r(false) closes the message group, then r(true) closes the column, in that
                    // order.
                    composer19.r(false);
                    composer19.r(true);
                }
                return unit;
        }
    }
}

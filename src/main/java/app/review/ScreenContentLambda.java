/*
 * Backs a two-argument callback whose g(composer, p) renders one of five screens, picked by
 * caseIndex: a chat screen, a device draft panel inside two layout nodes, a history drawer, a
 * single message item, or a record list. Each constructor fills the same ten Object slots with
 * differently typed values and either fixes the case index or takes it, and g casts the slots back
 * for that case. A slot's stored type must therefore match what its case reads. Cases 0 to 2 first
 * check p and the composer and may render nothing, while case 3 and the default call their screen
 * without that check. Callbacks handed down are cached in the composer and rebuilt only when their
 * inputs change.
 */
package app.review;

import com.zalrero.ai.ZalreRoApplication;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.evidence.TurnEntity;
import store.CachedResult;
import ui.DeviceLabelContent;
import util.JsonUtils;

public final class ScreenContentLambda implements y5.e_2 {
    /**
     * The first three constructors fix this at 0, 1 and 2; the last takes it as an argument, where
     * 3 selects the message item and any other value falls to the record list.
     */
    public final int caseIndex;
    /**
     * This and the nine slots below are untyped so that one class can carry every case's
     * arguments; g casts each slot by case, and a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    public final Object application;

    public final Object extraA;

    public final Object stateFirst;
    public final Object extraB;

    public final Object stateSecond;
    public final Object extraC;

    public final Object extraD;
    public final y5.c_2 callback;

    public final Object extraE;

    public final Object extraF;
    /**
     * Sets up case 1, the device draft panel; the list lands in extraB and the TurnEntity in
     * extraD, matching the casts in case 1.
     */
    public ScreenContentLambda(ZalreRoApplication application, i0.z0_2 state, y5.a_2 extraA, List extraB, i0.z0_2 stateSecond, i0.z0_2 extraC, TurnEntity extraD, y5.a_2 extraE, y5.c_2 callback, i0.z0_2 extraF) {
        this.caseIndex = 1;
        this.application = application;
        this.stateFirst = state;
        this.extraA = extraA;
        this.extraB = extraB;
        this.stateSecond = stateSecond;
        this.extraC = extraC;
        this.extraD = extraD;
        this.extraE = extraE;
        this.callback = callback;
        this.extraF = extraF;
    }
    /**
     * Sets up case 0, the chat screen; the four i0.k2_2 values fill extraC to extraF and are read
     * there as the message list, a second list, a string and a number.
     */
    public ScreenContentLambda(ZalreRoApplication application, CachedResult extraA, y5.c_2 callback, i0.z0_2 stateFirst, i0.z0_2 stateSecond, y5.c_2 extraB, i0.k2_2 extraC, i0.k2_2 extraD, i0.k2_2 extraE, i0.k2_2 extraF) {
        this.caseIndex = 0;
        this.application = application;
        this.extraA = extraA;
        this.callback = callback;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.extraB = extraB;
        this.extraC = extraC;
        this.extraD = extraD;
        this.extraE = extraE;
        this.extraF = extraF;
    }
    /**
     * Sets up case 2, the history drawer; the y5.a_2 goes to extraC and the second y5.c_2 to
     * extraB, the reverse of the parameter order, and case 2 reads them back the same way.
     */
    public ScreenContentLambda(List application, String extraA, y5.c_2 callback, y5.a_2 extraC, i0.z0_2 stateFirst, y5.c_2 extraB, o6.c_2 extraD, f0.t0_2 extraE, i0.z0_2 stateSecond, i0.z0_2 extraF) {
        this.caseIndex = 2;
        this.application = application;
        this.extraA = extraA;
        this.callback = callback;
        this.extraC = extraC;
        this.stateFirst = stateFirst;
        this.extraB = extraB;
        this.extraD = extraD;
        this.extraE = extraE;
        this.stateSecond = stateSecond;
        this.extraF = extraF;
    }
    /**
     * Serves case 3 and the default record list; the int before caseIndex is not stored, and
     * because caseIndex is kept as given, passing 0, 1 or 2 here makes g read these slots as those
     * cases' types.
     */
    public ScreenContentLambda(Object application, Object extraA, Object stateFirst, Object stateSecond, y5.c_2 callback, y5.c_2 extraB, y5.c_2 extraC, y5.a_2 extraD, y5.a_2 extraE, y5.c_2 extraF, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.application = application;
        this.extraA = extraA;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.callback = callback;
        this.extraB = extraB;
        this.extraC = extraC;
        this.extraD = extraD;
        this.extraE = extraE;
        this.extraF = extraF;
    }

    @Override
    public final Object g(Object composer, Object p) {
        switch (this.caseIndex) {
            case 0:
                ZalreRoApplication zalreRoApplication = (ZalreRoApplication) this.application;
                CachedResult cachedResult = (CachedResult) this.extraA;
                i0.z0_2 mutableState = (i0.z0_2) this.stateFirst;
                i0.z0_2 mutableState2 = (i0.z0_2) this.stateSecond;
                y5.c_2 function1 = (y5.c_2) this.extraB;
                i0.k2_2 mutableStringState = (i0.k2_2) this.extraC;
                i0.k2_2 mutableStringState2 = (i0.k2_2) this.extraD;
                i0.k2_2 mutableStringState3 = (i0.k2_2) this.extraE;
                i0.k2_2 mutableStringState4 = (i0.k2_2) this.extraF;
                i0.p_2 composer2 = (i0.p_2) composer;
                int intValue = ((Integer) p).intValue();
                if ((intValue & 3) != 2 || !composer2.x()) {
                    List list = (List) mutableStringState.getValue();
                    // A null message list renders no chat screen: only the alternative Q key is
                    // opened, and the shared p(false) below closes it, so both paths open once and
                    // close once.
                    if (list != null) {
                        composer2.Q(-274777418);
                        List list2 = (List) mutableStringState.getValue();
                        z5.i_2.b(list2);
                        List list3 = (List) mutableStringState2.getValue();
                        JSONObject userJson;
                        try {
                            // Reparses the cached raw text on every pass that renders;
                            // getJSONObject throws if raw is not JSON or lacks a "user" object,
                            // and rethrow lets that JSONException leave g unwrapped.
                            userJson = new JSONObject(cachedResult.raw).getJSONObject("user");
                        } catch (JSONException ex) {
                            throw rethrow(ex);
                        }
                        // An empty string is passed as the fallback for a missing name.
                        String userName = JsonUtils.optString(userJson, "name", "");
                        String str = (String) mutableStringState3.getValue();
                        int intValue2 = ((Number) mutableStringState4.getValue()).intValue();
                        i0.t0_2 value = i0.l_2.a;
                        // The flags are joined with | rather than ||, so f runs on both states on
                        // every pass; the cached StateUpdateCallback is replaced whenever either
                        // check reports a change or the slot still holds the i0.l_2.a sentinel.
                        boolean changed = composer2.f(mutableState) | composer2.f(mutableState2);
                        Object rememberedValue = composer2.G();
                        if (changed || rememberedValue == value) {
                            rememberedValue = new StateUpdateCallback(mutableState, mutableState2, 0);
                            composer2.Z(rememberedValue);
                        }
                        int i = ZalreRoApplication.j;
                        ChatUiKt.ChatScreen(zalreRoApplication, list2, list3, userName, str, intValue2, this.callback, (y5.c_2) rememberedValue, function1, composer2, 8);
                    } else {
                        composer2.Q(67243009);
                    }
                    composer2.p(false);
                } else {
                    composer2.L();
                }
                return l5.n_2.a;
            case 1:
                ZalreRoApplication zalreRoApplication2 = (ZalreRoApplication) this.application;
                i0.z0_2 mutableState3 = (i0.z0_2) this.stateFirst;
                y5.a_2 function02 = (y5.a_2) this.extraA;
                List list4 = (List) this.extraB;
                i0.z0_2 mutableState4 = (i0.z0_2) this.stateSecond;
                i0.z0_2 mutableState5 = (i0.z0_2) this.extraC;
                TurnEntity turnEntity = (TurnEntity) this.extraD;
                y5.a_2 function03 = (y5.a_2) this.extraE;
                i0.z0_2 mutableState6 = (i0.z0_2) this.extraF;
                i0.p_2 composer3 = (i0.p_2) composer;
                int intValue3 = ((Integer) p).intValue();
                if ((intValue3 & 3) != 2 || !composer3.x()) {
                    // Opens an outer full-width node; the same T(), create-or-c0(), Q sequence
                    // then repeats for the inner node, and each node is closed by one of the two
                    // p(true) calls at the end, inner first.
                    u0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(u0.n_2.a, 1.0F);
                    r1.f0_2 measurePolicy = r.m_2.e(u0.b_2.k, false);
                    int keyHash = composer3.P;
                    i0.k1_2 currentCompositionLocalMap = composer3.m();
                    u0.q_2 materialize = u0.a_2.c(composer3, fillMaxWidth);
                    t1.k_2.c.getClass();
                    t1.i_2 themeSetter = t1.j_2.b;
                    composer3.T();
                    // When O is true the node is created through themeSetter; otherwise c0() is
                    // called instead.
                    if (composer3.O) {
                        composer3.l(themeSetter);
                    } else {
                        composer3.c0();
                    }
                    t1.h_2 themeMeasure = t1.j_2.f;
                    i0.d_2.Q(composer3, measurePolicy, themeMeasure);
                    t1.h_2 themeMeasure2 = t1.j_2.e;
                    i0.d_2.Q(composer3, currentCompositionLocalMap, themeMeasure2);
                    t1.h_2 themeMeasure3 = t1.j_2.g;
                    // The key hash is written only when O is true or the value G() returns differs
                    // from keyHash, so an unchanged hash is not written again.
                    if (composer3.O || !z5.i_2.a(composer3.G(), Integer.valueOf(keyHash))) {
                        a0.q_2.p(keyHash, composer3, keyHash, themeMeasure3);
                    }
                    t1.h_2 themeMeasure4 = t1.j_2.d;
                    i0.d_2.Q(composer3, materialize, themeMeasure4);
                    // The inner node's modifier comes from c_2.o(800) made full width, and its key
                    // hash and local map are read after the outer node is open.
                    u0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(800), 1.0F);
                    r1.f0_2 measurePolicy2 = r.m_2.e(u0.b_2.d, false);
                    int keyHash2 = composer3.P;
                    i0.k1_2 currentCompositionLocalMap2 = composer3.m();
                    u0.q_2 materialize2 = u0.a_2.c(composer3, fillMaxWidth2);
                    composer3.T();
                    if (composer3.O) {
                        composer3.l(themeSetter);
                    } else {
                        composer3.c0();
                    }
                    i0.d_2.Q(composer3, measurePolicy2, themeMeasure);
                    i0.d_2.Q(composer3, currentCompositionLocalMap2, themeMeasure2);
                    if (composer3.O || !z5.i_2.a(composer3.G(), Integer.valueOf(keyHash2))) {
                        a0.q_2.p(keyHash2, composer3, keyHash2, themeMeasure3);
                    }
                    i0.d_2.Q(composer3, materialize2, themeMeasure4);
                    i2.a0_2 deviceDraft = (i2.a0_2) mutableState3.getValue();
                    i0.t0_2 value2 = i0.l_2.a;
                    // The three callbacks below are each cached keyed on their own state plus
                    // function02, so a change to function02 rebuilds all three; they are built
                    // with tags 0, 1 and 2.
                    boolean changed2 = composer3.f(mutableState3) | composer3.f(function02);
                    Object rememberedValue2 = composer3.G();
                    if (changed2 || rememberedValue2 == value2) {
                        rememberedValue2 = new StateSetter(function02, mutableState3, 0);
                        composer3.Z(rememberedValue2);
                    }
                    y5.c_2 function12 = (y5.c_2) rememberedValue2;
                    boolean changed3 = composer3.f(mutableState4) | composer3.f(function02);
                    Object rememberedValue3 = composer3.G();
                    if (changed3 || rememberedValue3 == value2) {
                        rememberedValue3 = new StateSetter(function02, mutableState4, 1);
                        composer3.Z(rememberedValue3);
                    }
                    y5.c_2 function13 = (y5.c_2) rememberedValue3;
                    String str2 = (String) mutableState5.getValue();
                    boolean changed4 = composer3.f(mutableState5) | composer3.f(function02);
                    Object rememberedValue4 = composer3.G();
                    if (changed4 || rememberedValue4 == value2) {
                        rememberedValue4 = new DeviceLabelContent(2, function02, mutableState5);
                        composer3.Z(rememberedValue4);
                    }
                    // mutableState6's value is cast to Boolean, so a null held there reaches
                    // DeviceDraftPanel as null; the final argument is 0.
                    AboutScreenKt.DeviceDraftPanel(zalreRoApplication2, deviceDraft, function12, list4, function13, str2, (y5.a_2) rememberedValue4, turnEntity, (Boolean) mutableState6.getValue(), function03, this.callback, composer3, 0);
                    // Closes the inner node, then the outer one.
                    composer3.p(true);
                    composer3.p(true);
                } else {
                    composer3.L();
                }
                return l5.n_2.a;
            case 2:
                List list5 = (List) this.application;
                String str3 = (String) this.extraA;
                y5.a_2 function04 = (y5.a_2) this.extraC;
                i0.z0_2 mutableState7 = (i0.z0_2) this.stateFirst;
                y5.c_2 function14 = (y5.c_2) this.extraB;
                o6.c_2 obj = (o6.c_2) this.extraD;
                f0.t0_2 obj2 = (f0.t0_2) this.extraE;
                i0.z0_2 mutableStringState5 = (i0.z0_2) this.stateSecond;
                i0.z0_2 mutableState8 = (i0.z0_2) this.extraF;
                i0.p_2 composer4 = (i0.p_2) composer;
                int intValue4 = ((Integer) p).intValue();
                if ((intValue4 & 3) != 2 || !composer4.x()) {
                    String str4 = (String) mutableStringState5.getValue();
                    Object rememberedValue5 = composer4.G();
                    i0.t0_2 value3 = i0.l_2.a;
                    // This callback is built only while the slot holds the sentinel, with no
                    // change check, so it keeps the mutableState8 from its first pass.
                    if (rememberedValue5 == value3) {
                        rememberedValue5 = new StateWriter(10, mutableState8);
                        composer4.Z(rememberedValue5);
                    }
                    y5.c_2 function15 = (y5.c_2) rememberedValue5;
                    boolean changed5 = composer4.f(mutableState7);
                    Object rememberedValue6 = composer4.G();
                    if (changed5 || rememberedValue6 == value3) {
                        rememberedValue6 = new StateWriter(11, mutableState7);
                        composer4.Z(rememberedValue6);
                    }
                    y5.c_2 function16 = (y5.c_2) rememberedValue6;
                    // obj is checked with h instead of f; a change in any of the three rebuilds
                    // the TripleCallback, built with tag 1.
                    boolean changed6 = composer4.f(function14) | composer4.h(obj) | composer4.f(obj2);
                    Object rememberedValue7 = composer4.G();
                    if (changed6 || rememberedValue7 == value3) {
                        rememberedValue7 = new TripleCallback(function14, obj, obj2, 1);
                        composer4.Z(rememberedValue7);
                    }
                    // The drawer gets mutableStringState5's current string, then str3 from extraA,
                    // this.callback and function04 in that order, plus the flag value 196608.
                    ChatUiKt.HistoryDrawer(list5, str4, str3, this.callback, function04, function15, function16, (y5.a_2) rememberedValue7, composer4, 196608);
                } else {
                    composer4.L();
                }
                return l5.n_2.a;
            case 3:
                ZalreRoApplication zalreRoApplication3 = (ZalreRoApplication) this.application;
                TurnEntity turnEntity2 = (TurnEntity) this.extraA;
                u0.q_2 modifier = (u0.q_2) this.stateFirst;
                y5.a_2 function05 = (y5.a_2) this.stateSecond;
                y5.c_2 function17 = this.callback;
                y5.c_2 function18 = (y5.c_2) this.extraB;
                y5.c_2 function19 = (y5.c_2) this.extraC;
                y5.a_2 function06 = (y5.a_2) this.extraD;
                y5.a_2 function07 = (y5.a_2) this.extraE;
                y5.c_2 function110 = (y5.c_2) this.extraF;
                i0.p_2 composer5 = (i0.p_2) composer;
                ((Integer) p).getClass();
                // The flags come from i0.d_2.U(3073) rather than from a raw constant.
                ChatUiKt.MessageItem(zalreRoApplication3, turnEntity2, modifier, function05, function17, function18, function19, function06, function07, function110, composer5, i0.d_2.U(3073));
                return l5.n_2.a;
            default:
                // Any caseIndex other than 0 to 3 reaches here, so the application slot must hold
                // an ArrayList, not just any List.
                ArrayList arrayList = (ArrayList) this.application;
                String str5 = (String) this.extraA;
                String str6 = (String) this.stateFirst;
                String str7 = (String) this.stateSecond;
                y5.c_2 function111 = (y5.c_2) this.extraB;
                y5.c_2 function112 = (y5.c_2) this.extraC;
                y5.a_2 function08 = (y5.a_2) this.extraD;
                y5.a_2 function09 = (y5.a_2) this.extraE;
                y5.c_2 function113 = (y5.c_2) this.extraF;
                y5.c_2 function114 = this.callback;
                i0.p_2 composer6 = (i0.p_2) composer;
                ((Integer) p).getClass();
                // The callback slot goes in fifth, ahead of extraB, although it is stored apart
                // from the other function slots.
                AboutScreenKt.showRecordList(arrayList, str5, str6, str7, function114, function111, function112, function08, function09, function113, composer6, i0.d_2.U(805306369));
                return l5.n_2.a;
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the checked exception is thrown as
        // is; the RuntimeException return type lets callers write throw rethrow(ex) so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}

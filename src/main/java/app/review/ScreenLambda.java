/*
 * Draws one of five screen fragments, chosen by the caseId fixed at construction, each time the
 * three-argument invoke is called with a scope, a composer and a changed-flags value. The two
 * captured objects carry that fragment's data: a device JSON record, a pair of chat panes, a list
 * of chip labels, a pair of counter states, a navigation callback with a session, or a training
 * record. Every branch pairs each composer.T() with a later composer.p(true), reuses cached click
 * actions unless their keys change, and builds each vector icon only once into a static holder.
 * Every branch returns Unit, and any throwable rethrows unchanged.
 */
package app.review;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.evidence.TurnEntity;
import app.model.CachedResult;
import app.model.FoldPair;
import app.model.Rect2;

/**
 * A single class serves every fragment so that a call site only needs a case number plus two
 * captured values; invoke casts those values to the types the chosen branch expects, so a wrong
 * pairing of caseId and captured objects fails with ClassCastException.
 */
public final class ScreenLambda implements y5.Function3 {
    /**
     * Selects the switch branch in invoke: 0 through 3 pick their own cases, and every other
     * value, negative ones included, falls to the training-record delete button.
     */
    public final int caseId;
    /**
     * First captured value; its type depends on caseId (JSONObject, content lambda, ArrayList,
     * counter state, Function1 or TurnEntity).
     */
    public final Object capturedA;
    /**
     * Second captured value, paired with capturedA for the same case (mutable state, second
     * content lambda, selection callback, index state or CachedResult).
     */
    public final Object capturedB;

    /**
     * Stores the three values as given; nothing is checked here, so a mismatch only shows when
     * invoke casts them.
     */
    public ScreenLambda(int caseId, Object capturedA, Object capturedB) {
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * The caller supplies the scope object, the composer and a boxed Integer of change flags; the
     * result is always Unit.INSTANCE held in `unit`, and any Throwable from a branch is rethrown
     * unchanged through sneakyThrow.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The whole dispatch sits in one try so that checked exceptions, such as the JSONException
        // that org.json raises in case 4, can leave invoke, which declares none.
        try {
            int i = this.caseId;
            u0.n_2 companion = u0.n_2.a;
            // `empty` is the sentinel compared by identity against composer.G() below: a cached
            // slot equal to it has never been filled, so a new action or policy must be created
            // and stored.
            i0.t0_2 empty = i0.l_2.a;
            l5.Unit unit = l5.Unit.INSTANCE;
            Object second = this.capturedB;
            Object first = this.capturedA;
            // Each case reads its own casts from first, second and scope; every case except 1
            // first checks that the scope is non-null under the receiver name of the enclosing
            // builder.
            switch (i) {
                // Device row: an icon, a text column with name, platform line and last-seen time,
                // and a remove button whose action captures this device JSON and the mutable
                // state.
                case 0:
                    {
                        JSONObject jSONObject = (JSONObject) first;
                        i0.z0_2 mutableState = (i0.z0_2) second;
                        r.u_2 columnScope = (r.u_2) scope;
                        i0.p_2 composer = (i0.p_2) composerArg;
                        int intValue = (Integer) changedArg;
                        z5.Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                        // The flags mask keeps bits 0 and 4: changed 16 gives 16 & 17 = 16, so
                        // when composer.x() is also true the branch calls composer.L() and draws
                        // nothing; changed 17 or 0 gives 17 or 0 and always draws.
                        if ((intValue & 17) == 16 && composer.x()) {
                            composer.L();
                        } else {
                            u0.h_2 verticalCenter = u0.b_2.n;
                            // Row layout policy built from r.i_2.a and the vertical alignment
                            // u0.b_2.n; the modifier below is materialized from the bare
                            // companion.
                            r.d1_2 rowPolicy = r.c1_2.b(r.i_2.a, verticalCenter, composer, 48);
                            int compoundKeyHash = composer.P;
                            i0.k1_2 localMap = composer.m();
                            u0.q_2 materialize = u0.a_2.c(composer, companion);
                            t1.k_2.c.getClass();
                            t1.i_2 constructor = t1.j_2.b;
                            // Node setup order matters: T(), then l(constructor) if composer.O is
                            // true or c0() otherwise, then the policy, locals, key hash and
                            // modifier setters; the later composer.p(true) closes this node.
                            composer.T();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.c0();
                            }
                            t1.h_2 setPolicy = t1.j_2.f;
                            i0.d_2.Q(composer, rowPolicy, setPolicy);
                            t1.h_2 setLocals = t1.j_2.e;
                            i0.d_2.Q(composer, localMap, setLocals);
                            t1.h_2 setKeyHash = t1.j_2.g;
                            // The key hash is written only when composer.O is true or the value
                            // read by composer.G() differs from compoundKeyHash, so an unchanged
                            // node skips that write.
                            if (composer.O || !z5.Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                                a0.q_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                            }
                            t1.h_2 setModifier = t1.j_2.d;
                            i0.d_2.Q(composer, materialize, setModifier);
                            // The icon is built on first use and stored in l1.c_2.f; later calls,
                            // from any instance, reuse the stored object and skip the path
                            // building.
                            h1.f_2 smartphoneIcon = l1.c_2.f;
                            if (smartphoneIcon == null) {
                                h1.e_2 builder = new h1.e_2("Outlined.Smartphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFillType = h1.i0_2.a;
                                b1.t0_2 fill = new b1.t0_2(b1.v_2.b);
                                h1.g_2 path = new h1.g_2(0);
                                path.l(17.0F, 1.01F);
                                path.j(7.0F, 1.0F);
                                path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.t(18.0F);
                                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.i(10.0F);
                                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.s(3.0F);
                                path.g(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                                path.e();
                                path.l(17.0F, 19.0F);
                                path.h(7.0F);
                                path.s(5.0F);
                                path.i(10.0F);
                                path.t(14.0F);
                                path.e();
                                h1.e_2.a(builder, path.d, 0, fill);
                                smartphoneIcon = builder.b();
                                l1.c_2.f = smartphoneIcon;
                            }
                            // The trailing 48 and 12 are passed as-is to f0.c1_2.b alongside the
                            // icon; the null second argument leaves it without a description text.
                            f0.c1_2.b(smartphoneIcon, null, null, 0L, composer, 48, 12);
                            // Spacer-like call with width value 12 separating the icon from the
                            // text column.
                            r.b_2.b(composer, androidx.compose.foundation.layout.c_2.n(12));
                            u0.q_2 weightModifier = r.e1_2.a();
                            r.t_2 columnPolicy = r.s_2.a(r.i_2.c, u0.b_2.p, composer, 0);
                            int columnKeyHash = composer.P;
                            i0.k1_2 columnLocals = composer.m();
                            u0.q_2 columnMaterialized = u0.a_2.c(composer, weightModifier);
                            composer.T();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.c0();
                            }
                            i0.d_2.Q(composer, columnPolicy, setPolicy);
                            i0.d_2.Q(composer, columnLocals, setLocals);
                            if (composer.O || !z5.Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                                a0.q_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            i0.d_2.Q(composer, columnMaterialized, setModifier);
                            // Device name comes from the "name" key with "" as the value passed
                            // for a missing key; the h2.k_2.h argument is the only style value
                            // supplied.
                            f0.n4_2.b(a.a_2.I(jSONObject, "name", ""), null, 0L, 0L, h2.k_2.h, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 196608, 0, 131038);
                            // Any platform other than exactly "android" shows "iOS"; e.g. platform
                            // "android", osVersion "14", current true gives "Android 14 · 当前设备",
                            // and current false drops the " · 当前设备" suffix.
                            AppComposables.captionText((a.a_2.I(jSONObject, "platform", "ios").equals("android") ? "Android" : "iOS") + " "
                                    + a.a_2.I(jSONObject, "osVersion", "")
                                    + (jSONObject.optBoolean("current") ? " · 当前设备" : ""), null,
                                    composer, 0, 2);
                            // lastSeen is the result of h6.i_2.s0 applied to the "lastSeen" string
                            // with 16, with every 'T' turned into a space, so an ISO-style date
                            // and time reads with a blank between them.
                            String lastSeen = h6.i_2.s0(a.a_2.I(jSONObject, "lastSeen", ""), 16).replace('T', ' ');
                            z5.Intrinsics.checkNotNullExpressionValue(lastSeen, "replace(...)");
                            AppComposables.captionText("最近使用 ".concat(lastSeen), null, composer, 0, 2);
                            // Closes the text column opened at the second T(); it must come before
                            // the button so the button is a sibling of the column inside the row.
                            composer.p(true);
                            h1.f_2 deleteIcon = b6.a_2.y();
                            // The remove action is recreated only when composer.h reports the JSON
                            // object changed or the slot is still `empty`; otherwise the cached
                            // h6.f_2 with code 1 is reused across recompositions.
                            boolean changedDevice = composer.h(jSONObject);
                            Object onRemove = composer.G();
                            if (changedDevice || onRemove == empty) {
                                onRemove = new h6.f_2(1, jSONObject, mutableState);
                                composer.Z(onRemove);
                            }
                            // Labeled button "移除设备" (remove device) using the shared delete icon
                            // from b6.a_2.y() and the cached action.
                            AppComposables.labeledIconButton(deleteIcon, "移除设备", (y5.Function0) onRemove, null, 0L,
                                    composer, 48, 24);
                            // Closes the outer row; without it the T()/p(true) pairs of this case
                            // would be unbalanced.
                            composer.p(true);
                        }
                        return unit;
                    }
                // Chat layout: finds a stacked pair of panes in the window space, hands it with
                // the window bounds to a PaneLayoutPolicy, and places the messages content and the
                // input content in two tagged child boxes.
                case 1:
                    {
                        q0.a_2 messagesContent = (q0.a_2) first;
                        q0.a_2 inputContent = (q0.a_2) second;
                        WindowSpace space = (WindowSpace) scope;
                        i0.p_2 composer = (i0.p_2) composerArg;
                        ((Integer) changedArg).getClass();
                        // Boxed zero passed as the second argument when invoking each content
                        // lambda with the composer.
                        Integer zero = 0;
                        z5.Intrinsics.checkNotNullParameter(space, "space");
                        // Candidate list built by m5.l_2.h0 from the three panes primary,
                        // secondary and tertiary with a c4.e_2(6) argument; the search below
                        // visits it in the returned order.
                        List list = m5.l_2.h0(t4.b0_2.A(space.primary, space.secondary, space.tertiary), new c4.e_2(6));
                        Iterator iterator = list.iterator();
                        FoldPair foldPair;
                        // Look for an upper pane stacked above a lower pane of the same horizontal extent,
                        // each large enough to hold the messages and the input respectively.
                        outer: while (true) {
                            // Running out of upper candidates leaves foldPair null, which the
                            // layout policy receives as is.
                            if (!iterator.hasNext()) {
                                foldPair = null;
                                break;
                            }
                            Rect2 upper = (Rect2) iterator.next();
                            // Every element, the upper one included, is tried as the lower pane;
                            // for each upper the first matching lower wins and ends the whole
                            // search.
                            Iterator candidates = list.iterator();
                            Rect2 lower;
                            do {
                                if (!candidates.hasNext()) {
                                    continue outer;
                                }
                                // A lower pane matches when it starts at or below the upper
                                // bottom, shares both left and right edges, the upper is at least
                                // 240 wide and 96 tall and the lower at least 64 tall. E.g. upper
                                // widthDp 300, heightDp 400 with lower heightDp 80 at the same
                                // edges matches, while an upper widthDp 200 fails. Written with
                                // negations, any NaN size or edge also rejects the pair.
                                lower = (Rect2) candidates.next();
                            } while (!(upper.bottom <= lower.top) || upper.left != lower.left || upper.right != lower.right
                                    || !(upper.widthDp() >= 240.0F) || !(upper.heightDp() >= 96.0F)
                                    || !(lower.heightDp() >= 64.0F));
                            // The third constructor argument is always true for a pair found here.
                            foldPair = new FoldPair(upper, lower, true);
                            break;
                        }
                        // Bounds are read fresh on every call and used as the second key for the
                        // cached policy.
                        Rect2 bounds = space.bounds();
                        w0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // The non-short-circuit | runs both composer.f checks, so each key is
                        // compared and recorded even when the first already reports a change.
                        boolean changedPanes = composer.f(foldPair) | composer.f(bounds);
                        Object policy = composer.G();
                        if (changedPanes || policy == empty) {
                            // A new PaneLayoutPolicy is created only when foldPair or bounds
                            // changed or the slot is still `empty`; otherwise the stored one is
                            // reused.
                            policy = new PaneLayoutPolicy(0, foldPair, bounds);
                            composer.Z(policy);
                        }
                        r1.f0_2 measurePolicy = (r1.f0_2) policy;
                        int compoundKeyHash = composer.P;
                        i0.k1_2 localMap = composer.m();
                        u0.q_2 materialize = u0.a_2.c(composer, fillMaxSize);
                        t1.k_2.c.getClass();
                        t1.i_2 constructor = t1.j_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        t1.h_2 setPolicy = t1.j_2.f;
                        i0.d_2.Q(composer, measurePolicy, setPolicy);
                        t1.h_2 setLocals = t1.j_2.e;
                        i0.d_2.Q(composer, localMap, setLocals);
                        t1.h_2 setKeyHash = t1.j_2.g;
                        if (composer.O || !z5.Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                            a0.q_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        t1.h_2 setModifier = t1.j_2.d;
                        i0.d_2.Q(composer, materialize, setModifier);
                        // Child box labelled "chat-messages" through
                        // androidx.compose.ui.platform.a_2.a, with topStart alignment from
                        // u0.b_2.d.
                        u0.q_2 messagesModifier = androidx.compose.ui.platform.a_2.a(w3.u_2.b(companion), "chat-messages");
                        u0.i_2 topStart = u0.b_2.d;
                        r1.f0_2 messagesPolicy = r.m_2.e(topStart, false);
                        int messagesKeyHash = composer.P;
                        i0.k1_2 messagesLocals = composer.m();
                        u0.q_2 messagesMaterialized = u0.a_2.c(composer, messagesModifier);
                        composer.T();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        i0.d_2.Q(composer, messagesPolicy, setPolicy);
                        i0.d_2.Q(composer, messagesLocals, setLocals);
                        if (composer.O || !z5.Intrinsics.areEqual(composer.G(), messagesKeyHash)) {
                            a0.q_2.p(messagesKeyHash, composer, messagesKeyHash, setKeyHash);
                        }
                        i0.d_2.Q(composer, messagesMaterialized, setModifier);
                        // Draws the messages content inside its box; the p(true) that follows
                        // closes that box before the input box opens.
                        messagesContent.g(composer, zero);
                        composer.p(true);
                        u0.q_2 inputModifier = androidx.compose.ui.platform.a_2.a(w3.u_2.b(companion), "chat-input-pane");
                        r1.f0_2 inputPolicy = r.m_2.e(topStart, false);
                        int inputKeyHash = composer.P;
                        i0.k1_2 inputLocals = composer.m();
                        u0.q_2 inputMaterialized = u0.a_2.c(composer, inputModifier);
                        composer.T();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        i0.d_2.Q(composer, inputPolicy, setPolicy);
                        i0.d_2.Q(composer, inputLocals, setLocals);
                        if (composer.O || !z5.Intrinsics.areEqual(composer.G(), inputKeyHash)) {
                            a0.q_2.p(inputKeyHash, composer, inputKeyHash, setKeyHash);
                        }
                        i0.d_2.Q(composer, inputMaterialized, setModifier);
                        // Input content goes into the second box, labelled "chat-input-pane", so
                        // the outer policy sees two children in the order messages then input.
                        inputContent.g(composer, zero);
                        composer.p(true);
                        // Closes the outer node opened with fillMaxSize; case 1 opens three nodes
                        // and closes three.
                        composer.p(true);
                        return unit;
                    }
                // Chip row: one chip per label in the ArrayList, each clicking through to onSelect
                // with its position.
                case 2:
                    {
                        ArrayList list = (ArrayList) first;
                        y5.Function1 onSelect = (y5.Function1) second;
                        r.n0_2 flowRowScope = (r.n0_2) scope;
                        i0.p_2 composer = (i0.p_2) composerArg;
                        int intValue = (Integer) changedArg;
                        z5.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                        if ((intValue & 17) == 16 && composer.x()) {
                            composer.L();
                        } else {
                            // Iterates by position up to the size read once at the start, so the
                            // list must not change while the chips are drawn.
                            int size = list.size();
                            int position = 0;
                            int index = 0;
                            while (position < size) {
                                Object item = list.get(position);
                                position++;
                                int nextIndex = index + 1;
                                // index only goes below zero after passing Integer.MAX_VALUE; in
                                // that case b6.a_2.M() runs and the branch throws.
                                if (index < 0) {
                                    b6.a_2.M();
                                    throw null;
                                }
                                // Elements are cast to String; any other element type stops the
                                // loop with ClassCastException.
                                String label = (String) item;
                                // Both keys are checked with a non-short-circuit |, so the cached
                                // action is renewed when either the callback or the position
                                // changes.
                                boolean changedClick = composer.f(onSelect) | composer.d(index);
                                Object onClick = composer.G();
                                if (changedClick || onClick == empty) {
                                    // E.g. the third label gets SelectIndexAction(onSelect, 2),
                                    // keeping positions zero-based.
                                    onClick = new SelectIndexAction(onSelect, index);
                                    composer.Z(onClick);
                                }
                                // Label text is wrapped in LabelTextContent(label, 3) through
                                // q0.f_2.b with a fixed key; every chip shares
                                // SettingsComposables.chipIcon.
                                f0.b0_2.d((y5.Function0) onClick, q0.f_2.b(1575821160, new LabelTextContent(label, 3), composer),
                                        null, false, SettingsComposables.chipIcon, null, null, null, null, composer, 24624);
                                index = nextIndex;
                            }
                        }
                        return unit;
                    }
                case 3:
                    {
                        // Counter button content: a position text followed by a small unfold icon,
                        // both read from two state holders.
                        i0.d1_2 countState = (i0.d1_2) first;
                        i0.d1_2 indexState = (i0.d1_2) second;
                        r.e1_2 rowScope = (r.e1_2) scope;
                        i0.p_2 composer = (i0.p_2) composerArg;
                        int intValue = (Integer) changedArg;
                        z5.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                        if ((intValue & 17) == 16 && composer.x()) {
                            composer.L();
                        } else {
                            // With a positive count the text is index plus one, slash, count;
                            // index 2 and count 5 give "3 / 5" because 2 + 1 is added before the
                            // string concatenation. A count of 0 or less shows "—" and never reads
                            // the index.
                            f0.n4_2.b(countState.g() > 0 ? indexState.g() + 1 + " / " + countState.g() : "—", null, 0L,
                                    a.a_2.s(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072,
                                    122870);
                            h1.f_2 unfoldIcon = b6.a_2.g;
                            // Built once and kept in b6.a_2.g; the same static holder serves every
                            // later call.
                            if (unfoldIcon == null) {
                                h1.e_2 builder = new h1.e_2("Outlined.UnfoldMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFillType = h1.i0_2.a;
                                b1.t0_2 fill = new b1.t0_2(b1.v_2.b);
                                h1.g_2 path = new h1.g_2(0);
                                path.l(12.0F, 5.83F);
                                path.j(15.17F, 9.0F);
                                path.k(1.41F, -1.41F);
                                path.j(12.0F, 3.0F);
                                path.j(7.41F, 7.59F);
                                path.j(8.83F, 9.0F);
                                path.j(12.0F, 5.83F);
                                path.e();
                                path.l(12.0F, 18.17F);
                                path.j(8.83F, 15.0F);
                                path.k(-1.41F, 1.41F);
                                path.j(12.0F, 21.0F);
                                path.k(4.59F, -4.59F);
                                path.j(15.17F, 15.0F);
                                path.j(12.0F, 18.17F);
                                path.e();
                                h1.e_2.a(builder, path.d, 0, fill);
                                unfoldIcon = builder.b();
                                b6.a_2.g = unfoldIcon;
                            }
                            // Icon drawn with a modifier of size value 16 wrapped around a start
                            // padding value 3 built from u0.n_2.a.
                            f0.c1_2.b(unfoldIcon, null,
                                    androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.k(u0.n_2.a,
                                    3, 0.0F, 0.0F, 0.0F, 14), 16), 0L, composer, 432, 8);
                        }
                        return unit;
                    }
                // Account settings group: a header row with avatar, name and employee number, then
                // three entries (history, devices, password) separated by dividers, each calling
                // navigate through its own cached action.
                case 4:
                    {
                        y5.Function1 navigate = (y5.Function1) first;
                        // sessionJson is the value field of the CachedResult; it is parsed below,
                        // so an invalid or user-less string throws from this case.
                        String sessionJson = ((CachedResult) second).value;
                        r.u_2 columnScope = (r.u_2) scope;
                        i0.p_2 composer = (i0.p_2) composerArg;
                        int intValue = (Integer) changedArg;
                        z5.Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
                        if ((intValue & 17) == 16 && composer.x()) {
                            composer.L();
                        } else {
                            u0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(companion,
                                    1.0F), 20);
                            u0.h_2 verticalCenter = u0.b_2.n;
                            r.m0_2 start = r.i_2.a;
                            // Row policy with an r.f_2(15) arrangement and vertical centering; the
                            // row modifier applies full width and padding value 20.
                            r.d1_2 rowPolicy = r.c1_2.b(new r.f_2(15), verticalCenter, composer, 54);
                            int rowKeyHash = composer.P;
                            i0.k1_2 rowLocals = composer.m();
                            u0.q_2 rowMaterialized = u0.a_2.c(composer, rowModifier);
                            t1.k_2.c.getClass();
                            t1.i_2 constructor = t1.j_2.b;
                            composer.T();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.c0();
                            }
                            t1.h_2 setPolicy = t1.j_2.f;
                            i0.d_2.Q(composer, rowPolicy, setPolicy);
                            t1.h_2 setLocals = t1.j_2.e;
                            i0.d_2.Q(composer, rowLocals, setLocals);
                            t1.h_2 setKeyHash = t1.j_2.g;
                            if (composer.O || !z5.Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                                a0.q_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            t1.h_2 setModifier = t1.j_2.d;
                            i0.d_2.Q(composer, rowMaterialized, setModifier);
                            // Avatar surface with shape size 18 and a color taken from the value
                            // read by composer.k(f0.e0_2.a); its content is
                            // SettingsComposables.avatarContent.
                            f0.e4_2.a(null, w.e_2.a(18), ((f0.c0) composer.k(f0.e0_2.a)).c, 0L, 0.0F, 0.0F, null,
                                    SettingsComposables.avatarContent, composer, 12582912, 121);
                            u0.q_2 weightModifier = r.e1_2.a();
                            r.t_2 columnPolicy = r.s_2.a(new r.f_2(5), u0.b_2.p, composer, 6);
                            int columnKeyHash = composer.P;
                            i0.k1_2 columnLocals = composer.m();
                            u0.q_2 columnMaterialized = u0.a_2.c(composer, weightModifier);
                            composer.T();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.c0();
                            }
                            i0.d_2.Q(composer, columnPolicy, setPolicy);
                            i0.d_2.Q(composer, columnLocals, setLocals);
                            if (composer.O || !z5.Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                                a0.q_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            i0.d_2.Q(composer, columnMaterialized, setModifier);
                            // org.json throws JSONException if the text is not valid JSON or has
                            // no "user" object; it leaves invoke unchanged through the catch
                            // below.
                            JSONObject user = new JSONObject(sessionJson).getJSONObject("user");
                            z5.Intrinsics.checkNotNullExpressionValue(user, "<get-user>(...)");
                            f0.n4_2.b(a.a_2.I(user, "name", ""), null, 0L, a.a_2.s(22), h2.k_2.h, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                            // The session is parsed a second time for the employee number, so both
                            // texts always come from the same sessionJson.
                            JSONObject userAgain = new JSONObject(sessionJson).getJSONObject("user");
                            z5.Intrinsics.checkNotNullExpressionValue(userAgain, "<get-user>(...)");
                            // E.g. employeeNo "A123" shows "工号 A123"; a missing key gives "工号 "
                            // with nothing after it.
                            String employeeNo = "工号 ".concat(a.a_2.I(userAgain, "employeeNo", ""));
                            long fontSize = a.a_2.s(13);
                            f0.n4_2.b(employeeNo, null, AppComposables.mutedColor(composer), fontSize, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            // The first p(true) closes the text column and the second closes the
                            // header row, matching the two T() calls above.
                            composer.p(true);
                            composer.p(true);
                            // Divider between the header and the first entry; the entries below
                            // repeat divider, icon, cached action and item.
                            SettingsComposables.settingsDivider(0, composer);
                            h1.f_2 historyIcon = a7.d_2.c_3;
                            // Each of the three icons is cached in its own static holder
                            // (a7.d_2.c_3, l1.c_2.c, u4.u_2.e) and built only when that holder is
                            // null.
                            if (historyIcon == null) {
                                h1.e_2 builder = new h1.e_2("Outlined.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = h1.i0_2.a;
                                b1.t0_2 fill = new b1.t0_2(b1.v_2.b);
                                h1.g_2 path = new h1.g_2(0);
                                path.l(13.0F, 3.0F);
                                path.g(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                                path.j(1.0F, 12.0F);
                                path.k(3.89F, 3.89F);
                                path.k(0.07F, 0.14F);
                                path.j(9.0F, 12.0F);
                                path.j(6.0F, 12.0F);
                                path.g(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                                path.o(7.0F, 3.13F, 7.0F, 7.0F);
                                path.o(-3.13F, 7.0F, -7.0F, 7.0F);
                                path.g(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                                path.k(-1.42F, 1.42F);
                                path.f(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                                path.g(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                                path.o(-4.03F, -9.0F, -9.0F, -9.0F);
                                path.e();
                                path.l(12.0F, 8.0F);
                                path.t(5.0F);
                                path.k(4.25F, 2.52F);
                                path.k(0.77F, -1.28F);
                                path.k(-3.52F, -2.09F);
                                path.j(13.5F, 8.0F);
                                path.e();
                                h1.e_2.a(builder, path.d, 0, fill);
                                historyIcon = builder.b();
                                a7.d_2.c_3 = historyIcon;
                            }
                            // All three actions are keyed only on navigate, so a new callback
                            // renews all three while an unchanged one keeps them cached.
                            boolean changedHistory = composer.f(navigate);
                            Object onHistory = composer.G();
                            if (changedHistory || onHistory == empty) {
                                // Code 1 belongs to the "我的训练记录" (my training records) item, which
                                // also shows the subtitle about viewing and managing training
                                // content.
                                onHistory = new SettingsNavAction(navigate, 1);
                                composer.Z(onHistory);
                            }
                            SettingsComposables.settingsItem(historyIcon, "我的训练记录", null,
                                    "查看、管理你的训练内容", false,
                                    (y5.Function0) onHistory, composer, 3120, 20);
                            SettingsComposables.settingsDivider(0, composer);
                            h1.f_2 devicesIcon = l1.c_2.c;
                            if (devicesIcon == null) {
                                h1.e_2 builder = new h1.e_2("Outlined.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = h1.i0_2.a;
                                b1.t0_2 fill = new b1.t0_2(b1.v_2.b);
                                h1.g_2 path = new h1.g_2(0);
                                path.l(4.0F, 6.0F);
                                path.i(18.0F);
                                path.j(22.0F, 4.0F);
                                path.j(4.0F, 4.0F);
                                path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.t(11.0F);
                                path.j(0.0F, 17.0F);
                                path.t(3.0F);
                                path.i(14.0F);
                                path.t(-3.0F);
                                path.j(4.0F, 17.0F);
                                path.j(4.0F, 6.0F);
                                path.e();
                                path.l(23.0F, 8.0F);
                                path.i(-6.0F);
                                path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.t(10.0F);
                                path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.i(6.0F);
                                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.j(24.0F, 9.0F);
                                path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.e();
                                path.l(22.0F, 17.0F);
                                path.i(-4.0F);
                                path.t(-7.0F);
                                path.i(4.0F);
                                path.t(7.0F);
                                path.e();
                                h1.e_2.a(builder, path.d, 0, fill);
                                devicesIcon = builder.b();
                                l1.c_2.c = devicesIcon;
                            }
                            boolean changedDevices = composer.f(navigate);
                            Object onDevices = composer.G();
                            if (changedDevices || onDevices == empty) {
                                // Code 2 belongs to the "登录设备" (login devices) item.
                                onDevices = new SettingsNavAction(navigate, 2);
                                composer.Z(onDevices);
                            }
                            SettingsComposables.settingsItem(devicesIcon, "登录设备", null, null, false, (y5.Function0) onDevices,
                                    composer, 48, 28);
                            SettingsComposables.settingsDivider(0, composer);
                            // Lock icon for the password entry, held in u4.u_2.e.
                            h1.f_2 lockIcon = u4.u_2.e;
                            if (lockIcon == null) {
                                h1.e_2 builder = new h1.e_2("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = h1.i0_2.a;
                                b1.t0_2 fill = new b1.t0_2(b1.v_2.b);
                                h1.g_2 path = new h1.g_2(0);
                                path.l(18.0F, 8.0F);
                                path.i(-1.0F);
                                path.j(17.0F, 6.0F);
                                path.g(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                                path.n(7.0F, 3.24F, 7.0F, 6.0F);
                                path.t(2.0F);
                                path.j(6.0F, 8.0F);
                                path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.t(10.0F);
                                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.i(12.0F);
                                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.j(20.0F, 10.0F);
                                path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.e();
                                path.l(9.0F, 6.0F);
                                path.g(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                                path.o(3.0F, 1.34F, 3.0F, 3.0F);
                                path.t(2.0F);
                                path.j(9.0F, 8.0F);
                                path.j(9.0F, 6.0F);
                                path.e();
                                path.l(18.0F, 20.0F);
                                path.j(6.0F, 20.0F);
                                path.j(6.0F, 10.0F);
                                path.i(12.0F);
                                path.t(10.0F);
                                path.e();
                                path.l(12.0F, 17.0F);
                                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.o(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.o(-2.0F, 0.9F, -2.0F, 2.0F);
                                path.o(0.9F, 2.0F, 2.0F, 2.0F);
                                path.e();
                                h1.e_2.a(builder, path.d, 0, fill);
                                lockIcon = builder.b();
                                u4.u_2.e = lockIcon;
                            }
                            boolean changedPassword = composer.f(navigate);
                            Object onPassword = composer.G();
                            if (changedPassword || onPassword == empty) {
                                // Code 3 belongs to the "修改密码" (change password) item; the three
                                // codes are the only difference between the three actions.
                                onPassword = new SettingsNavAction(navigate, 3);
                                composer.Z(onPassword);
                            }
                            SettingsComposables.settingsItem(lockIcon, "修改密码", null, null, false, (y5.Function0) onPassword,
                                    composer, 48, 28);
                        }
                        return unit;
                    }
                // Fallback for any other caseId: a single delete button in a page header row,
                // acting on the captured training record.
                default:
                    {
                        TurnEntity turnEntity = (TurnEntity) first;
                        i0.z0_2 mutableState2 = (i0.z0_2) second;
                        r.e1_2 rowScope = (r.e1_2) scope;
                        i0.p_2 composer2 = (i0.p_2) composerArg;
                        int intValue2 = (Integer) changedArg;
                        z5.Intrinsics.checkNotNullParameter(rowScope, "$this$PageHeader");
                        if ((intValue2 & 17) == 16 && composer2.x()) {
                            composer2.L();
                        } else {
                            h1.f_2 deleteIcon = b6.a_2.y();
                            // Uses composer.f rather than the composer.h of case 0 as the key
                            // check for the record.
                            boolean changedRecord = composer2.f(turnEntity);
                            Object onDelete = composer2.G();
                            if (changedRecord || onDelete == empty) {
                                // Same action class as the device removal in case 0 but with code
                                // 7, capturing the record and its mutable state.
                                onDelete = new h6.f_2(7, turnEntity, mutableState2);
                                composer2.Z(onDelete);
                            }
                            AppComposables.labeledIconButton(deleteIcon, "删除训练记录", (y5.Function0) onDelete, null, 0L,
                                    composer2, 48, 24);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing the same object keeps the original type and stack
            // trace; nothing is wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSON parsing) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw, since the
        // method never returns.
        throw (T) thrown;
    }
}

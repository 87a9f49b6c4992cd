/*
 * Draws one of two device-related layouts, chosen by which constructor built it. The (JSONObject,
 * state) constructor selects variant 0: a row with a cached phone icon, a weighted column showing
 * the device name, platform and last-seen lines, and a remove button. The (state, JSONObject)
 * constructor selects variant 1: a toggle button, plus an answer card taken from the object's
 * originalAnswer when the shared Boolean state is true. Both variants run inside one try block
 * that rethrows any failure unchanged.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class DeviceCardContent implements a6.Function3 {
    /**
     * The variant is fixed by the constructor's argument order: 1 for (state, JSONObject) and 0
     * for (JSONObject, state).
     */
    public final int variant;
    public final k0.c1_2 $answerVisible$delegate;
    public final JSONObject $device;

    public DeviceCardContent(k0.c1_2 state, JSONObject jsonObject) {
        this.variant = 1;
        this.$answerVisible$delegate = state;
        this.$device = jsonObject;
    }

    @Override
    public final Object b(Object o1, Object o2, Object o3) {
        try {
            int variant = this.variant;
            n5.o_2 unit = n5.o_2.a;
            k0.v0_2 empty = k0.m_2.a;
            JSONObject device = this.$device;
            k0.c1_2 state = this.$answerVisible$delegate;
            switch (variant) {
                case 0:
                    {
                        s.w_2 scope = (s.w_2) o1;
                        k0.r_2 composer = (k0.r_2) o2;
                        int changed = (Integer) o3;
                        b6.k_2.e(scope, "$this$SectionCard");
                        // Nothing is emitted only when the masked flags equal 16 and composer.D()
                        // is true; then composer.T() runs instead.
                        if ((changed & 0x11) == 16 && composer.D()) {
                            composer.T();
                        } else {
                            w0.h_2 centerVertically = w0.b_2.n;
                            s.h1_2 rowMeasurePolicy = s.g1_2.b(s.j_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            k0.n1_2 rowLocals = composer.n();
                            w0.n_2 emptyModifier = w0.n_2.a;
                            w0.q_2 rowModifier = w0.a_2.c(composer, emptyModifier);
                            v1.k_2.c.getClass();
                            v1.i_2 nodeConstructor = v1.j_2.b;
                            // A layout node is opened here. When composer.O is true a new node is
                            // created from nodeConstructor, otherwise the existing one is reused
                            // through l0. The setters that follow then apply the measure policy,
                            // locals, key hash and modifier in that order.
                            composer.c0();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.l0();
                            }
                            v1.h_2 setMeasurePolicy = v1.j_2.f;
                            k0.d_2.X(setMeasurePolicy, rowMeasurePolicy, composer);
                            v1.h_2 setLocals = v1.j_2.e;
                            k0.d_2.X(setLocals, rowLocals, composer);
                            v1.h_2 setKeyHash = v1.j_2.g;
                            // The key hash is written when inserting, or when the stored value no
                            // longer matches rowKey.
                            if (composer.O || !b6.k_2.a(composer.O(), rowKey)) {
                                b.b_2.t(rowKey, composer, rowKey, setKeyHash);
                            }
                            v1.h_2 setModifier = v1.j_2.d;
                            k0.d_2.X(setModifier, rowModifier, composer);
                            j1.f_2 smartphoneIcon = d6.a_2.h;
                            // The icon is built the first time only and stored in the static
                            // d6.a_2.h. Every later composition, across all instances, reuses that
                            // shared vector.
                            if (smartphoneIcon == null) {
                                j1.e_2 builder = new j1.e_2("Outlined.Smartphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFillType = j1.h0_2.a;
                                d1.x0_2 fill = new d1.x0_2(d1.w_2.b_3);
                                a5.q_2 path = new a5.q_2(1);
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
                                j1.e_2.a(builder, path.d, 0, fill);
                                smartphoneIcon = builder.b();
                                d6.a_2.h = smartphoneIcon;
                            }
                            h0.x1.b(smartphoneIcon, null, null, 0L, composer, 48, 12);
                            // A spacer of 12 separates the icon from the text column.
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(emptyModifier, 12));
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // Weight 1.0 with the fill flag gives the text column the width left
                            // after the icon, spacer and remove button. Since the weight is the
                            // constant 1.0, the check above never throws.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            s.v_2 columnMeasurePolicy = s.t_2.a(s.j_2.c, w0.b_2.p, composer, 0);
                            int columnKey = composer.P;
                            k0.n1_2 columnLocals = composer.n();
                            w0.q_2 columnModifier = w0.a_2.c(composer, weight);
                            composer.c0();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.l0();
                            }
                            k0.d_2.X(setMeasurePolicy, columnMeasurePolicy, composer);
                            k0.d_2.X(setLocals, columnLocals, composer);
                            if (composer.O || !b6.k_2.a(composer.O(), columnKey)) {
                                b.b_2.t(columnKey, composer, columnKey, setKeyHash);
                            }
                            k0.d_2.X(setModifier, columnModifier, composer);
                            h0.k5_2.b(w4.s_2.a0(device, "name", ""), null, 0L, 0L, j2.k_2.h, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 196608, 0, 131038);
                            // Only the exact platform "android" shows "Android". A missing
                            // platform defaults to "ios", and any other value shows "iOS". For
                            // example, platform "android", osVersion "14" and current true give
                            // "Android 14 · 当前设备". Without current, the marker is left off.
                            UiComponents.StyledText((w4.s_2.a0(device, "platform", "ios").equals("android") ? "Android" : "iOS") + " "
                                    + w4.s_2.a0(device, "osVersion", "")
                                    + (device.optBoolean("current") ? " · 当前设备" : ""), null, composer, 0, 2);
                            // The lastSeen value, empty by default, goes through j6.l_2.s0 with 16
                            // and then j6.s_2.O with 'T' and ' ' before being appended to the
                            // prefix.
                            UiComponents.StyledText("最近使用 "
                                    .concat(j6.s_2.O(j6.l_2.s0(w4.s_2.a0(device, "lastSeen", ""), 16), 'T', ' ')), null,
                                    composer, 0, 2);
                            // This closes the text column's node. The second r(true) after the
                            // button closes the row, so the opens and closes must stay paired in
                            // this order.
                            composer.r(true);
                            j1.f_2 removeIcon = c7.l_2.A();
                            // The remove callback is remembered and rebuilt only when the device
                            // object changes. The state holder is not checked, so a new holder
                            // alone keeps the old callback.
                            boolean deviceChanged = composer.i(device);
                            Object onRemove = composer.O();
                            if (deviceChanged || onRemove == empty) {
                                // R8's j6.h_2 kind 1 (not in the first commit): selecting the device for the
                                // screen's remove dialog, which opens while the holder is non-null.
                                onRemove = (a6.a_2) () -> {
                                    state.setValue(device);
                                    return n5.o_2.a;
                                };
                                composer.i0(onRemove);
                            }
                            UiComponents.IconActionButton(removeIcon, "移除设备", (a6.a_2) onRemove, null, 0L, null, composer, 48, 56);
                            composer.r(true);
                        }
                        return unit;
                    }
                default:
                    {
                        t.d_2 itemScope = (t.d_2) o1;
                        k0.r_2 composer = (k0.r_2) o2;
                        int changed = (Integer) o3;
                        b6.k_2.e(itemScope, "$this$item");
                        // This branch uses the same skip rule as variant 0: masked flags of 16
                        // plus composer.D().
                        if ((changed & 0x11) == 16 && composer.D()) {
                            composer.T();
                        } else {
                            boolean stateChanged = composer.g(state);
                            Object onToggle = composer.O();
                            // The toggle action is rebuilt only when the state holder changes or
                            // the slot is still empty.
                            if (stateChanged || onToggle == empty) {
                                onToggle = new StateResetAction(9, state);
                                composer.i0(onToggle);
                            }
                            // The button's label is StateBoundContent over the same state, wrapped
                            // with a fixed key so the composer can match it across recompositions.
                            h0.g3_2.k((a6.a_2) onToggle, null, false, null, null, null, null,
                                    s0.f_2.b(-1477044114, new ComposableSlotLambda(17, state), composer), composer, 805306368, 510);
                            if ((Boolean) state.getValue()) {
                                // Each branch opens a group with its own key, and the single
                                // r(false) below closes whichever one was opened. This keeps the
                                // shown and hidden answer states as separate groups.
                                composer.Z(937107828);
                                // getString throws when originalAnswer is absent. The catch below
                                // rethrows that exception as is.
                                String string = device.getString("originalAnswer");
                                b6.k_2.d(string, "getString(...)");
                                AnswerComposables.AnswerCard(string, null, null, false, null, null, composer, 0, 62);
                            } else {
                                composer.Z(-1030841321);
                            }
                            composer.r(false);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including checked ones, leaves unwrapped. sneakyThrow never returns,
            // and the throw statement only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    public DeviceCardContent(JSONObject jsonObject, k0.c1_2 state) {
        this.variant = 0;
        this.$device = jsonObject;
        this.$answerVisible$delegate = state;
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable is thrown without a
     * declared checked exception.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

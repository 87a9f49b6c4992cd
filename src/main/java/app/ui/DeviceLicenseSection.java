/*
 * Renders a column of the account's activated devices: a header with the device count, hint texts,
 * one card per device, and, when showInactive is set, a full-width button. The device list comes
 * from the devices state. The unlimited flag is read from the current AccountSession's JSON.
 * pendingState is handed to every DeviceCardContent. The button runs an ActivateDeviceClick built
 * from onManage, showDialog, the repository and the haptic helper, and the button is disabled
 * while showDialog holds true.
 */
package app.ui;

import app.chat.AccountRepository;
import app.citation.AccountSession;
import app.jobs.ActivateDeviceClick;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

public final class DeviceLicenseSection implements a6.Function3 {
    public final AccountRepository deviceState;
    public final boolean showInactive;
    public final Function1 onManage;
    public final HapticFeedbackHelper actions;
    public final k0.c1_2 devices;
    public final k0.c1_2 pendingState;
    public final k0.c1_2 showDialog;

    public DeviceLicenseSection(AccountRepository deviceState, boolean showInactive, Function1 onManage, HapticFeedbackHelper actions, k0.c1_2 devices, k0.c1_2 pendingState, k0.c1_2 showDialog) {
        this.deviceState = deviceState;
        this.showInactive = showInactive;
        this.onManage = onManage;
        this.actions = actions;
        this.devices = devices;
        this.pendingState = pendingState;
        this.showDialog = showDialog;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // The whole body is wrapped so that any checked exception, such as a JSONException from
        // parsing the session JSON, reaches the caller unchanged through rethrow$.
        try {
            s.b1_2 it = (s.b1_2) obj;
            k0.r_2 $this$Column = (k0.r_2) obj2;
            int it2 = ((Integer) obj3).intValue();
            b6.k_2.e(it, "insets");
            int $changed = it2;
            // When the caller supplies no change bits for the insets (bits 1 and 2 are zero), they
            // are computed here: 4 if g(it) reports a change, otherwise 2.
            if ((it2 & 6) == 0) {
                $changed |= $this$Column.g(it) ? 4 : 2;
            }
            // Content is drawn unless the masked bits equal 18 while D() is true; in that case
            // only T() runs.
            if (($changed & 19) != 18 || !$this$Column.D()) {
                // The modifier chain starts from the fill element c, adds the result of O and J,
                // then applies the insets and the value 20. Children are spaced with s.j_2.g(16).
                w0.q_2 modifierM72i = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.h(v4.b0_2.O(androidx.compose.foundation.layout.c_2.c, v4.b0_2.J($this$Column)), it), 20);
                s.v_2 measurePolicyA = s.t_2.a(s.j_2.g(16), w0.b_2.p, $this$Column, 6);
                int i = $this$Column.P;
                k0.n1_2 contextN = $this$Column.n();
                w0.q_2 modifier2C = w0.a_2.c($this$Column, modifierM72i);
                v1.k_2.c.getClass();
                v1.i_2 layoutNodeFactory = v1.j_2.b;
                $this$Column.c0();
                if ($this$Column.O) {
                    $this$Column.m(layoutNodeFactory);
                } else {
                    $this$Column.l0();
                }
                k0.d_2.X(v1.j_2.f, measurePolicyA, $this$Column);
                k0.d_2.X(v1.j_2.e, contextN, $this$Column);
                v1.h_2 layoutNodeUpdate = v1.j_2.g;
                if ($this$Column.O || !b6.k_2.a($this$Column.O(), Integer.valueOf(i))) {
                    b.b_2.t(i, $this$Column, i, layoutNodeUpdate);
                }
                k0.d_2.X(v1.j_2.d, modifier2C, $this$Column);
                AccountRepository accountRepository = this.deviceState;
                AccountSession accountSession = (AccountSession) accountRepository.sessionState.getValue();
                // The unlimitedDevices flag defaults to false both when no session exists and when
                // the key is absent. A malformed json string throws JSONException, which the outer
                // catch rethrows.
                boolean zOptBoolean = accountSession != null && new JSONObject(accountSession.json).optBoolean("unlimitedDevices", false);
                k0.c1_2 mutableState = this.devices;
                // The current list size is passed to b.b_2.i together with one of two pairs of
                // fixed strings, and the unlimited flag picks the pair. The limited pair's suffix
                // contains "/ 3".
                h0.k5_2.b(zOptBoolean ? b.b_2.i("\u5df2\u6fc0\u6d3b ", " \u53f0 \u00b7 \u4e0d\u9650\u6570\u91cf", ((List) mutableState.getValue()).size()) : b.b_2.i("\u5df2\u6fc0\u6d3b ", " / 3 \u53f0", ((List) mutableState.getValue()).size()), null, 0L, n1.c_2.r(24), j2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, $this$Column, 199680, 0, 131030);
                UiComponents.HintText(zOptBoolean ? "此账号不限制 iOS 和安卓设备数量。" : "iOS 与安卓共用3个设备名额。管理网站不占名额。", null, $this$Column, 0, 2);
                if (this.showInactive) {
                    // Each branch opens its group with its own key through Z, and both are closed
                    // by the shared r(false) after the if.
                    $this$Column.Z(1948464317);
                    UiComponents.HintText(zOptBoolean ? "当前设备尚未激活，激活后即可继续使用。" : "当前设备尚未激活。名额已满时，请先移除一台不用的设备。", null, $this$Column, 0, 2);
                } else {
                    $this$Column.Z(266468816);
                }
                $this$Column.r(false);
                $this$Column.Z(1948467699);
                // Cards are emitted in list order, one per JSONObject. An empty list yields only
                // the header and the hints.
                Iterator it3 = ((List) mutableState.getValue()).iterator();
                while (it3.hasNext()) {
                    JSONObject device = (JSONObject) it3.next();
                    UpdateScreens.SectionCard(null, s0.f_2.b(-102527130, new DeviceCardContent(device, this.pendingState), $this$Column), $this$Column, 48, 1);
                }
                $this$Column.r(false);
                if (this.showInactive) {
                    $this$Column.Z(273477916);
                    k0.c1_2 mutableState2 = this.showDialog;
                    // The button is enabled only while showDialog holds false.
                    boolean zBooleanValue = !((Boolean) mutableState2.getValue()).booleanValue();
                    w0.q_2 modifier2C2 = androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0f);
                    Function1 onManage = this.onManage;
                    // The stored ActivateDeviceClick is rebuilt when onManage, the repository or the
                    // haptic helper differs from the last pass, or when the slot still holds
                    // k0.m_2.a. Otherwise the earlier instance is reused.
                    boolean zG = $this$Column.g(onManage) | $this$Column.i(accountRepository);
                    HapticFeedbackHelper hapticFeedbackHelper = this.actions;
                    boolean changedInstance = zG | $this$Column.i(hapticFeedbackHelper);
                    Object object = $this$Column.O();
                    if (changedInstance || object == k0.m_2.a) {
                        object = new ActivateDeviceClick(onManage, mutableState2, accountRepository, hapticFeedbackHelper, 2);
                        $this$Column.i0(object);
                    }
                    h0.g3_2.d((a6.a_2) object, modifier2C2, zBooleanValue, null, null, null, null, null, AnswerComposables.labelStyle, $this$Column, 805306416, 504);
                } else {
                    $this$Column.Z(266468816);
                }
                // This r(false) pairs with the Z of the button branch, and the r(true) after it
                // pairs with the c0() that started the column node.
                $this$Column.r(false);
                $this$Column.r(true);
                return n5.o_2.a;
            }
            $this$Column.T();
            return n5.o_2.a;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

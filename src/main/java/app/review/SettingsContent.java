/*
 * Draws one of three settings-screen contents from a single callable, picked by kind. Kind 0
 * offsets and divides region bounds and hands them to a content lambda. Kind 1 draws the
 * appearance, chat font size and reader font size rows, and any other kind draws the update-check
 * and download-site rows. The four Object slots hold different things per kind and are cast inside
 * f, so what the constructor receives must match the kind used. Click callbacks are kept through
 * composer.G and composer.Z and rebuilt only when composer.f or composer.h reports a captured
 * input changed, or when the kept value is the sentinel i0.l_2.a.
 */
package app.review;

import com.zalrero.ai.ZalreRoApplication;

import actions.LinkAction;
import app.evidence.AndroidUpdateManager;
import app.evidence.AndroidUpdateState;
import app.evidence.ReaderSettings;
import regions.Bounds;
import regions.RegionItem;
import java.util.ArrayList;
import java.util.List;

public final class SettingsContent implements y5.f_2 {
    /**
     * Selects the branch in f: 0 and 1 are named cases, and every other value, negatives included,
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Untyped slots. Kind 0 holds items, content lambda, density and offset state. Kind 1 holds
     * appearance text, chat size text, ReaderSettings and a mutable state. The default kind holds
     * update state, update manager, application and link handler.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SettingsContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixed to kind 1, with the slots filled out of parameter order: mutableState goes to fourth,
     * str2 to second and readerSettings to third, matching the casts made in case 1.
     */
    public SettingsContent(String str, i0.z0_2 mutableState, String str2, ReaderSettings readerSettings) {
        this.kind = 1;
        this.first = str;
        this.fourth = mutableState;
        this.second = str2;
        this.third = readerSettings;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        int i = this.kind;
        i0.t0_2 empty = i0.l_2.a;
        l5.n_2 unit = l5.n_2.a;
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        Object obj4 = this.fourth;
        switch (i) {
            case 0: {
                // A kind-0 instance built with other slot types fails here with a
                // ClassCastException from these casts.
                List<RegionItem> items = (List) obj;
                q0.a_2 content = (q0.a_2) obj2;
                o2.b_2 density = (o2.b_2) obj3;
                i0.k2_2 offsetState = (i0.z0_2) obj4;
                r.r_2 scope = (r.r_2) receiver;
                i0.p_2 composer = (i0.p_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                z5.i_2.e(scope, "$this$BoxWithConstraints");
                // If the bits masked by 6 are clear, they are filled in from composer.f(scope): 4
                // when it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.f(scope) ? 2 : 4;
                }
                if ((intValue & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // Shift each region by the current offset and scale it by the density.
                    ArrayList listb = new ArrayList(m5.m_2.O(items));
                    for (RegionItem item : items) {
                        Bounds bounds = item.bounds;
                        // Left and right subtract a1.c_2.e of the offset, while top and bottom
                        // subtract a1.c_2.f, and every edge is divided by density.a(). Example:
                        // left 300 with an e value of 100 and density.a() of 2 gives (300 − 100) /
                        // 2 = 100. offsetState is read again for each edge.
                        Bounds scaled = new Bounds((bounds.left - a1.c_2.e(((a1.c_2) offsetState.getValue()).a)) / density.a(),
                                (bounds.top - a1.c_2.f(((a1.c_2) offsetState.getValue()).a)) / density.a(),
                                (bounds.right - a1.c_2.e(((a1.c_2) offsetState.getValue()).a)) / density.a(),
                                (bounds.bottom - a1.c_2.f(((a1.c_2) offsetState.getValue()).a)) / density.a());
                        // Only the bounds are replaced and the four flags are copied unchanged;
                        // the incoming items list itself is left as it was.
                        listb.add(new RegionItem(scaled, item.firstFlag, item.secondFlag, item.thirdFlag, item.fourthFlag));
                    }
                    // The overlay receives scope.b(), scope.a(), the new list and density.l(), and
                    // content is called with it directly on every pass that is not skipped.
                    content.f(new RegionOverlay(scope.b(), scope.a(), listb, density.l()), composer, 0);
                }
                return unit;
            }
            case 1: {
                r.u_2 groupScope = (r.u_2) receiver;
                i0.p_2 composer = (i0.p_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                z5.i_2.e(groupScope, "$this$SettingsGroup");
                // Unlike case 0, no flag bits are filled in from the receiver before this test;
                // the build is skipped only when the flag masked by 17 equals 16 and composer.x()
                // returns true.
                if ((intValue & 17) != 16 || !composer.x()) {
                    h1.f_2 appearanceIcon = a7.d_2.G();
                    // All three rows cast the same fourth slot and differ only in the
                    // ClickCallback code 11, 12 or 13, so the code is the only thing telling their
                    // callbacks apart.
                    i0.z0_2 mutableState2 = (i0.z0_2) obj4;
                    boolean appearanceChanged = composer.f(mutableState2);
                    Object onAppearanceClick = composer.G();
                    if (appearanceChanged || onAppearanceClick == empty) {
                        onAppearanceClick = new ClickCallback(11, mutableState2);
                        composer.Z(onAppearanceClick);
                    }
                    // The row titled 外观 (appearance) shows the first slot as its value text and
                    // passes false and the constants 48 and 24 like the two rows after it.
                    MenuScreenKt.settingsItem(appearanceIcon, "外观", (String) obj, null, false, (y5.a_2) onAppearanceClick, composer, 48, 24);
                    MenuScreenKt.settingsDivider(0, composer);
                    h1.f_2 textFieldsIcon = a.a_2.g;
                    // The icon is built only while the static a.a_2.g is null; once stored, later
                    // calls reuse it and skip the path building.
                    if (textFieldsIcon == null) {
                        h1.e_2 builder = new h1.e_2("Outlined.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h1.i0_2.a;
                        h1.g_2 path = new h1.g_2(0);
                        path.l(2.5f, 4.0f);
                        path.t(3.0f);
                        path.i(5.0f);
                        path.t(12.0f);
                        path.i(3.0f);
                        path.j(10.5f, 7.0f);
                        path.i(5.0f);
                        path.j(15.5f, 4.0f);
                        path.i(-13.0f);
                        path.e();
                        path.l(21.5f, 9.0f);
                        path.i(-9.0f);
                        path.t(3.0f);
                        path.i(3.0f);
                        path.t(7.0f);
                        path.i(3.0f);
                        path.t(-7.0f);
                        path.i(3.0f);
                        path.j(21.5f, 9.0f);
                        path.e();
                        // The finished path is added to the builder before builder.b() produces
                        // the icon that is cached below.
                        h1.e_2.a(builder, path.d, 0, new b1.t0_2(b1.v_2.b));
                        textFieldsIcon = builder.b();
                        a.a_2.g = textFieldsIcon;
                    }
                    i0.z0_2 mutableState3 = (i0.z0_2) obj4;
                    boolean chatSizeChanged = composer.f(mutableState3);
                    Object onChatSizeClick = composer.G();
                    if (chatSizeChanged || onChatSizeClick == empty) {
                        onChatSizeClick = new ClickCallback(12, mutableState3);
                        composer.Z(onChatSizeClick);
                    }
                    // The chat font size row shows the second slot as its value text.
                    MenuScreenKt.settingsItem(textFieldsIcon, "聊天字号", (String) obj2, null, false, (y5.a_2) onChatSizeClick, composer, 48, 24);
                    MenuScreenKt.settingsDivider(0, composer);
                    h1.f_2 menuBookIcon = a.a_2.e;
                    // Built once under the same null-check-then-store pattern, into a.a_2.e.
                    if (menuBookIcon == null) {
                        h1.e_2 builder = new h1.e_2("Outlined.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h1.i0_2.a;
                        h1.g_2 path = new h1.g_2(0);
                        path.l(21.0f, 5.0f);
                        path.g(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
                        path.g(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                        path.g(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                        path.n(2.45f, 4.9f, 1.0f, 6.0f);
                        path.t(14.65f);
                        path.g(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
                        path.g(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
                        path.f(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
                        path.g(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
                        path.g(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        path.g(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
                        path.g(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
                        path.g(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
                        path.s(6.0f);
                        path.f(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
                        path.e();
                        path.l(21.0f, 18.5f);
                        path.g(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
                        path.g(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                        path.s(8.0f);
                        path.g(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        path.g(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
                        path.s(18.5f);
                        path.e();
                        // After the main outline, three more sub-paths are added from explicit
                        // node lists, each ending with the shared node h1.k_2.c.
                        h1.e_2.a(builder, path.d, 0, new b1.t0_2(b1.v_2.b));
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new h1.o_2(17.5f, 10.5f));
                        nodes.add(new h1.t_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        nodes.add(new h1.b0_2(9.24f));
                        nodes.add(new h1.l_2(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
                        nodes.add(new h1.t_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        nodes.add(new h1.a0_2(1.66f));
                        nodes.add(new h1.l_2(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
                        h1.k_2 close = h1.k_2.c;
                        nodes.add(close);
                        h1.e_2.a(builder, nodes, 0, new b1.t0_2(b1.v_2.b));
                        ArrayList nodes2 = new ArrayList(32);
                        nodes2.add(new h1.o_2(13.0f, 12.49f));
                        nodes2.add(new h1.a0_2(1.66f));
                        nodes2.add(new h1.t_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        nodes2.add(new h1.t_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        nodes2.add(new h1.b0_2(11.9f));
                        nodes2.add(new h1.t_2(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
                        nodes2.add(new h1.l_2(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
                        nodes2.add(close);
                        h1.e_2.a(builder, nodes2, 0, new b1.t0_2(b1.v_2.b));
                        ArrayList nodes3 = new ArrayList(32);
                        nodes3.add(new h1.o_2(17.5f, 14.33f));
                        nodes3.add(new h1.t_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        nodes3.add(new h1.a0_2(1.66f));
                        nodes3.add(new h1.t_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        nodes3.add(new h1.t_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        nodes3.add(new h1.a0_2(-1.52f));
                        nodes3.add(new h1.l_2(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
                        nodes3.add(close);
                        h1.e_2.a(builder, nodes3, 0, new b1.t0_2(b1.v_2.b));
                        menuBookIcon = builder.b();
                        a.a_2.e = menuBookIcon;
                    }
                    // Value text is readingFontSize, a space and 号; for example 16 gives "16 号".
                    String str = ((ReaderSettings) obj3).readingFontSize + " 号";
                    i0.z0_2 mutableState4 = (i0.z0_2) obj4;
                    boolean readerSizeChanged = composer.f(mutableState4);
                    Object onReaderSizeClick = composer.G();
                    if (readerSizeChanged || onReaderSizeClick == empty) {
                        onReaderSizeClick = new ClickCallback(13, mutableState4);
                        composer.Z(onReaderSizeClick);
                    }
                    MenuScreenKt.settingsItem(menuBookIcon, "原文阅读字号", str, null, false, (y5.a_2) onReaderSizeClick, composer, 48, 24);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                // Reached for any kind other than 0 or 1; the casts assume the slots hold update
                // state, manager, application and link handler in that order.
                i0.k2_2 updateState = (i0.k2_2) obj;
                AndroidUpdateManager updateManager = (AndroidUpdateManager) obj2;
                ZalreRoApplication application = (ZalreRoApplication) obj3;
                u1.v0_2 linkHandler = (u1.v0_2) obj4;
                r.u_2 groupScope = (r.u_2) receiver;
                i0.p_2 composer = (i0.p_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                z5.i_2.e(groupScope, "$this$SettingsGroup");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The update icon follows the same build-once pattern, cached in u4.u_2.g.
                    h1.f_2 updateIcon = u4.u_2.g;
                    if (updateIcon == null) {
                        h1.e_2 builder = new h1.e_2("Outlined.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h1.i0_2.a;
                        h1.g_2 path = new h1.g_2(0);
                        path.l(17.0f, 1.01f);
                        path.j(7.0f, 1.0f);
                        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.t(18.0f);
                        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.i(10.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.j(19.0f, 3.0f);
                        path.g(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        path.e();
                        path.l(17.0f, 19.0f);
                        path.j(7.0f, 19.0f);
                        path.j(7.0f, 5.0f);
                        path.i(10.0f);
                        path.t(14.0f);
                        path.e();
                        path.l(16.0f, 13.0f);
                        path.i(-3.0f);
                        path.j(13.0f, 8.0f);
                        path.i(-2.0f);
                        path.t(5.0f);
                        path.j(8.0f, 13.0f);
                        path.k(4.0f, 4.0f);
                        path.k(4.0f, -4.0f);
                        path.e();
                        h1.e_2.a(builder, path.d, 0, new b1.t0_2(b1.v_2.b));
                        updateIcon = builder.b();
                        u4.u_2.g = updateIcon;
                    }
                    // Label precedence: checking wins over downloading. Both true gives 正在检查更新…,
                    // only downloading gives 查看下载进度, and neither gives 检查更新.
                    String str2 = "检查更新";
                    if (((AndroidUpdateState) updateState.getValue()).checking) {
                        str2 = "正在检查更新…";
                    } else if (((AndroidUpdateState) updateState.getValue()).downloading) {
                        str2 = "查看下载进度";
                    }
                    String str3 = ((AndroidUpdateState) updateState.getValue()).versionText;
                    // When h6.i_2.h0 returns true for versionText, null is taken and replaced by
                    // the fixed current-version label; otherwise versionText is shown as it is.
                    String str4 = h6.i_2.h0(str3) ? null : str3;
                    if (str4 == null) {
                        str4 = "当前版本 1.0.0 (1034)";
                    }
                    // z is false while a check is running; it fills the argument slot where the
                    // other rows pass false.
                    boolean z = !((AndroidUpdateState) updateState.getValue()).checking;
                    // The update callback is rebuilt if the state, manager or application is
                    // reported changed; the state is checked with composer.f, the other two with
                    // composer.h.
                    boolean stateChanged = composer.f(updateState);
                    boolean managerChanged = stateChanged | composer.h(updateManager);
                    boolean anyChanged = managerChanged | composer.h(application);
                    Object onUpdateClick = composer.G();
                    if (anyChanged || onUpdateClick == empty) {
                        onUpdateClick = new UpdateAction(updateManager, application, updateState, 7);
                        composer.Z(onUpdateClick);
                    }
                    // This row passes str2 as its title, no third-argument text, str4 as the
                    // fourth argument, and the trailing ints 0 and 4 instead of 48 and 24.
                    MenuScreenKt.settingsItem(updateIcon, str2, null, str4, z, (y5.a_2) onUpdateClick, composer, 0, 4);
                    MenuScreenKt.settingsDivider(0, composer);
                    h1.f_2 languageIcon = l1.c_2.d;
                    // The language icon is built once and cached in l1.c_2.d.
                    if (languageIcon == null) {
                        h1.e_2 builder = new h1.e_2("Outlined.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h1.i0_2.a;
                        h1.g_2 path = new h1.g_2(0);
                        path.l(11.99f, 2.0f);
                        path.f(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.o(4.47f, 10.0f, 9.99f, 10.0f);
                        path.f(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.n(17.52f, 2.0f, 11.99f, 2.0f);
                        path.e();
                        path.l(18.92f, 8.0f);
                        path.i(-2.95f);
                        path.g(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        path.g(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        path.e();
                        path.l(12.0f, 4.04f);
                        path.g(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        path.i(-3.82f);
                        path.g(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        path.e();
                        path.l(4.26f, 14.0f);
                        path.f(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        path.o(0.1f, -1.36f, 0.26f, -2.0f);
                        path.i(3.38f);
                        path.g(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        path.o(0.06f, 1.34f, 0.14f, 2.0f);
                        path.j(4.26f, 14.0f);
                        path.e();
                        path.l(5.08f, 16.0f);
                        path.i(2.95f);
                        path.g(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        path.g(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        path.e();
                        path.l(8.03f, 8.0f);
                        path.j(5.08f, 8.0f);
                        path.g(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        path.f(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        path.e();
                        path.l(12.0f, 19.96f);
                        path.g(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        path.i(3.82f);
                        path.g(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        path.e();
                        path.l(14.34f, 14.0f);
                        path.j(9.66f, 14.0f);
                        path.g(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        path.o(0.07f, -1.35f, 0.16f, -2.0f);
                        path.i(4.68f);
                        path.g(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        path.o(-0.07f, 1.34f, -0.16f, 2.0f);
                        path.e();
                        path.l(14.59f, 19.56f);
                        path.g(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        path.i(2.95f);
                        path.g(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        path.e();
                        path.l(16.36f, 14.0f);
                        path.g(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        path.o(-0.06f, -1.34f, -0.14f, -2.0f);
                        path.i(3.38f);
                        path.g(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        path.o(-0.1f, 1.36f, -0.26f, 2.0f);
                        path.i(-3.38f);
                        path.e();
                        h1.e_2.a(builder, path.d, 0, new b1.t0_2(b1.v_2.b));
                        languageIcon = builder.b();
                        l1.c_2.d = languageIcon;
                    }
                    // The site callback depends on linkHandler alone and is rebuilt only when
                    // composer.h reports it changed.
                    boolean h = composer.h(linkHandler);
                    Object onSiteClick = composer.G();
                    if (h || onSiteClick == empty) {
                        onSiteClick = new LinkAction(4, linkHandler);
                        composer.Z(onSiteClick);
                    }
                    // The download-site row has no value or subtitle text and passes 28 as its
                    // last int.
                    MenuScreenKt.settingsItem(languageIcon, "下载网站", null, null, false, (y5.a_2) onSiteClick, composer, 48, 28);
                }
                return unit;
            }
        }
    }
}

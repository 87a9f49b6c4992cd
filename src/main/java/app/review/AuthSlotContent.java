/*
 * Supplies the content for one of two slots, chosen by variant: variant 0 fills a button and any
 * other value fills a page header. The button calls f0.v2_2.a while busyState holds true, and
 * otherwise passes a label picked from the string in modeState to f0.n4_2.b. The header gets its
 * two outlined icons from static holder fields, building each on first use. It then wires each
 * icon to a remembered StateSetter bound to busyState or modeState, and shows both with
 * AppComposables.labeledIconButton. Both branches return l5.n_2.a.
 */
package app.review;

/**
 * One class serves both slots; f dispatches on variant, and the two states are shared by whichever
 * branch runs.
 */
public final class AuthSlotContent implements y5.f_2 {
    /**
     * 0 selects the button content; every other value, negative ones included, selects the header
     * content.
     */
    public final int variant;
    /**
     * Read as a Boolean in the button slot, and handed to the info icon's StateSetter in the
     * header slot.
     */
    public final i0.z0_2 busyState;
    /**
     * Read as a String and compared against "register" and "login" in the button slot, and handed
     * to the list icon's StateSetter in the header slot.
     */
    public final i0.z0_2 modeState;

    /**
     * Parameter order is busyState, modeState, variant, which differs from the field order, so
     * callers must pass the two states first.
     */
    public AuthSlotContent(i0.z0_2 busyState, i0.z0_2 modeState, int variant) {
        this.variant = variant;
        this.busyState = busyState;
        this.modeState = modeState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        final i0.z0_2 busyState = this.busyState;
        final i0.z0_2 modeState = this.modeState;
        switch (this.variant) {
            case 0:
                r.e1_2 buttonScope = (r.e1_2) scope;
                i0.p_2 composer = (i0.p_2) composerArg;
                int changed = (Integer) changedArg;
                z5.i_2.e(buttonScope, "$this$Button");
                // The body runs unless the changed test equals 16 and composer.x() returns true;
                // in that case only composer.L() is called and nothing is emitted.
                if ((changed & 17) != 16 || !composer.x()) {
                    // Busy takes precedence: while it is true, no label is shown, whatever the
                    // mode.
                    if ((Boolean) busyState.getValue()) {
                        composer.Q(-1226320295);
                        f0.v2_2.a(androidx.compose.foundation.layout.c_2.j(u0.n_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    } else {
                        composer.Q(-1226318044);
                        // "register" gives 登记并进入 and "login" gives 登录. Any other value gives
                        // 验证并修改密码, so for example a mode of "reset" yields the
                        // verify-and-change-password label.
                        f0.n4_2.b(z5.i_2.a((String) modeState.getValue(), "register") ? "登记并进入" : z5.i_2.a((String) modeState.getValue(), "login") ? "登录" : "验证并修改密码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    // Runs after either Q branch, so each of the two Q keys is closed by one
                    // p(false).
                    composer.p(false);
                } else {
                    composer.L();
                }
                return l5.n_2.a;
            default:
                r.e1_2 headerScope = (r.e1_2) scope;
                i0.p_2 composer2 = (i0.p_2) composerArg;
                int changed2 = (Integer) changedArg;
                z5.i_2.e(headerScope, "$this$PageHeader");
                // Same skip test as the button branch, applied to the header's own changed flags.
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // Icons are built once and cached in their holder fields.
                    h1.f_2 info = a7.m_2.c_3;
                    if (info == null) {
                        // A 24 by 24 vector named Outlined.Info is assembled from one filled path
                        // of three closed subpaths.
                        h1.e_2 builder = new h1.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = h1.i0_2.a;
                        b1.t0_2 fill = new b1.t0_2(b1.v_2.b);
                        h1.g_2 path = new h1.g_2(0);
                        path.l(11.0F, 7.0F);
                        path.i(2.0F);
                        path.t(2.0F);
                        path.i(-2.0F);
                        path.e();
                        path.l(11.0F, 11.0F);
                        path.i(2.0F);
                        path.t(6.0F);
                        path.i(-2.0F);
                        path.e();
                        path.l(12.0F, 2.0F);
                        path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.o(4.48F, 10.0F, 10.0F, 10.0F);
                        path.o(10.0F, -4.48F, 10.0F, -10.0F);
                        path.n(17.52F, 2.0F, 12.0F, 2.0F);
                        path.e();
                        path.l(12.0F, 20.0F);
                        path.g(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.o(3.59F, -8.0F, 8.0F, -8.0F);
                        path.o(8.0F, 3.59F, 8.0F, 8.0F);
                        path.o(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.e();
                        h1.e_2.a(builder, path.d, 0, fill);
                        info = builder.b();
                        // The holder field is assigned only after builder.b() returns, so later
                        // calls find a finished icon and skip the whole block.
                        a7.m_2.c_3 = info;
                    }
                    // A new StateSetter with tag 3 is created only when composer.f reports
                    // busyState as changed or G returns the i0.l_2.a marker. It is then stored
                    // with Z, and on other passes the value from G is reused as is.
                    boolean busyChanged = composer2.f(busyState);
                    Object remembered = composer2.G();
                    if (busyChanged || remembered == i0.l_2.a) {
                        remembered = new StateSetter(3, busyState);
                        composer2.Z(remembered);
                    }
                    // The remembered value is cast to y5.a_2 and becomes the click handler of the
                    // button labelled 资料信息.
                    AppComposables.labeledIconButton(info, "资料信息", (y5.a_2) remembered, null, 0L, composer2, 48, 24);
                    h1.f_2 list = t4.b0_2.d;
                    if (list == null) {
                        // Outlined.List is built the same way; its path is added to the builder as
                        // a single fill before build.
                        h1.e_2 builder = new h1.e_2("Outlined.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = h1.i0_2.a;
                        b1.t0_2 fill = new b1.t0_2(b1.v_2.b);
                        h1.g_2 path = new h1.g_2(0);
                        path.l(3.0F, 13.0F);
                        path.i(2.0F);
                        path.t(-2.0F);
                        path.j(3.0F, 11.0F);
                        path.t(2.0F);
                        path.e();
                        path.l(3.0F, 17.0F);
                        path.i(2.0F);
                        path.t(-2.0F);
                        path.j(3.0F, 15.0F);
                        path.t(2.0F);
                        path.e();
                        path.l(3.0F, 9.0F);
                        path.i(2.0F);
                        path.j(5.0F, 7.0F);
                        path.j(3.0F, 7.0F);
                        path.t(2.0F);
                        path.e();
                        path.l(7.0F, 13.0F);
                        path.i(14.0F);
                        path.t(-2.0F);
                        path.j(7.0F, 11.0F);
                        path.t(2.0F);
                        path.e();
                        path.l(7.0F, 17.0F);
                        path.i(14.0F);
                        path.t(-2.0F);
                        path.j(7.0F, 15.0F);
                        path.t(2.0F);
                        path.e();
                        path.l(7.0F, 7.0F);
                        path.t(2.0F);
                        path.i(14.0F);
                        path.j(21.0F, 7.0F);
                        path.j(7.0F, 7.0F);
                        path.e();
                        path.l(3.0F, 13.0F);
                        path.i(2.0F);
                        path.t(-2.0F);
                        path.j(3.0F, 11.0F);
                        path.t(2.0F);
                        path.e();
                        path.l(3.0F, 17.0F);
                        path.i(2.0F);
                        path.t(-2.0F);
                        path.j(3.0F, 15.0F);
                        path.t(2.0F);
                        path.e();
                        path.l(3.0F, 9.0F);
                        path.i(2.0F);
                        path.j(5.0F, 7.0F);
                        path.j(3.0F, 7.0F);
                        path.t(2.0F);
                        path.e();
                        path.l(7.0F, 13.0F);
                        path.i(14.0F);
                        path.t(-2.0F);
                        path.j(7.0F, 11.0F);
                        path.t(2.0F);
                        path.e();
                        path.l(7.0F, 17.0F);
                        path.i(14.0F);
                        path.t(-2.0F);
                        path.j(7.0F, 15.0F);
                        path.t(2.0F);
                        path.e();
                        path.l(7.0F, 7.0F);
                        path.t(2.0F);
                        path.i(14.0F);
                        path.j(21.0F, 7.0F);
                        path.j(7.0F, 7.0F);
                        path.e();
                        h1.e_2.a(builder, path.d, 0, fill);
                        list = builder.b();
                        t4.b0_2.d = list;
                    }
                    // The same remember step as for the info button, keyed on modeState and using
                    // tag 4.
                    boolean modeChanged = composer2.f(modeState);
                    Object remembered2 = composer2.G();
                    if (modeChanged || remembered2 == i0.l_2.a) {
                        remembered2 = new StateSetter(4, modeState);
                        composer2.Z(remembered2);
                    }
                    // The second button, labelled 同一来源的其他依据, pairs the list icon with the
                    // modeState setter.
                    AppComposables.labeledIconButton(list, "同一来源的其他依据", (y5.a_2) remembered2, null, 0L, composer2, 48, 24);
                } else {
                    composer2.L();
                }
                return l5.n_2.a;
        }
    }
}

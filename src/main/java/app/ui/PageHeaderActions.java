/*
 * Supplies the action slot of a page header: both kinds draw the same icon button from
 * v4.b0_2.C(), kind 0 labelled "刷新点评" and every other kind "刷新结果", each with a
 * CounterIncrementAction on the shared counter as its action.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class PageHeaderActions implements a6.Function3 {
    public final int kind;
    public final k0.g1_2 counter;

    public PageHeaderActions(k0.g1_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        n5.o_2 unit = n5.o_2.a;
        s.i1_2 buttonScope = (s.i1_2) obj;
        k0.r_2 composer = (k0.r_2) obj2;
        int changed = (Integer) obj3;
        switch (i) {
            case 0:
                b6.k_2.e(buttonScope, "$this$PageHeader");
                // When the changed bits masked with 0x11 equal 16 and composer.D() is true, the
                // button is not drawn again and composer.T() is called.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    j1.f_2 icon = v4.b0_2.C();
                    Object action = composer.O();
                    if (action == k0.m_2.a) {
                        // The action is created only when composer.O() returns k0.m_2.a, then
                        // stored with composer.i0; kind 0 passes 8 with the counter and the other
                        // kind passes 6.
                        action = new CounterIncrementAction(this.counter, 8);
                        composer.i0(action);
                    }
                    UiComponents.IconActionButton(icon, "刷新点评", (a6.a_2) action, null, 0L, null, composer, 432, 56);
                }
                return unit;
            default:
                b6.k_2.e(buttonScope, "$this$PageHeader");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    j1.f_2 icon = v4.b0_2.C();
                    Object action = composer.O();
                    if (action == k0.m_2.a) {
                        action = new CounterIncrementAction(this.counter, 6);
                        composer.i0(action);
                    }
                    UiComponents.IconActionButton(icon, "刷新结果", (a6.a_2) action, null, 0L, null, composer, 432, 56);
                }
                return unit;
        }
    }
}

/*
 * Serves as a two-argument composable body whose output depends on variant. Variants 0 and 2 draw
 * UiComponents.TopAppBar with a fixed title and the stored action. Variant 1 passes the action and
 * AnswerComposables.writerBKey11 to h0.g3_2.k. Any other value calls
 * DialogWindowHelper.configureDialogWindow. Each drawing branch first tests the changed flags in
 * obj2 and may call T() on the composer instead. Every branch returns n5.o_2.a.
 */
package app.ui;

public final class ScreenLambda implements a6.d_2 {
    public final int variant;
    public final a6.a_2 action;

    // This constructor always builds variant 3; i is not used.
    public ScreenLambda(int i, a6.a_2 composableAction) {
        this.variant = 3;
        this.action = composableAction;
    }

    /**
     * Stores i as given; any value other than 0, 1 or 2 runs the default branch in d().
     */
    public ScreenLambda(a6.a_2 composableAction, int i, byte b) {
        this.variant = i;
        this.action = composableAction;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s0.a_2 composableContent;
        switch (this.variant) {
            case 0:
                k0.r_2 composer = (k0.r_2) obj;
                // When the low two bits of obj2 equal 2 and composer.D() is true, only T() runs
                // and nothing is drawn. For example, obj2 = 6 gives 6 & 3 = 2.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    UiComponents.TopAppBar("登录设备", this.action, null, composer, 6, 4);
                }
                return n5.o_2.a;
            case 1:
                k0.r_2 composer2 = (k0.r_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.T();
                } else {
                    composableContent = AnswerComposables.writerBKey11;
                    h0.g3_2.k(this.action, null, false, null, null, null, null, composableContent, composer2, 805306368, 510);
                }
                return n5.o_2.a;
            case 2:
                k0.r_2 composer3 = (k0.r_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.T();
                } else {
                    UiComponents.TopAppBar("设置", this.action, null, composer3, 6, 4);
                }
                return n5.o_2.a;
            default:
                k0.r_2 composer4 = (k0.r_2) obj;
                // Unlike the other branches, obj2 is not read here; b0 always receives 1.
                int updateChangedFlags = k0.d_2.b0(1);
                DialogWindowHelper.configureDialogWindow(this.action, composer4, updateChangedFlags);
                return n5.o_2.a;
        }
    }
}

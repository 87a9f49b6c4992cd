/*
 * Supplies an initial value chosen by variant. Cases 0 to 8 each wrap a fixed seed ("", false,
 * "all", null or "中文") through k0.d_2.Q with k0.v0_2.i. Case 9 tries to build a window layout
 * backend from the platform window extensions. Case 10 returns n5.o_2.a, and any other variant
 * returns Boolean.TRUE. This class caches nothing, so every call to a() repeats the work for its
 * case.
 */
package app.ui;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutProvider implements a6.a_2 {
    public final int variant;

    public WindowLayoutProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return k0.d_2.Q("", k0.v0_2.i);
            case 1:
                return k0.d_2.Q(Boolean.FALSE, k0.v0_2.i);
            case 2:
                return k0.d_2.Q("all", k0.v0_2.i);
            case 3:
                return k0.d_2.Q("", k0.v0_2.i);
            case 4:
                return k0.d_2.Q(Boolean.FALSE, k0.v0_2.i);
            case 5:
                return k0.d_2.Q("", k0.v0_2.i);
            case 6:
                return k0.d_2.Q(null, k0.v0_2.i);
            case 7:
                return k0.d_2.Q("", k0.v0_2.i);
            case 8:
                return k0.d_2.Q("中文", k0.v0_2.i);
            case 9: {
                // Stays null unless every step below succeeds, so a caller of case 9 must accept a
                // null result.
                r4.a_2 windowBackend = null;
                try {
                    ClassLoader classLoader = p4.g_2.class.getClassLoader();
                    p4.e_2 componentProvider;
                    // Without a class loader for p4.g_2, no provider is built and the result stays
                    // null.
                    if (classLoader != null) {
                        componentProvider = new p4.e_2(classLoader, new n4.a_2(classLoader, 1));
                    } else {
                        componentProvider = null;
                    }
                    if (componentProvider != null) {
                        WindowLayoutComponent component = componentProvider.a();
                        if (component != null) {
                            n4.a_2 consumerAdapter = new n4.a_2(classLoader, 1);
                            // Pick the implementation matching the extensions API level.
                            int apiLevel = o4.f_2.a();
                            // Tested from highest to lowest: 9 and above gives r4.f_2, 6 to 8
                            // gives r4.e_2, 2 to 5 gives r4.d_2, exactly 1 gives r4.c_2, and 0 or
                            // below gives a plain r4.a_2. For example, level 7 yields r4.e_2.
                            windowBackend = apiLevel >= 9 ? new r4.f_2(component, consumerAdapter)
                                    : apiLevel >= 6 ? new r4.e_2(component, consumerAdapter)
                                    : apiLevel >= 2 ? new r4.d_2(component, consumerAdapter)
                                    : apiLevel == 1 ? new r4.c_2(component, consumerAdapter) : new r4.a_2();
                        }
                    }
                } catch (Throwable e) {
                    // Window extensions unavailable: no backend.
                }
                return windowBackend;
            }
            case 10:
                return n5.o_2.a;
            default:
                return Boolean.TRUE;
        }
    }

    /**
     * initializer is not read; this constructor always sets variant 10.
     */
    public WindowLayoutProvider(y3.g_2 initializer) {
        this.variant = 10;
    }
}

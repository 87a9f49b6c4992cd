/*
 * Draws a full-size tinted layer that, when clickable, runs an action built from navigator and
 * snackbarHost. The tint alpha follows darkThemeLocal, and clicks are accepted only while enabled
 * is true and loading holds false.
 */
package app.ui;


import kotlin.jvm.functions.Function3;

public final class CloseWindowButton implements a6.Function3 {
    public final boolean enabled;
    public final k0.c1_2 loading;
    public final q6.c_2 navigator;
    public final h0.s3_2 snackbarHost;

    public CloseWindowButton(boolean enabled,
                      k0.c1_2 loading,
                      q6.c_2 navigator,
                      h0.s3_2 snackbarHost) {
        this.enabled = enabled;
        this.loading = loading;
        this.navigator = navigator;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object b(Object insets, Object composer, Object flags) {
        k0.r_2 composerState = (k0.r_2) composer;
        int dirtyFlags = (Integer) flags;
        b6.k_2.e((s.b1_2) insets, "it");
        if ((dirtyFlags & 17) == 16 && composerState.D()) {
            composerState.T();
        } else {
            // enabledState holds the darkThemeLocal value, whatever its name: true gives alpha
            // 0.36 and false gives 0.24.
            boolean enabledState = ((Boolean) composerState.l(ReviewTextUtils.darkThemeLocal)).booleanValue();
            w0.q_2 size = androidx.compose.foundation.layout.c_2.c;
            long color = d1.w_2.b_3;
            w0.q_2 background = androidx.compose.foundation.a_2.a(size, d1.w_2.b(enabledState ? 0.36F : 0.24F, color), d1.q0_2.a_3);
            boolean clickable = this.enabled && !((Boolean) this.loading.getValue()).booleanValue();
            q6.c_2 scope = this.navigator;
            h0.s3_2 host = this.snackbarHost;
            // The click lambda is rebuilt only when scope or host report a change or the stored
            // slot still holds k0.m_2.a; otherwise the stored instance is reused across
            // recompositions.
            boolean changed = composerState.i(scope) | composerState.g(host);
            Object lambda = composerState.O();
            if (changed || lambda == k0.m_2.a) {
                lambda = new j6.h_2(13, scope, host);
                composerState.i0(lambda);
            }
            // Passing clickable as false turns clicks off while loading or disabled, without
            // removing the layer.
            s.n_2.a(androidx.compose.foundation.a_2.d(background, clickable, "关闭窗口", (a6.a_2) lambda, 4), composerState, 0);
        }
        return n5.o_2.a;
    }
}

/*
 * Replays AboutScreenKt.DeviceDraftPanel with eleven captured values and the composer passed to g.
 * The values are the application, view model, select callback, items, query callback, query text,
 * back action, turn, enabled flag, dismiss action and change callback.
 */
package app.review;

import app.evidence.TurnEntity;
import com.zalrero.ai.ZalreRoApplication;

import java.util.List;

public final class SettingsBodyLambda implements y5.e_2 {
    public final ZalreRoApplication app;
    public final i2.a0_2 viewModel;
    public final y5.c_2 onSelect;
    public final List items;
    public final y5.c_2 onQueryChange;
    public final String query;
    public final y5.a_2 onBack;
    public final TurnEntity form;
    public final boolean enabled;
    public final y5.a_2 onDismiss;
    public final y5.c_2 onChange;

    @Override
    public final Object g(Object obj, Object obj2) {
        i0.p_2 composer = (i0.p_2) obj;
        ((Integer) obj2).getClass();
        // The flag word is always i0.d_2.U(1), and the Integer argument to g is only null-checked.
        int changed = i0.d_2.U(1);
        AboutScreenKt.DeviceDraftPanel(this.app, this.viewModel, this.onSelect, this.items, this.onQueryChange, this.query, this.onBack, this.form, this.enabled, this.onDismiss, this.onChange, composer, changed);
        return l5.n_2.a;
    }

    /**
     * Parameters are assigned to the fields in the same order.
     */
    public SettingsBodyLambda(ZalreRoApplication app, i2.a0_2 viewModel, y5.c_2 onSelect, List items, y5.c_2 onQueryChange, String query, y5.a_2 onBack, TurnEntity form, boolean enabled, y5.a_2 onDismiss, y5.c_2 onChange, int i) {
        this.app = app;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.items = items;
        this.onQueryChange = onQueryChange;
        this.query = query;
        this.onBack = onBack;
        this.form = form;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
    }
}

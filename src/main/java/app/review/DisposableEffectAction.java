/*
 * Implements i0.f0_2 with one a() method whose effect is picked by kind and applied to the two
 * captured objects. Kinds 1, 3, 6, 7 and the default branch remove or unregister something held in
 * second from first. Kind 0 clears view-model text, kind 4 releases a counted view hookup, kind 5
 * adds to a collection, and kind 8 sends an interaction for a pending state value.
 */
package app.review;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class DisposableEffectAction implements i0.f0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableEffectAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        // The fields are copied to locals once. Each case casts them to its own types, so whoever
        // creates this object must pair kind with matching objects.
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Activity activity = (Activity) first;
                    // Inputs are only cleared when the screen really goes away, not on a configuration change
                    if (activity == null || !activity.isChangingConfigurations()) {
                        // A null activity also clears the fields. When isChangingConfigurations()
                        // is true, for example on rotation, query, draft and status keep their
                        // text.
                        ReviewViewModel viewModel = (ReviewViewModel) second;
                        viewModel.query.setValue("");
                        viewModel.draft.setValue("");
                        viewModel.status.setValue("");
                    }
                    return;
                }
            // Kind 1 expects a View in first and the GlobalLayoutListener to remove in second.
            case 1:
                ((View) first).getViewTreeObserver().removeOnGlobalLayoutListener((GlobalLayoutListener) second);
                return;
            case 2:
                {
                    m.h0_2 owner = (m.h0_2) first;
                    m.f0_2 entry = (m.f0_2) second;
                    owner.a.m(entry);
                    return;
                }
            case 3:
                {
                    m.c1_2 owner = (m.c1_2) first;
                    m.a1_2 entry = (m.a1_2) second;
                    owner.g.remove(entry);
                    return;
                }
            case 4:
                {
                    r.l1_2 insets = (r.l1_2) first;
                    View view = (View) second;
                    // Decrements the counter t. Only the call that brings t to 0 clears both view
                    // hooks and removes listener u, and earlier calls only lower the count.
                    if (--insets.t == 0) {
                        int value = d3.s_2.a;
                        d3.l_2.u(view, null);
                        d3.s_2.b(view, null);
                        view.removeOnAttachStateChangeListener(insets.u);
                    }
                    return;
                }
            // Unlike its neighbours, kind 5 adds second to the c collection.
            case 5:
                {
                    ((t.j0_2) first).c.add(second);
                    return;
                }
            // Kinds 6 and 7 unregister from the application context rather than from first itself,
            // each with a different callback type.
            case 6:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((u1.o0_2) second);
                return;
            case 7:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((u1.p0_2) second);
                return;
            case 8:
                {
                    i0.z0_2 state = (i0.z0_2) first;
                    q.k_2 value = (q.k_2) state.getValue();
                    // Does nothing when the state holds null. Otherwise it wraps the held value in
                    // q.j_2, sends it to second if second is non-null, and then sets the state to
                    // null, so a repeated call sends nothing.
                    if (value != null) {
                        q.j_2 interaction = new q.j_2(value);
                        q.i_2 source = (q.i_2) second;
                        if (source != null) {
                            source.b(interaction);
                        }
                        state.setValue(null);
                    }
                    return;
                }
            // Any kind not listed above removes the Function1 in second from the d collection of
            // first.
            default:
                {
                    ((x.r1_2) first).d.remove((y5.Function1) second);
                    return;
                }
        }
    }
}

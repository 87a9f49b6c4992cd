/*
 * Undoes one registration when a is called, with kind selecting how the two stored Objects are
 * cast and used. Most branches unregister an observer, listener or callback from target. Others
 * clear SearchFormViewModel text, release a recorded press, or count down a shared holder before
 * detaching from a view. Whoever constructs it must pair each kind with a target and argument of
 * the types that branch casts to, or a throws ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;

public final class CleanupAction implements k0.h0_2 {
    // Selects which registration is undone on dispose.
    public final int kind;
    public final Object target;
    public final Object argument;

    public CleanupAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        int i = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 0:
                ((androidx.lifecycle.w_2) target).f((f4.c_2) argument);
                return;
            case 1:
                Activity activity = (Activity) target;
                // The three texts are cleared when activity is null or is not changing
                // configuration; during a configuration change they are kept.
                if (activity == null || !activity.isChangingConfigurations()) {
                    SearchFormViewModel searchFormViewModel = (SearchFormViewModel) argument;
                    searchFormViewModel.input.setValue("");
                    searchFormViewModel.hint.setValue("");
                    searchFormViewModel.status.setValue("");
                }
                return;
            case 2:
                ((ContentResolver) target).unregisterContentObserver((PermissionObserver) argument);
                return;
            case 3:
                ((Window) target).getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback((b.a0_2) argument);
                return;
            case 4:
                m.h0_2 owner = (m.h0_2) target;
                m.f0 observer = (m.f0) argument;
                owner.a.m(observer);
                return;
            case 5:
                m.c1_2 holder = (m.c1_2) target;
                m.a1_2 entry = (m.a1_2) argument;
                holder.g.remove(entry);
                return;
            case 6:
                s.p1_2 insetsHolder = (s.p1_2) target;
                View view = (View) argument;
                // Counts down the holder's users; only when t reaches 0 are the view's listeners
                // removed, e.g. a t of 2 only drops to 1.
                int remaining = insetsHolder.t - 1;
                insetsHolder.t = remaining;
                if (remaining == 0) {
                    int ignored = f3.s_2.a;
                    f3.l_2.u(view, null);
                    f3.s_2.b(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.u);
                    return;
                }
                return;
            // Unlike the other branches, this one adds argument to target's c collection.
            case 7:
                ((u.r0_2) target).c.add(argument);
                return;
            case 8:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((w1.o0_2) argument);
                return;
            case 9:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((w1.p0_2) argument);
                return;
            case 10:
                k0.c1_2 pressState = (k0.c1_2) target;
                // When a press is recorded, its release goes to the interaction source if there is
                // one and the state is cleared, so a second call sends nothing.
                r.m_2 pressInteraction = (r.m_2) pressState.getValue();
                if (pressInteraction != null) {
                    r.l_2 release = new r.l_2(pressInteraction);
                    r.k_2 interactionSource = (r.k_2) argument;
                    if (interactionSource != null) {
                        interactionSource.b(release);
                    }
                    pressState.setValue(null);
                    return;
                }
                return;
            // Every kind outside 0 to 10 lands here.
            default:
                ((z.q1_2) target).d.remove((Function1) argument);
                return;
        }
    }
}

/*
 * Builds the body of a dropdown as four e_2.b calls, each pairing a MenuScreenKt slot with a label
 * slot and a click callback. Entries one, two and four get NavigateToTabAction objects over
 * onFirst and state, with indexes 0, 1 and 2. The third entry gets a kind-1 StateUpdate built from
 * state, selection, context, items and onSecond. Each callback is read back with composer.G and
 * replaced through composer.Z only when a tracked input reports a change or G returned l_2.a.
 */
package app.review;

import android.content.Context;

import java.util.List;

import f0.e_2;
import i0.l_2;
import i0.p_2;
import i0.t0_2;
import i0.z0_2;
import l5.n_2;
import r.u_2;
import y5.c_2;
import y5.f_2;
import z5.i_2;

public final class DropdownMenuContent implements f_2 {
    /**
     * onFirst reaches the three NavigateToTabAction callbacks; onSecond reaches only the
     * StateUpdate.
     */
    public final c_2 onFirst;
    public final c_2 onSecond;
    public final Context context;
    public final List items;
    /**
     * state goes into every callback, while selection is tracked and passed only for the third
     * entry.
     */
    public final z0_2 selection;
    public final z0_2 state;

    public DropdownMenuContent(c_2 onFirst, c_2 onSecond, Context context, List items, z0_2 selection, z0_2 state) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.context = context;
        this.items = items;
        this.selection = selection;
        this.state = state;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object flagsArg) {
        u_2 scope = (u_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int flags = (Integer) flagsArg;
        i_2.e(scope, "$this$DropdownMenu");
        // Flags 16 (bit 0x10 set, bit 0x01 clear) with x() true run only L() and draw nothing;
        // flags 17 or 0 never match, since 17 & 0x11 is 17 and 0 & 0x11 is 0.
        if ((flags & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            q0.a_2 sheet = MenuScreenKt.SheetContent;
            c_2 onFirst = this.onFirst;
            boolean firstChanged = composer.f(onFirst);
            Object callback = composer.G();
            z0_2 state = this.state;
            t0_2 empty = l_2.a;
            // When f reports no change for onFirst and G gave something other than l_2.a, that
            // stored object is reused with the index it was built with.
            if (firstChanged || callback == empty) {
                callback = new NavigateToTabAction(onFirst, state, 0);
                composer.Z(callback);
            }
            e_2.b(sheet, (y5.a_2) callback, null, MenuScreenKt.NavigationContent, false, null, null, composer, 3078, 500);
            q0.a_2 fieldSlot = MenuScreenKt.FieldContent;
            boolean firstChanged2 = composer.f(onFirst);
            Object callback2 = composer.G();
            if (firstChanged2 || callback2 == empty) {
                callback2 = new NavigateToTabAction(onFirst, state, 1);
                composer.Z(callback2);
            }
            e_2.b(fieldSlot, (y5.a_2) callback2, null, MenuScreenKt.NewPasswordLabel, false, null, null, composer, 3078, 500);
            q0.a_2 confirmLabel = MenuScreenKt.ConfirmPasswordLabel;
            c_2 onSecond = this.onSecond;
            boolean secondChanged = composer.f(onSecond);
            Context context = this.context;
            // The checks join with the non-short-circuit |, so f and h run for all four inputs
            // even after one reports a change.
            boolean changedContext = secondChanged | composer.h(context);
            List items = this.items;
            boolean changedItems = changedContext | composer.h(items);
            z0_2 selection = this.selection;
            boolean changed = changedItems | composer.f(selection);
            Object callback3 = composer.G();
            if (changed || callback3 == empty) {
                StateUpdate update = new StateUpdate(1, state, selection, context, items, onSecond);
                composer.Z(update);
                callback3 = update;
            }
            e_2.b(confirmLabel, (y5.a_2) callback3, null, MenuScreenKt.bodyStyle, false, null, null, composer, 3078, 500);
            q0.a_2 changeSuccess = MenuScreenKt.ChangeSuccessText;
            boolean firstChanged3 = composer.f(onFirst);
            Object callback4 = composer.G();
            if (firstChanged3 || callback4 == empty) {
                callback4 = new NavigateToTabAction(onFirst, state, 2);
                composer.Z(callback4);
            }
            e_2.b(changeSuccess, (y5.a_2) callback4, null, MenuScreenKt.titleContent, false, null, null, composer, 3078, 500);
        }
        return n_2.a;
    }
}

/*
 * Content lambda for a dropdown menu that emits two menu items, labeled by
 * AboutScreenKt.primaryMenuItemLabel and secondaryMenuItemLabel. Each item's click action is a
 * DropdownItemAction bound to one of the two callbacks, the shared record and the expanded state.
 * Each action is taken from composer.G() and replaced through composer.Z() only when composer.f
 * reports a change in its callback or record, or the stored value equals i0.l_2.a.
 */
package app.review;

import app.evidence.ReviewRecord;
import l5.Unit;
import y5.Function0;
import y5.Function1;
import y5.Function3;
import z5.Intrinsics;

public final class DropdownContent implements Function3 {

    public final Function1 firstAction;

    public final ReviewRecord record;

    public final Function1 secondAction;

    public final i0.z0_2 expanded;

    public DropdownContent(Function1 firstAction, ReviewRecord record, Function1 secondAction, i0.z0_2 expanded) {
        this.firstAction = firstAction;
        this.record = record;
        this.secondAction = secondAction;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.u_2 scope = (r.u_2) obj;
        i0.p_2 composer = (i0.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // When the flags masked with 17 equal 16 and composer.x() returns true, composer.L() runs
        // and neither item is emitted.
        if ((changedFlags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            q0.a_2 firstLabel = AboutScreenKt.primaryMenuItemLabel;
            Function1 first = this.firstAction;
            boolean firstChanged = composer.f(first);
            ReviewRecord record = this.record;
            // The non-short-circuit | makes composer.f run for both the callback and the record on
            // every pass, even when the first already reports a change.
            boolean invalid = firstChanged | composer.f(record);
            Object remembered = composer.G();
            i0.t0_2 empty = i0.l_2.a;
            i0.z0_2 expanded = this.expanded;
            if (invalid || remembered == empty) {
                // Variant 0 of DropdownItemAction goes with firstAction; the second item below
                // uses variant 1.
                remembered = new DropdownItemAction(first, record, expanded, 0);
                composer.Z(remembered);
            }
            f0.e_2.b(firstLabel, (Function0) remembered, null, null, false, null, null, composer, 6, 508);
            q0.a_2 secondLabel = AboutScreenKt.secondaryMenuItemLabel;
            Function1 second = this.secondAction;
            boolean invalid2 = composer.f(second) | composer.f(record);
            Object remembered2 = composer.G();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new DropdownItemAction(second, record, expanded, 1);
                composer.Z(remembered2);
            }
            f0.e_2.b(secondLabel, (Function0) remembered2, null, null, false, null, null, composer, 6, 508);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders the row for one list index, in two variants chosen by kind. Kind 0 reads an Evidence
 * from items and shows it as a button whose click runs an ApplyRecordAction built from the
 * evidence and three state holders. Any other kind reads a TurnEntity and shows it as a full-width
 * surface with rounded corners that holds a RecordCard, using a DeleteAction as the click handler.
 * In both variants the click action is kept in the composer through G and Z, and it is rebuilt
 * only when one of its inputs reports a change.
 */
package app.review;

import app.evidence.Evidence;
import app.evidence.TurnEntity;
import java.util.ArrayList;
import java.util.List;

public final class ListItemLambda extends z5.j_2 implements y5.g_2 {
    public final int kind;
    public final List items;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;

    public ListItemLambda(List list, Object first, Object second, Object third, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.firstState = first;
        this.secondState = second;
        this.thirdState = third;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                s.c_2 scope = (s.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                i0.p_2 composer = (i0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i0.z0_2 third = (i0.z0_2) this.thirdState;
                i0.z0_2 second = (i0.z0_2) this.secondState;
                i0.z0_2 first = (i0.z0_2) this.firstState;
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // The index bits are filled in the same way as the scope bits: 32 if
                // composer.d(index) is true, else 16. Skipping is possible only when (changed &
                // 147) == 146, meaning bits 1, 4 and 7 are set and bit 0 is clear. For example, 2
                // + 16 + 128 gives 146.
                if ((((changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 147) == 146) {
                    if (composer.x()) {
                        composer.L();
                        return l5.n_2.a;
                    }
                }
                // index must lie within items, or get throws.
                Evidence evidence = (Evidence) this.items.get(index);
                composer.Q(1718520542);
                // The plain | makes composer.f run for all four inputs on every pass, where ||
                // would stop at the first true.
                boolean inputsChanged = composer.f(first) | composer.f(evidence) | composer.f(second) | composer.f(third);
                Object action = composer.G();
                // A new action is made and stored with Z when any input changed or when G returns
                // the i0.l_2.a marker. Otherwise the action from the earlier pass is reused.
                if (inputsChanged || action == i0.l_2.a) {
                    action = new ApplyRecordAction(evidence, first, second, third);
                    composer.Z(action);
                }
                f0.a3_2.g((y5.a_2) action, null, false, null, null, null, q0.f_2.b(2035135838, new LabelTextButtonContent(evidence), composer), composer, 805306368, 510);
                composer.p(false);
                return l5.n_2.a;
            }
            default: {
                s.c_2 scope = (s.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                i0.p_2 composer = (i0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                y5.c_2 callback = (y5.c_2) this.firstState;
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((((changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 147) == 146) {
                    if (composer.x()) {
                        composer.L();
                        return l5.n_2.a;
                    }
                }
                // items is cast to ArrayList here, so this variant needs an ArrayList and not just
                // any List.
                TurnEntity turnEntity = (TurnEntity) ((ArrayList) this.items).get(index);
                // Q(1825224711) pairs with the last p(false) before the return. The Q in the color
                // branch pairs with its own p(false).
                composer.Q(1825224711);
                // Only the callback and the entity decide whether the DeleteAction is rebuilt. A
                // change to secondState or thirdState alone does not rebuild it.
                boolean inputsChanged = composer.f(callback) | composer.f(turnEntity);
                Object action = composer.G();
                if (inputsChanged || action == i0.l_2.a) {
                    action = new DeleteAction(callback, turnEntity, 0);
                    composer.Z(action);
                }
                y5.a_2 onClick = (y5.a_2) action;
                u0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(u0.n_2.a, 1.0f);
                w.d_2 shape = w.e_2.a(18);
                long color;
                // The selected entry gets a tinted background
                if (z5.i_2.a(turnEntity.id, (String) this.secondState)) {
                    composer.Q(-356760741);
                    color = b1.v_2.b(0.09f, AppComposables.primaryColor(composer));
                } else {
                    composer.Q(-356760048);
                    color = AppComposables.tertiaryColor(composer);
                }
                composer.p(false);
                f0.e4_2.b(onClick, modifier, false, shape, color, ((f0.c0) composer.k(f0.e0_2.a)).q, 0.0f, null, null, q0.f_2.b(-1474162122, new RecordCard(turnEntity, (y5.c_2) this.thirdState), composer), composer, 48, 964);
                composer.p(false);
                return l5.n_2.a;
            }
        }
    }
}

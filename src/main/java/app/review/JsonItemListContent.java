/*
 * A four-argument item callback for a list of JSONObject rows: given a scope, an index, the
 * composer and flags, it draws the row at that index of snapshotItems. Kind 0 builds a layout node
 * from r.s_2.a that holds JsonRowLambda sections of kinds 0 and 1 followed by an f0.a3_2.d call.
 * Any other kind draws a single kind 2 section. Every section receives the row object and
 * snapshotDurationMs, and both branches share the same dirty-bit skip test.
 */
package app.review;

import java.util.ArrayList;

import l5.Unit;
import org.json.JSONObject;
import y5.Function4;
import z5.Intrinsics;
import z5.Lambda;

public final class JsonItemListContent extends Lambda implements Function4 {
    public final int kind;
    public final ArrayList snapshotItems;
    public final int snapshotDurationMs;

    public JsonItemListContent(ArrayList list, int snapshotDurationMs, int kind) {
        // Arity 4 matches the Function4 invoke below.
        super(4);
        this.kind = kind;
        snapshotItems = list;
        this.snapshotDurationMs = snapshotDurationMs;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int durationMs = snapshotDurationMs;
        ArrayList items = this.snapshotItems;
        // These are the bit values merged into dirty: 4 or 2 from f(scope), and 32 or 16 from
        // d(index).
        int unchangedFlag = 16;
        int changedFlag = 4;
        switch (kind) {
            case 0:
                {
                    s.c_2 scope = (s.c_2) o;
                    int index = ((Number) o1).intValue();
                    i0.p_2 composer = (i0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // Scope bits are added only when changed has neither bit of 6 set; otherwise
                    // the caller's bits stand.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    // The skip test needs dirty & 0x93 to equal 146 (0x92), and bit 0x80 can come
                    // only from changed. For example, changed 128 with f and d both false gives
                    // 128|2|16 = 146, so x() decides, while changed 0 gives at most 36 and never
                    // skips.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : unchangedFlag) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // An index outside the list throws IndexOutOfBoundsException, and an
                        // element that is not a JSONObject throws ClassCastException.
                        JSONObject object = (JSONObject) items.get(index);
                        composer.Q(254853199);
                        r.m0_2 arrangement = r.i_2.a;
                        r.t_2 measurePolicy = r.s_2.a(new r.f_2(10), u0.b_2.p, composer, 6);
                        int hash = composer.P;
                        i0.k1_2 locals = composer.m();
                        u0.q_2 materialized = u0.a_2.c(composer, u0.n_2.a);
                        t1.i_2 factory = t1.j_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        i0.d_2.Q(composer, measurePolicy, t1.j_2.f);
                        i0.d_2.Q(composer, locals, t1.j_2.e);
                        t1.h_2 setHash = t1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                            a0.q_2.p(hash, composer, hash, setHash);
                        }
                        i0.d_2.Q(composer, materialized, t1.j_2.d);
                        // The two sections are emitted in a fixed order, kind 0 then kind 1, each
                        // under its own q0.f_2.b key.
                        b0.g1_2.c(null, q0.f_2.b(-2135187985, new JsonRowLambda(object, durationMs, 0), composer), composer, 48);
                        b0.g1_2.c(null, q0.f_2.b(-642318874, new JsonRowLambda(object, durationMs, 1), composer), composer, 48);
                        f0.a3_2.d(null, 0.0F, 0L, composer, 0, 7);
                        // The closes run in reverse of the opens: p(true) ends the node begun with
                        // T(), then p(false) follows the earlier Q.
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    s.c_2 scope = (s.c_2) o;
                    int index = ((Number) o1).intValue();
                    i0.p_2 composer = (i0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : unchangedFlag) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        JSONObject object = (JSONObject) items.get(index);
                        composer.Q(1523492739);
                        // The second branch wraps only a kind 2 section and needs no layout node,
                        // so the only close is p(false) after Q.
                        b0.g1_2.c(null, q0.f_2.b(885817584, new JsonRowLambda(object, durationMs, 2), composer), composer, 48);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Two parts of a source search view, chosen by kind. Kind 0 draws a button with a cached
 * ResetStateAction on state, enabled only while ChatScreens.isMenuOpen(visible) is false.
 * Kind 1 lays out a column with an optional top bar and a search text field. In kind 1, visible
 * holds the query string; in kind 0, it is given to isMenuOpen. Both parts therefore depend on the
 * same holder.
 */
package app.ui;

import app.util.FormatUtils;

import kotlin.jvm.functions.Function1;

public final class SearchBarContent implements a6.d_2 {

    public final int kind;

    public final k0.c1_2 state;

    public final k0.c1_2 visible;

    public SearchBarContent(k0.c1_2 state, k0.c1_2 visible, int kind) {
        this.kind = kind;
        this.state = state;
        this.visible = visible;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                k0.r_2 composer = (k0.r_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    k0.c1_2 state = this.state;
                    boolean changed = composer.g(state);
                    Object O = composer.O();
                    // The action is rebuilt only when state changed or the slot holds the k0.m_2.a
                    // sentinel, so each state instance keeps one ResetStateAction.
                    if (changed || O == k0.m_2.a) {
                        O = new ResetStateAction(3, state);
                        composer.i0(O);
                    }
                    h0.g3_2.k((a6.a_2) O, null, !ChatScreens.isMenuOpen(this.visible), null, null, null, null, AnswerComposables.readerBKey8, composer, 805306368, 506);
                }
                return n5.o_2.a;
            }
            default: {
                k0.r_2 composer2 = (k0.r_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.T();
                } else {
                    s.v_2 columnPolicy = s.t_2.a(s.j_2.c, w0.b_2.p, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    k0.n1_2 localMap = composer2.n();
                    w0.q_2 mod = w0.a_2.c(composer2, w0.n_2.a);
                    v1.k_2.c.getClass();
                    v1.i_2 nodeFactory = v1.j_2.b;
                    composer2.c0();
                    // When composer2.O is true, a node is made from nodeFactory; otherwise
                    // composer2.l0() runs. The policy, the local map, the key hash and the
                    // modifier follow in that order.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    k0.d_2.X(v1.j_2.f, columnPolicy, composer2);
                    k0.d_2.X(v1.j_2.e, localMap, composer2);
                    v1.h_2 setKeyHash = v1.j_2.g;
                    // The key hash is written only for a fresh node or when the stored value
                    // differs.
                    if (composer2.O || !b6.k_2.a(composer2.O(), compositeKeyHash)) {
                        FormatUtils.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    k0.d_2.X(v1.j_2.d, mod, composer2);
                    // paneWidth is read through the composer from PaneLayouts.localPaneWidth. A
                    // width of 200 shows the bar, and 150 does not.
                    float paneWidth = ((Number) composer2.l(PaneLayouts.paneLocal)).floatValue();
                    k0.v0_2 empty = k0.m_2.a;
                    // The title bar only appears on wide panes
                    if (paneWidth >= 180.0F) {
                        composer2.Z(-1680173107);
                        k0.c1_2 state = this.state;
                        boolean changed2 = composer2.g(state);
                        Object O2 = composer2.O();
                        if (changed2 || O2 == empty) {
                            // The bar's action uses ResetStateAction kind 9 on the same state that
                            // the kind 0 button wraps with kind 3.
                            O2 = new ResetStateAction(9, state);
                            composer2.i0(O2);
                        }
                        UiComponents.TopAppBar("搜索原文", (a6.a_2) O2, null, composer2, 6, 4);
                    } else {
                        composer2.Z(-570069738);
                    }
                    // This closes the group opened by either branch's composer2.Z call, so the
                    // field below sits at the same position whether or not the bar is shown.
                    composer2.r(false);
                    k0.c1_2 visible = this.visible;
                    // The field shows the current string in visible. Edits go through a cached
                    // StateSetter(19, visible), which is rebuilt only when visible changes.
                    String value = (String) visible.getValue();
                    boolean onActionClick = composer2.g(visible);
                    Object O3 = composer2.O();
                    if (onActionClick || O3 == empty) {
                        O3 = new StateSetter(19, visible);
                        composer2.i0(O3);
                    }
                    UiComponents.SettingsTextField(value, (Function1) O3, "搜索条号或原文关键词", "source-query", composer2, 3456);
                    // This pairs with the earlier composer2.c0() call and ends the column.
                    composer2.r(true);
                }
                return n5.o_2.a;
            }
        }
    }
}

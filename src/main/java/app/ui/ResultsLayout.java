/*
 * Decides, on each invocation with the available space, whether results show as one pane or two
 * and how cramped the main pane is, then hands the panes and that mode to SheetTheme.showSheet.
 * Pane bounds come from d6.a_2.G over width, height and folds, and a pair is sought among them; a
 * single full-window bound is instead split by proportion. The pair's second pane, or minFold()
 * when there is no pair, drives the height thresholds, while remembered composer slots keep a
 * provider, a false flag and an action callback across calls.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat.AccountRepository;
import app.chat.ChatMessage;
import app.citation.PaneRect;
import app.citation.PaneSplit;
import app.panes.ResultsPane;
import app.sorting.RectComparator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ResultsLayout implements Function3 {
    public final ChatTheme data;
    public final a6.a_2 listener;
    public final ChatMessage results;
    public final e2.l0_2 density;
    public final AccountRepository config;

    public final k0.c1_2 space;

    public final k0.c1_2 selection;

    public final k0.c1_2 scroll;

    public final k0.c1_2 focus;

    public final b1.q_2 shape;

    public final k0.c1_2 actions;

    public final k0.c1_2 tint;

    public final k0.c1_2 state;

    public final Function1 callback;

    public ResultsLayout(k0.c1_2 mutableState, ChatTheme theme, ChatMessage entity, a6.a_2 action, k0.c1_2 mutableState2, k0.c1_2 mutableState3, k0.c1_2 mutableState4, e2.l0_2 scale, b1.q_2 keyState, k0.c1_2 mutableState5, k0.c1_2 mutableState6, k0.c1_2 mutableState7, Function1 function1, AccountRepository repo) {
        this.space = mutableState;
        this.data = theme;
        this.results = entity;
        this.listener = action;
        this.selection = mutableState2;
        this.scroll = mutableState3;
        this.focus = mutableState4;
        this.density = scale;
        this.shape = keyState;
        this.actions = mutableState5;
        this.tint = mutableState6;
        this.state = mutableState7;
        this.callback = function1;
        this.config = repo;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AdaptiveSpace adaptiveSpace = (AdaptiveSpace) obj;
        k0.r_2 comp = (k0.r_2) obj2;
        ((Integer) obj3).getClass();
        b6.k_2.e(adaptiveSpace, "space");
        float w = adaptiveSpace.width;
        float h = adaptiveSpace.height;
        ArrayList folds = adaptiveSpace.folds;
        float fontScale = adaptiveSpace.fontScale;
        Iterable bounds = adaptive.LayoutUtils.candidatePanes(w, h, folds);
        // Minimum pane width grows with font scale clamped to 1..1.25: a scale of 1.1 gives 286,
        // and a scale of 2 caps at 325.
        float clamp = w4.s_2.l(fontScale, 1.0f, 1.25f) * 260.0f;
        boolean singleFull = bounds.equals(w4.s_2.J(new PaneRect(0.0f, 0.0f, w, h)));
        PaneSplit twoPane;
        split: {
            if (!singleFull) {
                // Side by side: two large enough panes sharing their top and bottom edges.
                ArrayList wide = new ArrayList<>();
                for (Object bound : bounds) {
                    PaneRect rect = (PaneRect) bound;
                    if (rect.getWidth() >= clamp && rect.getHeight() >= 200.0f) {
                        wide.add(bound);
                    }
                }
                List sortedWide = o5.m_2.H0(wide, new RectComparator(6));
                horizontal: for (PaneRect curL : (List<PaneRect>) sortedWide) {
                    Iterator iterator = sortedWide.iterator();
                    PaneRect curR;
                    do {
                        if (!iterator.hasNext()) {
                            continue horizontal;
                        }
                        curR = (PaneRect) iterator.next();
                    } while (!(curL.right <= curR.left) || curL.top != curR.top || curL.bottom != curR.bottom);
                    twoPane = new PaneSplit(curL, curR, false);
                    break split;
                }
                // Stacked: an upper pane above a lower one with the same left and right edges.
                List sortedAll = o5.m_2.H0(bounds, new RectComparator(7));
                vertical: for (PaneRect curU : (List<PaneRect>) sortedAll) {
                    Iterator iterator = sortedAll.iterator();
                    PaneRect curB;
                    do {
                        if (!iterator.hasNext()) {
                            continue vertical;
                        }
                        curB = (PaneRect) iterator.next();
                    } while (!(curU.bottom <= curB.top) || curU.left != curB.left || curU.right != curB.right || !(curU.getWidth() >= clamp)
                            || !(curU.getHeight() >= 96.0f) || !(curB.getHeight() >= 200.0f));
                    twoPane = new PaneSplit(curU, curB, true);
                    break split;
                }
                twoPane = null;
            } else if (!(w < w4.s_2.l(fontScale, 1.0f, 1.2f) * 700.0f) && !(h < 220.0f)) {
                float y = w4.s_2.l(0.36f * w, 260.0f, 370.0f);
                twoPane = new PaneSplit(new PaneRect(0.0f, 0.0f, y, h), new PaneRect(y + 20.0f, 0.0f, w, h), false);
            } else {
                twoPane = null;
            }
        }
        boolean doubleBool = twoPane != null;
        PaneRect pane = (twoPane == null ? null : twoPane.second);
        if (pane == null) {
            pane = adaptiveSpace.minFold();
        }
        boolean extremeTight = pane.getHeight() < 420.0f;
        // The threshold is 260 times a clamped factor of at most 1.5, so at most 390; smallScreen
        // true therefore always implies extremeTight true.
        boolean smallScreen = pane.getHeight() < w4.s_2.l(((q2.b_2) comp.l(w1.g1_2.f)).k(), 1.0f, 1.5f) * 260.0f;
        // Checked in order: under 300 gives mode 1, under 420 gives 2, under 620 with a split
        // gives 3, otherwise 4. A pane 500 high is mode 3 when split and mode 4 when not.
        int chatContentMode = pane.getHeight() < 300.0f ? 1 : extremeTight ? 2 : (doubleBool && pane.getHeight() < 620.0f) ? 3 : 4;
        Object[] keys = new Object[0];
        Object obj4 = comp.O();
        k0.v0_2 empty = k0.m_2.a;
        // Stored only when the slot is empty, so WindowLayoutProvider(4) is created once and
        // reused on later calls.
        if (obj4 == empty) {
            obj4 = new WindowLayoutProvider(4);
            comp.i0(obj4);
        }
        k0.c1_2 mutableState = (k0.c1_2) t0.d_2.i(keys, null, (a6.a_2) obj4, comp, 0, 6);
        Object obj5 = comp.O();
        if (obj5 == empty) {
            obj5 = k0.d_2.Q(Boolean.FALSE, k0.v0_2.i);
            comp.i0(obj5);
        }
        k0.c1_2 v2 = (k0.c1_2) obj5;
        // Uses | rather than || so that both comp.g and comp.i are always called; a true from
        // either, or an empty slot, replaces the stored ActionCallback.
        boolean cd2 = comp.g(this.space) | comp.i(this.data);
        Object rememberedValue = comp.O();
        if (cd2 || rememberedValue == empty) {
            rememberedValue = new ActionCallback(this.data, this.space, 5);
            comp.i0(rememberedValue);
        }
        a6.a_2 composableAction = (a6.a_2) rememberedValue;

        SheetTheme.showSheet(twoPane == null ? null : twoPane.first, pane, null, s0.f_2.b(-194879587, new ResultsPane(16, this.results, twoPane), comp), s0.f_2.b(-1426172130, new SideFeedback(smallScreen, extremeTight, doubleBool, this.listener, this.selection, this.results, this.scroll, this.data, this.focus, this.density, chatContentMode, this.shape, composableAction, this.actions, this.tint, mutableState, this.state, this.space, this.callback, this.config, v2), comp), comp, 27648, 4);
        return n5.o_2.a;
    }
}

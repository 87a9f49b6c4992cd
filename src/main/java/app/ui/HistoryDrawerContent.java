/*
 * Composes the chat screen and its history drawer for one AdaptiveSpace, and picks between two
 * layouts from one flag: whether LayoutUtils.computeSplit returns a split for the width, height,
 * folds and posture. In split mode the drawer and the sheet are placed side by side through
 * PaneLayouts.SplitPanes, and nothing is offset. Otherwise the main content is shifted by drawer
 * progress times the sheet width. A tinted overlay covers it while the sheet is partly open, and
 * the sheet is drawn in its own box. Back presses, the edge drag and overlay taps all go through
 * the one setOpen callback built from sessionRepo, drawerState and onItemSelect, so every way of
 * opening or closing the sheet shares the same path.
 *
 * The decompiled text names several lambdas that are classes of other names here (R8 gave each two names):
 * HistoryDrawerContic = ChatContent (the history list), SheetContent = ChatGestureLambda (the chat pane),
 * SheetGeometryLambda = OffsetLambda (kind 0 the sheet's offset, kind 1 the edge's gesture-exclusion rect),
 * ContentOffsetLambda = ReviewOffsetModifier, SplitPaneContent = SourceContentSection kind 0 (content shown only
 * when enabled), DrawerBodyLambda = RepeatedContent; PaneLayouts.SplitPanes = showListDetail and AnimatedBox =
 * showFixedWidthPane. The drawer itself is movable content (movableContentOf: k0.y0_2, d0.g1_2, d0.k1_2), so the
 * list keeps its state when it moves between the split pane and the sheet.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.chat.AccountRepository;
import app.chat.ConversationEntity;
import app.chat.DrawerCallback;
import app.chat.ReaderSettings;
import app.citation.FoldRegion;
import app.citation.PaneRect;
import app.citation.PaneSplit;
import app.layout.LayoutUtils;

import com.zalrero.ai.ZalreRoApplication;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Lays out the main content together with the history drawer: a sliding sheet, or a split pane when the space allows it. */
public final class HistoryDrawerContent implements Function3 {
    public final Function1 onDismiss;

    public final q6.c_2 sessionRepo;

    public final boolean isExpanded;

    public final b1.g_2 listState;

    public final w1.j2_2 scope;

    public final Function1 onItemClick;

    public final a6.a_2 onNewChat;

    public final k0.c1_2 selectedItem;

    public final Function1 onRename;

    public final AccountRepository menuState;

    public final Function1 onDelete;

    public final k0.c1_2 searchText;

    public final k0.c1_2 pendingDelete;

    public final ConversationEntity strings;

    public final t0.f_2 theme;

    public final a6.a_2 onOpenSettings;

    public final k0.c1_2 hoverItem;

    public final Context context;

    public final List groups;

    public final ZalreRoApplication app;

    public final Function1 onSelect;
    /**
     * Its progress value multiplies sheetWidthPx for the content offset and scrimAlpha for the
     * overlay tint. Its isOpen result decides whether the settle flag or the close-on-back flag
     * applies.
     */
    public final PagerController drawerState;
    public final List items;
    /**
     * When true on an expanded layout, back runs the list dismiss action instead of closing the
     * sheet, and the settle flag stays false.
     */
    public final boolean showDelete;
    public final ReaderSettings onItemSelect;

    /**
     * Only stores the arguments; all work happens in invoke, which reads these fields again on
     * every call.
     */
    public HistoryDrawerContent(Function1 onDismiss, PagerController drawerState, q6.c_2 sessionRepo, ReaderSettings onItemSelect, boolean isExpanded, boolean showDelete, b1.g_2 listState, w1.j2_2 scope, List items, Function1 onItemClick, a6.a_2 onNewChat, k0.c1_2 selectedItem, Function1 onRename, AccountRepository menuState, Function1 onDelete, k0.c1_2 searchText, k0.c1_2 pendingDelete, ConversationEntity strings, t0.j_2 theme, a6.a_2 onOpenSettings, k0.c1_2 hoverItem, Context context, List groups, ZalreRoApplication app, Function1 onSelect) {
        this.onDismiss = onDismiss;
        this.drawerState = drawerState;
        this.sessionRepo = sessionRepo;
        this.onItemSelect = onItemSelect;
        this.isExpanded = isExpanded;
        this.showDelete = showDelete;
        this.listState = listState;
        this.scope = scope;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onNewChat = onNewChat;
        this.selectedItem = selectedItem;
        this.onRename = onRename;
        this.menuState = menuState;
        this.onDelete = onDelete;
        this.searchText = searchText;
        this.pendingDelete = pendingDelete;
        this.strings = strings;
        this.theme = (t0.f_2) theme;
        this.onOpenSettings = onOpenSettings;
        this.hoverItem = hoverItem;
        this.context = context;
        this.groups = groups;
        this.app = app;
        this.onSelect = onSelect;
    }

    /**
     * Treats obj as the AdaptiveSpace and obj2 as the composer; obj3 is never read. Always returns
     * n5.o_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PagerController drawerState = this.drawerState;
        k0.f1_2 progress = drawerState.progress;
        AdaptiveSpace space = (AdaptiveSpace) obj;
        k0.r_2 composer = (k0.r_2) obj2;
        w0.i_2 alignment = w0.b_2.d;
        float width = space.width;
        float height = space.height;
        ArrayList folds = space.folds;
        // A non-null split is the only test for split mode. The isSplit flag derived from it
        // drives every later branch, so a change in size, folds or posture can switch layouts from
        // one call to the next.
        PaneSplit split = LayoutUtils.computeSplit(width, height, folds, space.fontScale, true);
        boolean isSplit;
        if (split != null) {
            isSplit = true;
        } else {
            isSplit = false;
        }
        Boolean splitKey = isSplit;
        boolean splitChanged = composer.h(isSplit);
        Function1 onDismiss = this.onDismiss;
        boolean effectChanged = splitChanged | composer.i(onDismiss);
        Object splitEffect = composer.O();
        k0.v0_2 empty = k0.m_2.a;
        // The effect object is rebuilt when isSplit or onDismiss changed, or when composer.O()
        // still returns the empty marker. It is then passed to k0.d_2.g with the boxed isSplit.
        // The same rebuild-on-change-or-empty pattern guards every cached lambda below.
        if (effectChanged || splitEffect == empty) {
            splitEffect = new AnimationSequenceCoroutine(isSplit, onDismiss, null, 0);
            composer.i0(splitEffect);
        }
        k0.d_2.g((a6.d_2) splitEffect, splitKey, composer);
        a6.a_2 onNewChat = this.onNewChat;
        Function1 onRename = this.onRename;
        q6.c_2 sessionRepo = this.sessionRepo;
        Function1 onDelete = this.onDelete;
        boolean isExpanded = this.isExpanded;
        k0.c1_2 searchText = this.searchText;
        // The list content captures this call's items, selection, pending delete and isSplit, and
        // is passed through k0.d_2.T so the drawer lambda built below can reach it through
        // listContent.
        k0.c1_2 listContent = k0.d_2.T(s0.f_2.b(1447092618, new ChatContent(this.items, this.onItemClick, onNewChat, this.selectedItem, onRename, sessionRepo, onDismiss, this.menuState, onDelete, isExpanded, isSplit, drawerState, searchText, this.pendingDelete), composer), composer);
        Object drawerContent = composer.O();
        // Built only when the slot is empty and never on a change flag, so this wrapping chain
        // keeps the first listContent object it saw. Newer list content has to arrive through that
        // object.
        if (drawerContent == empty) {
            StateContentLambda stateContent = new StateContentLambda(3, listContent);
            s0.a_2 innerLambda = new s0.a_2(1785167737, stateContent, true);
            d0.g1_2 wrapped = new d0.g1_2(2, innerLambda);
            s0.a_2 middleLambda = new s0.a_2(-1079330685, wrapped, true);
            k0.y0_2 provided = new k0.y0_2(middleLambda);
            d0.k1_2 outer = new d0.k1_2(2, provided);
            drawerContent = new s0.a_2(-642339857, outer, true);
            composer.i0(drawerContent);
        }
        a6.d_2 drawer = (a6.d_2) drawerContent;
        s0.a_2 sheet = s0.f_2.b(-587017119, new ChatGestureLambda(this.strings, this.theme, isSplit, this.onOpenSettings, onNewChat, this.hoverItem, onRename, onDelete, this.context, this.groups, searchText, this.app, this.onSelect, isExpanded, drawerState), composer);
        // The sheet takes 81% of the width, capped at 330. A width of 360 gives 291.6, while 500
        // gives 405, which is capped to 330. The result is then converted to pixels with the
        // density read from composer.l.
        float sheetWidth = Math.min(width * 0.81F, 330.0F);
        k0.r2_2 densityLocal = w1.g1_2.f;
        float sheetWidthPx = ((q2.b_2) composer.l(densityLocal)).w(sheetWidth);
        float tx;
        // In split mode nothing slides, so the offset stays 0. Otherwise it grows with progress:
        // progress 0.5 with a 900 px sheet gives 450.
        if (isSplit) {
            tx = 0.0F;
        } else {
            tx = progress.g() * sheetWidthPx;
        }
        boolean scopeChanged = composer.i(sessionRepo);
        ReaderSettings onItemSelect = this.onItemSelect;
        boolean callbackChanged = scopeChanged | composer.g(onItemSelect);
        Object callback = composer.O();
        // setOpen is rebuilt only for a new sessionRepo or onItemSelect. drawerState is captured
        // but is not a change key, so a new drawerState alone keeps the old callback.
        if (callbackChanged || callback == empty) {
            callback = new DrawerCallback(sessionRepo, drawerState, onItemSelect, 4);
            composer.i0(callback);
        }
        Function1 setOpen = (Function1) callback;
        boolean showDelete = this.showDelete;
        // The flag given to settleSheet is true only on an expanded, non-split layout with
        // showDelete off and the sheet closed. It is the same condition as closeOnBack below,
        // except for the open state.
        AnswerComposables.settleSheet(isExpanded && !showDelete && !isSplit && !drawerState.isOpen(), drawerState, sheetWidthPx, setOpen, composer, 48);
        // Back closes the open drawer sheet.
        boolean closeOnBack = isExpanded && !showDelete && !isSplit && drawerState.isOpen();
        boolean setOpenChanged = composer.g(setOpen);
        Object onBack = composer.O();
        if (setOpenChanged || onBack == empty) {
            onBack = new NavCallback(setOpen, 0);
            composer.i0(onBack);
        }
        w4.s_2.a(closeOnBack, (a6.a_2) onBack, composer, 0, 0);
        // On expanded layouts with showDelete set, back runs DismissAction kind 0 on listState and
        // scope. closeOnBack requires showDelete off, so the two back handlers never both receive
        // a true flag.
        boolean dismissOnBack = isExpanded && showDelete;
        b1.g_2 listState = this.listState;
        boolean listStateChanged = composer.i(listState);
        w1.j2_2 scope = this.scope;
        boolean dismissChanged = listStateChanged | composer.g(scope);
        Object dismiss = composer.O();
        if (dismissChanged || dismiss == empty) {
            dismiss = new DismissAction(listState, scope, 0);
            composer.i0(dismiss);
        }
        w4.s_2.a(dismissOnBack, (a6.a_2) dismiss, composer, 0, 0);
        long scrim = ((h0.b1_2) composer.l(h0.d1_2.a)).p;
        // The base color for the content and sheet backgrounds comes from theme field p. The
        // overlay tint alpha is 0.35 in dark theme and 0.14 otherwise.
        float scrimAlpha = ((Boolean) composer.l(ReviewTextUtils.darkThemeLocal)).booleanValue() ? 0.35F : 0.14F;
        w0.q_2 scrimMod = c7.d_2.i(androidx.compose.foundation.layout.c_2.c);
        int dragEnabled;
        // Edge dragging is wired up only on expanded, non-split layouts. The beginAction below is
        // built regardless of this flag.
        if (isExpanded && !isSplit) {
            dragEnabled = 1;
        } else {
            dragEnabled = 0;
        }
        boolean beginChanged = composer.i(listState) | composer.g(scope);
        Object beginAction = composer.O();
        if (beginChanged || beginAction == empty) {
            beginAction = new DismissAction(listState, scope, 1);
            composer.i0(beginAction);
        }
        a6.a_2 begin = (a6.a_2) beginAction;
        // The drag setup sits in its own group, opened by composer.Z and closed by
        // composer.r(false) on both branches, so the enabled and disabled paths stay balanced.
        composer.Z(-1757009682);
        if (dragEnabled == 0) {
            composer.r(false);
        } else {
            // Edge swipe opens the drawer sheet.
            float edgePx = ((q2.b_2) composer.l(densityLocal)).w(28);
            // The edge width of 28 and the limit of 200 are both converted with the density before
            // use. The area lambda is rebuilt only when either pixel value changes.
            float limitPx = ((q2.b_2) composer.l(densityLocal)).w(200);
            // begin and setOpen are handed to the drag handler as the wrappers from k0.d_2.T. The
            // handler is rebuilt when edgePx, sheetWidthPx or either wrapper object changes, not
            // on every new callback.
            k0.c1_2 beginState = k0.d_2.T(begin, composer);
            k0.c1_2 setOpenState = k0.d_2.T(setOpen, composer);
            boolean areaChanged = composer.d(limitPx) | composer.d(edgePx);
            Object area = composer.O();
            if (areaChanged || area == empty) {
                area = new OffsetLambda(limitPx, edgePx, 1);
                composer.i0(area);
            }
            w0.q_2 gestureMod = androidx.compose.foundation.a_2.g(scrimMod, (Function1) area);
            // These are the pointer-input keys; a change in drawerState, sheetWidthPx or edgePx
            // restarts the gesture handler.
            Object[] keys = {drawerState, sheetWidthPx, edgePx};
            boolean handlerChanged = composer.d(edgePx) | composer.g(beginState) | composer.d(sheetWidthPx) | composer.g(setOpenState);
            Object handler = composer.O();
            if (handlerChanged || handler == empty) {
                DrawerDragHandler dragHandler = new DrawerDragHandler(drawerState, edgePx, sheetWidthPx, beginState, setOpenState, null);
                composer.i0(dragHandler);
                handler = dragHandler;
            }
            scrimMod = gestureMod.f(new SuspendPointerInputElement(null, null, keys, p1.z_2.handler((a6.d_2) handler)));
            composer.r(false);
        }
        // The root box is set up in the sequence used by every box here: policy, locals, then the
        // hash, and the modifier last. The hash is written only when composer.O is true or the
        // stored value fails the b6.k_2.a check.
        t1.f0 rootPolicy = s.n_2.e(alignment, false);
        int rootHash = composer.P;
        k0.n1_2 rootLocals = composer.n();
        w0.q_2 rootModifier = w0.a_2.c(composer, scrimMod);
        v1.i_2 nodeFactory = v1.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        k0.d_2.X(v1.j_2.f, rootPolicy, composer);
        k0.d_2.X(v1.j_2.e, rootLocals, composer);
        v1.h_2 setHash = v1.j_2.g;
        if (composer.O || !b6.k_2.a(composer.O(), rootHash)) {
            b.b_2.t(rootHash, composer, rootHash, setHash);
        }
        k0.d_2.X(v1.j_2.d, rootModifier, composer);
        boolean hasActiveFold = false;
        // A fold counts as active only if it separates the space and is folded, half-opened or
        // occluding. The scan stops at the first match and leaves the flag false for an empty
        // list.
        for (int index = 0; index < folds.size(); index++) {
            FoldRegion fold = (FoldRegion) folds.get(index);
            // FoldRegion keeps no separate folded state: a folded hinge is its half-opened one.
            if (fold.separating && (fold.halfOpen || fold.halfOpen || fold.occluding)) {
                hasActiveFold = true;
                break;
            }
        }
        w0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        boolean offsetChanged = composer.d(tx);
        Object contentOffset = composer.O();
        if (offsetChanged || contentOffset == empty) {
            contentOffset = new ReviewOffsetModifier(tx, 0);
            composer.i0(contentOffset);
        }
        // The main content is offset through ContentOffsetLambda, which is rebuilt only when tx
        // changes. It is then clipped to corners of radius 28 and filled with the base color.
        w0.q_2 offsetMod = androidx.compose.foundation.layout.b_2.f(fillMaxSize, (Function1) contentOffset);
        float cornerRadius = 28;
        w0.q_2 clippedMod = c7.d_2.h(offsetMod, y.e_2.b(cornerRadius));
        a4.a_2 rectangle = d1.q0_2.a_3;
        w0.q_2 contentMod = androidx.compose.foundation.a_2.a(clippedMod, scrim, rectangle);
        t1.f0 contentPolicy = s.n_2.e(alignment, false);
        int contentHash = composer.P;
        k0.n1_2 contentLocals = composer.n();
        w0.q_2 contentModifier = w0.a_2.c(composer, contentMod);
        v1.i_2 contentFactory = v1.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.m(contentFactory);
        } else {
            composer.l0();
        }
        v1.h_2 setPolicy = v1.j_2.f;
        k0.d_2.X(setPolicy, contentPolicy, composer);
        v1.h_2 setLocals = v1.j_2.e;
        k0.d_2.X(setLocals, contentLocals, composer);
        v1.h_2 setContentHash = v1.j_2.g;
        if (composer.O || !b6.k_2.a(composer.O(), contentHash)) {
            b.b_2.t(contentHash, composer, contentHash, setContentHash);
        }
        v1.h_2 setModifier = v1.j_2.d;
        k0.d_2.X(setModifier, contentModifier, composer);
        PaneRect firstPane = split != null ? split.first : null;
        PaneRect secondPane;
        // Without a split, firstPane is null. A split with no second pane gets the same fallback
        // for secondPane: the available rect when a fold is active, otherwise the full 0,0 to
        // width,height area.
        if (split == null || (secondPane = split.second) == null) {
            if (hasActiveFold) {
                secondPane = space.largestPane();
            } else {
                secondPane = new PaneRect(0.0F, 0.0F, width, height);
            }
        }
        // SplitPanes receives the drawer through SplitPaneContent together with isSplit, and the
        // sheet lambda as a separate argument.
        PaneLayouts.showListDetail(firstPane, secondPane, null, s0.f_2.b(-1045776177, new SourceContentSection(0, drawer, isSplit), composer), sheet, composer, 27648, 4);
        // The tap-to-close overlay exists only while the content is shifted, which never happens
        // in split mode because tx is 0 there. Its black tint alpha is progress times scrimAlpha;
        // for example, 1.0 times 0.35 in dark theme.
        if (tx > 0.0F) {
            composer.Z(1762494368);
            long black = d1.w_2.b_3;
            w0.q_2 scrimLayer = androidx.compose.foundation.a_2.a(fillMaxSize, d1.w_2.b(progress.g() * scrimAlpha, black), rectangle);
            Object source = composer.O();
            // The interaction source is created once, when the slot is empty, and reused on later
            // calls.
            r.k_2 interactionSource = (r.k_2) (source == empty ? b.b_2.q(composer) : source);
            boolean clickChanged = composer.g(setOpen);
            Object onScrimClick = composer.O();
            if (clickChanged || onScrimClick == empty) {
                // A tap on the overlay goes to setOpen through NavCallback kind 1, the same
                // callback the back handler wraps with kind 0.
                onScrimClick = new NavCallback(setOpen, 1);
                composer.i0(onScrimClick);
            }
            s.n_2.a(androidx.compose.foundation.a_2.c(scrimLayer, interactionSource, null, false, "\u5173\u95ed\u4fa7\u680f", null,
                    (a6.a_2) onScrimClick, 20), composer, 0);
        } else {
            composer.Z(-1207915608);
        }
        // Closes the overlay group and then the content box opened above.
        composer.r(false);
        composer.r(true);
        // Outside split mode, the sheet gets its own box sheetWidth wide. SheetGeometryLambda
        // moves it from tx and sheetWidthPx, and the box is rounded with the same radius, filled
        // with the base color and tagged history-drawer.
        if (!isSplit) {
            composer.Z(466846946);
            w0.q_2 sheetMod = androidx.compose.foundation.layout.c_2.p(w0.n_2.a, sheetWidth)
                    .f(androidx.compose.foundation.layout.c_2.b);
            boolean sheetOffsetChanged = composer.d(tx) | composer.d(sheetWidthPx);
            Object sheetOffset = composer.O();
            if (sheetOffsetChanged || sheetOffset == empty) {
                sheetOffset = new OffsetLambda(tx, sheetWidthPx, 0);
                composer.i0(sheetOffset);
            }
            w0.q_2 drawerMod = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.a(c7.d_2.h(androidx.compose.foundation.layout.b_2.f(sheetMod,
                    (Function1) sheetOffset), y.e_2.b(cornerRadius)), scrim, rectangle), "history-drawer");
            t1.f0 drawerPolicy = s.n_2.e(alignment, false);
            int drawerHash = composer.P;
            k0.n1_2 drawerLocals = composer.n();
            w0.q_2 drawerModifier = w0.a_2.c(composer, drawerMod);
            composer.c0();
            if (composer.O) {
                composer.m(contentFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(setPolicy, drawerPolicy, composer);
            k0.d_2.X(setLocals, drawerLocals, composer);
            if (composer.O || !b6.k_2.a(composer.O(), drawerHash)) {
                b.b_2.t(drawerHash, composer, drawerHash, setContentHash);
            }
            k0.d_2.X(setModifier, drawerModifier, composer);
            // The sheet body wraps the same drawer lambda that SplitPaneContent receives, through
            // DrawerBodyLambda kind 1.
            PaneLayouts.showFixedWidthPane(null, 0.0F, s0.f_2.b(-704624877, new RepeatedContent(drawer, 1), composer), composer, 384, 3);
            composer.r(true);
        } else {
            composer.Z(1576423150);
        }
        // Closes the sheet group and then the root box, matching the order they were opened.
        composer.r(false);
        composer.r(true);
        return n5.o_2.a;
    }
}

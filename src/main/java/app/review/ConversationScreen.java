/*
 * Draws the conversation screen as one column: a header box holding the title text and a toolbar
 * row, then either the selected session's content or a centred progress indicator. The toolbar's
 * left slot shows a loading indicator while isLoading is true, and otherwise a history button
 * whose cached LaunchAction2 works on historyState and coroutineScope. Its right group holds the
 * new-chat button and an overflow button whose dropdown, filled by Layout, opens and closes
 * through moreVisible via ActionCallback codes 12 and 13. Every layout node is emitted with the
 * same fixed order of composer calls, and the whole body is skipped when the change bits and
 * composer.x() allow it.
 */
package app.review;

import android.content.Context;

import com.zalrero.ai.ZalreRoApplication;

import app.evidence.ConversationEntity;

import java.util.List;

public final class ConversationScreen implements y5.e_2 {
    public final ConversationEntity session;
    public final Context context;
    public final List historyItems;
    public final ZalreRoApplication application;
    public final y5.c_2 onSendMessage;
    public final y5.c_2 onItemAction;
    public final y5.a_2 onNewChat;
    public final y5.c_2 onDeleteItem;
    public final r0.c_2 titleComposer;
    /**
     * Read on each pass to decide whether the dropdown is shown. It is also handed to both
     * ActionCallbacks and to Layout, which write to it.
     */
    public final i0.z0_2 moreVisible;
    public final i0.z0_2 drawerState;
    /**
     * Chooses between the loading indicator and the history button in the toolbar's left slot.
     */
    public final boolean isLoading;
    public final f0.t0_2 coroutineScope;
    public final o6.c_2 historyState;

    public ConversationScreen(
            ConversationEntity session,
            r0.c_2 titleComposer,
            boolean isLoading,
            o6.c_2 historyState,
            f0.t0_2 coroutineScope,
            y5.a_2 onNewChat,
            i0.z0_2 moreVisible,
            y5.c_2 onSendMessage,
            y5.c_2 onItemAction,
            Context context,
            List historyItems,
            i0.z0_2 drawerState,
            ZalreRoApplication application,
            y5.c_2 onDeleteItem) {
        this.session = session;
        this.titleComposer = titleComposer;
        this.isLoading = isLoading;
        this.historyState = historyState;
        this.coroutineScope = coroutineScope;
        this.onNewChat = onNewChat;
        this.moreVisible = moreVisible;
        this.onSendMessage = onSendMessage;
        this.onItemAction = onItemAction;
        this.context = context;
        this.historyItems = historyItems;
        this.drawerState = drawerState;
        this.application = application;
        this.onDeleteItem = onDeleteItem;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        i0.p_2 composer = (i0.p_2) composerArg;
        // Draws unless the low two change bits equal 2 and composer.x() is true. For example, bits
        // 2 with x() true go to composer.L(), while bits 0 or 3 always draw.
        if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.x()) {
            u0.q_2 rootModifier = r.b_2.h(androidx.compose.foundation.layout.c_2.c);
            r.t_2 columnPolicy = r.s_2.a(r.i_2.c, u0.b_2.p, composer, 0);
            // This node pattern repeats for every node below. First the composer key P, the
            // current locals and the resolved modifier are read before T(). The node is then
            // created through nodeFactory when composer.O is true, or reused with c0() otherwise.
            // Finally the measure policy, locals, key hash and modifier are set in that order, and
            // each node is later closed by p(true).
            int columnKey = composer.P;
            i0.k1_2 columnLocals = composer.m();
            u0.q_2 columnModifier = u0.a_2.c(composer, rootModifier);
            // The getClass() result is discarded; the call only throws if t1.k_2.c is null.
            t1.k_2.c.getClass();
            t1.i_2 nodeFactory = t1.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            t1.h_2 setMeasurePolicy = t1.j_2.f;
            i0.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            t1.h_2 setLocals = t1.j_2.e;
            i0.d_2.Q(composer, columnLocals, setLocals);
            t1.h_2 setKeyHash = t1.j_2.g;
            // The key hash is written only when inserting or when the stored slot does not match
            // columnKey, so an unchanged key costs no write.
            if (composer.O || !z5.i_2.a(composer.G(), columnKey)) {
                a0.q_2.p(columnKey, composer, columnKey, setKeyHash);
            }
            t1.h_2 setModifier = t1.j_2.d;
            i0.d_2.Q(composer, columnModifier, setModifier);
            u0.n_2 modifier = u0.n_2.a;
            // The header is full width, with the 66 and 15 arguments applied through the two
            // layout helpers. It stays open so that the toolbar row below becomes its child.
            u0.q_2 headerModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 66, 0.0F, 2), 15, 0.0F, 2);
            u0.i_2 boxAlignment = u0.b_2.h;
            r1.f0_2 headerPolicy = r.m_2.e(boxAlignment, false);
            int headerKey = composer.P;
            i0.k1_2 headerLocals = composer.m();
            u0.q_2 headerNodeModifier = u0.a_2.c(composer, headerModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            i0.d_2.Q(composer, headerPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, headerLocals, setLocals);
            if (composer.O || !z5.i_2.a(composer.G(), headerKey)) {
                a0.q_2.p(headerKey, composer, headerKey, setKeyHash);
            }
            i0.d_2.Q(composer, headerNodeModifier, setModifier);
            // Title text whose modifier carries the "conversation-title" string, sized with
            // a.a_2.s(18).
            f0.n4_2.b(
                    "\u8bad\u7ec3\u6a21\u5f0f",
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.i(modifier, 104, 0.0F, 2),
                            "conversation-title"),
                    0L,
                    a.a_2.s(18),
                    h2.k_2.h,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    199734,
                    3072,
                    122836);
            u0.q_2 toolbarModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            u0.h_2 rowAlignment = u0.b_2.n;
            // This row also stays open until the closing run of p(true) calls near the end.
            r.d1_2 toolbarPolicy = r.c1_2.b(r.i_2.e, rowAlignment, composer, 54);
            int toolbarKey = composer.P;
            i0.k1_2 toolbarLocals = composer.m();
            u0.q_2 toolbarNodeModifier = u0.a_2.c(composer, toolbarModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            i0.d_2.Q(composer, toolbarPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, toolbarLocals, setLocals);
            if (composer.O || !z5.i_2.a(composer.G(), toolbarKey)) {
                a0.q_2.p(toolbarKey, composer, toolbarKey, setKeyHash);
            }
            i0.d_2.Q(composer, toolbarNodeModifier, setModifier);
            // The history slot is a 48-sized box clipped with w.e_2.a and painted with the surface
            // colour.
            u0.q_2 historyButtonClip = w3.u_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 48), w.e_2.a);
            long buttonColor = DeviceUi.surfaceColor(composer);
            // The same background shape is reused for the actions group further down.
            a7.o_2 backgroundShape = b1.n0_2.a_3;
            u0.q_2 historyButtonModifier = androidx.compose.foundation.a_2.a(historyButtonClip, buttonColor, backgroundShape);
            r1.f0_2 historyButtonPolicy = r.m_2.e(boxAlignment, false);
            int historyButtonKey = composer.P;
            i0.k1_2 historyButtonLocals = composer.m();
            u0.q_2 historyButtonNodeModifier = u0.a_2.c(composer, historyButtonModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            i0.d_2.Q(composer, historyButtonPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, historyButtonLocals, setLocals);
            if (composer.O || !z5.i_2.a(composer.G(), historyButtonKey)) {
                a0.q_2.p(historyButtonKey, composer, historyButtonKey, setKeyHash);
            }
            i0.d_2.Q(composer, historyButtonNodeModifier, setModifier);
            boolean loading = this.isLoading;
            i0.t0_2 empty = i0.l_2.a;
            // While loading, the 38-sized indicator replaces the button, so no history callback is
            // built or stored in that pass.
            if (loading) {
                composer.Q(858638723);
                DeviceUi.loadingIndicator(38, composer, 6);
                composer.p(false);
            } else {
                composer.Q(858639368);
                h1.f_2 imageVector = l1.c_2.a_3;
                // Build the menu-open icon once and cache it.
                if (imageVector == null) {
                    h1.e_2 builder = new h1.e_2("AutoMirrored.Outlined.MenuOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                            96);
                    int pathDefault = h1.i0_2.a;
                    b1.t0_2 solidColor = new b1.t0_2(b1.v_2.b);
                    h1.g_2 path = new h1.g_2(0);
                    path.l(3.0F, 18.0F);
                    path.i(13.0F);
                    path.t(-2.0F);
                    path.h(3.0F);
                    path.s(18.0F);
                    path.e();
                    path.l(3.0F, 13.0F);
                    path.i(10.0F);
                    path.t(-2.0F);
                    path.h(3.0F);
                    path.s(13.0F);
                    path.e();
                    path.l(3.0F, 6.0F);
                    path.t(2.0F);
                    path.i(13.0F);
                    path.s(6.0F);
                    path.h(3.0F);
                    path.e();
                    path.l(21.0F, 15.59F);
                    path.j(17.42F, 12.0F);
                    path.j(21.0F, 8.41F);
                    path.j(19.59F, 7.0F);
                    path.k(-5.0F, 5.0F);
                    path.k(5.0F, 5.0F);
                    path.j(21.0F, 15.59F);
                    path.e();
                    h1.e_2.a(builder, path.d, 0, solidColor);
                    imageVector = builder.b();
                    l1.c_2.a_3 = imageVector;
                }
                o6.c_2 historyState = this.historyState;
                // composer.h checks historyState and composer.f checks coroutineScope. If either
                // reports a change, or the slot holds the empty marker, a new LaunchAction2 with
                // mode 0 is stored.
                boolean historyChanged = composer.h(historyState);
                f0.t0_2 coroutineScope = this.coroutineScope;
                boolean invalid = historyChanged | composer.f(coroutineScope);
                Object openHistory = composer.G();
                if (invalid || openHistory == empty) {
                    openHistory = new LaunchAction2(historyState, coroutineScope, 0);
                    composer.Z(openHistory);
                }
                DeviceUi.iconButton(imageVector, "\u5386\u53f2\u5bf9\u8bdd", (y5.a_2) openHistory, null, 0L, composer, 48, 24);
                composer.p(false);
            }
            // Closes the history slot box; the toolbar row stays open.
            composer.p(true);
            r.b_2.b(composer, r.e1_2.a());
            // The actions group is clipped to AppLogTags.toolbarShape and painted like the history
            // slot.
            u0.q_2 actionsModifier = androidx.compose.foundation.a_2.a(w3.u_2.a(modifier, AppLogTags.toolbarShape),
                    DeviceUi.surfaceColor(composer), backgroundShape);
            r.d1_2 actionsPolicy = r.c1_2.b(r.i_2.a, rowAlignment, composer, 48);
            int actionsKey = composer.P;
            i0.k1_2 actionsLocals = composer.m();
            u0.q_2 actionsNodeModifier = u0.a_2.c(composer, actionsModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            i0.d_2.Q(composer, actionsPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, actionsLocals, setLocals);
            if (composer.O || !z5.i_2.a(composer.G(), actionsKey)) {
                a0.q_2.p(actionsKey, composer, actionsKey, setKeyHash);
            }
            i0.d_2.Q(composer, actionsNodeModifier, setModifier);
            // The new-chat button receives onNewChat directly, with no cached wrapper.
            DeviceUi.iconButton(t4.b0_2.o(), "\u65b0\u5bf9\u8bdd", this.onNewChat, null, 0L, composer, 48, 24);
            r1.f0_2 menuPolicy = r.m_2.e(u0.b_2.d, false);
            int menuKey = composer.P;
            i0.k1_2 menuLocals = composer.m();
            u0.q_2 menuNodeModifier = u0.a_2.c(composer, modifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            i0.d_2.Q(composer, menuPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, menuLocals, setLocals);
            if (composer.O || !z5.i_2.a(composer.G(), menuKey)) {
                a0.q_2.p(menuKey, composer, menuKey, setKeyHash);
            }
            i0.d_2.Q(composer, menuNodeModifier, setModifier);
            h1.f_2 moreIcon = a7.d_2.J();
            // The open callback is created only while the slot holds the empty marker, so after
            // the first pass the same ActionCallback is reused.
            Object openMenu = composer.G();
            i0.z0_2 moreVisible = this.moreVisible;
            if (openMenu == empty) {
                openMenu = new ActionCallback(12, moreVisible);
                composer.Z(openMenu);
            }
            DeviceUi.iconButton(moreIcon, "\u66f4\u591a", (y5.a_2) openMenu, null, 0L, composer, 432, 24);
            // Unboxing throws if moreVisible holds null.
            boolean booleanValue = (Boolean) moreVisible.getValue();
            Object closeMenu = composer.G();
            if (closeMenu == empty) {
                closeMenu = new ActionCallback(13, moreVisible);
                composer.Z(closeMenu);
            }
            // The dropdown shows while the flag is true and is dismissed through the cached
            // code-13 callback. Its Layout content receives the send and item callbacks, context,
            // history, drawer state and the same moreVisible.
            f0.e_2.a(
                    booleanValue,
                    (y5.a_2) closeMenu,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0.0F,
                    0.0F,
                    q0.f_2.b(
                            -510924754,
                            new Layout(this.onSendMessage, this.onItemAction, this.context, this.historyItems, this.drawerState, moreVisible),
                            composer),
                    composer,
                    48);
            // These four calls close, in order, the menu box, the actions row, the toolbar row and
            // the header box; the column stays open for the body.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            ConversationEntity session = this.session;
            // Show the selected conversation, or a progress indicator while there is none.
            if (session != null) {
                composer.Q(-1144968025);
                // The session id is the first argument to titleComposer, alongside ReviewContent2
                // built from the application, session, history, item and delete callbacks and
                // drawer state.
                String sessionId = session.id;
                q0.a_2 content = q0.f_2.b(
                        -1149686611,
                        new ReviewContent2(this.application, session, this.historyItems, this.onItemAction, this.onDeleteItem, this.drawerState),
                        composer);
                this.titleComposer.a(sessionId, content, composer, 48);
                composer.p(false);
            } else {
                composer.Q(-1144962259);
                // The placeholder box takes r.u_2.a() with a 1.0F fill and holds a progress
                // indicator called with default arguments.
                u0.q_2 placeholderModifier = androidx.compose.foundation.layout.c_2.c(r.u_2.a(), 1.0F);
                r1.f0_2 placeholderPolicy = r.m_2.e(boxAlignment, false);
                int placeholderKey = composer.P;
                i0.k1_2 placeholderLocals = composer.m();
                u0.q_2 placeholderNodeModifier = u0.a_2.c(composer, placeholderModifier);
                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                i0.d_2.Q(composer, placeholderPolicy, setMeasurePolicy);
                i0.d_2.Q(composer, placeholderLocals, setLocals);
                if (composer.O || !z5.i_2.a(composer.G(), placeholderKey)) {
                    a0.q_2.p(placeholderKey, composer, placeholderKey, setKeyHash);
                }
                i0.d_2.Q(composer, placeholderNodeModifier, setModifier);
                f0.v2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                // Closes the placeholder box, then the group opened by the Q call.
                composer.p(true);
                composer.p(false);
            }
            // Closes the root column opened at the top.
            composer.p(true);
        } else {
            composer.L();
        }
        return l5.n_2.a;
    }
}

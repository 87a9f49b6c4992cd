/*
 * Draws the signed-in workspace in two stages chosen by kind. Kind 0 passes a fresh kind 1 copy of
 * itself, built from the same fields, as the content of f0.e4_2.a. Kind 1 lays out a root node and
 * draws AppContent. It then branches on the session in sessionState: no session gives an
 * AuthGateContent(2) container, and a session gives one of two gates or the split layout of list
 * and conversation pane, depending on flags in its raw JSON. Every kind 1 pass that is not skipped
 * ends with a container over navState. Any Throwable from the body is rethrown unchanged through
 * sneakyThrow.
 */
package app.review;

import app.evidence.ChatQueries;
import app.evidence.ChatRepository;
import app.evidence.ImageImportTask;
import app.model.CachedResult;
import com.zalrero.ai.ZalreRoApplication;

import org.json.JSONObject;

public final class WorkspaceScreen implements y5.e_2 {
    /**
     * 0 is the outer wrapper and any other value is the body. The wrapper always builds its copy
     * with kind 1.
     */
    public final int kind;
    public final ZalreRoApplication application;
    /**
     * Read once per body pass. A null value selects the signed-out branch, and no state, flows or
     * gates are set up for it.
     */
    public final i0.k2_2 sessionState;
    public final y5.c_2 onNavigate;
    public final i0.z0_2 drawerState;
    /**
     * Used only by the trailing h6.q_2 container, which every body pass that is not skipped draws,
     * with or without a session.
     */
    public final f0.q3_2 navState;

    public WorkspaceScreen(ZalreRoApplication application, i0.k2_2 sessionState, y5.c_2 onNavigate,
                      i0.z0_2 drawerState, f0.q3_2 navState, int kind) {
        this.kind = kind;
        this.application = application;
        this.sessionState = sessionState;
        this.onNavigate = onNavigate;
        this.drawerState = drawerState;
        this.navState = navState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The try covers the whole body so that a JSONException from parsing rawJson, which is
        // checked, can leave g even though g declares no exceptions.
        try {
            l5.n_2 unit = l5.n_2.a;
            switch (kind) {
                case 0: {
                    i0.p_2 composer = (i0.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The content is a new WorkspaceScreen with kind 1 and the same five
                        // references, so this object draws only the shell and its copy draws the
                        // body.
                        f0.e4_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                                q0.f_2.b(-1487536504, new WorkspaceScreen(this.application,
                                        this.sessionState, this.onNavigate, this.drawerState,
                                        this.navState, 1), composer), composer, 12582918, 126);
                    }
                    return unit;
                }
                default: {
                    i0.p_2 composer = (i0.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        u0.q_2 rootModifier = androidx.compose.ui.platform.a_2.a(
                                u0.a_2.a(androidx.compose.foundation.layout.c_2.c, new r.k0_2(3, 4)),
                                "workspace-root");
                        r1.f0_2 measurePolicy = r.m_2.e(u0.b_2.d, false);
                        int compositeKey = composer.P;
                        i0.k1_2 localMap = composer.m();
                        u0.q_2 modifier = u0.a_2.c(composer, rootModifier);
                        t1.k_2.c.getClass();
                        t1.i_2 nodeFactory = t1.j_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        i0.d_2.Q(composer, measurePolicy, t1.j_2.f);
                        i0.d_2.Q(composer, localMap, t1.j_2.e);
                        t1.h_2 setCompositeKey = t1.j_2.g;
                        if (composer.O || !z5.i_2.a(composer.G(), compositeKey)) {
                            a0.q_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        i0.d_2.Q(composer, modifier, t1.j_2.d);
                        int stable = ZalreRoApplication.$stable;
                        ZalreRoApplication app = this.application;
                        // AppContent is drawn before the session is read, so it appears in the
                        // signed-out branch, both gates and the split layout.
                        AboutScreenKt.AppContent(app, composer, 8);
                        CachedResult session = (CachedResult) this.sessionState.getValue();
                        y5.c_2 navigate = this.onNavigate;
                        u0.n_2 baseModifier = u0.n_2.a;
                        // With a null session only the AuthGateContent(2) container is drawn here,
                        // followed by the trailing navState container.
                        if (session == null) {
                            composer.Q(477362728);
                            QueryContext.Container(r.b_2.h(baseModifier), 520,
                                    q0.f_2.b(-448723417, new AuthGateContent(2, app, navigate), composer),
                                    composer, 432, 0);
                            composer.p(false);
                        } else {
                            String rawJson = session.rawJson;
                            composer.Q(1911547348);
                            // The two p(false) calls after the flag branches follow this Q call
                            // and the M call keyed by session.getId().
                            composer.M(477370558, 0, session.getId(), null);
                            Object[] tabInputs = new Object[0];
                            // Each of the three selection states is built the same way. An
                            // initializer is read from composer.G(), or created as g4.c_2 with its
                            // own index (7, 8 or 9) and stored with composer.Z when the slot holds
                            // i0.l_2.a. It is then passed to t4.b0_2.B with an empty input array.
                            Object tabInit = composer.G();
                            i0.t0_2 empty = i0.l_2.a;
                            if (tabInit == empty) {
                                tabInit = new g4.c_2(7);
                                composer.Z(tabInit);
                            }
                            i0.z0_2 tabState = (i0.z0_2) t4.b0_2.B(tabInputs, null, (y5.a_2) tabInit, composer, 0, 6);
                            Object[] secondaryInputs = new Object[0];
                            Object secondaryInit = composer.G();
                            if (secondaryInit == empty) {
                                secondaryInit = new g4.c_2(8);
                                composer.Z(secondaryInit);
                            }
                            i0.z0_2 secondaryState = (i0.z0_2) t4.b0_2.B(secondaryInputs, null,
                                    (y5.a_2) secondaryInit, composer, 0, 6);
                            Object[] conversationInputs = new Object[0];
                            Object conversationInit = composer.G();
                            if (conversationInit == empty) {
                                conversationInit = new g4.c_2(9);
                                composer.Z(conversationInit);
                            }
                            i0.z0_2 conversationState = (i0.z0_2) t4.b0_2.B(conversationInputs, null,
                                    (y5.a_2) conversationInit, composer, 0, 6);
                            // The current conversation id is passed to i0.d_2.J together with the
                            // producer built over conversationState. The result,
                            // conversationDetail, goes to ConversationPaneContent.
                            String selectedId = (String) conversationState.getValue();
                            // The producer is rebuilt when composer.f(conversationState) or
                            // composer.h(app) reports a change. | evaluates both checks on every
                            // pass.
                            boolean producerChanged = composer.f(conversationState) | composer.h(app);
                            Object producer = composer.G();
                            if (producerChanged || producer == empty) {
                                producer = new androidx.lifecycle.j0_2(app, conversationState, null, 4);
                                composer.Z(producer);
                            }
                            i0.z0_2 conversationDetail = i0.d_2.J(null, selectedId, (y5.e_2) producer, composer, 6);
                            boolean conversationChanged = composer.f(conversationState);
                            Object onSelect = composer.G();
                            if (conversationChanged || onSelect == empty) {
                                onSelect = new StringCallback(9, conversationState);
                                composer.Z(onSelect);
                            }
                            y5.c_2 selectConversation = (y5.c_2) onSelect;
                            // The turns, conversations and outbox flows share one pattern. Each is
                            // rebuilt only when composer.f reports a change of session.getId() or
                            // its slot is empty. x3.b_2.a receives the repository database, a
                            // one-element table name array and a ChatQueries for the id with 1, 3
                            // or 2 as second argument. A change of session therefore builds new
                            // flows, while other passes reuse the stored ones.
                            boolean turnsKeyChanged = composer.f(session.getId());
                            Object turnsFlow = composer.G();
                            if (turnsKeyChanged || turnsFlow == empty) {
                                ChatRepository repository = app.getRepository().chatRepository;
                                String conversationKey = session.getId();
                                z5.i_2.d(conversationKey, "<get-id>(...)");
                                repository.getClass();
                                turnsFlow = x3.b_2.a(repository.database, new String[]{"turns"},
                                        new ChatQueries(conversationKey, 1));
                                composer.Z(turnsFlow);
                            }
                            // The flows are turned into state by a.a_2.j with different initial
                            // values: m5.s_2.d for turns, null for conversations and 0 for outbox.
                            i0.z0_2 turns = a.a_2.j((m6.g_2) turnsFlow, m5.s_2.d, composer, 48);
                            boolean conversationsKeyChanged = composer.f(session.getId());
                            Object conversationsFlow = composer.G();
                            if (conversationsKeyChanged || conversationsFlow == empty) {
                                ChatRepository repository = app.getRepository().chatRepository;
                                String conversationKey = session.getId();
                                z5.i_2.d(conversationKey, "<get-id>(...)");
                                repository.getClass();
                                conversationsFlow = x3.b_2.a(repository.database,
                                        new String[]{"conversations"},
                                        new ChatQueries(conversationKey, 3));
                                composer.Z(conversationsFlow);
                            }
                            i0.z0_2 conversations = a.a_2.j((m6.g_2) conversationsFlow, null, composer, 48);
                            boolean outboxKeyChanged = composer.f(session.getId());
                            Object outboxFlow = composer.G();
                            if (outboxKeyChanged || outboxFlow == empty) {
                                ChatRepository repository = app.getRepository().chatRepository;
                                String conversationKey = session.getId();
                                z5.i_2.d(conversationKey, "<get-id>(...)");
                                repository.getClass();
                                outboxFlow = x3.b_2.a(repository.database,
                                        new String[]{"outbox"},
                                        new ChatQueries(conversationKey, 2));
                                composer.Z(outboxFlow);
                            }
                            i0.z0_2 outbox = a.a_2.j((m6.g_2) outboxFlow, 0, composer, 48);
                            i0.z0_2 statusState = a.a_2.k(app.getRepository().statusFlow, composer);
                            // The gates are tested in order. If user.mustChangePassword is true,
                            // AuthGateContent(0) is shown. Otherwise, if deviceActivationRequired
                            // is true, AuthGateContent(1) is shown; optBoolean gives true when
                            // that key is absent. For example, {"user":{}} passes the first test
                            // as false and shows the activation gate. getJSONObject throws
                            // JSONException when user is missing.
                            if (new JSONObject(rawJson).getJSONObject("user").optBoolean("mustChangePassword")) {
                                composer.Q(477400691);
                                QueryContext.Container(r.b_2.h(baseModifier), 0.0F,
                                        q0.f_2.b(1702621295, new AuthGateContent(0, app, navigate), composer),
                                        composer, 384, 2);
                                composer.p(false);
                            } else if (new JSONObject(rawJson).optBoolean("deviceActivationRequired", true)) {
                                composer.Q(477406428);
                                QueryContext.Container(null, 0.0F,
                                        q0.f_2.b(-1166668058, new AuthGateContent(1, app, navigate), composer),
                                        composer, 384, 3);
                                composer.p(false);
                            } else {
                                composer.Q(1914925728);
                                r0.h_2 drawerProgress = u4.u_2.I(composer);
                                z0.g_2 focusManager = (z0.g_2) composer.k(u1.g1_2.g);
                                // lastSelection is created only while its slot is empty, from the
                                // tab and conversation values at that moment as an l5.h_2 pair.
                                // Later passes reuse the stored state.
                                Object lastSelectionInit = composer.G();
                                if (lastSelectionInit == empty) {
                                    String initialTab = (String) tabState.getValue();
                                    String initialConversation = (String) conversationState.getValue();
                                    lastSelectionInit = i0.d_2.I(new l5.h_2(initialTab, initialConversation), i0.t0_2.i);
                                    composer.Z(lastSelectionInit);
                                }
                                i0.z0_2 lastSelection = (i0.z0_2) lastSelectionInit;
                                String currentTab = (String) tabState.getValue();
                                String currentConversation = (String) conversationState.getValue();
                                // The ImageImportTask effect is rebuilt when tabState,
                                // conversationState or focusManager reports a change. i0.d_2.g
                                // receives the current tab and conversation along with it.
                                boolean selectionChanged = composer.f(tabState) | composer.f(conversationState)
                                        | composer.h(focusManager);
                                Object selectionEffect = composer.G();
                                if (selectionChanged || selectionEffect == empty) {
                                    selectionEffect = new ImageImportTask(focusManager, tabState, conversationState,
                                            lastSelection, null, 1);
                                    composer.Z(selectionEffect);
                                }
                                i0.d_2.g(currentTab, currentConversation, (y5.e_2) selectionEffect, composer);
                                // visible is true only when the tab is not "chat" and h6.i_2.h0 is
                                // true for the conversation id. A tab equal to "chat" gives false
                                // for any conversation.
                                boolean visible = !z5.i_2.a((String) tabState.getValue(), "chat")
                                        && h6.i_2.h0((String) conversationState.getValue());
                                boolean tabChanged = composer.f(tabState) | composer.f(secondaryState);
                                Object onTabBack = composer.G();
                                if (tabChanged || onTabBack == empty) {
                                    onTabBack = new TabBackAction(tabState, secondaryState, 0);
                                    composer.Z(onTabBack);
                                }
                                a7.m_2.a(visible, (y5.a_2) onTabBack, composer, 0, 0);
                                // The first argument negates the same h6.i_2.h0 test as isViewing
                                // below. ScreenContent receives the list-side state, flows and
                                // both drawer values, and ConversationPaneContent receives
                                // conversationDetail.
                                QueryContext.SplitLayout(!h6.i_2.h0((String) conversationState.getValue()),
                                        null, false, true,
                                        q0.f_2.b(-1681622004, new ScreenContent(
                                                tabState, app, session, navigate,
                                                secondaryState, selectConversation, conversations, turns,
                                                statusState, outbox, drawerProgress, this.drawerState),
                                                composer),
                                        q0.f_2.b(-968424085,
                                                new ConversationPaneContent(conversationDetail, app,
                                                        conversationState, navigate, 0), composer),
                                        composer, 224256, 6);
                                // isViewing negates the h0 test that visible requires to be true,
                                // so at most one of the two a7.m_2.a calls is given true on any
                                // pass.
                                boolean isViewing = !h6.i_2.h0((String) conversationState.getValue());
                                boolean detailChanged = composer.f(conversationState);
                                Object onDismiss = composer.G();
                                if (detailChanged || onDismiss == empty) {
                                    onDismiss = new StateCallback(11, conversationState);
                                    composer.Z(onDismiss);
                                }
                                a7.m_2.a(isViewing, (y5.a_2) onDismiss, composer, 0, 0);
                                composer.p(false);
                            }
                            composer.p(false);
                            composer.p(false);
                        }
                        // Drawn after every session branch, with the constants 560 and 432, and
                        // always with navState.
                        QueryContext.Container(r.b_2.h(baseModifier), 560,
                                q0.f_2.b(1510876428, new h6.q_2(4, this.navState), composer), composer, 432, 0);
                        composer.p(true);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown unchanged. The
        // RuntimeException return type only lets the caller write throw, and that throw is never
        // reached.
        throw (T) thrown;
    }
}

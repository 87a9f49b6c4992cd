/*
 * Renders the chat screen shell for a Workspace. b() checks whether the route state holds "chat",
 * caches a back action and a settings toggle, and builds one panel-content lambda. That lambda
 * goes into the PaneLayouts.showPane first pane (ScaffoldContent) and, on non-chat routes, into a modal sheet from
 * DialogWindowHelper as well. The route, title, subtitle and navigation states are passed by
 * reference into every action and content object built here, so all of them read the same shared
 * values.
 */
package app.ui;

import com.zalrero.ai.ZalreRoApplication;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChatScaffold implements a6.Function3 {
    /**
     * Holds a String route: "chat" selects the sheet path, and any other value opens the modal.
     * The value is also passed to modalSheet as its String argument.
     */
    public final k0.c1_2 route;
    public final k0.c1_2 title;
    public final k0.c1_2 subtitle;
    /**
     * Decides, together with the route, whether showPane opens its second pane. It is also
     * forwarded to ScaffoldContent.
     */
    public final String text;
    public final k0.c1_2 navigation;
    public final t0.j_2 navigator;
    public final ZalreRoApplication application;
    public final Function1 onClose;
    public final Function1 onSelect;
    public final k0.q2_2 selection;
    public final app.citation.AccountSession snackbarHost;
    public final k0.c1_2 count;
    public final k0.q2_2 stateP;
    public final k0.q2_2 stateQ;
    public final k0.q2_2 stateR;
    public final app.chat.Evidence callbacks;

    public ChatScaffold(k0.c1_2 route, k0.c1_2 title, k0.c1_2 subtitle, String text, k0.c1_2 navigation, t0.j_2 navigator, ZalreRoApplication application, Function1 onClose, Function1 onSelect, k0.c1_2 selection, app.citation.AccountSession snackbarHost, k0.c1_2 count, k0.c1_2 stateP, k0.c1_2 stateQ, k0.c1_2 stateR, app.chat.Evidence callbacks) {
        this.route = route;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.navigation = navigation;
        this.navigator = navigator;
        this.application = application;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.selection = selection;
        this.snackbarHost = snackbarHost;
        this.count = count;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.callbacks = callbacks;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object b(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope workspace = (androidx.compose.foundation.layout.BoxScope) obj;
        k0.r_2 composer = (k0.r_2) obj2;
        ((Integer) obj3).getClass();
        b6.k_2.e(workspace, "workspace");
        k0.c1_2 screenIsChat = this.route;
        boolean isChat = b6.k_2.a((String) screenIsChat.getValue(), "chat");
        boolean notChat = !isChat;
        boolean routeChanged = composer.g(screenIsChat);
        k0.c1_2 title = this.title;
        // The g checks are joined with | rather than ||, so all three run on every pass. The back
        // action is rebuilt when any of route, title or subtitle reports a change, or when O()
        // returns k0.m_2.a.
        boolean titleChanged = routeChanged | composer.g(title);
        k0.c1_2 subtitle = this.subtitle;
        boolean subtitleChanged = titleChanged | composer.g(subtitle);
        Object cachedAction = composer.O();
        k0.v0_2 empty = k0.m_2.a;
        if (subtitleChanged || cachedAction == empty) {
            cachedAction = new TabSelector(screenIsChat, title, subtitle, 1);
            composer.i0(cachedAction);
        }
        a6.a_2 onBack = (a6.a_2) cachedAction;
        // Built once per pass and handed to both ScaffoldContent and ScreenLambda2, so the
        // sheet content and the modal get the same panel object.
        s0.a_2 panelContent = s0.f_2.b(207623705, new ChatScreenLambda((t0.f_2) this.navigator, screenIsChat, this.application, subtitle, this.onClose, this.onSelect, title, this.selection, this.snackbarHost, this.count), composer);
        String text = this.text;
        // Example: text "hi" on route "chat" gives true when e0 returns false for it. The same
        // text on route "devices" gives false, because isChat is false.
        boolean showSheet = !j6.l_2.e0(text) && isChat;
        k0.c1_2 navigation = this.navigation;
        boolean navigationChanged = composer.g(navigation);
        Object cachedToggle = composer.O();
        // The toggle depends only on the navigation state, so a change to route, title or subtitle
        // leaves the cached one in place.
        if (navigationChanged || cachedToggle == empty) {
            cachedToggle = new SettingsToggleAction(14, navigation);
            composer.i0(cachedToggle);
        }
        // The cached toggle is showPane's onToggle. The two s0.f_2.b lambdas supply its first pane
        // (the chat layout, ScaffoldContent) and its second (the reader for the evidence in
        // callbacks, ListSectionContent).
        PaneLayouts.showPane(showSheet, null, false, true, true, (a6.a_2) cachedToggle, s0.f_2.b(-512682287, new ScaffoldContent(notChat, screenIsChat, this.application, this.snackbarHost, this.onSelect, title, subtitle, this.onClose, text, this.stateP, this.selection, this.stateQ, this.stateR, panelContent), composer), s0.f_2.b(-917970064, new ListSectionContent(this.callbacks, this.application, this.navigation, this.onSelect, this.route), composer), composer, 14183424, 6);
        if (!isChat) {
            composer.Z(-358267664);
            // Example: route "devices" is in this list and gives 720. Any route outside the three,
            // such as "history", gives 1200. "chat" never reaches this branch.
            String[] wideRoutes = {"settings", "devices", "password"};
            List wideRouteList = w4.s_2.K(wideRoutes);
            DialogWindowHelper.modalSheet(onBack, false, wideRouteList.contains((String) screenIsChat.getValue()) ? 720 : 1200, (String) screenIsChat.getValue(), s0.f_2.b(-702491351, new ScreenLambda2(panelContent, this.callbacks, (runtime.MutableHolder) this.navigation, this.application, this.onSelect, (runtime.MutableHolder) screenIsChat), composer), composer, 24576, 2);
        } else {
            composer.Z(1770491575);
        }
        // Closes the group opened by whichever Z call ran, so each branch opens exactly one.
        composer.r(false);
        return n5.o_2.a;
    }
}

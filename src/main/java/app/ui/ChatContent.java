/*
 * Supplies the body of a composable slot. d() takes the composer and change flags and, unless the
 * pass is skipped, reads the current title and prepares setters for the subtitle and query states.
 * It also prepares three actions from onQueryChange, pageState and onOpen, plus a load block over
 * the repository and items, then hands everything with an enabled flag to AppLogger.render. Each
 * prepared object is read back with O() and kept across passes. It is replaced through i0 only
 * when one of its inputs reports a change or the stored value is k0.m_2.a.
 *
 * The decompiled text names some classes by their other names (R8 gave each two): StateUpdater kinds 12/13 =
 * StateSetter 12/13 (keep the entity / its id), ScopedAction = NavigationAction (0 settings, 1 library),
 * AppLogger.render = ChatScreens.ChatListScreen (the history list), ChatPolicy = PagerController (the drawer).
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChatContent implements a6.d_2 {
    public final List items;
    public final Function1 onItemClick;
    public final a6.a_2 onDismiss;
    public final k0.c1_2 query;
    public final Function1 onQueryChange;
    public final q6.c_2 pageState;
    public final Function1 onOpen;
    public final app.chat.AccountRepository viewModel;
    public final Function1 onRetry;
    public final boolean visible;
    public final boolean loading;
    public final PagerController policy;
    public final k0.c1_2 titleState;
    public final k0.c1_2 subtitleState;

    public ChatContent(List items, Function1 onItemClick, a6.a_2 onDismiss, k0.c1_2 query, Function1 onQueryChange, q6.c_2 pageState, Function1 onOpen, app.chat.AccountRepository viewModel, Function1 onRetry, boolean visible, boolean loading, PagerController policy, k0.c1_2 titleState, k0.c1_2 subtitleState) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.pageState = pageState;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.visible = visible;
        this.loading = loading;
        this.policy = policy;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 ssButton = (k0.r_2) obj;
        // The body runs unless the low two flag bits equal 2 and D() returns true. In that case
        // T() is called and nothing is read or rebuilt.
        if ((((Integer) obj2).intValue() & 3) != 2 || !ssButton.D()) {
            String title = (String) this.titleState.getValue();
            Object cachedSubtitleSetter = ssButton.O();
            k0.v0_2 empty = k0.m_2.a;
            // No input is compared here, so this setter is created once, when the stored value is
            // k0.m_2.a, and reused on every later pass.
            if (cachedSubtitleSetter == empty) {
                cachedSubtitleSetter = new StateSetter(12, this.subtitleState);
                ssButton.i0(cachedSubtitleSetter);
            }
            Function1 setSubtitle = (Function1) cachedSubtitleSetter;
            k0.c1_2 queryState = this.query;
            boolean queryChanged = ssButton.g(queryState);
            Object cachedQuerySetter = ssButton.O();
            if (queryChanged || cachedQuerySetter == empty) {
                cachedQuerySetter = new StateSetter(13, queryState);
                ssButton.i0(cachedQuerySetter);
            }
            Function1 setQuery = (Function1) cachedQuerySetter;
            Function1 onQueryChange = this.onQueryChange;
            // Using | instead of || evaluates every check on each pass. The same sequence of g and
            // i calls is made whether or not an earlier input changed.
            boolean openInputsChanged = ssButton.g(onQueryChange) | ssButton.i(this.pageState);
            Function1 onOpen = this.onOpen;
            boolean openChanged = openInputsChanged | ssButton.i(onOpen);
            Object cachedOpen = ssButton.O();
            if (openChanged || cachedOpen == empty) {
                // ScopedAction is built twice from the same three inputs. The trailing 0 here and
                // 1 for the retry action are the only difference, so each tag yields a separately
                // stored action.
                cachedOpen = new NavigationAction(onQueryChange, this.pageState, onOpen, 0);
                ssButton.i0(cachedOpen);
            }
            a6.a_2 openAction = (a6.a_2) cachedOpen;
            // Unlike openAction, this one does not compare onQueryChange, so a new onQueryChange
            // alone keeps the cached j6.h_2.
            boolean scopeChanged = ssButton.i(this.pageState) | ssButton.i(onOpen);
            Object cachedScopeAction = ssButton.O();
            if (scopeChanged || cachedScopeAction == empty) {
                cachedScopeAction = new j6.h_2(5, this.pageState, onOpen);
                ssButton.i0(cachedScopeAction);
            }
            a6.a_2 scopeAction = (a6.a_2) cachedScopeAction;
            app.chat.AccountRepository accountRepository = this.viewModel;
            boolean repositoryChanged = ssButton.i(accountRepository);
            List list = this.items;
            boolean loadChanged = repositoryChanged | ssButton.i(list);
            Object cachedLoad = ssButton.O();
            if (loadChanged || cachedLoad == empty) {
                // Rebuilt when either the repository or the items list reports a change. The null
                // third argument and the 21 tag are passed as they stand.
                a4.f_2 chat = new a4.f_2(accountRepository, list, null, 21);
                ssButton.i0(chat);
                cachedLoad = chat;
            }
            a6.d_2 loadBlock = (a6.d_2) cachedLoad;
            // policy is the history drawer (R8's other name for PagerController); isEnabled() is its
            // isOpen. Example: visible true, loading false and isEnabled() false give false. Visible true
            // with loading true gives true without consulting the policy. Visible false gives
            // false and short-circuits both other terms.
            boolean enabled = this.visible && (this.loading || this.policy.isOpen());
            boolean retryChanged = ssButton.g(onQueryChange) | ssButton.i(this.pageState) | ssButton.i(onOpen);
            Object cachedRetry = ssButton.O();
            if (retryChanged || cachedRetry == empty) {
                cachedRetry = new NavigationAction(onQueryChange, this.pageState, onOpen, 1);
                ssButton.i0(cachedRetry);
            }
            // Arguments are positional: items, title, click and dismiss handlers, the subtitle and
            // query setters, the open and scope actions, the load block, retry handler, enabled
            // flag and the retry action.
            ChatScreens.ChatListScreen(list, title, this.onItemClick, this.onDismiss, setSubtitle, setQuery, openAction, scopeAction, loadBlock, this.onRetry, enabled, (a6.a_2) cachedRetry, ssButton, 24576);
        } else {
            ssButton.T();
        }
        return n5.o_2.a;
    }
}

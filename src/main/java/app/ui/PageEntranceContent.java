/*
 * Picks and draws the body for the page named by pageName, as a three-argument function called
 * with a scope, a composer and an int of change bits. The constructor captures the application,
 * the callbacks and the state holders once, and every call reads them again. Each known name opens
 * a composer group with composer.Z, hands the shared pieces to one screen function, and closes the
 * group with composer.r(false), so every path pairs the two calls. Callback objects built for a
 * page are stored with composer.i0 and read back with composer.O(), and are only rebuilt when
 * their inputs are reported as changed.
 */
package app.ui;

import app.chat.AccountRepository;
import app.citation.AccountSession;
import app.data.ChunkFetcher;
import com.zalrero.ai.ZalreRoApplication;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PageEntranceContent implements a6.Function3 {
    public final ZalreRoApplication application;
    public final k0.c1_2 pageName;
    public final k0.c1_2 selection;
    public final Function1 onSelect;
    public final Function1 onClose;
    public final k0.c1_2 recordsState;
    public final k0.q2_2 recordList;
    public final AccountSession onNavigate;
    public final k0.c1_2 pageRouter;

    /**
     * The parameters are not in field order: recordsState and pageRouter come before recordList,
     * and the two Function1 callbacks come last, so callers must follow this signature rather than
     * the field list.
     */
    public PageEntranceContent(
            ZalreRoApplication application,
            k0.c1_2 pageName,
            k0.c1_2 selection,
            k0.c1_2 recordsState,
            k0.c1_2 pageRouter,
            k0.q2_2 recordList,
            AccountSession onNavigate,
            Function1 onSelect,
            Function1 onClose) {
        this.application = application;
        this.pageName = pageName;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.recordsState = recordsState;
        this.recordList = recordList;
        this.onNavigate = onNavigate;
        this.pageRouter = pageRouter;
    }

    @Override
    public final Object b(Object o1, Object o2, Object o3) {
        // The receiver is AnimatedEntrance's BoxScope; only its presence is checked.
        Object scope = o1;
        k0.r_2 composer = (k0.r_2) o2;
        int changed = ((Integer) o3).intValue();
        b6.k_2.e(scope, "$this$ShieldPageEntrance");

        // Content is drawn unless the bits masked by 17 equal 16 and composer.D() returns true.
        // For example, changed = 16 gives 16 & 17 = 16, so composer.D() decides; changed = 17
        // gives 17, so the page is drawn without asking.
        if ((changed & 17) != 16 || !composer.D()) {
            k0.c1_2 pageNameState = this.pageName;
            String page = (String) pageNameState.getValue();
            // The page name is switched on by its hashCode, and each case then checks the exact
            // string, so a different name with a colliding hash still ends up in the empty group.
            int hash = page.hashCode();

            ZalreRoApplication application = this.application;
            k0.c1_2 selection = this.selection;
            Function1 onSelect = this.onSelect;
            Function1 onClose = this.onClose;
            k0.c1_2 recordsState = this.recordsState;
            // Every cache check below compares the result of composer.O() with this sentinel to
            // tell an empty slot from a stored callback.
            k0.v0_2 empty = k0.m_2.a;

            // Each known page name renders its own content; any other name renders an empty group.
            switch (hash) {
                case 166208699: {
                    if (!page.equals("library")) {
                        composer.Z(-785059947);
                        composer.r(false);
                        break;
                    }
                    composer.Z(-579323015);
                    ChunkFetcher fetcher = application.getChunkFetcher();
                    // The non-short-circuit | makes sure both composer.g calls run on every pass,
                    // even when the first one already returns true.
                    boolean inputsChanged = composer.g(pageNameState) | composer.g(selection);
                    Object cached = composer.O();
                    if (inputsChanged || cached == empty) {
                        // StateUpdater is given mode 0 for the library page, which pairs selection
                        // with pageNameState; the records page uses mode 1 with recordsState
                        // instead.
                        cached = new StateUpdater(selection, pageNameState, 0);
                        composer.i0(cached);
                    }
                    a6.a_2 navigate = (a6.a_2) cached;
                    AccountRepository repository = application.getAccountRepository();
                    boolean repositoryChanged = composer.i(repository);
                    Object cachedReference = composer.O();
                    if (repositoryChanged || cachedReference == empty) {
                        // The reference binds the repository's ensureKnowledgeAccess, which takes
                        // a Continuation argument. It is rebuilt only when composer.i(repository)
                        // reports a different repository or the slot is still empty.
                        // R8 bound repository::ensureKnowledgeAccess as a function reference
                        // (FocusActionFunction kind 0); ReviewForms.ensureKnowledgeAccess is that call.
                        Object reference = ReviewForms.ensureKnowledgeAccess(repository);
                        composer.i0(reference);
                        cachedReference = reference;
                    }
                    // The cached call is passed as the last callback.
                    ReaderComposables.renderSearchResults(fetcher, navigate, onSelect, onClose, (Function1) cachedReference, composer, 0);
                    composer.r(false);
                    break;
                }
                case 978111542: {
                    if (!page.equals("ranking")) {
                        composer.Z(-785059947);
                        composer.r(false);
                        break;
                    }
                    composer.Z(-579317816);
                    AccountRepository repository = application.getAccountRepository();
                    // The ranking callback depends only on pageNameState, so only that state is
                    // checked before the SettingsToggleAction with mode 13 is reused or rebuilt.
                    boolean rankingChanged = composer.g(pageNameState);
                    Object cached = composer.O();
                    if (rankingChanged || cached == empty) {
                        cached = new SettingsToggleAction(13, pageNameState);
                        composer.i0(cached);
                    }
                    UpdateScreens.CommunityRoute(repository, (a6.a_2) cached, composer, 0);
                    composer.r(false);
                    break;
                }
                case 1082596930: {
                    if (!page.equals("records")) {
                        composer.Z(-785059947);
                        composer.r(false);
                        break;
                    }
                    composer.Z(-579314128);
                    // recordList is read on every pass, before the cache check, so the screen
                    // always gets the current list even when the callback is reused.
                    List records = (List) this.recordList.getValue();
                    boolean recordsChanged = composer.g(pageNameState) | composer.g(recordsState);
                    Object cached = composer.O();
                    if (recordsChanged || cached == empty) {
                        cached = new StateUpdater(recordsState, pageNameState, 1);
                        composer.i0(cached);
                    }
                    FeedbackUiKt.showFeedbackHistory(application, records, (a6.a_2) cached, onSelect, onClose, composer, 0);
                    composer.r(false);
                    break;
                }
                case 1216985755:
                    if (!page.equals("password")) {
                        composer.Z(-785059947);
                        composer.r(false);
                        break;
                    }
                    composer.Z(-579298853);
                    // The password, settings and devices pages all go through showFixedWidthPane
                    // with the same null, 0.0f, 384 and 3 arguments, each with a different
                    // s0.f_2.b key. Password and devices share ExportActionHandler and differ only
                    // in its last argument, 1 here and 0 for devices.
                    PaneLayouts.showFixedWidthPane(
                            null,
                            0.0f,
                            s0.f_2.b(
                                    -421270766,
                                    new ExportActionHandler(application, onClose, pageNameState, 1),
                                    composer),
                            composer,
                            384,
                            3);
                    composer.r(false);
                    break;
                case 1434631203:
                    if (!page.equals("settings")) {
                        composer.Z(-785059947);
                        composer.r(false);
                        break;
                    }
                    composer.Z(-579310064);
                    // Settings is the only page that passes onNavigate and pageRouter down,
                    // together with recordsState and selection.
                    PaneLayouts.showFixedWidthPane(
                            null,
                            0.0f,
                            s0.f_2.b(
                                    -623298800,
                                    new ScreenContent3(application, this.onNavigate, pageNameState, recordsState, selection, onClose, this.pageRouter),
                                    composer),
                            composer,
                            384,
                            3);
                    composer.r(false);
                    break;
                case 1559801053:
                    if (!page.equals("devices")) {
                        composer.Z(-785059947);
                        composer.r(false);
                        break;
                    }
                    composer.Z(-579303142);
                    PaneLayouts.showFixedWidthPane(
                            null,
                            0.0f,
                            s0.f_2.b(
                                    1625198865,
                                    new ExportActionHandler(application, onClose, pageNameState, 0),
                                    composer),
                            composer,
                            384,
                            3);
                    composer.r(false);
                    break;
                // Unknown names use the same group key as the mismatched-string paths above and
                // emit nothing inside the group.
                default:
                    composer.Z(-785059947);
                    composer.r(false);
                    break;
            }
        } else {
            composer.T();
        }
        // Every path, including the skip path, returns n5.o_2.a.
        return n5.o_2.a;
    }
}

/*
 * Draws the records screen only once loadingState holds a non-null list; otherwise it opens and
 * closes an empty group. The screen receives several inputs: the list, the data items, the user's
 * name read from the session JSON, the title and page number, the open and back callbacks, a
 * selection callback and a flag. The selection callback is a SelectionController tied to the
 * title, subtitle and flag states. The whole body runs inside a catch that rethrows through
 * sneakyThrow, so a JSONException from parsing escapes d unchanged.
 */
package app.ui;

import com.zalrero.ai.ZalreRoApplication;

import java.util.List;

import app.citation.AccountSession;
import kotlin.jvm.functions.Function1;
import w4.JsonUtils;

import org.json.JSONObject;

public final class ChatScreenBody implements a6.d_2 {
    public final ZalreRoApplication app;
    public final AccountSession session;
    public final Function1 onOpen;
    public final k0.c1_2 titleState;
    public final k0.c1_2 subtitleState;
    public final k0.c1_2 flagState;
    public final Function1 onBack;
    public final String userId;
    public final k0.q2_2 loadingState;
    public final k0.q2_2 dataState;
    public final k0.q2_2 titleText;
    public final k0.q2_2 pageState;

    public ChatScreenBody(ZalreRoApplication zalreRoApplication, AccountSession accountSession, Function1 function1, k0.c1_2 mutableState,
            k0.c1_2 mutableState2, k0.c1_2 mutableState3, Function1 function12, String str, k0.q2_2 stateHolder, k0.q2_2 stateHolder2,
            k0.q2_2 stateHolder3, k0.q2_2 stateHolder4) {
        this.app = zalreRoApplication;
        this.session = accountSession;
        this.onOpen = function1;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.flagState = mutableState3;
        this.onBack = function12;
        this.userId = str;
        this.loadingState = stateHolder;
        this.dataState = stateHolder2;
        this.titleText = stateHolder3;
        this.pageState = stateHolder4;
    }

    @Override
    public final Object d(Object composerObject, Object changedFlags) {
        try {
            k0.r_2 composer = (k0.r_2) composerObject;
            // The same skip rule as the other bodies: low flag bits equal to 2 with composer.D()
            // true means only T() runs.
            if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.D()) {
                composer.T();
            } else {
                k0.q2_2 loadingState = this.loadingState;
                // A null value here means no screen is emitted; the Z(962263644) branch still
                // keeps the group pairing with the r(false) below.
                if ((List) loadingState.getValue() != null) {
                    composer.Z(-661453611);
                    List list = (List) loadingState.getValue();
                    b6.k_2.b(list);
                    List items = (List) this.dataState.getValue();
                    // The session JSON is parsed again on every pass through this branch. A
                    // missing "user" object makes getJSONObject throw JSONException, which the
                    // catch below rethrows.
                    JSONObject user = new JSONObject(this.session.json).getJSONObject("user");
                    // "" is passed as the fallback for a missing name.
                    String userName = w4.s_2.a0(user, "name", "");
                    String title = (String) this.titleText.getValue();
                    int page = ((Number) this.pageState.getValue()).intValue();
                    k0.c1_2 titleState = this.titleState;
                    boolean titleChanged = composer.g(titleState);
                    k0.c1_2 subtitleState = this.subtitleState;
                    boolean changed = titleChanged | composer.g(subtitleState);
                    k0.c1_2 flagState = this.flagState;
                    // Bitwise | keeps all three change checks running. The controller is rebuilt
                    // when any of the three states reports a change or the sentinel is read.
                    boolean anyChanged = changed | composer.g(flagState);
                    Object selection = composer.O();
                    if (anyChanged || selection == k0.m_2.a) {
                        selection = new SelectionController(titleState, subtitleState, flagState, 0);
                        composer.i0(selection);
                    }
                    Function1 onSelect = (Function1) selection;
                    // True only when flagState holds exactly "chat" and j6.l_2.e0 returns true for
                    // userId.
                    boolean chatWithBlankId = b6.k_2.a((String) flagState.getValue(), "chat") && j6.l_2.e0(this.userId);
                    AnswerContentKt.RecordsScreen(this.app, list, items, userName, title, page, this.onOpen, onSelect, this.onBack, chatWithBlankId, composer, 0);
                } else {
                    composer.Z(962263644);
                }
                composer.r(false);
            }
            return n5.o_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * One action class serves two flows, chosen by constructor. Mode 0 reads a messageId from a JSON
 * string and looks for that turn in the list. On a match it sets the flag, calls the focus, list
 * and callback objects, and launches a ChatRetryJob with the turn's index. Mode 1 checks a
 * feedback decision against its reason and suggestion texts, then either sets an error message or
 * sets the submitting flag and launches FeedbackSubmitCoroutine. Mode 1 reuses the mode-0 fields,
 * so each field's type depends on mode.
 */
package app.ui;

import app.chat.ReaderSettings;
import app.chat.ChatMessage;
import app.init.ChatRetryJob;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class FeedbackSubmitAction implements a6.a_2 {
    public final int mode;
    public final Object messages;
    public final k0.c1_2 messageIdState;
    public final k0.c1_2 flagVisible;
    public final Object focusManager;
    public final Object listState;
    public final Object scope;
    public final Object callbacks;
    public final Object navController;
    public final Object sheetState;

    /**
     * In this mode, messages holds the coroutine scope, focusManager the error message, listState
     * the suggestion, scope the submitting flag, callbacks the submit function, navController the
     * payload and sheetState the onSubmitted callback.
     */
    public FeedbackSubmitAction(a6.a_2 onSubmitted, a6.d_2 submit, k0.c1_2 decision, k0.c1_2 reason, k0.c1_2 errorMessage, k0.c1_2 suggestion, k0.c1_2 submitting, JSONObject payload, q6.c_2 coroutineScope) {
        this.mode = 1;
        this.messages = coroutineScope;
        this.messageIdState = decision;
        this.flagVisible = reason;
        this.focusManager = errorMessage;
        this.listState = suggestion;
        this.scope = submitting;
        this.callbacks = submit;
        this.navController = payload;
        this.sheetState = onSubmitted;
    }

    public FeedbackSubmitAction(ArrayList messages, b1.g_2 focusManager, w1.j2_2 listState, l6.y_2 scope, ChatTheme callbacks, k0.c1_2 messageIdState, k0.c1_2 flagVisible, ReaderSettings navController, t.x_2 sheetState) {
        this.mode = 0;
        this.messages = messages;
        this.focusManager = focusManager;
        this.listState = listState;
        this.scope = scope;
        this.callbacks = callbacks;
        this.messageIdState = messageIdState;
        this.flagVisible = flagVisible;
        this.navController = navController;
        this.sheetState = sheetState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                Object parsed;
                // Any Throwable from parsing, such as a malformed JSON string, is caught and
                // wrapped by e5.f_2.m; an n5.j_2 result then falls back to an empty messageId.
                try {
                    parsed = w4.s_2.a0(new JSONObject((String) this.messageIdState.getValue()), "messageId", "");
                } catch (Throwable th) {
                    parsed = e5.f_2.m(th);
                }
                String messageId = (String) (!(parsed instanceof n5.j_2) ? parsed : "");
                List list = (List) this.messages;
                Iterator it = list.iterator();
                int index = 0;
                // Linear search for the first turn whose id matches by b6.k_2.a, with -1 meaning
                // no match; for ids [a, b, c] and messageId b, the search stops at index 1.
                while (true) {
                    if (it.hasNext()) {
                        if (b6.k_2.a(((ChatMessage) it.next()).id, messageId)) {
                            break;
                        }
                        index++;
                    } else {
                        index = -1;
                        break;
                    }
                }
                // When no turn matches, nothing below runs and the action just returns.
                if (index >= 0) {
                    AnswerContentKt.setToggleValue(this.flagVisible, true);
                    b1.g_2.a((b1.g_2) this.focusManager);
                    w1.j2_2 controller = (w1.j2_2) this.listState;
                    // listState may be null; it is cast to w1.h1_2 only when present.
                    if (controller != null) {
                        ((w1.h1_2) controller).a();
                    }
                    l6.b0_2.t((l6.y_2) this.scope, null, null, new ChatRetryJob((ReaderSettings) this.navController, (t.x_2) this.sheetState, index, null), 3);
                    ((ChatTheme) this.callbacks).a(UiEvent.Navigation);
                }
                return n5.o_2.a;
            }
            default: {
                q6.c_2 coroutineScope = (q6.c_2) this.messages;
                k0.c1_2 errorMessage = (k0.c1_2) this.focusManager;
                k0.c1_2 suggestion = (k0.c1_2) this.listState;
                k0.c1_2 submitting = (k0.c1_2) this.scope;
                a6.d_2 submit = (a6.d_2) this.callbacks;
                JSONObject payload = (JSONObject) this.navController;
                a6.a_2 onSubmitted = (a6.a_2) this.sheetState;
                k0.c1_2 decision = this.messageIdState;
                boolean failed = b6.k_2.a((String) decision.getValue(), "fail");
                k0.c1_2 reason = this.flagVisible;
                // A decision of "fail" with a reason for which j6.l_2.e0 is true sets the reason
                // error. "suggestion" with such a suggestion text sets the suggestion error. Any
                // other decision submits without checking either text.
                if (failed && j6.l_2.e0((String) reason.getValue())) {
                    errorMessage.setValue("请填写不通过理由。");
                } else if (!b6.k_2.a((String) decision.getValue(), "suggestion") || !j6.l_2.e0((String) suggestion.getValue())) {
                    // submitting is set to true before the coroutine is launched, and only on this
                    // path, so a validation error leaves it unchanged.
                    submitting.setValue(Boolean.TRUE);
                    l6.b0_2.t(coroutineScope, null, null, new FeedbackSubmitCoroutine(submit, payload, onSubmitted, decision, reason, suggestion, errorMessage, submitting, null), 3);
                } else {
                    errorMessage.setValue("请填写完善建议。");
                }
                return n5.o_2.a;
            }
        }
    }
}

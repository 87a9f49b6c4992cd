/*
 * Supplies two composable bodies through one a6.d_2, chosen by mode, which each constructor fixes.
 * Mode 0 reads the current screen string from currentScreen and hands the scaffold's e call a
 * ReviewResultContent built from the stored states, the application, the session store and the
 * callbacks. Mode 1 forwards its ten stored values to FeedbackUiKt.showEvidenceList. The fields
 * hold different types in each mode, so each branch casts them back exactly as its own constructor
 * stored them.
 */
package app.ui;

import app.citation.AccountSession;

import com.zalrero.ai.ZalreRoApplication;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChatScreenLambda implements a6.d_2 {
    /**
     * The scaffold constructor sets 0 and the evidence-list constructor sets 1. Any value other
     * than 1 runs the scaffold branch.
     */
    public final int mode;
    public final Object chatState;
    public final Object titleState;
    public final Object subtitleState;
    public final Object bodyState;
    public final Function1 onSend;
    public final Function1 onBack;
    public final Object sendAction;
    public final Object application;
    public final Object listState;
    public final Object sessionStore;

    public ChatScreenLambda(t0.f_2 scaffoldApp, k0.c1_2 currentScreen, ZalreRoApplication application2, k0.c1_2 previousScreen, Function1 onReviewChange, Function1 onPrevious, k0.c1_2 canSubmit, k0.q2_2 cards, AccountSession sessions, k0.c1_2 selectedHost) {
        this.mode = 0;
        this.chatState = scaffoldApp;
        this.titleState = currentScreen;
        this.application = application2;
        this.subtitleState = previousScreen;
        this.onSend = onReviewChange;
        this.onBack = onPrevious;
        this.bodyState = canSubmit;
        this.listState = cards;
        this.sessionStore = sessions;
        this.sendAction = selectedHost;
    }

    public ChatScreenLambda(List visibleCards, String questionText, String reviewText, String statusText, Function1 statusColor, Function1 paused, Function1 onAnswerComplete, a6.a_2 resultsList, a6.a_2 answerComplete, Function1 done, int i) {
        this.mode = 1;
        this.chatState = visibleCards;
        this.titleState = questionText;
        this.subtitleState = reviewText;
        this.bodyState = statusText;
        this.onSend = statusColor;
        this.onBack = paused;
        this.sendAction = onAnswerComplete;
        this.application = resultsList;
        this.listState = answerComplete;
        this.sessionStore = done;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.mode) {
            case 1: {
                // The local names do not match what the fields hold. The arguments below go out in
                // the constructor's parameter order: visibleCards, questionText, reviewText,
                // statusText, statusColor, paused, onAnswerComplete, resultsList, answerComplete,
                // done.
                List options = (List) this.chatState;
                String label = (String) this.titleState;
                String summary = (String) this.subtitleState;
                String selectedLabels = (String) this.bodyState;
                Function1 effectiveOptions = (Function1) this.sendAction;
                a6.a_2 onSend = (a6.a_2) this.application;
                a6.a_2 onBack = (a6.a_2) this.listState;
                Function1 sessionStore = (Function1) this.sessionStore;
                k0.r_2 composer = (k0.r_2) obj;
                // changedFlags comes from a fixed constant, and this mode never reads obj2.
                int changedFlags = k0.d_2.b0(805306369);
                FeedbackUiKt.showEvidenceList(options, label, summary, selectedLabels, this.onSend, this.onBack, effectiveOptions, onSend, onBack, sessionStore, composer, changedFlags);
                return n5.o_2.a;
            }
            default: {
                t0.f_2 scaffoldApp = (t0.f_2) this.chatState;
                k0.c1_2 currentScreen = (k0.c1_2) this.titleState;
                ZalreRoApplication application = (ZalreRoApplication) this.application;
                k0.c1_2 previousScreen = (k0.c1_2) this.subtitleState;
                Function1 onReviewChange = this.onSend;
                Function1 onPrevious = this.onBack;
                k0.c1_2 canSubmit = (k0.c1_2) this.bodyState;
                k0.q2_2 cards = (k0.q2_2) this.listState;
                AccountSession sessions = (AccountSession) this.sessionStore;
                k0.c1_2 selectedHost = (k0.c1_2) this.sendAction;
                k0.r_2 composer = (k0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the flag test passes and composer.D() is true, only composer.T() runs.
                // Otherwise the scaffold content is composed.
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // currentScreen must hold a String, because its value is cast and then passed
                    // as the first argument to scaffoldApp.e alongside the content.
                    String str = (String) currentScreen.getValue();
                    // s0.f_2.b gets a fixed key and a ReviewResultContent that captures every
                    // state holder, the session store and both callbacks.
                    s0.a_2 content = s0.f_2.b(1757143930, new ReviewResultContent(application, currentScreen, previousScreen, canSubmit, selectedHost, cards, sessions, onReviewChange, onPrevious), composer);
                    scaffoldApp.e(str, content, composer, 48);
                }
                return n5.o_2.a;
            }
        }
    }
}

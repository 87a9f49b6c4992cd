/*
 * Click action with five behaviours, each fixed by the constructor that sets variant. The Object
 * fields hold different types per variant, so the casts in a rely on each constructor having
 * stored the matching types. Variants 0, 1, 3 and 4 pass a new ChatActionLambda or
 * FeedbackDispatcher to the callback, usually after clearing state. Variant 2 clears focus and the
 * list state, sets two states and sends a Navigation event. Checked exceptions thrown inside, such
 * as from JSON handling, are rethrown unchanged through sneakyThrow.
 */
package app.ui;

import app.chat.AccountRepository;
import app.chat.ChatActionLambda;
import app.chat.ConversationEntity;
import app.chat.ChatMessage;
import app.evidence.SuspendFlingKt;
import app.json.JsonUtils;
import com.zalrero.ai.ZalreRoApplication;
import k0.c1_2;
import n5.o_2;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class ChatCallbackAction implements a6.a_2 {

    /**
     * 0 is the account and JSON action, 1 the conversation action, 2 focus and text, 3 turn
     * feedback, and 4 review submit.
     */
    public final int variant;

    /**
     * A Function1 in every variant except 2, where it holds the b1.g_2 focus manager.
     */
    public final Object callback;
    public final c1_2 loadingState;

    /**
     * A c1_2 state in variants 0 to 3 but a ChatMessage in variant 4.
     */
    public final Object outputState;

    /**
     * An AccountRepository in variants 0 and 4, a ZalreRoApplication in 1 and 3, and the
     * w1.j2_2 list state in 2.
     */
    public final Object api;

    public final Object payload;

    /**
     * A ChatTheme in every variant except 1, where it is a c1_2 state.
     */
    public final Object navigator;

    public ChatCallbackAction(Function1 function1, ZalreRoApplication application, ConversationEntity conversationEntity, c1_2 mutableState, c1_2 mutableState2, c1_2 navigator) {
        this.variant = 1;
        this.callback = function1;
        this.api = application;
        this.payload = conversationEntity;
        this.loadingState = mutableState;
        this.outputState = mutableState2;
        this.navigator = navigator;
    }

    public ChatCallbackAction(Function1 function1, c1_2 loadingState, AccountRepository api, JSONObject jsonObject, HapticFeedbackHelper navigator, c1_2 outputState) {
        this.variant = 0;
        this.callback = function1;
        this.loadingState = loadingState;
        this.api = api;
        this.payload = jsonObject;
        this.navigator = navigator;
        this.outputState = outputState;
    }

    public ChatCallbackAction(b1.g_2 focusManager, w1.j2_2 listState, String str, HapticFeedbackHelper chatTheme, c1_2 loadingState, c1_2 outputState) {
        this.variant = 2;
        this.callback = focusManager;
        this.api = listState;
        this.payload = str;
        this.navigator = chatTheme;
        this.loadingState = loadingState;
        this.outputState = outputState;
    }

    public ChatCallbackAction(ZalreRoApplication application, ChatMessage turnEntity, c1_2 loadingState, c1_2 outputState, Function1 function1, HapticFeedbackHelper navigator) {
        this.variant = 3;
        this.callback = function1;
        this.loadingState = loadingState;
        this.outputState = outputState;
        this.api = application;
        this.payload = turnEntity;
        this.navigator = navigator;
    }

    public ChatCallbackAction(JSONObject jsonObject, Function1 function1, c1_2 mutableState, AccountRepository api, ChatMessage turnEntity, HapticFeedbackHelper navigator) {
        this.variant = 4;
        this.payload = jsonObject;
        this.callback = function1;
        this.loadingState = mutableState;
        this.api = api;
        this.outputState = turnEntity;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        try {
            switch (this.variant) {
                case 0: {
                    Function1 callback = (Function1) this.callback;
                    AccountRepository repository = (AccountRepository) this.api;
                    JSONObject jsonObject = (JSONObject) this.payload;
                    HapticFeedbackHelper navigator = (HapticFeedbackHelper) this.navigator;
                    c1_2 outputState = (c1_2) this.outputState;
                    // loadingState is cleared before the lambda is handed to the callback.
                    this.loadingState.setValue(null);
                    callback.invoke(new ChatActionLambda(repository, jsonObject, navigator, outputState, null));
                    return o_2.a;
                }

                case 1: {
                    Function1 callback = (Function1) this.callback;
                    ZalreRoApplication application = (ZalreRoApplication) this.api;
                    ConversationEntity conversationEntity = (ConversationEntity) this.payload;
                    c1_2 outputState = (c1_2) this.outputState;
                    c1_2 navigatorState = (c1_2) this.navigator;
                    // Here loadingState is not reset; the lambda receives it along with both other
                    // states.
                    callback.invoke(new ChatActionLambda(application, conversationEntity, this.loadingState, outputState, navigatorState, null, 2));
                    return o_2.a;
                }

                case 2: {
                    b1.g_2 focusManager = (b1.g_2) this.callback;
                    w1.j2_2 listState = (w1.j2_2) this.api;
                    String str = (String) this.payload;
                    HapticFeedbackHelper navigator = (HapticFeedbackHelper) this.navigator;
                    c1_2 outputState = (c1_2) this.outputState;
                    b1.g_2.a(focusManager);
                    // listState may be null; a() is called through a cast to w1.h1_2 only when it
                    // is present.
                    if (listState != null) {
                        ((w1.h1_2) listState).a();
                    }
                    // Order: clear loadingState to empty text, put str into outputState, then send
                    // Navigation.
                    this.loadingState.setValue("");
                    outputState.setValue(str);
                    navigator.performHaptic(UiEvent.Navigation);
                    return o_2.a;
                }

                case 3: {
                    Function1 callback = (Function1) this.callback;
                    c1_2 outputState = (c1_2) this.outputState;
                    ZalreRoApplication application = (ZalreRoApplication) this.api;
                    ChatMessage turnEntity = (ChatMessage) this.payload;
                    HapticFeedbackHelper navigator = (HapticFeedbackHelper) this.navigator;
                    // Both states are reset, loadingState to null and outputState to empty text,
                    // before the FeedbackDispatcher is passed on.
                    this.loadingState.setValue(null);
                    outputState.setValue("");
                    callback.invoke(new FeedbackDispatcher(application, turnEntity, navigator, null, 1));
                    return o_2.a;
                }

                default: {
                    JSONObject review = (JSONObject) this.payload;
                    Function1 callback = (Function1) this.callback;
                    AccountRepository repository = (AccountRepository) this.api;
                    ChatMessage turnEntity = (ChatMessage) this.outputState;
                    HapticFeedbackHelper navigator = (HapticFeedbackHelper) this.navigator;
                    c1_2 submittedState = this.loadingState;
                    // submittedState blocks double submission: the first click sets it true, and
                    // later clicks do nothing while it stays true.
                    if (!((Boolean) submittedState.getValue()).booleanValue()) {
                        submittedState.setValue(Boolean.TRUE);
                        // The review is copied through its string form, so the original object is
                        // left unchanged. The copy gets rating "pass" and an empty reason. Its
                        // suggestion becomes the old reason and suggestion combined, each one
                        // empty when missing.
                        JSONObject passedReview = new JSONObject(review.toString()).put("rating", "pass").put("reason", "").put("suggestion", SuspendFlingKt.combineText(JsonUtils.optString(review, "reason", ""), JsonUtils.optString(review, "suggestion", "")));
                        callback.invoke(new ChatActionLambda(repository, turnEntity, passedReview, navigator, submittedState, null));
                    }
                    return o_2.a;
                }

            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

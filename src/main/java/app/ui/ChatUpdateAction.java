/*
 * The restart lambda of AnswerComposables.ShowChatComposer, written from its caller (the first commit lacks the
 * class): re-invokes it with the same arguments and updateChangedFlags(changed | 1).
 */
package app.ui;

public final class ChatUpdateAction implements a6.d_2 {
    public final com.zalrero.ai.ZalreRoApplication application;
    public final k2.a0_2 draft;
    public final kotlin.jvm.functions.Function1 change;
    public final java.util.List images;
    public final kotlin.jvm.functions.Function1 changeImages;
    public final String quote;
    public final a6.a_2 clearQuote;
    public final app.chat.ChatMessage turnEntity;
    public final boolean busy;
    public final a6.a_2 send;
    public final kotlin.jvm.functions.Function1 action;
    public final kotlin.jvm.functions.Function1 onText;
    public final kotlin.jvm.functions.Function1 onIndex;
    public final String chatKey;
    public final a6.a_2 extraAction;
    public final kotlin.jvm.functions.Function1 onImagesChanged;
    public final int changed;

    public ChatUpdateAction(com.zalrero.ai.ZalreRoApplication application, k2.a0_2 draft, kotlin.jvm.functions.Function1 change, java.util.List images, kotlin.jvm.functions.Function1 changeImages, String quote, a6.a_2 clearQuote, app.chat.ChatMessage turnEntity, boolean busy, a6.a_2 send, kotlin.jvm.functions.Function1 action, kotlin.jvm.functions.Function1 onText, kotlin.jvm.functions.Function1 onIndex, String chatKey, a6.a_2 extraAction, kotlin.jvm.functions.Function1 onImagesChanged, int changed) {
        this.application = application;
        this.draft = draft;
        this.change = change;
        this.images = images;
        this.changeImages = changeImages;
        this.quote = quote;
        this.clearQuote = clearQuote;
        this.turnEntity = turnEntity;
        this.busy = busy;
        this.send = send;
        this.action = action;
        this.onText = onText;
        this.onIndex = onIndex;
        this.chatKey = chatKey;
        this.extraAction = extraAction;
        this.onImagesChanged = onImagesChanged;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        AnswerComposables.ShowChatComposer(application, draft, change, images, changeImages, quote, clearQuote, turnEntity, busy, send, action, onText, onIndex, chatKey, extraAction, onImagesChanged, (k0.r_2) composer, k0.d_2.b0(this.changed | 1));
        return n5.o_2.a;
    }
}

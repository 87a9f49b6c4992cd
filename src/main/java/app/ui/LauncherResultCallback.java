/*
 * The result callback of ShowChatComposer's two image pickers (AnswerComposables), written from its caller (the
 * first commit lacks the class). Kind 1 is the photo picker (PickMultipleVisualMedia), kind 4 the document picker
 * (OpenMultipleDocuments); both return a list of content Uris, which go to the image handler (ChatListLambda kind 1).
 * A cancelled picker returns an empty list, which is dropped here.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LauncherResultCallback implements Function1 {
    public final Function1 handler;
    public final int kind;

    public LauncherResultCallback(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (result instanceof List && !((List) result).isEmpty()) {
            handler.invoke(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}

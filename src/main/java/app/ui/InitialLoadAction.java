/*
 * Starts a load of the source document at most once per empty state. When urlState holds an empty
 * string, it stores document.documentId there and passes a new ChatActionLambda to launcher;
 * otherwise it does nothing. Both paths return n5.o_2.a.
 */
package app.ui;

import app.chat.ChatActionLambda;
import app.chat.SourceDocument;
import app.data.ChunkFetcher;
import kotlin.jvm.functions.Function1;

public final class InitialLoadAction implements a6.a_2 {
    public final SourceDocument document;
    public final Function1 launcher;
    public final k0.c1_2 urlState;
    public final ChunkFetcher scope;
    public final HapticFeedbackHelper repository;
    public final Function1 onResult;

    public InitialLoadAction(SourceDocument document, Function1 launcher, k0.c1_2 urlState,
            ChunkFetcher scope, HapticFeedbackHelper repository, Function1 onResult) {
        this.document = document;
        this.launcher = launcher;
        this.urlState = urlState;
        this.scope = scope;
        this.repository = repository;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        k0.c1_2 urlState = this.urlState;
        // urlState must hold a non-null String. Because the id is stored before launching, later
        // calls see a non-empty value and skip, provided documentId is not empty.
        if (((String) urlState.getValue()).length() <= 0) {
            SourceDocument document = this.document;
            urlState.setValue(document.documentId);
            ChatActionLambda action = new ChatActionLambda(scope, document, repository, onResult, urlState, null, 3);
            launcher.invoke(action);
        }
        return n5.o_2.a;
    }
}

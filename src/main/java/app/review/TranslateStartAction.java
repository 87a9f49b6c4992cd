/*
 * Starts a submission. It sets the loading state to true, then hands onSubmit a ResetDraftState
 * built from the session, the cache flag, the completion callback and the progress, result, error
 * and loading states. This lets the submitted work report through those same shared states.
 */
package app.review;

import app.evidence.AnswerRepository;
import functions.Function0;
import functions.Function1;
import lang.Unit;
import runtime.MutableState;
import runtime.MutableStateImpl;

public final class TranslateStartAction implements Function0 {

    public final Function1 onSubmit;
    public final MutableState loading;
    public final AnswerRepository session;
    public final boolean useCache;
    public final Function0 onDone;
    public final MutableState progress;
    public final MutableState result;
    public final MutableState error;

    public TranslateStartAction(Function1 onSubmit, MutableState loading, AnswerRepository session, boolean useCache, Function0 onDone, MutableStateImpl progress, MutableStateImpl result, MutableStateImpl error) {
        this.onSubmit = onSubmit;
        this.loading = loading;
        this.session = session;
        this.useCache = useCache;
        this.onDone = onDone;
        this.progress = progress;
        this.result = result;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        // Loading is set first, so it already reads true by the time onSubmit receives the work.
        this.loading.setValue(Boolean.TRUE);
        this.onSubmit.invoke(new ResetDraftState(this.session, this.useCache, this.onDone, this.progress, this.result, this.error, this.loading, null));
        return Unit.INSTANCE;
    }
}

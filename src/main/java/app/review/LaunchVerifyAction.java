/*
 * Starts a verification run when invoked. It marks the screen busy, then packs the repository,
 * preferences, completion callback and the five UI states into a VerifyJob. That job is handed to
 * the supplied scope function, which decides how it runs.
 */
package app.review;

import app.evidence.AnswerRepository;
import app.evidence.VerifyPreferences;
import functions.Function0;
import functions.Function1;
import lang.Unit;
import runtime.MutableState;

public final class LaunchVerifyAction implements Function0 {
    /**
     * Function that receives the VerifyJob; this action only passes the job to it and does not
     * look at its return value.
     */
    public final Function1 scope;
    public final MutableState busyState;
    public final AnswerRepository repository;
    public final VerifyPreferences prefs;
    public final Function0 onDone;
    public final MutableState statusState;
    public final MutableState messageState;
    public final MutableState hintState;
    public final MutableState errorState;
    public final MutableState resultState;

    public LaunchVerifyAction(Function1 scope, MutableState busyState, AnswerRepository repository, VerifyPreferences prefs, Function0 onDone, MutableState statusState, MutableState messageState, MutableState hintState, MutableState errorState, MutableState resultState) {
        this.scope = scope;
        this.busyState = busyState;
        this.repository = repository;
        this.prefs = prefs;
        this.onDone = onDone;
        this.statusState = statusState;
        this.messageState = messageState;
        this.hintState = hintState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public Object invoke() {
        // The busy flag is set before the job is built and handed over, so it already reads true
        // by the time the scope receives the job.
        this.busyState.setValue(true);

        // The job receives the same busy state object as well as the status, message, hint, error
        // and result states, so it can write to all of them; its last argument is passed as null.
        VerifyJob trigger = new VerifyJob(
                this.repository,
                this.prefs,
                this.onDone,
                this.statusState,
                this.messageState,
                this.hintState,
                this.errorState,
                this.resultState,
                this.busyState,
                null
        );

        this.scope.invoke(trigger);
        return Unit.INSTANCE;
    }
}

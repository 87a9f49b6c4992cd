/*
 * The restart lambda of AnswerComposables.SettingsScreen, written from its caller (the first commit lacks the
 * class): re-invokes it with the same arguments and updateChangedFlags(changed | 1).
 */
package app.ui;

/**
 * Each field holds one argument of the SettingsScreen call it was built for, so every run repeats
 * that call with the same values.
 */
public final class FunctionLambda implements a6.d_2 {
    public final com.zalrero.ai.ZalreRoApplication application;
    public final app.chat.ReaderSettings settings;
    public final app.citation.AccountSession session;
    public final app.functions.ComposableAction back;
    public final kotlin.jvm.functions.Function1 open;
    public final kotlin.jvm.functions.Function1 action;
    /**
     * The $changed bits of that original call; a re-run ORs in bit 1 rather than passing them on
     * unchanged.
     */
    public final int changed;

    public FunctionLambda(com.zalrero.ai.ZalreRoApplication application, app.chat.ReaderSettings settings, app.citation.AccountSession session, app.functions.ComposableAction back, kotlin.jvm.functions.Function1 open, kotlin.jvm.functions.Function1 action, int changed) {
        this.application = application;
        this.settings = settings;
        this.session = session;
        this.back = back;
        this.open = open;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        AnswerComposables.SettingsScreen(application, settings, session, back, open, action, (k0.r_2) composer, k0.d_2.b0(this.changed | 1));
        return n5.o_2.a;
    }
}

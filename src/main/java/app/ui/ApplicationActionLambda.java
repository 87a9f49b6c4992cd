/*
 * The action ReviewContentLambda kind 3 hands the form next to its submit (over the application and
 * the result callback). No caller in the first commit builds that kind and its body is not there,
 * so it throws.
 */
package app.ui;

@SuppressWarnings("rawtypes")
public final class ApplicationActionLambda implements functions.ComposableAction {
    public final int kind;
    public final com.zalrero.ai.ZalreRoApplication application;
    public final kotlin.jvm.functions.Function1 onResult;

    public ApplicationActionLambda(int kind, com.zalrero.ai.ZalreRoApplication application, kotlin.jvm.functions.Function1 onResult) {
        this.kind = kind;
        this.application = application;
        this.onResult = onResult;
    }

    @Override
    public Object run() {
        throw new UnsupportedOperationException("ApplicationActionLambda: body not in the first commit");
    }
}

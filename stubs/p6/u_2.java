// Stands for kotlinx.coroutines.flow.internal.SafeCollector as app.regex.UiLambdaFunction's context check reads it (h = collectContext,
// the context of the collecting coroutine, as the r5.h_2 alias; r5.i_2.d for EmptyCoroutineContext).
package p6;

public final class u_2 {
    public final r5.h_2 h;

    public u_2(kotlin.coroutines.CoroutineContext collectContext) {
        this.h = collectContext == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? r5.i_2.d
                : collectContext instanceof r5.h_2 ? (r5.h_2) collectContext : new Context(collectContext);
    }

    /** the r5.h_2 view of a real context */
    private static final class Context implements r5.h_2 {
        private final kotlin.coroutines.CoroutineContext real;

        Context(kotlin.coroutines.CoroutineContext real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext real() {
            return real;
        }
    }
}

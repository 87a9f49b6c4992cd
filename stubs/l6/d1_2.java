// Stands for kotlinx.coroutines.Job as l6.b0_2.t (launch) gives it (d = cancel(cause)); holds the real job. Not final: app.regex.UiLambdaFunction casts a context element to it.
package l6;

public class d1_2 extends bridge.RealHolder {
    public d1_2(Object real) {
        super(real);
    }

    /** cancel(cause) */
    public final void d(java.util.concurrent.CancellationException cause) {
        ((kotlinx.coroutines.Job) real).cancel(cause);
    }
}

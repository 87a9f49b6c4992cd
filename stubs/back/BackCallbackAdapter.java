// Stands for the OnBackInvokedCallback lambda a back-handling DisposableEffect registers (kind is R8's lambda index):
// onBackInvoked runs the back action the state holds, as BackKeyWindowCallback does below API 33.
package back;

public final class BackCallbackAdapter implements android.window.OnBackInvokedCallback {
    public final int kind;
    public final androidx.compose.runtime.State state;

    public BackCallbackAdapter(int kind, androidx.compose.runtime.State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onBackInvoked() {
        ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
    }
}

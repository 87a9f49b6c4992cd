// Stands for androidx.activity's OnBackInvokedCallback implementation (a real android.window.OnBackInvokedCallback,
// unregistered from the window's OnBackInvokedDispatcher on dispose).
package b;

public interface a0_2 extends android.window.OnBackInvokedCallback {
}

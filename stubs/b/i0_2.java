// Stand-in for androidx.activity.OnBackPressedDispatcher (dialect A): a(owner, callback) = addCallback(owner, callback),
// c = onBackPressed().
package b;

public final class i0_2 {
    public final androidx.activity.OnBackPressedDispatcher real;

    public i0_2(androidx.activity.OnBackPressedDispatcher real) { this.real = real; }

    /** addCallback(owner, callback) */
    public void a(androidx.lifecycle.LifecycleOwner owner, Object callback) {
        real.addCallback(owner, (androidx.activity.OnBackPressedCallback) callback);
    }

    /** onBackPressed() */
    public void c() {
        real.onBackPressed();
    }
}

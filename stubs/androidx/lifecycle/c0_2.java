// Stand-in for an R8-merged Runnable class (dialect A) that holds one object and a kind; kind 6
// is the app's splash end action, android.window.SplashScreenView.remove().
package androidx.lifecycle;

public final class c0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public c0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 6) ((android.window.SplashScreenView) target).remove();
    }
}

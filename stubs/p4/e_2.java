// Stands for androidx.window.layout.SafeWindowLayoutComponentProvider (a = getWindowLayoutComponent).
package p4;

public final class e_2 {
    public final androidx.window.layout.SafeWindowLayoutComponentProvider real;

    public e_2(ClassLoader loader, n4.a_2 adapter) {
        this.real = new androidx.window.layout.SafeWindowLayoutComponentProvider(loader, adapter.real);
    }

    public androidx.window.extensions.layout.WindowLayoutComponent a() {
        return real.getWindowLayoutComponent();
    }
}

// Stands for androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1 (extensions level 1).
package r4;

public final class c_2 extends a_2 {
    public c_2(androidx.window.extensions.layout.WindowLayoutComponent component, n4.a_2 adapter) {
        super(new androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1(component, adapter.real));
    }
}

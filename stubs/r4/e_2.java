// Stands for the window library's extension backend of a level-2-and-up component: window 1.3.0 serves every such level
// with androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2.
package r4;

public final class e_2 extends a_2 {
    public e_2(androidx.window.extensions.layout.WindowLayoutComponent component, n4.a_2 adapter) {
        super(new androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2(component));
    }
}

// Stands for androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0, the backend without window extensions;
// the subclasses are the backends for higher extension levels. Each is the fold backend it holds.
package r4;

public class a_2 extends backend.FoldBackend {
    public a_2() {
        super(new androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0());
    }

    protected a_2(androidx.window.layout.adapter.WindowBackend real) {
        super(real);
    }
}

// Stand-in for androidx.window.layout.adapter.WindowBackend: real is the backend it stands for.
package backend;

public class FoldBackend {
    public final androidx.window.layout.adapter.WindowBackend real;

    public FoldBackend(androidx.window.layout.adapter.WindowBackend real) {
        this.real = real;
    }
}

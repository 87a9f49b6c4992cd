// Stands for androidx.activity.compose.ManagedActivityResultLauncher (holds the real launcher).
package c;

public final class m_2 implements bridge.Unwrappable {
    public final androidx.activity.compose.ManagedActivityResultLauncher real;

    public m_2(androidx.activity.compose.ManagedActivityResultLauncher real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}

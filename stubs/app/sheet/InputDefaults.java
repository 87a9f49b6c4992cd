// Stands for androidx.compose.material3.TextFieldDefaults under a readable alias (DEFAULT = the object itself).
package app.sheet;

public final class InputDefaults extends bridge.RealHolder {
    public static final InputDefaults DEFAULT = new InputDefaults(androidx.compose.material3.TextFieldDefaults.INSTANCE);

    private InputDefaults(Object real) {
        super(real);
    }
}

// Stands for androidx.compose.runtime.saveable.Saver under a readable alias (holds a real Saver and is one).
package support;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateSaver implements Saver, bridge.Unwrappable {
    public final Saver real;

    public StateSaver(Saver real) {
        this.real = real;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}

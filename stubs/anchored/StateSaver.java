// Stands for androidx.compose.runtime.saveable.Saver under a readable alias: StateSaver(save, restore) =
// SaverKt.Saver(save, restore); it is the real Saver (saveable code reads it through the interface).
package anchored;

import androidx.compose.runtime.saveable.SaverScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateSaver implements androidx.compose.runtime.saveable.Saver, bridge.Unwrappable {
    private final androidx.compose.runtime.saveable.Saver real;

    public StateSaver(androidx.compose.runtime.saveable.Saver real) {
        this.real = real;
    }

    /** Saver(save, restore) */
    public StateSaver(Object save, Object restore) {
        this(androidx.compose.runtime.saveable.SaverKt.Saver((kotlin.jvm.functions.Function2) save,
                (kotlin.jvm.functions.Function1) restore));
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, bridge.Composers.unwrap(value));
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

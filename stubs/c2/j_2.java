// Stands for androidx.compose.ui.semantics.SemanticsConfiguration (holds the real one; d = its property
// map, read through get(key) = getOrElseNullable(key) { null }).
package c2;

public final class j_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.semantics.SemanticsConfiguration real;
    /** props */
    public final Props d;

    public j_2(androidx.compose.ui.semantics.SemanticsConfiguration real) {
        this.real = real;
        this.d = new Props(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** The configuration's properties by key. */
    public static final class Props {
        private final androidx.compose.ui.semantics.SemanticsConfiguration config;

        Props(androidx.compose.ui.semantics.SemanticsConfiguration config) {
            this.config = config;
        }

        /** the value set for the key, or null */
        @SuppressWarnings("unchecked")
        public Object get(Object key) {
            return config.getOrElseNullable((androidx.compose.ui.semantics.SemanticsPropertyKey<Object>) bridge.Composers.unwrap(key), () -> null);
        }
    }
}

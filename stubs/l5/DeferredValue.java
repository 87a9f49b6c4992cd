// Stand-in for kotlin.Lazy under a readable name: holds the real Lazy.
package l5;

import kotlin.Lazy;

public final class DeferredValue {
    public final Lazy real;

    public DeferredValue(Lazy real) { this.real = real; }

    public Object getValue() { return real.getValue(); }
}

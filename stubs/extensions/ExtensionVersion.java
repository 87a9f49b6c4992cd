// Stand-in for androidx.window.core.Version: numeric is its lazily built BigInteger (major, minor
// and patch packed 32 bits apart), which orders versions; baseline is Version.VERSION_0_1, the
// oldest sidecar the library accepts.
package extensions;

import java.math.BigInteger;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ExtensionVersion {
    public static final ExtensionVersion baseline = new ExtensionVersion(0, 1, 0);

    public final Lazy<BigInteger> numeric;

    public ExtensionVersion(int major, int minor, int patch) {
        this.numeric = LazyKt.lazy(() -> BigInteger.valueOf(major).shiftLeft(32).or(BigInteger.valueOf(minor))
                .shiftLeft(32).or(BigInteger.valueOf(patch)));
    }
}

// Stands for androidx.window.core.Version: major/minor/patch = getMajor()/getMinor()/getPatch() of real.
package versions;

public final class ThreePartVersion {
    public final androidx.window.core.Version real;
    public final int major;
    public final int minor;
    public final int patch;

    public ThreePartVersion(androidx.window.core.Version real) {
        this.real = real;
        this.major = real.getMajor();
        this.minor = real.getMinor();
        this.patch = real.getPatch();
    }
}

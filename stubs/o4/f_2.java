// Stands for androidx.window.core.ExtensionsUtil (a = getSafeVendorApiLevel).
package o4;

public final class f_2 {
    private f_2() {}

    public static int a() {
        return androidx.window.core.ExtensionsUtil.INSTANCE.getSafeVendorApiLevel();
    }
}

// Stand-in for androidx.window.core.ExtensionsUtil: ensureLoaded() reads the vendor API level
// once, which loads the window extensions when the device has them.
package extensions;

public final class ExtensionsLoader {
    private ExtensionsLoader() {}

    public static void ensureLoaded() {
        androidx.window.core.ExtensionsUtil.INSTANCE.getSafeVendorApiLevel();
    }
}

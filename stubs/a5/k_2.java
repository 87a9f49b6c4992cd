// Stands for the activity library's SDK-extension check (a5.k_2.b() = SdkExtensions.getExtensionVersion(R), read by
// PickVisualMedia's isSystemPickerAvailable test: API 33, or API 30 with extension version 2).
package a5;

public final class k_2 {
    private k_2() {}

    /** SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) */
    public static int b() {
        return android.os.ext.SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R);
    }
}

// Stands for the standard library's JDK8PlatformImplementations.ReflectSdkVersion: apiLevel is android.os.Build.VERSION
// .SDK_INT read by reflection, null where there is no such class.
package u5;

public final class PlatformVersion {
    public static final Integer apiLevel;

    static {
        Integer level = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer && (Integer) value > 0) level = (Integer) value;
        } catch (Throwable ignored) {
        }
        apiLevel = level;
    }

    private PlatformVersion() {}
}

// Stands for androidx.compose.foundation.layout.WindowInsetsHolder under a readable alias (views = the
// companion's viewMap, read by reflection; barInsets = systemBars, cutoutInsets = displayCutout, keyboardInsets,
// controller and c = ime, e = navigationBars).
package foundation;

import java.util.WeakHashMap;

public final class InsetsRegistry implements bridge.Unwrappable {
    /** WindowInsetsHolder.viewMap */
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap views = viewMap();

    public final androidx.compose.foundation.layout.WindowInsetsHolder real;
    public final InsetsEntry barInsets;
    public final InsetsEntry cutoutInsets;
    public final InsetsEntry keyboardInsets;
    /** ime again, under the names the code also reads (controller; c as s.o0_2.e gives it) */
    public final InsetsEntry controller;
    public final InsetsEntry c;
    /** navigationBars (e as the code reads it) */
    public final InsetsEntry e;

    public InsetsRegistry(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        this.real = real;
        barInsets = new InsetsEntry(real.getSystemBars());
        cutoutInsets = new InsetsEntry(real.getDisplayCutout());
        keyboardInsets = new InsetsEntry(real.getIme());
        controller = keyboardInsets;
        c = keyboardInsets;
        e = new InsetsEntry(real.getNavigationBars());
    }

    /** the private static WindowInsetsHolder.viewMap, read by reflection */
    @SuppressWarnings("rawtypes")
    private static WeakHashMap viewMap() {
        try {
            java.lang.reflect.Field f = androidx.compose.foundation.layout.WindowInsetsHolder.class.getDeclaredField("viewMap");
            f.setAccessible(true);
            return (WeakHashMap) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}

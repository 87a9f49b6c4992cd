// Stands for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (a = its current value, read from the
// composition; null when none is provided), as the owner alias b.h0_2.
package c;

public final class l_2 {
    private l_2() {}

    /** LocalOnBackPressedDispatcherOwner.current */
    public static b.h0_2 a(runtime.Composer composer) {
        androidx.activity.OnBackPressedDispatcherOwner owner =
                androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer.real, 6);
        return owner == null ? null : new b.h0_2(owner);
    }
}

// Stands for androidx.activity.compose.LocalActivityKt under a readable alias (LOCAL_ACTIVITY = LocalActivity).
package activitycompose;

public final class ActivityLocal {
    public static final runtime.CompositionLocalKey2 LOCAL_ACTIVITY = new runtime.CompositionLocalKey2(
            androidx.activity.compose.LocalActivityKt.getLocalActivity(), null);

    private ActivityLocal() {}
}

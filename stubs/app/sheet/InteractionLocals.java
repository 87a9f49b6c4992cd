// Stands for androidx.compose.material3.InteractiveComponentSizeKt under a readable alias
// (LocalInteractionSource = LocalMinimumInteractiveComponentSize, which minimumInteractiveComponentSize reads).
package app.sheet;

public final class InteractionLocals {
    public static final runtime.ProvidableLocal LocalInteractionSource = new runtime.CompositionLocalKey2(
            androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize(), null);

    private InteractionLocals() {}
}

// Stands for androidx.compose.runtime.saveable.SaveableStateHolderKt (rememberScope = rememberSaveableStateHolder).
package app.chat;

public final class ScopeHelpers {
    private ScopeHelpers() {}

    public static saveable.StateHolderScope rememberScope(runtime.UiComposer composer) {
        return new saveable.StateHolderScope(
                androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer.real, 0));
    }
}

/*
 * The onDispose results of the app's DisposableEffects, R8-merged into one class and chosen by kind; the first commit
 * does not hold it, so the kinds are written from their callers. Kind 3 (MultiActionFunction kind 6, the back
 * handler) removes the OnBackPressedCallback it added; kind 4 (DispatchFunction1 kind 13, the text toolbar) finishes
 * the SelectionActionMode's floating action mode.
 */
package c;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((androidx.activity.OnBackPressedCallback) target).remove();
                break;
            case 4:
                // SelectionActionMode.c() (TextToolbar.hide), reached by name: that class is still left out of the
                // build, and this one must compile without it.
                try {
                    target.getClass().getMethod("c").invoke(target);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                break;
            default:
                throw new UnsupportedOperationException("DisposeHandle kind " + kind + " is not determined by the first commit");
        }
    }
}

/*
 * View model that owns three String states, each starting as an empty string. When the model is
 * cleared, all three are reset to empty.
 */
package app.review;

import androidx.lifecycle.ViewModel;
import runtime.ComposerKt;
import runtime.Marker;
import runtime.SnapshotState;

public final class ReviewViewModel extends ViewModel {
    public final SnapshotState inputFirst;
    public final SnapshotState inputSecond;
    public final SnapshotState inputThird;

    public ReviewViewModel() {
        // Structural policy shared by the three states.
        Marker empty = Marker.structural;
        this.inputFirst = ComposerKt.mutableStateOf("", empty);
        this.inputSecond = ComposerKt.mutableStateOf("", empty);
        this.inputThird = ComposerKt.mutableStateOf("", empty);
    }

    @Override
    public final void onCleared() {
        // The existing state objects are reset rather than replaced, so any holder of them sees
        // the empty text.
        this.inputFirst.setValue("");
        this.inputSecond.setValue("");
        this.inputThird.setValue("");
    }
}

/*
 * Click action that copies an attachment's current value into a mutable state when invoked.
 */
package app.review;

import app.attachment.Attachment;
import functions.Function0;
import lang.Unit;
import runtime.MutableState;

public final class SyncValueAction implements Function0 {
    public final int mode;

    public final Attachment source;
    public final MutableState target;

    public SyncValueAction(Attachment source, MutableState target, int i) {
        this.mode = i;
        this.source = source;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Mode 0 and every other mode perform the same copy, so the mode value does not change
        // what ends up in the target.
        switch (this.mode) {
            case 0:
                this.target.setValue(this.source.value);
                break;
            default:
                this.target.setValue(this.source.value);
                break;
        }
        return Unit.INSTANCE;
    }
}

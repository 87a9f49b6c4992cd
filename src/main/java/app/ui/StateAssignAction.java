/*
 * Action that writes into a shared state when run. Kinds 0 and 1 store the image's imageId, and
 * any other kind stores the LocalImage itself. The type of the stored value therefore depends on
 * kind, and readers of the state must expect the matching type.
 */
package app.ui;

import app.citation.LocalImage;

public final class StateAssignAction implements a6.a_2 {

    public final int kind;

    public final LocalImage value;

    public final k0.c1_2 state;

    public StateAssignAction(LocalImage localImage, k0.c1_2 state, int kind) {
        this.kind = kind;
        this.value = localImage;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.state.setValue(this.value.imageId);
                break;
            case 1:
                this.state.setValue(this.value.imageId);
                break;
            default:
                LocalImage image = this.value;
                this.state.setValue(image);
                break;
        }
        return n5.o_2.a;
    }
}

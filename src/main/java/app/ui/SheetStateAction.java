/*
 * Action that applies one fixed operation to a DictationController, chosen by kind. The operations
 * are: clear loading, clear the error, stop with false or true, reset with true, or clear the
 * error and then start loading. Several kinds share an operation: 0 and 2, 1 and 7, and 4 and the
 * default.
 */
package app.ui;

public final class SheetStateAction implements a6.a_2 {

    public final int kind;

    public final DictationController owner;

    public SheetStateAction(int kind, DictationController dictationController) {
        this.kind = kind;
        this.owner = dictationController;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.owner.setLoading(false);
                break;
            case 1:
                this.owner.setError(null);
                break;
            case 2:
                this.owner.setLoading(false);
                break;
            case 3:
                DictationController dictationController = this.owner;
                dictationController.setError(null);
                // The error is cleared before setLoading(true), so loading starts with no error
                // set.
                dictationController.setLoading(true);
                break;
            case 4:
                this.owner.reset(true);
                break;
            case 5:
                this.owner.stop(false);
                break;
            case 6:
                this.owner.stop(true);
                break;
            case 7:
                this.owner.setError(null);
                break;
            default:
                this.owner.reset(true);
                break;
        }
        return n5.o_2.a;
    }
}

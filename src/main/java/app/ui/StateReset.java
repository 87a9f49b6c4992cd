/*
 * Click and dismiss actions of the reader that write one holder: 8 closes the source sheet, 14 the go-to-page
 * dialog and 17 the info dialog (false); 13 flips the keep-original-colours choice of the PDF viewer; 16 leaves
 * the selected category (""). Every kind returns n5.o_2.a.
 */
package app.ui;

public final class StateReset implements a6.a_2 {
    public final int kind;
    public final k0.c1_2 state;

    public StateReset(int kind, k0.c1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 13:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 16:
                state.setValue("");
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return n5.o_2.a;
    }
}

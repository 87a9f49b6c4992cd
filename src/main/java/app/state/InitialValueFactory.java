/*
 * Initial value of the reader's current evidence id (kind 5): a holder with the id of the evidence the reader was
 * opened with.
 */
package app.state;

import app.chat.Evidence;

public final class InitialValueFactory implements a6.a_2 {
    public final int kind;
    public final Object value;

    public InitialValueFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        return k0.d_2.Q(((Evidence) value).id, k0.v0_2.i);
    }
}

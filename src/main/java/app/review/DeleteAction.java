/*
 * A no-argument action that hands a TurnEntity to the sink. Mode 0 passes only the record's id
 * string, and any other mode passes the whole record.
 */
package app.review;

import app.evidence.TurnEntity;

public final class DeleteAction implements y5.a_2 {
    public final int mode;
    public final y5.c_2 sink;
    public final TurnEntity record;

    public DeleteAction(y5.c_2 sink, TurnEntity record, int mode) {
        this.mode = mode;
        this.sink = sink;
        this.record = record;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                String str = this.record.id;
                this.sink.l(str);
                break;
            default:
                this.sink.l(this.record);
                break;
        }
        return l5.n_2.a;
    }
}

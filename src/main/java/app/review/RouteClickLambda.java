/*
 * Holds one fixed destination picked by caseIndex and, on each a() call, hands it to the sink and
 * returns l5.n_2.a.
 */
package app.review;

public final class RouteClickLambda implements y5.a_2 {
    public final int caseIndex;

    public final y5.c_2 sink;
    public RouteClickLambda(y5.c_2 sink, int i) {
        this.caseIndex = i;
        this.sink = sink;
    }

    @Override
    public final Object a() {
        // Indices 1 to 4 send their strings; 0 and any other value, negatives included, send null
        // instead of failing.
        switch (this.caseIndex) {
            case 0:
                this.sink.l(null);
                return l5.n_2.a;
            case 1:
                this.sink.l("records");
                return l5.n_2.a;
            case 2:
                this.sink.l("devices");
                return l5.n_2.a;
            case 3:
                this.sink.l("password");
                return l5.n_2.a;
            case 4:
                this.sink.l("fail");
                return l5.n_2.a;
            default:
                this.sink.l(null);
                return l5.n_2.a;
        }
    }
}

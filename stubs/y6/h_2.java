// Stand-in for okhttp3.internal.connection.RealCall (dialect A): the running call; c is cancel().
package y6;

public final class h_2 {
    public final okhttp3.Call real;

    public h_2(okhttp3.Call real) {
        this.real = real;
    }

    public void c() {
        real.cancel();
    }
}

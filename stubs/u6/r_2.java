// Stand-in for okhttp3.OkHttpClient (dialect A): a real OkHttpClient built from u6.q_2.
package u6;

public final class r_2 extends okhttp3.OkHttpClient {
    public r_2(q_2 builder) {
        super(builder.real());
    }
}

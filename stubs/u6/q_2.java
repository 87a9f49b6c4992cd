// Stand-in for okhttp3.OkHttpClient.Builder (dialect A): the fields the app sets, read by u6.r_2.
// r callTimeout, s connectTimeout, t readTimeout (milliseconds); h retryOnConnectionFailure,
// i followRedirects.
package u6;

public final class q_2 {
    public int r;
    public int s = 10_000;
    public int t = 10_000;
    public boolean h = true;
    public boolean i = true;

    /** The real builder with these settings. */
    public okhttp3.OkHttpClient.Builder real() {
        java.util.concurrent.TimeUnit ms = java.util.concurrent.TimeUnit.MILLISECONDS;
        return new okhttp3.OkHttpClient.Builder().callTimeout(r, ms).connectTimeout(s, ms).readTimeout(t, ms)
                .retryOnConnectionFailure(h).followRedirects(i);
    }
}

/*
 * Builds one client object from a u6.q_2 builder with fixed timeouts and keeps it. Alongside it
 * sit a base URL and a token callback; both are volatile, so a value written by one thread is
 * visible to every other thread. Each request runs through l6.b0_2.C with s6.d_2.f, a new
 * PathRequestBlock and the caller's continuation. request$default fills in omitted arguments
 * before calling request.
 */
package app.chat;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class ApiClient {
    public final u6.r_2 client;
    public volatile String baseUrl = "https://api.example/api/ai-training/v1";
    public volatile kotlin.jvm.functions.Function3 cachedToken; // checkAndRun (CheckAndRunLambda.kt), a suspend (String, Long) -> Boolean

    public ApiClient(Context context) {
        u6.q_2 httpClientBuilder = new u6.q_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Timeouts of 12, 25 and 35 seconds; no retry on connection failure.
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        httpClientBuilder.s = v6.b_2.b(12L, timeUnit);
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        httpClientBuilder.t = v6.b_2.b(25L, timeUnit);
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        httpClientBuilder.r = v6.b_2.b(35L, timeUnit);
        httpClientBuilder.h = false;
        this.client = new u6.r_2(httpClientBuilder);
    }

    // Bits of defaults select which arguments fall back to their default values.
    public static Object request$default(ApiClient apiClient, String path, String method, String body, String extraHeader, t5.c_2 continuation, int defaults) {
        // Bit 1, which would cover path, is never read. Example: defaults = 6 gives method GET and
        // body null, while extraHeader stays as passed.
        if ((defaults & 2) != 0) {
            method = "GET";
        }
        String resolvedMethod = method;
        String resolvedBody = (defaults & 4) != 0 ? null : body;
        if ((defaults & 8) != 0) {
            extraHeader = null;
        }
        return apiClient.request(path, resolvedMethod, resolvedBody, extraHeader, continuation);
    }

    public final Object request(String path, String method, String body, String extraHeader, t5.c_2 continuation) {
        s6.e_2 dispatcher = l6.l0_2.a;
        // PathRequestBlock takes extraHeader before method and body, which differs from this
        // method's own argument order.
        return l6.b0_2.C(s6.d_2.f, new PathRequestBlock(path, this, extraHeader, method, body, null), continuation);
    }

    public static Object getPath(ApiClient apiClient, String path, String target, t5.c_2 continuation) {
        s6.e_2 dispatcher = l6.l0_2.a;
        // target goes into the slot that request uses for extraHeader, with method fixed to GET
        // and body to null.
        return l6.b0_2.C(s6.d_2.f, new PathRequestBlock(path, apiClient, target, "GET", null, null), continuation);
    }
}

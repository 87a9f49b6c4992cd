/*
 * Keeps one `httpClient`, built once at construction, and a `baseUrl` that callers may replace.
 * `request` hands itself, path, method, body and token to an `androidx.lifecycle.l0_2` block run
 * by `j6.x_2.z` on `q6.d_2.f` with the given continuation.
 */
package app.evidence;

import com.zalrero.ai.ZalreRoApplication;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.TimeUnit;

public final class TrainingApiClient {
    @NotNull
    public volatile String baseUrl;

    @NotNull
    public final s6.r_2 httpClient;

    public TrainingApiClient(@NotNull ZalreRoApplication zalreRoApplication) {
        s6.q_2 builder = new s6.q_2();
        TimeUnit unitSeconds = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unitSeconds, "unit");
        // Builder values 12, 25 and 35 are set, with the seconds unit null-checked each time.
        builder.s = t6.b_2.b(12L);
        Intrinsics.checkNotNullParameter(unitSeconds, "unit");
        builder.t = t6.b_2.b(25L);
        Intrinsics.checkNotNullParameter(unitSeconds, "unit");
        builder.r = t6.b_2.b(35L);
        builder.h = false;
        this.httpClient = new s6.r_2(builder);
        this.baseUrl = "https://training-api.example/api/ai-training/v1";
    }

    public static Object request$default(TrainingApiClient trainingApiClient, String path, String method, String body, String token, r5.c_2 continuation, int mask) {
        // Bit 1 (`path`) has no default, so mask 14 sends a GET with no body and no token.
        if ((mask & 2) != 0) {
            method = "GET";
        }
        if ((mask & 4) != 0) {
            body = null;
        }
        if ((mask & 8) != 0) {
            token = null;
        }
        return trainingApiClient.request(path, method, body, token, continuation);
    }

    @Nullable
    public final Object request(@NotNull String path, @NotNull String method, @Nullable String body, @Nullable String token, @NotNull r5.c_2 continuation) {
        q6.e_2 dispatcher = j6.e0_2.a;
        return j6.x_2.z(q6.d_2.f, new androidx.lifecycle.l0_2(this, path, method, body, token, null, 1), continuation);
    }
}

/*
 * One API request run as a suspend block (withContext invokes it with its scope and continuation):
 * it hands path, bearer token, method and body to ApiClient.authorizedRequest and returns the
 * response bytes.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PathRequestBlock implements Function2<Object, Continuation<Object>, Object> {
    public final String path;
    public final ApiClient client;
    public final String token;
    public final String method;
    public final String body;

    public PathRequestBlock(String path, ApiClient client, String token, String method, String body, Continuation<Object> completion) {
        this.path = path;
        this.client = client;
        this.token = token;
        this.method = method;
        this.body = body;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return AuthorizedRequestKt.authorizedRequest(client, path, token, method, body, continuation);
    }
}

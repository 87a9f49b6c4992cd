/*
 * Drives TrainingServer's chat endpoints over real HTTP with java.net.http. Each test instance
 * creates a server, an account and a session token. call sends JSON with that bearer token and
 * parses every reply as a JSONObject. ask posts a turn.create operation to /outbox; the tests then
 * read /turns and /deletions by cursor and post turn.cancel and turn.delete operations.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

/** The chat side of the server stand-in: outbox operations, turns reported by cursor, cancel and delete. */
public class TrainingServerChatTest {
    private final TrainingServer server;
    private final String token;

    public TrainingServerChatTest() throws Exception {
        server = new TrainingServer();
        // This token from signInElsewhere goes into the Authorization header of every request.
        token = server.signInElsewhere(server.addAccount("20001", "王五", "secret-pass-1"), "phone-1", "android").token;
    }

    @After public void stop() { server.stop(); }

    private JSONObject call(String method, String path, JSONObject body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).header("Authorization", "Bearer " + token);
        // A null body sends the method with no body, as the GET calls do.
        request.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body.toString()));
        // Every reply must be a JSON object; any other body makes the constructor throw.
        return new JSONObject(HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body());
    }

    private JSONObject ask(String opId, String turnId, String question) throws Exception {
        // questionId repeats turnId, and every turn goes to conversation c-1.
        JSONObject body = new JSONObject().put("id", turnId).put("conversationId", "c-1").put("questionId", turnId)
                .put("question", question).put("createdAt", 1700000000000L).put("context", new JSONArray()).put("attachments", new JSONArray());
        return call("POST", "/outbox", new JSONObject().put("id", opId).put("kind", "turn.create").put("turnId", turnId).put("body", body));
    }

    @Test public void aTurnStreamsThenCompletesWithATableAndEvidence() throws Exception {
        assertEquals("queued", ask("op-1", "t-1", "充电宝可以托运吗？").getJSONObject("turn").getString("status"));
        // Posting the same operation id op-1 again returns only {"ok":true}, with no turn.
        assertEquals("{\"ok\":true}", ask("op-1", "t-1", "充电宝可以托运吗？").toString());
        // Cursor 0 reads from the start; nextCursor from this page fetches the next one.
        JSONObject first = call("GET", "/turns?cursor=0", null);
        JSONObject streaming = first.getJSONArray("items").getJSONObject(0);
        assertEquals("streaming", streaming.getString("status"));
        JSONObject done = call("GET", "/turns?cursor=" + first.getLong("nextCursor"), null).getJSONArray("items").getJSONObject(0);
        assertEquals("completed", done.getString("status"));
        // The answer hash must not change between the streaming and the completed state.
        assertEquals(streaming.getString("answerHash"), done.getString("answerHash"));
        String content = done.getString("content");
        assertTrue(content.contains("| --- | --- |") && content.contains("](blueshield-evidence://open?id=ev-dg-lithium-1)"));
        JSONObject evidence = done.getJSONObject("answer").getJSONArray("evidence").getJSONObject(0);
        assertEquals("ev-dg-lithium-1", evidence.getString("id"));
        // 64 characters, the length of a SHA-256 in hex.
        assertEquals(64, evidence.getString("sourceSHA256").length());
        // Two entries are expected after the two posts of op-1.
        assertEquals(2, server.operations.size());
    }

    @Test public void cancelInterruptsAndDeleteIsReported() throws Exception {
        ask("op-1", "t-2", "液体能带多少毫升？");
        JSONObject cancel = new JSONObject().put("id", "op-2").put("kind", "turn.cancel").put("turnId", "t-2")
                .put("body", new JSONObject().put("id", "t-2"));
        // The cancel comes before any read of the turn, so no content has been produced.
        JSONObject turn = call("POST", "/outbox", cancel).getJSONObject("turn");
        assertEquals("interrupted", turn.getString("status"));
        assertEquals("", turn.getString("content"));
        // A question of only a space is rejected with the error empty_question.
        assertEquals("empty_question", ask("op-3", "t-3", " ").getString("error"));
        call("POST", "/outbox", new JSONObject().put("id", "op-4").put("kind", "turn.delete").put("turnId", "t-2")
                .put("body", new JSONObject().put("id", "t-2").put("conversationId", "c-1").put("questionId", "t-2")));
        JSONObject deletion = call("GET", "/deletions?cursor=0", null).getJSONArray("items").getJSONObject(0);
        // The deletion's id is the conversation id, and questionId names the deleted turn.
        assertEquals("c-1", deletion.getString("id"));
        assertEquals("t-2", deletion.getString("questionId"));
        // Once deleted, the turn can no longer be read by id.
        assertEquals("turn_not_found", call("GET", "/turns/t-2", null).getString("error"));
    }
}

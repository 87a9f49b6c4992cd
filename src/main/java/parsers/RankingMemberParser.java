/*
 * Parses one ranking member of the leaderboard payload (the "me" object and each of "items"), in the style of
 * MiscUtils.parseSummary: id and name are required, rank is null when absent or JSON null, and the flags and counts
 * the server may leave out read as false and 0.
 */
package parsers;

import app.citation.RankingMember;

import org.json.JSONException;
import org.json.JSONObject;

public final class RankingMemberParser {
    private RankingMemberParser() {}

    public static RankingMember parseMember(JSONObject o) throws JSONException {
        Integer rank = (o.isNull("rank") || !o.has("rank")) ? null : Integer.valueOf(o.getInt("rank"));
        return new RankingMember(o.getString("id"), o.getString("name"), o.optString("employeeNo", ""), rank,
                o.optBoolean("tied"), o.optBoolean("isMe"), o.optInt("count"), o.optInt("trainedCount"),
                o.optInt("awaitingCount"));
    }
}

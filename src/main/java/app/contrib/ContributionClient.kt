/*
 * The contribution edit sender ContinuationTask kind 10 calls: submit(chatId, item, edit) sends one edit of an
 * item. No creator of kind 10 exists in the first commit, so it is only the shape the body calls.
 */
package app.contrib

import org.json.JSONObject

interface ContributionClient {
    suspend fun submit(id: String, item: JSONObject, edit: JSONObject)
}

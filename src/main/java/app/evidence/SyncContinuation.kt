/*
 * Runs one of seven suspendable sync actions, chosen by caseIndex, and casts the three untyped
 * arguments to the types that case expects. Most cases read or write through the repository's dao
 * or ChatRepository methods and publish results into Compose MutableState holders. Two cases work
 * on a store object and either fill Ref holders or return a value. Callers must pass arguments in
 * the order and types the chosen case casts, or a ClassCastException follows, and cases using the
 * repository throw if it is null.
 */
package app.evidence

import androidx.compose.runtime.MutableState
import app.evidence.ConversationDbAction
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Each instance is bound to one case, so every invoke call reruns the same action with the same
 * arguments.
 */
class SyncContinuation(private val repository: ChatRepository?, private val arg0: Any?, private val arg1: Any?, private val arg2: Any?, private val caseIndex: Int) {

    /**
     * Any caseIndex outside 0 to 5, negatives included, falls through to the feedback case; the
     * result is Unit, null for a missed title update, or the transformed value from case 3.
     */
    suspend operator fun invoke(): Any? {
        return when (caseIndex) {
        0 -> syncAccountTitle(arg0 as ConversationDbAction, arg1 as String, arg2 as String)
        1 -> syncEvent(arg0 as JSONObject, repository!!, arg1 as Ref.ObjectRef<ConversationDbAction>, arg2 as EventEntity)
        2 -> syncCursor(arg0 as Ref.ObjectRef<Any?>, arg1 as i3.y_2<Any?>, arg2 as Ref.IntRef)
        3 -> syncTurns(arg0 as i3.y_2<Any?>, arg1 as CoroutineContext, arg2 as suspend (Any?) -> Any?)
        4 -> syncTurnList(repository!!, arg0 as JSONObject, arg1 as MutableState<List<ChatMessage>>)
        5 -> syncPhase(repository!!, arg1 as f0.t0_2, arg2 as MutableState<String>)
        else -> syncFeedback(repository!!, arg0 as ChatMessage, arg1 as JSONObject, arg2 as MutableState<Boolean>) } }
    /**
     * Returns null without writing when no conversation matches, so a miss can be told apart from
     * an update; the title is saved trimmed, e.g. "  Trip  " becomes "Trip".
     */
    private suspend fun syncAccountTitle(action: ConversationDbAction, id: String, draft: String): Unit? {
        val dao = repository!!.dao
        val conversation = dao.conversationFor(action.id, id) ?: return null
        dao.updateConversation(conversation.copy(title = draft.trim()))
        return Unit
    }
    /**
     * The deleted flag wins over the event kind, and kinds other than the two handled below only
     * reach the final refresh.
     */
    private suspend fun syncEvent(json: JSONObject, repo: ChatRepository, account: Ref.ObjectRef<ConversationDbAction>, entity: EventEntity) {
        val dao = repo.dao
        if (json.optBoolean("deleted")) {
        repo.pruneAccount(account.element.id, entity.turnId) } else {
        val kind = entity.kind
        val turnId = entity.turnId
        if (kind == "feedback.save") {
        val message = dao.messageFor(account.element.id, turnId)
        if (message != null) {
        // Clears the pending mark and records the revision; optInt gives 0 when the JSON has no
        // revision.
        val meta = JSONObject(message.meta).put("pending", false)
            .put("revision", json.optInt("revision")).toString()
        dao.updateMessage(message.copy(meta = meta)) } } else if (entity.kind == "turn.create") {
        val message = dao.messageFor(account.element.id, turnId)
        if (message != null) {
        // Puts the turn back into streaming with fixed placeholder content and clears any earlier
        // error.
        dao.updateMessage(message.copy(status = "streaming", content = "\u7b49\u5f85\u5904\u7406", error = "")) } } }
        // Runs after every event, whatever its kind.
        dao.refreshConversation(entity.conversationId, account.element.id)
    }
    /**
     * Fills the data and version holders in place instead of returning them.
     */
    private suspend fun syncCursor(data: Ref.ObjectRef<Any?>, store: i3.y_2<Any?>, version: Ref.IntRef) {
        try {
        data.element = store.h()
        version.element = store.f().a() } catch (e: i3.b_2) {
        // On corruption, write the current value back and take the resulting version.
        version.element = store.i(data.element, true) }
    }
    private suspend fun syncTurns(store: i3.y_2<Any?>, context: CoroutineContext, transform: suspend (Any?) -> Any?): Any? {
        val current = i3.y_2.e(store, true)
        // The transform runs on the supplied context, after the read and before any write.
        val updated = withContext(context) { transform(current.b) }
        val value = current.b
        // The stored value must not have been changed in place by the transform.
        if ((value?.hashCode() ?: 0) != current.c) {
        throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.") }
        // Writes back only when the transform produced an unequal value, so returning the same
        // value skips the store write.
        if (current.b != updated) {
        store.i(updated, true) }
        return updated
    }
    /**
     * getString throws if the JSON lacks an id; selection must come first because turnsFor takes
     * no id.
     */
    private suspend fun syncTurnList(repo: ChatRepository, json: JSONObject, out: MutableState<List<ChatMessage>>) {
        val conversationId = json.getString("id")
        repo.selectConversation(conversationId)
        out.value = repo.turnsFor()
    }
    /**
     * The phase state is set before sheet.b() is called.
     */
    private suspend fun syncPhase(repo: ChatRepository, sheet: f0.t0_2, phase: MutableState<String>) {
        phase.value = repo.currentPhase()
        sheet.b()
    }
    private suspend fun syncFeedback(repo: ChatRepository, message: ChatMessage, json: JSONObject, saving: MutableState<Boolean>) {
        try {
        // Works on a copy with rating set to "pass", so the caller's JSON is left unchanged.
        val feedback = JSONObject(json.toString()).put("rating", "pass")
        // The finally block resets the saving flag even when saving throws.
        repo.saveFeedback(message, feedback) } finally {
        saving.value = false }
    }
}

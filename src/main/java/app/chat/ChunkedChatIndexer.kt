/*
 * Saves conversations in batches and records opening a chat by bumping the conversation's
 * timestamp and inserting an activity cursor.
 */
package app.chat

import app.util.nowString

internal suspend fun ChatRepository.saveChunks(
  userId: String,
  conversations: List<ConversationEntity>,
) {
  // Duplicates are removed first, then 1,201 distinct conversations would be sent as batches of
  // 500, 500 and 201.
  conversations
    .distinct()
    .chunked(500)
    .forEach { chunk ->
      chunk.forEach { api.insertConversation(it) }
    }
}

internal suspend fun ChatRepository.openChatActivity(account: ChatSession, chatId: String): Any? {
  val userId = account.id
  val conv = api.findConversation(userId, chatId)
    ?: return null
  val next = conv.copy(updatedAt = nowString())
  api.insertConversation(next)
  val uid = account.id
  val activity = CursorEntity(System.currentTimeMillis(), uid, "chat-activity:" + chatId)
  api.saveActivity(activity)
  return Unit
}

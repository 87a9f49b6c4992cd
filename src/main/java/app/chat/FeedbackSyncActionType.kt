/*
 * The type of the suspend actions that app/chat/FeedbackSyncAction.kt builds (feedbackSyncAction,
 * renameChatAction, reloadAction): a block with no arguments, run by invoking it
 * (ApplicationInitCoroutine runs one).
 */
package app.chat

typealias FeedbackSyncAction = suspend () -> Unit

/*
 * The names app/ui/RefreshRunner.kt and app/offline/OfflineResourceLoader.kt give the haptic
 * feedback helper and its event kinds: the helper is HapticFeedbackHelper (perform plays an event)
 * and the kinds are UiEvent's.
 */
package app.ui

typealias FeedbackController = HapticFeedbackHelper
typealias FeedbackKind = UiEvent

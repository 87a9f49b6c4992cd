/*
 * The reason and suggestion texts of a turn rating, written from its caller (app/ui/FeedbackSubmitter.kt submit):
 * the comment of a "suggestion" rating is its suggestion, the comment of any other rating its reason (as the V1057
 * feedback form sends them, app/ui/FeedbackSubmitCoroutine.kt).
 */
package app.evidence

class FeedbackTexts(val reason: String, val suggestion: String)

fun splitFeedback(rating: String, comment: String): FeedbackTexts =
    if (rating == "suggestion") FeedbackTexts("", comment) else FeedbackTexts(comment, "")

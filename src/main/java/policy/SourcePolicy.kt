/*
 * The source policy the evidence parser asks (EvidenceKt.isRestricted): a field is blocked when it
 * still names an internal document, a local path or a private link, which is what
 * app.citation.SensitiveTextFilter detects.
 */
package policy

import app.citation.SensitiveTextFilter

object SourcePolicy {
    @JvmStatic
    fun isBlocked(text: String?): Boolean = text != null && SensitiveTextFilter.containsSensitive(text)
}

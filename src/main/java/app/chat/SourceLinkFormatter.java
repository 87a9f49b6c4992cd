/*
 * Function1 whose behaviour is chosen by kind. Kinds 0 and 1 both turn an Evidence into a Markdown
 * link: the link text is its display name, built against evidenceList, and the target carries the
 * URL-encoded evidenceId. Any other kind maps an Integer index to the locator of that element of
 * evidenceList.
 */
package app.chat;

import java.net.URLEncoder;
import java.util.List;

import app.citation.AnswerElement;
import app.evidence.EvidenceKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SourceLinkFormatter implements Function1 {
    public final int kind;
    public final List evidenceList;

    public SourceLinkFormatter(int kind, List evidenceList) {
        this.kind = kind;
        this.evidenceList = evidenceList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        try {
            switch (kind) {
                case 0:
                    {
                        Evidence evidence = (Evidence) input;
                        Intrinsics.checkNotNullParameter(evidence, "");
                        // URLEncoder applies form encoding, so a space in the id becomes + and &
                        // becomes %26. Naming the charset by string declares a checked exception,
                        // which rethrow passes on.
                        return "[" + EvidenceKt.buildDisplayName(evidence, evidenceList) + "](app-evidence://open?id="
                                + URLEncoder.encode(evidence.evidenceId, "UTF-8") + ")";
                    }
                case 1:
                    {
                        Evidence evidence = (Evidence) input;
                        Intrinsics.checkNotNullParameter(evidence, "");
                        return "[" + EvidenceKt.buildDisplayName(evidence, evidenceList) + "](app-evidence://open?id="
                                + URLEncoder.encode(evidence.evidenceId, "UTF-8") + ")";
                    }
                default:
                    {
                        // The index must be within evidenceList and the element must be an
                        // AnswerElement; otherwise get or the cast throws.
                        int index = (Integer) input;
                        return ((AnswerElement) evidenceList.get(index)).getLocator();
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

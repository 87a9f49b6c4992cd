// App function R8 merged into a grab-bag class: findReference reads a manual figure line (the markdown image line that
// ManualFigureReference.figurePattern describes) into a ManualFigureReference, or gives null for any other text.
package effects;

import app.citation.ManualFigureReference;

public final class ComposeEffects {
    private ComposeEffects() {}

    /** the figure reference a trimmed line names: caption (group 1), id (group 2), sha256 (group 3) */
    public static ManualFigureReference findReference(String text) {
        kotlin.text.MatchResult match = ManualFigureReference.figurePattern.matchEntire(kotlin.text.StringsKt.trim((CharSequence) text).toString());
        if (match == null) return null;
        java.util.List<String> groups = match.getGroupValues();
        return new ManualFigureReference(groups.get(2), groups.get(3), groups.get(1), false);
    }
}

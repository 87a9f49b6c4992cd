// App function R8 merged into a grab-bag class: parseFigureReference is effects.ComposeEffects.findReference (the
// manual figure reference a line names, or null).
package v4;

import app.citation.ManualFigureReference;

public final class ComposeEffects {
    private ComposeEffects() {}

    public static ManualFigureReference parseFigureReference(String text) { return effects.ComposeEffects.findReference(text); }
}

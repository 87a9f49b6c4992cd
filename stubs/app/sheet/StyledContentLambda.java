// Stands for Button's surface content under the readable name the code builds: content colour and labelLarge
// provided around a centred Row with minimum size and the content padding.
package app.sheet;

public final class StyledContentLambda implements a6.d_2 {
    private final long contentColor;
    private final Object contentPadding;
    private final Object content;

    public StyledContentLambda(long contentColor, Object contentPadding, Object content, int kind) {
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public Object d(Object composer, Object changed) {
        SheetParts.ButtonContent(contentColor, contentPadding, content,
                (androidx.compose.runtime.Composer) bridge.Composers.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}

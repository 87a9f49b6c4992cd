// Stands for androidx.compose.ui.text.font.FontFamilyResolverImpl: adapter is its PlatformFontFamilyTypefaceAdapter,
// whose resolver is the PlatformTypefaces (app.support.MiscUtils kind 20 or the older API form).
package font;

public final class FontLoader {
    public final Adapter adapter;

    public FontLoader(Adapter adapter) {
        this.adapter = adapter;
    }

    /** Stands for PlatformFontFamilyTypefaceAdapter (resolver = platformTypefaceResolver). */
    public static final class Adapter {
        public final Object resolver;

        public Adapter(Object resolver) {
            this.resolver = resolver;
        }
    }
}

/*
 * The Java face of the app's screen scaffolds (app/ui/ScreenScaffoldLayouts.kt) under the name
 * ReviewContentLambda calls: it unwraps the slot lambdas and the composer and passes the caller's
 * $changed/$default ints on, whose bits sit at the Kotlin functions' parameter positions.
 */
package app.ui;

import android.view.View;

import bridge.Composers;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScreenScaffolds {
    private ScreenScaffolds() {}

    /** DetailLayout(modifier, header, bottom, body) */
    public static void DetailLayout(Object modifier, Object header, Object bottom, Object body, runtime.Composer composer,
            int changed, int defaults) {
        ScreenScaffoldLayouts.DetailLayout(modifier == null ? androidx.compose.ui.Modifier.Companion : Composers.mod(modifier),
                (Function3) Composers.unwrap(header), (Function3) Composers.unwrap(bottom),
                (Function3) Composers.unwrap(body), composer.real, changed, defaults);
    }

    /** FigureViewerLayout(top, bottom, page) */
    public static void FigureViewerLayout(Object top, Object bottom, Object page, runtime.Composer composer, int changed) {
        ScreenScaffoldLayouts.FigureViewerLayout((Function3) Composers.unwrap(top), (Function3) Composers.unwrap(bottom),
                (Function3) Composers.unwrap(page), composer.real, changed);
    }

    /** viewInsets(view, types) */
    public static layout.PaddingValues viewInsets(View view, runtime.Composer composer, int changed, int defaults) {
        return new layout.PaddingValues(ScreenScaffoldLayouts.viewInsets(view, 0, composer.real, changed, defaults));
    }
}

/*
 * A titled screen of the app (the training ranking and records screens in ReaderItem): a top bar with the title
 * and a back button over the screen's content (ReaderParts.TitledScreen).
 */
package app.ui;

public final class AppUi {
    private AppUi() {}

    /** titledScreen(title, onBack, content) */
    public static void titledScreen(String title, Object onBack, Object content, k0.r_2 composer, int changed,
            int defaults) {
        ReaderParts.TitledScreen(title, onBack, content, composer, 0);
    }
}

// Stands for the app's content lambda that R8 folded into BottomSheetComponents.ElevatedSheetWithShape (a
// ComposableSingletons constant, under the readable name ElevatedContent). No caller of that preset is left in the
// code, so the lambda's body is unknown: it composes nothing.
package screens;

public final class SheetContents {
    public static final composables.ComposableContent ElevatedContent = new composables.ComposableContent(
            -1717924381, (a6.Function3) (row, composer, changed) -> kotlin.Unit.INSTANCE, false);

    private SheetContents() {}
}

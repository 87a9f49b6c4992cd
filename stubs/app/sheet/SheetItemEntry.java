// Stands for material3's FadeInFadeOutAnimationItem under a readable alias (key, transition content).
package app.sheet;

public final class SheetItemEntry {
    public final Object key;
    public final composables.ComposableContent content;

    public SheetItemEntry(Object key, composables.ComposableContent content) {
        this.key = key;
        this.content = content;
    }
}

// Stands for androidx.compose.ui.text.font.TypefaceRequestCache: lock (the object its cache is guarded by) and cache
// (the result cache, a cache.Cache of 16).
package model;

public final class SaverDefinition {
    public final Object lock;
    public final Object cache = new cache.Cache(16);

    public SaverDefinition(Object lock) {
        this.lock = lock;
    }
}

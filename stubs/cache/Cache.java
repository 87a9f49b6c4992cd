// Stands for androidx.compose.ui.text.caches.LruCache (TypefaceRequestCache's result cache): put, remove; real is an
// androidx.collection.LruCache.
package cache;

public final class Cache {
    public final androidx.collection.LruCache<Object, Object> real;

    public Cache(int maxSize) {
        this.real = new androidx.collection.LruCache<>(maxSize);
    }

    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    public Object remove(Object key) {
        return real.remove(key);
    }
}

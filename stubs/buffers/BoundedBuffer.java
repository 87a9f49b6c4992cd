// Stands for androidx.collection.LruCache (the bounded cache Compose text keeps typefaces in); real is the cache.
package buffers;

public final class BoundedBuffer {
    public final androidx.collection.LruCache<Object, Object> real;

    public BoundedBuffer(int maxSize) {
        this.real = new androidx.collection.LruCache<>(maxSize);
    }
}

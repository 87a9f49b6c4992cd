// Stands for a lock-guarded registry of entries with a use count (lock, entries, count): entries removed on completion,
// count back to 0 when none remain.
package runtime;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCounter {
    public final Object lock = new Object();
    public final java.util.List<Object> entries = new java.util.ArrayList<>();
    public final AtomicInteger count = new AtomicInteger();
}

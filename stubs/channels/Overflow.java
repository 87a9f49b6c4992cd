// Stand-in for kotlinx.coroutines.channels.BufferOverflow.
package channels;

import kotlinx.coroutines.channels.BufferOverflow;

public enum Overflow {
    SUSPEND(BufferOverflow.SUSPEND), DROP_OLDEST(BufferOverflow.DROP_OLDEST), DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow real;

    Overflow(BufferOverflow real) {
        this.real = real;
    }
}

// Stands for kotlinx.coroutines.channels.BufferOverflow as a flow builder's argument (SUSPEND).
package channels;

public final class BufferPolicy {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

    private BufferPolicy() {}
}

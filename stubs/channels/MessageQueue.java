// Stands for kotlinx.coroutines.channels.Channel (DataStore's message queue): close(cause) and tryReceive (boxed
// ChannelResult); the boolean is R8's leftover default flag.
package channels;

public final class MessageQueue {
    public final kotlinx.coroutines.channels.Channel real;

    public MessageQueue(kotlinx.coroutines.channels.Channel real) {
        this.real = real;
    }

    /** SendChannel.close(cause) */
    public boolean close(Throwable cause, boolean unused) {
        return real.close(cause);
    }

    /** ReceiveChannel.tryReceive(), boxed */
    @SuppressWarnings("unchecked")
    public Object tryReceive() {
        return ChannelHelpers.tryReceive(real);
    }
}

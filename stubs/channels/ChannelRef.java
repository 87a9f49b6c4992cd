// Stands for kotlinx.coroutines.channels.ProducerScope (a callbackFlow's scope); its SendChannel side hands on to
// the real scope (send = trySend).
package channels;

public final class ChannelRef implements ChannelSender {
    public final kotlinx.coroutines.channels.ProducerScope real;

    public ChannelRef(kotlinx.coroutines.channels.ProducerScope real) {
        this.real = real;
    }

    /** SendChannel.trySend(element) */
    @Override
    @SuppressWarnings("unchecked")
    public Object send(Object element) {
        return ChannelHelpers.trySend(real, element);
    }
}

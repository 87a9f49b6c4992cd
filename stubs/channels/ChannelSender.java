// Stands for kotlinx.coroutines.channels.SendChannel (send = trySend(element), which never suspends).
package channels;

public interface ChannelSender {
    Object send(Object element);
}

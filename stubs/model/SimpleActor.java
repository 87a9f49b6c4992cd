// Stands for androidx.datastore.core.SimpleActor: messages is its message queue (a channels.MessageQueue).
package model;

public final class SimpleActor {
    public final Object messages;

    public SimpleActor(channels.MessageQueue messages) {
        this.messages = messages;
    }
}

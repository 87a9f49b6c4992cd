// Stands for androidx.datastore.core.SimpleActor: messages is its message queue (a channels.MessageQueue).
package model;

public final class ChunkFetcher {
    public final Object messages;

    public ChunkFetcher(channels.MessageQueue messages) {
        this.messages = messages;
    }
}

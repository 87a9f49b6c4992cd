// Stands for androidx.datastore.core.Message.Update: ack is its CompletableDeferred (coroutines.ResultChannel).
package datastore;

public final class Reply {
    public final coroutines.ResultChannel ack;

    public Reply(coroutines.ResultChannel ack) {
        this.ack = ack;
    }
}

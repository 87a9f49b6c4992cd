// Stands for kotlinx.coroutines.android.HandlerContext (the main dispatcher): handler is its Handler.
package handlers;

public final class HandlerHolder {
    public final android.os.Handler handler;

    public HandlerHolder(android.os.Handler handler) {
        this.handler = handler;
    }
}

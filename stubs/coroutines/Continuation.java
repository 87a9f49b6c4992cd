// Stands for kotlin.coroutines.Continuation under a readable name (app/chat/JsonParseContinuation's completion).
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}

// Stands for kotlin.jvm.functions.Function2 as a suspend lambda (invoke(value, continuation)): the load and resolved
// callbacks EvidenceLinker's continuations keep (app/chat/JsonContinuation, JsonParseContinuation).
package content;

@SuppressWarnings("rawtypes")
public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}

// Stands for kotlinx.coroutines.CoroutineScope under a readable alias (runtime.Effects.createScope gives one).
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}

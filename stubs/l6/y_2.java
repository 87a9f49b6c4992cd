// Stands for kotlinx.coroutines.CoroutineScope.
package l6;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}

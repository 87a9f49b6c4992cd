// Stands for kotlinx.coroutines.CoroutineScope.
package q6;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}

// Stand-in for kotlinx.coroutines.sync.Mutex (dialect A).
package t6;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}

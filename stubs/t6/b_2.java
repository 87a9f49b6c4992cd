// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (dialect A), the lock request whose
// cancellation unlocks the mutex (app.chat.DispatchFunction1 kind 18); the library class is private, so this only
// names the type; the first commit builds none.
package t6;

public final class b_2 {
    private b_2() {}
}

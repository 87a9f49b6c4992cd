// Stands for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (only passed along by the
// decompiled cancellation handler's constructor, which does not keep it).
package t6;

public final class b_2 {
    private b_2() {}
}

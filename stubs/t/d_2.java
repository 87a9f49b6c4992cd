// Stands for androidx.compose.foundation.lazy.LazyItemScope (lazy.LazyItemScope, its readable alias, is one: the
// adapter a lazy item gets is cast to either).
package t;

public interface d_2 extends LazyItemScope, androidx.compose.foundation.lazy.LazyItemScope, lazy.LazyItemScope {
}

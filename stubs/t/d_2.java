// Stands for androidx.compose.foundation.lazy.LazyItemScope.
package t;

public interface d_2 extends LazyItemScope, androidx.compose.foundation.lazy.LazyItemScope {
}

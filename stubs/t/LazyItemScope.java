// Stands for androidx.compose.foundation.lazy.LazyItemScope under a readable alias (t.d_2 is one).
package t;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}

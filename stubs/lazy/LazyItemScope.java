// Stands for androidx.compose.foundation.lazy.LazyItemScope under a readable alias.
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}

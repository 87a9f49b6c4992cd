// Stands for androidx.compose.runtime.PersistentCompositionLocalMap (as the composer's current locals).
package k0;

public interface n1_2 {
}

// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal.
package s;

public interface o0_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}

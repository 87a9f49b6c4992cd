// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package s;

public interface g_2 extends d_2, o0_2, SpacedBy, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}

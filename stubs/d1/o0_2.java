// Stand-in for androidx.compose.ui.graphics.Outline (dialect A); real is the library outline.
package d1;

public final class o0_2 {
    public final androidx.compose.ui.graphics.Outline real;

    public o0_2(androidx.compose.ui.graphics.Outline real) { this.real = real; }
}

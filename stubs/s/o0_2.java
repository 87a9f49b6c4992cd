// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal, R8-merged with WindowInsetsHolder.Companion
// (static e = current(), as foundation.InsetsRegistry).
package s;

public interface o0_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal, layout.HorizontalArrangement {
    /** WindowInsetsHolder.Companion.current() */
    static foundation.InsetsRegistry e(k0.r_2 composer) {
        return foundation.VerticalArrangement.current(composer);
    }
}

// Stands for androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme) under the name some files import from app.sheet;
// the members are h0.d1_2's.
package app.sheet;

public final class d1_2 extends h0.d1_2 {
    private d1_2() {}
}

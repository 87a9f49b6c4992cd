// Stands for androidx.compose.material3.TextKt (b = Text, a = LocalTextStyle) under the name some files import from app.sheet;
// the members are h0.k5_2's.
package app.sheet;

public final class k5_2 extends h0.k5_2 {
    private k5_2() {}
}

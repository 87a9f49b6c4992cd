// Stands for androidx.compose.material3.IconKt (b = Icon) under the name some files import from app.sheet;
// the members are h0.x1's.
package app.sheet;

public final class x1 extends h0.x1 {
    private x1() {}
}

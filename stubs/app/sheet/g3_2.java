// Stands for androidx.compose.material3's R8-merged Button/TextButton/Divider/IconButton functions under the name some files import from app.sheet;
// the members are h0.g3_2's.
package app.sheet;

public final class g3_2 extends h0.g3_2 {
    private g3_2() {}
}

// Stands for R8's merged runtime singleton type: Composer.Empty (k0.m_2.a) and the structural equality
// policy marker (i), both handed on to the real ones where they are used.
package k0;

public final class v0_2 {
    /** SnapshotStateKt.structuralEqualityPolicy() marker */
    public static final v0_2 i = new v0_2();

    v0_2() {}
}

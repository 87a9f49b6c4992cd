// Stands for R8's merged lambda class d0.k1_2; kind 2 is the lambda movableContentOf(content) returns
// (androidx.compose.runtime.MovableContentKt): { currentComposer.insertMovableContent(movableContent, Unit) }.
// Other kinds are not used by the block.
package d0;

public final class k1_2 implements a6.d_2 {
    public final int kind;
    public final Object content;

    public k1_2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    /** composer.insertMovableContent(movableContent, Unit) */
    @Override
    public Object d(Object composer, Object changed) {
        if (kind != 2) {
            throw new UnsupportedOperationException("d0.k1_2 kind " + kind);
        }
        ((k0.r_2) composer).real.insertMovableContent(((k0.y0_2) content).real, kotlin.Unit.INSTANCE);
        return n5.o_2.a;
    }
}

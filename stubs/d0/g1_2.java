// Stands for R8's merged lambda class d0.g1_2; kind 2 is the runtime's movableContentOf adapter
// { _: Unit -> content() } (androidx.compose.runtime.MovableContentKt): the movable content's (P, Composer, Int) body
// that calls the plain content. Other kinds are not used by the block.
package d0;

@SuppressWarnings("rawtypes")
public final class g1_2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object content;

    public g1_2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    /** content(composer, 0): the parameter (Unit) is not read */
    @Override
    public Object invoke(Object parameter, Object composer, Object changed) {
        if (kind != 2) {
            throw new UnsupportedOperationException("d0.g1_2 kind " + kind);
        }
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

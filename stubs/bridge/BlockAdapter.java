// Stands for the block of androidx.compose.runtime.internal.ComposableLambdaImpl: decompiled blocks that
// implement the raw FunctionN and cast their composer to the dialect's alias get the alias leaf.
// ComposableLambdaImpl casts its block to a Kotlin function type, which checks the arity (FunctionBase.getArity):
// it is the block's own (its highest FunctionN) until s0.a_2 says with which arity it calls.
package bridge;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BlockAdapter implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.internal.FunctionBase {
    final Object block;
    int arity;

    BlockAdapter(Object block) {
        this.block = block;
        arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                : block instanceof kotlin.jvm.functions.Function4 ? 4 : block instanceof kotlin.jvm.functions.Function3 ? 3 : 2;
    }

    /** The arity the next call takes (s0.a_2 calls its block with 2, 3 or 4 arguments). */
    public static void callWith(Object adapter, int arity) {
        if (adapter instanceof BlockAdapter) ((BlockAdapter) adapter).arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public static Object of(Object block) {
        return block instanceof BlockAdapter || block instanceof a6.d_2 || block instanceof a6.e_2 || block instanceof a6.Function3 ? block : new BlockAdapter(block);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2) block).invoke(Composers.arg(p1), p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3) block).invoke(alias(Composers.arg(p1)), Composers.arg(p2), p3);
    }

    /** A real modifier or composable content argument (a text field's inner field) becomes the dialect's alias
     * (w0.q_2, a6.d_2), as decompiled blocks cast it. */
    public static Object alias(Object o) {
        if (o instanceof androidx.compose.ui.Modifier) return ModifierAdapter.of((androidx.compose.ui.Modifier) o);
        if (o instanceof kotlin.jvm.functions.Function2 && !(o instanceof a6.d_2)) {
            kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) o;
            return (a6.d_2) (composer, changed) -> content.invoke(Composers.unwrap(composer), changed);
        }
        return o;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((kotlin.jvm.functions.Function4) block).invoke(Composers.arg(p1), p2, Composers.arg(p3), p4);
    }
}

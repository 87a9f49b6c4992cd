// Stands for the block of androidx.compose.runtime.internal.ComposableLambdaImpl: decompiled blocks that
// implement the raw FunctionN and cast their composer to the dialect's alias get the alias leaf.
package bridge;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BlockAdapter implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4 {
    final Object block;

    BlockAdapter(Object block) {
        this.block = block;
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
        return ((kotlin.jvm.functions.Function3) block).invoke(Composers.arg(p1), Composers.arg(p2), p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((kotlin.jvm.functions.Function4) block).invoke(Composers.arg(p1), p2, Composers.arg(p3), p4);
    }
}

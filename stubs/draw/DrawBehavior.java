// Stands for R8's merged one-argument lambda that hands its argument on to the block it wraps (kind is the lambda
// index): a CacheDrawScope draw block, or DataStore's actor completion callback.
package draw;

@SuppressWarnings("rawtypes")
public final class DrawBehavior implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 block;

    public DrawBehavior(int kind, kotlin.jvm.functions.Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        return block.invoke(argument);
    }
}

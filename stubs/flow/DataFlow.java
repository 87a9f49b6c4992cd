// Stands for kotlinx.coroutines.flow.Flow under a readable alias; holds the real one.
package flow;

public final class DataFlow extends bridge.RealHolder {
    public DataFlow(Object real) {
        super(real);
    }
}

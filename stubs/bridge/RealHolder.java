// Stands for no library class: the base of readable aliases that only hold a real library value
// (a measure policy, an alignment, an interaction source ...) and hand it on through unwrap().
package bridge;

public abstract class RealHolder implements Unwrappable {
    public final Object real;

    protected RealHolder(Object value) {
        this.real = Composers.unwrap(value);
    }

    @Override
    public final Object unwrap() {
        return real;
    }
}

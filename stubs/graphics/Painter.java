// Stands for what the merged draw lambdas paint with: a brush (drawOutline's) or an Outline (a Shape's
// createOutline result); real is that library object.
package graphics;

public class Painter implements bridge.Unwrappable {
    public final Object real;

    public Painter(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}

/*
 * Centers content horizontally inside the largest fold of an AdaptiveSpace, narrows its width to
 * at most maxWidth, and passes the resulting rectangle to DialogScreens.drawTwoPane.
 */
package app.review;

public final class ClampedSizeLambda implements y5.f_2 {
    public final float maxWidth;
    public final q0.a_2 content;

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        AdaptiveSpace adaptiveSpace = (AdaptiveSpace) obj;
        i0.p_2 composer = (i0.p_2) obj2;
        ((Integer) obj3).getClass();
        z5.i_2.e(adaptiveSpace, "space");
        i5.d_2 bounds = adaptiveSpace.largestFold();
        float width = Math.min(bounds.d(), this.maxWidth);
        float left = bounds.a;
        float top = bounds.b;
        // Centers the clamped width in the fold: a fold 1000 wide at left 0 with maxWidth 600
        // gives start 200 and a right edge of 800, and a fold narrower than maxWidth gives start
        // equal to left.
        float start = ((bounds.d() - width) / 2) + left;
        DialogScreens.drawTwoPane(new i5.d_2(start, top, width + start, bounds.d), null, null, this.content, null, composer, 48, 20);
        return l5.n_2.a;
    }

    public ClampedSizeLambda(float f, q0.a_2 content) {
        this.maxWidth = f;
        this.content = content;
    }
}

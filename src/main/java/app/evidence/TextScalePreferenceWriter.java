/*
 * Stores a float text scale under the key textScale in the preferences object it receives, as a
 * resumable two-argument block. o binds a copy to the receiver and continuation, g runs that copy
 * at once, and r performs the write.
 */
package app.evidence;

public final class TextScalePreferenceWriter extends r5.i_2 implements y5.e_2 {
    /**
     * Set only by o; r casts it to write the value, so r is valid only on a copy made by o.
     */
    public Object store;
    public final float scale;

    public TextScalePreferenceWriter(float scale, p5.c_2 continuation) {
        super(2, continuation);
        this.scale = scale;
    }

    @Override
    public final Object g(Object receiver, Object completion) {
        TextScalePreferenceWriter textScalePreferenceWriter = (TextScalePreferenceWriter) o((m3.b_2) receiver, (p5.c_2) completion);
        l5.n_2 unit = l5.n_2.a;
        textScalePreferenceWriter.r(unit);
        return unit;
    }

    @Override
    public final p5.c_2 o(Object receiver, p5.c_2 continuation) {
        TextScalePreferenceWriter textScalePreferenceWriter = new TextScalePreferenceWriter(this.scale, continuation);
        textScalePreferenceWriter.store = receiver;
        return textScalePreferenceWriter;
    }

    @Override
    public final Object r(Object result) {
        m3.b_2 preferences = (m3.b_2) this.store;
        c5.f_2.I(result);
        // The key name is fixed, so every call overwrites the same single preference.
        m3.d_2 preferenceKey = new m3.d_2("textScale");
        Float boxed = new Float(this.scale);
        preferences.getClass();
        preferences.d(preferenceKey, boxed);
        return l5.n_2.a;
    }
}

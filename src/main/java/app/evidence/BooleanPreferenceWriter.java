/*
 * Writes one boolean under a given key into the preferences object it receives, as a resumable
 * two-argument block. o makes a fresh copy bound to the receiver and continuation, g runs that
 * copy immediately, and r performs the write.
 */
package app.evidence;

public final class BooleanPreferenceWriter extends r5.i_2 implements y5.e_2 {
    /**
     * Receiver bound by o; r casts and writes into it, so r must only run on a copy produced by o.
     */
    public Object store;
    public final String key;
    public final boolean value;

    public BooleanPreferenceWriter(String key, boolean value, p5.c_2 continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object g(Object receiver, Object completion) {
        BooleanPreferenceWriter booleanPreferenceWriter = (BooleanPreferenceWriter) o((m3.b_2) receiver, (p5.c_2) completion);
        l5.n_2 unit = l5.n_2.a;
        booleanPreferenceWriter.r(unit);
        return unit;
    }

    @Override
    public final p5.c_2 o(Object receiver, p5.c_2 continuation) {
        BooleanPreferenceWriter booleanPreferenceWriter = new BooleanPreferenceWriter(this.key, this.value, continuation);
        booleanPreferenceWriter.store = receiver;
        return booleanPreferenceWriter;
    }

    @Override
    public final Object r(Object result) {
        m3.b_2 preferences = (m3.b_2) this.store;
        c5.f_2.I(result);
        m3.d_2 preferenceKey = new m3.d_2(this.key);
        Boolean boxed = this.value;
        preferences.getClass();
        preferences.d(preferenceKey, boxed);
        return l5.n_2.a;
    }
}

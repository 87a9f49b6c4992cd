/*
 * Stores one fixed float under the "textScale" preference key: k makes a fresh copy bound to the
 * preferences object, d calls k and then m on that copy, and m writes the value.
 */
package app.chat;

public final class TextScaleSetter extends t5.i_2 implements a6.d_2 {
    /**
     * Filled only by k, and m casts it back to the preferences type, so m must run on an instance
     * produced by k.
     */
    public Object L$0;

    public final float textScale;

    public TextScaleSetter(float textScale, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.textScale = textScale;
    }

    @Override
    public final Object d(Object obj, Object continuation) {
        // d discards what m returns and always hands back the unit value.
        TextScaleSetter textScaleSetter = (TextScaleSetter) k(new o3.b_2((androidx.datastore.preferences.core.MutablePreferences) obj), (kotlin.coroutines.Continuation) continuation);
        n5.o_2 unit = n5.o_2.a;
        textScaleSetter.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        TextScaleSetter textScaleSetter = new TextScaleSetter(this.textScale, continuation);
        textScaleSetter.L$0 = obj;
        return textScaleSetter;
    }

    @Override
    public final Object m(Object obj) {
        o3.b_2 mutablePreferences = (o3.b_2) this.L$0;
        e5.f_2.E(obj);
        // Writes the chosen text scale into the preferences
        mutablePreferences.d(new o3.d_2("textScale"), new Float(this.textScale));
        return n5.o_2.a;
    }
}

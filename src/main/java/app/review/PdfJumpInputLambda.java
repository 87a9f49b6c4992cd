/*
 * Composes one text field, tagged pdf-jump-input and bound to valueState. The keyboard action
 * calls onSubmit through a TaggedFunction cached in the composer, and edits go through a cached
 * StateSetter that writes valueState. Each cached object is rebuilt only when the object it wraps
 * changes or its slot holds the i0.l_2.a sentinel.
 */
package app.review;

import app.evidence.TaggedFunction;

public final class PdfJumpInputLambda implements y5.e_2 {
    public final boolean readOnly;
    public final y5.a_2 onSubmit;
    public final i0.z0_2 valueState;
    public final i0.d1_2 label;

    @Override
    public final Object g(Object obj, Object obj2) {
        i0.p_2 composer = (i0.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            i0.z0_2 f = this.valueState;
            String str = (String) f.getValue();
            u0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(u0.n_2.a, 1.0f), "pdf-jump-input");
            // For example, readOnly false with h0 false for the value gives an enabled field,
            // while readOnly true disables the field whatever the text is.
            boolean inputEnabled = !h6.i_2.h0((String) f.getValue()) && !this.readOnly;
            x.v0_2 keyboardOptions = new x.v0_2(3, 2, 115);
            y5.a_2 onSubmit = this.onSubmit;
            boolean submitChanged = composer.f(onSubmit);
            // composer.f reports whether onSubmit changed. composer.G returns the stored object,
            // which equals the i0.l_2.a sentinel when nothing has been stored yet.
            Object cachedAction = composer.G();
            i0.t0_2 empty = i0.l_2.a;
            if (submitChanged || cachedAction == empty) {
                cachedAction = new TaggedFunction(3, onSubmit);
                // composer.Z stores the new wrapper, so later calls reuse it until onSubmit
                // changes.
                composer.Z(cachedAction);
            }
            x.u0_2 keyboardActions = new x.u0_2((y5.c_2) cachedAction, null, 61);
            boolean stateChanged = composer.f(f);
            Object cachedSetter = composer.G();
            if (stateChanged || cachedSetter == empty) {
                cachedSetter = new StateSetter(17, f);
                composer.Z(cachedSetter);
            }
            // The label lambda wraps the label state in h6.q_2 under a fixed group key.
            f0.j2_2.a(str, (y5.c_2) cachedSetter, taggedModifier, false, null, AboutScreenKt.composableSlot56, null, null, null, q0.f_2.b(941395078, new h6.q_2(6, this.label), composer), inputEnabled, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1573248, 12779904, 8146872);
        }
        return l5.n_2.a;
    }

    public PdfJumpInputLambda(boolean readOnly, y5.a_2 onSubmit, i0.z0_2 valueState, i0.d1_2 label) {
        this.readOnly = readOnly;
        this.onSubmit = onSubmit;
        this.valueState = valueState;
        this.label = label;
    }
}

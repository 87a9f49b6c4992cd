/*
 * A backdrop state: pairs a required g1.c_2 layer with two separate states, tintState and offsetState, each starting
 * at c1.c_2(0L).
 */
package app.ui;

public final class PresetHolder {
    public final g1.c_2 layer;
    public final k0.j1_2 tintState;
    public final k0.j1_2 offsetState;

    public PresetHolder(g1.c_2 layer) {
        b6.k_2.e(layer, "layer");
        this.layer = layer;
        c1.c_2 c0 = new c1.c_2(0L);
        k0.v0_2 policy = k0.v0_2.i;
        this.tintState = k0.d_2.Q(c0, policy);
        this.offsetState = k0.d_2.Q(new c1.c_2(0L), policy);
    }

    /**
     * remember { PresetHolder(rememberGraphicsLayer()) }: the backdrop state of a screen (the reader's ReaderConfig
     * in the decompiled call). A new layer (after the old one was released) gives a new holder.
     */
    public static PresetHolder rememberConfig(k0.r_2 composer) {
        g1.c_2 layer = d1.h0_2.a(composer);
        Object value = composer.O();
        if (value == k0.m_2.a || ((PresetHolder) value).layer.real != layer.real) {
            value = new PresetHolder(layer);
            composer.i0(value);
        }
        return (PresetHolder) value;
    }
}

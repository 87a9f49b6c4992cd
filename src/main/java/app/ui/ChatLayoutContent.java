/*
 * Emits a single layout node that wraps the stored content, with mode choosing its modifier chain.
 * Mode 0 starts from androidx.compose.foundation.layout.c_2.c. Any other mode starts from a chain
 * built with shape y.e_2.b(28) and passes the string "chat-messages" to a_2.a. Both pass their
 * chain through BackdropSupport.backdropSource (R8's other name: backdropModifier) with the PresetHolder. The rest of d is the same
 * in both branches: the node is created or reused, its measure policy, locals, key hash and
 * modifier are set, and the content runs with the stored scope before r(true).
 */
package app.ui;

public final class ChatLayoutContent implements a6.d_2 {
    public final int mode;
    public final PresetHolder state;
    public final s0.a_2 content;
    public final s.b1_2 scope;

    public ChatLayoutContent(PresetHolder state, s0.a_2 content, s.b1_2 scope, int mode) {
        this.mode = mode;
        this.state = state;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        PresetHolder presetHolder = this.state;
        s0.a_2 composableContent = this.content;
        s.b1_2 boxScope = this.scope;
        k0.r_2 composer = (k0.r_2) obj;
        int intValue = (Integer) obj2;
        switch (this.mode) {
            case 0: {
                // When the low two bits of the flags equal 2 and D() is true, only T() runs and no
                // node or content is emitted; any other flag value goes through the full build
                // below.
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    w0.q_2 modifier = BackdropSupport.backdropSource(androidx.compose.foundation.layout.c_2.c, presetHolder, composer, 6);
                    t1.f0 measurePolicy = s.n_2.e(w0.b_2.d, false);
                    int compositeKeyHash = composer.P;
                    k0.n1_2 localMap = composer.n();
                    w0.q_2 materializedModifier = w0.a_2.c(composer, modifier);
                    v1.i_2 nodeFactory = v1.j_2.b;
                    composer.c0();
                    // O chooses between m(nodeFactory), which receives the node factory, and l0();
                    // the setters below run in both cases.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(v1.j_2.f, measurePolicy, composer);
                    k0.d_2.X(v1.j_2.e, localMap, composer);
                    v1.h_2 setCompositeKeyHash = v1.j_2.g;
                    // The hash setter runs when O is true or when the stored value differs from
                    // compositeKeyHash per b6.k_2.a, so an unchanged hash is not written again.
                    if (composer.O || !b6.k_2.a(composer.O(), compositeKeyHash)) {
                        b.b_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    k0.d_2.X(v1.j_2.d, materializedModifier, composer);
                    // The content runs after the modifier is set and before r(true), so anything
                    // it emits lands inside this node.
                    composableContent.b(boxScope, composer, 0);
                    composer.r(true);
                }
                return n5.o_2.a;
            }
            // Every mode other than 0 lands here; apart from the modifier chain, the only
            // difference from mode 0 is that backdropModifier gets 0 instead of 6 as its last
            // argument.
            default: {
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    y.d_2 shape = y.e_2.b(28);
                    w0.q_2 modifier = androidx.compose.ui.platform.a_2.a(BackdropSupport.backdropSource(c7.d_2.h(w0.n_2.a, shape), presetHolder, composer, 0), "chat-messages");
                    t1.f0 measurePolicy = s.n_2.e(w0.b_2.d, false);
                    int compositeKeyHash = composer.P;
                    k0.n1_2 localMap = composer.n();
                    w0.q_2 materializedModifier = w0.a_2.c(composer, modifier);
                    v1.i_2 nodeFactory = v1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(v1.j_2.f, measurePolicy, composer);
                    k0.d_2.X(v1.j_2.e, localMap, composer);
                    v1.h_2 setCompositeKeyHash = v1.j_2.g;
                    if (composer.O || !b6.k_2.a(composer.O(), compositeKeyHash)) {
                        b.b_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    k0.d_2.X(v1.j_2.d, materializedModifier, composer);
                    composableContent.b(boxScope, composer, 0);
                    composer.r(true);
                }
                return n5.o_2.a;
            }
        }
    }
}

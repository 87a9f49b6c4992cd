/*
 * Places its content inside one layout node whose modifier is built by b_2.m with bottomPadding
 * and then passed, with "chat-input-pane", to androidx.compose.ui.platform.a_2.a. The node's
 * measure policy comes from s.n_2.e with w0.b_2.d and false.
 */
package app.ui;

public final class ChatInputPane implements a6.d_2 {
    public final float bottomPadding;
    public final s0.a_2 content;

    public ChatInputPane(float bottomPadding, s0.a_2 content) {
        this.bottomPadding = bottomPadding;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            w0.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.m(c7.d_2.i(w0.n_2.a),
                    0.0F, 0.0F, 0.0F, this.bottomPadding, 7), "chat-input-pane");
            t1.f0 measurePolicy = s.n_2.e(w0.b_2.d, false);
            int keyHash = composer.P;
            k0.n1_2 locals = composer.n();
            w0.q_2 materialized = w0.a_2.c(composer, modifier);
            v1.i_2 factory = v1.j_2.b;
            // Emits the layout node by hand: create or reuse, then apply policy, locals, key hash and modifier.
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            k0.d_2.X(v1.j_2.f, measurePolicy, composer);
            k0.d_2.X(v1.j_2.e, locals, composer);
            v1.h_2 setKeyHash = v1.j_2.g;
            // The key hash is written only when the node is new or the stored value differs from
            // keyHash.
            if (composer.O || !b6.k_2.a(composer.O(), keyHash)) {
                b.b_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            k0.d_2.X(v1.j_2.d, materialized, composer);
            // content is composed between c0 and r(true), so it is emitted inside this node.
            this.content.d(composer, 0);
            composer.r(true);
        }
        return n5.o_2.a;
    }
}

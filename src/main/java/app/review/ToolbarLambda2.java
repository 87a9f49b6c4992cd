/*
 * Wraps one content lambda in four ways, chosen by kind. Kind 0 calls content.g with flag 6. Kind
 * 1 opens a column layout node and calls content.f with r.u_2.a. Kind 2 replays
 * AppComposables.contentColumn. Any other kind runs AppComposables.statusBarEffect and then
 * content.g with flag 0. Kinds 0 and 1 and the default call composer.L() in place of content when
 * the low two bits of the flags equal 2 and composer.x() is true.
 */
package app.review;

public final class ToolbarLambda2 implements y5.e_2 {
    /**
     * Only the three-argument constructor sets this from its argument, while the two-argument
     * constructor always yields 2.
     */
    public final int kind;
    public final q0.a_2 content;

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        i0.p_2 composer = (i0.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                if ((num.intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Integer changed = 6;
                    this.content.g(composer, changed);
                }
                return l5.n_2.a;
            case 1:
                if ((num.intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    r.t_2 columnPolicy = r.s_2.a(r.i_2.c, u0.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    i0.k1_2 localMap = composer.m();
                    u0.q_2 materialized = u0.a_2.c(composer, u0.n_2.a);
                    t1.k_2.c.getClass();
                    t1.i_2 nodeFactory = t1.j_2.b;
                    // The node is opened with composer.T(), created with composer.l when
                    // composer.O is true or composer.c0() otherwise, and then gets its policy,
                    // locals, key hash and modifier. The composer.p(true) after the content closes
                    // it.
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    i0.d_2.Q(composer, columnPolicy, t1.j_2.f);
                    i0.d_2.Q(composer, localMap, t1.j_2.e);
                    t1.h_2 setKeyHash = t1.j_2.g;
                    // The key hash is written only when composer.O is set or the stored value from
                    // composer.G() differs from it.
                    if (composer.O || !z5.i_2.a(composer.G(), Integer.valueOf(keyHash))) {
                        a0.q_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    i0.d_2.Q(composer, materialized, t1.j_2.d);
                    Integer changed2 = 6;
                    // content receives r.u_2.a as its first argument and flag 6.
                    this.content.f(r.u_2.a, composer, changed2);
                    composer.p(true);
                }
                return l5.n_2.a;
            case 2:
                num.getClass();
                // Kind 2 ignores the Integer value apart from the null check and always passes
                // U(7).
                int changed3 = i0.d_2.U(7);
                AppComposables.contentColumn(this.content, composer, changed3);
                return l5.n_2.a;
            default:
                if ((num.intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    AppComposables.statusBarEffect(0, 1, composer, false);
                    Integer changed4 = 0;
                    this.content.g(composer, changed4);
                }
                return l5.n_2.a;
        }
    }

    /**
     * Always builds kind 2, whatever the int argument is.
     */
    public ToolbarLambda2(q0.a_2 content, int i) {
        this.kind = 2;
        this.content = content;
    }

    /**
     * The byte only tells this overload apart from the other constructor, and the int becomes
     * kind.
     */
    public ToolbarLambda2(q0.a_2 content, int i, byte b) {
        this.kind = i;
        this.content = content;
    }
}

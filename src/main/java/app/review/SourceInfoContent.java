/*
 * Renders a short block of information for a source document (kind 0) or an evidence item (any
 * other kind), each inside the same layout node built with padding 16 and spacing 6. The document
 * branch reads publisher and publication date from the document's JSON metadata. The evidence
 * branch shows title and excerpt. Any exception, including a JSON parse failure, leaves g through
 * sneakyThrow as the same object.
 */
package app.review;

import app.evidence.Evidence;
import app.evidence.SourceDocument;

import org.json.JSONObject;

public final class SourceInfoContent implements y5.e_2 {
    public final int kind;
    public final Object content;

    public SourceInfoContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The try lets checked exceptions from JSONObject leave g, whose signature declares none.
        try {
            int kind = this.kind;
            l5.n_2 unit = l5.n_2.a;
            Object content = this.content;
            u0.n_2 companion = u0.n_2.a;
            switch (kind) {
                case 0: {
                    i0.p_2 composer = (i0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        u0.q_2 modifier = androidx.compose.foundation.layout.b_2.g(companion, 16);
                        r.m0_2 defaultArrangement = r.i_2.a;
                        r.f_2 spacing = new r.f_2(6);
                        SourceDocument sourceDocument = (SourceDocument) content;
                        // Nodes are emitted in a fixed order: composer.T(), then
                        // composer.l(constructor) if composer.O is set or composer.c0() otherwise,
                        // then measure policy, locals, composite key and modifier, and finally
                        // composer.p(true) after the children.
                        r.t_2 measurePolicy = r.s_2.a(spacing, u0.b_2.p, composer, 6);
                        int compositeKey = composer.P;
                        i0.k1_2 locals = composer.m();
                        u0.q_2 materialized = u0.a_2.c(composer, modifier);
                        t1.k_2.c.getClass();
                        t1.i_2 constructor = t1.j_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        i0.d_2.Q(composer, measurePolicy, t1.j_2.f);
                        i0.d_2.Q(composer, locals, t1.j_2.e);
                        t1.h_2 setKey = t1.j_2.g;
                        // The composite key is written only when composer.O is set or composer.G()
                        // differs from compositeKey.
                        if (composer.O || !z5.i_2.a(composer.G(), compositeKey)) {
                            a0.q_2.p(compositeKey, composer, compositeKey, setKey);
                        }
                        i0.d_2.Q(composer, materialized, t1.j_2.d);
                        String title = sourceDocument.title;
                        String metadata = sourceDocument.metadata;
                        f0.n4_2.b(title, null, 0L, a.a_2.s(17), h2.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131030);
                        // Metadata is parsed again for each field, so invalid metadata makes new
                        // JSONObject throw here, before the date caption is drawn.
                        Widgets.caption(a.a_2.I(new JSONObject(metadata), "publisher", ""), null, composer, 0, 2);
                        String published = a.a_2.I(new JSONObject(metadata), "published_on", "");
                        // A blank publication date falls back to a generic label.
                        Widgets.caption(h6.i_2.h0(published) ? "公开来源" : published, null, composer, 0, 2);
                        composer.p(true);
                    }
                    return unit;
                }
                default: {
                    i0.p_2 composer = (i0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        u0.q_2 modifier = androidx.compose.foundation.layout.b_2.g(companion, 16);
                        r.m0_2 defaultArrangement = r.i_2.a;
                        r.f_2 spacing = new r.f_2(6);
                        Evidence evidence = (Evidence) content;
                        r.t_2 measurePolicy = r.s_2.a(spacing, u0.b_2.p, composer, 6);
                        int compositeKey = composer.P;
                        i0.k1_2 locals = composer.m();
                        u0.q_2 materialized = u0.a_2.c(composer, modifier);
                        t1.k_2.c.getClass();
                        t1.i_2 constructor = t1.j_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        i0.d_2.Q(composer, measurePolicy, t1.j_2.f);
                        i0.d_2.Q(composer, locals, t1.j_2.e);
                        t1.h_2 setKey = t1.j_2.g;
                        if (composer.O || !z5.i_2.a(composer.G(), compositeKey)) {
                            a0.q_2.p(compositeKey, composer, compositeKey, setKey);
                        }
                        i0.d_2.Q(composer, materialized, t1.j_2.d);
                        // Title and excerpt come straight from Evidence fields with no JSON
                        // parsing, so this branch has no checked-exception source.
                        f0.n4_2.b(evidence.title, null, 0L, 0L, h2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                196608, 0, 131038);
                        f0.n4_2.b(evidence.excerpt, null, 0L, a.a_2.s(15), null, null, 0L, null, 0L, 2, false, 3, 0, null, composer,
                                3072, 3120, 120822);
                        composer.p(true);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at run time and never fails; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

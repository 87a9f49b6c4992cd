/*
 * Fills a button row with an icon and a label chosen from the feedback record and the ratedIds
 * set. The icon is built once into the static n1.c_2.h and reused on later calls. The label
 * depends on whether the record's "id" is in ratedIds and whether its "feedback" field is null.
 * Any throwable, including checked JSON exceptions, is rethrown unchanged through sneakyThrow.
 */
package app.ui;

import java.util.Set;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class RateReviewButtonContent implements a6.Function3 {
    public final k0.c1_2 ratedIds;
    public final JSONObject feedback;

    public RateReviewButtonContent(JSONObject feedback, k0.c1_2 ratedIds) {
        this.feedback = feedback;
        this.ratedIds = ratedIds;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        try {
            s.i1_2 rowScope = (s.i1_2) obj;
            k0.r_2 composer = (k0.r_2) obj2;
            int changed = ((Number) obj3).intValue();
            b6.k_2.e(rowScope, "$this$OutlinedButton");
            // When (changed & 0x11) == 16 and composer.D() is true, only T() runs and nothing is
            // drawn.
            if ((changed & 0x11) == 16 && composer.D()) {
                composer.T();
            } else {
                j1.f_2 icon = n1.c_2.h;
                if (icon == null) {
                    // Builds the Outlined.RateReview icon once and caches it.
                    j1.e_2 builder = new j1.e_2("Outlined.RateReview", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j1.h0_2.a;
                    d1.x0_2 fill = new d1.x0_2(d1.w_2.b_3);
                    // Path commands are appended in order, and each e() closes one of the four
                    // subpaths.
                    a5.q_2 path = new a5.q_2(1);
                    path.l(20.0F, 2.0F);
                    path.j(4.0F, 2.0F);
                    path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.j(2.0F, 22.0F);
                    path.k(4.0F, -4.0F);
                    path.i(14.0F);
                    path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.j(22.0F, 4.0F);
                    path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.e();
                    path.l(20.0F, 16.0F);
                    path.j(5.17F, 16.0F);
                    path.k(-0.59F, 0.59F);
                    path.k(-0.58F, 0.58F);
                    path.j(4.0F, 4.0F);
                    path.i(16.0F);
                    path.t(12.0F);
                    path.e();
                    path.l(10.5F, 14.0F);
                    path.j(18.0F, 14.0F);
                    path.t(-2.0F);
                    path.i(-5.5F);
                    path.e();
                    path.l(14.36F, 8.13F);
                    path.g(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                    path.k(-1.77F, -1.77F);
                    path.g(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
                    path.j(6.0F, 11.53F);
                    path.j(6.0F, 14.0F);
                    path.i(2.47F);
                    path.k(5.89F, -5.87F);
                    path.e();
                    // The finished path is added with fill type 0 and the fill brush, then b()
                    // builds the icon that is cached.
                    j1.e_2.a(builder, path.d, 0, fill);
                    icon = builder.b();
                    n1.c_2.h = icon;
                }
                float iconSize = 17;
                w0.n_2 modifierCompanion = w0.n_2.a;
                // The icon is drawn at size 17, followed by an 8-size spacer before the label.
                h0.x1.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize), 0L, composer, 432, 8);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
                Set rated = (Set) this.ratedIds.getValue();
                JSONObject record = this.feedback;
                // A three-way choice. An id found in ratedIds picks the first text. Otherwise a
                // null "feedback" picks the second text, and any other value picks the third.
                // getString throws when "id" is missing, and that exception reaches sneakyThrow.
                h0.k5_2.b(rated.contains(record.getString("id")) ? "\u4fee\u6539\u518d\u6b21\u70b9\u8bc4"
                        : record.isNull("feedback") ? "\u518d\u6b21\u70b9\u8bc4"
                        : "\u67e5\u770b\u6216\u4fee\u6539\u70b9\u8bc4", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070);
            }
            return n5.o_2.a;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same object, so callers see the original exception type
            // rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is and the method
        // never returns.
        throw (T) thrown;
    }
}

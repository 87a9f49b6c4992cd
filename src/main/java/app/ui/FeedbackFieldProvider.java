/*
 * Produces the starting value for one feedback field from a JSON payload, chosen by kind, and
 * wraps it with k0.d_2.Q and k0.v0_2.i. String fields are read with an empty-string default. Kind
 * 3 combines reason and suggestion through SuspendFlingKt.combineText, and any kind above 4, or a negative kind,
 * builds a list of the reasonTags strings.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import org.json.JSONObject;

public final class FeedbackFieldProvider implements a6.a_2 {

    public final int kind;
    public final JSONObject payload;

    public FeedbackFieldProvider(JSONObject jSONObject, int i) {
        this.kind = i;
        this.payload = jSONObject;
    }

    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0:
                    String strA0 = w4.s_2.a0(this.payload, "rating", "");
                    // When j6.l_2.e0 accepts the rating string, such as the empty default for a
                    // missing key, "suggestion" is used instead.
                    if (j6.l_2.e0(strA0)) {
                        strA0 = "suggestion";
                    }
                    return k0.d_2.Q(strA0, k0.v0_2.i);
                case 1:
                    return k0.d_2.Q(w4.s_2.a0(this.payload, "reason", ""), k0.v0_2.i);
                case 2:
                    return k0.d_2.Q(w4.s_2.a0(this.payload, "suggestion", ""), k0.v0_2.i);
                case 3:
                    return k0.d_2.Q(app.evidence.SuspendFlingKt.combineText(w4.s_2.a0(this.payload, "reason", ""), w4.s_2.a0(this.payload, "suggestion", "")), k0.v0_2.i);
                case 4:
                    return k0.d_2.Q(w4.s_2.a0(this.payload, "betterAnswer", ""), k0.v0_2.i);
                default:
                    // The loop walks indices from 0 up to the array length and copies each entry
                    // with getString, looking the array up again for every index. An empty array
                    // yields an empty list, and a JSONException from getString is rethrown
                    // unchanged by the catch.
                    g6.b_2 range = w4.s_2.g0(0, w4.s_2.c(this.payload, "reasonTags").length());
                    ArrayList arrayList = new ArrayList(o5.n_2.i0(range));
                    Iterator it = range.iterator();
                    while (true) {
                        g6.c_2 rangeIterator = (g6.c_2) it;
                        if (!rangeIterator.f) {
                            // The filled list is copied into a new ArrayList before it is wrapped,
                            // so the returned value does not share the list built by the loop.
                            return k0.d_2.Q(new ArrayList(arrayList), k0.v0_2.i);
                        }
                        int iNextInt = rangeIterator.nextInt();
                        JSONObject jSONObject = this.payload;
                        arrayList.add(w4.s_2.c(jSONObject, "reasonTags").getString(iNextInt));
                    }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Renders one list item from a JSONObject, with kind choosing the field shown. Kind 0 shows one of
 * two fixed hint strings chosen by the excerptOnly flag, kind 1 shows the question at size 20, and
 * kind 2 shows the notice at size 12 in the muted color. Every branch skips drawing through
 * composer.T() when (p2 & 0x11) == 16 and composer.D() holds.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class ExcerptItemRenderer implements a6.Function3 {
    public final int kind;
    public final JSONObject json;
    public ExcerptItemRenderer(JSONObject json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object b(Object p0, Object p1, Object p2) {
        try {
            switch (kind) {
                case 0:
                    {
                        t.d_2 itemScope = (t.d_2) p0;
                        k0.r_2 composer = (k0.r_2) p1;
                        int intValue = (Integer) p2;
                        b6.k_2.e(itemScope, "$this$item");
                        if ((intValue & 0x11) == 16 && composer.D()) {
                            composer.T();
                        } else {
                            // optBoolean yields false when excerptOnly is missing or cannot be
                            // read as a boolean, so such objects get the second string.
                            UiComponents.hintText(json.optBoolean("excerptOnly") ? "\u5f53\u524d\u6536\u5f55\u90e8\u5206\u6761\u6587\u3002"
                                    : "\u539f\u6587\u6b63\u6587 \u00b7 \u4f9d\u636e\u5df2\u5b9a\u4f4d\u5230\u5bf9\u5e94\u6bb5\u843d",
                                    null, composer, 0, 2);
                        }
                        return n5.o_2.a;
                    }
                case 1:
                    {
                        t.d_2 itemScope = (t.d_2) p0;
                        k0.r_2 composer = (k0.r_2) p1;
                        int intValue = (Integer) p2;
                        b6.k_2.e(itemScope, "$this$item");
                        if ((intValue & 0x11) == 16 && composer.D()) {
                            composer.T();
                        } else {
                            // getString throws JSONException when question is absent, and that
                            // exception leaves through the catch below without being wrapped.
                            String string = json.getString("question");
                            b6.k_2.d(string, "getString(...)");
                            h0.k5_2.b(string, null, 0L, n1.c_2.r(20), j2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 199680, 0, 131030);
                        }
                        return n5.o_2.a;
                    }
                default:
                    {
                        t.d_2 itemScope = (t.d_2) p0;
                        k0.r_2 composer = (k0.r_2) p1;
                        int intValue = (Integer) p2;
                        b6.k_2.e(itemScope, "$this$item");
                        if ((intValue & 0x11) == 16 && composer.D()) {
                            composer.T();
                        } else {
                            // Unlike the question branch, this branch passes "" as a fallback
                            // along with the notice key to w4.s_2.a0.
                            h0.k5_2.b(w4.s_2.a0(json, "notice", ""), null, UiComponents.hintColor(composer), n1.c_2.r(12), null, null, 0L, null,
                                    n1.c_2.r(19), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                        }
                        return n5.o_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, reaches the caller as the same object. The throw
            // keyword only lets the compiler treat this line as ending the method, since
            // sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it raises no ClassCastException and the original
        // Throwable is thrown as it is. The throws T clause lets javac accept this without a
        // checked-exception declaration.
        throw (T) thrown;
    }
}

/*
 * Renders one list item in a lazy-list item scope, as a Function3 of the item scope, the composer
 * and the changed flags. The constructor used fixes variant: the JSONObject constructor sets 0 and
 * the state-holder constructor sets 1. Each variant casts $item back to its type, checks the scope
 * argument, then either calls composer.T() or emits d0.c1_2.c wrapping a TextContent built from
 * the item and its index.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class ItemContentRenderer implements Function3 {
    // 0 renders a JSON item, 1 renders an item backed by a state holder.
    public final int variant;
    public final int $itemIndex;
    public final Object $item;

    public ItemContentRenderer(int itemIndex, k0.c1_2 item) {
        this.variant = 1;
        this.$itemIndex = itemIndex;
        this.$item = item;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    JSONObject item = (JSONObject) this.$item;
                    t.d_2 itemScope = (t.d_2) obj;
                    k0.r_2 composer = (k0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    b6.k_2.e(itemScope, "$this$item");
                    // When the flags masked with 0x11 equal 16 and composer.D() is true,
                    // composer.T() is called and nothing is emitted. The two variants differ only
                    // in the group key and in which TextContent constructor they use.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        d0.c1_2.c(null, s0.f_2.b(1897940828, new TextContent(item, this.$itemIndex, 1), composer), composer, 48);
                    }
                    return n5.o_2.a;
                }
            default:
                {
                    k0.c1_2 item = (k0.c1_2) this.$item;
                    t.d_2 itemScope = (t.d_2) obj;
                    k0.r_2 composer = (k0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    b6.k_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        d0.c1_2.c(null, s0.f_2.b(878655731, new TextContent(this.$itemIndex, (runtime.MutableState) item), composer), composer, 48);
                    }
                    return n5.o_2.a;
                }
        }
    }

    public ItemContentRenderer(JSONObject item, int itemIndex) {
        this.variant = 0;
        this.$item = item;
        this.$itemIndex = itemIndex;
    }
}

/*
 * Bundles four single-argument callbacks selected by kind, each pairing a position index with a
 * target object. The two constructors set the same fields and differ only in argument order.
 */
package app.ui;

import app.chat.Evidence;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    public final int kind;
    public final int index;
    public final Object target;

    public ActionHandler(int index, Object target, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                List colors = (List) this.target;
                f1.d_2 drawScope = (f1.d_2) argument;
                b6.k_2.e(drawScope, "$this$Canvas");
                int size = colors.size();
                // The color is picked cyclically: with 3 colors, index 5 uses color 2. An empty
                // list makes index % size throw ArithmeticException.
                f1.d_2.A(drawScope, ((d1.w_2) colors.get(index % size)).a, 0.0F, 0L, null, 126);
                break;
            }
            case 1: {
                Evidence evidence = (Evidence) this.target;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) argument;
                b6.k_2.e(semantics, "$this$semantics");
                // The description counts from 1, so index 0 is announced as number 1, followed by
                // evidence.title between fixed strings.
                int number = index + 1;
                b6.k_2.e(evidence, "<this>");
                c2.t_2.d(semantics, "\u4f9d\u636e " + number + "\uff0c" + evidence.title + "\uff0c\u67e5\u770b\u539f\u6587");
                break;
            }
            case 2: {
                PagerController controller = (PagerController) this.target;
                androidx.compose.animation.core.AnimationScope animation = (androidx.compose.animation.core.AnimationScope) argument;
                b6.k_2.e(animation, "$this$animateTo");
                int currentPage = controller.currentPage;
                // If the controller's page is no longer this index, the CancellationException ends
                // the animateTo block; otherwise the value from animation.d() is passed to
                // controller.offset.h.
                if (index != currentPage) {
                    throw new CancellationException("History gesture took over");
                }
                float floatValue = ((Number) animation.getValue()).floatValue();
                controller.offset.h(floatValue);
                break;
            }
            default: {
                k0.c1_2 state = (k0.c1_2) this.target;
                String text = (String) argument;
                b6.k_2.e(text, "text");
                // The list is copied so the list held by state is left unmodified. The text goes
                // through j6.l_2.s0 with 50000 before replacing position index, and an index
                // outside the list makes set throw IndexOutOfBoundsException.
                ArrayList list = new ArrayList<>((List) state.getValue());
                String limited = j6.l_2.s0(text, 50000);
                list.set(index, limited);
                state.setValue(list);
                break;
            }
        }
        return n5.o_2.a;
    }

    public ActionHandler(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}

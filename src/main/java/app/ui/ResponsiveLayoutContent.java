/*
 * Builds a bottom-sheet layout inside a constraints box and uses the available width to decide
 * whether the sheet spans the full width or 73% of it. That decision, z, keys an effect object and
 * is also passed to the sheet content and into the width. An h0.e4_2 anchor and an h0.i0_2
 * controller are kept across passes in composer slots. Most fields are only passed through to
 * BottomSheetContent and CloseWindowButton.
 */
package app.ui;

import app.citation.FoldRegion;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ResponsiveLayoutContent implements a6.Function3 {

    public final List items;
    public final h0.s3_2 listState;
    public final float elevation;
    public final k0.f1_2 density;
    public final k0.c1_2 visibleState;
    public final q2.b_2 handler;
    public final q6.c_2 resources;
    public final boolean compact;
    public final Object key;
    public final PresetHolder navigator;
    public final k0.c1_2 pendingFlag;
    public final k0.c1_2 flag;
    public final HapticFeedbackHelper dialogState;
    public final Function1 onSelect;
    public final int count;
    public final s0.a_2 header;

    public ResponsiveLayoutContent(List items, h0.s3_2 listState, float elevation, k0.f1_2 density, k0.c1_2 visibleState, q2.b_2 handler, q6.c_2 resources, boolean compact, Object key, PresetHolder navigator, k0.c1_2 pendingFlag, k0.c1_2 flag, HapticFeedbackHelper dialogState, Function1 onSelect, int count, s0.a_2 header) {
        this.items = items;
        this.listState = listState;
        this.elevation = elevation;
        this.density = density;
        this.visibleState = visibleState;
        this.handler = handler;
        this.resources = resources;
        this.compact = compact;
        this.key = key;
        this.navigator = navigator;
        this.pendingFlag = pendingFlag;
        this.flag = flag;
        this.dialogState = dialogState;
        this.onSelect = onSelect;
        this.count = count;
        this.header = header;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        s.s_2 box = (s.s_2) obj;
        k0.r_2 composer = (k0.r_2) obj2;
        int i = ((Integer) obj3).intValue();
        b6.k_2.e(box, "$this$BoxWithConstraints");
        if ((i & 6) == 0) {
            i |= composer.g(box) ? 4 : 2;
        }
        if ((i & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            float fA = box.a();
            boolean z;
            // A width below 560 always gives z = true. At 560 or more, z becomes true at the first
            // qualifying region. For example, [active but excluded, active] turns z true at the
            // second entry.
            if (Float.compare(box.a(), 560) >= 0) {
                // On wide screens the full-width layout is only used when some region is active and not excluded
                z = false;
                // An empty list skips the loop and leaves z false.
                if (this.items == null || !this.items.isEmpty()) {
                    Iterator iterator = this.items.iterator();
                    while (iterator.hasNext()) {
                        FoldRegion region = (FoldRegion) iterator.next();
                        if (!region.excluded && region.active) {
                            z = true;
                            break;
                        }
                    }
                }
            } else {
                z = true;
            }
            // fG adds density.g() to the value q2.a_2.g derives from the constraints in box.b, and
            // it is used only by BottomSheetContent.
            float fG = this.density.g() + q2.a_2.g(box.b);
            Boolean boolValueOf = Boolean.valueOf(z);
            // The h0.a4_2 object is recreated when z or listState changes, and it is passed to
            // k0.d_2.g along with z boxed as a Boolean.
            boolean zG = composer.h(z) | composer.g(this.listState);
            Object object = composer.O();
            if (zG || object == k0.m_2.a) {
                object = new h0.a4_2(z, this.listState, this.visibleState, null);
                composer.i0(object);
            }
            k0.d_2.g((a6.d_2) object, boolValueOf, composer);
            // The expression (2 & 1) is always 0, so sheetState is always listState and h0.g3_2.m
            // is never called.
            final h0.s3_2 sheetState = (2 & 1) != 0 ? h0.g3_2.m(null, composer, 0, 7) : this.listState;
            Object object2 = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            // The anchor is created only the first time the slot is empty and is reused on every
            // later pass.
            if (object2 == empty) {
                object2 = new h0.e4_2();
                composer.i0(object2);
            }
            h0.e4_2 sheetAnchor = (h0.e4_2) object2;
            // The controller is rebuilt whenever sheetState or the anchor differs from the
            // previous pass.
            boolean zG2 = composer.g(sheetState) | composer.g(sheetAnchor);
            Object object3 = composer.O();
            if (zG2 || object3 == empty) {
                object3 = new h0.i0_2(sheetState, sheetAnchor);
                composer.i0(object3);
            }
            h0.i0_2 sheetController = (h0.i0_2) object3;
            w0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            // When z is true the sheet takes the full box width, otherwise 73% of it. For example,
            // an 800-wide box with no qualifying region gives a sheet 584 wide.
            float fA2 = z ? fA : box.a() * 0.73f;
            y.d_2 shape = y.e_2.b(32);
            long j = d1.w_2.f;
            s0.a_2 composableContentB = s0.f_2.b(1043148462, new BottomSheetContent(this.handler, this.resources, z, this.listState, this.compact, this.key, fA, fG, this.navigator, this.pendingFlag, this.flag, this.dialogState, this.onSelect, this.count, this.header), composer);
            s0.a_2 composableContentB2 = s0.f_2.b(632713092, new CloseWindowButton(this.compact, this.pendingFlag, this.resources, this.listState), composer);
            h0.g3_2.b(
                composableContentB, fillElement, sheetController, fA2, this.elevation, shape, j, 0L, 0, 0, null, false, null, j, 0L,
                composableContentB2, composer, 907542582);
        }
        return n5.o_2.a;
    }
}

/*
 * A two-stage draw callback. With $id 0 it receives the cache scope and registers a second
 * instance with $id 1 through c(). The second instance draws the painter image shifted by the
 * holder offset minus the drag offset, then a translucent $color overlay, then calls
 * drawScope.c(). Both stages share the same captured delegates.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class DrawWithCacheLambda implements Function1 {
   public final int $id;
   public final PresetHolder this$0;
   public final long $color;
   public final boolean $isDragging;
   public final k0.c1_2 $painter$delegate;
   public final k0.c1_2 $dragOffset$delegate;
   public final k0.c1_2 $size$delegate;

   public DrawWithCacheLambda(PresetHolder this$0, long $color, boolean $receiver, k0.c1_2 $painter$delegate, k0.c1_2 $dragOffset$delegate, k0.c1_2 $size$delegate, int $id) {
      super();
      this.$id = $id;
      this.this$0 = this$0;
      this.$color = $color;
      this.$isDragging = $receiver;
      this.$painter$delegate = $painter$delegate;
      this.$dragOffset$delegate = $dragOffset$delegate;
      this.$size$delegate = $size$delegate;
   }

   @Override
   public Object invoke(Object p1) {
      switch (this.$id) {
         case 0: {
            a1.e_2 cacheScope = (a1.e_2)p1;
            b6.k_2.e(cacheScope, "$this$drawWithCache");
            // The copy with $id 1 carries every captured value, so later draws read the delegates'
            // current values.
            return cacheScope.c(new DrawWithCacheLambda(this.this$0, this.$color, this.$isDragging, this.$painter$delegate, this.$dragOffset$delegate, this.$size$delegate, 1));
         }
         default: {
            v1.f0 drawScope = (v1.f0)p1;
            b6.k_2.e(drawScope, "$this$onDrawWithContent");
            d1.h_2 image = (d1.h_2)this.$painter$delegate.getValue();
            if (image != null) {
               PresetHolder holder = this.this$0;
               // With holder offset x 40 and drag offset x 10 the image is drawn at x 30. A null
               // holder gives 0 minus the drag offset.
               float offsetX = holder != null ? c1.c_2.e(((c1.c_2)holder.offset.getValue()).a) : 0.0F;
               offsetX -= c1.c_2.e(((c1.c_2)this.$dragOffset$delegate.getValue()).a);
               float offsetY = holder != null ? c1.c_2.f(((c1.c_2)holder.offset.getValue()).a) : 0.0F;
               offsetY -= c1.c_2.f(((c1.c_2)this.$dragOffset$delegate.getValue()).a);
               f1.b_2 drawContext = drawScope.d;
               ((a1.h_2)drawContext.e.d).D(offsetX, offsetY);

               // The opposite translation runs in finally, so the canvas is shifted back even if
               // drawing the image throws.
               try {
                  f1.d_2.J(drawScope, image, 0L, ((q2.j_2)this.$size$delegate.getValue()).a, 0.0F, null, 3, 494);
               } finally {
                  ((a1.h_2)drawContext.e.d).D(-offsetX, -offsetY);
               }
            }

            // The overlay alpha is 0.92 with no image, 0.66 while dragging and 0.7 otherwise.
            float alpha = image == null ? 0.92F : (this.$isDragging ? 0.66F : 0.7F);
            f1.d_2.T(drawScope, d1.w_2.b(alpha, this.$color), 0L, 0L, 126);
            drawScope.c();
            return n5.o_2.a;
         }
      }
   }
}

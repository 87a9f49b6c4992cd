/*
 * Each call stores the bounds it receives into $coordinates under $entry.id. The id comes from the
 * ChatMessage captured at construction, not from the bounds.
 */
package app.ui;

import app.chat.ChatMessage;

import kotlin.jvm.functions.Function1;

public final class PutEntryAction implements Function1 {
   public final u0.t_2 $coordinates;
   public final ChatMessage $entry;

   public PutEntryAction(u0.t_2 $coordinates, ChatMessage $entry) {
      super();
      this.$coordinates = $coordinates;
      this.$entry = $entry;
   }

   @Override
   public Object invoke(Object it) {
      c1.d_2 bounds = (c1.d_2)it;
      // The argument must be a non-null c1.d_2. The check on "it" runs before the put.
      b6.k_2.e(bounds, "it");
      String id = this.$entry.id;
      this.$coordinates.put(id, bounds);
      return n5.o_2.a;
   }
}

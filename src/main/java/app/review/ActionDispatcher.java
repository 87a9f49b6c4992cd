/*
 * Builds one settings task from an incoming value and forwards it. l picks the task class and its
 * variant number from kind, which is fixed at construction, and casts the value to Integer or
 * Boolean to match. It hands the new task to callback and returns l5.n_2.a. Kinds 0, 1 and 4 build
 * a PreferenceApplier with variants 0, 1 and 2, and kinds 5, 6, 7, 2 and 3 build a
 * SettingsFlagWriter with variants 0 to 4 in that order.
 */
package app.review;

import com.zalrero.ai.ZalreRoApplication;

// Wraps the received value in a task chosen by kind and passes it to the callback.
public final class ActionDispatcher implements y5.c_2 {
   public final int kind;
   public final y5.c_2 callback;
   public final ZalreRoApplication application;

   public ActionDispatcher(int kind, ZalreRoApplication application, y5.c_2 callback) {
      this.kind = kind;
      this.callback = callback;
      this.application = application;
   }

   @Override
   public final Object l(Object value) {
      Object task;
      // The value's type must match kind, an Integer for kinds 0, 1, 4 and default and a Boolean
      // for the rest, or the cast throws ClassCastException; a null value throws
      // NullPointerException on unboxing.
      switch(this.kind) {
         case 0:
            task = new PreferenceApplier(this.application, ((Integer)value).intValue(), null, 0);
            this.callback.l(task);
            break;
         case 1:
            task = new PreferenceApplier(this.application, ((Integer)value).intValue(), null, 1);
            this.callback.l(task);
            break;
         case 2:
            task = new SettingsFlagWriter(this.application, ((Boolean)value).booleanValue(), null, 3);
            this.callback.l(task);
            break;
         case 3:
            task = new SettingsFlagWriter(this.application, ((Boolean)value).booleanValue(), null, 4);
            this.callback.l(task);
            break;
         case 4:
            task = new PreferenceApplier(this.application, ((Integer)value).intValue(), null, 2);
            this.callback.l(task);
            break;
         case 5:
            task = new SettingsFlagWriter(this.application, ((Boolean)value).booleanValue(), null, 0);
            this.callback.l(task);
            break;
         case 6:
            task = new SettingsFlagWriter(this.application, ((Boolean)value).booleanValue(), null, 1);
            this.callback.l(task);
            break;
         case 7:
            task = new SettingsFlagWriter(this.application, ((Boolean)value).booleanValue(), null, 2);
            this.callback.l(task);
            break;
         default:
            // Reached by any kind outside 0 to 7, negatives included; this PreferenceApplier
            // constructor takes the int first and gets no variant number.
            task = new PreferenceApplier(((Integer)value).intValue(), this.application, null);
            this.callback.l(task);
      }

      return l5.n_2.a;
   }
}

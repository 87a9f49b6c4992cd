/*
 * A single callback class whose kind field picks one of ten behaviours for l, each with its own
 * payload type. These cover an index into a JSONArray, self-aware collection and map-entry
 * formatting, invoking a stored callable, storing a db handle and building from a config. The
 * payload cast and the argument cast must match the kind chosen at construction, or l fails with
 * ClassCastException.
 */
package app.evidence;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedFunction implements y5.c_2 {
   public final int kind;
   public final Object payload;

   public TaggedFunction(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Each case casts value to the type its kind expects. The default branch handles kind 9 and any
    * other unlisted kind as a factory call on a w3.a_2 config.
    */
   public final Object l(Object value) {
      try {
         switch(this.kind) {
         case 0:
            return this.invoke(((Integer)value).intValue());
         case 1:
            return this.invoke((a1.c_2)value);
         case 2:
            return this.invoke((i0.g0_2)value);
         case 3:
            return this.invoke((x.t0_2)value);
         case 4:
            // Returns "(this Collection)" when the element is the payload collection itself, which
            // stops a collection that contains itself from recursing while it is printed.
            return value == (m5.a_2)this.payload ? "(this Collection)" : String.valueOf(value);
         case 5: {
            // Formats one entry as key=value. For example, a map holding itself under key "k"
            // yields "k=(this Map)"; the map itself as a key also prints as "(this Map)".
            m5.e_2 map = (m5.e_2)this.payload;
            Map.Entry entry = (Map.Entry)value;
            z5.i_2.e(entry, "it");
            StringBuilder builder = new StringBuilder();
            Object key = entry.getKey();
            StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
            Object entryValue = entry.getValue();
            return keyPart.append(entryValue != map ? String.valueOf(entryValue) : "(this Map)").toString();
         }
         case 6:
            return this.invoke((Throwable)value);
         case 7: {
            c5.p_2 callable = (c5.p_2)this.payload;
            z5.i_2.e((e4.a_2)value, "it");
            return callable.call();
         }
         case 8:
            return this.invoke((f4.b_2)value);
         default: {
            w3.t_2 factory = (w3.t_2)this.payload;
            w3.a_2 config = (w3.a_2)value;
            z5.i_2.e(config, "config");
            return factory.g(config);
         }
         }
      } catch (Throwable thrown) {
         // Whatever the chosen case throws, checked exceptions included, propagates unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Always sets kind 6, so l sends its Throwable argument to invoke(Throwable), which calls
    * d(null) on this payload.
    */
   public TaggedFunction(r6.c_2 payload, r6.b_2 handler) {
      this.kind = 6;
      this.payload = payload;
   }

   public final l5.n_2 invoke(a1.c_2 value) {
      z5.q_2 holder = (z5.q_2)this.payload;
      holder.d = 0.0F;
      return l5.n_2.a;
   }

   public final b0.f0_2 invoke(i0.g0_2 scope) {
      z5.i_2.e(scope, "$this$DisposableEffect");
      return new b0.f0_2(3, (j5.j3)this.payload);
   }

   public final l5.n_2 invoke(x.t0_2 scope) {
      z5.i_2.e(scope, "$this$KeyboardActions");
      ((y5.a_2)this.payload).a();
      return l5.n_2.a;
   }

   public final l5.n_2 invoke(Throwable cause) {
      ((r6.c_2)this.payload).d(null);
      return l5.n_2.a;
   }

   /**
    * For items [{"title":"A","description":"B"}] and index 0, this returns "A\nB". If the element
    * or either key is missing, JSONArray/JSONObject throw JSONException, which l rethrows.
    */
   public final String invoke(int index) throws JSONException {
      JSONArray items = (JSONArray)this.payload;
      JSONObject item = items.getJSONObject(index);
      String title = item.getString("title");
      String description = item.getString("description");
      return title + "\n" + description;
   }

   /**
    * Stores the db argument in field h of the payload and returns l5.n_2.a, as the other void-like
    * cases do.
    */
   public final l5.n_2 invoke(f4.b_2 db) {
      f7.m_2 target = (f7.m_2)this.payload;
      z5.i_2.e(db, "db");
      target.h = db;
      return l5.n_2.a;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

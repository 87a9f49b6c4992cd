/*
 * Fills a lazy column from one JSON record: a fixed header slot first, then a body chosen by the
 * text held in state, then an EvidenceRecord footer bound to mode. The same index reaches
 * whichever body builder runs.
 */
package app.review;

import java.util.ArrayList;

import org.json.JSONObject;

import keys.KeyFactory;
import lists.ItemKeyBlock;
import lists.ItemTypeBlock;
import util.JsonUtils;

public final class SegmentListContent implements y5.c_2 {
   public final JSONObject json;
   public final i0.z0_2 state;
   public final int index;
   public final i0.z0_2 mode;

   public SegmentListContent(JSONObject json, i0.z0_2 state, int index, i0.z0_2 mode) {
      this.json = json;
      this.state = state;
      this.index = index;
      this.mode = mode;
   }

   @Override
   public final Object l(Object scope) {
      s.g_2 lazyScope = (s.g_2)scope;
      z5.i_2.e(lazyScope, "$this$LazyColumn");
      s.g_2.a(lazyScope, AboutScreenKt.composableSlot45);
      // "解读" shows a single item; otherwise one item per entry of "segments".
      if (z5.i_2.a((String)this.state.getValue(), "解读")) {
         s.g_2.a(lazyScope, new q0.a_2(new ListItemContent(this.json, this.index), true, -616544168));
      } else {
         // Keys, item types and content all read this one segments list, so count matches what
         // they index; 3 segments add three items, and an empty list gives a count of 0.
         ArrayList segments = JsonUtils.toList(JsonUtils.getArray(this.json, "segments"));
         KeyFactory keyFactory = new KeyFactory(13);
         int count = segments.size();
         ItemKeyBlock keyBlock = new ItemKeyBlock(21, keyFactory, segments);
         ItemTypeBlock typeBlock = new ItemTypeBlock(3, segments);
         JsonItemListContent content = new JsonItemListContent(segments, this.index, 0);
         lazyScope.b(count, keyBlock, typeBlock, new q0.a_2(content, true, -632812321));
      }

      EvidenceRecord footer = new EvidenceRecord(2, this.mode);
      s.g_2.a(lazyScope, new q0.a_2(footer, true, 104179452));
      return l5.n_2.a;
   }
}

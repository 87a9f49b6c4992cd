/*
 * One Function3 class stands in for eight different callbacks, and the integer $id given at
 * construction picks which branch invoke runs on the single captured value $this. Branches 0 to 4
 * are composable content blocks. Each takes a scope receiver, the composer and a changed-bits int,
 * and it either skips or emits UI: an evidence row, a header column that adapts to its width, a
 * settings entry, a review summary card and a refresh header action. Branches 5 and up are plain
 * callbacks that forward a throwable, release the captured mutex or call e() on a semaphore. Every
 * path returns n5.o_2.a, and any throwable leaves invoke unchanged through rethrow.
 */
package app.ui;

import java.util.List;

import app.chat.DispatchFunction1;
import app.chat.Evidence;
import app.chat.ChatMessage;
import app.evidence.EvidenceKt;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReviewScreenLambda implements Function3 {
   /**
    * Selects the branch in invoke. Values 0 to 6 have their own cases, and any other value falls
    * to the semaphore branch.
    */
   public final int $id;
   /**
    * Its runtime type must match the branch: Evidence for 0, HeaderAnimationState for 1, Function1
    * for 2, ChatMessage for 3, a6.a_2 for 4, DispatchFunction1 for 5, t6.c_2 for 6, t6.h_2
    * otherwise. A mismatch fails with ClassCastException in invoke.
    */
   public final Object $this;

   public ReviewScreenLambda(int $id, Object $this$0) {
      super();
      this.$id = $id;
      this.$this = $this$0;
   }

   /**
    * Fixes $id to 6 so invoke takes the mutex branch. The owner argument is accepted but not
    * stored.
    */
   public ReviewScreenLambda(t6.c_2 mutex, t6.b_2 owner) {
      super();
      this.$id = 6;
      this.$this = mutex;
   }

   /**
    * In the UI branches p0 is the scope receiver, p1 the composer and p2 the changed flags. In
    * branch 5, p0 is the throwable.
    */
   @Override
   public Object invoke(Object p0, Object p1, Object p2) {
      try {
         switch (this.$id) {
            case 0: {
               Evidence evidence = (Evidence) this.$this;
               s.i1_2 rowScope = (s.i1_2) p0;
               k0.r_2 composer = (k0.r_2) p1;
               int changed = (Integer) p2;
               b6.k_2.e(rowScope, "$this$TextButton");
               // When bit 6 is clear, the scope's state is folded in as 4 if composer.g(rowScope)
               // is true and 2 otherwise, and the result is masked with 0x13. For example, changed
               // 16 with g false gives 18, so the body is skipped through T() if composer.D() is
               // true. Changed 0 gives 2, so the row is emitted.
               if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                  composer.T();
               } else {
                  w0.q_2 rowModifier = rowScope.a();
                  w0.g_2 verticalAlignment = w0.b_2.p;
                  s.v_2 measurePolicy = s.t_2.a(s.j_2.c, verticalAlignment, composer, 48);
                  int compositeKeyHash = composer.P;
                  k0.n1_2 localMap = composer.n();
                  w0.q_2 materialized = w0.a_2.c(composer, rowModifier);
                  v1.k_2.c.getClass();
                  v1.i_2 nodeFactory = v1.j_2.b;
                  // composer.O decides between m(nodeFactory) and l0(). The X calls after it then
                  // write measurePolicy, localMap and the materialized modifier in that order.
                  composer.c0();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.l0();
                  }
                  k0.d_2.X(v1.j_2.f, measurePolicy, composer);
                  k0.d_2.X(v1.j_2.e, localMap, composer);
                  v1.h_2 setCompositeKeyHash = v1.j_2.g;
                  // The key hash is written only when composer.O is set or the value already
                  // stored differs from compositeKeyHash.
                  if (composer.O || !b6.k_2.a(composer.O(), compositeKeyHash)) {
                     b.b_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }
                  k0.d_2.X(v1.j_2.d, materialized, composer);
                  String label = EvidenceKt.displayLocator(evidence);
                  Integer page = evidence.pdfPage;
                  h0.k5_2.b(label, null, 0L, n1.c_2.r(16), j2.k_2.g, null, 0L, new p2.i_2(5), 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 130518);
                  // The page number is only shown when the label does not already mention the PDF
                  if (page != null && !j6.l_2.V(EvidenceKt.displayLocator(evidence), "PDF", false)) {
                     // Each arm opens a group with its own key, and both arms are closed by the
                     // same r(false) below, so the group count stays balanced whichever arm runs.
                     composer.Z(1037764404);
                     // The page number is placed between a fixed prefix and suffix, so page 3
                     // yields the prefix, then "3", then the suffix.
                     String pageText = "PDF\u7b2c" + page + "\u9875";
                     long fontSize = n1.c_2.r(13);
                     h0.k5_2.b(pageText, null, ((h0.b1_2) composer.l(h0.d1_2.a)).s, fontSize, null, null, 0L, null, 0L, 0,
                           false, 0, 0, null, composer, 3072, 0, 131058);
                  } else {
                     composer.Z(1022663312);
                  }
                  composer.r(false);
                  // Closes the row node opened by c0() above, so the following call is emitted
                  // after the row rather than inside it.
                  composer.r(true);
                  h0.x1.b(n1.c_2.n(), null, androidx.compose.foundation.layout.c_2.l(w0.n_2.a, 12), 0L, composer,
                        432, 8);
               }
               return n5.o_2.a;
            }
            case 1: {
               OverscrollFlingEffect state = (OverscrollFlingEffect) this.$this;
               s.s_2 constraintsScope = (s.s_2) p0;
               k0.r_2 composer = (k0.r_2) p1;
               int changed = (Integer) p2;
               b6.k_2.e(constraintsScope, "$this$BoxWithConstraints");
               if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                  composer.T();
               } else {
                  int compact;
                  // compact is 1 when the width from constraintsScope.a() is under 280. A width of
                  // 240 gives the compact layout, and 320 gives the full one.
                  if (Float.compare(constraintsScope.a(), 280) < 0) {
                     compact = 1;
                  } else {
                     compact = 0;
                  }
                  w0.q_2 scrollModifier = androidx.compose.foundation.layout.c_2.g(v4.b0_2.O(androidx.compose.foundation.layout.c_2.c,
                        v4.b0_2.J(composer)), constraintsScope.a(), 0.0F, 2);
                  // The layer block is rebuilt only when state changes or the slot is still empty
                  // (k0.m_2.a). Otherwise the remembered HeaderLayerBlock is reused across
                  // recompositions.
                  boolean stateChanged = composer.g(state);
                  Object layerBlock = composer.O();
                  if (stateChanged || layerBlock == k0.m_2.a) {
                     layerBlock = new HeaderLayerBlock(state, 1);
                     composer.i0(layerBlock);
                  }
                  w0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.ui.graphics.a_2.a(scrollModifier,
                        (Function1) layerBlock), 18, 12);
                  w0.g_2 horizontalAlignment = w0.b_2.q;
                  s.v_2 measurePolicy = s.t_2.a(s.j_2.d, horizontalAlignment, composer, 54);
                  int compositeKeyHash = composer.P;
                  k0.n1_2 localMap = composer.n();
                  w0.q_2 materialized = w0.a_2.c(composer, columnModifier);
                  v1.k_2.c.getClass();
                  v1.i_2 nodeFactory = v1.j_2.b;
                  composer.c0();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.l0();
                  }
                  k0.d_2.X(v1.j_2.f, measurePolicy, composer);
                  k0.d_2.X(v1.j_2.e, localMap, composer);
                  v1.h_2 setCompositeKeyHash = v1.j_2.g;
                  if (composer.O || !b6.k_2.a(composer.O(), compositeKeyHash)) {
                     b.b_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }
                  k0.d_2.X(v1.j_2.d, materialized, composer);
                  int spacing = 16;
                  w0.n_2 modifier = w0.n_2.a;
                  // The logo is left out on narrow layouts
                  if (compact == 0) {
                     composer.Z(-321181705);
                     ComponentsKt.AppLogo(88, composer, 6);
                     s.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                  } else {
                     composer.Z(-340958620);
                  }
                  composer.r(false);
                  // The title size is 21 in compact mode and 25 otherwise. The spacer below is 8
                  // in compact mode and the default spacing of 16 otherwise.
                  h0.k5_2.b("\u4f60\u6709\u4ec0\u4e48\u95ee\u9898\uff1f", null, 0L,
                        n1.c_2.r(compact != 0 ? 21 : 25), j2.k_2.h, null, 0L, new p2.i_2(3), 0L, 0, false, 0, 0,
                        null, composer, 196614, 0, 130518);
                  s.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, compact != 0 ? 8 : spacing));
                  long fontSize = n1.c_2.r(13);
                  h0.k5_2.b("\u8bad\u7ec3\u6a21\u5f0f \u00b7 \u6bcf\u4e00\u6b21\u53cd\u9988\u90fd\u8ba9\u56de\u7b54\u66f4\u597d",
                        null, ComponentsKt.secondaryTextColor(composer, 0), fontSize, null, null, 0L, new p2.i_2(3), 0L, 0, false, 0, 0, null, composer,
                        3078, 0, 130546);
                  // Closes the column node opened by c0() in this branch.
                  composer.r(true);
               }
               return n5.o_2.a;
            }
            case 2: {
               Function1 onNavigate = (Function1) this.$this;
               s.w_2 columnScope = (s.w_2) p0;
               k0.r_2 composer = (k0.r_2) p1;
               int changed = (Integer) p2;
               b6.k_2.e(columnScope, "$this$SettingsGroup");
               // This branch has no scope probe and masks the flags with 0x11 only. A value of 16
               // with composer.D() true skips the entry.
               if ((changed & 0x11) == 16 && composer.D()) {
                  composer.T();
               } else {
                  j1.f_2 icon = a.a_2.w();
                  // The NavCallback wrapping onNavigate is recreated only when onNavigate
                  // changes, so the same click instance is passed to SettingsItem otherwise.
                  boolean callbackChanged = composer.g(onNavigate);
                  Object onClick = composer.O();
                  if (callbackChanged || onClick == k0.m_2.a) {
                     onClick = new NavCallback(onNavigate, 2);
                     composer.i0(onClick);
                  }
                  ScreensKt.SettingsItem(icon, "\u6cd5\u5f8b\u6cd5\u89c4\u4e0e\u5b89\u4fdd\u8d44\u6599", null, null, false,
                        (a6.a_2) onClick, composer, 48, 28);
               }
               return n5.o_2.a;
            }
            case 3: {
               ChatMessage entry = (ChatMessage) this.$this;
               s.w_2 columnScope = (s.w_2) p0;
               k0.r_2 composer = (k0.r_2) p1;
               int changed = (Integer) p2;
               b6.k_2.e(columnScope, "$this$SectionCard");
               if ((changed & 0x11) == 16 && composer.D()) {
                  composer.T();
               } else {
                  String reviewJson = entry.feedback;
                  // When j6.l_2.e0 is true for reviewJson, "{}" is parsed instead, because new
                  // JSONObject on an empty string throws JSONException. A malformed non-empty
                  // string still throws and escapes through rethrow.
                  String json = j6.l_2.e0(reviewJson) ? "{}" : reviewJson;
                  JSONObject review = new JSONObject(json);
                  h0.k5_2.b("\u6210\u5458\u8bc4\u4ef7", null, 0L, 0L, j2.k_2.h, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 196614, 0, 131038);
                  String verdict = w4.s_2.t(review);
                  long verdictColor;
                  // The verdict text uses the warning color when w4.s_2.z(review) is true and
                  // field q of the theme colors otherwise.
                  if (w4.s_2.z(review)) {
                     composer.Z(2020426709);
                     verdictColor = ComponentsKt.warningColor(composer, 0);
                  } else {
                     composer.Z(2020427928);
                     verdictColor = ((h0.b1_2) composer.l(h0.d1_2.a)).q;
                  }
                  composer.r(false);
                  h0.k5_2.b(verdict, null, verdictColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131066);
                  composer.Z(2020430691);
                  // Each pair maps a JSON key to the caption shown in front of its value
                  for (n5.h_2 field : (List<n5.h_2>) w4.s_2.K(new n5.h_2[]{new n5.h_2("reason", "\u539f\u56e0"),
                        new n5.h_2("suggestion", "\u4fee\u6539\u5efa\u8bae"),
                        new n5.h_2("betterAnswer", "\u5efa\u8bae\u7b54\u6848")})) {
                     String key = (String) field.d;
                     String caption = (String) field.e;
                     // A missing key defaults to "" through a0, so each of the three fields is
                     // shown only when its value passes the e0 check. Each loop pass closes its
                     // own group with r(false).
                     if (!j6.l_2.e0(w4.s_2.a0(review, key, ""))) {
                        composer.Z(389550919);
                        h0.k5_2.b(caption + "\uff1a" + w4.s_2.a0(review, key, ""), null, 0L, 0L, null, null, 0L,
                              null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                     } else {
                        composer.Z(-813421286);
                     }
                     composer.r(false);
                  }
                  composer.r(false);
                  // pending takes priority over revision. If pending is absent, optBoolean gives
                  // false. A revision of 2 then shows the version text with 2 appended, and a
                  // missing revision (optInt gives 0) falls to the third fixed text.
                  ComponentsKt.HintText(review.optBoolean("pending")
                        ? "\u5df2\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u7b49\u5f85\u540c\u6b65"
                        : review.optInt("revision") > 0
                        ? b.b_2.h("\u8bc4\u4ef7\u7248\u672c ", review.optInt("revision"))
                        : "\u8bc4\u4ef7\u4e0d\u4f1a\u4fee\u6539\u539f\u56de\u7b54", null, composer, 0, 2);
                  ComponentsKt.HintText("\u6210\u5458\u8bc4\u4ef7\u4e0d\u4ee3\u8868\u4e13\u4e1a\u5ba1\u6838\u6216\u6b63\u5f0f\u542f\u7528\u3002",
                        null, composer, 6, 2);
               }
               return n5.o_2.a;
            }
            case 4: {
               a6.a_2 onRefresh = (a6.a_2) this.$this;
               s.i1_2 rowScope = (s.i1_2) p0;
               k0.r_2 composer = (k0.r_2) p1;
               int changed = (Integer) p2;
               b6.k_2.e(rowScope, "$this$PageHeader");
               if ((changed & 0x11) == 16 && composer.D()) {
                  composer.T();
               } else {
                  // onRefresh is handed to HeaderAction as its click handler.
                  ComponentsKt.HeaderAction(v4.b0_2.C(), "\u5237\u65b0\u8bb0\u5f55", onRefresh, null, 0L, null, composer, 48, 56);
               }
               return n5.o_2.a;
            }
            case 5: {
               DispatchFunction1 handler = (DispatchFunction1) this.$this;
               Throwable cause = (Throwable) p0;
               // After forwarding, break leads to the shared return of n5.o_2.a below.
               handler.invoke(cause);
               break;
            }
            case 6: {
               t6.c_2 mutex = (t6.c_2) this.$this;
               // Sets static k to null for this mutex before calling d(null) on it.
               t6.c_2.k.set(mutex, null);
               mutex.d(null);
               break;
            }
            default: {
               t6.h_2 semaphore = (t6.h_2) this.$this;
               semaphore.e();
               break;
            }
         }
         return n5.o_2.a;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable is thrown as it is. The
      // RuntimeException return type only lets the caller write "throw rethrow(...)".
      throw (T) thrown;
   }
}

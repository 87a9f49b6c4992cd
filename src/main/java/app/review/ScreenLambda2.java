/*
 * Supplies one two-argument callback g whose branch is fixed by kind at construction. Composable
 * cases cast first to the composer and emit a label, an icon, a sized box or a showDivider call.
 * Three icons are built on first use and kept in static fields. Folding cases combine an
 * accumulator in first with a p5.f_2 element: passing a Boolean through, delegating to w, counting
 * elements, or tracking o6.u_2 occurrences. Composable cases return l5.n_2.a, and folding cases
 * return the new accumulator.
 */
package app.review;

import java.util.ArrayList;
import java.util.List;

// Merged lambdas selected by kind: cases 0-23 emit composable content,
// the remaining cases fold coroutine context elements.
public final class ScreenLambda2 implements y5.e_2 {
   /**
    * Selects the branch of g; values 0 to 28 have their own case, and any other value, negative
    * included, falls to the o6.u_2 search in default.
    */
   public final int kind;

   // This overload always selects case 23.
   public ScreenLambda2(int ignored) {
      this.kind = 23;
   }

   /**
    * The byte only separates this overload from the single-int one; kind is stored as given with
    * no range check.
    */
   public ScreenLambda2(int kind, byte marker) {
      this.kind = kind;
   }

   @Override
   public final Object g(Object first, Object second) {
      Object unit = l5.n_2.a;
      switch(this.kind) {
         case 0: {
            i0.p_2 composer = (i0.p_2)first;
            int changed = ((Integer)second).intValue();
            // Skip test used by every composable case except 23: with changed = 6, 6 & 3 = 2, so
            // when composer.x() is true composer.L() runs and nothing is emitted; with changed = 1
            // the low bits are 1 and the content is always emitted.
            if ((changed & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // Emits a fixed label with every other argument left at null, zero or false; each
               // text case below repeats this exact call and differs only in the string.
               f0.n4_2.b("搜索条文或原文片段", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 1: {
            i0.p_2 composer = (i0.p_2)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // Cases 1, 10 and 20 are identical: an icon from b6.a_2.A() with a null
               // description.
               f0.c1_2.b(b6.a_2.A(), null, null, 0L, composer, 48, 12);
            }

            return unit;
         }
         case 2: {
            i0.p_2 composer = (i0.p_2)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               f0.n4_2.b("在原文中查找", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 3: {
            i0.p_2 composer = (i0.p_2)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               f0.n4_2.b("选择依据段落", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 4: {
            i0.p_2 composer = (i0.p_2)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               f0.n4_2.b("资料信息", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 5: {
            i0.p_2 composer = (i0.p_2)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // Built on the first call only: while t4.b0_2.a_3 is null the path is assembled and
               // stored there, and later calls go straight to the stored icon.
               h1.f_2 cached = t4.b0_2.a_3;
               h1.f_2 icon = cached;
               if (cached == null) {
                  h1.e_2 builder = new h1.e_2("AutoMirrored.Outlined.NavigateBefore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                  int fillType = h1.i0_2.a;
                  b1.t0_2 fill = new b1.t0_2(b1.v_2.b);
                  // 32 is only the list's initial capacity, not a limit on the number of nodes.
                  ArrayList nodes = new ArrayList(32);
                  nodes.add(new h1.o_2(15.61F, 7.41F));
                  nodes.add(new h1.n_2(14.2F, 6.0F));
                  nodes.add(new h1.v_2(-6.0F, 6.0F));
                  nodes.add(new h1.v_2(6.0F, 6.0F));
                  nodes.add(new h1.v_2(1.41F, -1.41F));
                  nodes.add(new h1.n_2(11.03F, 12.0F));
                  nodes.add(new h1.v_2(4.58F, -4.59F));
                  nodes.add(h1.k_2.c);
                  h1.e_2.a(builder, nodes, 0, fill);
                  icon = builder.b();
                  t4.b0_2.a_3 = icon;
               }

               // Unlike cases 1, 10 and 20, this icon is given a non-null description string.
               f0.c1_2.b(icon, "上一页", null, 0L, composer, 48, 12);
            }

            return unit;
         }
         case 6: {
            i0.p_2 composer = (i0.p_2)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // Same one-time build as case 5 but cached in u4.u_2.a_3, a separate field, so each
               // arrow icon is built once on its own.
               h1.f_2 cached = u4.u_2.a_3;
               h1.f_2 icon = cached;
               if (cached == null) {
                  h1.e_2 builder = new h1.e_2("AutoMirrored.Outlined.NavigateNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                  int fillType = h1.i0_2.a;
                  b1.t0_2 fill = new b1.t0_2(b1.v_2.b);
                  ArrayList nodes = new ArrayList(32);
                  nodes.add(new h1.o_2(10.02F, 6.0F));
                  nodes.add(new h1.n_2(8.61F, 7.41F));
                  nodes.add(new h1.n_2(13.19F, 12.0F));
                  nodes.add(new h1.v_2(-4.58F, 4.59F));
                  nodes.add(new h1.n_2(10.02F, 18.0F));
                  nodes.add(new h1.v_2(6.0F, -6.0F));
                  nodes.add(new h1.v_2(-6.0F, -6.0F));
                  nodes.add(h1.k_2.c);
                  h1.e_2.a(builder, nodes, 0, fill);
                  icon = builder.b();
                  u4.u_2.a_3 = icon;
               }

               f0.c1_2.b(icon, "下一页", null, 0L, composer, 48, 12);
            }

            return unit;
         }
         case 7: {
            i0.p_2 composer = (i0.p_2)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // Same one-time build, cached in b6.a_2.e, but the outline comes from a path
               // builder whose node list path.d is handed to builder, and the builder's boolean
               // argument is false here where cases 5 and 6 pass true.
               h1.f_2 cached = b6.a_2.e;
               h1.f_2 icon = cached;
               if (cached == null) {
                  h1.e_2 builder = new h1.e_2("Outlined.MyLocation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = h1.i0_2.a;
                  b1.t0_2 fill = new b1.t0_2(b1.v_2.b);
                  h1.g_2 path = new h1.g_2(0);
                  path.l(12.0F, 8.0F);
                  path.g(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                  path.o(1.79F, 4.0F, 4.0F, 4.0F);
                  path.o(4.0F, -1.79F, 4.0F, -4.0F);
                  path.o(-1.79F, -4.0F, -4.0F, -4.0F);
                  path.e();
                  path.l(20.94F, 11.0F);
                  path.g(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                  path.j(13.0F, 1.0F);
                  path.i(-2.0F);
                  path.t(2.06F);
                  path.f(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                  path.j(1.0F, 11.0F);
                  path.t(2.0F);
                  path.i(2.06F);
                  path.g(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                  path.j(11.0F, 23.0F);
                  path.i(2.0F);
                  path.t(-2.06F);
                  path.g(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                  path.j(23.0F, 13.0F);
                  path.t(-2.0F);
                  path.i(-2.06F);
                  path.e();
                  path.l(12.0F, 19.0F);
                  path.g(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                  path.o(3.13F, -7.0F, 7.0F, -7.0F);
                  path.o(7.0F, 3.13F, 7.0F, 7.0F);
                  path.o(-3.13F, 7.0F, -7.0F, 7.0F);
                  path.e();
                  List pathNodes = path.d;
                  h1.e_2.a(builder, pathNodes, 0, fill);
                  icon = builder.b();
                  b6.a_2.e = icon;
               }

               f0.c1_2.b(icon, "返回引用页", null, 0L, composer, 48, 12);
            }

            return unit;
         }
         case 8: {
            i0.p_2 composer = (i0.p_2)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               f0.n4_2.b("跳转页码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 9: {
            i0.p_2 composer = (i0.p_2)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               f0.n4_2.b("PDF 文件页码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 10: {
            i0.p_2 composer = (i0.p_2)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               f0.c1_2.b(b6.a_2.A(), null, null, 0L, composer, 48, 12);
            }

            return unit;
         }
         case 11: {
            i0.p_2 composer = (i0.p_2)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // The int 60 is widened to 60.0F for the size modifier, and measurePolicy is built
               // from u0.b_2.h with false.
               u0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.j(u0.n_2.a, (float)60);
               r1.f0_2 measurePolicy = r.m_2.e(u0.b_2.h, false);
               // Read before composer.T() is called; keyHash is later compared with composer.G()
               // to decide whether it is written again.
               int keyHash = composer.P;
               i0.k1_2 locals = composer.m();
               u0.q_2 modifier = u0.a_2.c(composer, sizeModifier);
               t1.k_2.c.getClass();
               t1.i_2 constructor = t1.j_2.b;
               composer.T();
               // composer.O picks the branch: when true the node is created through constructor
               // via composer.l, otherwise composer.c0() runs instead.
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.c0();
               }

               i0.d_2.Q(composer, measurePolicy, t1.j_2.f);
               i0.d_2.Q(composer, locals, t1.j_2.e);
               t1.h_2 setKeyHash = t1.j_2.g;
               // keyHash is written through setKeyHash when composer.O is true or when
               // composer.G() no longer matches it; for example a G() of 7 against a keyHash of 7
               // with O false skips the write.
               if (composer.O || !z5.i_2.a(composer.G(), keyHash)) {
                  a0.q_2.p(keyHash, composer, keyHash, setKeyHash);
               }

               // The modifier is set last, after measure policy, locals and key hash.
               i0.d_2.Q(composer, modifier, t1.j_2.d);
               // Box content; composer.p(true) follows it, ending the sequence that composer.T()
               // opened above.
               DeviceUi.badge(43, composer, 6);
               composer.p(true);
            }

            return unit;
         }
         case 12: {
            i0.p_2 composer = (i0.p_2)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // Cases 12 and 13 give a log-out confirmation title and its body, which says
               // unsynced records stay in local storage for that account.
               f0.n4_2.b("退出当前账号？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 13: {
            i0.p_2 composer = (i0.p_2)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               f0.n4_2.b("未同步的记录会继续保存在该账号的本机存储中，再次登录同一账号后重试。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 14: {
            i0.p_2 composer = (i0.p_2)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // Cases 14 and 15 label a suggestion form and its optional suggested-answer field.
               f0.n4_2.b("修改建议", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 15: {
            i0.p_2 composer = (i0.p_2)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               f0.n4_2.b("你建议的答案（可选）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 16: {
            i0.p_2 composer = (i0.p_2)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               f0.n4_2.b("翻译为", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 17: {
            i0.p_2 composer = (i0.p_2)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // Cases 17 and 18 are the title and body of a training-record delete confirmation;
               // the body says the delete syncs to other devices and is hidden locally while
               // offline.
               f0.n4_2.b("删除这条训练记录？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 18: {
            i0.p_2 composer = (i0.p_2)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               f0.n4_2.b("问题、回答、图片、评价历史和改进候选将从当前训练库删除，并同步到你的其他设备。断网时先在本机隐藏，连接恢复后完成服务器删除。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 19: {
            i0.p_2 composer = (i0.p_2)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               f0.n4_2.b("搜索问题或回答", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 20: {
            i0.p_2 composer = (i0.p_2)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               f0.c1_2.b(b6.a_2.A(), null, null, 0L, composer, 48, 12);
            }

            return unit;
         }
         case 21: {
            i0.p_2 composer = (i0.p_2)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // Differs from the other icon cases: it passes the value from
               // DeviceUi.accentColor(composer) where they pass 0L, and 4 rather than 12 as the
               // last argument.
               f0.c1_2.b(b6.a_2.y(), "删除训练记录", null, DeviceUi.accentColor(composer), composer, 48, 4);
            }

            return unit;
         }
         case 22: {
            i0.p_2 composer = (i0.p_2)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               f0.n4_2.b("示例应用 有新版本", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 23: {
            i0.p_2 composer = (i0.p_2)first;
            ((Integer)second).getClass();
            AboutScreenKt.showDivider(i0.d_2.U(1), composer);
            return unit;
         }
         case 24: {
            // Returns the Boolean accumulator unchanged and ignores the element; booleanValue()
            // makes a null accumulator throw NullPointerException.
            Boolean flag = (Boolean)first;
            flag.booleanValue();
            p5.f_2 element = (p5.f_2)second;
            return flag;
         }
         case 25:
            // Cases 25 and 26 are identical: the result of first.w(element) is returned as the new
            // accumulator.
            return ((p5.h_2)first).w((p5.f_2)second);
         case 26:
            return ((p5.h_2)first).w((p5.f_2)second);
         case 27: {
            // Counts elements: folding three elements from 0 gives 1, 2, then 3; a null
            // accumulator throws NullPointerException on unboxing.
            int count = (Integer)first;
            p5.f_2 element = (p5.f_2)second;
            return count + 1;
         }
         case 28: {
            p5.f_2 element = (p5.f_2)second;
            Object result = first;
            // Only o6.u_2 elements change the result; any other element leaves first as it is.
            if (element instanceof o6.u_2) {
               Integer count;
               if (first instanceof Integer) {
                  count = (Integer)first;
               } else {
                  count = null;
               }

               int value;
               if (count != null) {
                  value = count.intValue();
               } else {
                  value = 1;
               }

               // An accumulator of 0 is replaced by the element itself; otherwise the count rises
               // by one. Traces: first 0 gives the element, first 2 gives 3, and a first that is
               // not an Integer, such as an earlier element, is read as 1 and gives 2.
               result = value == 0 ? element : Integer.valueOf(value + 1);
            }

            return result;
         }
         default: {
            // Keeps the first o6.u_2 seen: a non-null first is returned unchanged; otherwise
            // element is taken if it is an o6.u_2, and null is returned if not. A first that is
            // not an o6.u_2 throws ClassCastException here.
            o6.u_2 found = (o6.u_2)first;
            p5.f_2 element = (p5.f_2)second;
            Object result;
            if (found != null) {
               result = found;
            } else {
               result = null;
               if (element instanceof o6.u_2) {
                  result = element;
               }
            }

            return (o6.u_2)result;
         }
      }
   }
}

/*
 * Twenty-two one-argument callbacks share this class: kind picks the branch in invoke and source
 * is the single captured value, cast to what that branch needs. Branches build accessibility
 * descriptions, reformat enumerations in markdown lines, set graphics-layer values, render
 * collection text guarded against self-reference, and forward to other helpers; only kind 2 keeps
 * state between calls, a code-block flag in its captured holder.
 */
package app.chat;

import android.content.Context;

import app.citation.AnswerChart;
import app.citation.EnumerationPatterns;
import app.citation.ExternalCitation;
import app.citation.ExternalSource;
import app.citation.RankingDay;

import app.support.MiscUtils;

import app.ui.AudioRecorder;
import app.ui.DictationController;
import app.ui.RecordingController;
import app.ui.ScreenState;
import app.ui.SelectionActionMode;

import b6.Intrinsics;

import c.DisposeHandle;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

import n5.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

import sequences.ArmSelector;

import java.util.Map;

public final class DispatchFunction1 implements Function1 {
  public final int kind;
  public final Object source;

  public DispatchFunction1(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object invoke(Object obj) {
    String key;
    try {
      switch (this.kind) {
        case 0:
          // The argument is the array index; a missing title or description makes getString throw
          // JSONException, which propagates unwrapped.
          JSONObject jsonObject = ((JSONArray) this.source).getJSONObject((Integer) obj);
          return jsonObject.getString("title") + "\n" + jsonObject.getString("description");
        case 1:
          return ((app.regex.MatchGroupCollection) this.source).getGroup((Integer) obj);
        case 2:
          b6.r_2 inCodeBlock2 = (b6.r_2) this.source;
          String line = (String) obj;
          Intrinsics.checkNotNullParameter(line, "line");
          String trimmed = j6.l_2.u0(line).toString();
          // Lines that R accepts against ``` flip the code-block flag and come back unchanged, as
          // does every line while the flag is set.
          if (j6.s_2.R(trimmed, "```", false)) {
            inCodeBlock2.d = !inCodeBlock2.d;
          } else if (!inCodeBlock2.d && !j6.l_2.W(line, '`') && !j6.l_2.V(line, "://", false) && !j6.s_2.R(trimmed, "|", false) && !j6.s_2.R(trimmed, ">", false)) {
            // Lines passing the backtick, "://", "|" and ">" checks get two passes: the separator
            // pass first, then the inline enumeration pass on its output.
            String line2 = EnumerationPatterns.separatorBeforeEnumeration.c(line, new ArmSelector(10));
            line = EnumerationPatterns.inlineEnumerationPattern.c(line2, new LocalStoreQueries(line2, 9));
          }
          return line;
        case 3:
          AnswerChart table = (AnswerChart) this.source;
          androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
          Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
          // Announces the chart title followed by a fixed hint to pick an item below or view the
          // data.
          c2.t_2.d(semantics, table.title + "，可选择下方项目或查看数据");
          return Unit.INSTANCE;
        case 4:
          q6.c_2 debounce = (q6.c_2) this.source;
          Function1 saved = (Function1) obj;
          Intrinsics.checkNotNullParameter(saved, "block");
          l6.b0_2.t(debounce, null, null, new ProgressContinuation(saved, null, 2), 3);
          return Unit.INSTANCE;
        case 5:
          CitationGroup citationGroup = (CitationGroup) this.source;
          androidx.compose.ui.semantics.SemanticsPropertyReceiver citationSemantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
          Intrinsics.checkNotNullParameter(citationSemantics, "$this$semantics");
          String formatCitationText = citationGroup.primaryEvidence().title;
          String locator = citationGroup.primaryEvidence().locator;
          // Spoken text is title, locator, evidence items joined with 、, then a single-item phrase
          // for one piece of evidence or a count phrase from b.b_2.i otherwise.
          String expandLabel = o5.m_2.z0(citationGroup.evidence, "、", null, null, new ArmSelector(3), 30);
          c2.t_2.d(citationSemantics, formatCitationText + "，" + locator + "，" + expandLabel + (citationGroup.evidence.size() == 1 ? "，查看对应原文" : b.b_2.i("，展开", "处引用", citationGroup.evidence.size())));
          return Unit.INSTANCE;
        case 6:
          ExternalCitation citation = (ExternalCitation) this.source;
          String label = citation.originalLabel;
          androidx.compose.ui.semantics.SemanticsPropertyReceiver sourceSemantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
          Intrinsics.checkNotNullParameter(sourceSemantics, "$this$semantics");
          ExternalSource source = citation.source;
          // With no source, the citation's originalLabel fills both slots of the description.
          c2.t_2.d(sourceSemantics, (source != null ? source.label : label) + "，" + (source != null ? source.originalLabel : label) + "，查看来源详情");
          return Unit.INSTANCE;
        case 7:
          d1.v0_2 shape = (d1.v0_2) this.source;
          a1.e_2 drawScope = (a1.e_2) obj;
          Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithCache");
          // The outline uses the current size and layout direction; the draw step also gets three
          // d1.w_2 values built from 0.9, 0.25 and 0.55.
          d1.o0_2 outline = shape.e(drawScope.d.b(), drawScope.d.getLayoutDirection(), drawScope);
          return drawScope.c(new SwitchLambda(7, outline, MiscUtils.createPagedResult(w4.s_2.K(new d1.w_2[] {new d1.w_2(d1.w_2.b(0.9F, d1.w_2.c)), new d1.w_2(d1.w_2.b(0.25F, d1.w_2.c)), new d1.w_2(d1.w_2.b(0.55F, d1.w_2.c))}))));
        case 8:
          Context applicationContext = (Context) this.source;
          RecordingController it = (RecordingController) obj;
          Intrinsics.checkNotNullParameter(it, "it");
          // Passes the captured context's application context, not the captured context itself.
          Context applicationContext2 = applicationContext.getApplicationContext();
          Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
          return new AudioRecorder(applicationContext2, it);
        case 9:
          DictationController linked = (DictationController) this.source;
          float it2 = ((Number) obj).floatValue();
          linked.setAmplitude(it2);
          return Unit.INSTANCE;
        case 10:
          ScreenState owner = (ScreenState) this.source;
          t1.p_2 coords = (t1.p_2) obj;
          Intrinsics.checkNotNullParameter(coords, "it");
          owner.content = coords;
          return Unit.INSTANCE;
        case 11:
          k0.q2_2 translationY = (k0.q2_2) this.source;
          d1.s0_2 layer = (d1.s0_2) obj;
          Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
          layer.p(((Number) translationY.getValue()).floatValue());
          // Scale falls as translation grows and is clamped at 0.82: 400 gives 0.9, while 1000
          // gives 0.75 and is raised to 0.82; negative translation gives a scale above 1.
          float scale2 = 1 - (((Number) translationY.getValue()).floatValue() / 4000.0f);
          if (scale2 < 0.82f) {
            scale2 = 0.82f;
          }
          layer.e(scale2);
          layer.g(layer.e);
          return Unit.INSTANCE;
        case 12:
          v.d_2 lambda = (v.d_2) this.source;
          float it3 = ((Number) obj).floatValue();
          // Passes the negated value, so 12 arrives as -12.
          lambda.e(-it3);
          return Unit.INSTANCE;
        case 13:
          SelectionActionMode controller = (SelectionActionMode) this.source;
          Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
          return new DisposeHandle(4, controller);
        case 14:
          a6.a_2 action = (a6.a_2) this.source;
          Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
          // Runs the captured action; the keyboard-actions scope is only null-checked.
          action.a();
          return Unit.INSTANCE;
        case 15:
          RankingDay rankingDay = (RankingDay) this.source;
          androidx.compose.ui.semantics.SemanticsPropertyReceiver daySemantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
          Intrinsics.checkNotNullParameter(daySemantics, "$this$semantics");
          c2.t_2.d(daySemantics, rankingDay.day + "，全部" + rankingDay.count + "条，我的" + rankingDay.mine + "条");
          return Unit.INSTANCE;
        case 16:
          kotlin.collections.AbstractCollection abstractCollection = (kotlin.collections.AbstractCollection) this.source;
          // Returns a marker instead of the collection's own text, which would recurse into this
          // lambda when a collection contains itself.
          return obj == abstractCollection ? "(this Collection)" : String.valueOf(obj);
        case 17:
          kotlin.collections.AbstractMap abstractMap = (kotlin.collections.AbstractMap) this.source;
          Map.Entry it4 = (Map.Entry) obj;
          Intrinsics.checkNotNullParameter(it4, "it");
          // Key and value get the same self-reference check, giving for example (this Map)=1.
          StringBuilder append = new StringBuilder().append(it4.getKey() == abstractMap ? "(this Map)" : String.valueOf(it4.getKey())).append('=');
          key = it4.getValue() == abstractMap ? "(this Map)" : String.valueOf(it4.getValue());
          return append.append(key).toString();
        case 18:
          t6.c_2 target = (t6.c_2) this.source;
          Throwable it5 = (Throwable) obj;
          // The throwable is ignored; every completion, failed or not, passes null to d.
          target.d(null);
          return Unit.INSTANCE;
        case 19:
          e5.p_2 task = (e5.p_2) this.source;
          Intrinsics.checkNotNullParameter((g4.a_2) obj, "it");
          // The argument is only null-checked; the result is whatever task.call returns.
          return task.call();
        case 20:
          h7.m_2 db = (h7.m_2) this.source;
          h4.b_2 it6 = (h4.b_2) obj;
          Intrinsics.checkNotNullParameter(it6, "db");
          db.h = it6;
          return Unit.INSTANCE;
        default:
          y3.s_2 loader = (y3.s_2) this.source;
          y3.a_2 keys = (y3.a_2) obj;
          Intrinsics.checkNotNullParameter(keys, "config");
          // Forwards the argument to g on the captured loader and returns its result.
          return loader.g(keys);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Kind 18 shortcut storing only the first argument as source.
   */
  public DispatchFunction1(t6.c_2 dispatcher, t6.b_2 lock) {
    this.kind = 18;
    this.source = dispatcher;
  }

  // Rethrows checked exceptions unchanged, as Kotlin code does.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

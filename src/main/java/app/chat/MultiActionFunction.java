/*
 * Packs nine unrelated one-argument callbacks into one class: kind picks the branch in invoke,
 * which casts the three captured values and the argument to the types that branch expects. Kinds 0
 * and 1 pass strings to a statement and always close it; kind 2 rewrites one markdown line per
 * call, keeping fence, quote-depth and article-list state in its three captured holders, so lines
 * must arrive in document order; the rest set Compose state, hand work to a scope, or register
 * back or settings observers and return their dispose handles.
 */
package app.chat;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;

import app.citation.ListMarkerPatterns;

import app.sheet.ActionRunner;
import app.sheet.SheetCoroutine;

import app.support.ActionLaunchCoroutine;

import app.ui.CleanupAction;
import app.ui.ExpandableState;
import app.ui.HapticFeedbackHelper;
import app.ui.PermissionObserver;
import app.ui.SwipeBackCallback;
import app.ui.UiEvent;

import b6.Intrinsics;

import c.DisposeHandle;

import java.io.File;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

import n5.Unit;

public final class MultiActionFunction implements Function1 {
  /**
   * Selects the branch in invoke; what first, second and third hold depends on this value, so a
   * mismatched kind fails with ClassCastException at the first cast.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  public MultiActionFunction(Object arg0, Object arg1, Object arg2, int kind) {
    this.kind = kind;
    this.first = arg0;
    this.second = arg1;
    this.third = arg2;
  }

  @Override
  public final Object invoke(Object obj) {
    try {
      switch (this.kind) {
        case 0: {
          // first is the SQL text; k receives column with 1 and then each list item with 2, 3 and
          // onward in iteration order, so a three-item list uses positions 2 through 4.
          String sql = (String) this.first;
          String column = (String) this.second;
          List values = (List) this.third;
          g4.a_2 connection = (g4.a_2) obj;
          Intrinsics.checkNotNullParameter(connection, "_connection");
          g4.c_2 statement = connection.Y(sql);
          try {
            statement.k(column, 1);
            int index = 0;
            for (Iterator iterator = values.iterator(); iterator.hasNext(); index++) {
              Object item = iterator.next();
              statement.k((String) item, index + 2);
            }
            statement.R();
            Unit unit = Unit.INSTANCE;
            return unit;
          } finally {
            // Runs whether R completes or throws, so the statement is closed on every path.
            statement.close();
          }
        }
        case 1: {
          String userId = (String) this.first;
          String messageId = (String) this.second;
          String accountId = (String) this.third;
          g4.a_2 connection = (g4.a_2) obj;
          Intrinsics.checkNotNullParameter(connection, "_connection");
          // The three captured strings go to positions 1, 2 and 3 in placeholder order: first
          // fills error, second id and third account.
          g4.c_2 statement = connection.Y("UPDATE outbox SET error=? WHERE id=? AND account=?");
          try {
            statement.k(userId, 1);
            statement.k(messageId, 2);
            statement.k(accountId, 3);
            statement.R();
            Unit unit2 = Unit.INSTANCE;
            return unit2;
          } finally {
            statement.close();
          }
        }
        case 2: {
          // Shared across calls: progressState.d holds the open fence marker or null,
          // paragraphJoinState.d counts unclosed quotation marks, and numberJoinState.d turns true
          // after an article-numbered line and back to false at a digit-numbered item.
          b6.v_2 progressState = (b6.v_2) this.first;
          b6.t_2 paragraphJoinState = (b6.t_2) this.second;
          b6.r_2 numberJoinState = (b6.r_2) this.third;
          String line = (String) obj;
          Intrinsics.checkNotNullParameter(line, "line");
          String trimmed2 = j6.l_2.u0(line).toString();
          String fenceMarker2 = "```";
          if (!j6.s_2.R(trimmed2, "```", false)) {
            fenceMarker2 = "~~~";
            if (!j6.s_2.R(trimmed2, "~~~", false)) {
              fenceMarker2 = null;
            }
          }
          boolean articleFound = ListMarkerPatterns.articleNumberMarker.d.matcher(trimmed2).find();
          // Lines inside fences, quotes, tables or article lists are left as they are.
          boolean skipLine;
          // A fence closes only on the marker that opened it, so ~~~ inside a ``` block leaves the
          // block open; fence lines themselves are always skipped.
          if (fenceMarker2 != null) {
            Object currentMarker = progressState.d;
            if (currentMarker == null) {
              progressState.d = fenceMarker2;
            } else if (currentMarker.equals(fenceMarker2)) {
              progressState.d = null;
            }
            skipLine = true;
          } else {
            // Quote depth is read before this line's own quotes are counted below, so the line
            // that opens a quotation is still rewritten and only the lines after it are skipped.
            skipLine = progressState.d != null || paragraphJoinState.d > 0 || j6.s_2.R(trimmed2, ">", false)
                || j6.s_2.R(trimmed2, "|", false) || articleFound;
          }
          // Set after the skip decision, so article mode starts with this line and stays on for
          // the lines that follow.
          if (articleFound) {
            numberJoinState.d = true;
          }
          j6.g_2 matchResult = ListMarkerPatterns.numberedItemMarker.a(line);
          if (numberJoinState.d && matchResult != null) {
            // An item starting with ASCII or fullwidth digits followed by ., ． or 、 ends article
            // mode, for example "3. text" or "３、text"; a Chinese-numeral item leaves it on.
            Pattern compile = Pattern.compile("^[0-9０-９]+[.．、]");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            if (compile.matcher(trimmed2).find()) {
              numberJoinState.d = false;
            }
          }
          String joined;
          // Rewrites only numbered items outside skipped regions and article mode, rebuilding the
          // line as indent, a normalized number, 、 and the remainder.
          if (!skipLine && !numberJoinState.d && matchResult != null) {
            Object indent = ((j6.e_2) matchResult.a()).get(1);
            // The progression built from 2, 5 and 1 supplies the group indices; groups with no
            // value are dropped before u0 picks the digit text.
            g6.b_2 groupRange = new g6.d_2(2, 5, 1);
            ArrayList digitGroups = new ArrayList();
            Iterator rangeIterator = groupRange.iterator();
            while (true) {
              g6.c_2 progressionIterator = (g6.c_2) rangeIterator;
              if (!progressionIterator.f) {
                break;
              }
              int groupIndex = progressionIterator.nextInt();
              j6.d_2 group = matchResult.c.b(groupIndex);
              String groupValue = group != null ? group.a : null;
              if (groupValue != null) {
                digitGroups.add(groupValue);
              }
            }
            String digits = (String) o5.m_2.u0(digitGroups);
            // NFKC folds fullwidth digits to ASCII, so ３ becomes 3 before T is tried; a null from
            // T sends the text to the Chinese-numeral reader.
            String normalized2 = Normalizer.normalize(digits, Normalizer.Form.NFKC);
            Intrinsics.checkNotNull(normalized2);
            Number parsed = j6.s_2.T(normalized2);
            String outlineNumber;
            if (parsed == null) {
              // Chinese numerals: digits and the units ten, hundred and thousand.
              Map digitMap = o5.x_2.J(new n5.h_2[] {
                  new n5.h_2('零', 0), new n5.h_2('〇', 0), new n5.h_2('一', 1), new n5.h_2('二', 2),
                  new n5.h_2('两', 2), new n5.h_2('三', 3), new n5.h_2('四', 4), new n5.h_2('五', 5),
                  new n5.h_2('六', 6), new n5.h_2('七', 7), new n5.h_2('八', 8), new n5.h_2('九', 9)});
              Map unitMap = o5.x_2.J(new n5.h_2[] {
                  new n5.h_2('十', 10), new n5.h_2('百', 100), new n5.h_2('千', 1000)});
              boolean hasUnit = false;
              for (int i = 0; i < normalized2.length(); i++) {
                if (unitMap.containsKey(normalized2.charAt(i))) {
                  hasUnit = true;
                  break;
                }
              }
              // A digit is held in currentNumber and multiplied by the next unit, with a bare unit
              // counting as one: 三十五 gives 30 then 5, so 35; 十二 gives 10 plus 2, so 12; 一百零五 gives
              // 105.
              if (hasUnit) {
                int sectionNumber = 0;
                int currentNumber = 0;
                for (int i = 0; i < normalized2.length(); i++) {
                  char ch = normalized2.charAt(i);
                  if (digitMap.containsKey(ch)) {
                    currentNumber = ((Number) o5.x_2.H(ch, digitMap)).intValue();
                  } else {
                    if (currentNumber == 0) {
                      currentNumber = 1;
                    }
                    sectionNumber += ((Number) o5.x_2.H(ch, unitMap)).intValue() * currentNumber;
                    currentNumber = 0;
                  }
                }
                outlineNumber = String.valueOf(sectionNumber + currentNumber);
              } else {
                // Without a unit the numeral is read digit by digit; 二〇二 collects 2, 0, 2, and
                // characters missing from digitMap are ignored.
                ArrayList digitValues = new ArrayList();
                for (int i = 0; i < normalized2.length(); i++) {
                  Integer digit = (Integer) digitMap.get(normalized2.charAt(i));
                  if (digit != null) {
                    digitValues.add(digit);
                  }
                }
                outlineNumber = String.valueOf(Integer.parseInt(o5.m_2.z0(digitValues, "", null, null, null, 62)));
              }
            } else {
              outlineNumber = String.valueOf(parsed.intValue());
            }
            // The remainder is cut at the length of c() from the match, counted from the start of
            // the untrimmed line.
            String rest = line.substring(matchResult.c().length());
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            joined = indent + outlineNumber + "、" + rest;
          } else {
            joined = line;
          }
          // Updated only outside fences and never on fence lines; a closing mark never takes the
          // depth below zero, so a stray closing quote cannot cancel a later opening one.
          if (progressState.d == null && fenceMarker2 == null) {
            // Track the nesting depth of quotation marks across lines.
            for (int i = 0; i < line.length(); i++) {
              char ch = line.charAt(i);
              int depth;
              if (ch == '“' || ch == '「') {
                depth = paragraphJoinState.d + 1;
              } else if (ch == '”' || ch == '」') {
                depth = Math.max(0, paragraphJoinState.d - 1);
              } else {
                continue;
              }
              paragraphJoinState.d = depth;
            }
          }
          return joined;
        }
        case 3: {
          q6.c_2 workScope = (q6.c_2) this.first;
          HapticFeedbackHelper haptic = (HapticFeedbackHelper) this.second;
          ActionRunner sheet = (ActionRunner) this.third;
          Function1 it3 = (Function1) obj;
          Intrinsics.checkNotNullParameter(it3, "block");
          // Wraps the block, haptic helper and sheet in an ActionLaunchCoroutine and hands it to t on the
          // captured scope.
          l6.b0_2.t(workScope, null, null, new ActionLaunchCoroutine(it3, haptic, sheet, null, 20), 3);
          return Unit.INSTANCE;
        }
        case 4: {
          q6.c_2 workScope2 = (q6.c_2) this.first;
          ExpandableState togglePanelState = (ExpandableState) this.second;
          ReaderSettings libraryAdapter = (ReaderSettings) this.third;
          boolean expanded = ((Boolean) obj).booleanValue();
          l6.b0_2.t(workScope2, null, null, new SheetCoroutine(togglePanelState, expanded, libraryAdapter, null, 1), 3);
          return Unit.INSTANCE;
        }
        case 5: {
          Function1 onImagePicked = (Function1) this.first;
          Context context = (Context) this.second;
          k0.q2_2 cameraImageUri = (k0.c1_2) this.third;
          boolean success = ((Boolean) obj).booleanValue();
          // Nothing is reported unless the capture succeeded and the stored path is non-empty; the
          // authority, package name plus ".files", must match a FileProvider the app declares or
          // getUriForFile throws.
          if (success && ((String) cameraImageUri.getValue()).length() > 0) {
            onImagePicked.invoke(w4.s_2.J(FileProvider.getUriForFile(context, context.getPackageName() + ".files", new File((String) cameraImageUri.getValue()))));
          }
          return Unit.INSTANCE;
        }
        case 6: {
          b.h0_2 onBackPressedDispatcher = (b.h0_2) this.first;
          LifecycleOwner lifecycleOwner = (LifecycleOwner) bridge.Composers.unwrap(this.second);
          SwipeBackCallback callback = (SwipeBackCallback) this.third;
          Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
          // The callback is added with the lifecycle owner, and the DisposeHandle returned as the
          // effect's result receives it for cleanup.
          onBackPressedDispatcher.a().a(lifecycleOwner, callback);
          return new DisposeHandle(3, callback);
        }
        case 7: {
          List keys = (List) this.third;
          ContentResolver contentResolver = (ContentResolver) this.first;
          k0.c1_2 trustState = (k0.c1_2) this.second;
          Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
          // Observer callbacks run on the main looper's handler; one registration per
          // Settings.Global key, descendants excluded, and the CleanupAction gets the resolver and
          // observer for the effect's dispose step.
          PermissionObserver permissionObserver = new PermissionObserver(keys, contentResolver, trustState, new Handler(Looper.getMainLooper()));
          for (Object keyName : keys) {
            contentResolver.registerContentObserver(Settings.Global.getUriFor((String) keyName), false, permissionObserver);
          }
          return new CleanupAction(2, contentResolver, permissionObserver);
        }
        case 8: {
          ChatMessage chatManager = (ChatMessage) this.first;
          k0.c1_2 replyTarget = (k0.c1_2) this.second;
          k0.c1_2 audioPlayer = (k0.c1_2) this.third;
          replyTarget.setValue((String) obj);
          audioPlayer.setValue(chatManager.id);
          return Unit.INSTANCE;
        }
        default: {
          HapticFeedbackHelper haptic2 = (HapticFeedbackHelper) this.first;
          k0.c1_2 biometricHelper = (k0.c1_2) this.second;
          k0.c1_2 biometrics = (k0.c1_2) this.third;
          String key = (String) obj;
          Intrinsics.checkNotNullParameter(key, "key");
          // Choosing "pass" while it is already current clears it to an empty string, so a second
          // tap toggles it off; any other key is stored as is. Both paths clear the third state
          // and fire a selection haptic.
          if (key.equals("pass") && Intrinsics.areEqual((String) biometricHelper.getValue(), key)) {
            key = "";
          }
          biometricHelper.setValue(key);
          biometrics.setValue(null);
          haptic2.performHaptic(UiEvent.Selection);
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns; the original throwable, checked or not, leaves invoke
      // unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Kind 7 shortcut: keys go to third, the resolver to first and the trust state to second,
   * matching the casts in that branch.
   */
  public MultiActionFunction(List keys, ContentResolver cr, k0.c1_2 trustState) {
    this.kind = 7;
    this.third = keys;
    this.first = cr;
    this.second = trustState;
  }

  // Rethrows checked exceptions unchanged, as Kotlin code does.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

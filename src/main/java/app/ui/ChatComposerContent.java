/*
 * Captures the sixteen arguments of AnswerComposables.ShowChatComposer at construction. d then replays them
 * unchanged, together with the composer it receives, so the screen can be composed again with the
 * same values. No field is modified after construction.
 */
package app.ui;

import java.util.List;

import app.chat.ChatMessage;
import com.zalrero.ai.ZalreRoApplication;

import kotlin.jvm.functions.Function1;

public final class ChatComposerContent implements a6.d_2 {
   public final ZalreRoApplication $app;
   public final k2.a0_2 $draft;
   public final Function1 $onDraftChange;
   public final List $disabledSuggestions;
   public final Function1 $onNavigate;
   public final String $sourceState;
   public final a6.a_2 $onDelete;
   public final ChatMessage $question;
   public final boolean $ratingMode;
   public final a6.a_2 $onExport;
   public final Function1 $onSearch;
   public final Function1 $onCopy;
   public final Function1 $onPositioned;
   public final String $selectedModel;
   public final a6.a_2 $onDismiss;
   public final Function1 $onCancel;

   /**
    * The arguments are stored in the same order that d passes them to ReviewScreen. The trailing
    * int i is not kept.
    */
   public ChatComposerContent(ZalreRoApplication var1, k2.a0_2 var2, Function1 var3, List var4, Function1 var5, String var6, a6.a_2 var7, ChatMessage var8, boolean var9, a6.a_2 var10, Function1 var11, Function1 var12, Function1 var13, String var14, a6.a_2 var15, Function1 var16, int i) {
      super();
      this.$app = var1;
      this.$draft = var2;
      this.$onDraftChange = var3;
      this.$disabledSuggestions = var4;
      this.$onNavigate = var5;
      this.$sourceState = var6;
      this.$onDelete = var7;
      this.$question = var8;
      this.$ratingMode = var9;
      this.$onExport = var10;
      this.$onSearch = var11;
      this.$onCopy = var12;
      this.$onPositioned = var13;
      this.$selectedModel = var14;
      this.$onDismiss = var15;
      this.$onCancel = var16;
   }

   /**
    * p0 must be the composer. p1 is not read.
    */
   @Override
   public Object d(Object p0, Object p1) {
      k0.r_2 composer = (k0.r_2)p0;
      // The flags passed to ReviewScreen always come from b0(1), whatever values were captured,
      // unlike SettingsScreenContent, which folds its stored $$changed into them.
      int $dirty = k0.d_2.b0(1);
      AnswerComposables.ShowChatComposer(this.$app, this.$draft, this.$onDraftChange, this.$disabledSuggestions, this.$onNavigate, this.$sourceState, this.$onDelete, this.$question, this.$ratingMode, this.$onExport, this.$onSearch, this.$onCopy, this.$onPositioned, this.$selectedModel, this.$onDismiss, this.$onCancel, composer, $dirty);
      return n5.o_2.a;
   }
}

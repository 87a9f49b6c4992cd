/*
 * Captures the arguments of ScreensKt.SettingsScreen, including the changed and default flag
 * words. d replays the call with the composer it receives. The stored values never change, so each
 * replay passes identical arguments apart from the composer.
 */
package app.ui;

public final class SettingsScreenContent implements a6.d_2 {
   public final String $statusMessage;
   public final String $model;
   public final j1.f_2 $statusIcon;
   public final float $minSheetFraction;
   public final String $message;
   public final String $statusContentDescription;
   public final a6.a_2 $onClick;
   public final String $title;
   public final a6.a_2 $onSelectModel;
   public final String $helper;
   public final String $label;
   public final String $detail;
   public final String $hint;
   public final a6.a_2 $onRetry;
   /**
    * The changed flags from the original call, reused by d with bit 1 set.
    */
   public final int $$changed;
   /**
    * The default flags, passed to SettingsScreen unchanged on every replay.
    */
   public final int $$default;

   public SettingsScreenContent(String var1, String var2, j1.f_2 var3, float var4, String var5, String var6, a6.a_2 var7, String var8, a6.a_2 var9, String var10, String var11, String var12, String var13, a6.a_2 var14, int var15, int var16) {
      super();
      this.$statusMessage = var1;
      this.$model = var2;
      this.$statusIcon = var3;
      this.$minSheetFraction = var4;
      this.$message = var5;
      this.$statusContentDescription = var6;
      this.$onClick = var7;
      this.$title = var8;
      this.$onSelectModel = var9;
      this.$helper = var10;
      this.$label = var11;
      this.$detail = var12;
      this.$hint = var13;
      this.$onRetry = var14;
      this.$$changed = var15;
      this.$$default = var16;
   }

   @Override
   public Object d(Object p0, Object p1) {
      k0.r_2 composer = (k0.r_2)p0;
      // Bit 1 is ORed into the stored flags before b0, so a $$changed of 6 becomes 7. A value that
      // already has bit 1 set is unchanged.
      int $dirty = k0.d_2.b0(this.$$changed | 1);
      ReaderScreens.DownloadDialog(this.$statusMessage, this.$model, this.$statusIcon, this.$minSheetFraction, this.$message, this.$statusContentDescription, this.$onClick, this.$title, this.$onSelectModel, this.$helper, this.$label, this.$detail, this.$hint, this.$onRetry, composer, $dirty, this.$$default);
      return n5.o_2.a;
   }
}

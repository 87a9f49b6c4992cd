/*
 * Two clear and dismiss actions on an input text holder. $id 0 clears the text and then always
 * dismisses. Any other $id clears on the first call and dismisses only once the text is already
 * empty, so "abc" needs two calls to dismiss.
 */
package app.ui;

public final class ClearInputAction implements a6.a_2 {
   public final int $id;
   public final a6.a_2 $onDismiss;
   public final k0.c1_2 $inputText$delegate;

   public ClearInputAction(a6.a_2 $onDismiss, k0.c1_2 $inputText$delegate, int $id) {
      super();
      this.$id = $id;
      this.$onDismiss = $onDismiss;
      this.$inputText$delegate = $inputText$delegate;
   }

   @Override
   public Object a() {
      switch (this.$id) {
         case 0: {
            // The text is cleared before dismissing, so the input is empty when $onDismiss runs.
            this.$inputText$delegate.setValue("");
            this.$onDismiss.a();
            return n5.o_2.a;
         }
         default: {
            k0.c1_2 inputText = this.$inputText$delegate;
            // Dismiss only once the input is already empty
            if (((String)inputText.getValue()).length() == 0) {
               this.$onDismiss.a();
            } else {
               inputText.setValue("");
            }
            return n5.o_2.a;
         }
      }
   }
}

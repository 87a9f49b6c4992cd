/*
 * Wraps a manual figure reference as an answer element, and compares and hashes it by that
 * reference alone. Its translated title comes from the shared figure index keyed by figure id.
 */
package app.citation;

import java.util.Map;

import kotlin.Triple;
import runtime.Checks;

public final class FigureReference implements AnswerElement {
   public final ManualFigureReference reference;

   public FigureReference(ManualFigureReference reference) {
      Checks.checkNotNullParameter(reference, "reference");
      this.reference = reference;
   }

   @Override
   public final String getTranslatedTitle() {
      ManualFigureReference reference = this.reference;
      if (reference != null) {
         // In a record, the first value is the digest it was stored for and the third is the
         // title.
         Triple record = (Triple) ((Map) ManualFigureReference.figureIndex).get(reference.id);
         // A stored record only applies to the same digest of the figure.
         if (record == null || !record.getFirst().equals(reference.sha256)) {
            record = null;
         }
         String title = record != null ? (String) record.getThird() : null;
         // The title is looked up for every reference but returned only for translatable ones. The
         // result is null otherwise, and also when no record matches both the id and the revision.
         if (reference.showsVariant) {
            return title;
         }
      }
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FigureReference)) {
         return false;
      } else {
         FigureReference figure = (FigureReference)other;
         if (!Checks.areEqual(this.reference, figure.reference)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.reference.hashCode();
   }

   @Override
   public final String toString() {
      return "Figure(reference=" + this.reference + ")";
   }
}

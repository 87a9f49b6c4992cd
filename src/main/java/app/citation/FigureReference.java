/*
 * Wraps a manual figure reference as an answer element, and compares and hashes it by that
 * reference alone. Its translated title comes from a shared record table keyed by manual id.
 */
package app.citation;

import java.util.Map;

import core.CitationRecord;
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
         // In a record, the first value is the revision it was stored for and the third is the
         // title.
         CitationRecord record = (CitationRecord) ((Map) ManualFigureReference.records).get(reference.manualId);
         // A stored record only applies to the same revision of the figure.
         if (record == null || !record.first.equals(reference.revision)) {
            record = null;
         }
         String title = record != null ? (String) record.third : null;
         // The title is looked up for every reference but returned only for translatable ones. The
         // result is null otherwise, and also when no record matches both the id and the revision.
         if (reference.translatable) {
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

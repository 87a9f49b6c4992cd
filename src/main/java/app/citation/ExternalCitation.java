/*
 * Records one markdown link found in an answer: its URL, the label text as written, and the
 * catalogue source it resolved to, if any.
 */
package app.citation;

import format.FormatUtils;
import runtime.Checks;

public final class ExternalCitation {
   public final String url;
   public final String originalLabel;
   /**
    * This is null when the link matched no catalogue entry and unresolved links were allowed.
    * hashCode counts a null source as 0, and equals treats two null sources as equal.
    */
   public final ExternalSource source;

   /**
    * The URL and label must be non-null; the source is not checked.
    */
   public ExternalCitation(String url, String originalLabel, ExternalSource source) {
      Checks.checkNotNullParameter(url, "url");
      Checks.checkNotNullParameter(originalLabel, "originalLabel");
      this.url = url;
      this.originalLabel = originalLabel;
      this.source = source;
   }

   @Override
   public final String toString() {
      return "ExternalAnswerCitation(url=" + this.url + ", originalLabel=" + this.originalLabel + ", source=" + this.source + ")";
   }

   @Override
   public final int hashCode() {
      // Folds in url and then originalLabel with a multiplier of 31, then adds the source's hash.
      int result = FormatUtils.hashString(this.url.hashCode() * 31, 31, this.originalLabel);
      ExternalSource source = this.source;
      return result + (source == null ? 0 : source.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExternalCitation)) {
         return false;
      } else {
         ExternalCitation citation = (ExternalCitation)other;
         if (!Checks.areEqual(this.url, citation.url)) {
            return false;
         } else if (!Checks.areEqual(this.originalLabel, citation.originalLabel)) {
            return false;
         } else {
            return Checks.areEqual(this.source, citation.source);
         }
      }
   }
}

/*
 * Describes one external reference document: its identifier, URL, English title and section
 * locator, their translated forms, and the two labels a citing link may use. Instances are
 * compared and hashed over all eight strings. They are printed with fixed publisher and scope
 * notes.
 */
package app.citation;

import format.FormatUtils;

public final class ExternalSource {
   public final String sourceId;
   public final String url;
   public final String title;
   public final String locator;
   public final String translatedTitle;
   public final String translatedLocator;
   public final String label;
   public final String originalLabel;

   /**
    * No argument is checked here, but equals and hashCode call methods on every field, so each
    * value must be non-null.
    */
   public ExternalSource(String sourceId, String url, String title, String locator, String translatedTitle, String translatedLocator, String label, String originalLabel) {
      this.sourceId = sourceId;
      this.url = url;
      this.title = title;
      this.locator = locator;
      this.translatedTitle = translatedTitle;
      this.translatedLocator = translatedLocator;
      this.label = label;
      this.originalLabel = originalLabel;
   }

   @Override
   public final String toString() {
      // The trailing publisher, translation note and scope text is the same for every instance and
      // is not stored in any field.
      return "ExternalAnswerSource(id=" + this.sourceId + ", url=" + this.url + ", title=" + this.title + ", publisher=FBI Law Enforcement Bulletin, locator=" + this.locator + ", translatedTitle=" + this.translatedTitle + ", translatedLocator=" + this.translatedLocator + ", label=" + this.label + ", originalLabel=" + this.originalLabel + ", translationNote=中文为便于阅读的参考译名；英文标题和章节以原文为准。, scope=外国公开专业参考资料，不是中国法律或本航班批准程序。)";
   }

   @Override
   public final int hashCode() {
      int result = FormatUtils.hashString(this.sourceId.hashCode() * 31, 31, this.url);
      // Folds the fields in declaration order with a multiplier of 31 and mixes in fixed constants
      // at set points. Because the constants never vary, equal field values always give equal
      // hashes.
      int combined = FormatUtils.hashString(FormatUtils.hashString(FormatUtils.hashString(FormatUtils.hashString(((this.title.hashCode() + result) * 31 - 1657554088) * 31, 31, this.locator), 31, this.translatedTitle), 31, this.translatedLocator), 31, this.label);
      return ((this.originalLabel.hashCode() + combined) * 31 - 351703535) * 31 - 1326362372;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExternalSource)) {
         return false;
      } else {
         ExternalSource source = (ExternalSource)other;
         // Compares fields one by one in declaration order, and the first mismatch ends the check.
         if (!this.sourceId.equals(source.sourceId)) {
            return false;
         } else if (!this.url.equals(source.url)) {
            return false;
         } else if (!this.title.equals(source.title)) {
            return false;
         } else if (!this.locator.equals(source.locator)) {
            return false;
         } else if (!this.translatedTitle.equals(source.translatedTitle)) {
            return false;
         } else if (!this.translatedLocator.equals(source.translatedLocator)) {
            return false;
         } else if (!this.label.equals(source.label)) {
            return false;
         } else {
            return this.originalLabel.equals(source.originalLabel);
         }
      }
   }
}

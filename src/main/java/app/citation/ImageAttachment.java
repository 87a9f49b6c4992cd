/*
 * Wraps a local image as an answer element, and takes its equality, hash and text form wholly from
 * that image.
 */
package app.citation;

import runtime.Checks;

public final class ImageAttachment implements AnswerElement {
   public final LocalImage image;

   public ImageAttachment(LocalImage image) {
      Checks.checkNotNullParameter(image, "image");
      this.image = image;
   }

   @Override
   public final String getTranslatedTitle() {
      // Attachments never carry a translated title, so this always returns null.
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageAttachment)) {
         return false;
      } else {
         ImageAttachment attachment = (ImageAttachment)other;
         if (!Checks.areEqual(this.image, attachment.image)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Agrees with equals, which compares only the image.
      return this.image.hashCode();
   }

   @Override
   public final String toString() {
      return "Attachment(image=" + this.image + ")";
   }
}

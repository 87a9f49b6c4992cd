/*
 * Value type for an image stored with an answer: an id, a display name, a pixel size and a file
 * path. Attachments use its name as their caption and its path in their locator.
 */
package app.citation;

import format.FormatUtils;
import hashing.HashUtils;
import runtime.Checks;

public final class LocalImage {
   public final String imageId;
   public final String name;
   public final int width;
   public final int height;
   /**
    * The constructor does not check this, but it must be non-null for hashCode, which calls
    * path.hashCode directly.
    */
   public final String path;

   /**
    * Only id and name are checked; width and height accept any int, including zero or negative
    * values.
    */
   public LocalImage(String id, String name, int width, int height, String path) {
      Checks.checkNotNullParameter(id, "id");
      Checks.checkNotNullParameter(name, "name");
      this.imageId = id;
      this.name = name;
      this.width = width;
      this.height = height;
      this.path = path;
   }

   @Override
   public final String toString() {
      return "LocalImage(id=" + this.imageId + ", name=" + this.name + ", width=" + this.width + ", height=" + this.height + ", path=" + this.path + ")";
   }

   @Override
   public final int hashCode() {
      int result = FormatUtils.hashString(this.imageId.hashCode() * 31, 31, this.name);
      // Width and height are folded in after id and name with a multiplier of 31, and the path
      // hash is added last.
      int withWidth = HashUtils.hashInt(this.width, result, 31);
      int withHeight = HashUtils.hashInt(this.height, withWidth, 31);
      return this.path.hashCode() + withHeight;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalImage)) {
         return false;
      } else {
         LocalImage image = (LocalImage)other;
         if (!Checks.areEqual(this.imageId, image.imageId)) {
            return false;
         } else if (!Checks.areEqual(this.name, image.name)) {
            return false;
         } else if (this.width != image.width) {
            return false;
         } else if (this.height != image.height) {
            return false;
         } else {
            // Two images are equal only when all five fields match, so the same file under a
            // different id counts as a different image.
            return Checks.areEqual(this.path, image.path);
         }
      }
   }
}

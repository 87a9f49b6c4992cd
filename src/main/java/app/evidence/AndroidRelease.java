/*
 * Immutable record of one Android release: its version code and name, release notes, a sha256
 * string, size in bytes and a URL. Equality, hashing and text form all cover the same six fields
 * in the same order.
 */
package app.evidence;

public final class AndroidRelease {
   public final long sizeBytes;
   public final long versionCode;
   public final String versionName;
   public final String notes;
   public final String sha256;
   public final String url;

   public AndroidRelease(long versionCode, String versionName, String notes, String sha256, long sizeBytes, String url) {
      z5.i_2.e(notes, "notes");
      this.versionCode = versionCode;
      this.versionName = versionName;
      this.notes = notes;
      this.sha256 = sha256;
      this.sizeBytes = sizeBytes;
      this.url = url;
   }

   public final long getSizeBytes() {
      return this.sizeBytes;
   }

   public final String getUrl() {
      return this.url;
   }

   public final long getVersionCode() {
      return this.versionCode;
   }

   /**
    * Checks the six fields in declaration order and returns false at the first one whose check
    * fails. The two long fields are compared with != and the four strings are compared through
    * z5.i_2.a.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AndroidRelease)) {
         return false;
      } else {
         AndroidRelease that = (AndroidRelease)other;
         if(this.versionCode != that.versionCode) {
            return false;
         } else if(!z5.i_2.a(this.versionName, that.versionName)) {
            return false;
         } else if(!z5.i_2.a(this.notes, that.notes)) {
            return false;
         } else if(!z5.i_2.a(this.sha256, that.sha256)) {
            return false;
         } else if(this.sizeBytes != that.sizeBytes) {
            return false;
         } else if(!z5.i_2.a(this.url, that.url)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the fields into a 31-based running hash, starting with Long.hashCode of versionCode.
    * The url is hashed directly with hashCode(), so calling this needs a non-null url.
    */
   public int hashCode() {
      int result = Long.hashCode(this.versionCode) * 31;
      result = a0.q_2.d(result, 31, this.versionName);
      result = a0.q_2.d(result, 31, this.notes);
      result = a0.q_2.d(result, 31, this.sha256);
      result = a0.q_2.c(result, 31, this.sizeBytes);
      return this.url.hashCode() + result;
   }

   /**
    * Renders as AndroidRelease(versionCode=..., ..., url=...) in the same field order that equals
    * uses.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AndroidRelease(versionCode=").append(this.versionCode).append(", versionName=").append(this.versionName).append(", notes=").append(this.notes).append(", sha256=").append(this.sha256).append(", sizeBytes=").append(this.sizeBytes).append(", url=");
      return a0.q_2.l(builder, this.url, ")");
   }
}

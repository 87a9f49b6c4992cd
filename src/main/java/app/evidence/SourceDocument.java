/*
 * Immutable reference to a source document, made of an id, a title and a metadata string, with
 * value equality over all three fields.
 */
package app.evidence;

public final class SourceDocument {
   public final String id;
   public final String metadata;
   public final String title;

   public SourceDocument(String id, String title, String metadata) {
      z5.i_2.e(id, "id");
      this.id = id;
      this.title = title;
      this.metadata = metadata;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SourceDocument)) {
         return false;
      } else {
         SourceDocument that = (SourceDocument)other;
         if(!z5.i_2.a(this.id, that.id)) {
            return false;
         } else if(!z5.i_2.a(this.title, that.title)) {
            return false;
         } else if(!z5.i_2.a(this.metadata, that.metadata)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Starts from id.hashCode() times 31 and folds in the title through a0.q_2.d. It then adds
    * metadata.hashCode() directly, so hashing needs both id and metadata to be non-null, while
    * title goes only through the helper.
    */
   public int hashCode() {
      int result = this.id.hashCode();
      int scaled = result * 31;
      result = a0.q_2.d(scaled, 31, this.title);
      return this.metadata.hashCode() + result;
   }

   /**
    * Produces SourceDocument(id=..., title=..., metadata=...), with the closing parenthesis added
    * by the final helper call.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SourceDocument(id=").append(this.id).append(", title=").append(this.title).append(", metadata=");
      String value = this.metadata;
      return a0.q_2.l(builder, value, ")");
   }
}

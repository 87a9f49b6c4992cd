/*
 * Gives answer elements a locator and a caption by checking which of the two known element types
 * this is. Any other implementation gets an UnknownElementException from both default methods.
 */
package app.citation;

import errors.UnknownElementException;
import text.UrlUtils;

public interface AnswerElement {
   default String getLocator() {
      if (this instanceof ImageAttachment) {
         // The locator is the "attachment:" prefix joined to the image path.
         return UrlUtils.concat("attachment:", ((ImageAttachment)this).image.path);
      }
      if (!(this instanceof FigureReference)) {
         throw new UnknownElementException();
      }
      return UrlUtils.concat("figure:", ((FigureReference)this).reference.getKey());
   }

   default String getCaption() {
      if (this instanceof ImageAttachment) {
         return ((ImageAttachment)this).image.name;
      }
      if (!(this instanceof FigureReference)) {
         throw new UnknownElementException();
      }
      return ((FigureReference)this).reference.getNormalizedTitle();
   }

   String getTranslatedTitle();
}

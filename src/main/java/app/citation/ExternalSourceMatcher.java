/*
 * Decides for each markdown link match whether it becomes a citation. Links inside code ranges are
 * dropped, and only https URLs with a non-blank host go on to be looked up in the source
 * catalogue. It runs as a mapping function whose null results are discarded, so returning null
 * means the link is skipped.
 */
package app.citation;

import java.net.URI;
import java.util.Iterator;
import java.util.List;

import app.regex.GroupValueList;
import app.regex.MatchResultImpl;
import app.regex.StringUtils;
import core.Failure;
import core.JsonField;
import kotlin.jvm.functions.Function1;
import ranges.IntRange;
import runtime.Checks;
import util.JsonUtils;

public final class ExternalSourceMatcher implements Function1 {
   /**
    * Character ranges of code fences and inline code spans, as closed intervals.
    */
   public final List items;
   /**
    * When true, a well-formed https link with no matching catalogue entry still yields a citation,
    * with a null source.
    */
   public final boolean allowUnresolved;

   public ExternalSourceMatcher(List items, boolean allowUnresolved) {
      this.items = items;
      this.allowUnresolved = allowUnresolved;
   }

   @Override
   public final Object invoke(Object value) {
      MatchResultImpl match = (MatchResultImpl)value;
      Checks.checkNotNullParameter(match, "m");
      List items = this.items;
      boolean empty = items.isEmpty();
      JsonField none = null;
      if (!empty) {
         // Links overlapping a code range are skipped.
         Iterator iterator = items.iterator();
         while (iterator.hasNext()) {
            IntRange range = (IntRange)iterator.next();
            // Two closed intervals overlap when each starts no later than the other ends. For
            // example, a code range 5..10 and a link 10..20 share index 10, so the link is
            // skipped.
            if (range.first <= match.getRange().last && range.last >= match.getRange().first) {
               return null;
            }
         }
      }

      GroupValueList groups = (GroupValueList)match.getGroups();
      boolean secure = true;
      // Group 1 is the bracketed label and group 2 is the parenthesised URL.
      String label = (String)groups.get(1);
      String url = (String)((GroupValueList)match.getGroups()).get(2);
      Object outcome;
      try {
         URI uri = new URI(url);
         String host;
         if (!Checks.areEqual(uri.getScheme(), "https") || (host = uri.getHost()) == null || StringUtils.isBlank(host)) {
            secure = false;
         }
         outcome = secure;
      } catch (Throwable e) {
         outcome = kotlin.ResultKt.createFailure(e);
      }

      Boolean fallback = Boolean.FALSE;
      if ((Boolean)(outcome instanceof kotlin.Result.Failure ? fallback : outcome)) {
         Iterator iterator = CitationSources.sources.iterator();
         Object found;
         ExternalSource candidate;
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }
            found = iterator.next();
            candidate = (ExternalSource)found;
         } while (!candidate.url.equals(url) || !JsonUtils.asList(new String[]{candidate.label, candidate.originalLabel}).contains(label));

         ExternalSource source = (ExternalSource)found;
         if (source == null && !this.allowUnresolved) {
            return none;
         }
         ExternalCitation citation = new ExternalCitation(url, label, source);
         // The result pairs the original match with its citation.
         return new JsonField(match, citation);
      }
      return none;
   }
}

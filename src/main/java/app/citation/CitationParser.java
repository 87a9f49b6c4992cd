/*
 * Finds markdown links in answer text and turns them into citations, skipping any link that falls
 * inside code.
 */
package app.citation;

import app.regex.Regex;
import java.util.List;

import sequences.ArmSelector;
import sequences.LinkResult;
import sequences.SequencesKt;
import sequences.TransformSequence;

public abstract class CitationParser {
   /**
    * Matches a link whose label has no closing bracket or newline, and whose https URL has no
    * whitespace or closing parenthesis.
    */
   public static final Regex linkPattern = new Regex("\\[([^\\]\\n]+)\\]\\((https://[^\\s)]+)\\)");
   /**
    * Matches a fenced block up to its closing fence, or to the end of the text if it is never
    * closed, or else a single-line inline code span.
    */
   public static final Regex fencePattern = new Regex("(?ms)^```[^\\n]*\\n.*?(?:^```[^\\n]*(?:\\n|$)|\\z)|`[^`\\n]+`");

   public static List findCitations(String text) {
      LinkResult fences = Regex.findAll(fencePattern, text);
      ArmSelector toRange = new ArmSelector(11);
      List ranges = SequencesKt.toList(new TransformSequence(fences, toRange, 1));
      // This check on the whole text decides whether links with no catalogue entry are kept.
      boolean sourceOnly = MarkdownBlocks.isSourceOnly(text);
      return SequencesKt.toList(SequencesKt.mapNotNull(Regex.findAll(linkPattern, text), new ExternalSourceMatcher(ranges, sourceOnly)));
   }
}

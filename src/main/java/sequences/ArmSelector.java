/*
 * Packs many small one-argument functions into one class, with the arm fixed at construction
 * choosing which body invoke runs on the argument. The arms cover random number generation, a null
 * test, byte-to-hex formatting, match ranges, length prefixing, URL id extraction and query
 * encoding, answer text cleanup, semantics descriptions and graphics layer setup. Most arms cast
 * the argument to the type they expect and reject null first, so passing the wrong type for an arm
 * fails with a ClassCastException.
 */
package sequences;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.evidence.EvidenceKt;

import graphics.GraphicsLayerScope;

import layout.LayoutUtils;

import results.ResultKt;

import random.RandomSource;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.chat.Evidence;
import app.chat.ChatMessage;

import app.regex.Charsets;
import app.regex.GroupValueList;
import app.regex.MatchResultImpl;
import app.regex.Regex;

import androidx.compose.ui.text.input.TextFieldValue;

import app.citation.AnswerBlock;
import app.citation.ManualFigureReference;
import app.citation.MarkdownBlocks;

import kotlin.jvm.functions.Function1;

import core.Failure;
import core.JsonField;
import core.Unit;

import internal.Checks;

import effects.ComposeEffects;

public final class ArmSelector implements Function1 {
    public final int arm;

    public ArmSelector(int i) {
        this.arm = i;
    }

    @Override
    public final Object invoke(Object t) {
        Unit unit = Unit.INSTANCE;
        switch (arm) {
            case 0:
                Checks.checkParam(t, "it");
                RandomSource.INSTANCE.getClass();
                // nextInt(2147418112) returns 0 to 2147418111, and adding 65536 gives a value from
                // 65536 up to Integer.MAX_VALUE, so results never fall below 65536 and the sum
                // cannot overflow.
                return Integer.valueOf(RandomSource.random.get().nextInt(2147418112) + 65536);
            case 1:
                // Used as the predicate in mapNotNull, where true marks an element to drop.
                if (t == null) {
                    return true;
                }
                return false;
            case 2:
                // For a Byte, %x prints its unsigned value and %02x pads it to two digits, so 10
                // gives "0a" and -1 gives "ff"; arms 6 and 12 to 14 do the same.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) t}, 1));
            case 3:
                Evidence it = (Evidence) t;
                Checks.checkParam(it, "it");
                return EvidenceKt.displayLocator(it);
            case 4:
                MatchResultImpl matchResult = (MatchResultImpl) t;
                Checks.checkParam(matchResult, "it");
                return matchResult.getRange();
            case 5:
                MatchResultImpl matchResult2 = (MatchResultImpl) t;
                Checks.checkParam(matchResult2, "it");
                return matchResult2.getRange();
            case 6:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) t}, 1));
            case 7:
                String str = (String) t;
                Checks.checkParam(str, "it");
                byte[] bytes = str.getBytes(Charsets.UTF_8);
                Checks.checkExpr(bytes, "getBytes(...)");
                // The prefix counts UTF-8 bytes, not characters: "ab" becomes "2:ab" while "é"
                // becomes "2:é".
                return bytes.length + ":" + str;
            case 8:
                MatchResultImpl m = (MatchResultImpl) t;
                Checks.checkParam(m, "match");
                // Searches the whole matched text for an id query parameter, whose value runs up
                // to the next ')' or '&'.
                Pattern pattern = Pattern.compile("[?&]id=([^)&]+)");
                Checks.checkExpr(pattern, "compile(...)");
                String urlString = m.getValue();
                Matcher matcher = pattern.matcher(urlString);
                Checks.checkExpr(matcher, "matcher(...)");
                MatchResultImpl idMatch = LayoutUtils.findMatch(matcher, 0, urlString);
                Object object = null;
                if (idMatch != null) {
                    String encodedId = (String) ((GroupValueList) idMatch.getGroups()).get(1);
                    if (encodedId != null) {
                        Object pairOrFailure;
                        try {
                            // Group 1 of the id match is URL-decoded and paired with group 1 of
                            // the outer match; a matched "x?id=a%20b" gives the key "a b".
                            String parameter = URLDecoder.decode(encodedId, "UTF-8");
                            Object value = ((GroupValueList) m.getGroups()).get(1);
                            pairOrFailure = new JsonField(parameter, value);
                        } catch (Throwable th) {
                            // Any decoding failure becomes a Failure value, so the arm returns
                            // null rather than throwing; null is also returned when no id
                            // parameter is found.
                            pairOrFailure = ResultKt.toFailure(th);
                        }
                        if (!(pairOrFailure instanceof Failure)) {
                            object = pairOrFailure;
                        }
                        object = (JsonField) object;
                    }
                }
                return object;
            case 9:
                AnswerBlock answerBlock = (AnswerBlock) t;
                Checks.checkParam(answerBlock, "block");
                String str2 = answerBlock.text;
                Object result = null;
                // Figure blocks map to the normalized title of the referenced figure, or an empty
                // string when the text names no known figure; all other blocks keep their text
                // minus trailing citations.
                if (Checks.isEqual(answerBlock.kind, "manualFigure")) {
                    Object labelMap = ManualFigureReference.labelMap;
                    ManualFigureReference reference = ComposeEffects.findReference(str2);
                    if (reference != null) {
                        result = reference.getNormalizedTitle();
                    }
                    if (result == null) {
                        result = "";
                    }
                } else {
                    Regex blockRegex = MarkdownBlocks.evidenceLinkPattern;
                    result = MarkdownBlocks.stripTrailingCitations(str2);
                }
                return result;
            case 10:
                MatchResultImpl lineMatch = (MatchResultImpl) t;
                Checks.checkParam(lineMatch, "it");
                Object first = ((GroupValueList) lineMatch.getGroups()).get(1);
                Object second = ((GroupValueList) lineMatch.getGroups()).get(2);
                // Joins capture groups 1 and 2 with a single newline between them.
                return first + "\n" + second;
            case 11:
                MatchResultImpl matchResult3 = (MatchResultImpl) t;
                Checks.checkParam(matchResult3, "it");
                return matchResult3.getRange();
            case 12:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) t}, 1));
            case 13:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) t}, 1));
            case 14:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) t}, 1));
            case 15:
                JsonField keyValue = (JsonField) t;
                Checks.checkParam(keyValue, "it");
                try {
                    // Key and value are each form-encoded, so the pair ("a b", "c&d") becomes
                    // "a+b=c%26d"; both must be Strings or the cast fails.
                    return URLEncoder.encode((String) keyValue.key, "UTF-8") + "=" + URLEncoder.encode((String) keyValue.value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a required charset on the Java platform, so this branch is not
                    // expected to run; sneakyThrow lets the checked exception pass without a
                    // throws clause.
                    throw sneakyThrow(e);
                }
            case 16:
                // Arms 16 to 19 only null-check the scope and set no properties on it.
                Checks.checkParam((SemanticsPropertyReceiver) t, "$this$clearAndSetSemantics");
                return unit;
            case 17:
                Checks.checkParam((SemanticsPropertyReceiver) t, "$this$clearAndSetSemantics");
                return unit;
            case 18:
                Checks.checkParam((SemanticsPropertyReceiver) t, "$this$clearAndSetSemantics");
                return unit;
            case 19:
                Checks.checkParam((SemanticsPropertyReceiver) t, "$this$clearAndSetSemantics");
                return unit;
            case 20:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) t;
                Checks.checkParam(graphicsLayerScope, "$this$graphicsLayer");
                // Only a change of mode sets the 0x8000 dirty bit, so applying this to a layer
                // already in mode 1 leaves its flags untouched.
                if (graphicsLayerScope.layerMode != 1) {
                    graphicsLayerScope.dirtyFlags |= 0x8000;
                    graphicsLayerScope.layerMode = 1;
                }
                return unit;
            case 21:
                ((Long) t).longValue();
                return unit;
            case 22:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) t;
                Checks.checkParam(semantics, "$this$semantics");
                // Arms 22, 25 and the default attach fixed content descriptions for accessibility
                // services.
                SemanticsKt.setDescription(semantics, "历史对话");
                return unit;
            case 23:
                ChatMessage turn = (ChatMessage) t;
                Checks.checkParam(turn, "it");
                String createdAt = turn.createdAt;
                String question = turn.question;
                Regex notesRegex = MarkdownBlocks.verificationNotePattern;
                // Formats a turn as its timestamp, a line with the question, a blank line, then
                // the answer content with verification notes removed; the true argument is passed
                // through to that removal.
                return createdAt + "\n我：" + question + "\n\n云帆助手：" + MarkdownBlocks.removeVerificationNotes(turn.content, true);
            case 24:
                ChatMessage it3 = (ChatMessage) t;
                Checks.checkParam(it3, "it");
                return it3.id;
            case 25:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) t;
                Checks.checkParam(semantics3, "$this$semantics");
                SemanticsKt.setDescription(semantics3, "正在聆听");
                return unit;
            case 26:
                Checks.checkParam((TextFieldValue) t, "it");
                return unit;
            case 27:
                ((Boolean) t).booleanValue();
                return unit;
            case 28:
                Checks.checkParam((DrawScope) t, "$this$LinearProgressIndicator");
                return unit;
            default:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) t;
                Checks.checkParam(semantics2, "$this$semantics");
                SemanticsKt.setDescription(semantics2, "关闭对话记录");
                return unit;
        }
    }

    // Rethrows a checked exception unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}

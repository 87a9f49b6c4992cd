/*
 * Draws one stored ChatMessage as a padded column. The first row holds an icon, the question text
 * with weight 1.0, and a delete button that runs $onDelete through ActionWrapper. An optional
 * one-line preview of the content follows, then a meta line of the formatted creation time and a
 * status summary. Any throwable from the body is rethrown unchanged through sneakyThrow.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.actions.ActionWrapper;
import app.chat.ChatMessage;
import app.citation.MarkdownBlocks;
import app.citation.PhaseNormalizer;
import app.json.JsonUtils;
import app.text.LineTransform;

public final class RecordItemContent implements Function2 {
    public final ChatMessage $record;
    /**
     * Wrapped together with the record into ActionWrapper(5, ...) and used as the delete button's
     * click action.
     */
    public final Function1 $onDelete;

    public RecordItemContent(ChatMessage $record, Function1 $onDelete) {
        this.$record = $record;
        this.$onDelete = $onDelete;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Covers the whole body, including the JSONObject parsing in the status switch, so a parse
        // failure leaves invoke through sneakyThrow.
        try {
            k0.r_2 composer = (k0.r_2) p0;
            // Drawing is skipped when the low two bits of p1 equal 2 and composer.D() returns
            // true.
            if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                composer.T();
            } else {
                float padding = 16;
                w0.n_2 modifier = w0.n_2.a;
                w0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, padding);
                s.v_2 columnPolicy = s.t_2.a(s.j_2.g(8), w0.b_2.p, composer, 6);
                int columnKeyHash = composer.P;
                k0.n1_2 columnLocals = composer.n();
                w0.q_2 columnModifier = w0.a_2.c(composer, paddedModifier);
                v1.k_2.c.getClass();
                v1.i_2 constructor = v1.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                v1.h_2 setMeasurePolicy = v1.j_2.f;
                k0.d_2.X(setMeasurePolicy, columnPolicy, composer);
                v1.h_2 setLocals = v1.j_2.e;
                k0.d_2.X(setLocals, columnLocals, composer);
                v1.h_2 setKeyHash = v1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                    b.b_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                v1.h_2 setModifier = v1.j_2.d;
                k0.d_2.X(setModifier, columnModifier, composer);
                w0.h_2 centerVertically = w0.b_2.n;
                s.h1_2 rowPolicy = s.g1_2.b(s.j_2.g(12), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                k0.n1_2 rowLocals = composer.n();
                w0.q_2 rowModifier = w0.a_2.c(composer, modifier);
                composer.c0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                k0.d_2.X(setMeasurePolicy, rowPolicy, composer);
                k0.d_2.X(setLocals, rowLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                    b.b_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                k0.d_2.X(setModifier, rowModifier, composer);
                h0.x1.b(c7.d_2.o(), null, androidx.compose.foundation.layout.c_2.l(modifier, 22), ReviewTextUtils.mutedColor(composer), composer, 432, 0);
                ChatMessage record = this.$record;
                String question = record.question;
                String resultJson = record.feedback;
                String content = record.content;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                h0.k5_2.b(question, new LayoutWeightElement(1.0F, true), 0L, n1.c_2.r(17), j2.k_2.g, null, 0L, null, 0L, 2,
                        false, 2, 0, null, composer, 199680, 3120, 120788);
                Function1 onDelete = this.$onDelete;
                // Non-short-circuit | makes both comparisons run on every call; the click action
                // is rebuilt when the callback or the record changes.
                boolean deleteChanged = composer.g(onDelete) | composer.g(record);
                Object onClick = composer.O();
                k0.v0_2 empty = k0.m_2.a;
                if (deleteChanged || onClick == empty) {
                    onClick = new ActionWrapper(5, onDelete, record);
                    composer.i0(onClick);
                }
                // The tag includes the record id, so a record with id 42 gets "delete-record-42".
                h0.g3_2.h((Function0) onClick, androidx.compose.ui.platform.a_2.a(modifier, "delete-record-" + record.id), false, null,
                        null, AnswerComposables.deleteRecordIcon, composer, 196608, 28);
                composer.r(true);
                // The preview is emitted only when j6.l_2.e0(content) is false; the other branch
                // adds nothing.
                if (!j6.l_2.e0(content)) {
                    composer.Z(902620793);
                    boolean contentChanged = composer.g(content);
                    Object preview = composer.O();
                    if (contentChanged || preview == empty) {
                        app.regex.Regex blockPattern = MarkdownBlocks.codeSpanPattern;
                        // Joins the content's lines and collapses runs of whitespace into a one-line preview.
                        String joined = o5.m_2.z0(MarkdownBlocks.parseBlocks(content, true), " ", null, null, new LineTransform(9), 30);
                        // Compiled again each time the preview is recomputed, which happens only
                        // when content changes. For example, "a \n\t b" becomes "a b".
                        Pattern pattern = Pattern.compile("\\s+");
                        String collapsed = pattern.matcher(joined).replaceAll(" ");
                        preview = j6.l_2.t0(collapsed).toString();
                        composer.i0(preview);
                    }
                    h0.k5_2.b((String) preview, null, ReviewTextUtils.mutedColor(composer), n1.c_2.r(14), null, null, 0L, null, 0L, 2, false, 2, 0, null,
                            composer, 3072, 3120, 120818);
                    composer.r(false);
                } else {
                    composer.Z(894580416);
                    composer.r(false);
                }
                String createdAt = JsonUtils.formatTime(record.createdAt);
                String status = record.status;
                String summary;
                // A null status makes the String switch throw NullPointerException, which is
                // rethrown by the catch.
                switch (status) {
                    case "completed": {
                        // A resultJson for which j6.l_2.e0 is true is replaced by "{}" so parsing
                        // succeeds; malformed JSON still throws and propagates.
                        String json = j6.l_2.e0(resultJson) ? "{}" : resultJson;
                        summary = JsonUtils.summarize(new JSONObject(json));
                        break;
                    }
                    case "failed":
                    case "interrupted": {
                        String json = j6.l_2.e0(resultJson) ? "{}" : resultJson;
                        // Failed and interrupted records share one label, extended when
                        // JsonUtils.hasSuggestion finds a suggestion.
                        summary = JsonUtils.hasSuggestion(new JSONObject(json)) ? "未完成 · 已提建议"
                                : "未完成";
                        break;
                    }
                    default: {
                        kotlin.text.Regex phasePattern = PhaseNormalizer.PHASE_PATTERN;
                        // Any other status, such as a run still in progress, is summarised from
                        // record.phase rather than from the result.
                        summary = PhaseNormalizer.normalize(record.phase);
                        break;
                    }
                }
                // Example: a completed record yields "<formatted time> · <summary>".
                ReviewTextUtils.metaText(createdAt + " · " + summary, null, composer, 0, 2);
                composer.r(true);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the method never
        // returns, and its RuntimeException return type only lets the caller write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}

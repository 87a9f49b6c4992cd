/*
 * The body of the answer card's citation sheet (AnswerComposables.AnswerCard), written from its caller (the first
 * commit lacks the class). For each evidence of the opened item's group, in order: its title in 16 sp semibold, a
 * line with publisher, locator and page when any is known, and its text; the tapped evidence comes first. A "完成"
 * button at the end closes the sheet by clearing sheetState. application and scope are what the caller hands on
 * for loading the full source; this body shows what the evidence itself carries.
 */
package app.ui;

import app.chat.Evidence;
import com.zalrero.ai.ZalreRoApplication;
import java.util.ArrayList;
import java.util.List;

public final class CitationSheetContent implements kotlin.jvm.functions.Function3 {
    public final ZalreRoApplication application;
    public final CitationSheetItem item;
    public final q6.c_2 scope;
    public final k0.c1_2 sheetState;

    public CitationSheetContent(ZalreRoApplication application, CitationSheetItem item, q6.c_2 scope, k0.c1_2 sheetState) {
        this.application = application;
        this.item = item;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    /** the evidence shown, tapped one first, each once */
    public static List<Evidence> ordered(CitationSheetItem item) {
        ArrayList<Evidence> out = new ArrayList<>();
        if (item.evidence != null) out.add(item.evidence);
        if (item.group != null) {
            for (Object e : item.group) {
                if (e instanceof Evidence && !out.contains(e)) out.add((Evidence) e);
            }
        }
        return out;
    }

    /** publisher · locator · 第 N 页, leaving out what is unknown; "" when nothing is */
    public static String sourceLine(Evidence evidence) {
        ArrayList<String> parts = new ArrayList<>();
        if (evidence.publisher != null && !evidence.publisher.trim().isEmpty()) parts.add(evidence.publisher.trim());
        if (evidence.locator != null && !evidence.locator.trim().isEmpty()) parts.add(evidence.locator.trim());
        if (evidence.pdfPage != null) parts.add("第 " + evidence.pdfPage + " 页");
        return String.join(" · ", parts);
    }

    @Override
    public Object invoke(Object columnScope, Object composerObject, Object changedFlags) {
        k0.r_2 composer = (k0.r_2) composerObject;
        if ((((Integer) changedFlags).intValue() & 17) == 16 && composer.D()) {
            composer.T();
            return n5.o_2.a;
        }
        List<Evidence> shown = ordered(item);
        Object padded = androidx.compose.foundation.layout.b_2.j(w0.n_2.a, 20, 6);
        for (int i = 0; i < shown.size(); i++) {
            Evidence evidence = shown.get(i);
            composer.Z(814527989 + i);
            String title = evidence.title == null || evidence.title.isEmpty() ? "参考资料 " + (i + 1) : evidence.title;
            h0.k5_2.b(title, padded, 0L, n1.c_2.r(16), j2.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131028);
            String source = sourceLine(evidence);
            if (!source.isEmpty()) {
                composer.Z(-1);
                h0.k5_2.b(source, padded, ((h0.b1_2) composer.l(h0.d1_2.a)).s, n1.c_2.r(12), null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 131056);
                composer.r(false);
            } else {
                composer.Z(-2);
                composer.r(false);
            }
            if (evidence.text != null && !evidence.text.isEmpty()) {
                composer.Z(-3);
                h0.k5_2.b(evidence.text, padded, 0L, n1.c_2.r(15), null, null, 0L, null, n1.c_2.r(22), 0, false, 0, 0,
                        null, composer, 0, 0, 130036);
                composer.r(false);
            } else {
                composer.Z(-4);
                composer.r(false);
            }
            composer.r(false);
        }
        k0.c1_2 state = sheetState;
        Object close = composer.O();
        if (close == k0.m_2.a) {
            close = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            composer.i0(close);
        }
        h0.g3_2.k(close, androidx.compose.ui.platform.a_2.a(padded, "citation-sheet-done"), false, null, null, null, null,
                new s0.a_2(814527990, new TextLabelContent("完成"), true), composer, 805306368, 508);
        return n5.o_2.a;
    }
}

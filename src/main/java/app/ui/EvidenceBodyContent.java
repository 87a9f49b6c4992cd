/*
 * The selectable body of AnswerComposables.EvidenceText, written from its caller (the first commit lacks the class;
 * its decompiled name, SelectableListWrapper, is EvidenceText's restart lambda): the cleaned evidence text in a
 * column. With segmentedRender, or when the text holds Markdown structure (structured: MarkdownBlocks finds more
 * than one block), each block is its own text with 8 dp between; otherwise the text is one paragraph. Lines use
 * 15 sp type on a 22 sp line height.
 */
package app.ui;

import app.citation.AnswerBlock;
import app.citation.MarkdownBlocks;
import java.util.ArrayList;
import java.util.List;

public final class EvidenceBodyContent implements a6.d_2 {
    public final String text;
    public final boolean structured;
    public final boolean segmentedRender;

    public EvidenceBodyContent(String text, boolean structured, boolean segmentedRender) {
        this.text = text;
        this.structured = structured;
        this.segmentedRender = segmentedRender;
    }

    /** the texts drawn one below the other */
    public static List<String> segments(String text, boolean split) {
        ArrayList<String> out = new ArrayList<>();
        if (!split) {
            out.add(text);
            return out;
        }
        for (AnswerBlock block : MarkdownBlocks.parseBlocks(text, false)) {
            String line = block.marker != null && !block.marker.isEmpty() ? block.marker + " " + block.text : block.text;
            if (line != null && !line.trim().isEmpty()) {
                out.add(line);
            }
        }
        if (out.isEmpty()) {
            out.add(text);
        }
        return out;
    }

    @Override
    public Object d(Object composerObject, Object changedFlags) {
        k0.r_2 composer = (k0.r_2) composerObject;
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return n5.o_2.a;
        }
        boolean changed = composer.g(text) | composer.h(structured || segmentedRender);
        Object remembered = composer.O();
        if (changed || remembered == k0.m_2.a) {
            remembered = segments(text, structured || segmentedRender);
            composer.i0(remembered);
        }
        List<String> parts = (List<String>) remembered;
        for (int i = 0; i < parts.size(); i++) {
            composer.Z(-26426218 + i);
            Object modifier = i == 0 ? w0.n_2.a : androidx.compose.foundation.layout.b_2.m(w0.n_2.a, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            h0.k5_2.b(parts.get(i), modifier, 0L, n1.c_2.r(15), null, null, 0L, null, n1.c_2.r(22), 0, false, 0, 0,
                    null, composer, 0, 0, 130036);
            composer.r(false);
        }
        return n5.o_2.a;
    }
}

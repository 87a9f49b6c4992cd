/*
 * Two composables selected by variant. Variant 0 turns a message string with inline bold, code and
 * link markup into annotated text and draws it, sized and weighted by highlighted and active.
 * Variant 1 draws a round action button whose icon and description depend on whether a job is
 * present and on active. The parsed text is stored through composer.i0 and reused, so it is
 * rebuilt only when textChanged is true or the stored value is k0.m_2.a.
 */
package app.ui;

import app.util.ComposeOutlines;

import java.util.ArrayList;

public final class MessageContent implements a6.d_2 {
    public final int variant;
    /**
     * Holds the message String in variant 0 and a possibly null j5.s2 job in variant 1.
     */
    public final Object value;
    public final boolean highlighted;
    public final boolean active;

    public MessageContent(String text, boolean highlighted, boolean active) {
        variant = 0;
        this.value = text;
        this.highlighted = highlighted;
        this.active = active;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    String text = (String) this.value;
                    k0.r_2 composer = (k0.r_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // The parse below runs only when textChanged is true or composer.O()
                        // returns the sentinel k0.m_2.a; otherwise the stored annotated text is
                        // reused.
                        boolean textChanged = composer.g(text);
                        Object remembered = composer.O();
                        if (textChanged || remembered == k0.m_2.a) {
                            e2.c_2 builder = new e2.c_2();
                            // Matches **bold**, `code` and [label](https://...) links
                            i6.h_2 matches = j6.j_2.b(new j6.j_2("\\*\\*(.+?)\\*\\*|`([^`]+)`|\\[([^\\]\\n]+)\\]\\((https://[^\\s)]+)\\)"),
                                    text);
                            i6.g_2 matchIterator = new i6.g_2(matches);
                            // Start of the text that has not yet been copied into output.
                            int position = 0;
                            StringBuilder output;
                            while (true) {
                                boolean hasNext = matchIterator.hasNext();
                                // Re-read on each pass so that output is bound to builder.d after
                                // the loop breaks, where the remaining text is appended.
                                output = builder.d;
                                if (!hasNext) {
                                    break;
                                }
                                j6.g_2 match = (j6.g_2) matchIterator.next();
                                // Copies the unmatched text before the match verbatim; for "a
                                // **b** c" the first match starts at index 2, so "a " is copied.
                                String before = text.substring(position, match.b().d);
                                b6.k_2.d(before, "substring(...)");
                                output.append(before);
                                // Group 4 is non-empty only when the link alternative matched; the
                                // groups of other alternatives are read as empty text with length
                                // 0.
                                int urlLength = ((CharSequence) ((j6.e_2) match.a()).get(4)).length();
                                ArrayList annotations = builder.h;
                                if (urlLength > 0) {
                                    e2.l_2 link = new e2.l_2((String) ((j6.e_2) match.a()).get(4),
                                            new e2.i0_2(new e2.d0_2(0L, 0L, null, null, null, null, null, 0L, null,
                                            null, null, 0L, p2.j_2.c, null, 61439), null, null, null));
                                    // The range opens at the current output length before the
                                    // label is appended, so it covers exactly the label text.
                                    e2.b_2 linkRange = new e2.b_2(output.length(), 0, 12, link);
                                    annotations.add(linkRange);
                                    builder.g.add(linkRange);
                                    int linkIndex = annotations.size() - 1;
                                    try {
                                        output.append((String) ((j6.e_2) match.a()).get(3));
                                    } finally {
                                        // Runs in finally, so the range index is passed to
                                        // builder.c even if the append throws.
                                        builder.c(linkIndex);
                                    }
                                } else {
                                    // A non-empty group 1 picks weight j2.k_2.h and otherwise
                                    // j2.k_2.f; a non-empty group 2 adds j2.p_2.c, so one style
                                    // serves both bold and code matches.
                                    e2.d0_2 style = new e2.d0_2(0L, 0L,
                                            ((CharSequence) ((j6.e_2) match.a()).get(1)).length() > 0 ? j2.k_2.h
                                            : j2.k_2.f, null, null,
                                            ((CharSequence) ((j6.e_2) match.a()).get(2)).length() > 0 ? j2.p_2.c : null,
                                            null, 0L, null, null, null, 0L, null, null, 65499);
                                    e2.b_2 styleRange = new e2.b_2(output.length(), 0, 12, style);
                                    annotations.add(styleRange);
                                    builder.e.add(styleRange);
                                    int styleIndex = annotations.size() - 1;
                                    try {
                                        // Appends the inner text without its markers, taken from
                                        // group 1 or otherwise group 2; "**b**" adds only "b".
                                        CharSequence sequence = (CharSequence) ((j6.e_2) match.a()).get(1);
                                        if (sequence.length() == 0) {
                                            sequence = (String) ((j6.e_2) match.a()).get(2);
                                        }
                                        output.append((String) sequence);
                                    } finally {
                                        builder.c(styleIndex);
                                    }
                                }
                                // The next slice starts at match.b().e plus one, skipping the
                                // whole match.
                                position = 1 + match.b().e;
                            }
                            // With no matches, position stays 0 and the whole text is copied
                            // unchanged.
                            String rest = text.substring(position);
                            b6.k_2.d(rest, "substring(...)");
                            output.append(rest);
                            remembered = builder.d();
                            composer.i0(remembered);
                        }
                        e2.f_2 annotatedText = (e2.f_2) remembered;
                        e2.l0_2 bodyStyle = ((h0.o5_2) composer.l(h0.p5_2.a)).j;
                        boolean highlighted = this.highlighted;
                        boolean active = this.active;
                        // highlighted takes priority over active when both are true.
                        j2.k_2 weight = highlighted ? j2.k_2.g : active ? j2.k_2.h : j2.k_2.f;
                        // Size and line height: highlighted gives 12 and 16, active gives 19 and
                        // 26, and otherwise 17 and 26.
                        h0.k5_2.c(annotatedText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                                e2.l0_2.a(bodyStyle, 0L, highlighted ? n1.c_2.r(12) : n1.c_2.r(active ? 19 : 17), weight, null,
                                0L, n1.c_2.r(highlighted ? 16 : 26), null, null, 16646137), composer, 0);
                    }
                    return n5.o_2.a;
                }
            default:
                {
                    // A null job selects the voice or send icon instead of the stop icon.
                    j5.s2 job = (j5.s2) this.value;
                    k0.r_2 composer = (k0.r_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        float buttonSize = 38;
                        w0.n_2 modifierCompanion = w0.n_2.a;
                        w0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, buttonSize);
                        long background;
                        // The highlighted colour comes from field q of the h0.d1_2.a local, and
                        // the plain one is secondaryColor at 0.28 alpha.
                        if (this.highlighted) {
                            composer.Z(-1960883599);
                            background = ((h0.b1_2) composer.l(h0.d1_2.a)).q;
                        } else {
                            composer.Z(-1960882920);
                            background = d1.w_2.b(0.28F, AppColors.secondaryColor(composer));
                        }
                        composer.r(false);
                        // The 38 box is filled using shape y.e_2.a, and a 24 icon sits inside it.
                        w0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(sizeModifier, background, y.e_2.a);
                        t1.f0 boxPolicy = s.n_2.e(w0.b_2.h, false);
                        int boxKey = composer.P;
                        k0.n1_2 boxLocals = composer.n();
                        w0.q_2 materializedBox = w0.a_2.c(composer, backgroundModifier);
                        v1.k_2.c.getClass();
                        v1.i_2 nodeFactory = v1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        k0.d_2.X(v1.j_2.f, boxPolicy, composer);
                        k0.d_2.X(v1.j_2.e, boxLocals, composer);
                        v1.h_2 setKeyHash = v1.j_2.g;
                        if (composer.O || !b6.k_2.a(composer.O(), boxKey)) {
                            ComposeOutlines.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                        }
                        k0.d_2.X(v1.j_2.d, materializedBox, composer);
                        boolean active = this.active;
                        // A running job shows the stop action; otherwise voice input or send
                        h0.x1.b(job != null ? e5.f_2.q() : active ? c7.d_2.r() : n1.c_2.m(),
                                job != null ? "停止生成"
                                : active ? "语音输入" : "发送",
                                androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24),
                                ((h0.b1_2) composer.l(h0.d1_2.a)).p, composer, 384, 0);
                        // Closes the box opened above.
                        composer.r(true);
                    }
                    return n5.o_2.a;
                }
        }
    }

    /**
     * Builds variant 1; job may be null, which selects the non-stop icons.
     */
    public MessageContent(boolean highlighted, j5.s2 job, boolean active) {
        variant = 1;
        this.highlighted = highlighted;
        this.value = job;
        this.active = active;
    }
}

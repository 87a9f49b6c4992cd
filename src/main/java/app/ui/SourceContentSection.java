/*
 * Content slot with three kinds; the type of content depends on kind. Kind 0 treats content as
 * another renderer and runs it only when enabled. Kind 1 reads content as a state holding an
 * Evidence and draws its title. Kind 2, set by the ChatMessage constructor, calls
 * FeedbackUiKt.showOriginalMark.
 */
package app.ui;

import app.chat.Evidence;
import app.chat.ChatMessage;

public final class SourceContentSection implements a6.d_2 {

    public final int kind;

    public final boolean enabled;

    public final Object content;

    public SourceContentSection(int kind, Object content, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * The variant argument is ignored, so this constructor always selects kind 2.
     */
    public SourceContentSection(ChatMessage content, boolean enabled, int variant) {
        this.kind = 2;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                a6.d_2 markdownBlockRenderer = (a6.d_2) this.content;
                k0.r_2 composer = (k0.r_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    if (this.enabled) {
                        composer.Z(31441472);
                        // The inner renderer receives 6 as its flags, not the incoming obj2.
                        markdownBlockRenderer.d(composer, 6);
                    } else {
                        composer.Z(964093523);
                    }
                    composer.r(false);
                }
                return n5.o_2.a;
            }
            case 1: {
                // content must be a k0.c1_2 holding an Evidence, or the casts throw.
                k0.q2_2 o = (k0.c1_2) this.content;
                k0.r_2 composer2 = (k0.r_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.T();
                } else {
                    String title = ((Evidence) o.getValue()).title;
                    boolean compact = this.enabled;
                    // Here enabled means compact. Compact uses 18 and 25 with at most 2 lines, and
                    // the normal layout uses 24 and 33 with Integer.MAX_VALUE lines.
                    long fontSize = n1.c_2.r(compact ? 18 : 24);
                    long lineHeight = n1.c_2.r(compact ? 25 : 33);
                    h0.k5_2.b(title, null, 0L, fontSize, j2.k_2.h, null, 0L, null, lineHeight, 2, false, !compact ? Integer.MAX_VALUE : 2,
                            0, null, composer2, 196608, 48, 119766);
                }
                return n5.o_2.a;
            }
            default: {
                ChatMessage item = (ChatMessage) this.content;
                k0.r_2 composer3 = (k0.r_2) obj;
                // obj2 is not read here; k0.d_2.b0(1) is passed as the flags.
                FeedbackUiKt.showOriginalMark(item, this.enabled, composer3, k0.d_2.b0(1));
                return n5.o_2.a;
            }
        }
    }
}

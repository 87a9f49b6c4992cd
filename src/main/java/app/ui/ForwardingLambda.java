/*
 * Repeats a call to one of two image composables with stored arguments. Kind 0 calls
 * AnswerContentKt.SelectedImageItem with target cast to d1.h_2, and any other kind calls
 * ImageThumbnail with target cast to LocalImage.
 */
package app.ui;

import app.citation.LocalImage;

public final class ForwardingLambda implements a6.d_2 {
    public final float spacing;

    public final Integer count;

    public final a6.a_2 content;

    public final int flags;

    public final int extraFlags;
    public final Object target;
    public final int kind;

    public ForwardingLambda(Object target, float spacing, Integer count, a6.a_2 content, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.spacing = spacing;
        this.count = count;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        int i = this.flags;
        switch (this.kind) {
            case 0:
                // Both branches pass flags with bit 1 set through k0.d_2.b0 and pass extraFlags
                // unchanged.
                AnswerContentKt.SelectedImageItem((d1.h_2) this.target, this.spacing, this.count, this.content, composer, k0.d_2.b0(i | 1), this.extraFlags);
                break;
            default:
                AnswerContentKt.ImageThumbnail((LocalImage) this.target, this.spacing, this.count, this.content, composer, k0.d_2.b0(i | 1), this.extraFlags);
                break;
        }
        return n5.o_2.a;
    }
}

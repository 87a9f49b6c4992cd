/*
 * A Function2 that calls MenuScreenKt.ShowMessageBubble again with the stored content, icon, tag,
 * sender flag, color, selection and callback. The second invoke argument is ignored.
 */
package app.review;

import l5.Unit;
import y5.Function0;
import y5.Function2;

public final class StyledButtonContent implements Function2 {
    public final String content;
    public final h1.f_2 icon;
    public final String tag;
    public final boolean isUser;
    public final long messageColor;
    public final boolean selected;
    public final Function0 onCheckedChange;
    public final int changed;

    public StyledButtonContent(String content, h1.f_2 icon, String tag, boolean isUser, long messageColor, boolean selected, Function0 onCheckedChange, int changed) {
        this.content = content;
        this.icon = icon;
        this.tag = tag;
        this.isUser = isUser;
        this.messageColor = messageColor;
        this.selected = selected;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        i0.p_2 composer = (i0.p_2) o;
        // The changed value has bit 0 forced on before U, so changed 0 becomes 1 and changed 4
        // becomes 5. No skip test runs here, and the bubble is always called.
        int flags = i0.d_2.U(changed | 1);
        MenuScreenKt.ShowMessageBubble(content, icon, tag, isUser, messageColor, this.selected, onCheckedChange, composer, flags);
        return Unit.INSTANCE;
    }
}

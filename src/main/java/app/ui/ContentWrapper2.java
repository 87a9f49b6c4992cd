/*
 * Holds the arguments of a UiComponents.TopAppBar call and repeats that call whenever d is invoked
 * with a composer, so the same title, action and content are drawn again.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class ContentWrapper2 implements a6.d_2 {
    public final String title;
    public final a6.a_2 action;
    public final Function3 content;
    public final int changed;
    public final int changedFlags;

    public ContentWrapper2(String title, a6.a_2 action, Function3 content, int changed, int changedFlags) {
        this.title = title;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        // The stored changed value is ORed with 1 and passed through k0.d_2.b0, while changedFlags
        // goes through unchanged.
        int updatedChanged = k0.d_2.b0(this.changed | 1);
        UiComponents.TopAppBar(this.title, this.action, this.content, composer, updatedChanged, this.changedFlags);
        return n5.o_2.a;
    }
}

/*
 * Back from the source search (kind 1): inside a category it returns to the category list (the category becomes
 * ""); at the top level it runs the caller's back action.
 */
package app.ui;

public final class BackAction implements a6.a_2 {
    public final a6.a_2 back;
    public final k0.c1_2 category;
    public final int kind;

    public BackAction(a6.a_2 back, k0.c1_2 category, int kind) {
        this.back = back;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (((String) category.getValue()).length() > 0) {
            category.setValue("");
        } else {
            back.a();
        }
        return n5.o_2.a;
    }
}

/*
 * Dialog slots whose lambda classes the first commit lacks. The device dialog's were referenced as
 * app.dialogs.DialogContent(1, device) and DismissButtonContent(0, selection); the chat list's
 * delete-selected title as ApiException(6, selection). Kind 3, that title: "删除 N 个本机对话？" for
 * the N selected ids (the other build titles the one-chat dialog "删除本机对话？").
 * Kind 1, the dialog text: "移除 <name>？" with the device's "name", is the first commit's
 * app.regex.UiLambdaFunction kind 1. Kind 0, the dismiss button: a TextButton labelled
 * "取消" that clears the selection holder, which closes the dialog. Kind 2, the dialog's text
 * (ReaderScreens.dialogSlot): the warning the other build's ScreenRouter(4) draws.
 */
package app.ui;

public final class DialogSlots implements a6.d_2 {
    public final int kind;
    public final Object captured;

    public DialogSlots(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return n5.o_2.a;
        }
        switch (kind) {
            case 1:
                return new app.regex.UiLambdaFunction(1, captured).d(obj, obj2);
            case 3: {
                k0.c1_2 selection = (k0.c1_2) captured;
                int count = ((java.util.List) selection.getValue()).size();
                h0.k5_2.b("\u5220\u9664 " + count + " \u4e2a\u672c\u673a\u5bf9\u8bdd\uff1f", null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return n5.o_2.a;
            }
            case 2: {
                h0.k5_2.b("\u8be5\u8bbe\u5907\u7684\u767b\u5f55\u5c06\u7acb\u5373\u5931\u6548\uff0c\u5df2\u63d0\u4ea4\u7684\u8bad\u7ec3\u8bb0\u5f55\u7ee7\u7eed\u4fdd\u7559\u3002",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return n5.o_2.a;
            }
            default: {
                k0.c1_2 selection = (k0.c1_2) captured;
                boolean changed = composer.g(selection);
                Object remembered = composer.O();
                if (changed || remembered == k0.m_2.a) {
                    // StateResetAction 1 writes null into the holder.
                    remembered = new StateResetAction(1, selection);
                    composer.i0(remembered);
                }
                // hintStyle is ButtonContentLambda(2), the "取消" TextButton label.
                h0.g3_2.k((a6.a_2) remembered, null, false, null, null, null, null, AnswerComposables.hintStyle,
                        composer, 805306368, 510);
                return n5.o_2.a;
            }
        }
    }
}

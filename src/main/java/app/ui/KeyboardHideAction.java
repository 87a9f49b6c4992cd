/*
 * Hides the soft keyboard when the dictation bar takes the composer's place (ChatComposer; decompiled there as
 * KeyboardDismissAction kind 10), written from its caller (the first commit lacks the class): the text field's
 * focus requester gives its focus up and the keyboard controller hides the keyboard.
 */
package app.ui;

public final class KeyboardHideAction implements a6.a_2 {
    public final b1.q_2 focusRequester;
    public final w1.j2_2 keyboardController;

    public KeyboardHideAction(b1.q_2 focusRequester, w1.j2_2 keyboardController) {
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
    }

    @Override
    public Object a() {
        if (focusRequester != null) focusRequester.c();
        if (keyboardController instanceof w1.h1_2) ((w1.h1_2) keyboardController).a();
        return n5.o_2.a;
    }
}

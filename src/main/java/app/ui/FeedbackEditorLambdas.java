/*
 * The small lambdas FeedbackEditorScreen builds, which the first commit does not hold; written from that caller:
 * the close buttons' semantics (SemanticsLambda 14 and 15), the body's height tracker (IntStateLambda 0), the note's
 * change handler (TextStateLambda 1), the category header toggle (ToggleStateAction 6) and the rating menu's open and
 * dismiss (BooleanStateLambda 15 and 16).
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** Semantics of the editor's close button (kind 14 in the header, 15 in the embedded action row): it reads 关闭. */
final class SemanticsLambda implements Function1 {
    final int kind;

    SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, "\u5173\u95ed");
        return kotlin.Unit.INSTANCE;
    }
}

/** Keeps the editor body's measured height (the IntSize packed as a Long) in [height]. */
final class IntStateLambda implements Function1 {
    final k0.g1_2 height;
    final int kind;

    IntStateLambda(k0.g1_2 height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        height.setIntValue((int) (((Long) size).longValue() & 0xffffffffL));
        return kotlin.Unit.INSTANCE;
    }
}

/** The note's change handler: the new text goes into [text], and an error shown for the earlier text is cleared. */
final class TextStateLambda implements Function1 {
    final k0.c1_2 text;
    final k0.c1_2 error;
    final int kind;

    TextStateLambda(k0.c1_2 text, k0.c1_2 error, int kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue((String) value);
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

/** Turns [flag] over with a selection tick (the compact category header). */
final class ToggleStateAction implements a6.a_2 {
    final HapticFeedbackHelper haptic;
    final k0.c1_2 flag;
    final int kind;

    ToggleStateAction(HapticFeedbackHelper haptic, k0.c1_2 flag, int kind) {
        this.haptic = haptic;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        flag.setValue(!(Boolean) flag.getValue());
        haptic.performHaptic(UiEvent.Selection);
        return n5.o_2.a;
    }
}

/** Opens (kind 15) or dismisses (kind 16) the rating menu held by [flag]. */
final class BooleanStateLambda implements a6.a_2 {
    final int kind;
    final k0.c1_2 flag;

    BooleanStateLambda(int kind, k0.c1_2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object a() {
        flag.setValue(kind == 15);
        return n5.o_2.a;
    }
}

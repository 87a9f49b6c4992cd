/*
 * Labels of the reader's toggle buttons (a TextButton's RowScope content) drawn from one Boolean holder:
 * kind 6 is the evidence menu toggle ("收起" while open, "更多" while closed), kind 10 the PDF viewer's colour
 * toggle ("夜间" while the original colours are kept, "原色" otherwise); for the feedback editor, kind 19 the rating menu's
 * button (the rating's name), kinds 20 and 22 the reference-answer toggle and kind 21 the save button (正在保存 while saving). It has one arity (3) only, because
 * Compose checks a lambda's arity by the first FunctionN it implements. The kinds used by files outside the start
 * block are not written yet.
 */
package app.ui;

public final class StateContent implements a6.Function3 {
    public final int kind;
    public final k0.c1_2 state;

    public StateContent(int kind, k0.c1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    private void draw(k0.r_2 composer) {
        switch (kind) {
            case 6:
                ReaderParts.FlagLabel(state, "\u6536\u8d77", "\u66f4\u591a", composer, 0);
                break;
            case 10:
                ReaderParts.FlagLabel(state, "\u591c\u95f4", "\u539f\u8272", composer, 0);
                break;
            case 19:
                FeedbackEditorPartsKt.RatingLabel(state, composer, 0);
                break;
            case 20:
            case 22:
                ReaderParts.FlagLabel(state, "\u6536\u8d77\u53c2\u8003\u7b54\u6848", "\u586b\u5199\u53c2\u8003\u7b54\u6848", composer, 0);
                break;
            case 21:
                ReaderParts.FlagLabel(state, "\u6b63\u5728\u4fdd\u5b58", "\u4fdd\u5b58\u8bc4\u4ef7", composer, 0);
                break;
            default:
                throw new UnsupportedOperationException("StateContent kind " + kind + ": body not in the first commit");
        }
    }

    /** RowScope content (TextButton) */
    @Override
    public final Object b(Object scope, Object composerObj, Object changedObj) {
        k0.r_2 composer = (k0.r_2) composerObj;
        if ((((Integer) changedObj).intValue() & 0x11) == 0x10 && composer.D()) {
            composer.T();
        } else {
            draw(composer);
        }
        return n5.o_2.a;
    }
}

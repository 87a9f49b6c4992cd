/*
 * Calls FeedbackUiKt.renderFeedbackField again with every captured value and the composer given to
 * d(). The same field can therefore be redrawn with identical inputs. Values are forwarded by
 * position, not by field name: $innerTextField and $lineLimits hold strings, $singleLine holds a
 * b1.q_2 and $outputTransformation holds a boolean.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class InputFieldLambda implements a6.d_2 {
    public final e2.l0_2 $inputTransformation;
    public final String $lineLimits;
    public final Function1 $label;
    public final String $placeholder;
    public final String $innerTextField;
    public final String $text;
    public final int $transformedText;
    public final b1.q_2 $singleLine;
    public final int $minLines;
    public final boolean $outputTransformation;
    public final int $changed;
    public final int $defaultFlags;

    /**
     * Argument order must match the order d() forwards the values. Swapping two of the four
     * strings would still compile but would render different content.
     */
    public InputFieldLambda(String str, Function1 function1, String str2, String str3, String str4, e2.l0_2 inputTransformation, int i, b1.q_2 shape, int i2, boolean z, int i3, int i4) {
        this.$text = str;
        this.$label = function1;
        this.$placeholder = str2;
        this.$innerTextField = str3;
        this.$lineLimits = str4;
        this.$inputTransformation = inputTransformation;
        this.$transformedText = i;
        this.$singleLine = shape;
        this.$minLines = i2;
        this.$outputTransformation = z;
        this.$changed = i3;
        this.$defaultFlags = i4;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        // Only $changed is or-ed with 1 and passed through b0; $defaultFlags goes through
        // unchanged.
        final int updateChangedFlags = k0.d_2.b0(this.$changed | 1);
        final int i = this.$defaultFlags;
        FeedbackUiKt.renderFeedbackField(this.$text, this.$label, this.$placeholder, this.$innerTextField, this.$lineLimits, this.$inputTransformation, this.$transformedText, this.$singleLine, this.$minLines, this.$outputTransformation, composer, updateChangedFlags, i);
        return n5.o_2.a;
    }
}

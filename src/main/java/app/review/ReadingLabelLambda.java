/*
 * Each invoke creates a new default-policy mutable state from the held Evidence: kind 0 wraps its
 * id, and any other kind wraps one of two labels picked by whether its reading is blank.
 */
package app.review;

import app.evidence.Evidence;
import app.functions.Function0;
import app.runtime.ComposerKt;
import app.runtime.StatePolicies;
import app.text.StringUtil;

public final class ReadingLabelLambda implements Function0 {
    public final int kind;
    public final Evidence state;

    public ReadingLabelLambda(Evidence evidence, int i) {
        this.kind = i;
        this.state = evidence;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposerKt.mutableStateOf(this.state.id, StatePolicies.DEFAULT_POLICY);
            default:
                // A non-blank reading gives the first label.
                return ComposerKt.mutableStateOf(!StringUtil.isBlank(this.state.reading) ? "解读" : "依据", StatePolicies.DEFAULT_POLICY);
        }
    }
}

/*
 * The semantics block of an evidence row in AnswerComposables.EvidenceSection, written from its caller (the first
 * commit lacks the class): the merged row reads as "参考资料 N：title". kind is the caller's
 * variant tag (1 for the evidence row); every kind sets the same properties.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.chat.Evidence;
import kotlin.jvm.functions.Function1;

public final class EvidenceSemantics implements Function1 {
    public final int index;
    public final Evidence firstItem;
    public final int kind;

    public EvidenceSemantics(int index, Evidence firstItem, int kind) {
        this.index = index;
        this.firstItem = firstItem;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        String title = firstItem.title == null ? "" : firstItem.title;
        SemanticsPropertiesKt.setContentDescription(semantics, "参考资料 " + (index + 1) + "：" + title);
        return kotlin.Unit.INSTANCE;
    }
}

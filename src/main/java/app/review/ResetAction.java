/*
 * Runs a no-argument action chosen by kind. Kinds 0 and 1 set source to false and pass the stored
 * conversation to the stored callback. Kind 2 stores a document id in source and sets the other
 * state to an empty string.
 */
package app.review;

import app.evidence.ConversationEntity;
import app.evidence.SourceDocument;

public final class ResetAction implements y5.a_2 {
    public final int kind;
    public final Object item;
    public final i0.z0_2 source;
    public final Object state;

    /**
     * This constructor always yields kind 2, so item is a SourceDocument and state an i0.z0_2.
     */
    public ResetAction(SourceDocument item, i0.z0_2 source, i0.z0_2 state) {
        this.kind = 2;
        this.item = item;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                w.d_2 style = ChatDefaults.style;
                this.source.setValue(Boolean.FALSE);
                ((y5.c_2) this.item).l((ConversationEntity) this.state);
                return l5.n_2.a;
            }
            case 1: {
                w.d_2 style = ChatDefaults.style;
                this.source.setValue(Boolean.FALSE);
                ((y5.c_2) this.item).l((ConversationEntity) this.state);
                return l5.n_2.a;
            }
            default:
                this.source.setValue(((SourceDocument) this.item).id);
                ((i0.z0_2) this.state).setValue("");
                return l5.n_2.a;
        }
    }

    /**
     * Intended for kinds 0 and 1; any other kind takes the default branch, which casts item to
     * SourceDocument.
     */
    public ResetAction(y5.c_2 item, ConversationEntity state, i0.z0_2 source, int kind) {
        this.kind = kind;
        this.item = item;
        this.state = state;
        this.source = source;
    }
}

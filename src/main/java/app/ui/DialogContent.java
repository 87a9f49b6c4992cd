/*
 * Packs the restarters of two feedback composables into a single class: the constructor used sets
 * mode, and d dispatches on it. Mode 0 stores an AccountRepository for FeedbackUiKt.showFeedbackCard,
 * mode 1 the application object for FeedbackUiKt.showEvidenceSheet, each with the same turn, label,
 * callbacks and changed value. Neither composable is in the first commit and nothing in this build
 * builds a DialogContent, so both modes throw.
 */
package app.ui;

import app.chat.AccountRepository;
import app.chat.ChatMessage;
import com.zalrero.ai.ZalreRoApplication;

import kotlin.jvm.functions.Function1;

public final class DialogContent implements a6.d_2 {
    public final int mode;
    public final ChatMessage item;
    /**
     * Shared slot for either dependency; d casts it by mode, so its type must match the
     * constructor that set mode.
     */
    public final Object context;
    public final String label;
    public final Function1 onSelect;
    public final a6.a_2 onBack;
    public final int changed;

    public DialogContent(ChatMessage item, AccountRepository accountRepository, Function1 onSelect, String label, a6.a_2 onBack, int changed) {
        this.mode = 0;
        this.item = item;
        this.context = accountRepository;
        this.onSelect = onSelect;
        this.label = label;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                AccountRepository accountRepository = (AccountRepository) this.context;
                k0.r_2 composer = (k0.r_2) obj;
                int updatedChanged = k0.d_2.b0(this.changed | 1);
                // The restart target FeedbackUiKt.showFeedbackCard is not in the first commit, and
                // nothing in this build builds a DialogContent.
                throw new UnsupportedOperationException(
                        "DialogContent: FeedbackUiKt.showFeedbackCard's body is not in the first commit");
            }
            default: {
                ZalreRoApplication application = (ZalreRoApplication) this.context;
                k0.r_2 composer = (k0.r_2) obj;
                int updatedChanged = k0.d_2.b0(this.changed | 1);
                // Likewise FeedbackUiKt.showEvidenceSheet (label before onSelect, in the second
                // constructor's order) is not in the first commit.
                throw new UnsupportedOperationException(
                        "DialogContent: FeedbackUiKt.showEvidenceSheet's body is not in the first commit");
            }
        }
    }

    public DialogContent(ChatMessage item, ZalreRoApplication application, String label, Function1 onSelect, a6.a_2 onBack, int changed) {
        this.mode = 1;
        this.item = item;
        this.context = application;
        this.label = label;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.changed = changed;
    }
}

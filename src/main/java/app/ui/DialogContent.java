/*
 * Packs one of two feedback UI calls into a single class: the constructor used sets mode, and d
 * dispatches on it. Mode 0 stores an AccountRepository and calls FeedbackUiKt.showFeedbackCard.
 * Mode 1 stores the application object and calls FeedbackUiKt.showEvidenceSheet. Both pass the
 * same turn, label, callbacks and changed value.
 */
package app.ui;

import app.chat.AccountRepository;
import app.chat.TurnEntity;
import com.zalrero.ai.ZalreRoApplication;

import kotlin.jvm.functions.Function1;

public final class DialogContent implements a6.d_2 {
    public final int mode;
    public final TurnEntity item;
    /**
     * Shared slot for either dependency; d casts it by mode, so its type must match the
     * constructor that set mode.
     */
    public final Object context;
    public final String label;
    public final Function1 onSelect;
    public final a6.a_2 onBack;
    public final int changed;

    public DialogContent(TurnEntity item, AccountRepository accountRepository, Function1 onSelect, String label, a6.a_2 onBack, int changed) {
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
                FeedbackUiKt.showFeedbackCard(this.item, accountRepository, this.onSelect, this.label, this.onBack, composer, updatedChanged);
                break;
            }
            default: {
                ZalreRoApplication application = (ZalreRoApplication) this.context;
                k0.r_2 composer = (k0.r_2) obj;
                int updatedChanged = k0.d_2.b0(this.changed | 1);
                // The argument order differs from mode 0: label comes before onSelect here,
                // following the second constructor's parameter order.
                FeedbackUiKt.showEvidenceSheet(this.item, application, this.label, this.onSelect, this.onBack, composer, updatedChanged);
                break;
            }
        }
        return n5.o_2.a;
    }

    public DialogContent(TurnEntity item, ZalreRoApplication application, String label, Function1 onSelect, a6.a_2 onBack, int changed) {
        this.mode = 1;
        this.item = item;
        this.context = application;
        this.label = label;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.changed = changed;
    }
}

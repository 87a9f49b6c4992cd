/*
 * Two-argument callback that calls one of two dialog composables in AboutScreenKt with the
 * captured view model, target, label, result callback and dismiss callback. The first invoke
 * argument is cast to i0.p_2 and forwarded as the composer; the second only has to be a non-null
 * Number. The constructors take onResult and label in different orders, and the two dialog calls
 * also order those arguments differently, so each branch must keep its own order.
 */
package app.review;

import com.zalrero.ai.ZalreRoApplication;
import app.evidence.ReviewRequest;
import app.evidence.ReviewViewModel;
import l5.Unit;
import y5.Function0;
import y5.Function1;
import y5.Function2;

/**
 * The constructor used fixes variant. The ReviewRequest constructor sets 0 and leads to
 * RequestDialog. The ZalreRoApplication constructor sets 1 and leads to ApplicationDialog.
 * target is cast to match.
 */
public final class DialogLambda implements Function2 {

    public final int variant;

    public final ReviewViewModel viewModel;

    public final Object target;

    public final String label;

    public final Function1 onResult;

    public final Function0 onDismiss;

    public final int changed;

    public DialogLambda(ReviewViewModel viewModel, ZalreRoApplication target, String label, Function1 onResult, Function0 onDismiss, int changed) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.target = target;
        this.label = label;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The target cast in each branch matches the type the setting constructor accepted, so it
        // holds for objects built through these constructors.
        switch (this.variant) {
            case 0:
                ReviewRequest request = (ReviewRequest) this.target;
                i0.p_2 composer = (i0.p_2) obj;
                ((Number) obj2).getClass();
                // The lowest bit of changed is set before i0.d_2.U; both branches compute the same
                // flags.
                int flags = i0.d_2.U(this.changed | 1);
                AboutScreenKt.RequestDialog(this.viewModel, request, this.onResult, this.label, this.onDismiss, composer, flags);
                break;
            default:
                ZalreRoApplication application = (ZalreRoApplication) this.target;
                i0.p_2 composer2 = (i0.p_2) obj;
                ((Number) obj2).getClass();
                int flags2 = i0.d_2.U(this.changed | 1);
                // ApplicationDialog takes label before onResult, the reverse of RequestDialog.
                AboutScreenKt.ApplicationDialog(this.viewModel, application, this.label, this.onResult, this.onDismiss, composer2, flags2);
                break;
        }
        return Unit.INSTANCE;
    }

    public DialogLambda(ReviewViewModel viewModel, ReviewRequest target, Function1 onResult, String label, Function0 onDismiss, int changed) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.target = target;
        this.onResult = onResult;
        this.label = label;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
}

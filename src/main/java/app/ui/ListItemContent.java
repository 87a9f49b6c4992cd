/*
 * The item content of PageLambda's default kind (the training-records LazyColumn): one row per record, drawn by
 * TrainingRecordRows.TrainingRecordRow with the haptic helper, the change callback, the selected key and the item
 * action. The first commit names this class but does not hold it; the skip test follows the other items lambdas
 * (CitationItemLambda): the row is skipped only when neither the scope nor the index changed and the composer may
 * skip.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends Lambda implements Function4 {
    public final List entries;
    public final HapticFeedbackHelper haptics;
    public final Function1 onChange;
    public final String selectedKey;
    public final Function1 action;

    public ListItemContent(List entries, HapticFeedbackHelper haptics, Function1 onChange, String selectedKey, Function1 action) {
        super(4);
        this.entries = entries;
        this.haptics = haptics;
        this.onChange = onChange;
        this.selectedKey = selectedKey;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        t.d_2 itemScope = (t.d_2) scope;
        int index = ((Number) indexArg).intValue();
        k0.r_2 composer = (k0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        if ((flags & 147) != 146 || !composer.D()) {
            Object record = this.entries.get(index);
            composer.Z(-1312040911);
            TrainingRecordRows.TrainingRecordRow(record, this.haptics, this.onChange, this.selectedKey, this.action, composer, 0);
            composer.r(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}

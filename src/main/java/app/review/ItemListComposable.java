/*
 * Builds one card for each position of a lazy list. From the item scope, the index, a composer and
 * change flags it looks up the Evidence at that index. It then remembers a click action made from
 * the callback and that evidence, and shows a full-width card whose content is made from the same
 * evidence.
 */
package app.review;

import app.evidence.Evidence;
import f0.CardWidget;
import i0.Composer;
import i0.ComposerEmpty;
import l5.Unit;
import q0.ComposableLambdaKt;
import s.LazyItemScope;
import u0.DefaultModifier;
import w.Dimens;
import y5.Function0;
import y5.Function1;
import y5.Function4Action;
import z5.ComposeLambdaBase;
import java.util.List;

public final class ItemListComposable extends ComposeLambdaBase implements Function4Action {
    public final List items;
    public final Function1 onItemClick;

    public ItemListComposable(List items, Function1 onItemClick) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composer, Object flags) {
        LazyItemScope itemScope = (LazyItemScope) item;
        int itemIdx = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int flags2 = ((Number) flags).intValue();
        // Fills in the scope's change bits when the caller left them unknown: 4 if it changed and
        // 2 if not; the index check below does the same with 32 and 16.
        if ((flags2 & 6) == 0) {
            flags2 |= composer2.changed(itemScope) ? 4 : 2;
        }
        if ((flags2 & 48) == 0) {
            flags2 |= composer2.changed(itemIdx) ? 32 : 16;
        }
        // Example: unchanged scope (2), unchanged index (16) and caller bit 128 add up to 146, so
        // the card is skipped.
        if ((flags2 & 147) == 146 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The index must lie within items; List.get throws otherwise.
            Evidence evidence = (Evidence) this.items.get(itemIdx);
            composer2.startReplaceGroup(363346544);
            Function1 callback = this.onItemClick;
            // The click action is rebuilt only when the callback or the evidence changes; | keeps
            // both changed() calls running.
            boolean invalid = composer2.changed(callback) | composer2.changed(evidence);
            Object cached = composer2.rememberedValue();
            if (invalid || cached == ComposerEmpty.INSTANCE) {
                cached = new Http2ReaderTask(2, callback, evidence);
                composer2.updateRememberedValue(cached);
            }
            Function0 action = (Function0) cached;
            CardWidget.Card(action, androidx.compose.foundation.layout.c_2.c(DefaultModifier.INSTANCE, 1.0f), false, Dimens.dp(16), AppComposables.tertiaryColor(composer2), 0L, 0.0f, null, null, ComposableLambdaKt.composableLambda(1572032058, new SourceInfoContent(1, evidence), composer2), composer2, 48, 0x3E4);
            composer2.end(false);
        }
        return Unit.INSTANCE;
    }
}

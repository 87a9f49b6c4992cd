/*
 * Holds every argument that ChatUiKt.ChatScreen needs and repeats that call when invoked with a
 * Composer. This lets the composition run the chat screen again with the same application, source
 * and target item lists, texts, page index and three callbacks.
 */
package app.review;

import com.zalrero.ai.ZalreRoApplication;
import functions.Function1;
import functions.Function2;
import java.util.List;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ResultPanelContent implements Function2 {
    public final ZalreRoApplication app;
    public final List sourceItems;
    public final List targetItems;
    public final String sourceText;
    public final String targetText;
    public final int pageIndex;
    public final Function1 onSelect;
    public final Function1 onCopy;
    public final Function1 onRetry;

    public ResultPanelContent(ZalreRoApplication app, List sourceItems, List targetItems, String sourceText, String targetText, int pageIndex, Function1 onSelect, Function1 onCopy, Function1 onRetry, int flags) {
        this.app = app;
        this.sourceItems = sourceItems;
        this.targetItems = targetItems;
        this.sourceText = sourceText;
        this.targetText = targetText;
        this.pageIndex = pageIndex;
        this.onSelect = onSelect;
        this.onCopy = onCopy;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composer, Object stamp2) {
        Composer comp = (Composer) composer;
        ((Integer) stamp2).intValue();
        // The changed mask always comes from the constant 9. The second argument is only unboxed
        // and dropped, so each replay passes ChatScreen the same mask whatever flags the caller
        // sends.
        int defaultsMask = ComposerUtils.updateChangedFlags(9);
        ChatUiKt.ChatScreen(this.app, this.sourceItems, this.targetItems, this.sourceText, this.targetText, this.pageIndex, this.onSelect, this.onCopy, this.onRetry, comp, defaultsMask);
        return Unit.INSTANCE;
    }
}

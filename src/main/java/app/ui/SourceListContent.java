/*
 * Renders a vertically scrolling list body for the insets it is given. It reads the pane width
 * from `PaneLayouts.paneLocal` to set a compact flag and a narrow flag. It picks one of two
 * painters depending on whether the text in `loadingState` is empty, and pads the list by the
 * incoming insets. The per-item content is a `MessageListContent` built from the held fields and
 * kept in the composer's remembered slot; it is rebuilt only when a compared input changes, then
 * handed to `ComposeHelper.lazyColumn`.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import checks.Checks;
import app.data.ChunkFetcher;
import runtime.Composer;
import runtime.ComposerCache;
import core.Unit;
import layout.Arrangement;
import s.Insets2;
import t.ComposeHelper;
import modifier.Modifier2;

/**
 * Every field is final and set once by the constructor; `invoke` takes insets, a composer and a
 * change mask, and always returns `Unit.INSTANCE`.
 */
public final class SourceListContent implements Function3 {
    public final t.x_2 emptyIcon;

    public final t.x_2 filledIcon;

    public final boolean showPlaceholder;

    public final b1.g_2 refreshState;

    public final w1.j2_2 errorState;

    public final k0.c1_2 selectionState;

    public final k0.c1_2 loadingState;

    public final HapticFeedbackHelper queryState;

    public final List scrollState;

    public final Function1 expandedState;

    public final ChunkFetcher sourceState;

    public final Function1 listState;

    /**
     * `sourceRepository`, `sourceItems`, `sourceFilter`, `onSourceClick` and `extraState` reach
     * the item content but are not in the change comparison, so replacing only these does not
     * rebuild the cached content.
     */
    public final k0.c1_2 sourceRepository;

    public final k0.c1_2 sourceItems;

    public final k0.g1_2 sourceFilter;

    public final k0.c1_2 onSourceClick;

    public final k0.c1_2 extraState;

    public SourceListContent(t.x_2 emptyIcon, t.x_2 filledIcon, boolean showPlaceholder, b1.g_2 refreshState, w1.j2_2 errorState, k0.c1_2 selectionState, k0.c1_2 loadingState, HapticFeedbackHelper queryState, List scrollState, Function1 expandedState, ChunkFetcher sourceState, Function1 listState, k0.c1_2 sourceRepository, k0.c1_2 sourceItems, k0.g1_2 sourceFilter, k0.c1_2 onSourceClick, k0.c1_2 extraState) {
        this.emptyIcon = emptyIcon;
        this.filledIcon = filledIcon;
        this.showPlaceholder = showPlaceholder;
        this.refreshState = refreshState;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
        this.queryState = queryState;
        this.scrollState = scrollState;
        this.expandedState = expandedState;
        this.sourceState = sourceState;
        this.listState = listState;
        this.sourceRepository = sourceRepository;
        this.sourceItems = sourceItems;
        this.sourceFilter = sourceFilter;
        this.onSourceClick = onSourceClick;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Insets2 insets = (Insets2) obj;
        Composer composer = (Composer) obj2;
        // Caller-supplied change mask; its bits are combined below with the composer's own check
        // of `insets`.
        int changed = (Integer) obj3;
        Checks.checkNotNull(insets, "insets");
        // Skip recomposition when the insets are unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.changed(insets) ? 4 : 2) : changed) & 19) == 18) {
            // With `changed` 16 and unchanged insets, 16|2 gives 18, and 18&19 is 18, so skipping
            // is considered; with `changed` 0 the value is 2 and the body always runs.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Starts true and is cleared only when none of the compared inputs changed.
        boolean invalid = true;
        // Width 300 makes this compact but not narrow; width 150 makes it both, since narrow's
        // threshold is lower.
        boolean isCompact = ((Number) composer.consume(PaneLayouts.paneLocal)).floatValue() < 400.0f;
        boolean isNarrow = ((Number) composer.consume(PaneLayouts.paneLocal)).floatValue() < 180.0f;
        Modifier2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "source-list");
        String query = (String) this.loadingState.getValue();
        // The cast expects `loadingState` to hold a String; empty text selects `emptyIcon`, any
        // other text selects `filledIcon`.
        t.x_2 painter = query.length() == 0 ? this.emptyIcon : this.filledIcon;
        // Horizontal padding stays 20; a top inset of 24 becomes 28 and a bottom inset of 30
        // becomes 42.
        Insets2 contentPadding = new Insets2(20, insets.top + 4, 20, insets.bottom + 12);
        s.d_2 topArrangement = Arrangement.Top;
        // Spacing is 4 when compact and 10 otherwise.
        s.g_2 verticalSpacing = Arrangement.spacedBy(!isCompact ? 10 : 4);
        // The non-short-circuit `|` makes every comparison run on each pass instead of stopping at
        // the first change.
        boolean anyChanged = composer.changed(isNarrow) | composer.changed(this.showPlaceholder) | composer.changedInstance(this.refreshState) | composer.changed(this.errorState) | composer.changed(this.selectionState) | composer.changed(this.loadingState) | composer.changedInstance(this.queryState) | composer.changedInstance(this.scrollState) | composer.changed(this.expandedState) | composer.changedInstance(this.sourceState) | composer.changed(this.listState) | composer.changed(isCompact);
        Object rememberedValue = composer.rememberedValue();
        if (!anyChanged) {
            invalid = false;
        }
        // When nothing changed, the content built on an earlier pass is reused as is.
        Object messageListContent = rememberedValue;
        // Rebuild the list content only when an input changed or nothing is remembered yet
        if (invalid || rememberedValue == ComposerCache.EMPTY) {
            MessageListContent createdContent = new MessageListContent(isNarrow, this.showPlaceholder, this.scrollState, this.sourceRepository, this.sourceItems, this.sourceFilter, this.onSourceClick, this.refreshState, this.errorState, this.selectionState, this.loadingState, this.queryState, this.expandedState, this.sourceState, this.listState, this.extraState, isCompact);
            // Stored so later passes can reuse it without rebuilding.
            composer.updateRememberedValue(createdContent);
            messageListContent = createdContent;
        }
        // The cast relies on the remembered slot holding a `Function1`, which both branches above
        // guarantee.
        ComposeHelper.lazyColumn(6, 232, (k0.r_2) composer, (Function1) messageListContent, null, verticalSpacing, contentPadding, painter, null, modifier, false);
        return Unit.INSTANCE;
    }
}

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
import focus.FocusManagerLocal;
import checks.Checks;
import app.data.ChunkFetcher;
import runtime.Composer;
import runtime.ComposerCache;
import runtime.IntStateHolder;
import runtime.MutableState;
import core.Unit;
import layout.Arrangement;
import layout.Insets2;
import layout.SpacedBy;
import layout.VerticalArrangement;
import lazylist.ComposeHelper;
import lazylist.Painter;
import modifier.Modifier2;
import widgets.ListState;

/**
 * Every field is final and set once by the constructor; `invoke` takes insets, a composer and a
 * change mask, and always returns `Unit.INSTANCE`.
 */
public final class SourceListContent implements Function3 {
    public final Painter emptyIcon;

    public final Painter filledIcon;

    public final boolean showPlaceholder;

    public final FocusManagerLocal refreshState;

    public final ListState errorState;

    public final MutableState selectionState;

    public final MutableState loadingState;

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
    public final MutableState sourceRepository;

    public final MutableState sourceItems;

    public final IntStateHolder sourceFilter;

    public final MutableState onSourceClick;

    public final MutableState extraState;

    public SourceListContent(Painter emptyIcon, Painter filledIcon, boolean showPlaceholder, FocusManagerLocal refreshState, ListState errorState, MutableState selectionState, MutableState loadingState, HapticFeedbackHelper queryState, List scrollState, Function1 expandedState, ChunkFetcher sourceState, Function1 listState, MutableState sourceRepository, MutableState sourceItems, IntStateHolder sourceFilter, MutableState onSourceClick, MutableState extraState) {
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
        Painter painter = query.length() == 0 ? this.emptyIcon : this.filledIcon;
        // Horizontal padding stays 20; a top inset of 24 becomes 28 and a bottom inset of 30
        // becomes 42.
        Insets2 contentPadding = new Insets2(20, insets.top + 4, 20, insets.bottom + 12);
        SpacedBy topArrangement = Arrangement.top;
        // Spacing is 4 when compact and 10 otherwise.
        VerticalArrangement verticalSpacing = Arrangement.spacedBy(!isCompact ? 10 : 4);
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
        ComposeHelper.lazyColumn(6, 232, composer, (Function1) messageListContent, null, verticalSpacing, contentPadding, painter, null, modifier, false);
        return Unit.INSTANCE;
    }
}

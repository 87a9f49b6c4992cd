/*
 * Builds the entries of a scrolling message list into the scope passed to invoke, choosing one of
 * two layouts by the grouped flag. Both layouts first add optional leading entries based on the
 * typing, loading and query values. They then bucket SourceDocument items by their category field,
 * in first-seen order, and emit one section per category. Grouped mode reads documents from the
 * messageStates value and hands each whole bucket to UiContentLambda. Ungrouped mode uses the
 * messages list and adds an optional label plus one entry per document through
 * LibrarySourceListContent. The state holders are read afresh on every call.
 */
package app.ui;

import app.chat.SourceDocument;
import app.constraints.network.SwitchLambda;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MessageListContent implements Function1 {
    public final boolean loading;
    public final boolean grouped;
    /**
     * Every element must be a SourceDocument, since invoke casts each one; this list is read only
     * in ungrouped mode.
     */
    public final List messages;
    public final k0.c1_2 typing;
    public final k0.c1_2 query;
    public final k0.g1_2 inputState;
    /**
     * Holds a List that is read only in grouped mode; its elements are also cast to
     * SourceDocument.
     */
    public final k0.c1_2 messageStates;
    public final b1.g_2 focusManager;
    public final w1.j2_2 listState;
    public final k0.c1_2 selectedId;
    public final k0.c1_2 draftText;
    public final HapticFeedbackHelper callbacks;
    public final Function1 onItemClick;
    public final app.data.ChunkFetcher strings;
    public final Function1 onAction;
    public final k0.c1_2 expanded;
    public final boolean showHeader;

    public MessageListContent(boolean loading, boolean grouped, List messages, k0.c1_2 typing, k0.c1_2 query, k0.g1_2 inputState, k0.c1_2 messageStates, b1.g_2 focusManager, w1.j2_2 listState, k0.c1_2 selectedId, k0.c1_2 draftText, HapticFeedbackHelper callbacks, Function1 onItemClick, app.data.ChunkFetcher strings, Function1 onAction, k0.c1_2 expanded, boolean showHeader) {
        this.loading = loading;
        this.grouped = grouped;
        this.messages = messages;
        this.typing = typing;
        this.query = query;
        this.inputState = inputState;
        this.messageStates = messageStates;
        this.focusManager = focusManager;
        this.listState = listState;
        this.selectedId = selectedId;
        this.draftText = draftText;
        this.callbacks = callbacks;
        this.onItemClick = onItemClick;
        this.strings = strings;
        this.onAction = onAction;
        this.expanded = expanded;
        this.showHeader = showHeader;
    }

    @Override
    public final Object invoke(Object obj) {
        t.i_2 scope = (t.i_2) obj;
        k0.q2_2 typingState = this.typing;
        // The fixed readerBKey24 entry is skipped while loading, even if the typing value is true.
        if (((Boolean) typingState.getValue()).booleanValue() && !this.loading) {
            t.i_2.l(scope, null, AnswerComposables.readerBKey24, 3);
        }
        k0.c1_2 queryState = this.query;
        // A query of even a single character adds a ScreenSlots entry built from the query and
        // inputState holders.
        if (((String) queryState.getValue()).length() > 0) {
            t.i_2.l(scope, null, new s0.a_2(-1568594691, new ScreenSlots(queryState, this.inputState, 0), true), 3);
        }
        if (this.grouped) {
            k0.q2_2 messageStatesState = this.messageStates;
            // The readerBKey28 entry needs both a finished load and at least one document; an
            // empty list adds nothing here and leaves the loop below with no sections.
            if (!this.loading && !((List) messageStatesState.getValue()).isEmpty()) {
                t.i_2.l(scope, null, AnswerComposables.readerBKey28, 3);
            }
            List list = (List) messageStatesState.getValue();
            k0.c1_2 draftTextState = this.draftText;
            HapticFeedbackHelper chatTheme = this.callbacks;

            // Group the documents by category, keeping first-seen order
            LinkedHashMap<String, List> byCategory = new LinkedHashMap<>();
            for (Object item : list) {
                String category = ((SourceDocument) item).category;
                List group = byCategory.get(category);
                if (group == null) {
                    group = new ArrayList();
                    byCategory.put(category, group);
                }
                group.add(item);
            }
            for (Map.Entry<String, List> entry : byCategory.entrySet()) {
                String category = entry.getKey();
                List documents = entry.getValue();
                // Each section is keyed by a value built from the prefix "category-" and the
                // category name, and the whole document list of that category goes to
                // UiContentLambda as one entry.
                t.i_2.l(scope, u.v_2.c("category-", category), new s0.a_2(1196756065, new UiContentLambda(category, this.focusManager, this.listState, this.selectedId, draftTextState, chatTheme, documents), true), 2);
            }
        } else {
            // The readerBKey29 entry appears only when there is nothing else to show: no messages,
            // an empty query and a typing value of false.
            if (this.messages.isEmpty() && ((String) queryState.getValue()).length() == 0 && !((Boolean) typingState.getValue()).booleanValue()) {
                t.i_2.l(scope, null, AnswerComposables.readerBKey29, 3);
            }

            // Group the documents by category, keeping first-seen order
            LinkedHashMap<String, List> byCategory = new LinkedHashMap<>();
            for (Object item : this.messages) {
                String category = ((SourceDocument) item).category;
                List group = byCategory.get(category);
                if (group == null) {
                    group = new ArrayList();
                    byCategory.put(category, group);
                }
                group.add(item);
            }
            for (Map.Entry<String, List> entry : byCategory.entrySet()) {
                String category = entry.getKey();
                List documents = entry.getValue();
                // Category labels are keyed by the bare category name and are left out whenever
                // the draft text is non-empty or loading is true, while the documents themselves
                // are still added.
                if (((String) this.draftText.getValue()).length() == 0 && !this.loading) {
                    t.i_2.l(scope, category, new s0.a_2(1912545725, new LabelContentLambda(category, 2), true), 2);
                }
                // Passes documents.size() as the count, and the SwitchLambda, the ListCallback and
                // the content lambda all capture the same bucket list, so the bucket order decides
                // the item order within the section.
                scope.m(documents.size(), new SwitchLambda(24, new ResultMapper(8), documents), new ListCallback(0, documents), new s0.a_2(-632812321, new LibrarySourceListContent(documents, this.onItemClick, this.strings, this.callbacks, this.onAction, this.expanded, this.showHeader), true));
            }
        }
        return n5.o_2.a;
    }
}

/*
 * Fills a lazy column for a reader page. It always adds a header item. If the Evidence held in
 * $listState$delegate has references, a section title follows. Then comes a body chosen by the
 * language mode string: "解读", "双语", or any other value. When the coverage check matches "有限", a
 * notice item closes the list.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.chat.Evidence;
import app.json.JsonUtils;
import app.constraints.network.IndexedKeyLambda;

public final class ReaderListContent implements Function1 {
    public final JSONObject $data;
    public final boolean $showTranslation;
    public final HapticFeedbackHelper $readerState;
    public final k0.c1_2 $selection$delegate;
    public final k0.c1_2 $pageMode$delegate;
    public final k0.c1_2 $listState$delegate;
    public final k0.c1_2 $languageMode$delegate;
    /**
     * Passed to every body renderer so it knows which page it draws.
     */
    public final int $pageIndex;

    public ReaderListContent(JSONObject $data, boolean $showTranslation, HapticFeedbackHelper $readerState, k0.c1_2 $selection$delegate, k0.c1_2 $pageMode$delegate, k0.c1_2 $listState$delegate, k0.c1_2 $languageMode$delegate, int $pageIndex) {
        this.$data = $data;
        this.$showTranslation = $showTranslation;
        this.$readerState = $readerState;
        this.$selection$delegate = $selection$delegate;
        this.$pageMode$delegate = $pageMode$delegate;
        this.$listState$delegate = $listState$delegate;
        this.$languageMode$delegate = $languageMode$delegate;
        this.$pageIndex = $pageIndex;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        t.i_2 lazyScope = (t.i_2) $this$LazyColumn;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        k0.c1_2 listState = $listState$delegate;
        // The header reads the translation flag, the reader state and three delegates, so their
        // updates show up in the header.
        ReaderHeader header = new ReaderHeader($showTranslation, $readerState, $selection$delegate, $pageMode$delegate, listState);
        t.i_2.l(lazyScope, null, new s0.a_2(-1742264041, header, true), 3);
        // Reads the Evidence afresh on each call, so the section title appears or disappears as
        // references change.
        if (!((Evidence) listState.getValue()).references.isEmpty()) {
            ComposableSlotLambda sectionTitle = new ComposableSlotLambda(9, listState);
            t.i_2.l(lazyScope, null, new s0.a_2(-1067939876, sectionTitle, true), 3);
        }
        String languageMode = (String) $languageMode$delegate.getValue();
        // Exact string matches: "解读" and "双语" pick their branches, and any other value, including
        // null, falls to the last branch.
        boolean interpretation = Intrinsics.areEqual(languageMode, "解读");
        JSONObject data = $data;
        int pageIndex = $pageIndex;
        if (interpretation) {
            ItemContentRenderer title = new ItemContentRenderer(data, pageIndex);
            t.i_2.l(lazyScope, null, new s0.a_2(159258143, title, true), 3);
            t.i_2.l(lazyScope, null, AnswerComposables.interpretationFooter, 3);
        } else if (Intrinsics.areEqual(languageMode, "双语")) {
            t.i_2.l(lazyScope, null, AnswerComposables.bilingualHeader, 3);
            // One lazy row per entry of the "segments" array. An empty array adds no rows, but the
            // bilingual header is still added.
            ArrayList segments = JsonUtils.toList(JsonUtils.getArray(data, "segments"));
            ResultMapper keyMapper = new ResultMapper(6);
            int size = segments.size();
            // Row keys come from IndexedKeyLambda over ResultMapper(6) and the segment list, and
            // content types come from ItemKeyProvider.
            IndexedKeyLambda itemKey = new IndexedKeyLambda(25, keyMapper, segments);
            ContentTypeLambda contentType = new ContentTypeLambda(3, segments);
            SegmentRow row = new SegmentRow(segments, pageIndex, 0);
            lazyScope.m(size, itemKey, contentType, new s0.a_2(-632812321, row, true));
        } else {
            ItemContentRenderer content = new ItemContentRenderer(pageIndex, listState);
            t.i_2.l(lazyScope, null, new s0.a_2(-396895114, content, true), 3);
        }
        // Decided by j6.l_2.V over the Evidence coverage and "有限", with false as its third
        // argument; a match appends limitedNotice as the last item.
        if (j6.l_2.V(((Evidence) listState.getValue()).coverage, "有限", false)) {
            t.i_2.l(lazyScope, null, AnswerComposables.limitedNotice, 3);
        }
        return Unit.INSTANCE;
    }
}

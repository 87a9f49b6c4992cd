/*
 * Bundles seven unrelated two-argument bodies in one class: each constructor fixes $arity, and
 * invoke switches on it. The five Object fields are reused with different types in each body, so
 * the same field means something else from case to case. A constructor must store each value in
 * the slot its case casts from, or invoke fails with ClassCastException. Most cases take a
 * composer and change flags and emit UI. Case 4 instead takes an Integer index and a Float offset
 * and starts work through l6.b0_2.t. Every path returns Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalrero.ai.ZalreRoApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat.AccountRepository;
import app.chat.CitationGroup;
import app.chat.ConversationEntity;
import app.chat.Evidence;
import app.chat.MultiActionFunction;
import app.data.ChunkFetcher;
import b6.Intrinsics;
import kotlin.jvm.functions.Function1;
import n5.Unit;

public final class CitationDetailLambda implements a6.d_2 {
    // Selects which of the merged lambda bodies runs
    public final int $arity;
    /**
     * These five untyped slots take their meaning from $arity. For example, payload is the
     * CitationGroup in case 0, the ChunkFetcher in case 5 and the query String in case 6.
     */
    public final Object dependency;
    public final Object payload;
    public final Object stateHolder;
    public final Object listState;
    public final Object callbackState;

    /**
     * Sets $arity 6, the library search header. composableAction is the settings callback, str is
     * the displayed query, and the three states are the category, the results and the query state,
     * in that order.
     */
    public CitationDetailLambda(a6.a_2 composableAction, String str, k0.c1_2 mutableState, k0.c1_2 mutableState2, k0.c1_2 mutableState3) {
        this.$arity = 6;
        this.dependency = composableAction;
        this.payload = str;
        this.stateHolder = mutableState;
        this.listState = mutableState2;
        this.callbackState = mutableState3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Values 0, 2, 3, 5, 6 and 7 come from dedicated constructors. 1 and 4 come only from the
        // generic constructor, whose int becomes $arity directly. Any value not listed, including
        // 7, runs the default feedback body.
        switch (this.$arity) {
            case 0:
                {
                    CitationGroup citation = (CitationGroup) this.payload;
                    List selectedEvidence = (List) this.listState;
                    a6.a_2 onDismissRequest = (a6.a_2) this.dependency;
                    k0.c1_2 showAllState = (k0.c1_2) this.stateHolder;
                    Function1 onEvidenceClick = (Function1) this.callbackState;
                    k0.r_2 composer = (k0.r_2) obj;
                    // Every composable case here uses the same skip rule: composer.T() runs
                    // instead of the body only when flags & 3 equals 2 and composer.D() returns
                    // true.
                    if ((((Integer) obj2).intValue() & 3) != 2 || !composer.D()) {
                        w0.n_2 companion = w0.n_2.a;
                        // The outer column fills the width, is tagged citation-group-details and
                        // puts 16 between its children. The values 22 and 28 go to the two
                        // androidx.compose.foundation.layout.b_2 modifiers wrapped around it.
                        w0.q_2 details = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.k(v4.b0_2.O(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), v4.b0_2.J(composer)), 22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7), "citation-group-details");
                        s.v_2 columnPolicy = s.t_2.a(s.j_2.g(16), w0.b_2.p, composer, 6);
                        int keyHash1 = composer.P;
                        k0.n1_2 localMap = composer.n();
                        w0.q_2 materialized = w0.a_2.c(composer, details);
                        v1.i_2 nodeFactory = v1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        v1.h_2 setMeasurePolicy = v1.j_2.f;
                        k0.d_2.X(setMeasurePolicy, columnPolicy, composer);
                        v1.h_2 setLocalMap = v1.j_2.e;
                        k0.d_2.X(setLocalMap, localMap, composer);
                        v1.h_2 setKeyHash = v1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash1))) {
                            b.b_2.t(keyHash1, composer, keyHash1, setKeyHash);
                        }
                        v1.h_2 setModifier = v1.j_2.d;
                        k0.d_2.X(setModifier, materialized, composer);
                        w0.q_2 header = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        w0.h_2 centerVertically = w0.b_2.n;
                        // In the header row, the title takes weight 1 with fill true, so the
                        // dismiss button wired to onDismissRequest keeps its own width after the
                        // title.
                        s.h1_2 rowPolicy = s.g1_2.b(s.j_2.a, centerVertically, composer, 48);
                        int keyHash2 = composer.P;
                        k0.n1_2 localMap2 = composer.n();
                        w0.q_2 materialized2 = w0.a_2.c(composer, header);
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        k0.d_2.X(setMeasurePolicy, rowPolicy, composer);
                        k0.d_2.X(setLocalMap, localMap2, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash2))) {
                            b.b_2.t(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        k0.d_2.X(setModifier, materialized2, composer);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        h0.k5_2.b("\u6765\u6e90\u6761\u6b3e", new LayoutWeightElement(1.0F, true), 0L, n1.c_2.r(18),
                                j2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131028);
                        h0.g3_2.k(onDismissRequest, null, false, null, null, null, null, AnswerComposables.quoteCardContent, composer, 805306368, 510);
                        // Ends the header row. The citation title, the source line, the count or
                        // toggle row and the evidence rows that follow are all children of the
                        // outer column.
                        composer.r(true);
                        d0.c1_2.c(null, s0.f_2.b(-740990914, new CitationTitleContent(citation, 0), composer), composer, 48);
                        // Source line: non-blank publisher and version joined by a dot
                        String[] strArr = new String[2];
                        Evidence primary = citation.primaryEvidence();
                        List evidence = citation.evidence;
                        strArr[0] = primary.publisher;
                        strArr[1] = citation.primaryEvidence().version;
                        Iterable parts = w4.s_2.K(strArr);
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object part : parts) {
                            // Parts for which j6.l_2.e0 returns true are dropped before joining.
                            if (!j6.l_2.e0((String) part)) {
                                nonBlank.add(part);
                            }
                        }
                        String source = o5.m_2.z0(nonBlank, " \u00b7 ", null, null, null, 62);
                        long sourceSize = n1.c_2.r(13);
                        k0.r2_2 colorsLocal = h0.d1_2.a;
                        h0.k5_2.b(source, null, ((h0.b1_2) composer.l(colorsLocal)).s, sourceSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131058);
                        // The toggle appears only when more items are selected than the group
                        // holds. For example, 5 selected against 3 evidence items shows the two
                        // chips, while 3 against 3 shows the count line instead.
                        int selectedCount = selectedEvidence.size();
                        int evidenceCount = evidence.size();
                        k0.v0_2 empty = k0.m_2.a;
                        if (selectedCount > evidenceCount) {
                            composer.Z(-1774533160);
                            s.h1_2 toggleRowPolicy = s.g1_2.b(s.j_2.a, w0.b_2.m, composer, 0);
                            int keyHash3 = composer.P;
                            k0.n1_2 localMap3 = composer.n();
                            w0.q_2 materialized3 = w0.a_2.c(composer, companion);
                            v1.i_2 nodeFactory2 = v1.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.m(nodeFactory2);
                            } else {
                                composer.l0();
                            }
                            k0.d_2.X(v1.j_2.f, toggleRowPolicy, composer);
                            k0.d_2.X(v1.j_2.e, localMap3, composer);
                            v1.h_2 setKeyHash2 = v1.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash3))) {
                                b.b_2.t(keyHash3, composer, keyHash3, setKeyHash2);
                            }
                            k0.d_2.X(v1.j_2.d, materialized3, composer);
                            // notShowingAll and showingAll are opposite reads of showAllState, so
                            // exactly one of the two chips is marked selected at a time.
                            boolean notShowingAll = !(Boolean) showAllState.getValue();
                            boolean changed = composer.g(showAllState);
                            Object showLess = composer.O();
                            // The click action is rebuilt only when composer.g reports a change in
                            // showAllState or the slot still holds the k0.m_2.a marker. Otherwise
                            // the instance stored through composer.i0 is reused. Every cached
                            // callback in this class follows this pattern.
                            if (changed || showLess == empty) {
                                showLess = new SettingsToggleAction(9, showAllState);
                                composer.i0(showLess);
                            }
                            h0.a1_2.a(notShowingAll, (a6.a_2) showLess, s0.f_2.b(88086415, new CitationTitleContent(citation, 1), composer), null, false, null, null,
                                    null, null, composer, 384, 0, 4088);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 8));
                            boolean showingAll = (Boolean) showAllState.getValue();
                            boolean changed2 = composer.g(showAllState);
                            Object showMore = composer.O();
                            if (changed2 || showMore == empty) {
                                // Variant 10 is the counterpart of variant 9 above. Both act on
                                // showAllState, and what each writes is decided inside
                                // SettingsToggleAction.
                                showMore = new SettingsToggleAction(10, showAllState);
                                composer.i0(showMore);
                            }
                            h0.a1_2.a(showingAll, (a6.a_2) showMore, s0.f_2.b(-1351539016, allEvidenceLabel(selectedEvidence), composer), null,
                                    false, null, null, null, null, composer, 384, 0, 4088);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.Z(824324123);
                            // The count line is built by b.b_2.i from the two fixed strings around
                            // evidence.size(). It is shown only when the selection does not exceed
                            // the group's evidence.
                            String title2 = b.b_2.i("\u672c\u6bb5\u5f15\u7528 \u00b7 ", "\u5904", evidence.size());
                            long titleSize = n1.c_2.r(13);
                            h0.k5_2.b(title2, null, ((h0.b1_2) composer.l(colorsLocal)).s, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3072, 0, 131058);
                            composer.r(false);
                        }
                        composer.Z(-1774518721);
                        // The list source follows showAllState: false lists the group's own
                        // evidence, and true lists selectedEvidence. With 3 evidence and 5
                        // selected, switching to true grows the list from 3 rows to 5.
                        for (Iterator iterator = (!((Boolean) showAllState.getValue()).booleanValue() ? evidence : selectedEvidence).iterator(); iterator.hasNext();) {
                            Evidence item = (Evidence) iterator.next();
                            // Each row gets an InvokeAction that binds onEvidenceClick to that
                            // item. It is rebuilt only when the callback or the item is reported
                            // changed.
                            boolean changedItem = composer.g(onEvidenceClick) | composer.i(item);
                            Object value = composer.O();
                            if (changedItem || value == empty) {
                                value = new InvokeAction(onEvidenceClick, item, 0);
                                composer.i0(value);
                            }
                            a6.a_2 onItemClick = (a6.a_2) value;
                            w0.q_2 itemModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(companion,
                                    1.0F), 44, 0.0F, 2), "citation-location-" + item.id);
                            float noPadding = 0;
                            // s.b1_2 is built from four zeros, and the visible row content comes
                            // from ReviewScreenLambda with the item.
                            h0.g3_2.k(onItemClick, itemModifier, false, null, null, null, new s.b1_2(noPadding, noPadding, noPadding, noPadding),
                                    s0.f_2.b(-2042342808, new ReviewScreenLambda(0, item), composer), composer, 817889280, 380);
                            // h0.g3_2.g is called after every row, including the last.
                            h0.g3_2.g(null, 0.0F, 0L, composer, 0, 7);
                        }
                        // Closes the group opened by composer.Z before the loop. The following
                        // composer.r(true) pairs with the composer.c0() of the outer column.
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    q6.c_2 scope = (q6.c_2) this.payload;
                    h0.e4_2 sheetState = (h0.e4_2) this.listState;
                    ZalreRoApplication application = (ZalreRoApplication) this.dependency;
                    k0.q2_2 state2 = (k0.q2_2) this.callbackState;
                    k0.c1_2 showSettings = (k0.c1_2) this.stateHolder;
                    k0.r_2 composer = (k0.r_2) obj;
                    if ((((Integer) obj2).intValue() & 3) != 2 || !composer.D()) {
                        // The HapticFeedbackHelper obtained here through
                        // AnswerComposables.rememberViewHolder also serves as a cache key for the
                        // action below.
                        HapticFeedbackHelper uiHaptics = AnswerComposables.rememberViewHolder(composer);
                        // Only scope and uiHaptics are keys. sheetState is captured when
                        // MultiActionFunction is built, so a different sheetState alone does not
                        // rebuild onAction.
                        boolean changed = composer.i(scope) | composer.i(uiHaptics);
                        Object value = composer.O();
                        if (changed || value == k0.m_2.a) {
                            value = new MultiActionFunction(scope, uiHaptics, sheetState, 3);
                            composer.i0(value);
                        }
                        Function1 onAction = (Function1) value;
                        PresetHolder backdrop = BackdropSupport.rememberBackdrop(composer);
                        // The same backdrop instance goes both into BackdropSecondaryLocal.a and
                        // directly into ScreenContent3, so the content receives it by two routes.
                        k0.d_2.a(BackdropSupport.LocalSecondaryBackdrop.a(backdrop), s0.f_2.b(394577987, new ScreenContent3(backdrop, application, uiHaptics, state2, onAction, showSettings, sheetState), composer), composer,
                                56);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    k0.c1_2 showNotes = (k0.c1_2) this.stateHolder;
                    Function1 onSelect = (Function1) this.callbackState;
                    AccountRepository account = (AccountRepository) this.payload;
                    ConversationEntity conv = (ConversationEntity) this.listState;
                    k0.q2_2 input = (k0.c1_2) this.dependency;
                    k0.r_2 composer = (k0.r_2) obj;
                    if ((((Integer) obj2).intValue() & 3) != 2 || !composer.D()) {
                        // All five captured values are keys, so a reported change in any one of
                        // them rebuilds the variant 2 UiAction.
                        boolean changed = composer.g(showNotes) | composer.g(onSelect) | composer.i(account) | composer.g(conv) | composer.g(input);
                        Object value = composer.O();
                        if (changed || value == k0.m_2.a) {
                            UiAction action = new UiAction(onSelect, showNotes, account, conv, input, 2);
                            composer.i0(action);
                            value = action;
                        }
                        // The third argument is the negation of j6.l_2.e0 applied to the current
                        // input text, read again on every run.
                        h0.g3_2.k((a6.a_2) value, null, !j6.l_2.e0((String) input.getValue()), null, null, null, null, AnswerComposables.iconSlot2,
                                composer, 805306368, 506);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function1 onSelect2 = (Function1) this.callbackState;
                    AccountRepository account2 = (AccountRepository) this.payload;
                    ConversationEntity conv2 = (ConversationEntity) this.listState;
                    HapticFeedbackHelper uiHaptics2 = (HapticFeedbackHelper) this.dependency;
                    k0.c1_2 expanded = (k0.c1_2) this.stateHolder;
                    k0.r_2 composer = (k0.r_2) obj;
                    if ((((Integer) obj2).intValue() & 3) != 2 || !composer.D()) {
                        // Unlike case 2, the expanded state is not a key. The variant 1 UiAction
                        // keeps the state object it was built with.
                        boolean changed = composer.g(onSelect2) | composer.i(account2) | composer.g(conv2) | composer.i(uiHaptics2);
                        Object value = composer.O();
                        if (changed || value == k0.m_2.a) {
                            UiAction action = new UiAction(onSelect2, expanded, account2, conv2, uiHaptics2, 1);
                            composer.i0(action);
                            value = action;
                        }
                        // Passes false where case 2 passes its computed flag.
                        h0.g3_2.k((a6.a_2) value, null, false, null, null, null, null, AnswerComposables.iconSlot, composer, 805306368, 510);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    q6.c_2 scope = (q6.c_2) this.payload;
                    Object selectedMessage = this.listState;
                    k0.g1_2 currentSearchResultIndex = (k0.g1_2) this.dependency;
                    // An AnimationSpec (R8 q.f); DelayedProgressAnimator unwraps it and the pager.
                    Object translationViewModel = this.callbackState;
                    k0.c1_2 pulseJob = (k0.c1_2) this.stateHolder;
                    // Here the two arguments are not a composer and flags: obj is unboxed as an
                    // Integer index and obj2 as a Float offset. A null in either throws
                    // NullPointerException on unboxing.
                    int index = (Integer) obj;
                    float bottomOffsetDp = (Float) obj2;
                    // Each call stores the result of l6.b0_2.t in pulseJob, replacing the value
                    // from the previous call. Nothing else is done with the previous value here.
                    pulseJob.setValue(l6.b0_2.t(scope, null, null, new DelayedProgressAnimator(index, selectedMessage, currentSearchResultIndex, translationViewModel, bottomOffsetDp, null), 3));
                    break;
                }
            case 5:
                {
                    ChunkFetcher chunks = (ChunkFetcher) this.payload;
                    a6.a_2 onDismissRequest2 = (a6.a_2) this.dependency;
                    Function1 onItemClick = (Function1) this.callbackState;
                    Function1 onStartLearning = (Function1) this.listState;
                    Function1 onStartTest = (Function1) this.stateHolder;
                    k0.r_2 composer = (k0.r_2) obj;
                    // This case has no skip check: the composer and k0.d_2.b0(1) go straight to
                    // ReaderComposables.renderSearchResults. The break then leads to the shared
                    // return.
                    ReaderComposables.renderSearchResults(chunks, onDismissRequest2, onItemClick, onStartLearning, onStartTest, composer, k0.d_2.b0(1));
                    break;
                }
            case 6:
                {
                    a6.a_2 onOpenSettings = (a6.a_2) this.dependency;
                    String query = (String) this.payload;
                    k0.c1_2 category = (k0.c1_2) this.stateHolder;
                    k0.c1_2 searchResults = (k0.c1_2) this.listState;
                    k0.c1_2 query2 = (k0.c1_2) this.callbackState;
                    k0.r_2 composer = (k0.r_2) obj;
                    if ((((Integer) obj2).intValue() & 3) != 2 || !composer.D()) {
                        s.v_2 columnPolicy = s.t_2.a(s.j_2.c, w0.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        k0.n1_2 localMap = composer.n();
                        w0.q_2 materialized = w0.a_2.c(composer, w0.n_2.a);
                        v1.i_2 nodeFactory = v1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        k0.d_2.X(v1.j_2.f, columnPolicy, composer);
                        k0.d_2.X(v1.j_2.e, localMap, composer);
                        v1.h_2 setKeyHash = v1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                            b.b_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        k0.d_2.X(v1.j_2.d, materialized, composer);
                        // The top bar is only shown when enough height is available
                        if (((Number) composer.l(PaneLayouts.paneLocal)).floatValue() >= 180.0F) {
                            // Each branch opens its own composer.Z key, and both are closed by the
                            // single composer.r(false) after the if.
                            composer.Z(-1182820630);
                            String title = (String) category.getValue();
                            // An empty category value falls back to a fixed title. Any non-empty
                            // value is shown as it is.
                            UiComponents.TopAppBar(title.length() == 0 ? "\u6cd5\u5f8b\u6cd5\u89c4\u4e0e\u5b89\u4fdd\u8d44\u6599" : title,
                                    onOpenSettings, null, composer, 0, 4);
                        } else {
                            composer.Z(1982302478);
                        }
                        composer.r(false);
                        // The variant 2 TabSwitchHandler is rebuilt when composer.g reports a
                        // change in any of the three states.
                        boolean changed = composer.g(category) | composer.g(searchResults) | composer.g(query2);
                        Object value = composer.O();
                        if (changed || value == k0.m_2.a) {
                            value = new TabSwitchHandler(category, searchResults, query2, 2);
                            composer.i0(value);
                        }
                        // The field shows the query String captured at construction, not query2.
                        // The placeholder switches between two fixed strings depending on whether
                        // category is empty, and library-search is the tag.
                        UiComponents.SettingsTextField(query, (Function1) value,
                                ((String) category.getValue()).length() == 0 ? "\u641c\u7d22\u5168\u90e8\u8d44\u6599"
                                : "\u5728\u672c\u5206\u7c7b\u4e2d\u641c\u7d22", "library-search", composer, 3072);
                        composer.r(true);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for $arity 7 and any other unmatched value. Like case 5, it has no
                    // skip check and hands the composer straight to
                    // FeedbackUiKt.showFeedbackHistory (R8 named it FeedbackScreens.FeedbackHistory here).
                    ZalreRoApplication context = (ZalreRoApplication) this.payload;
                    List feedbackHistory = (List) this.listState;
                    a6.a_2 onDelete = (a6.a_2) this.dependency;
                    Function1 onRetry = (Function1) this.callbackState;
                    Function1 onCancel = (Function1) this.stateHolder;
                    k0.r_2 composer = (k0.r_2) obj;
                    FeedbackUiKt.showFeedbackHistory(context, feedbackHistory, onDelete, onRetry, onCancel, composer, k0.d_2.b0(1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets $arity 7, the feedback history body. The list becomes listState and the three callbacks
     * fill dependency, callbackState and stateHolder.
     */
    public CitationDetailLambda(ZalreRoApplication zalreRoApplication, List list, a6.a_2 composableAction, Function1 function1, Function1 function12, int i) {
        this.$arity = 7;
        this.payload = zalreRoApplication;
        this.listState = list;
        this.dependency = composableAction;
        this.callbackState = function1;
        this.stateHolder = function12;
    }

    /**
     * The label of the "show all" chip (R8's lambda j6.t kind 1): the number of selected passages,
     * the counterpart of CitationTitleContent kind 1, which counts the group's own passages.
     */
    static a6.d_2 allEvidenceLabel(List selectedEvidence) {
        return (composerArg, changedArg) -> {
            k0.r_2 composer = (k0.r_2) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                composer.T();
            } else {
                h0.k5_2.b(b.b_2.h("\u5168\u90e8\u5f15\u7528 ", selectedEvidence.size()), null, 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return n5.o_2.a;
        };
    }

    /**
     * Sets $arity 5. function1, function12 and function13 become onItemClick, onStartLearning and
     * onStartTest, in that order.
     */
    public CitationDetailLambda(ChunkFetcher chunkFetcher, a6.a_2 composableAction, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.$arity = 5;
        this.payload = chunkFetcher;
        this.dependency = composableAction;
        this.callbackState = function1;
        this.listState = function12;
        this.stateHolder = function13;
    }

    /**
     * Sets $arity 0. list is the selection compared against the group's own evidence, mutableState
     * holds the show-all flag, and function1 receives clicked evidence.
     */
    public CitationDetailLambda(CitationGroup citationGroup, List list, a6.a_2 composableAction, k0.c1_2 mutableState, Function1 function1) {
        this.$arity = 0;
        this.payload = citationGroup;
        this.listState = list;
        this.dependency = composableAction;
        this.stateHolder = mutableState;
        this.callbackState = function1;
    }

    /**
     * Sets $arity 2. mutableState3 is the input text state that decides the enabled flag, and
     * mutableState is the first cache key.
     */
    public CitationDetailLambda(k0.c1_2 mutableState, Function1 function1, AccountRepository accountRepository, ConversationEntity conversationEntity, k0.c1_2 mutableState3) {
        this.$arity = 2;
        this.stateHolder = mutableState;
        this.callbackState = function1;
        this.payload = accountRepository;
        this.listState = conversationEntity;
        this.dependency = mutableState3;
    }

    /**
     * Sets $arity 3. The haptic helper is stored in dependency and used as a cache key.
     */
    public CitationDetailLambda(Function1 function1, AccountRepository accountRepository, ConversationEntity conversationEntity, HapticFeedbackHelper hapticFeedbackHelper, k0.c1_2 mutableState) {
        this.$arity = 3;
        this.callbackState = function1;
        this.payload = accountRepository;
        this.listState = conversationEntity;
        this.dependency = hapticFeedbackHelper;
        this.stateHolder = mutableState;
    }

    /**
     * i becomes $arity without a check. Only cases 1 and 4 read a q6.c_2 from payload. For 1, obj,
     * obj2 and obj3 are the sheet state, the application and a state; for 4, they are the selected
     * message, the index state and the translation model.
     */
    public CitationDetailLambda(q6.c_2 coroutineScope, Object obj, Object obj2, Object obj3, k0.c1_2 mutableState, int i) {
        this.$arity = i;
        this.payload = coroutineScope;
        this.listState = obj;
        this.dependency = obj2;
        this.callbackState = obj3;
        this.stateHolder = mutableState;
    }
}

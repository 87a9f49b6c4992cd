/*
 * Renders the feedback editor for one turn inside a single call to d. It builds a root column with
 * an optional header, then a body column, then an action row. The body holds either a verdict
 * selector or a hint, depending on whether the turn's status equals "completed". It then holds the
 * note field, whose label and placeholder follow the verdict, an optional error line, the problem
 * categories, a "more" toggle and an optional reference answer field. All editable values live in
 * the k0.c1_2 holders passed to the constructor. The lambdas created in d write back into those
 * holders, and SaveFeedbackAction receives every holder it needs to save.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.AccountRepository;
import app.chat.MultiActionFunction;
import app.chat.ChatMessage;

import kotlin.jvm.functions.Function1;

/**
 * Content of the feedback editor: optional header, verdict selector, note field,
 * problem categories, optional reference answer and the action row with the save button.
 */
public final class FeedbackEditorScreen implements a6.d_2 {
    /**
     * When true, the header is skipped and the close button moves into the action row. The rating
     * menu is then offered there for completed turns, and the row uses spacing 8 instead of 12 and
     * explicit save padding.
     */
    public final boolean embedded;
    /**
     * Picks the tighter variant throughout: header height 48 instead of 56, vertical padding 4
     * instead of 12, body spacing 8, and a collapsible category header.
     */
    public final boolean compactLayout;
    /**
     * Places the "more" toggle in the action row, but only when embedded is false; otherwise the
     * toggle sits at the end of the body column.
     */
    public final boolean showMoreInActions;
    public final a6.a_2 onClose;
    /**
     * Read as a Boolean; while true, the close, rating-menu and save buttons are built disabled.
     */
    public final k0.c1_2 saving;
    public final ChatMessage turn;
    /**
     * Compared with "fail" and "pass" to choose the note label and placeholder. It is also shown
     * in the rating menu button and is passed to the verdict and save handlers.
     */
    public final k0.c1_2 verdict;
    public final HapticFeedbackHelper chatTheme;
    public final k0.c1_2 note;
    public final e2.l0_2 inputOptions;
    public final int maxLines;
    /**
     * Handed to the note field and to SaveFeedbackAction; the reference answer field receives null
     * instead.
     */
    public final b1.q_2 focusRequester;
    public final a6.a_2 onToggleMore;
    public final k0.c1_2 referenceAnswer;
    public final k0.c1_2 errorMessage;
    public final k0.c1_2 categoriesExpanded;
    /**
     * Shared by the category header content, the chip content and the save action, so a selection
     * made in the chips reaches the save.
     */
    public final k0.c1_2 selectedCategories;
    public final k0.c1_2 showMore;
    public final Function1 onSaved;
    public final AccountRepository repository;
    /**
     * Read to show the rating dropdown and written by two separate BooleanStateLambda instances
     * (codes 15 and 16) used for opening and dismissing it.
     */
    public final k0.c1_2 ratingMenuExpanded;

    /**
     * Only stores its arguments; no value is checked here, so every holder must be supplied by the
     * caller.
     */
    public FeedbackEditorScreen(boolean embedded, boolean compactLayout, boolean showMoreInActions, a6.a_2 onClose,
            k0.c1_2 saving, ChatMessage turn, k0.c1_2 verdict, HapticFeedbackHelper chatTheme, k0.c1_2 note,
            e2.l0_2 inputOptions, int maxLines, b1.q_2 focusRequester, a6.a_2 onToggleMore,
            k0.c1_2 referenceAnswer, k0.c1_2 errorMessage, k0.c1_2 categoriesExpanded,
            k0.c1_2 selectedCategories, k0.c1_2 showMore, Function1 onSaved, AccountRepository repository,
            k0.c1_2 ratingMenuExpanded) {
        this.embedded = embedded;
        this.compactLayout = compactLayout;
        this.showMoreInActions = showMoreInActions;
        this.onClose = onClose;
        this.saving = saving;
        this.turn = turn;
        this.verdict = verdict;
        this.chatTheme = chatTheme;
        this.note = note;
        this.inputOptions = inputOptions;
        this.maxLines = maxLines;
        this.focusRequester = focusRequester;
        this.onToggleMore = onToggleMore;
        this.referenceAnswer = referenceAnswer;
        this.errorMessage = errorMessage;
        this.categoriesExpanded = categoriesExpanded;
        this.selectedCategories = selectedCategories;
        this.showMore = showMore;
        this.onSaved = onSaved;
        this.repository = repository;
        this.ratingMenuExpanded = ratingMenuExpanded;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        ChatMessage turn = this.turn;
        String status = turn.status;
        k0.r_2 composer = (k0.r_2) o1;
        int changed = (Integer) o2;
        w0.i_2 boxAlignment = w0.b_2.d;
        if ((changed & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            // The slot value is replaced by k0.d_2.P(0), and stored via composer.i0, only when it
            // equals the marker k0.m_2.a. Later passes therefore keep the same height holder,
            // starting from 0.
            Object heightSlot = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            if (heightSlot == empty) {
                heightSlot = k0.d_2.P(0);
                composer.i0(heightSlot);
            }
            // Measured height of the editor body, handed to the text fields
            k0.g1_2 editorHeight = (k0.g1_2) heightSlot;
            // Root column tagged "feedback-editor"; every later node is nested in it, and it is
            // closed by the last of the three r(true) calls at the end.
            w0.q_2 rootModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    "feedback-editor");
            s.d_2 top = s.j_2.c;
            w0.g_2 start = w0.b_2.p;
            s.v_2 rootPolicy = s.t_2.a(top, start, composer, 0);
            int rootHash = composer.P;
            k0.n1_2 rootLocals = composer.n();
            w0.q_2 rootMaterialized = w0.a_2.c(composer, rootModifier);
            v1.k_2.c.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            // The node-building sequence used here repeats for the header, body, category column,
            // actions column, row and menu box. It calls c0, then m(nodeFactory) when composer.O
            // is true, else l0, then sets the policy, locals, hash and modifier; each such opening
            // is matched later by an r(true).
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            k0.d_2.X(setMeasurePolicy, rootPolicy, composer);
            v1.h_2 setLocals = v1.j_2.e;
            k0.d_2.X(setLocals, rootLocals, composer);
            v1.h_2 setHash = v1.j_2.g;
            // The hash is written only when composer.O is true or when the value read back differs
            // from rootHash.
            if (composer.O || !b6.k_2.a(composer.O(), rootHash)) {
                b.b_2.t(rootHash, composer, rootHash, setHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            k0.d_2.X(setModifier, rootMaterialized, composer);
            boolean embedded = this.embedded;
            boolean compactLayout = this.compactLayout;
            a6.a_2 onClose = this.onClose;
            k0.c1_2 saving = this.saving;
            w0.n_2 modifier = w0.n_2.a;
            // Both branches open a group with a distinct key, and the shared r(false) below closes
            // it; the inner r(true) closes the header box itself.
            if (!embedded) {
                composer.Z(-878661359);
                // Header box: full width, height 48 in compact layout or 56 otherwise, with
                // padding 20.
                w0.q_2 headerModifier = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), compactLayout ? (float) 48 : 56), 20, 0.0F, 2);
                t1.f0 headerPolicy = s.n_2.e(boxAlignment, false);
                int headerHash = composer.P;
                k0.n1_2 headerLocals = composer.n();
                w0.q_2 headerMaterialized = w0.a_2.c(composer, headerModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                k0.d_2.X(setMeasurePolicy, headerPolicy, composer);
                k0.d_2.X(setLocals, headerLocals, composer);
                if (composer.O || !b6.k_2.a(composer.O(), headerHash)) {
                    b.b_2.t(headerHash, composer, headerHash, setHash);
                }
                k0.d_2.X(setModifier, headerMaterialized, composer);
                // Closing is blocked while a save is in progress.
                boolean closeEnabled = !(Boolean) saving.getValue();
                w0.i_2 centerStart = w0.b_2.g;
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                w0.q_2 closeModifier = ModifierStyles.iconBackground(boxScope.a(modifier, centerStart), y.e_2.a(),
                        composer, 0, 6);
                // The semantics lambda with code 14 is created only when the slot holds the
                // marker; the embedded close button uses code 15 instead.
                Object closeSemantics = composer.O();
                if (closeSemantics == empty) {
                    closeSemantics = new SemanticsLambda(14);
                    composer.i0(closeSemantics);
                }
                h0.g3_2.k(onClose, c2.l_2.a(closeModifier, false, (Function1) closeSemantics), closeEnabled, null,
                        null, null, null, FeedbackComposableSingletons.closeIcon, composer, 805306368, 504);
                // Title text at size 17, aligned within the header box by w0.b_2.h.
                h0.k5_2.b("\u56de\u7b54\u8bc4\u4ef7", boxScope.a(modifier, w0.b_2.h), 0L, n1.c_2.r(17), j2.k_2.h,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131028);
                composer.r(true);
            } else {
                composer.Z(-1483192370);
            }
            composer.r(false);
            w0.q_2 bodyBase = s.w_2.a();
            // IntStateLambda is created once around editorHeight and attached to the body
            // modifier. The value later read with editorHeight.g() is passed to both text fields.
            Object heightTracker = composer.O();
            if (heightTracker == empty) {
                heightTracker = new IntStateLambda(editorHeight, 0);
                composer.i0(heightTracker);
            }
            w0.q_2 scrolledBody = v4.b0_2.O(androidx.compose.ui.layout.a_2.e(bodyBase, (Function1) heightTracker),
                    v4.b0_2.J(composer));
            float horizontalPadding = 20;
            // Body padding is 20 on both sides, with 4 in compact layout or 12 otherwise.
            w0.q_2 bodyModifier = androidx.compose.foundation.layout.b_2.j(scrolledBody, horizontalPadding,
                    compactLayout ? (float) 4 : 12);
            boolean showMoreInActions = this.showMoreInActions;
            // Spacing between body items: compact gives 8; otherwise 14 when showMoreInActions is
            // set, else 18. For example, non-compact with showMoreInActions false gives 18.
            s.v_2 bodyPolicy = s.t_2.a(s.j_2.g(compactLayout ? (float) 8 : showMoreInActions ? 14 : 18), start,
                    composer, 0);
            int bodyHash = composer.P;
            k0.n1_2 bodyLocals = composer.n();
            w0.q_2 bodyMaterialized = w0.a_2.c(composer, bodyModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(setMeasurePolicy, bodyPolicy, composer);
            k0.d_2.X(setLocals, bodyLocals, composer);
            if (composer.O || !b6.k_2.a(composer.O(), bodyHash)) {
                b.b_2.t(bodyHash, composer, bodyHash, setHash);
            }
            k0.d_2.X(setModifier, bodyMaterialized, composer);
            boolean completed = b6.k_2.a(status, "completed");
            k0.c1_2 verdict = this.verdict;
            HapticFeedbackHelper chatTheme = this.chatTheme;
            k0.c1_2 errorMessage = this.errorMessage;
            // Not embedded and completed shows the verdict selector, and not embedded but
            // incomplete shows a hint. Embedded shows neither here, because the rating menu in the
            // action row takes that role for completed turns.
            if (completed && !embedded) {
                composer.Z(1590066169);
                String verdictValue = (String) verdict.getValue();
                // The verdict handler is rebuilt when the composer reports verdict or chatTheme
                // changed, or when the slot is empty. It also receives errorMessage.
                boolean verdictChanged = composer.g(verdict) | composer.i(chatTheme);
                Object onVerdictChange = composer.O();
                if (verdictChanged || onVerdictChange == empty) {
                    onVerdictChange = new MultiActionFunction(chatTheme, verdict, errorMessage, 9);
                    composer.i0(onVerdictChange);
                }
                FeedbackUiKt.renderRatingChips(verdictValue, (Function1) onVerdictChange, composer, 0);
                composer.r(false);
            } else {
                if (!embedded) {
                    composer.Z(51303074);
                    UiComponents.HintText(
                            "\u672c\u6b21\u56de\u7b54\u672a\u5b8c\u6210\uff0c\u53ef\u63d0\u4ea4\u6539\u8fdb\u5efa\u8bae\u3002",
                            null, composer, 6, 2);
                } else {
                    composer.Z(1574792376);
                }
                composer.r(false);
            }
            k0.c1_2 note = this.note;
            String noteValue = (String) note.getValue();
            boolean noteChanged = composer.g(note);
            Object onNoteChange = composer.O();
            // The note handler receives errorMessage as well as note, and is rebuilt when note
            // reports a change.
            if (noteChanged || onNoteChange == empty) {
                onNoteChange = new TextStateLambda(note, errorMessage, 1);
                composer.i0(onNoteChange);
            }
            Function1 noteListener = (Function1) onNoteChange;
            // Three-way choice: "fail" gives one label, "pass" gives another, and any other
            // verdict gives the third. The placeholder below follows the same split.
            String noteLabel = b6.k_2.a((String) verdict.getValue(), "fail")
                    ? "\u4e0d\u901a\u8fc7\u539f\u56e0\u4e0e\u6539\u8fdb\u5efa\u8bae"
                    : b6.k_2.a((String) verdict.getValue(), "pass") ? "\u8bc4\u4ef7\u8bf4\u660e\uff08\u9009\u586b\uff09"
                    : "\u5b8c\u5584\u5efa\u8bae";
            String notePlaceholder = b6.k_2.a((String) verdict.getValue(), "fail")
                    ? "\u8bf7\u8bf4\u660e\u54ea\u91cc\u6709\u95ee\u9898\uff0c\u4e5f\u53ef\u4ee5\u5199\u4e0b\u4f60\u5efa\u8bae\u7684\u6539\u6cd5"
                    : b6.k_2.a((String) verdict.getValue(), "pass")
                    ? "\u5982\u6709\u8865\u5145\u8bf4\u660e\u6216\u6539\u8fdb\u5efa\u8bae\uff0c\u53ef\u586b\u5199\u5728\u8fd9\u91cc"
                    : "\u8bf7\u5199\u4e0b\u5e0c\u671b\u8865\u5145\u6216\u6539\u8fdb\u7684\u5185\u5bb9";
            int heightValue = editorHeight.g();
            e2.l0_2 inputOptions = this.inputOptions;
            int maxLines = this.maxLines;
            b1.q_2 focusRequester = this.focusRequester;
            // Note field tagged "feedback-note"; it receives focusRequester and the height value
            // read just above.
            UiComponents.textField(noteValue, noteListener, noteLabel, notePlaceholder, "feedback-note", inputOptions,
                    maxLines, focusRequester, heightValue, compactLayout, composer, 12607488, 0);
            String error = (String) errorMessage.getValue();
            // The error line appears only when errorMessage holds a non-null string, at size 13
            // and in the color read from field w of the value given by composer.l(h0.d1_2.a). Both
            // branches use distinct group keys closed by the r(false) below.
            if (error == null) {
                composer.Z(1590793490);
            } else {
                composer.Z(1590793491);
                h0.k5_2.b(error, null, ((h0.b1_2) composer.l(h0.d1_2.a)).w, n1.c_2.r(13), null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.r(false);
            float chipSpacing = 8;
            // Column for the category section, with spacing 8 between its items.
            s.v_2 categoryPolicy = s.t_2.a(s.j_2.g(chipSpacing), start, composer, 6);
            int categoryHash = composer.P;
            k0.n1_2 categoryLocals = composer.n();
            w0.q_2 categoryMaterialized = w0.a_2.c(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(setMeasurePolicy, categoryPolicy, composer);
            k0.d_2.X(setLocals, categoryLocals, composer);
            if (composer.O || !b6.k_2.a(composer.O(), categoryHash)) {
                b.b_2.t(categoryHash, composer, categoryHash, setHash);
            }
            k0.d_2.X(setModifier, categoryMaterialized, composer);
            k0.c1_2 categoriesExpanded = this.categoriesExpanded;
            k0.c1_2 selectedCategories = this.selectedCategories;
            k0.q2_2 expandedState;
            // In compact layout the category title is a full-width button with zero padding that
            // toggles categoriesExpanded. Otherwise it is a static label at size 13 in the
            // secondary text color.
            if (compactLayout) {
                composer.Z(1480092594);
                boolean expandChanged = composer.g(categoriesExpanded) | composer.i(chatTheme);
                Object onToggle = composer.O();
                if (expandChanged || onToggle == empty) {
                    onToggle = new ToggleStateAction(chatTheme, categoriesExpanded, 6);
                    composer.i0(onToggle);
                }
                a6.a_2 toggleAction = (a6.a_2) onToggle;
                w0.q_2 toggleModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                float zero = 0;
                s.b1_2 noPadding = new s.b1_2(zero, zero, zero, zero);
                s0.a_2 toggleContent = s0.f_2.b(-431811496,
                        new CategoryHeaderContent(selectedCategories, categoriesExpanded, 1), composer);
                // expandedState is assigned categoriesExpanded in both branches, so the visibility
                // check below reads the same holder either way.
                expandedState = categoriesExpanded;
                h0.g3_2.k(toggleAction, toggleModifier, false, null, null, null, noPadding, toggleContent, composer,
                        817889328, 380);
                composer.r(false);
            } else {
                expandedState = categoriesExpanded;
                composer.Z(-1361344551);
                long labelSize = n1.c_2.r(13);
                j2.k_2 labelWeight = j2.k_2.g;
                h0.k5_2.b("\u95ee\u9898\u7c7b\u578b\uff08\u53ef\u591a\u9009\uff09", null,
                        UiComponents.hintColor(composer), labelSize, labelWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 199686, 0, 131026);
                composer.r(false);
            }
            // Chips are hidden only in compact layout while collapsed; in the full layout they are
            // always shown.
            if (compactLayout && !(Boolean) expandedState.getValue()) {
                composer.Z(-1377965790);
            } else {
                composer.Z(-1361184994);
                // Chips flow with spacing values 8 and 0, and their content reads and updates
                // selectedCategories.
                s.i0_2.a(null, s.j_2.g(chipSpacing), s.j_2.g(0), 0, 0, null,
                        s0.f_2.b(1341980279, new CategoryChipsContent(10, selectedCategories, chatTheme), composer),
                        composer, 1573296, 57);
            }
            composer.r(false);
            // Closes the category column; the rest of the body continues in the body column.
            composer.r(true);
            a6.a_2 onToggleMore = this.onToggleMore;
            k0.c1_2 showMore = this.showMore;
            // The body-level "more" toggle is built exactly when the action-row one is not, so the
            // tag "feedback-more" appears at most once.
            if (showMoreInActions && !embedded) {
                composer.Z(1574792376);
                composer.r(false);
            } else {
                composer.Z(51375590);
                w0.q_2 moreModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), "feedback-more");
                float zero = 0;
                h0.g3_2.k(onToggleMore, moreModifier, false, null, null, null, new s.b1_2(zero, zero, zero, zero),
                        s0.f_2.b(1544320985, new StateContent(22, showMore), composer), composer, 817889328, 380);
                composer.r(false);
            }
            boolean moreVisible = (Boolean) showMore.getValue();
            k0.c1_2 referenceAnswer = this.referenceAnswer;
            // The reference answer field exists only while showMore is true. It reuses
            // inputOptions, maxLines and the body height, but has no focus requester.
            if (moreVisible) {
                composer.Z(1593013773);
                String answerValue = (String) referenceAnswer.getValue();
                boolean answerChanged = composer.g(referenceAnswer);
                Object onAnswerChange = composer.O();
                if (answerChanged || onAnswerChange == empty) {
                    onAnswerChange = new StateSetterLambda(6, referenceAnswer);
                    composer.i0(onAnswerChange);
                }
                UiComponents.textField(answerValue, (Function1) onAnswerChange,
                        "\u53c2\u8003\u7b54\u6848\uff08\u9009\u586b\uff09",
                        "\u76f4\u63a5\u5199\u51fa\u4f60\u5efa\u8bae\u7684\u7b54\u6848", "feedback-answer",
                        inputOptions, maxLines, null, editorHeight.g(), compactLayout, composer, 28032, 128);
            } else {
                composer.Z(1574792376);
            }
            composer.r(false);
            // Closes the body column; the action area follows as a sibling inside the root.
            composer.r(true);
            // Action column padding matches the body: 20 on both sides, with 4 in compact layout
            // or 12 otherwise.
            w0.q_2 actionsModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), horizontalPadding,
                    compactLayout ? (float) 4 : 12);
            s.v_2 actionsPolicy = s.t_2.a(top, start, composer, 0);
            int actionsHash = composer.P;
            k0.n1_2 actionsLocals = composer.n();
            w0.q_2 actionsMaterialized = w0.a_2.c(composer, actionsModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(setMeasurePolicy, actionsPolicy, composer);
            k0.d_2.X(setLocals, actionsLocals, composer);
            if (composer.O || !b6.k_2.a(composer.O(), actionsHash)) {
                b.b_2.t(actionsHash, composer, actionsHash, setHash);
            }
            k0.d_2.X(setModifier, actionsMaterialized, composer);
            w0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            w0.h_2 centerVertically = w0.b_2.n;
            // Row items are vertically centered, with spacing 8 when embedded and 12 otherwise.
            s.h1_2 rowPolicy = s.g1_2.b(s.j_2.g(embedded ? chipSpacing : 12), centerVertically, composer, 48);
            int rowHash = composer.P;
            k0.n1_2 rowLocals = composer.n();
            w0.q_2 rowMaterialized = w0.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(setMeasurePolicy, rowPolicy, composer);
            k0.d_2.X(setLocals, rowLocals, composer);
            if (composer.O || !b6.k_2.a(composer.O(), rowHash)) {
                b.b_2.t(rowHash, composer, rowHash, setHash);
            }
            k0.d_2.X(setModifier, rowMaterialized, composer);
            // The embedded close button is sized with 48 and padded with 8 and 2. Like the header
            // version, it is disabled while saving.
            if (embedded) {
                composer.Z(1416415918);
                boolean closeEnabled = !(Boolean) saving.getValue();
                float buttonSize = 48;
                w0.q_2 closeModifier = androidx.compose.foundation.layout.c_2.g(modifier, buttonSize, 0.0F, 2);
                Object closeSemantics = composer.O();
                if (closeSemantics == empty) {
                    closeSemantics = new SemanticsLambda(15);
                    composer.i0(closeSemantics);
                }
                h0.g3_2.k(onClose, c2.l_2.a(closeModifier, false, (Function1) closeSemantics), closeEnabled, null,
                        null, null, androidx.compose.foundation.layout.b_2.a(chipSpacing, 2),
                        FeedbackComposableSingletons.compactCloseIcon, composer, 817889280, 376);
                // The rating menu is offered only for completed turns. A box holds the trigger
                // button, tagged "feedback-rating-menu", and the dropdown, whose visibility
                // follows ratingMenuExpanded.
                if (b6.k_2.a(status, "completed")) {
                    composer.Z(45698812);
                    t1.f0 menuPolicy = s.n_2.e(boxAlignment, false);
                    int menuHash = composer.P;
                    k0.n1_2 menuLocals = composer.n();
                    w0.q_2 menuMaterialized = w0.a_2.c(composer, modifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(setMeasurePolicy, menuPolicy, composer);
                    k0.d_2.X(setLocals, menuLocals, composer);
                    if (composer.O || !b6.k_2.a(composer.O(), menuHash)) {
                        b.b_2.t(menuHash, composer, menuHash, setHash);
                    }
                    k0.d_2.X(setModifier, menuMaterialized, composer);
                    boolean menuEnabled = !(Boolean) saving.getValue();
                    w0.q_2 menuModifier = androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.c_2.g(modifier, buttonSize, 0.0F, 2),
                            "feedback-rating-menu");
                    s.b1_2 menuPadding = androidx.compose.foundation.layout.b_2.a(chipSpacing, 2);
                    Object onOpenMenu = composer.O();
                    k0.c1_2 ratingMenuExpanded = this.ratingMenuExpanded;
                    // The open and dismiss handlers are created only when their slots hold the
                    // marker, so they keep the ratingMenuExpanded holder captured on the first
                    // pass.
                    if (onOpenMenu == empty) {
                        onOpenMenu = new BooleanStateLambda(15, ratingMenuExpanded);
                        composer.i0(onOpenMenu);
                    }
                    h0.g3_2.k((a6.a_2) onOpenMenu, menuModifier, menuEnabled, null, null, null, menuPadding,
                            s0.f_2.b(-1243544930, new StateContent(19, verdict), composer), composer, 817889334, 376);
                    boolean menuExpanded = (Boolean) ratingMenuExpanded.getValue();
                    Object onDismissMenu = composer.O();
                    if (onDismissMenu == empty) {
                        onDismissMenu = new BooleanStateLambda(16, ratingMenuExpanded);
                        composer.i0(onDismissMenu);
                    }
                    // The dropdown content gets verdict, chatTheme, errorMessage and
                    // ratingMenuExpanded, so choosing a rating can set the verdict, touch the
                    // error and close the menu.
                    h0.p_2.a(menuExpanded, (a6.a_2) onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            s0.f_2.b(-2022651130,
                                    new RatingMenuContent(verdict, chatTheme, errorMessage, ratingMenuExpanded, 4),
                                    composer),
                            composer, 48, 2044);
                    // r(true) closes the menu box, and r(false) closes its group.
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.Z(1397618045);
                    composer.r(false);
                }
            } else {
                composer.Z(1397618045);
            }
            composer.r(false);
            // The row-level "more" button, also tagged "feedback-more", uses padding 4 and 2 and
            // shows the state of showMore.
            if (showMoreInActions && !embedded) {
                composer.Z(45735876);
                h0.g3_2.k(onToggleMore, androidx.compose.ui.platform.a_2.a(modifier, "feedback-more"), false, null,
                        null, null, androidx.compose.foundation.layout.b_2.a(4, 2),
                        s0.f_2.b(62738100, new StateContent(20, showMore), composer), composer, 817889328, 380);
            } else {
                composer.Z(1397618045);
            }
            composer.r(false);
            // Saving is blocked while a save is already running.
            boolean saveEnabled = !(Boolean) saving.getValue();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The save button takes weight 1 of the row and is sized with 48. It is tagged
            // "feedback-save" and uses the shape from y.e_2.b(24).
            w0.q_2 saveModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(
                    new LayoutWeightElement(1.0F, true), 48, 0.0F, 2), "feedback-save");
            y.d_2 saveShape = y.e_2.b(24);
            s.b1_2 savePadding;
            // Embedded buttons get padding 12 and 8; the full layout uses h0.k0_2.a.
            if (embedded) {
                float horizontal = 12;
                savePadding = new s.b1_2(horizontal, chipSpacing, horizontal, chipSpacing);
            } else {
                savePadding = h0.k0_2.a;
            }
            // The save handler is rebuilt when any of verdict, note, chatTheme, turn,
            // referenceAnswer, onSaved, repository, selectedCategories or onClose reports a
            // change, or when the slot is empty. saving, errorMessage and focusRequester are
            // passed to it but are not part of this check.
            boolean inputsChanged = composer.g(verdict) | composer.g(note) | composer.i(chatTheme) | composer.g(turn)
                    | composer.g(referenceAnswer);
            Function1 onSaved = this.onSaved;
            boolean callbacksChanged = inputsChanged | composer.g(onSaved);
            AccountRepository repository = this.repository;
            boolean saveChanged = callbacksChanged | composer.i(repository) | composer.g(selectedCategories)
                    | composer.g(onClose);
            Object onSave = composer.O();
            if (saveChanged || onSave == empty) {
                SaveFeedbackAction saveAction = new SaveFeedbackAction(focusRequester, chatTheme, turn, onSaved,
                        verdict, note, errorMessage, referenceAnswer, saving, repository, onClose, selectedCategories);
                composer.i0(saveAction);
                onSave = saveAction;
            }
            // The button content is built from the saving holder via StateContent code 21.
            h0.g3_2.d((a6.a_2) onSave, saveModifier, saveEnabled, saveShape, null, null, null, savePadding,
                    s0.f_2.b(994889429, new StateContent(21, saving), composer), composer, 805306368, 368);
            // These three calls close, in order, the row, the action column and the root column.
            composer.r(true);
            composer.r(true);
            composer.r(true);
        }
        return n5.o_2.a;
    }
}

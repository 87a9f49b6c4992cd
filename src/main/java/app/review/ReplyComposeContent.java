/*
 * Draws the reply composer inside a BoxWithConstraints scope. A rounded, padded column holds three
 * parts: an optional quote row parsed from quotedJson, a row of attachment thumbnails with remove
 * buttons, and a box where a toolbar overlays the SearchFieldContent input. The toolbar holds an
 * add button with its menu, an optional indicator and the send button. Shared i0.z0_2 states such
 * as compactState, pickerState, openState and selectedState are read here and also handed to child
 * lambdas. Callbacks are cached in composer slots and rebuilt only when their captured inputs
 * change. Each composer.T and composer.Q opened is matched by a composer.p.
 */
package app.review;

import android.content.Context;

import app.action.TurnActionCallback;
import app.evidence.ReaderSettings;
import app.evidence.TurnEntity;
import app.model.Attachment;

import com.zalrero.ai.ZalreRoApplication;

import java.util.List;

import org.json.JSONObject;

/**
 * content lambda for the reply input UI (quote, images, text).
 */
public final class ReplyComposeContent implements y5.f_2 {
    public final c.n_2 imageBuilder;
    /**
     * Attachments shown as thumbnails. The same list also decides send enablement and is passed as
     * is to SearchFieldContent and to each remove callback.
     */
    public final List images;
    /**
     * Read as pickerOpen for the toolbar menu and captured by both toolbar callbacks and by
     * TrainingFeedbackMenu.
     */
    public final i0.z0_2 pickerState;
    /**
     * When true, a fixed horizontal padding of 12 replaces the width-based value. It is also
     * passed to SearchFieldContent.
     */
    public final i0.z0_2 compactState;
    /**
     * If h6.i_2.h0 accepts this string, the quote row is skipped. Otherwise it must parse as a
     * JSON object, or the JSONException escapes f through rethrow.
     */
    public final String quotedJson;
    public final i0.z0_2 selectedState;
    public final c.n_2 headerBuilder;
    public final y5.a_2 onClear;
    public final z0.n_2 scrollState;
    public final c.n_2 footerBuilder;
    public final i0.z0_2 expandedState;
    public final ReaderSettings repo;
    public final i2.a0_2 postInfo;
    /**
     * When non-null, the send button is enabled regardless of hasQuote, openState, text or images.
     */
    public final TurnEntity reply;
    public final y5.a_2 onReplyClick;
    /**
     * Chooses the field padding: start 12, end 12 and bottom 58 when true, or 52, 52 and 10 when
     * false.
     */
    public final boolean useCompactLayout;
    /**
     * Captured both by TrainingFeedbackMenu and by the send callback.
     */
    public final y5.c_2 onCancelQuote;
    /**
     * When true and reply is null, sending stays disabled.
     */
    public final boolean hasQuote;
    public final ZalreRoApplication app;
    public final i0.z0_2 dialogState;
    public final u1.i2_2 navState;
    public final y5.c_2 onImageTap;
    public final Context context;
    public final z0.g_2 navController;
    public final y5.c_2 onRemove;
    /**
     * While true, f0.v2_2.a is drawn before the send button, and sending is disabled unless reply
     * is non-null.
     */
    public final i0.z0_2 openState;

    /**
     * Only stores references and reads nothing, so each state value is read fresh when f runs.
     */
    public ReplyComposeContent(u1.i2_2 navState, z0.g_2 navController, i0.z0_2 compactState, String quotedJson, List images, y5.a_2 onClear, i0.z0_2 selectedState, y5.c_2 onRemove, z0.n_2 scrollState, i0.z0_2 expandedState, ReaderSettings repo, i2.a0_2 postInfo, TurnEntity reply, y5.a_2 onReplyClick, boolean useCompactLayout, y5.c_2 onImageTap, boolean hasQuote, y5.c_2 onCancelQuote, ZalreRoApplication app, i0.z0_2 pickerState, Context context, i0.z0_2 dialogState, c.n_2 imageBuilder, c.n_2 headerBuilder, c.n_2 footerBuilder, i0.z0_2 openState) {
        this.navState = navState;
        this.navController = navController;
        this.compactState = compactState;
        this.quotedJson = quotedJson;
        this.images = images;
        this.onClear = onClear;
        this.selectedState = selectedState;
        this.onRemove = onRemove;
        this.scrollState = scrollState;
        this.expandedState = expandedState;
        this.repo = repo;
        this.postInfo = postInfo;
        this.reply = reply;
        this.onReplyClick = onReplyClick;
        this.useCompactLayout = useCompactLayout;
        this.onImageTap = onImageTap;
        this.hasQuote = hasQuote;
        this.onCancelQuote = onCancelQuote;
        this.app = app;
        this.pickerState = pickerState;
        this.context = context;
        this.dialogState = dialogState;
        this.imageBuilder = imageBuilder;
        this.headerBuilder = headerBuilder;
        this.footerBuilder = footerBuilder;
        this.openState = openState;
    }

    /**
     * The arguments are the BoxWithConstraints scope, the composer and the changed flags. The
     * whole body runs inside try, so a checked exception such as one from JSON parsing leaves
     * through rethrow.
     */
    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        try {
            r.r_2 boxWithConstraintsScope = (r.r_2) p0;
            i0.p_2 composer = (i0.p_2) p1;
            int changed = (Integer) p2;
            u0.i_2 boxAlignment = u0.b_2.d;
            u0.h_2 rowAlignment = u0.b_2.n;
            z5.i_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
            // Only bits 0x13 of the result count. Example: changed=16 with composer.f(scope) false
            // gives 16|2=18, so the body is skipped when composer.x() also holds. changed=0 gives
            // 2 and the body always runs.
            int dirty = ((changed & 6) == 0 ? changed | (composer.f(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x13;
            l5.n_2 unit = l5.n_2.a;
            if (dirty == 18 && composer.x()) {
                composer.L();
                return unit;
            }
            i0.z0_2 compactState = this.compactState;
            // Example: a boxWithConstraintsScope.b() of 300 makes the width term 24.6, which is
            // passed with 20 and 36 to l1.c_2.p. In compact mode the width is ignored and 12 is
            // used.
            float horizontalPadding = ((Boolean) compactState.getValue()).booleanValue() ? 12 : l1.c_2.p(boxWithConstraintsScope.b() * 0.082F, 20, 36);
            u0.n_2 modifier = u0.n_2.a;
            u0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    0.0F, boxWithConstraintsScope.a(), 1);
            float spacing = 8;
            u0.q_2 padded = androidx.compose.foundation.layout.b_2.h(fillWidth, horizontalPadding, spacing);
            // spacing (8) and cornerSize (28) are reused below: cornerSize also sizes each remove
            // button and is one of the values given to the field's size modifier.
            float cornerSize = 28;
            u0.q_2 clipped = w3.u_2.a(padded, w.e_2.a(cornerSize));
            long containerColor = ReviewComponentsKt.inputBackgroundColor(composer);
            a7.o_2 rectangleShape = b1.n0_2.a_3;
            u0.q_2 background = a7.m_2.D(androidx.compose.foundation.a_2.a(clipped, containerColor, rectangleShape), a7.m_2.u(composer));
            u1.i2_2 navState = this.navState;
            boolean navChanged = composer.f(navState);
            z0.g_2 navController = this.navController;
            boolean navInvalid = navChanged | composer.h(navController);
            Object navCallback = composer.G();
            i0.t0_2 emptySlot = i0.l_2.a;
            // The cached tap callback is rebuilt when navState or navController differ from the
            // previous composition, or on first composition while the slot still holds emptySlot.
            if (navInvalid || navCallback == emptySlot) {
                navCallback = new androidx.lifecycle.m0_2(navState, navController, null, 14);
                composer.Z(navCallback);
            }
            u0.q_2 tappable = n1.z_2.a(background, unit, (y5.e_2) navCallback);
            float outerHorizontal = 10;
            float outerVertical = 6;
            u0.q_2 columnContent = androidx.compose.foundation.layout.b_2.h(tappable, outerHorizontal, outerVertical);
            // The same node sequence repeats for every layout below: composer.T starts the node,
            // and nodeConstructor creates it only when composer.O is set. Then the measure policy,
            // the locals, the composite hash and finally the modifier are applied in that order.
            // The hash is written only when composer.O is set or the stored slot differs from the
            // captured hash.
            r.t_2 columnPolicy = r.s_2.a(r.i_2.c, u0.b_2.p, composer, 0);
            int columnHash = composer.P;
            i0.k1_2 columnLocals = composer.m();
            u0.q_2 columnModifier = u0.a_2.c(composer, columnContent);
            t1.i_2 nodeConstructor = t1.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            t1.h_2 setMeasurePolicy = t1.j_2.f;
            i0.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            t1.h_2 setLocals = t1.j_2.e;
            i0.d_2.Q(composer, columnLocals, setLocals);
            t1.h_2 setCompositeHash = t1.j_2.g;
            if (composer.O || !z5.i_2.a(composer.G(), columnHash)) {
                a0.q_2.p(columnHash, composer, columnHash, setCompositeHash);
            }
            t1.h_2 setModifier = t1.j_2.d;
            i0.d_2.Q(composer, columnModifier, setModifier);
            String quotedJson = this.quotedJson;
            // Each branch opens a group with its own key and closes it, so switching between
            // quoted and unquoted states changes slots only inside that group.
            if (!h6.i_2.h0(quotedJson)) {
                composer.Q(1019496641);
                u0.q_2 quoteRowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        spacing, 0.0F, 0.0F, 0.0F, 14);
                r.d1_2 quoteRowPolicy = r.c1_2.b(r.i_2.a, rowAlignment, composer, 48);
                int quoteRowHash = composer.P;
                i0.k1_2 quoteRowLocals = composer.m();
                u0.q_2 quoteRowMaterialized = u0.a_2.c(composer, quoteRowModifier);
                composer.T();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.c0();
                }
                i0.d_2.Q(composer, quoteRowPolicy, setMeasurePolicy);
                i0.d_2.Q(composer, quoteRowLocals, setLocals);
                if (composer.O || !z5.i_2.a(composer.G(), quoteRowHash)) {
                    a0.q_2.p(quoteRowHash, composer, quoteRowHash, setCompositeHash);
                }
                i0.d_2.Q(composer, quoteRowMaterialized, setModifier);
                // Vertical accent bar in front of the quoted text.
                r.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(3),
                        32), ReviewComponentsKt.quoteBarColor(composer), rectangleShape), composer, 0);
                // new JSONObject throws if quotedJson is not a JSON object. The parsed object, the
                // key "text" and the default "" go to a.a_2.I.
                ReviewComponentsKt.QuoteText(a.a_2.I(new JSONObject(quotedJson), "text", ""),
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.f(r.e1_2.a(),
                        0.0F, 60, 1), spacing), composer, 0, 0);
                // The 取消引用 button calls onClear, not onCancelQuote.
                ReviewComponentsKt.ToolbarIconButton(t4.b0_2.m(), "取消引用", this.onClear, null, 0L, composer, 48, 24);
                // The first call closes the row node opened by composer.T, and the second closes
                // group 1019496641.
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(1535213253);
                composer.p(false);
            }
            List images = this.images;
            boolean noImages = images.isEmpty();
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // With attachments, group 1019507257 stays open until the shared composer.p(false)
            // after the if/else. The empty branch opens group 1535213253, the same key as the
            // empty quote branch, and is closed by that same call.
            if (!noImages) {
                composer.Q(1019507257);
                u0.q_2 imagesRowModifier = androidx.compose.foundation.layout.b_2.g(a7.m_2.p(modifier, a7.m_2.u(composer)), outerVertical);
                r.d1_2 imagesRowPolicy = r.c1_2.b(new r.f_2(spacing), u0.b_2.m, composer, 6);
                int imagesRowHash = composer.P;
                i0.k1_2 imagesRowLocals = composer.m();
                u0.q_2 imagesRowMaterialized = u0.a_2.c(composer, imagesRowModifier);
                composer.T();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.c0();
                }
                i0.d_2.Q(composer, imagesRowPolicy, setMeasurePolicy);
                i0.d_2.Q(composer, imagesRowLocals, setLocals);
                if (composer.O || !z5.i_2.a(composer.G(), imagesRowHash)) {
                    a0.q_2.p(imagesRowHash, composer, imagesRowHash, setCompositeHash);
                }
                i0.d_2.Q(composer, imagesRowMaterialized, setModifier);
                // This inner group wraps the loop, which adds one box per attachment without a
                // key, so cached slots are matched by position.
                composer.Q(-590414606);
                for (Attachment attachment : (List<Attachment>) images) {
                    r1.f0_2 itemBoxPolicy = r.m_2.e(boxAlignment, false);
                    int itemBoxHash = composer.P;
                    i0.k1_2 itemBoxLocals = composer.m();
                    u0.q_2 itemBoxModifier = u0.a_2.c(composer, modifier);
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.c0();
                    }
                    i0.d_2.Q(composer, itemBoxPolicy, setMeasurePolicy);
                    i0.d_2.Q(composer, itemBoxLocals, setLocals);
                    if (composer.O || !z5.i_2.a(composer.G(), itemBoxHash)) {
                        a0.q_2.p(itemBoxHash, composer, itemBoxHash, setCompositeHash);
                    }
                    i0.d_2.Q(composer, itemBoxModifier, setModifier);
                    float thumbnailSize = 70;
                    i0.z0_2 selectedState = this.selectedState;
                    // Because slots follow position, attachment is part of every invalidation
                    // check: after a removal shifts the list, callbacks still bound to the old
                    // attachment get rebuilt.
                    boolean selectInvalid = composer.f(selectedState) | composer.f(attachment);
                    Object onSelect = composer.G();
                    if (selectInvalid || onSelect == emptySlot) {
                        onSelect = new AttachmentRemover(attachment, selectedState, 1);
                        composer.Z(onSelect);
                    }
                    // Tapping the size-70 thumbnail runs an AttachmentRemover built with this
                    // attachment, selectedState and 1.
                    AttachmentViewsKt.AttachmentThumbnail(attachment, thumbnailSize, (y5.a_2) onSelect, composer, 48);
                    y5.c_2 onRemove = this.onRemove;
                    boolean removeInvalid = composer.f(onRemove) | composer.h(images) | composer.f(attachment);
                    Object onRemoveClick = composer.G();
                    if (removeInvalid || onRemoveClick == emptySlot) {
                        // The remove callback captures onRemove, the images list and this
                        // attachment, with 3 as its last argument.
                        onRemoveClick = new UpdateState(onRemove, images, attachment, 3);
                        composer.Z(onRemoveClick);
                    }
                    // The remove button is placed in the item box through boxScope.a with
                    // u0.b_2.f, sized by cornerSize, and its background is field p of the f0.c0
                    // read from composer.k(f0.e0_2.a).
                    f0.a3_2.e((y5.a_2) onRemoveClick,
                            androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(boxScope.a(modifier,
                            u0.b_2.f), cornerSize), ((f0.c0) composer.k(f0.e0_2.a)).p, w.e_2.a), false, null, AboutScreenKt.composableSlot33, composer, 196608, 28);
                    composer.p(true);
                }
                // Closes the loop group -590414606, then the images row node.
                composer.p(false);
                composer.p(true);
            } else {
                composer.Q(1535213253);
            }
            // Shared close for whichever group the images branch opened.
            composer.p(false);
            i2.a0_2 postInfo = this.postInfo;
            TurnEntity reply = this.reply;
            y5.a_2 onReplyClick = this.onReplyClick;
            boolean useCompactLayout = this.useCompactLayout;
            boolean hasQuote = this.hasQuote;
            // Built here but only invoked at inputField.f inside the input box. SearchFieldContent
            // also captures compactState, hasQuote, useCompactLayout and images.
            q0.a_2 inputField = q0.f_2.b(-1637982757,
                    new SearchFieldContent(this.scrollState, this.expandedState, this.repo, postInfo, reply, images, onReplyClick, useCompactLayout, this.onImageTap, hasQuote, compactState), composer);
            u0.q_2 inputBoxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            r1.f0_2 inputBoxPolicy = r.m_2.e(boxAlignment, false);
            int inputBoxHash = composer.P;
            i0.k1_2 inputBoxLocals = composer.m();
            u0.q_2 inputBoxMaterialized = u0.a_2.c(composer, inputBoxModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            i0.d_2.Q(composer, inputBoxPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, inputBoxLocals, setLocals);
            if (composer.O || !z5.i_2.a(composer.G(), inputBoxHash)) {
                a0.q_2.p(inputBoxHash, composer, inputBoxHash, setCompositeHash);
            }
            i0.d_2.Q(composer, inputBoxMaterialized, setModifier);
            u0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float startPadding;
            // The top padding is always 10, and cornerSize (28) and 160 go to c_2.e. Compact
            // example: start 12, end 12, bottom 58. Otherwise: start 52, end 52, bottom 10.
            if (useCompactLayout) {
                startPadding = 12;
            } else {
                startPadding = 52;
            }
            float endPadding = useCompactLayout ? (float) 12 : 52;
            float bottomPadding;
            if (useCompactLayout) {
                bottomPadding = 58;
            } else {
                bottomPadding = outerHorizontal;
            }
            inputField.f(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.j(fieldModifier, startPadding, outerHorizontal, endPadding,
                    bottomPadding), cornerSize, 160), composer, 48);
            // The toolbar row is placed in the same box as the field through boxScope.a with
            // u0.b_2.k.
            u0.q_2 toolbarModifier = boxScope.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), u0.b_2.k);
            r.d1_2 toolbarPolicy = r.c1_2.b(r.i_2.a, rowAlignment, composer, 48);
            int toolbarHash = composer.P;
            i0.k1_2 toolbarLocals = composer.m();
            u0.q_2 toolbarMaterialized = u0.a_2.c(composer, toolbarModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            i0.d_2.Q(composer, toolbarPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, toolbarLocals, setLocals);
            if (composer.O || !z5.i_2.a(composer.G(), toolbarHash)) {
                a0.q_2.p(toolbarHash, composer, toolbarHash, setCompositeHash);
            }
            i0.d_2.Q(composer, toolbarMaterialized, setModifier);
            r1.f0_2 addBoxPolicy = r.m_2.e(boxAlignment, false);
            int addBoxHash = composer.P;
            i0.k1_2 addBoxLocals = composer.m();
            u0.q_2 addBoxMaterialized = u0.a_2.c(composer, modifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            i0.d_2.Q(composer, addBoxPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, addBoxLocals, setLocals);
            if (composer.O || !z5.i_2.a(composer.G(), addBoxHash)) {
                a0.q_2.p(addBoxHash, composer, addBoxHash, setCompositeHash);
            }
            i0.d_2.Q(composer, addBoxMaterialized, setModifier);
            // Build the "Outlined.Add" vector once and cache it.
            h1.f_2 addIcon = a.a_2.b;
            if (addIcon == null) {
                // The four 24.0F values set the icon size and viewport. The path below uses
                // coordinates inside that 24 by 24 box and is closed by path.e() before
                // iconBuilder.b() builds the icon.
                h1.e_2 iconBuilder = new h1.e_2("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = h1.i0_2.a;
                b1.t0_2 fill = new b1.t0_2(b1.v_2.b);
                h1.g_2 path = new h1.g_2(0);
                path.l(19.0F, 13.0F);
                path.i(-6.0F);
                path.t(6.0F);
                path.i(-2.0F);
                path.t(-6.0F);
                path.h(5.0F);
                path.t(-2.0F);
                path.i(6.0F);
                path.s(5.0F);
                path.i(2.0F);
                path.t(6.0F);
                path.i(6.0F);
                path.t(2.0F);
                path.e();
                h1.e_2.a(iconBuilder, path.d, 0, fill);
                addIcon = iconBuilder.b();
                a.a_2.b = addIcon;
            }
            Object openPicker = composer.G();
            i0.z0_2 pickerState = this.pickerState;
            // Only an empty slot triggers creation, so this callback keeps the pickerState
            // captured first even if a different one is passed later. closePicker follows the same
            // rule.
            if (openPicker == emptySlot) {
                openPicker = new StateCallback(22, pickerState);
                composer.Z(openPicker);
            }
            ReviewComponentsKt.ToolbarIconButton(addIcon, "添加图片", (y5.a_2) openPicker, null, 0L, composer, 432, 24);
            boolean pickerOpen = (Boolean) pickerState.getValue();
            Object closePicker = composer.G();
            if (closePicker == emptySlot) {
                closePicker = new StateCallback(23, pickerState);
                composer.Z(closePicker);
            }
            y5.c_2 onCancelQuote = this.onCancelQuote;
            // The menu receives pickerOpen as read in this composition and closePicker. Its
            // content, TrainingFeedbackMenu, captures onCancelQuote, context, dialogState, the
            // three builders and pickerState.
            f0.e_2.a(pickerOpen, (y5.a_2) closePicker, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    q0.f_2.b(-1479298382, new TrainingFeedbackMenu(onCancelQuote, this.context, this.dialogState, this.imageBuilder, this.headerBuilder, this.footerBuilder, pickerState), composer), composer, 48);
            // Closes the box around the add button. The element from r.b_2.b and everything after
            // it belong to the toolbar row.
            composer.p(true);
            r.b_2.b(composer, r.e1_2.a());
            i0.k2_2 openState = this.openState;
            boolean sendEnabled;
            // Both branches leave sendEnabled false, and only the check below can set it true. So
            // a non-null reply still enables send while openState is true.
            if ((Boolean) openState.getValue()) {
                composer.Q(1837280186);
                f0.v2_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.k(modifier, 0.0F,
                        0.0F, 12, 0.0F, 11), 18), 0L, 2, 0L, 0, composer, 390, 26);
                sendEnabled = false;
            } else {
                sendEnabled = false;
                composer.Q(1113494747);
            }
            composer.p(false);
            // Sending is possible for an existing turn, or when idle with text or images to send.
            if (reply != null || !hasQuote && !(Boolean) openState.getValue() && (!h6.i_2.h0(postInfo.a.d) || !images.isEmpty())) {
                sendEnabled = true;
            }
            u0.q_2 sendModifier = androidx.compose.foundation.layout.c_2.j(modifier, 48);
            // The send callback is rebuilt when reply, onCancelQuote, app or onReplyClick change.
            // onReplyClick is also captured by SearchFieldContent.
            boolean sendChanged = composer.f(reply) | composer.f(onCancelQuote);
            ZalreRoApplication app = this.app;
            boolean sendInvalid = sendChanged | composer.h(app) | composer.f(onReplyClick);
            Object onSend = composer.G();
            if (sendInvalid || onSend == emptySlot) {
                onSend = new TurnActionCallback(reply, onCancelQuote, onReplyClick, app, 4);
                composer.Z(onSend);
            }
            // ComposeBlockLambda receives sendEnabled and reply, so the button content follows the
            // same enablement computed above.
            f0.a3_2.e((y5.a_2) onSend, sendModifier, sendEnabled, null, q0.f_2.b(1818948516, new ComposeBlockLambda(sendEnabled, reply, 1), composer), composer, 196656, 24);
            // These three calls close, in order, the toolbar row, the input box and the outer
            // column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast happens at runtime. T is inferred as
        // RuntimeException at the call site, which lets a checked throwable pass without a throws
        // clause.
        throw (T) thrown;
    }
}

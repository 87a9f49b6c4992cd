/*
 * Renders the chat input area inside a box whose size constraints are known, and chooses its
 * layout from the width available. Above the text field, a wide layout can show a quote card, an
 * upload or selection status line and a row of removable image thumbnails. A narrow layout drops
 * those and puts a small stack of thumbnails and a cancel-quote button into the bottom toolbar
 * instead. The text field itself is drawn by a ComposerInput lambda. The toolbar is laid over the
 * bottom of the same box and shows either a dictation bar or the add-image menu, a progress bar, a
 * dictation button and a send button. Callbacks are remembered in composer slots and rebuilt only
 * when their captured inputs change. Every startNode or startReplaceableGroup must be closed by a
 * matching endGroup in reverse order.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalrero.ai.ZalreRoApplication;
import core.Failure;
import core.Unit;
import effects.ComposeEffects;
import graphics.Color;
import graphics.SolidBrush;
import internal.Checks;
import json.JsonUtils;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxHelper;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.RowHelper;
import layout.RowMeasurePolicy;
import app.sheet.BottomSheetComponents;
import app.sheet.TextFunctions;
import measure.BoxMeasurePolicy;
import app.citation.LocalImage;
import app.chat.ReaderSettings;
import app.chat.ChatMessage;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.LayoutNodeFactory;
import node.LayoutNodeSetters;
import node.LayoutNodeUpdate;
import node.LayoutNodes;
import app.constraints.network.PathBuilder;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCache;
import runtime.CompositionContext;
import app.regex.StringUtils;
import util.FormatUtils;
import vector.ImageVector;
import vector.ImageVectorDefaults;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * Captures everything the composer needs as immutable fields, then emits the UI each time invoke
 * runs with a BoxWithConstraintsScope, a Composer and change flags. Shared UI state comes in as
 * k0.c1_2 objects, so the instance itself never changes between compositions.
 */
public final class ChatComposer implements Function3 {
    public final Activity activity;
    public final ZalreRoApplication application;
    /**
     * Treated as a list of LocalImage by the casts in invoke. Its emptiness and size drive the
     * width threshold, the status text, the thumbnails, the placeholder and whether the send
     * button starts dictation.
     */
    public final List attachments;
    /**
     * Handed to every remembered preview, remove, cancel and send action, and compared by instance
     * to decide when those actions are rebuilt.
     */
    public final HapticFeedbackHelper chatState;
    public final Context context;
    public final ReaderSettings conversation;
    /**
     * Boolean state that the add button toggles and the menu dismiss action resets. Its value is
     * read to decide whether the attachment menu is expanded.
     */
    public final k0.c1_2 attachmentMenuState;
    public final k0.c1_2 isCameraBusy;
    public final functions.ComposableAction onCancelQuote;
    public final functions.ComposableAction onEditQuote;
    public final Function1 onInputChange;
    public final Function1 onCameraClick;
    public final Function1 onDraftChanged;
    public final Function1 onPickImages;
    public final Function1 onRecordingChanged;
    public final Function1 onSendText;
    public final functions.ComposableAction onMicClick;
    public final functions.ComposableAction onSendPressed;
    /**
     * When true while dictation is active, the dictation bar receives a null dismiss action;
     * otherwise it gets a keyboard-dismiss action.
     */
    public final k0.c1_2 isMenuOpen;
    public final k0.c1_2 isSending;
    public final k0.c1_2 isUploading;
    public final b1.q_2 focusManager;
    /**
     * Only content.text is read here: non-blank text widens the end padding to 100, and blank text
     * (with no attachments and no reply target) turns the send button into a dictation starter.
     */
    public final k2.a0_2 draftState;
    /**
     * isActive() switches the toolbar to the dictation bar and raises the input's bottom padding
     * to 58.
     */
    public final DictationController dictationController;
    public final c.m_2 galleryLauncher;
    public final c.m_2 cameraLauncher;
    public final c.m_2 filePickerLauncher;
    public final w1.j2_2 keyboardController;
    /**
     * When non-null, the dictation button is hidden and the send button is always enabled,
     * whatever the upload and dictation flags say.
     */
    public final ChatMessage replyTarget;
    /**
     * Passed through unchanged to ComposerInput and not used otherwise.
     */
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final boolean isCompact;
    /**
     * Despite the name, a true value disables both the dictation button and, when there is no
     * reply target, the send button.
     */
    public final boolean isDictationEnabled;
    /**
     * May be a JSON object carrying a "text" field or plain text. A blank value means there is no
     * quote.
     */
    public final String quotedText;
    public final View rootView;
    public final k0.c1_2 recordingState;
    public final k0.c1_2 selectedImages;
    /**
     * Stores every argument as given, with no checks. A null list or controller fails only later,
     * at its first use inside invoke, with a NullPointerException.
     */
    public ChatComposer(List attachments, String quotedText, boolean isCompact, functions.ComposableAction onEditQuote, functions.ComposableAction onCancelQuote, HapticFeedbackHelper chatState, Function1 onPickImages, k0.c1_2 isUploading, k0.c1_2 selectedImages, Function1 onInputChange, Function1 onSendText, b1.q_2 focusManager, Function1 onRecordingChanged, k0.c1_2 recordingState, Activity activity, View rootView, androidx.lifecycle.w_2 lifecycleOwner, ReaderSettings conversation, k2.a0_2 draftState, DictationController dictationController, ChatMessage replyTarget, functions.ComposableAction onSendPressed, Function1 onDraftChanged, boolean isDictationEnabled, k0.c1_2 isMenuOpen, k0.c1_2 isSending, w1.j2_2 keyboardController, functions.ComposableAction onMicClick, Function1 onCameraClick, ZalreRoApplication application, k0.c1_2 attachmentMenuState, c.m_2 filePickerLauncher, Context context, k0.c1_2 isCameraBusy, c.m_2 cameraLauncher, c.m_2 galleryLauncher) {
        this.attachments = attachments;
        this.quotedText = quotedText;
        this.isCompact = isCompact;
        this.onEditQuote = onEditQuote;
        this.onCancelQuote = onCancelQuote;
        this.chatState = chatState;
        this.onPickImages = onPickImages;
        this.isUploading = isUploading;
        this.selectedImages = selectedImages;
        this.onInputChange = onInputChange;
        this.onSendText = onSendText;
        this.focusManager = focusManager;
        this.onRecordingChanged = onRecordingChanged;
        this.recordingState = recordingState;
        this.activity = activity;
        this.rootView = rootView;
        this.lifecycleOwner = lifecycleOwner;
        this.conversation = conversation;
        this.draftState = draftState;
        this.dictationController = dictationController;
        this.replyTarget = replyTarget;
        this.onSendPressed = onSendPressed;
        this.onDraftChanged = onDraftChanged;
        this.isDictationEnabled = isDictationEnabled;
        this.isMenuOpen = isMenuOpen;
        this.isSending = isSending;
        this.keyboardController = keyboardController;
        this.onMicClick = onMicClick;
        this.onCameraClick = onCameraClick;
        this.application = application;
        this.attachmentMenuState = attachmentMenuState;
        this.filePickerLauncher = filePickerLauncher;
        this.context = context;
        this.isCameraBusy = isCameraBusy;
        this.cameraLauncher = cameraLauncher;
        this.galleryLauncher = galleryLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.s_2 boxWithConstraintsScope = (s.s_2) obj;
        Composer composer = (Composer) obj2;
        // Change flags from the caller. Bits 1 and 2 (mask 6) describe the scope argument, and the
        // low bit forces recomposition.
        int intValue = ((Number) obj3).intValue();
        w0.i_2 center = w0.b_2.h;
        w0.i_2 topEnd = w0.b_2.f;
        w0.i_2 topStart = w0.b_2.d;
        w0.h_2 top = w0.b_2.m;
        // When the caller gave no information about the scope, ask the composer directly and
        // record 4 for changed or 2 for unchanged, so the skip test below has a defined value.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Masking with 19 and comparing to 18 means the scope is unchanged and recomposition is
        // not forced. If the composer can skip as well, nothing is emitted and the previous output
        // stays.
        if ((intValue & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float maxWidth = boxWithConstraintsScope.b();
        List attachments = this.attachments;
        boolean isEmpty = attachments.isEmpty();
        String quotedText = this.quotedText;
        // Below this width, attachments and the quote collapse into the toolbar
        boolean narrow = Float.compare(maxWidth, isEmpty && StringUtils.isBlank(quotedText) ? (float) 160 : 280) < 0;
        boolean isCompact = this.isCompact;
        // True only for compact mode with enough width. It selects the fixed 12/12 side padding
        // and the 58 bottom padding for the input, and is passed on to ComposerInput.
        boolean compactWide = isCompact && !narrow;
        // Space reserved in a narrow toolbar for the thumbnail stack and the cancel-quote button,
        // 48 each. Example: narrow with attachments and a quote gives 96, with only a quote 48,
        // and not narrow always 0.
        int leadingInset = narrow ? (!attachments.isEmpty() ? 48 : 0) + (!StringUtils.isBlank(quotedText) ? 48 : 0) : 0;
        // Only wide, non-compact layouts scale with height. maxHeight*0.082 is passed to coerceIn
        // with bounds 20 and 36; for example a height of 300 gives 24.6 before bounding. All other
        // layouts use a fixed 8.
        float horizontalPadding = !isCompact && !narrow ? kotlin.ranges.RangesKt.coerceIn(boxWithConstraintsScope.a() * 0.082F, 20F, 36F) : 8;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // horizontalPadding and a vertical value of 4 when narrow, or 8 otherwise, are applied on
        // top of a full-width modifier limited to maxWidth.
        Modifier2 outerModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(companion,
                1.0F), 0.0F, boxWithConstraintsScope.b(), 1), horizontalPadding, narrow ? (float) 4 : 8);
        float cornerRadius = 28;
        // The 28 radius is reused below for the input modifier, so the backdrop and the input
        // share the same number.
        Modifier2 composerModifier = androidx.compose.ui.platform.a_2.a(BackdropSupport.backdrop(outerModifier, shapes.Shapes.rounded(cornerRadius), composer, 0, 6), "chat-composer");
        float spacing = 6;
        Modifier2 contentModifier = androidx.compose.foundation.layout.b_2.j(composerModifier, spacing, 4);
        // The node emission sequence below (measure policy, compound key hash, local scope,
        // materialized modifier, then create-or-reuse) repeats for every layout node in this
        // method. Each such node is closed later with endGroup(true).
        ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.columnMeasurePolicy(Arrangement.Top, Alignments.start, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionContext columnLocalMap = composer.currentCompositionLocalScope();
        Modifier2 columnMaterialized = ComposedModifiers.materialize(composer, contentModifier);
        LayoutNodeFactory columnFactory = LayoutNodeSetters.constructor;
        composer.startNode();
        // The first composition creates the layout node; later compositions reuse the node already
        // in that slot.
        if (composer.inserting) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(LayoutNodeSetters.setMeasurePolicy, columnMeasurePolicy, composer);
        ComposeRuntime.set(LayoutNodeSetters.setCompositionLocalMap, columnLocalMap, composer);
        LayoutNodeUpdate columnSetKeyHash = LayoutNodeSetters.setCompoundKey;
        // The key hash is written only on insertion or when the stored value differs, which avoids
        // a redundant node update on each recomposition.
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), columnKeyHash)) {
            outlined.FormatUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
        }
        ComposeRuntime.set(LayoutNodeSetters.setModifier, columnMaterialized, composer);
        functions.ComposableAction onCancelQuote = this.onCancelQuote;
        HapticFeedbackHelper chatState = this.chatState;
        Object empty = ComposerCache.empty;
        // In a narrow layout the quote is not shown as a card. Only the cancel button in the
        // toolbar represents it there.
        if (!narrow && !StringUtils.isBlank(quotedText)) {
            composer.startReplaceableGroup(-1526463886);
            boolean quoteChanged = composer.changed(quotedText);
            Object remembered = composer.rememberedValue();
            // The label is re-derived only when quotedText changes or the slot is still empty, so
            // JSON parsing does not run on every recomposition.
            if (quoteChanged || remembered == empty) {
                Object result;
                try {
                    // Example: {"text":"hi"} yields "hi", and {} yields the "" default.
                    result = JsonUtils.optString(new JSONObject(quotedText), "text", "");
                } catch (Throwable th) {
                    // Any parse error is captured as a Failure rather than thrown. Plain text such
                    // as hello therefore lands here and is shown unchanged through the fallback
                    // below.
                    result = kotlin.ResultKt.createFailure(th);
                }
                remembered = (String) (result instanceof Failure ? quotedText : result);
                composer.updateRememberedValue(remembered);
            }
            String quoteLabel = (String) remembered;
            // The bitwise OR evaluates both checks, so both values are always recorded in the
            // composer even when the first one already reports a change.
            boolean cancelChanged = composer.changed(onCancelQuote) | composer.changedInstance(chatState);
            Object cancelAction = composer.rememberedValue();
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new QuoteCancelAction(onCancelQuote, chatState);
                composer.updateRememberedValue(cancelAction);
            }
            AnswerComposables.draftQuoteCard(quoteLabel, this.onEditQuote, (functions.ComposableAction) cancelAction, composer, 0);
            composer.endGroup(false);
        } else {
            // All three empty branches open and close a group with the same key. The slot table
            // then keeps a group at this position whichever branch runs, so later remembered
            // values stay aligned.
            composer.startReplaceableGroup(-1534256945);
            composer.endGroup(false);
        }
        k0.c1_2 isUploading = this.isUploading;
        // The status line appears in wide layouts when there are attachments or an upload is
        // running. A narrow layout shows no status line, even during an upload.
        if (!narrow && (!attachments.isEmpty() || AnswerComposables.isUploading(isUploading))) {
            composer.startReplaceableGroup(-1526088569);
            // The upload message takes precedence over the count text. The count text is built by
            // FormatUtils.join from a prefix, a suffix and attachments.size().
            String status = AnswerComposables.isUploading(isUploading) ? "正在准备图片…"
                    : "已选择 " + attachments.size() + " 张图片";
            Modifier2 statusModifier = androidx.compose.foundation.layout.b_2.j(companion, 12, spacing);
            long fontSize = n1.c_2.r(12);
            h0.k5_2.b(status, statusModifier, UiComponents.currentSecondaryColor(composer.real, 0), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k0.r_2) composer, 3120, 0, 131056);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1534256945);
            composer.endGroup(false);
        }
        k0.c1_2 selectedImages = this.selectedImages;
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        functions.ComposableAction dismissAction = null;
        // The thumbnail row exists only in wide layouts with at least one attachment. The narrow
        // equivalent is the 32-size stack in the toolbar.
        if (!narrow && !attachments.isEmpty()) {
            composer.startReplaceableGroup(-1525807740);
            Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.i(scrollRow(companion, composer), spacing);
            Function1 onPickImages = this.onPickImages;
            boolean pickChanged = composer.changed(onPickImages);
            Object sizeCallback = composer.rememberedValue();
            // The wrapper around onPickImages is rebuilt only when onPickImages changes, and is
            // attached to the row modifier as a Function1.
            if (pickChanged || sizeCallback == empty) {
                sizeCallback = new LayoutForwarder(onPickImages);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier2 measuredRow = androidx.compose.ui.layout.a_2.d(rowModifier, (Function1) sizeCallback);
            float gap = 8;
            // Thumbnails are spaced 8 apart and aligned to the top.
            RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangement.spacedBy(gap), top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocalMap = composer.currentCompositionLocalScope();
            Modifier2 rowMaterialized = ComposedModifiers.materialize(composer, measuredRow);
            LayoutNodeFactory rowFactory = LayoutNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(LayoutNodeSetters.setMeasurePolicy, rowPolicy, composer);
            ComposeRuntime.set(LayoutNodeSetters.setCompositionLocalMap, rowLocalMap, composer);
            LayoutNodeUpdate rowSetKeyHash = LayoutNodeSetters.setCompoundKey;
            if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), rowKeyHash)) {
                outlined.FormatUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            ComposeRuntime.set(LayoutNodeSetters.setModifier, rowMaterialized, composer);
            // Keyed group around the per-image nodes so the number of children can change between
            // compositions. It is closed right after the loop.
            composer.startReplaceableGroup(737693018);
            Iterator iterator = attachments.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int position = index + 1;
                // The index is incremented before this check, so it turns negative only if the
                // counter wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LocalImage image = (LocalImage) next;
                BoxMeasurePolicy itemPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
                int itemKeyHash = composer.compoundKeyHash;
                CompositionContext itemLocalMap = composer.currentCompositionLocalScope();
                Modifier2 itemMaterialized = ComposedModifiers.materialize(composer, companion);
                LayoutNodeFactory itemFactory = LayoutNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(LayoutNodeSetters.setMeasurePolicy, itemPolicy, composer);
                ComposeRuntime.set(LayoutNodeSetters.setCompositionLocalMap, itemLocalMap, composer);
                LayoutNodeUpdate itemSetKeyHash = LayoutNodeSetters.setCompoundKey;
                if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), itemKeyHash)) {
                    outlined.FormatUtils.applyCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                ComposeRuntime.set(LayoutNodeSetters.setModifier, itemMaterialized, composer);
                float thumbnailSize = 96;
                // Badges number the images from 1, and only when there is more than one image.
                // Example: three images show 1, 2 and 3; a single image shows none.
                Integer badge = attachments.size() > 1 ? Integer.valueOf(position) : null;
                boolean previewChanged = composer.changedInstance(chatState) | composer.changed(selectedImages) | composer.changed(image);
                Object previewAction = composer.rememberedValue();
                // Each thumbnail's preview action is rebuilt when chatState, selectedImages or
                // that image changes.
                if (previewChanged || previewAction == empty) {
                    previewAction = new StateAssignAction(image, selectedImages, 1);
                    composer.updateRememberedValue(previewAction);
                }
                AnswerContentKt.ImageThumbnail(image, thumbnailSize, badge, (functions.ComposableAction) previewAction, composer, 48, 0);
                Function1 onInputChange = this.onInputChange;
                // The remove action captures the whole attachments list and the image to drop, and
                // is rebuilt when onInputChange, the list instance, the image or chatState
                // changes.
                boolean removeChanged = composer.changed(onInputChange) | composer.changedInstance(attachments) | composer.changed(image) | composer.changedInstance(chatState);
                Object removeAction = composer.rememberedValue();
                if (removeChanged || removeAction == empty) {
                    AttachmentRemoveAction stateItem = new AttachmentRemoveAction(onInputChange, attachments, chatState, image);
                    composer.updateRememberedValue(stateItem);
                    removeAction = stateItem;
                }
                // The remove control is placed on the thumbnail's top end through the box scope
                // and drawn with removeImageIcon, using the values 8, -8 and 44.
                BottomSheetComponents.SheetDragHandle((functions.ComposableAction) removeAction,
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.g(boxScope.a(companion,
                        topEnd), gap, -8), 44), false, null, null, AnswerComposables.removeImageIcon, composer, 196608, 28);
                // Closes this image's box node. Each loop pass opens and closes exactly one node.
                composer.endGroup(true);
                index = position;
            }
            // Closes, in order, the loop group, the row node and the replaceable group for the
            // thumbnail row.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1534256945);
            composer.endGroup(false);
        }
        // With attachments, the placeholder invites the user to describe the request or send
        // directly; otherwise it is the default question prompt.
        String placeholder = !attachments.isEmpty() ? "描述需求，或直接发送" : "向蓝盾 AI 提问";
        b1.q_2 focusManager = this.focusManager;
        k2.a0_2 draftState = this.draftState;
        DictationController dictationController = this.dictationController;
        ChatMessage replyTarget = this.replyTarget;
        functions.ComposableAction onSendPressed = this.onSendPressed;
        boolean isDictationEnabled = this.isDictationEnabled;
        k0.c1_2 isMenuOpen = this.isMenuOpen;
        // The input content is built once per composition as a keyed composable lambda and invoked
        // below with the padded modifier. compactWide and the chosen placeholder are passed in.
        s0.a_2 inputContent = ComposableLambdas.composableLambda(-2107923051,
                new InputFieldContent(this.onSendText, focusManager, this.onRecordingChanged, this.recordingState, this.activity,
                this.rootView, this.lifecycleOwner, this.conversation, draftState, dictationController, replyTarget,
                attachments, onSendPressed, compactWide, this.onDraftChanged, isDictationEnabled, isMenuOpen,
                this.isSending, placeholder), composer);
        Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
        BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
        int boxKeyHash = composer.compoundKeyHash;
        CompositionContext boxLocalMap = composer.currentCompositionLocalScope();
        Modifier2 boxMaterialized = ComposedModifiers.materialize(composer, fillWidth);
        LayoutNodeFactory boxFactory = LayoutNodeSetters.constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(boxFactory);
        } else {
            composer.useNode();
        }
        LayoutNodeUpdate setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
        ComposeRuntime.set(setMeasurePolicy, boxPolicy, composer);
        LayoutNodeUpdate setLocalMap = LayoutNodeSetters.setCompositionLocalMap;
        ComposeRuntime.set(setLocalMap, boxLocalMap, composer);
        LayoutNodeUpdate setKeyHash = LayoutNodeSetters.setCompoundKey;
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), boxKeyHash)) {
            outlined.FormatUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        LayoutNodeUpdate setModifier = LayoutNodeSetters.setModifier;
        ComposeRuntime.set(setModifier, boxMaterialized, composer);
        Modifier2 inputModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
        // Example: narrow with attachments and a quote gives 96+52 = 148; a wide layout gives 0+52
        // = 52; compactWide gives 12.
        float startPadding = compactWide ? (float) 12 : leadingInset + 52;
        float endPadding;
        if (compactWide) {
            endPadding = 12;
        } else {
            // Outside compactWide, the end padding grows from 52 to 100 once the draft has
            // non-blank text.
            endPadding = !StringUtils.isBlank(draftState.a.d) ? 100 : 52;
        }
        float topPadding = 10;
        // The bottom padding is 10 only when not compactWide and dictation is inactive; otherwise
        // it is 58. The shared 28 radius and the value 160 are applied after the padding.
        inputContent.invoke(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.l(inputModifier, startPadding, topPadding, endPadding,
                !compactWide && !dictationController.isActive() ? topPadding : 58), cornerRadius * 2, 160, 0), composer, 48);
        // The toolbar is aligned to bottomStart in the same box as the input, so it is drawn over
        // the input's padded bottom area.
        Modifier2 toolbarModifier = boxScope.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), w0.b_2.j);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        s.o0_2 start = s.j_2.a;
        RowMeasurePolicy toolbarPolicy = RowHelper.rowMeasurePolicy(start, centerVertically, composer, 48);
        int toolbarKeyHash = composer.compoundKeyHash;
        CompositionContext toolbarLocalMap = composer.currentCompositionLocalScope();
        Modifier2 toolbarMaterialized = ComposedModifiers.materialize(composer, toolbarModifier);
        composer.startNode();
        if (composer.inserting) {
            // boxFactory is the same LayoutNodeSetters.constructor used for every node here, so
            // reusing it for a row only changes the measure policy set next.
            composer.createNode(boxFactory);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(setMeasurePolicy, toolbarPolicy, composer);
        ComposeRuntime.set(setLocalMap, toolbarLocalMap, composer);
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), toolbarKeyHash)) {
            outlined.FormatUtils.applyCompositeKeyHash(toolbarKeyHash, composer, toolbarKeyHash, setKeyHash);
        }
        ComposeRuntime.set(setModifier, toolbarMaterialized, composer);
        // While dictation is active, the dictation bar replaces the entire button set, including
        // the attachment menu, the progress bar and the send button.
        if (dictationController.isActive()) {
            composer.startReplaceableGroup(-1275113900);
            Modifier2 barModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            if ((Boolean) isMenuOpen.getValue()) {
                composer.startReplaceableGroup(-873754028);
            } else {
                composer.startReplaceableGroup(-873742619);
                w1.j2_2 keyboardController = this.keyboardController;
                boolean controllerChanged = composer.changed(keyboardController);
                Object dismiss = composer.rememberedValue();
                if (controllerChanged || dismiss == empty) {
                    // The remembered dismiss action is rebuilt only when keyboardController
                    // changes.
                    dismiss = new KeyboardHideAction(focusManager, keyboardController);
                    composer.updateRememberedValue(dismiss);
                }
                dismissAction = (functions.ComposableAction) dismiss;
            }
            composer.endGroup(false);
            // dismissAction is null here when the menu is open, and otherwise the remembered
            // keyboard-dismiss action.
            AnswerComposables.dictationBar(dictationController, barModifier, dismissAction, composer, 48);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-873508724);
            BoxMeasurePolicy buttonBoxPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
            int buttonKeyHash = composer.compoundKeyHash;
            CompositionContext buttonLocalMap = composer.currentCompositionLocalScope();
            Modifier2 buttonMaterialized = ComposedModifiers.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, buttonBoxPolicy, composer);
            ComposeRuntime.set(setLocalMap, buttonLocalMap, composer);
            if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), buttonKeyHash)) {
                outlined.FormatUtils.applyCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, buttonMaterialized, composer);
            // The outlined "add" icon (Icons.Outlined.Add: a plus sign on the 24 by 24 viewport).
            Object addIcon = androidx.compose.material.icons.outlined.AddKt.getAdd(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
            // Nothing is compared before reuse, so the toggle action is created only when the slot
            // is empty and keeps the attachmentMenuState captured at that time.
            Object toggleMenu = composer.rememberedValue();
            k0.c1_2 attachmentMenuState = this.attachmentMenuState;
            if (toggleMenu == empty) {
                toggleMenu = new SettingsToggleAction(29, attachmentMenuState);
                composer.updateRememberedValue(toggleMenu);
            }
            UiComponents.iconButton(addIcon, "添加图片", (functions.ComposableAction) toggleMenu, null, 0L, null, composer, 384, 56);
            // The expanded flag is read directly from the state object on each composition.
            boolean menuExpanded = (Boolean) attachmentMenuState.getValue();
            Object closeMenu = composer.rememberedValue();
            // Like the toggle, the reset action is created once per slot and never rebuilt.
            if (closeMenu == empty) {
                closeMenu = new ResetStateAction(0, attachmentMenuState);
                composer.updateRememberedValue(closeMenu);
            }
            functions.ComposableAction onDismissMenu = (functions.ComposableAction) closeMenu;
            Modifier2 menuModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.p(companion, 232),
                    "attachment-menu");
            y.d_2 menuShape = shapes.Shapes.rounded(24);
            long menuColor = ((h0.b1_2) ((k0.r_2) composer).l(h0.d1_2.a)).G;
            Function1 onCameraClick = this.onCameraClick;
            // The menu content captures the three launchers, the camera callback, the context, the
            // camera-busy flag and the menu state, so its items can start pickers and close the
            // menu themselves.
            s0.a_2 menuContent = ComposableLambdas.composableLambda(-640538182, new AttachmentMenuContent(this.filePickerLauncher, onCameraClick,
                    this.context, this.isCameraBusy, this.cameraLauncher, this.galleryLauncher, attachmentMenuState), composer);
            float menuElevation = 3;
            // Receives the expanded flag, the remembered reset action as dismiss callback, a
            // 232-wide modifier, the 24-radius shape, the scheme's menuBackground color, an
            // elevation of 3 and the menu content.
            h0.p_2.a(menuExpanded, onDismissMenu, menuModifier, 0L, null, null, menuShape, menuColor, menuElevation, 8F, menuContent, (k0.r_2) composer, 905970096, 1080);
            // Closes the add-button box node, so the menu is emitted inside the same box as its
            // button.
            composer.endGroup(true);
            // Narrow layouts show attachments and the quote here in place of the wide card and
            // row. Each takes the 48 already counted in leadingInset.
            if (narrow) {
                composer.startReplaceableGroup(-870490223);
                if (!attachments.isEmpty()) {
                    composer.startReplaceableGroup(-1275004920);
                    // The 48-size stack centers a 40-size row holding a 32-size thumbnail per
                    // image, and a count badge sits at its top end.
                    Modifier2 stackModifier = androidx.compose.foundation.layout.c_2.l(companion, 48);
                    BoxMeasurePolicy stackPolicy = BoxHelper.boxMeasurePolicy(center, false);
                    int stackKeyHash = composer.compoundKeyHash;
                    CompositionContext stackLocalMap = composer.currentCompositionLocalScope();
                    Modifier2 stackMaterialized = ComposedModifiers.materialize(composer, stackModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(setMeasurePolicy, stackPolicy, composer);
                    ComposeRuntime.set(setLocalMap, stackLocalMap, composer);
                    if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), stackKeyHash)) {
                        outlined.FormatUtils.applyCompositeKeyHash(stackKeyHash, composer, stackKeyHash, setKeyHash);
                    }
                    ComposeRuntime.set(setModifier, stackMaterialized, composer);
                    float avatarSize = 40;
                    Modifier2 avatarRowModifier = scrollRow(androidx.compose.foundation.layout.c_2.p(companion, avatarSize), composer);
                    RowMeasurePolicy avatarRowPolicy = RowHelper.rowMeasurePolicy(start, top, composer, 0);
                    int avatarRowKeyHash = composer.compoundKeyHash;
                    CompositionContext avatarRowLocalMap = composer.currentCompositionLocalScope();
                    Modifier2 avatarRowMaterialized = ComposedModifiers.materialize(composer, avatarRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(setMeasurePolicy, avatarRowPolicy, composer);
                    ComposeRuntime.set(setLocalMap, avatarRowLocalMap, composer);
                    if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), avatarRowKeyHash)) {
                        outlined.FormatUtils.applyCompositeKeyHash(avatarRowKeyHash, composer, avatarRowKeyHash, setKeyHash);
                    }
                    ComposeRuntime.set(setModifier, avatarRowMaterialized, composer);
                    composer.startReplaceableGroup(-1147905793);
                    for (LocalImage image : (List<LocalImage>) attachments) {
                        Modifier2 avatarModifier = androidx.compose.foundation.layout.c_2.p(companion, avatarSize);
                        BoxMeasurePolicy avatarBoxPolicy = BoxHelper.boxMeasurePolicy(center, false);
                        int avatarKeyHash = composer.compoundKeyHash;
                        CompositionContext avatarLocalMap = composer.currentCompositionLocalScope();
                        Modifier2 avatarMaterialized = ComposedModifiers.materialize(composer, avatarModifier);
                        LayoutNodeFactory avatarFactory = LayoutNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(avatarFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(LayoutNodeSetters.setMeasurePolicy, avatarBoxPolicy, composer);
                        ComposeRuntime.set(LayoutNodeSetters.setCompositionLocalMap, avatarLocalMap, composer);
                        LayoutNodeUpdate avatarSetKeyHash = LayoutNodeSetters.setCompoundKey;
                        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), avatarKeyHash)) {
                            outlined.FormatUtils.applyCompositeKeyHash(avatarKeyHash, composer, avatarKeyHash, avatarSetKeyHash);
                        }
                        ComposeRuntime.set(LayoutNodeSetters.setModifier, avatarMaterialized, composer);
                        float thumbSize = 32;
                        // Unlike the wide row, this preview action does not capture chatState, and
                        // it is rebuilt only when selectedImages or the image changes.
                        boolean selectChanged = composer.changed(selectedImages) | composer.changed(image);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new StateAssignAction(image, selectedImages, 1);
                            composer.updateRememberedValue(selectAction);
                        }
                        AnswerContentKt.ImageThumbnail(image, thumbSize, null, (functions.ComposableAction) selectAction, composer, 48, 4);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The count badge appears only for two or more images. Example: three
                    // attachments show "3", and a single one shows no badge.
                    if (attachments.size() > 1) {
                        composer.startReplaceableGroup(-572421406);
                        h0.k5_2.b(String.valueOf(attachments.size()),
                                androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(boxScope.a(companion,
                                topEnd), ((h0.b1_2) ((k0.r_2) composer).l(h0.d1_2.a)).a, shapes.Shapes.circle()), menuElevation, 0.0F, 2), 0L, n1.c_2.r(10), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, (k0.r_2) composer, 3072, 0, 131060);
                    } else {
                        composer.startReplaceableGroup(-580979879);
                    }
                    // Closes the badge-or-empty group, then the stack box node on the next line.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.startReplaceableGroup(-885852583);
                }
                composer.endGroup(false);
                // In a narrow layout this button calls onCancelQuote directly, without the
                // chatState wrapper that the wide quote card uses.
                if (!StringUtils.isBlank(quotedText)) {
                    composer.startReplaceableGroup(-1274985540);
                    UiComponents.iconButton(androidx.compose.material.icons.outlined.CloseKt.getClose(androidx.compose.material.icons.Icons.Outlined.INSTANCE), "取消引用", onCancelQuote, null, 0L, null, composer, 48, 56);
                } else {
                    // The empty branches here share one key, which keeps each conditional slot
                    // present whether or not its content is emitted.
                    composer.startReplaceableGroup(-885852583);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-885852583);
            }
            composer.endGroup(false);
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weighted spacer takes the remaining width, pushing the progress bar, dictation
            // button and send button to the end of the row.
            s.c_2.b((k0.r_2) composer, new LayoutWeightElement(1.0F, true));
            // The progress bar follows only the upload flag, so it appears in both narrow and wide
            // layouts.
            if (AnswerComposables.isUploading(isUploading)) {
                composer.startReplaceableGroup(-1274980548);
                h0.b3_2.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.m(companion,
                        0.0F, 0.0F, 12, 0.0F, 11), 18), 0L, 2F, 0L, 0, (k0.r_2) composer, 390, 26);
            } else {
                composer.startReplaceableGroup(-885852583);
            }
            composer.endGroup(false);
            // With nothing to send, the send button starts dictation instead
            boolean startsDictation;
            // Example: with no reply target, a blank draft and no attachments, the send button is
            // tagged start-dictation and the separate dictation button below is hidden.
            if (replyTarget == null && StringUtils.isBlank(draftState.a.d) && attachments.isEmpty()) {
                startsDictation = true;
            } else {
                startsDictation = false;
            }
            functions.ComposableAction onMicClick = this.onMicClick;
            // The dictation button appears only when there is no reply target and something to
            // send. It is enabled only while isDictationEnabled is false and no upload is running.
            if (replyTarget == null && !startsDictation) {
                composer.startReplaceableGroup(-869470106);
                boolean dictationEnabled = !isDictationEnabled && !(Boolean) isUploading.getValue();
                BottomSheetComponents.SheetDragHandle(onMicClick,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.l(companion, 48),
                        "draft-dictation"), dictationEnabled, null, null, AnswerComposables.dictationIcon, composer, 196656, 24);
            } else {
                composer.startReplaceableGroup(-885852583);
            }
            composer.endGroup(false);
            boolean sendEnabled;
            // With no reply target, the send button is disabled while isDictationEnabled is true
            // or an upload runs. With a reply target it is always enabled.
            if (replyTarget == null && (isDictationEnabled || (Boolean) isUploading.getValue())) {
                sendEnabled = false;
            } else {
                sendEnabled = true;
            }
            w0.q_2 sendModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.l(companion, 48),
                    startsDictation ? "start-dictation" : "send-message");
            boolean targetChanged = composer.changed(replyTarget) | composer.changed(onCameraClick);
            ZalreRoApplication application = this.application;
            // The send action is rebuilt when any of the values it captures changes: reply target,
            // camera callback, application, chatState, the dictation choice, the mic callback or
            // the send callback.
            boolean sendChanged = targetChanged | composer.changedInstance(application) | composer.changedInstance(chatState) | composer.changed(startsDictation) | composer.changed(onMicClick) | composer.changed(onSendPressed);
            Object sendAction = composer.rememberedValue();
            if (sendChanged || sendAction == empty) {
                // The action receives startsDictation together with both onMicClick and
                // onSendPressed, so one button can serve both roles.
                sendAction = new TurnClickAction(replyTarget, onCameraClick, startsDictation, (a6.a_2) onMicClick, (a6.a_2) onSendPressed, application, chatState);
                composer.updateRememberedValue(sendAction);
            }
            // The icon lambda receives the same enabled flag, reply target and dictation choice as
            // the button, so its appearance follows the button's state.
            BottomSheetComponents.SheetDragHandle((functions.ComposableAction) sendAction, sendModifier, sendEnabled, null, null, ComposableLambdas.composableLambda(829243528, new ComposerSendIcon(sendEnabled, replyTarget, startsDictation), composer), composer, 196608,
                    24);
            // Closes the group opened for the non-dictation toolbar.
            composer.endGroup(false);
        }
        // Closes the toolbar row, then the input box, then the outer column, in reverse of the
        // order they were opened.
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /** modifier.horizontalScroll(rememberScrollState()): a thumbnail row scrolls sideways when it is wider than the composer */
    static Modifier2 scrollRow(Object modifier, Composer composer) {
        androidx.compose.foundation.ScrollState state = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        return (Modifier2) bridge.ModifierAdapter.Companion.of(androidx.compose.foundation.ScrollKt.horizontalScroll(
                bridge.Composers.mod(modifier), state, true, null, false));
    }
}

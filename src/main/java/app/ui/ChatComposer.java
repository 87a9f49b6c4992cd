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
import iconset.IconSet;
import icons.AddIconCache;
import internal.Checks;
import json.JsonUtils;
import lambda.ComposableContent;
import lambda.ComposableLambdas;
import layout.Arrangement;
import layout.BoxHelper;
import layout.BoxWithConstraintsScope;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowHelper;
import layout.RowMeasurePolicy;
import layout.Spacers;
import app.sheet.BottomSheetComponents;
import material.ColorScheme;
import material.ColorSchemes;
import material.LandingConstants;
import app.sheet.ProgressIndicators;
import app.sheet.TextFunctions;
import measure.BoxMeasurePolicy;
import app.citation.LocalImage;
import app.chat.ReaderSettings;
import app.chat.TurnEntity;
import modifier.Alignment;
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
import result.ResultKt;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCache;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import shape.RoundedShape;
import shape.Shapes;
import text.KeyboardDismissAction;
import app.regex.StringUtils;
import unit.BillingContentConverter;
import util.FormatUtils;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import actions.StateItem;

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
    public final TurnEntity replyTarget;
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
    public ChatComposer(List attachments, String quotedText, boolean isCompact, functions.ComposableAction onEditQuote, functions.ComposableAction onCancelQuote, HapticFeedbackHelper chatState, Function1 onPickImages, k0.c1_2 isUploading, k0.c1_2 selectedImages, Function1 onInputChange, Function1 onSendText, b1.q_2 focusManager, Function1 onRecordingChanged, k0.c1_2 recordingState, Activity activity, View rootView, androidx.lifecycle.w_2 lifecycleOwner, ReaderSettings conversation, k2.a0_2 draftState, DictationController dictationController, TurnEntity replyTarget, functions.ComposableAction onSendPressed, Function1 onDraftChanged, boolean isDictationEnabled, k0.c1_2 isMenuOpen, k0.c1_2 isSending, w1.j2_2 keyboardController, functions.ComposableAction onMicClick, Function1 onCameraClick, ZalreRoApplication application, k0.c1_2 attachmentMenuState, c.m_2 filePickerLauncher, Context context, k0.c1_2 isCameraBusy, c.m_2 cameraLauncher, c.m_2 galleryLauncher) {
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
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        // Change flags from the caller. Bits 1 and 2 (mask 6) describe the scope argument, and the
        // low bit forces recomposition.
        int intValue = ((Number) obj3).intValue();
        Alignment center = Alignments.center;
        Alignment topEnd = Alignments.topEnd;
        Alignment topStart = Alignments.topStart;
        VerticalAlignment top = Alignments.top;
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
        float maxWidth = boxWithConstraintsScope.getMaxWidth();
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
        float horizontalPadding = !isCompact && !narrow ? JsonUtils.coerceIn(boxWithConstraintsScope.getMaxHeight() * 0.082F, 20, 36) : 8;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // horizontalPadding and a vertical value of 4 when narrow, or 8 otherwise, are applied on
        // top of a full-width modifier limited to maxWidth.
        Modifier2 outerModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(companion,
                1.0F), 0.0F, boxWithConstraintsScope.getMaxWidth(), 1), horizontalPadding, narrow ? (float) 4 : 8);
        float cornerRadius = 28;
        // The 28 radius is reused below for the input modifier, so the backdrop and the input
        // share the same number.
        Modifier2 composerModifier = androidx.compose.ui.platform.a_2.a(BackdropSupport.backdrop(outerModifier, Shapes.rounded(cornerRadius), composer, 0, 6), "chat-composer");
        float spacing = 6;
        Modifier2 contentModifier = androidx.compose.foundation.layout.b_2.j(composerModifier, spacing, 4);
        // The node emission sequence below (measure policy, compound key hash, local scope,
        // materialized modifier, then create-or-reuse) repeats for every layout node in this
        // method. Each such node is closed later with endGroup(true).
        ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionContext columnLocalMap = composer.currentCompositionLocalScope();
        Modifier2 columnMaterialized = ComposedModifiers.materialize(composer, contentModifier);
        LayoutNodes.node.getClass();
        LayoutNodeFactory columnFactory = LayoutNodeSetters.factory;
        composer.startNode();
        // The first composition creates the layout node; later compositions reuse the node already
        // in that slot.
        if (composer.inserting) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(LayoutNodeSetters.setMeasurePolicy, columnMeasurePolicy, composer);
        ComposeRuntime.set(LayoutNodeSetters.setLocalMap, columnLocalMap, composer);
        LayoutNodeUpdate columnSetKeyHash = LayoutNodeSetters.setCompositeKeyHash;
        // The key hash is written only on insertion or when the stored value differs, which avoids
        // a redundant node update on each recomposition.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
            FormatUtils.updateNode(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
        }
        ComposeRuntime.set(LayoutNodeSetters.setModifier, columnMaterialized, composer);
        functions.ComposableAction onCancelQuote = this.onCancelQuote;
        HapticFeedbackHelper chatState = this.chatState;
        ComposerEmpty empty = ComposerCache.empty;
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
                    result = ResultKt.createFailure(th);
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
                cancelAction = new ForwardingLambda(onCancelQuote, chatState);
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
                    : FormatUtils.join("已选择 ", " 张图片", attachments.size());
            Modifier2 statusModifier = androidx.compose.foundation.layout.b_2.j(companion, 12, spacing);
            long fontSize = BillingContentConverter.getInterimFontSizeSp(12);
            TextFunctions.Text(status, statusModifier, UiComponents.currentSecondaryColor(composer), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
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
            Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.i(ComposeEffects.applyInsets(companion, ComposeEffects.currentInsets(composer)), spacing);
            Function1 onPickImages = this.onPickImages;
            boolean pickChanged = composer.changed(onPickImages);
            Object sizeCallback = composer.rememberedValue();
            // The wrapper around onPickImages is rebuilt only when onPickImages changes, and is
            // attached to the row modifier as a Function1.
            if (pickChanged || sizeCallback == empty) {
                sizeCallback = new ForwardingLambda2(onPickImages, 2);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier2 measuredRow = androidx.compose.ui.layout.a_2.d(rowModifier, (Function1) sizeCallback);
            float gap = 8;
            // Thumbnails are spaced 8 apart and aligned to the top.
            RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangement.spacedBy(gap), top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocalMap = composer.currentCompositionLocalScope();
            Modifier2 rowMaterialized = ComposedModifiers.materialize(composer, measuredRow);
            LayoutNodes.node.getClass();
            LayoutNodeFactory rowFactory = LayoutNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(LayoutNodeSetters.setMeasurePolicy, rowPolicy, composer);
            ComposeRuntime.set(LayoutNodeSetters.setLocalMap, rowLocalMap, composer);
            LayoutNodeUpdate rowSetKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                FormatUtils.updateNode(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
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
                    JsonUtils.throwIndexOverflow();
                    throw null;
                }
                LocalImage image = (LocalImage) next;
                BoxMeasurePolicy itemPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
                int itemKeyHash = composer.compoundKeyHash;
                CompositionContext itemLocalMap = composer.currentCompositionLocalScope();
                Modifier2 itemMaterialized = ComposedModifiers.materialize(composer, companion);
                LayoutNodes.node.getClass();
                LayoutNodeFactory itemFactory = LayoutNodeSetters.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(LayoutNodeSetters.setMeasurePolicy, itemPolicy, composer);
                ComposeRuntime.set(LayoutNodeSetters.setLocalMap, itemLocalMap, composer);
                LayoutNodeUpdate itemSetKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    FormatUtils.updateNode(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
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
                    previewAction = new StateAssignAction(chatState, image, selectedImages, 2);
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
                    StateItem stateItem = new StateItem(onInputChange, attachments, chatState, image, 6);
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
        TurnEntity replyTarget = this.replyTarget;
        functions.ComposableAction onSendPressed = this.onSendPressed;
        boolean isDictationEnabled = this.isDictationEnabled;
        k0.c1_2 isMenuOpen = this.isMenuOpen;
        // The input content is built once per composition as a keyed composable lambda and invoked
        // below with the padded modifier. compactWide and the chosen placeholder are passed in.
        ComposableContent inputContent = ComposableLambdas.composableLambda(-2107923051,
                new ComposerInput(this.onSendText, focusManager, this.onRecordingChanged, this.recordingState, this.activity,
                this.rootView, this.lifecycleOwner, this.conversation, draftState, dictationController, replyTarget,
                attachments, onSendPressed, compactWide, this.onDraftChanged, isDictationEnabled, isMenuOpen,
                this.isSending, placeholder), composer);
        Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
        BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
        int boxKeyHash = composer.compoundKeyHash;
        CompositionContext boxLocalMap = composer.currentCompositionLocalScope();
        Modifier2 boxMaterialized = ComposedModifiers.materialize(composer, fillWidth);
        LayoutNodes.node.getClass();
        LayoutNodeFactory boxFactory = LayoutNodeSetters.factory;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(boxFactory);
        } else {
            composer.useNode();
        }
        LayoutNodeUpdate setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
        ComposeRuntime.set(setMeasurePolicy, boxPolicy, composer);
        LayoutNodeUpdate setLocalMap = LayoutNodeSetters.setLocalMap;
        ComposeRuntime.set(setLocalMap, boxLocalMap, composer);
        LayoutNodeUpdate setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
            FormatUtils.updateNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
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
        inputContent.invoke(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.l(inputModifier, startPadding, topPadding, endPadding,
                !compactWide && !dictationController.isActive() ? topPadding : 58), cornerRadius, 160), composer, 48);
        // The toolbar is aligned to bottomStart in the same box as the input, so it is drawn over
        // the input's padded bottom area.
        Modifier2 toolbarModifier = boxScope.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), Alignments.bottomStart);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalArrangement start = Arrangement.start;
        RowMeasurePolicy toolbarPolicy = RowHelper.rowMeasurePolicy(start, centerVertically, composer, 48);
        int toolbarKeyHash = composer.compoundKeyHash;
        CompositionContext toolbarLocalMap = composer.currentCompositionLocalScope();
        Modifier2 toolbarMaterialized = ComposedModifiers.materialize(composer, toolbarModifier);
        composer.startNode();
        if (composer.inserting) {
            // boxFactory is the same LayoutNodeSetters.factory used for every node here, so
            // reusing it for a row only changes the measure policy set next.
            composer.createNode(boxFactory);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(setMeasurePolicy, toolbarPolicy, composer);
        ComposeRuntime.set(setLocalMap, toolbarLocalMap, composer);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), toolbarKeyHash)) {
            FormatUtils.updateNode(toolbarKeyHash, composer, toolbarKeyHash, setKeyHash);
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
                    dismiss = new KeyboardDismissAction(10, focusManager, keyboardController);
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
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                FormatUtils.updateNode(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, buttonMaterialized, composer);
            ImageVector addIcon = AddIconCache.cached;
            // The cache is a static field, so the vector is built at most once while it stays
            // non-null, and every later composition reuses it.
            if (addIcon == null) {
                // Builds the outlined "add" icon once and caches it
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ImageVectorDefaults.fillType;
                SolidBrush brush = new SolidBrush(Color.black);
                PathBuilder path = new PathBuilder(1);
                // The path traces a plus sign on the 24 by 24 viewport. It starts at (19,13), goes
                // to (13,13), down to (13,19), left to (11,19), up to (11,13), out to (5,13), up
                // to (5,11), back to (11,11), up to (11,5), across to (13,5), down to (13,11), out
                // to (19,11) and down to (19,13). The arms are 2 units thick and span from 5 to
                // 19.
                path.moveTo(19.0F, 13.0F);
                path.horizontalLineToRelative(-6.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                addIcon = builder.build();
                AddIconCache.cached = addIcon;
            }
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
            RoundedShape menuShape = Shapes.rounded(24);
            long menuColor = ((ColorScheme) composer.consume(ColorSchemes.local)).menuBackground;
            Function1 onCameraClick = this.onCameraClick;
            // The menu content captures the three launchers, the camera callback, the context, the
            // camera-busy flag and the menu state, so its items can start pickers and close the
            // menu themselves.
            ComposableContent menuContent = ComposableLambdas.composableLambda(-640538182, new AttachmentMenuContent(this.filePickerLauncher, onCameraClick,
                    this.context, this.isCameraBusy, this.cameraLauncher, this.galleryLauncher, attachmentMenuState), composer);
            float menuElevation = 3;
            // Receives the expanded flag, the remembered reset action as dismiss callback, a
            // 232-wide modifier, the 24-radius shape, the scheme's menuBackground color, an
            // elevation of 3 and the menu content.
            LandingConstants.ToggleSwitch(menuExpanded, onDismissMenu, menuModifier, 0L, null, null, menuShape, menuColor, menuElevation, 8, menuContent, composer, 905970096, 1080);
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
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), stackKeyHash)) {
                        FormatUtils.updateNode(stackKeyHash, composer, stackKeyHash, setKeyHash);
                    }
                    ComposeRuntime.set(setModifier, stackMaterialized, composer);
                    float avatarSize = 40;
                    Modifier2 avatarRowModifier = ComposeEffects.applyInsets(androidx.compose.foundation.layout.c_2.p(companion, avatarSize), ComposeEffects.currentInsets(composer));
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
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), avatarRowKeyHash)) {
                        FormatUtils.updateNode(avatarRowKeyHash, composer, avatarRowKeyHash, setKeyHash);
                    }
                    ComposeRuntime.set(setModifier, avatarRowMaterialized, composer);
                    composer.startReplaceableGroup(-1147905793);
                    for (LocalImage image : (List<LocalImage>) attachments) {
                        Modifier2 avatarModifier = androidx.compose.foundation.layout.c_2.p(companion, avatarSize);
                        BoxMeasurePolicy avatarBoxPolicy = BoxHelper.boxMeasurePolicy(center, false);
                        int avatarKeyHash = composer.compoundKeyHash;
                        CompositionContext avatarLocalMap = composer.currentCompositionLocalScope();
                        Modifier2 avatarMaterialized = ComposedModifiers.materialize(composer, avatarModifier);
                        LayoutNodes.node.getClass();
                        LayoutNodeFactory avatarFactory = LayoutNodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(avatarFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(LayoutNodeSetters.setMeasurePolicy, avatarBoxPolicy, composer);
                        ComposeRuntime.set(LayoutNodeSetters.setLocalMap, avatarLocalMap, composer);
                        LayoutNodeUpdate avatarSetKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                            FormatUtils.updateNode(avatarKeyHash, composer, avatarKeyHash, avatarSetKeyHash);
                        }
                        ComposeRuntime.set(LayoutNodeSetters.setModifier, avatarMaterialized, composer);
                        float thumbSize = 32;
                        // Unlike the wide row, this preview action does not capture chatState, and
                        // it is rebuilt only when selectedImages or the image changes.
                        boolean selectChanged = composer.changed(selectedImages) | composer.changed(image);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new ImagePreviewAction(image, selectedImages, 1);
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
                        TextFunctions.Text(String.valueOf(attachments.size()),
                                androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(boxScope.a(companion,
                                topEnd), ((ColorScheme) composer.consume(ColorSchemes.local)).badgeBackground, Shapes.circle), menuElevation, 0.0F, 2), 0L, BillingContentConverter.getInterimFontSizeSp(10), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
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
                    UiComponents.iconButton(IconSet.close(), "取消引用", onCancelQuote, null, 0L, null, composer, 48, 56);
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
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            // The progress bar follows only the upload flag, so it appears in both narrow and wide
            // layouts.
            if (AnswerComposables.isUploading(isUploading)) {
                composer.startReplaceableGroup(-1274980548);
                ProgressIndicators.LinearProgress(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.m(companion,
                        0.0F, 0.0F, 12, 0.0F, 11), 18), 0L, 2, 0L, 0, composer, 390, 26);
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
            Modifier2 sendModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.l(companion, 48),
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
                sendAction = new SendButtonAction(replyTarget, onCameraClick, startsDictation, onMicClick, onSendPressed, application, chatState);
                composer.updateRememberedValue(sendAction);
            }
            // The icon lambda receives the same enabled flag, reply target and dictation choice as
            // the button, so its appearance follows the button's state.
            BottomSheetComponents.SheetDragHandle((functions.ComposableAction) sendAction, sendModifier, sendEnabled, null, null, ComposableLambdas.composableLambda(829243528, new SendButtonIcon(sendEnabled, replyTarget, startsDictation), composer), composer, 196608,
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
}

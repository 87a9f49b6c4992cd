/*
 * Bundles several unrelated composable bodies into one two-argument lambda, choosing which body to
 * run from caseIndex and reading its captured values back out of six untyped slots. Each typed
 * constructor fixes caseIndex and fills the slots in exactly the order its matching case later
 * casts them back, so a constructor and its case must change together. Most cases take a
 * UiComposer and an Integer change mask and return the unit value. Case 1 instead measures inside
 * a subcompose scope and returns the layout result. Callbacks and flows are kept in the composer's
 * remembered slots and rebuilt only when their keyed inputs change, and any throwable escaping a
 * case is rethrown unchanged.
 */
package app.ui;

import android.view.View;


import app.chat.ChatApi;
import app.chat.ConversationEntity;
import app.chat.Evidence;
import app.chat.ImageUploadLambda;
import app.chat.LocalStoreQueries;
import app.chat.ReaderSettings;
import app.chat.ScopeHelpers;
import app.chat.StateCollectors;
import app.chat.ChatMessage;
import app.citation.AccountSession;
import app.citation.PaneRect;
import app.citation.PaneSplit;
import app.evidence.EvidenceKt;
import app.regex.StringUtils;
import app.regex.UiLambdaFunction;
import app.sheet.BottomSheetComponents;
import app.sheet.LocalStyle;
import app.sheet.SelectionIndicator;
import app.sheet.SheetItemsSource;
import app.sheet.TextFunctions;
import app.sheet.ThemeStyle;
import base.FailureResult;
import base.JsonField;
import base.UnitValue;
import checks.Checks;
import collections.CollectionOps;
import collections.EmptyList;
import collections.EmptyMap;
import collections.ListOps;
import com.zalrero.ai.ZalreRoApplication;
import db.ProducerFactory;
import flow.DataFlow;
import focus.FocusController;
import functions.ComposableAction;
import functions.ComposableContent;
import graphics.Colors;
import graphics.Shapes;
import helpers.FormatUtils;
import interaction.InteractionTracker;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BarInsets;
import layout.BoxHelper;
import layout.ChatSurface;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ContentInsets;
import layout.ContentInsetsModifier;
import layout.InsetsModifiers;
import layout.InsetsProvider;
import layout.InsetsValue;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.VerticalArrangement;
import layout.WeakViewRegistry;
import locals.InsetsKey;
import math.Rounding;
import measure.LayoutPolicy;
import measure.MeasuredItem;
import measure.SlotMeasurable;
import measure.SubcomposeScope;
import node.HashSetter;
import node.LayoutNodeSetters;
import node.NodeFactory;
import nodes.ModifierNode;
import platform.LocalProviders;
import ranges.IndexIterator;
import ranges.IndexRange;
import results.ResultHelpers;
import runtime.ComposeRuntime;
import runtime.LocalScope;
import runtime.MutableHolder;
import runtime.SentinelValue;
import runtime.Sentinels;
import runtime.StateHolder;
import runtime.UiComposer;
import saveable.SnapshotStateHelper;
import saveable.StateHolderScope;
import selection.GroupSemantics;
import selection.SelectableElement;
import semantics.RoleValue;
import semantics.SemanticsModifiers;
import ui.Alignments;
import ui.BoxAlign;
import ui.ComposedModifiers;
import ui.ModifierChain;
import ui.ModifierRoot;
import ui.VerticalAlign;
import unit.PackedConstraints;
import units.AttachmentUtils;
import util.JsonUtils;
import v4.ConstraintsFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One object per use site: the captured values live in the six slots, and invoke interprets them
 * according to caseIndex, so the same field holds a different type in each case.
 */
public final class ScreenLambda2 implements ComposableContent {
    /**
     * Chooses the branch in invoke. Values 0 to 6 have explicit cases. Any other value, including
     * the 7 set by the turn constructor, falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * The slots are typed Object because their meaning depends on caseIndex. For example, first is
     * a callback in most cases, a PaneRect in case 1 and a View in case 2, and each case casts it
     * back to the type it expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds case 6, the settings screen. onSelect goes into first and onChange into sixth, and
     * case 6 passes them on as the logout and container-change callbacks.
     */
    public ScreenLambda2(ZalreRoApplication application, ReaderSettings settings, AccountSession session, ComposableAction action, Function1 onSelect, Function1 onChange, int flags) {
        caseIndex = 6;
        second = application;
        third = settings;
        fourth = session;
        fifth = action;
        first = onSelect;
        sixth = onChange;
    }

    /**
     * Builds case 3, the workspace root. The state holder in third is read as the current
     * AccountSession, fifth is the pending-export holder handed to the chat scaffold, and sixth
     * feeds the trailing sheet content.
     */
    public ScreenLambda2(ZalreRoApplication application, HapticFeedbackHelper theme, StateHolder stateHolder, Function1 onSelect, MutableHolder mutableState, SheetItemsSource sheetItems) {
        caseIndex = 3;
        second = application;
        fourth = theme;
        third = stateHolder;
        first = onSelect;
        fifth = mutableState;
        sixth = sheetItems;
    }

    /**
     * The only constructor that can select cases 0, 1 and 2. The caller must place values whose
     * runtime types match the casts of the chosen case. Otherwise invoke fails with a
     * ClassCastException, which is rethrown as is.
     */
    public ScreenLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds case 5, a titled single-choice list. items must hold strings, because each option is
     * cast to String when its row is drawn.
     */
    public ScreenLambda2(String title, List items, String selected, ComposableAction action, HapticFeedbackHelper theme, Function1 onSelect) {
        caseIndex = 5;
        second = title;
        third = items;
        fifth = selected;
        sixth = action;
        fourth = theme;
        first = onSelect;
    }

    /**
     * Builds case 4: title content, optional evidence, the sheet-visibility holder, the
     * application, a selection callback and the selected-state holder.
     */
    public ScreenLambda2(lambdas.ComposableContent titleContent, Evidence evidence, MutableHolder mutableState, ZalreRoApplication application, Function1 onSelect, MutableHolder stateB) {
        caseIndex = 4;
        second = titleContent;
        third = evidence;
        fifth = mutableState;
        fourth = application;
        first = onSelect;
        sixth = stateB;
    }

    /**
     * Builds the turn-action sheet. Its caseIndex of 7 has no explicit case, so invoke runs the
     * default branch.
     */
    public ScreenLambda2(ZalreRoApplication application, ChatMessage turn, MutableHolder stateA, MutableHolder stateB, Function1 onSelect, HapticFeedbackHelper theme) {
        caseIndex = 7;
        fifth = stateA;
        first = onSelect;
        second = application;
        third = turn;
        fourth = theme;
        sixth = stateB;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The whole dispatch sits in one try so that checked exceptions thrown by org.json inside
        // the cases leave through sneakyThrow without a throws clause.
        try {
            // rememberedValue returns this sentinel for a slot that has never been written.
            // Comparing with == empty therefore detects the first composition and forces the
            // cached object to be created.
            Object empty = Sentinels.empty;
            // Every composable case returns this unit value. Only case 1 returns something else:
            // the result of placeLayout.
            UnitValue unit = UnitValue.INSTANCE;
            // Each case index selects one of the composable bodies sharing this lambda class.
            switch (caseIndex) {
                case 0: {
                    Function1 function1 = (Function1) this.first;
                    app.chat.AccountRepository conversationState = (app.chat.AccountRepository) this.second;
                    JSONObject payload = (JSONObject) this.third;
                    HapticFeedbackHelper theme = (HapticFeedbackHelper) this.fourth;
                    MutableHolder mutableState = (MutableHolder) this.fifth;
                    MutableHolder mutableState2 = (MutableHolder) this.sixth;
                    UiComposer composer = (UiComposer) arg1;
                    // Skip recomposition when nothing changed.
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    // Non-short-circuit | makes every changed call run on each pass, even after an
                    // earlier input has already changed. The two holders are captured but are not
                    // part of the key, so a new holder instance alone does not rebuild the
                    // callback.
                    boolean changedInstance8 = composer.changed(function1) | composer.changedInstance(conversationState) | composer.changedInstance(payload) | composer.changedInstance(theme);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedInstance8 || rememberedValue5 == empty) {
                        ChatCallbackAction callbackAction = new ChatCallbackAction(function1, mutableState, conversationState, payload, theme, mutableState2);
                        composer.updateRememberedValue(callbackAction);
                        rememberedValue5 = callbackAction;
                    }
                    // The remembered callback and the error-button content are handed to the
                    // sheet. The two trailing integers are the change and default masks expected
                    // by that call.
                    BottomSheetComponents.DefaultSheetWithShape2((ComposableAction) rememberedValue5, null, false, null, null, null, null, AnswerComposables.errorTextStyle, composer, 805306368, 510);
                    return unit;
                }
                case 1: {
                    PaneRect paneRect = (PaneRect) this.first;
                    lambdas.ComposableContent bodyContent = (lambdas.ComposableContent) this.second;
                    PaneRect outerEvidenceRect = (PaneRect) this.third;
                    PaneSplit paneSplit = (PaneSplit) this.fourth;
                    lambdas.ComposableContent imageContent = (lambdas.ComposableContent) this.fifth;
                    lambdas.ComposableContent emptyContent = (lambdas.ComposableContent) this.sixth;
                    SubcomposeScope scope = (SubcomposeScope) arg1;
                    PackedConstraints constraints = (PackedConstraints) arg2;
                    // Pane sizes are in density-independent units, so each one is multiplied by
                    // the scope density and rounded to pixels. For example, a width of 200 at
                    // density 2.5 becomes 500 px.
                    float bodyWidth = paneRect.getWidth();
                    int bodyWidthPx = Rounding.round(scope.density() * bodyWidth);
                    float bodyHeight = paneRect.getHeight();
                    long bodyConstraints = ConstraintsFactory.create(bodyWidthPx, Rounding.round(scope.density() * bodyHeight), 5);
                    // The title slot is measured first, because both the footer budget and the
                    // image position depend on its measured height.
                    MeasuredItem bodyPlaceable = ((SlotMeasurable) ListOps.single(scope.subcomposeSlot("title", bodyContent))).measureWith(bodyConstraints);
                    ToolbarContent footerContent = new ToolbarContent((s0.a_2) emptyContent, 0, (byte) 0);
                    // The footer wraps emptyContent in a FooterContent before being subcomposed
                    // under its own "footer" key, separate from the title and image slots.
                    SlotMeasurable footerMeasurable = (SlotMeasurable) ListOps.single(scope.subcomposeSlot("footer", new s0.a_2(1455548245, footerContent, true)));
                    // The footer may use only the height left below the title. For example, a body
                    // max height of 800 with a 300 px title leaves 500, and a 900 px title gives
                    // −200, which is clamped to 0 on the next line.
                    int footerMaxHeight = PackedConstraints.maxHeight(bodyConstraints) - bodyPlaceable.height;
                    MeasuredItem footerPlaceable = footerMeasurable.measureWith(PackedConstraints.copy(bodyConstraints, 0, 0, 0, footerMaxHeight < 0 ? 0 : footerMaxHeight, 7));
                    float top = outerEvidenceRect.top;
                    // Without a split the image starts below the title.
                    int targetBottomPx = Rounding.round(scope.density() * top) + (paneSplit == null ? bodyPlaceable.height : 0);
                    float height = outerEvidenceRect.getHeight();
                    // With no split, the image height also loses the title and footer heights. For
                    // example, 400 at density 2 is 800 px, minus 120 and 80, which leaves 600.
                    int actualHeightPx = Rounding.round(scope.density() * height) - (paneSplit == null ? bodyPlaceable.height + footerPlaceable.height : 0);
                    // When title and footer are taller than the evidence rectangle, the image
                    // collapses to zero height instead of going negative.
                    if (actualHeightPx < 0) {
                        actualHeightPx = 0;
                    }
                    SlotMeasurable imageMeasurable = (SlotMeasurable) ListOps.single(scope.subcomposeSlot("image", imageContent));
                    float width = outerEvidenceRect.getWidth();
                    int imageWidthPx = Rounding.round(scope.density() * width);
                    // actualHeightPx has just been clamped, so only a negative evidence-rectangle
                    // width can reach this requirement failure.
                    if (imageWidthPx < 0 || actualHeightPx < 0) {
                        EvidenceKt.failRequirement("width(" + imageWidthPx + ") and height(" + actualHeightPx + ") must be >= 0");
                        throw null;
                    }
                    // Minimum and maximum are equal in each dimension, so the image is forced to
                    // exactly the computed pixel size whatever it asks for.
                    MeasuredItem imagePlaceable = imageMeasurable.measureWith(ConstraintsFactory.fixed(imageWidthPx, imageWidthPx, actualHeightPx, actualHeightPx));
                    // The layout claims the full maximum size of the incoming constraints.
                    // ReviewLayoutPlacer then receives all three placeables plus the rectangles
                    // and target offset it needs to position them.
                    int layoutWidth = PackedConstraints.maxWidth(constraints.value);
                    int layoutHeight = PackedConstraints.maxHeight(constraints.value);
                    ReviewLayoutPlacer placer = new ReviewLayoutPlacer(imagePlaceable, outerEvidenceRect, scope, targetBottomPx, bodyPlaceable, paneRect, footerPlaceable);
                    return scope.placeLayout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placer);
                }
                case 2: {
                    View view = (View) this.first;
                    ComposableAction onDismiss = (ComposableAction) this.second;
                    ComposableContent onCopy = (ComposableContent) this.third;
                    lambdas.ComposableContent options = (lambdas.ComposableContent) this.fourth;
                    ComposableContent converged = (ComposableContent) this.fifth;
                    lambdas.ComposableContent noNewBlocks = (lambdas.ComposableContent) this.sixth;
                    UiComposer composer = (UiComposer) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    // The system-bar effect runs before any node is emitted, and the insets are
                    // then read from the host view so the content can be padded away from the
                    // bars.
                    UiComponents.StatusBarEffect(true, composer, 6, 0);
                    InsetsValue insetsAllSystemBars2 = LayoutComposables.systemBarInsets(view, composer, 48, 0);
                    w0.q_2 fill = androidx.compose.foundation.layout.c_2.c;
                    // A top-start box fills the available space. It holds two children: the scrim
                    // and the constrained content.
                    LayoutPolicy boxPolicy = BoxHelper.boxPolicy(Alignments.topStart, false);
                    int hash = composer.compoundKeyHash;
                    LocalScope currentCompositionLocalScope = composer.currentCompositionContext();
                    ModifierChain materialized = ComposedModifiers.materialize(composer, fill);
                    NodeFactory factory = LayoutNodeSetters.constructor;
                    // Standard node emission: a new layout node is created while the composer is
                    // inserting, and otherwise the existing node at this position is reused.
                    // Measure policy, locals and modifier are then pushed into it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(LayoutNodeSetters.setMeasurePolicy, boxPolicy, composer);
                    ComposeRuntime.set(LayoutNodeSetters.setLocals, currentCompositionLocalScope, composer);
                    HashSetter hashSetter = LayoutNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the stored value
                    // differs, which avoids redundant node updates on recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                        FormatUtils.updateNode(hash, composer, hash, hashSetter);
                    }
                    ComposeRuntime.set(LayoutNodeSetters.setModifier, materialized, composer);
                    // The scrim paints the theme scrim colour at 32% alpha over a plain rectangle
                    // that covers the whole box.
                    ModifierChain overlayModifier = androidx.compose.foundation.a_2.a(fill,
                            Colors.withAlpha(0.32F, ((ThemeStyle) composer.consume(LocalStyle.current)).scrim), Shapes.rectangle);
                    // The interaction source is taken from the remembered slot, or created when
                    // that slot is still empty.
                    Object interactionSource = composer.rememberedValue();
                    // Clicking the scrim calls onDismiss. The escaped string is passed as the
                    // click label, and "fold-alert-scrim" tags the modifier.
                    BoxHelper.emptyBox(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.c(overlayModifier,
                            (InteractionTracker) (interactionSource == empty ? FormatUtils.createInteractionSource(composer) : interactionSource),
                            null, false, "\u5173\u95ed\u7a97\u53e3", null, onDismiss, 20), "fold-alert-scrim"), composer, 0);
                    // The dialog content is padded by the system-bar insets and constrained to
                    // 608. Its lambda bundles the copy, options, converged and no-new-blocks
                    // content.
                    LayoutComposables.constrainedContainer(InsetsModifiers.insetsPadding(androidx.compose.foundation.layout.b_2.h(ModifierRoot.INSTANCE, insetsAllSystemBars2), insetsAllSystemBars2), 608,
                            ComposableLambdas.rememberLambda(100928602, new ContentWrapper((a6.d_2) onCopy, (s0.a_2) options, (a6.d_2) converged, (s0.a_2) noNewBlocks), composer), composer, 432, 0);
                    // Closes the box node opened by startNode above, so the following siblings are
                    // not nested inside it.
                    composer.endReplaceableGroup(true);
                    return unit;
                }
                case 3: {
                    ZalreRoApplication container = (ZalreRoApplication) this.second;
                    HapticFeedbackHelper themeStyle = (HapticFeedbackHelper) this.fourth;
                    StateHolder safeNoteRepo = (StateHolder) this.third;
                    Function1 onSummarizeClick = (Function1) this.first;
                    MutableHolder pendingExportShell = (MutableHolder) this.fifth;
                    SheetItemsSource themeManager = (SheetItemsSource) this.sixth;
                    UiComposer composer = (UiComposer) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    // The root modifier is built from the chart-size helper. Below, a modifier
                    // node carrying the system-bar insets provider is attached, and the result is
                    // tagged "workspace-root".
                    ui.Modifier2 rootModifier = AnswerComposables.chartSizeModifier(androidx.compose.foundation.layout.c_2.c, null, null, composer, 6, 3);
                    WeakHashMap registry = WeakViewRegistry.registry;
                    BarInsets systemBars = VerticalArrangement.current(composer).systemBars;
                    InsetsProvider insetsProvider = new InsetsProvider(systemBars);
                    InsetsKey insetsKey = InsetsModifiers.insetsKey;
                    ModifierChain workspaceModifier = androidx.compose.ui.platform.a_2.a(ComposedModifiers.attach(rootModifier, new ModifierNode(5, insetsProvider)),
                            "workspace-root");
                    LayoutPolicy boxPolicy = BoxHelper.boxPolicy(Alignments.topStart, false);
                    int hash = composer.compoundKeyHash;
                    LocalScope currentCompositionLocalScope2 = composer.currentCompositionContext();
                    ModifierChain materialized = ComposedModifiers.materialize(composer, workspaceModifier);
                    NodeFactory factory = LayoutNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(LayoutNodeSetters.setMeasurePolicy, boxPolicy, composer);
                    ComposeRuntime.set(LayoutNodeSetters.setLocals, currentCompositionLocalScope2, composer);
                    HashSetter hashSetter = LayoutNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                        FormatUtils.updateNode(hash, composer, hash, hashSetter);
                    }
                    ComposeRuntime.set(LayoutNodeSetters.setModifier, materialized, composer);
                    // The update check is composed before any session branching, so it appears on
                    // the onboarding screen as well as the signed-in screens.
                    UpdateScreens.UpdateCheckDialog(container, composer, 0);
                    AccountSession session = (AccountSession) safeNoteRepo.getValue();
                    // Without a session, only the first onboarding variant is shown, constrained
                    // to 520. It receives the application and the summarize callback.
                    if (session == null) {
                        composer.startReplaceableGroup(808597949);
                        LayoutComposables.constrainedContainer(ChatSurface.withPadding(ChatSurface.defaultModifier()), 520,
                                ComposableLambdas.rememberLambda(-252607385, new OnboardingContent(0, container, onSummarizeClick), composer), composer, 432, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        String sessionJson = session.json;
                        composer.startReplaceableGroup(-705435340);
                        // This group is keyed by session id, so every remembered value inside it
                        // is discarded and recreated when a different account's session arrives.
                        composer.startReplaceableGroupWith(808608563, session.getId());
                        Object tabProducer = composer.rememberedValue();
                        // Each of the four saveable holders gets its initial value from a
                        // ProducerFactory that is remembered once. Variants 8 to 11 produce the
                        // current tab, chat visibility, reader pane width fraction and evidence
                        // snapshot.
                        if (tabProducer == empty) {
                            tabProducer = new ProducerFactory(8);
                            composer.updateRememberedValue(tabProducer);
                        }
                        MutableHolder currentTab = (MutableHolder) SnapshotStateHelper.rememberWithInit(new Object[0], null, (ComposableAction) tabProducer, composer, 0, 6);
                        Object chatVisibleProducer = composer.rememberedValue();
                        if (chatVisibleProducer == empty) {
                            chatVisibleProducer = new ProducerFactory(9);
                            composer.updateRememberedValue(chatVisibleProducer);
                        }
                        MutableHolder isChatVisible = (MutableHolder) SnapshotStateHelper.rememberWithInit(new Object[0], null, (ComposableAction) chatVisibleProducer, composer, 0, 6);
                        Object paneWidthProducer = composer.rememberedValue();
                        if (paneWidthProducer == empty) {
                            paneWidthProducer = new ProducerFactory(10);
                            composer.updateRememberedValue(paneWidthProducer);
                        }
                        MutableHolder readerPaneWidthFraction = (MutableHolder) SnapshotStateHelper.rememberWithInit(new Object[0], null, (ComposableAction) paneWidthProducer, composer, 0, 6);
                        Object snapshotProducer = composer.rememberedValue();
                        if (snapshotProducer == empty) {
                            snapshotProducer = new ProducerFactory(11);
                            composer.updateRememberedValue(snapshotProducer);
                        }
                        MutableHolder evidenceSnapshot = (MutableHolder) SnapshotStateHelper.rememberWithInit(new Object[0], null, (ComposableAction) snapshotProducer, composer, 0, 6);
                        StateHolder accountState = StateCollectors.collectAsState(container.container().getAccountState(), composer);
                        ConversationEntity conversationEntity = (ConversationEntity) accountState.getValue();
                        // The conversation id, which is null when there is no conversation entity,
                        // keys the upload effect below, so that effect restarts whenever the
                        // active conversation changes.
                        String conversationId = conversationEntity != null ? conversationEntity.id : null;
                        // The upload effect object is rebuilt when the account state, session, tab
                        // holder or snapshot holder changes. The effect itself, however, is keyed
                        // only by conversationId.
                        boolean uploadChanged = composer.changed(accountState) | composer.changed(session) | composer.changed(currentTab) | composer.changed(evidenceSnapshot);
                        Object imageUpload = composer.rememberedValue();
                        if (uploadChanged || imageUpload == empty) {
                            imageUpload = new ImageUploadLambda(session, accountState, currentTab, evidenceSnapshot, null, 1);
                            composer.updateRememberedValue(imageUpload);
                        }
                        ComposeRuntime.effect((ComposableContent) imageUpload, conversationId, composer);
                        // The evidence snapshot is parsed again only when its string value
                        // changes. The parsed Evidence, or null, is cached in the composer slot
                        // between passes.
                        boolean snapshotChanged = composer.changed((String) evidenceSnapshot.getValue());
                        Object parsedEvidence = composer.rememberedValue();
                        if (snapshotChanged || parsedEvidence == empty) {
                            String snapshotJson = (String) evidenceSnapshot.getValue();
                            // Parse failures leave no evidence selected.
                            Object result;
                            try {
                                JSONObject root = new JSONObject(snapshotJson);
                                // When parseEvidence returns null, no evidence is shown. Otherwise
                                // the parsed value is copied with sourceId, the reading text and
                                // the supporting-claims strings taken straight from the snapshot
                                // JSON.
                                Evidence parsed = EvidenceKt.parseEvidence(root, null);
                                if (parsed == null) {
                                    result = null;
                                } else {
                                    String string = root.getString("sourceId");
                                    // A missing "reading" key becomes the empty string, whereas
                                    // getString("sourceId") throws when the key is absent, and the
                                    // catch below turns that into no evidence.
                                    String optStringOr = JsonUtils.optStringOr(root, "reading", "");
                                    JSONArray claims = JsonUtils.getArray(root, "supportingClaims");
                                    IndexRange indices = JsonUtils.range(0, claims.length());
                                    ArrayList list = new ArrayList<>(CollectionOps.sizeOrDefault(indices));
                                    Iterator iterator = indices.iterator();
                                    while (((IndexIterator) iterator).hasMore) {
                                        list.add(claims.getString(((IndexIterator) iterator).nextInt()));
                                    }
                                    result = Evidence.copy(parsed, string, optStringOr, list, 114685);
                                }
                            } catch (Throwable th) {
                                // Any throwable, such as a malformed snapshot, a missing sourceId
                                // or a null string, becomes a failure result, which is then stored
                                // as null.
                                result = ResultHelpers.createFailure(th);
                            }
                            parsedEvidence = result instanceof FailureResult ? null : result;
                            composer.updateRememberedValue(parsedEvidence);
                        }
                        Evidence mutablePaneEvidence = (Evidence) parsedEvidence;
                        String evidenceTitle = mutablePaneEvidence != null ? mutablePaneEvidence.title : null;
                        // The shell title falls back to the empty string when there is no evidence
                        // or it has no title. The tab-selector and chat-toggle tests below rely on
                        // this.
                        String shellTitle = evidenceTitle == null ? "" : evidenceTitle;
                        boolean setterChanged = composer.changed(evidenceSnapshot);
                        Object snapshotSetter = composer.rememberedValue();
                        if (setterChanged || snapshotSetter == empty) {
                            // The setter writes new snapshot strings into evidenceSnapshot, which
                            // makes the parse above run again on the next pass.
                            snapshotSetter = new StateSetter(8, evidenceSnapshot);
                            composer.updateRememberedValue(snapshotSetter);
                        }
                        Function1 onSnapshotChange = (Function1) snapshotSetter;
                        // The turns, conversations and outbox queries are each observed once per
                        // session id. Their collected states start as an empty list, null and 0
                        // respectively, until the flows emit.
                        boolean turnsChanged = composer.changed(session.getId());
                        Object turnsFlow = composer.rememberedValue();
                        if (turnsChanged || turnsFlow == empty) {
                            ChatApi api2 = container.container().chatApi;
                            String id2 = session.getId();
                            turnsFlow = ResultHelpers.observe(api2.queries, new String[]{"turns"}, new LocalStoreQueries(id2, 2));
                            composer.updateRememberedValue(turnsFlow);
                        }
                        MutableHolder histTurns = StateCollectors.collectAsStateWith((DataFlow) turnsFlow, EmptyList.INSTANCE, composer, 48);
                        boolean conversationsChanged = composer.changed(session.getId());
                        Object conversationsFlow = composer.rememberedValue();
                        if (conversationsChanged || conversationsFlow == empty) {
                            ChatApi api3 = container.container().chatApi;
                            String id3 = session.getId();
                            conversationsFlow = ResultHelpers.observe(api3.queries, new String[]{"conversations"}, new LocalStoreQueries(id3, 4));
                            composer.updateRememberedValue(conversationsFlow);
                        }
                        MutableHolder histConvs = StateCollectors.collectAsStateWith((DataFlow) conversationsFlow, null, composer, 48);
                        boolean outboxChanged = composer.changed(session.getId());
                        Object outboxFlow = composer.rememberedValue();
                        if (outboxChanged || outboxFlow == empty) {
                            ChatApi api4 = container.container().chatApi;
                            String id4 = session.getId();
                            outboxFlow = ResultHelpers.observe(api4.queries, new String[]{"outbox"}, new LocalStoreQueries(id4, 3));
                            composer.updateRememberedValue(outboxFlow);
                        }
                        MutableHolder outboxItemCount = StateCollectors.collectAsStateWith((DataFlow) outboxFlow, 0, composer, 48);
                        MutableHolder settingsState = StateCollectors.collectAsState(container.getAccountRepository().getConnectionStatus(), composer);
                        // The session JSON must contain a "user" object, because getJSONObject
                        // throws otherwise. A forced password change takes priority over device
                        // activation.
                        if (new JSONObject(sessionJson).getJSONObject("user").optBoolean("mustChangePassword")) {
                            composer.startReplaceableGroup(808650312);
                            LayoutComposables.constrainedContainer(ChatSurface.withPadding(ChatSurface.defaultModifier()), 0.0F,
                                    ComposableLambdas.rememberLambda(-1258978129, new OnboardingContent(1, container, onSummarizeClick), composer), composer, 384, 2);
                            composer.endReplaceableGroup(false);
                        } else if (new JSONObject(sessionJson).optBoolean("deviceActivationRequired", true)) {
                            composer.startReplaceableGroup(808656731);
                            LayoutComposables.constrainedContainer(ChatSurface.defaultModifier(), 0.0F,
                                    ComposableLambdas.rememberLambda(267407462, new OnboardingContent(2, container, onSummarizeClick), composer), composer, 384, 2);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-701135764);
                            StateHolderScope stateScope = ScopeHelpers.rememberScope(composer);
                            FocusController focusManager = (FocusController) composer.consume(LocalProviders.focusManager);
                            Object tabState = composer.rememberedValue();
                            // The tab-and-title state is created only once, from the tab and title
                            // current at that moment. After that it is updated by
                            // SessionScopeEffect, which runs whenever the tab value or the shell
                            // title changes.
                            if (tabState == empty) {
                                String initialTab = (String) currentTab.getValue();
                                tabState = ComposeRuntime.stateOf(new JsonField(initialTab, shellTitle), SentinelValue.statePolicy);
                                composer.updateRememberedValue(tabState);
                            }
                            MutableHolder tabAndTitle = (MutableHolder) tabState;
                            String tabValue = (String) currentTab.getValue();
                            boolean effectChanged = composer.changed(currentTab) | composer.changed(shellTitle) | composer.changedInstance(focusManager) | composer.changedInstance(themeStyle);
                            Object scopeEffect = composer.rememberedValue();
                            if (effectChanged || scopeEffect == empty) {
                                scopeEffect = new SessionScopeEffect(shellTitle, focusManager, themeStyle, currentTab, tabAndTitle, null);
                                composer.updateRememberedValue(scopeEffect);
                            }
                            ComposeRuntime.effect2(tabValue, shellTitle, (ComposableContent) scopeEffect, composer);
                            // The tab selector appears only when the current tab is not "chat" and
                            // no evidence title is showing.
                            boolean showTabSelector = !Checks.areEqual((String) currentTab.getValue(), "chat") && StringUtils.isBlankText(shellTitle);
                            boolean selectorChanged = composer.changed(currentTab) | composer.changed(isChatVisible) | composer.changed(readerPaneWidthFraction);
                            Object tabSelector = composer.rememberedValue();
                            if (selectorChanged || tabSelector == empty) {
                                tabSelector = new TabSelector(currentTab, isChatVisible, readerPaneWidthFraction, 0);
                                composer.updateRememberedValue(tabSelector);
                            }
                            JsonUtils.ifContent(showTabSelector, (ComposableAction) tabSelector, composer, 0, 0);
                            // The main scaffold receives every holder, flow state and callback
                            // gathered above, together with the parsed evidence that may be null.
                            LayoutComposables.contentBox(androidx.compose.foundation.layout.c_2.c,
                                    ComposableLambdas.rememberLambda(1112475019,
                                            new ChatScaffold(currentTab, isChatVisible, readerPaneWidthFraction, shellTitle, evidenceSnapshot, stateScope, container, onSnapshotChange,
                                                    onSummarizeClick, histTurns, session, pendingExportShell, histConvs, settingsState, outboxItemCount, mutablePaneEvidence), composer), composer, 54);
                            // The evidence toggle is shown exactly when the tab selector's title
                            // condition fails, that is, whenever a non-blank evidence title
                            // exists.
                            boolean shouldShowChat = !StringUtils.isBlankText(shellTitle);
                            boolean toggleChanged = composer.changed(evidenceSnapshot);
                            Object toggleAction = composer.rememberedValue();
                            if (toggleChanged || toggleAction == empty) {
                                toggleAction = new SettingsToggleAction(12, evidenceSnapshot);
                                composer.updateRememberedValue(toggleAction);
                            }
                            JsonUtils.ifContent(shouldShowChat, (ComposableAction) toggleAction, composer, 0, 0);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the session-keyed group and then the outer replaceable group
                        // opened before it, in the reverse order of opening.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(false);
                    }
                    // After the session content, a full-width strip carrying the status-bar insets
                    // is painted in the theme surface colour and aligned centre-start.
                    ModifierChain statusBarModifier = androidx.compose.foundation.layout.c_2.c(ModifierRoot.INSTANCE, 1.0F);
                    WeakHashMap registry2 = WeakViewRegistry.registry;
                    ContentInsets statusBars = VerticalArrangement.current(composer).statusBars;
                    ModifierChain statusBarBackground = androidx.compose.foundation.a_2.a(statusBarModifier.then(new ContentInsetsModifier(statusBars)),
                            ((ThemeStyle) composer.consume(LocalStyle.current)).surface, Shapes.rectangle);
                    BoxAlign statusBarAlignment = Alignments.centerStart;
                    ChatSurface.spacer(composer, androidx.compose.foundation.layout.a_2.a.a(statusBarBackground, statusBarAlignment));
                    // Trailing content constrained to 560, built from the sheet items source, is
                    // composed in every branch, including the one without a session.
                    LayoutComposables.constrainedContainer(ChatSurface.withPadding(ChatSurface.defaultModifier()), 560,
                            ComposableLambdas.rememberLambda(-1675801844, new UiLambdaFunction(4, themeManager), composer), composer, 432, 0);
                    // Closes the workspace-root box node opened at the start of this case.
                    composer.endReplaceableGroup(true);
                    return unit;
                }
                case 4: {
                    lambdas.ComposableContent textContent = (lambdas.ComposableContent) this.second;
                    Evidence mutablePaneEvidence2 = (Evidence) this.third;
                    MutableHolder sheetState = (MutableHolder) this.fifth;
                    ZalreRoApplication application = (ZalreRoApplication) this.fourth;
                    Function1 onSelect = (Function1) this.first;
                    MutableHolder selectedState = (MutableHolder) this.sixth;
                    UiComposer composer3 = (UiComposer) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return unit;
                    }
                    // The caller's title content is always composed before the optional evidence
                    // sheet.
                    textContent.invoke(composer3, 6);
                    // The two branches use different group keys, so the presence and absence of
                    // evidence are tracked as distinct groups. The single endReplaceableGroup
                    // below closes whichever group was opened.
                    if (mutablePaneEvidence2 == null) {
                        composer3.startReplaceableGroup(1455905787);
                    } else {
                        composer3.startReplaceableGroup(1455905788);
                        boolean changedInstance9 = composer3.changed(sheetState);
                        Object rememberedValue6 = composer3.rememberedValue();
                        if (changedInstance9 || rememberedValue6 == empty) {
                            // The sheet's dismiss action is a toggle over sheetState, remembered
                            // until the holder instance changes.
                            rememberedValue6 = new SettingsToggleAction(16, sheetState);
                            composer3.updateRememberedValue(rememberedValue6);
                        }
                        DialogWindowHelper.modalSheet((a6.a_2) rememberedValue6, false, 0.0F, null,
                                ComposableLambdas.rememberLambda(1031768074, new ListSectionContent(application, mutablePaneEvidence2, sheetState, onSelect, selectedState), composer3), composer3,
                                24576, 14);
                    }
                    composer3.endReplaceableGroup(false);
                    return unit;
                }
                case 5: {
                    String titleKey = (String) this.second;
                    List options = (List) this.third;
                    String currentValue = (String) this.fifth;
                    ComposableAction onDismiss = (ComposableAction) this.sixth;
                    HapticFeedbackHelper theme = (HapticFeedbackHelper) this.fourth;
                    Function1 onSelectionChange = (Function1) this.first;
                    UiComposer composer7 = (UiComposer) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                        return unit;
                    }
                    GroupSemantics groupSemantics = GroupSemantics.INSTANCE;
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    // The column carries group semantics, and its children are stacked from the
                    // top with start alignment.
                    ModifierChain groupModifier = SemanticsModifiers.semantics(modifierRoot, false, groupSemantics);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer7, 0);
                    int columnHash = composer7.compoundKeyHash;
                    LocalScope currentCompositionLocalScope4 = composer7.currentCompositionContext();
                    ModifierChain columnMaterialized = ComposedModifiers.materialize(composer7, groupModifier);
                    NodeFactory columnFactory = LayoutNodeSetters.constructor;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(columnFactory);
                    } else {
                        composer7.useNode();
                    }
                    ComposeRuntime.set(LayoutNodeSetters.setMeasurePolicy, columnPolicy, composer7);
                    ComposeRuntime.set(LayoutNodeSetters.setLocals, currentCompositionLocalScope4, composer7);
                    HashSetter columnHashSetter = LayoutNodeSetters.setCompositeKeyHash;
                    if (composer7.inserting || !Checks.areEqual(composer7.rememberedValue(), columnHash)) {
                        FormatUtils.updateNode(columnHash, composer7, columnHash, columnHashSetter);
                    }
                    ComposeRuntime.set(LayoutNodeSetters.setModifier, columnMaterialized, composer7);
                    // The title is drawn only when one is given, with bottom padding. The empty
                    // else group keeps the slot structure consistent between the two cases.
                    if (titleKey != null) {
                        composer7.startReplaceableGroup(1767649555);
                        UiComponents.StyledText(titleKey, androidx.compose.foundation.layout.b_2.m(modifierRoot, 0.0F, 0.0F, 0.0F, 10, 7), composer7, 48, 0);
                    } else {
                        composer7.startReplaceableGroup(-1048247969);
                    }
                    composer7.endReplaceableGroup(false);
                    composer7.startReplaceableGroup(1767651998);
                    int index = 0;
                    for (Object item : options) {
                        int index2 = index + 1;
                        // The index can only go negative by overflowing past Integer.MAX_VALUE,
                        // which raises the count-overflow error.
                        if (index < 0) {
                            JsonUtils.throwCountOverflow();
                            throw null;
                        }
                        String option = (String) item;
                        ModifierChain rowModifier = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F);
                        // A row counts as selected when its option equals currentValue. Equality
                        // comes from Checks.areEqual, so a null currentValue selects nothing
                        // unless the list itself contains a null.
                        boolean isSelected = Checks.areEqual(option, currentValue);
                        RoleValue role = new RoleValue(3);
                        // The click action is keyed on every captured value, including the row
                        // index, so reordering options rebuilds the actions for the rows that
                        // moved.
                        boolean changed5 = composer7.changed(onDismiss) | composer7.changed(option) | composer7.changed(currentValue) | composer7.changedInstance(theme)
                                | composer7.changed(onSelectionChange) | composer7.changedInt(index);
                        Object rememberedValue7 = composer7.rememberedValue();
                        if (changed5 || rememberedValue7 == empty) {
                            rememberedValue7 = new SelectionChangeAction((a6.a_2) onDismiss, option, currentValue, theme, onSelectionChange, index);
                            composer7.updateRememberedValue(rememberedValue7);
                        }
                        ComposableAction onClick = (ComposableAction) rememberedValue7;
                        // Each row becomes a selectable element with the given role and click
                        // action, and is sized through the height helper with 56.
                        ModifierChain selectableModifier = androidx.compose.foundation.layout.c_2.g(ComposedModifiers.attach(rowModifier,
                                new SelectableElement(isSelected, true, role, onClick)), 56, 0.0F, 2);
                        VerticalAlign vertical = Alignments.centerVertically;
                        // Indicator and label sit side by side with a gap of 12, centred
                        // vertically.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(12), vertical, composer7, 54);
                        int rowHash = composer7.compoundKeyHash;
                        LocalScope currentCompositionLocalScope5 = composer7.currentCompositionContext();
                        ModifierChain rowMaterialized = ComposedModifiers.materialize(composer7, selectableModifier);
                        NodeFactory rowFactory = LayoutNodeSetters.constructor;
                        composer7.startNode();
                        if (composer7.inserting) {
                            composer7.createNode(rowFactory);
                        } else {
                            composer7.useNode();
                        }
                        ComposeRuntime.set(LayoutNodeSetters.setMeasurePolicy, rowPolicy, composer7);
                        ComposeRuntime.set(LayoutNodeSetters.setLocals, currentCompositionLocalScope5, composer7);
                        HashSetter rowHashSetter = LayoutNodeSetters.setCompositeKeyHash;
                        if (composer7.inserting || !Checks.areEqual(composer7.rememberedValue(), rowHash)) {
                            FormatUtils.updateNode(rowHash, composer7, rowHash, rowHashSetter);
                        }
                        ComposeRuntime.set(LayoutNodeSetters.setModifier, rowMaterialized, composer7);
                        // The indicator repeats the equality test rather than reusing isSelected,
                        // so both must stay in step if the rule changes.
                        SelectionIndicator.indicator(Checks.areEqual(option, currentValue), null, false, null, composer7, 48);
                        TextFunctions.text(option, null, 0L, AttachmentUtils.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer7, 3072, 0, 131062);
                        // Closes this row's node. The two calls after the loop then close the loop
                        // group and the column node.
                        composer7.endReplaceableGroup(true);
                        index = index2;
                    }
                    composer7.endReplaceableGroup(false);
                    composer7.endReplaceableGroup(true);
                    return unit;
                }
                case 6: {
                    ZalreRoApplication application = (ZalreRoApplication) this.second;
                    ReaderSettings settings = (ReaderSettings) this.third;
                    AccountSession session = (AccountSession) this.fourth;
                    ComposableAction action = (ComposableAction) this.fifth;
                    Function1 onLogout = (Function1) this.first;
                    Function1 onContainerChange = (Function1) this.sixth;
                    UiComposer composer2 = (UiComposer) arg1;
                    // This case delegates directly, without a skip check, and passes a change mask
                    // built from changedFlags(1).
                    AnswerComposables.SettingsScreen(application, settings, session, action, onLogout, onContainerChange, composer2, ComposeRuntime.changedFlags(1));
                    return unit;
                }
                default: {
                    MutableHolder pendingEvidenceSelectionKey = (MutableHolder) this.fifth;
                    Function1 onSelect = (Function1) this.first;
                    ZalreRoApplication container3 = (ZalreRoApplication) this.second;
                    ChatMessage turn = (ChatMessage) this.third;
                    HapticFeedbackHelper themeStyle3 = (HapticFeedbackHelper) this.fourth;
                    MutableHolder onRetry = (MutableHolder) this.sixth;
                    UiComposer composer11 = (UiComposer) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer11.getSkipping()) {
                        composer11.skipToGroupEnd();
                        return unit;
                    }
                    // The retry holder in sixth is captured by the callback but is not part of the
                    // key, so replacing only that holder does not rebuild the action.
                    boolean changedInstance10 = composer11.changed(pendingEvidenceSelectionKey) | composer11.changed(onSelect) | composer11.changedInstance(container3)
                            | composer11.changed(turn) | composer11.changedInstance(themeStyle3);
                    Object rememberedValue8 = composer11.rememberedValue();
                    if (changedInstance10 || rememberedValue8 == empty) {
                        // The turn-action callback receives the application, the turn, both
                        // holders, the selection callback and the theme.
                        ChatCallbackAction actionLambda = new ChatCallbackAction(container3, turn, onRetry, pendingEvidenceSelectionKey, onSelect, themeStyle3);
                        composer11.updateRememberedValue(actionLambda);
                        rememberedValue8 = actionLambda;
                    }
                    // Same sheet call as case 0, but with the action-button content instead of the
                    // error-button content.
                    BottomSheetComponents.DefaultSheetWithShape2((ComposableAction) rememberedValue8, null, false, null, null, null, null, AnswerComposables.iconSlot, composer11, 805306368, 510);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown without wrapping. The throw here only satisfies
            // the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the original throwable,
        // checked or not, is thrown as is.
        throw (T) thrown;
    }
}

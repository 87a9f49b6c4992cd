/*
 * Holds the values captured for one of four composable screen bodies and, when invoked with a
 * composer and change flags, emits that body. The kind field decides both how the nine generic
 * fields are read and which branch of invoke runs. Kind 0 switches on the current route string and
 * composes the library, records, password, settings or devices screen. Kind 1 forwards to the
 * conversation panel, and kind 2 builds the record form with remembered setters. Every other kind
 * shows the detail of one turn, or a placeholder when the turn is null. Each branch opens and
 * closes composer groups in matched pairs and reuses callbacks from remembered slots, rebuilding
 * them only when their inputs changed.
 */
package app.review;

import adaptive.PaneNavigator;


import app.evidence.AnswerRepository;
import app.evidence.ChatActions;
import app.evidence.Evidence;
import app.evidence.LibraryStore;
import app.evidence.TurnEntity;
import app.font.TextWeight;

import check.Checks;

import collections.EmptyItems;
import collections.Iterables;

import com.zalrero.ai.ZalreRoApplication;

import compose.NodeHelpers;

import core.UnitResult;

import fn.Fn0;
import fn.Fn1;
import fn.Fn2;

import gesture.Gestures;

import lambda.ComposableLambdas;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.Fills;
import layout.Sizing;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import material.Buttons;
import material.TextViews;

import measure.LayoutPolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.ComposeOps;
import runtime.LocalMap;
import runtime.ReadState;
import runtime.Sentinel;
import runtime.Slots;
import runtime.UiComposer;
import runtime.ValueState;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifiers;
import ui.UiModifier;

import units.Formats;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared composable body; {@code kind} selects which screen is composed from the captured values.
 */
public final class RouteContent implements Fn2 {
    /**
     * 0 for the route switch, 1 for the conversation panel, 2 for the record form and 3 for the
     * turn detail; invoke sends any value other than 0, 1 or 2 to the turn-detail branch as well.
     */
    public final int kind;
    /**
     * The following untyped fields change meaning with kind: host is the application for kinds 0,
     * 2 and 3 but the item list for kind 1, and invoke casts each one back to the type its
     * constructor stored, so a mismatch fails with ClassCastException.
     */
    public final Object host;
    public final Object firstState;
    public final Object secondState;
    /**
     * The only typed callback; every kind hands it to at least one screen or action it builds.
     */
    public final Fn1 onNavigate;
    public final Object handler;
    public final Object payload;
    public final Object extra;
    public final Object thirdState;

    /**
     * Builds the kind-0 route switch: routeState picks the screen, previousRouteState is used by
     * the records back action and the settings screen, and the navigator and dialog state reach
     * only the settings screen.
     */
    public RouteContent(ZalreRoApplication application, ValueState routeState, ValueState previousRouteState,
            Fn1 onNavigate, Fn1 onOpenRecord, ReadState recordsState, PaneNavigator navigator, ValueState dialogState) {
        kind = 0;
        host = application;
        firstState = routeState;
        secondState = previousRouteState;
        this.onNavigate = onNavigate;
        handler = onOpenRecord;
        payload = recordsState;
        extra = navigator;
        thirdState = dialogState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Sentinel empty = Slots.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        Object extra = this.extra;
        Object thirdState = this.thirdState;
        Object handler = this.handler;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        Object host = this.host;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    ZalreRoApplication application = (ZalreRoApplication) host;
                    ValueState routeState = (ValueState) firstState;
                    ValueState previousRouteState = (ValueState) secondState;
                    Fn1 onOpenRecord = (Fn1) handler;
                    ReadState recordsState = (ReadState) payload;
                    PaneNavigator navigator = (PaneNavigator) extra;
                    ValueState dialogState = (ValueState) thirdState;
                    UiComposer composer = (UiComposer) o;
                    // Skips the whole body only when the low two bits of the flags equal 2 and the
                    // composer reports skipping; for example flags 6 give 6 & 3 = 2 and may skip,
                    // while flags 7 give 3 and always recompose.
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The route must be non-null since hashCode() is called on it directly;
                        // each case label is a String hash that is then confirmed with equals,
                        // because different strings can share a hash.
                        String route = (String) routeState.getValue();
                        int hashCode = route.hashCode();
                        Fn1 onNavigate = this.onNavigate;
                        // Every path through this switch opens exactly one replace group: library,
                        // records, settings and devices close it themselves and return early,
                        // while password, a hash match whose equals fails and an unknown route
                        // fall through to the shared endGroup after the switch.
                        switch (hashCode) {
                            case 166208699:
                                {
                                    // A hash collision with another string opens the same fallback
                                    // group as the default case, so nothing is shown for it.
                                    if (!route.equals("library")) {
                                        composer.startReplaceGroup(549749254);
                                        break;
                                    }
                                    composer.startReplaceGroup(1264821240);
                                    UiModifier fillModifier = Sizing.fillMaxSize(modifier);
                                    // Full-size box with top-start alignment that hosts the
                                    // library screen.
                                    LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
                                    int keyHash = composer.compoundKeyHash;
                                    LocalMap locals = composer.currentLocals();
                                    UiModifier materialized = Modifiers.materialize(composer, fillModifier);
                                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                                    // Emits a layout node: a new node is created while inserting
                                    // and the existing one is reused otherwise, then the measure
                                    // policy, locals, key hash and modifier are pushed to it in
                                    // that order.
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeOps.update(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                                    ComposeOps.update(composer, locals, NodeSetters.SET_LOCALS);
                                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                                    // The key hash is only reapplied on insertion or when it
                                    // differs from the remembered one, so an unchanged
                                    // compoundKeyHash costs no node update.
                                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                                        NodeHelpers.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
                                    }
                                    ComposeOps.update(composer, materialized, NodeSetters.SET_MODIFIER);
                                    LibraryStore library = application.getLibraryStore();
                                    // The close callback is rebuilt only when routeState changed
                                    // or its slot still holds the EMPTY sentinel of a first
                                    // composition, so later recompositions hand libraryScreen the
                                    // same instance.
                                    boolean routeChanged = composer.changed(routeState);
                                    Object onClose = composer.rememberedValue();
                                    if (routeChanged || onClose == empty) {
                                        onClose = new SpaceListContentLambda(9, routeState);
                                        composer.updateRememberedValue(onClose);
                                    }
                                    AboutScreenKt.libraryScreen(library, (Fn0) onClose, onNavigate, onOpenRecord,
                                            composer, 8);
                                    // endGroup(true) closes the box node and endGroup(false) the
                                    // replace group; returning here skips the shared endGroup
                                    // after the switch, which would otherwise close one group too
                                    // many.
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                    return unit;
                                }
                            case 1082596930:
                                {
                                    if (!route.equals("records")) {
                                        composer.startReplaceGroup(549749254);
                                        break;
                                    }
                                    composer.startReplaceGroup(1264826079);
                                    // Reading the records state during composition makes this body
                                    // recompose when that list is replaced.
                                    List records = (List) recordsState.getValue();
                                    // Bitwise | makes both changed checks run on every pass
                                    // instead of stopping at the first true, and the back action
                                    // is rebuilt when either route state changes.
                                    boolean changed = composer.changed(routeState) | composer.changed(previousRouteState);
                                    Object onBack = composer.rememberedValue();
                                    if (changed || onBack == empty) {
                                        onBack = new TabSelectAction(previousRouteState, routeState, 1);
                                        composer.updateRememberedValue(onBack);
                                    }
                                    Fn0 onBackAction = (Fn0) onBack;
                                    AboutScreenKt.recordsScreen(application, records, onBackAction, onNavigate,
                                            onOpenRecord, composer, 8);
                                    composer.endGroup(false);
                                    return unit;
                                }
                            case 1216985755:
                                if (!route.equals("password")) {
                                    composer.startReplaceGroup(549749254);
                                    break;
                                }
                                // Password and devices both wrap a ButtonContent under fixed
                                // lambda keys; they differ in its last argument, in the surface
                                // modifier (full size here, null for devices) and in the final
                                // flag passed to screenSurface.
                                composer.startReplaceGroup(1264840417);
                                DialogScreens.screenSurface(Sizing.fillMaxSize(modifier), 0.0F,
                                        ComposableLambdas.remember(384717664,
                                                new ButtonContent(application, onOpenRecord, routeState, 1), composer),
                                        composer, 384, 2);
                                // Unlike the other routes, this branch leaves its replace group to
                                // the shared endGroup below.
                                break;
                            case 1434631203:
                                if (!route.equals("settings")) {
                                    composer.startReplaceGroup(549749254);
                                    break;
                                }
                                // The settings surface receives the navigator, both route states,
                                // onOpenRecord and the dialog state through one remembered
                                // ReviewContent2.
                                composer.startReplaceGroup(1264830229);
                                DialogScreens.screenSurface(null, 0.0F,
                                        ComposableLambdas.remember(-1299354146, new ReviewContent2(application,
                                                navigator, routeState, previousRouteState, onOpenRecord, dialogState),
                                                composer),
                                        composer, 384, 3);
                                composer.endGroup(false);
                                return unit;
                            case 1559801053:
                                if (!route.equals("devices")) {
                                    composer.startReplaceGroup(549749254);
                                    break;
                                }
                                composer.startReplaceGroup(1264835977);
                                DialogScreens.screenSurface(null, 0.0F,
                                        ComposableLambdas.remember(1690165407,
                                                new ButtonContent(application, onOpenRecord, routeState, 0), composer),
                                        composer, 384, 3);
                                composer.endGroup(false);
                                return unit;
                            default:
                                composer.startReplaceGroup(549749254);
                                break;
                        }
                        // Closes the single replace group left open by the password route, a
                        // failed equals or an unknown route.
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 has no skip check: it always forwards to conversationPanel, and the
                    // flags come from updateChangedFlags(196609) rather than from o1.
                    List items = (List) host;
                    String title = (String) firstState;
                    String subtitle = (String) secondState;
                    Fn0 onClick = (Fn0) thirdState;
                    Fn1 onSelect = (Fn1) handler;
                    Fn1 onChange = (Fn1) payload;
                    Fn0 onDismiss = (Fn0) extra;
                    UiComposer composer = (UiComposer) o;
                    int flags = ComposeOps.updateChangedFlags(196609);
                    ChatUiKt.conversationPanel(items, title, subtitle, this.onNavigate, onClick, onSelect, onChange,
                            onDismiss, composer, flags);
                    return unit;
                }
            case 2:
                {
                    // Kind 2: the record form is fed the current name, value and query strings
                    // plus one remembered setter per state.
                    ArrayList entries = (ArrayList) handler;
                    ValueState nameState = (ValueState) firstState;
                    ValueState valueState = (ValueState) secondState;
                    ValueState queryState = (ValueState) thirdState;
                    Fn0 onCancel = (Fn0) payload;
                    ZalreRoApplication application = (ZalreRoApplication) host;
                    ValueState selectionState = (ValueState) extra;
                    UiComposer composer = (UiComposer) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // All three states are read here, so editing any of them recomposes the
                        // form with the new text.
                        String query = (String) queryState.getValue();
                        String name = (String) nameState.getValue();
                        String value = (String) valueState.getValue();
                        boolean nameChanged = composer.changed(nameState);
                        Object onNameChange = composer.rememberedValue();
                        // Each setter is rebuilt only when its own state object changes or its
                        // slot is still EMPTY, keeping the lambda identity stable across
                        // recompositions.
                        if (nameChanged || onNameChange == empty) {
                            onNameChange = new StateSetter(19, nameState);
                            composer.updateRememberedValue(onNameChange);
                        }
                        Fn1 nameSetter = (Fn1) onNameChange;
                        boolean valueChanged = composer.changed(valueState);
                        Object onValueChange = composer.rememberedValue();
                        if (valueChanged || onValueChange == empty) {
                            onValueChange = new StateSetter(20, valueState);
                            composer.updateRememberedValue(onValueChange);
                        }
                        Fn1 valueSetter = (Fn1) onValueChange;
                        boolean queryChanged = composer.changed(queryState);
                        Object onQueryChange = composer.rememberedValue();
                        if (queryChanged || onQueryChange == empty) {
                            onQueryChange = new StateSetter(21, queryState);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        Fn1 querySetter = (Fn1) onQueryChange;
                        Fn1 onNavigate = this.onNavigate;
                        // The save action captures onNavigate and the application, so a change to
                        // either rebuilds it.
                        boolean changed = composer.changed(onNavigate) | composer.changedInstance(application);
                        Object onSave = composer.rememberedValue();
                        if (changed || onSave == empty) {
                            onSave = new NavigationAction(3, application, onNavigate);
                            composer.updateRememberedValue(onSave);
                        }
                        Fn0 saveAction = (Fn0) onSave;
                        // No input is checked, so the selection setter is made on first
                        // composition and then kept, bound to the selectionState captured at that
                        // time.
                        Object onSelect = composer.rememberedValue();
                        if (onSelect == empty) {
                            onSelect = new StateSetter(22, selectionState);
                            composer.updateRememberedValue(onSelect);
                        }
                        AboutScreenKt.recordFormScreen(entries, query, name, value, nameSetter, valueSetter,
                                querySetter, onCancel, saveAction, (Fn1) onSelect, composer, 805306368);
                    }
                    return unit;
                }
            default:
                {
                    // Turn detail: a non-null turn gets a column with top bar, scrollable content
                    // and a back handler, and a null turn gets a centred message.
                    TurnEntity turn = (TurnEntity) payload;
                    ZalreRoApplication application = (ZalreRoApplication) host;
                    ValueState detailState = (ValueState) firstState;
                    ValueState menuState = (ValueState) secondState;
                    Fn1 onOpenEvidence = (Fn1) handler;
                    ValueState ratingState = (ValueState) thirdState;
                    ValueState noteState = (ValueState) extra;
                    UiComposer composer = (UiComposer) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (turn != null) {
                        String error = turn.error;
                        String turnId = turn.id;
                        composer.startReplaceGroup(-1425409563);
                        // The movable group is keyed by the turn id, so the slots remembered
                        // inside belong to that id.
                        composer.startMovableGroup(-1431380684, 0, turnId, null);
                        boolean idChanged = composer.changed(turnId);
                        Object evidence = composer.rememberedValue();
                        // The evidence state is recreated whenever the turn id changes and starts
                        // as EmptyItems, so a newly opened turn never begins with the previous
                        // turn's evidence list.
                        if (idChanged || evidence == empty) {
                            evidence = ComposeOps.stateOf(EmptyItems.INSTANCE, Sentinel.POLICY);
                            composer.updateRememberedValue(evidence);
                        }
                        ValueState evidenceState = (ValueState) evidence;
                        String evidenceKey = turn.evidenceKey;
                        // The loader effect is rebuilt if the evidence state, the application or
                        // the turn changes, and is launched below with the turn's evidenceKey as
                        // its key.
                        boolean loadChanged = composer.changed(evidenceState) | composer.changedInstance(application)
                                | composer.changed(turn);
                        Object loader = composer.rememberedValue();
                        if (loadChanged || loader == empty) {
                            loader = new TurnEvidenceEffect(application, turn, evidenceState, null, 1);
                            composer.updateRememberedValue(loader);
                        }
                        ComposeOps.launchedEffect(composer, evidenceKey, (Fn2) loader);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.START;
                        // Outer column, top-aligned and start-aligned, holding the top bar and the
                        // scrolling content.
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, modifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeOps.update(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposeOps.update(composer, locals, setLocals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeOps.update(composer, materialized, setModifier);
                        // The top bar's back action and the system back handler below are separate
                        // DismissAction objects, both bound to detailState.
                        boolean detailChanged = composer.changed(detailState);
                        Object onBack = composer.rememberedValue();
                        if (detailChanged || onBack == empty) {
                            onBack = new DismissAction(18, detailState);
                            composer.updateRememberedValue(onBack);
                        }
                        // Fixed title; the actions slot is a remembered lambda that gets the turn
                        // and the menu state.
                        ReviewWidgets.topBar("\u8bad\u7ec3\u8bb0\u5f55", (Fn0) onBack,
                                ComposableLambdas.remember(1104305976, new TopBarActions(5, turn, menuState), composer),
                                composer, 390, 0);
                        // The inner column scrolls vertically with a remembered scroll state,
                        // spans the full width and places children 18 apart.
                        UiModifier scrollModifier = androidx.compose.foundation.layout.b_2.g(
                                Gestures.verticalScroll(Fills.fillWidth(), Gestures.rememberScroll(composer)), 20);
                        ColumnPolicy contentPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(18), start,
                                composer, 6);
                        int contentKeyHash = composer.compoundKeyHash;
                        LocalMap contentLocals = composer.currentLocals();
                        UiModifier contentModifier = Modifiers.materialize(composer, scrollModifier);
                        // Second node in the same pattern, reusing the factory and setters fetched
                        // for the outer column.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.update(composer, contentPolicy, setMeasurePolicy);
                        ComposeOps.update(composer, contentLocals, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            NodeHelpers.applyCompositeKey(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        ComposeOps.update(composer, contentModifier, setModifier);
                        // Shows the formatted creation time, then the question in strong 21sp
                        // text.
                        ReviewWidgets.bodyText(Formats.formatTime(turn.createdAt), null, composer, 0, 2);
                        TextViews.text(turn.question, null, 0L, Formats.sp(21), TextWeight.STRONG, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        int contentLength = turn.content.length();
                        Fn1 onNavigate = this.onNavigate;
                        // Content of length 0, for example an answer not yet produced, takes the
                        // else branch and shows the phase text; both branches open a replace group
                        // with its own key, which the endGroup after the if closes.
                        if (contentLength > 0) {
                            composer.startReplaceGroup(1170934938);
                            String content = turn.content;
                            // The link handler is rebuilt when onNavigate, the application or
                            // onOpenEvidence changes.
                            boolean linkChanged = composer.changed(onNavigate) | composer.changedInstance(application)
                                    | composer.changed(onOpenEvidence);
                            Object onLink = composer.rememberedValue();
                            if (linkChanged || onLink == empty) {
                                onLink = new IdNavigationHandler(onNavigate, application, onOpenEvidence, 1);
                                composer.updateRememberedValue(onLink);
                            }
                            AboutScreenKt.answerContent(content, null, (Fn1) onLink, composer, 0, 2);
                        } else {
                            composer.startReplaceGroup(1170938093);
                            ReviewWidgets.bodyText(turn.phase, null, composer, 0, 2);
                        }
                        composer.endGroup(false);
                        // Labels are rebuilt on each composition from the evidence state's current
                        // list, one title-and-detail string per item, with the list presized by
                        // Iterables.sizeOf; reading the state here recomposes this body when the
                        // loader updates it.
                        Iterable items = (List) evidenceState.getValue();
                        ArrayList labels = new ArrayList<>(Iterables.sizeOf(items));
                        for (Evidence item : (Iterable<Evidence>) items) {
                            labels.add(item.title + " \u00b7 " + item.detail);
                        }
                        // The chip handler receives the evidence state itself rather than the
                        // labels, and is rebuilt when it or onOpenEvidence changes.
                        boolean chipsChanged = composer.changed(onOpenEvidence) | composer.changed(evidenceState);
                        Object onChip = composer.rememberedValue();
                        if (chipsChanged || onChip == empty) {
                            onChip = new MessageListLambda(onOpenEvidence, evidenceState, 2);
                            composer.updateRememberedValue(onChip);
                        }
                        ChatUiKt.evidenceChips(labels, (Fn1) onChip, composer, 0);
                        ReviewWidgets.sectionCard(ComposableLambdas.remember(317624661, new ReviewSlots(3, turn), composer),
                                composer, 6);
                        AnswerRepository repository = application.getRepository();
                        // Feedback actions depend on the rating and note states and the turn, and
                        // the panel also receives the repository and onNavigate.
                        boolean feedbackChanged = composer.changed(ratingState) | composer.changed(noteState)
                                | composer.changed(turn);
                        Object onFeedback = composer.rememberedValue();
                        if (feedbackChanged || onFeedback == empty) {
                            onFeedback = new ChatActions(turn, ratingState, noteState, 3);
                            composer.updateRememberedValue(onFeedback);
                        }
                        AboutScreenKt.feedbackPanel(turn, repository, onNavigate, (Fn1) onFeedback, composer, 0);
                        // A non-empty error adds its text and a retry button; as with content,
                        // each branch opens its own replace group.
                        if (error.length() > 0) {
                            composer.startReplaceGroup(1940115440);
                            ReviewWidgets.bodyText(error, null, composer, 0, 2);
                            boolean retryChanged = composer.changed(onNavigate) | composer.changedInstance(application);
                            Object onRetry = composer.rememberedValue();
                            if (retryChanged || onRetry == empty) {
                                onRetry = new NavigationAction(4, application, onNavigate);
                                composer.updateRememberedValue(onRetry);
                            }
                            Buttons.button((Fn0) onRetry, null, false, null, null, null,
                                    AboutScreenKt.errorButtonContent, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(1936403655);
                        }
                        // Closes, in order, the error replace group, the scrolling column node and
                        // the outer column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The system back handler is registered after the column so it is emitted
                        // inside the movable group.
                        boolean backChanged = composer.changed(detailState);
                        Object onSystemBack = composer.rememberedValue();
                        if (backChanged || onSystemBack == empty) {
                            onSystemBack = new DismissAction(19, detailState);
                            composer.updateRememberedValue(onSystemBack);
                        }
                        Gestures.backHandler(false, (Fn0) onSystemBack, composer, 0, 1);
                        // Closes the movable group keyed by the turn id, then the replace group
                        // opened at the start of the non-null branch.
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        // Null turn: a centred box with a fixed message, opened and closed as one
                        // replace group plus one node.
                        composer.startReplaceGroup(-1431329102);
                        w0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                        LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, fillElement);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.update(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                        ComposeOps.update(composer, locals, NodeSetters.SET_LOCALS);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOps.update(composer, materialized, NodeSetters.SET_MODIFIER);
                        ReviewWidgets.bodyText("\u9009\u62e9\u4e00\u6761\u8bb0\u5f55\uff0c\u67e5\u770b\u56de\u7b54\u4e0e\u8bc4\u4ef7",
                                null, composer, 6, 2);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 3; the turn goes into payload and the rating and note states into thirdState and
     * extra.
     */
    public RouteContent(TurnEntity turn, ZalreRoApplication application, ValueState detailState,
            ValueState menuState, Fn1 onNavigate, Fn1 onOpenEvidence, ValueState ratingState, ValueState noteState) {
        kind = 3;
        payload = turn;
        host = application;
        firstState = detailState;
        secondState = menuState;
        this.onNavigate = onNavigate;
        handler = onOpenEvidence;
        thirdState = ratingState;
        extra = noteState;
    }

    /**
     * Builds kind 2; the entries list goes into handler and the selection state into extra.
     */
    public RouteContent(ArrayList entries, ValueState nameState, ValueState valueState, ValueState queryState,
            Fn0 onCancel, Fn1 onNavigate, ZalreRoApplication application, ValueState selectionState) {
        kind = 2;
        handler = entries;
        firstState = nameState;
        secondState = valueState;
        thirdState = queryState;
        payload = onCancel;
        this.onNavigate = onNavigate;
        host = application;
        extra = selectionState;
    }

    /**
     * Builds kind 1; host holds the item list and the two strings fill the state fields.
     */
    public RouteContent(List items, String title, String subtitle, Fn1 onNavigate, Fn0 onClick, Fn1 onSelect,
            Fn1 onChange, Fn0 onDismiss, int flags) {
        kind = 1;
        host = items;
        firstState = title;
        secondState = subtitle;
        this.onNavigate = onNavigate;
        thirdState = onClick;
        handler = onSelect;
        payload = onChange;
        extra = onDismiss;
    }
}

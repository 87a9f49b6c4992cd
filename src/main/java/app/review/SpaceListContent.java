/*
 * Lays out a pane space inside a modal drawer. Invoke receives the space and the composer, asks
 * the space for a pane and keeps the drawer in step with whether one exists through a launched
 * effect. The conversation list and the conversation screen are built as remembered composable
 * lambdas. The same list handle goes both to the drawer's first slot and to the pane content,
 * while the detail screen goes only to the pane content together with the pane that was found.
 */
package app.review;

import adaptive.PaneEntry;

import android.content.Context;

import app.evidence.Profile;
import app.ui.MarkdownContent;

import com.zalrero.ai.ZalreRoApplication;

import core.UnitResult;

import coroutines.TaskScope;

import fn.Fn0;
import fn.Fn1;
import fn.Fn2;
import fn.Fn3;

import input.Controller;
import input.ControllerImpl;

import lambda.ComposableLambdaHandle;
import lambda.ComposableLambdas;

import material.DrawerHandle;
import material.Drawers;

import runtime.ComposeOps;
import runtime.Slots;
import runtime.UiComposer;
import runtime.ValueState;

import java.util.List;

public final class SpaceListContent implements Fn3 {
    /**
     * Captured inputs; invoke reads drawerState itself and passes the rest to the remembered
     * lambdas.
     */
    public final DrawerHandle drawerState;
    public final List conversations;
    public final String selectedKey;
    public final Fn1 onSelect;
    public final Fn0 onCreate;
    public final ValueState searchState;
    public final Fn1 onNavigate;
    public final TaskScope scope;
    public final ValueState routeState;
    public final ValueState menuState;
    public final Profile profile;
    public final Controller controller;
    public final ValueState dialogState;
    public final Fn1 onAction;
    public final Context context;
    public final List entries;
    public final ZalreRoApplication application;
    public final Fn1 onRoute;

    public SpaceListContent(DrawerHandle drawerState, List conversations, String selectedKey, Fn1 onSelect,
            Fn0 onCreate, ValueState searchState, Fn1 onNavigate, TaskScope scope, ValueState routeState,
            ValueState menuState, Profile profile, ControllerImpl controller, ValueState dialogState, Fn1 onAction,
            Context context, List entries, ZalreRoApplication application, Fn1 onRoute) {
        this.drawerState = drawerState;
        this.conversations = conversations;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.onCreate = onCreate;
        this.searchState = searchState;
        this.onNavigate = onNavigate;
        this.scope = scope;
        this.routeState = routeState;
        this.menuState = menuState;
        this.profile = profile;
        this.controller = controller;
        this.dialogState = dialogState;
        this.onAction = onAction;
        this.context = context;
        this.entries = entries;
        this.application = application;
        this.onRoute = onRoute;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // o is the pane space and o1 the composer.
        PaneSpace space = (PaneSpace) o;
        UiComposer composer = (UiComposer) o1;
        // A null result from findPane(true) means no pane; hasPane records that, and its boxed
        // copy serves as the effect key.
        PaneEntry pane = space.findPane(true);
        boolean hasPane;
        if (pane != null) {
            hasPane = true;
        } else {
            hasPane = false;
        }
        Boolean paneKey = hasPane;
        boolean paneChanged = composer.changedFlag(hasPane);
        DrawerHandle drawerState = this.drawerState;
        // Bitwise | runs both checks, so the sync effect is rebuilt when pane presence flips or a
        // different drawer handle arrives.
        boolean changed = paneChanged | composer.changed(drawerState);
        Object effect = composer.rememberedValue();
        if (changed || effect == Slots.EMPTY) {
            effect = new DrawerSyncEffect(hasPane, drawerState, null);
            composer.updateRememberedValue(effect);
        }
        ComposeOps.launchedEffect(composer, paneKey, (Fn2) effect);
        // One handle serves both the drawer content and the pane content, so the list is defined
        // once for both layouts.
        ComposableLambdaHandle listContent = ComposableLambdas.remember(-2081317786,
                new ScreenContentLambda(conversations, selectedKey, onSelect, onCreate, searchState, onNavigate, scope,
                        drawerState, routeState, menuState),
                composer);
        // The detail screen gets hasPane so it can lay itself out for the presence or absence of a
        // pane.
        ComposableLambdaHandle detailContent = ComposableLambdas.remember(-1308404163,
                new ConversationScreen(profile, controller, hasPane, scope, drawerState, onCreate, dialogState,
                        onNavigate, onAction, context, entries, routeState, application, onRoute),
                composer);
        // Drawer gestures are only enabled while no detail pane is shown and the drawer is open.
        Drawers.modalDrawer(ComposableLambdas.remember(-58959279, new MarkdownContent(5, space, listContent), composer),
                null, drawerState, !hasPane && drawerState.isOpen(), 0L,
                ComposableLambdas.remember(-647143124, new PaneContent(space, pane, listContent, detailContent, 1),
                        composer),
                composer, 196614);
        return UnitResult.INSTANCE;
    }
}

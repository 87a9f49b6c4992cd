/*
 * Lays out panes around the device's fold regions and works out popup padding from the root view's
 * safe area. provideWindowInfo turns the window layout's fold features into a list of FoldRegion
 * values and provides that list through listLocal. layoutPane reads the list together with
 * density, bar and cutout insets and the root view height, and passes them all to a
 * constraint-aware content lambda. The show* composables apply their defaults and send their slots
 * through layoutPane; showDialog is the exception and goes through TextUtil.show, and
 * showListDetail emits its own row and two child nodes. Every composable here uses the same
 * protocol: build a dirty bitmask, skip when nothing changed, then attach a restart block built
 * from its arguments.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

import actions.ClearSemanticsAction;
import app.chat.FlowStates;
import app.citation.FoldRegion;
import app.citation.PaneRect;
import arrays.JsonUtils;
import backend.FoldBackend;
import channels.Overflow;
import checks.Checks;
import collections.CollectionSizes;
import collections.RefreshStatus;
import consumers.TrackerCallback;
import coroutines.EmptyContext;
import defaults.LocalDefaults;
import dialog.TextUtil;
import dispatch.DispatcherHolders;
import dispatch.Jobs;
import extensions.ExtensionVersion;
import extensions.ExtensionsLoader;
import extensions.FeatureBounds;
import flow.ChannelFlow;
import flow.FlowSource;
import folding.FoldFeature;
import folding.FoldFlowBlock;
import folding.FoldingInfo;
import folding.MetricsCalculator;
import folding.TrackerState;
import folding.WindowLayout;
import folding.WindowTracker;
import foundation.BoxPolicies;
import foundation.ConstraintsBox;
import foundation.Insets2;
import foundation.InsetsEntry;
import foundation.InsetsRegistry;
import foundation.VerticalArrangement;
import functions.ComposableAction;
import functions.ComposableSlot;
import fusion.FlowFusion;
import graphics.EdgeInsets;
import insets.InsetsConstants;
import insets.ViewInsets;
import insets.WindowInsetsData;
import internal.MainDispatcherLoader;
import lambdas.ComposableContent;
import lambdas.ComposableLambdas;
import locals.LocalProviders;
import mainthread.MainDispatcher;
import measure.LayoutPolicy;
import modifier.Alignment;
import modifier.AlignmentValue;
import modifier.ComposedModifiers;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import offsets.AttachmentUtils;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import runtime.CompositionLocalKey2;
import runtime.IntStateHolder;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeMarker;
import runtime.StateHolder;
import scheduling.Scheduler;
import screens.ScreenRestart;
import semantics.SemanticsIds;
import sidecar.SidecarAdapter;
import sidecar.SidecarBackend;
import sidecar.SidecarCompat;
import sizing.SizeModifiers;
import support.FormatUtils;
import unit.Density;
import windowing.DragOptions;

/**
 * Holds only static members. Its keys are created in the static initializer, which runs before any
 * method here can be called, so listLocal is never null when it is provided or consumed.
 */
public abstract class PaneLayouts {
    /**
     * Carries the List of FoldRegion values: provideWindowInfo provides it and layoutPane consumes
     * it. Outside provideWindowInfo, consumers get the default supplied by the LocalDefaults
     * passed in.
     */
    public static final CompositionLocalKey2 listLocal;
    public static final CompositionLocalKey2 paneLocal;

    static {
        LocalDefaults listDefault = new LocalDefaults(6);
        listLocal = new CompositionLocalKey2(listDefault);
        LocalDefaults paneDefault = new LocalDefaults(7);
        paneLocal = new CompositionLocalKey2(paneDefault);
    }

    /**
     * Composes content inside a constraint-aware box and gives it the pane geometry: remembered
     * position and size states, the root height state, density, the fold regions from listLocal,
     * and the larger of the bar and cutout insets at top and bottom. Content is never compared
     * here, so skipping also needs bit 0x10 of changed, which only the caller can set.
     */
    public static final void layoutPane(Modifier2 modifier, ComposableContent content, Composer composer, int changed) {
        RuntimeMarker policy = RuntimeMarker.structuralPolicy;
        // startRestartGroup and endRestartGroup must pair on every path, the skip path included;
        // otherwise the composer's group structure falls out of step.
        composer.startRestartGroup(1387912340);
        // Trace with changed 48 (0x30): (changed & 6) is 0, so the modifier is compared. If it is
        // unchanged, 2|48 = 50 and 50 & 0x13 = 18, so the group can skip. If it changed, 4|48 = 52
        // and 52 & 0x13 = 16, so the body runs. With changed 54, (changed & 6) is nonzero, the
        // comparison is skipped, and 54 & 0x13 = 18 directly.
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered slots are read in a fixed order (position, window offset, root height, callback),
            // so each rememberedValue call matches the same slot in every composition. Reordering
            // them, or making one conditional, would hand a stored object to the wrong variable.
            Object positionValue = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (positionValue == empty) {
                // Position and window offset both start as an offset of 0 under the same structural
                // policy. They are created only once, and they are not re-keyed when the View
                // changes.
                positionValue = ComposeRuntime.mutableStateOf(new c1.c_2(0L), policy);
                composer.updateRememberedValue(positionValue);
            }
            MutableState positionState = (MutableState) positionValue;
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = ComposeRuntime.mutableStateOf(new c1.c_2(0L), policy);
                composer.updateRememberedValue(sizeValue);
            }
            MutableState sizeState = (MutableState) sizeValue;
            Density density = (Density) composer.consume(LocalProviders.localDensity);
            List regions = (List) composer.consume(listLocal);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean viewChanged = composer.changed(view);
            Object heightValue = composer.rememberedValue();
            if (viewChanged || heightValue == empty) {
                // Root height is re-read only on first composition or when the View changes.
                // ChatSideEffect (stage 0) and the content lambda hold this same state object, so both
                // see one value.
                heightValue = ComposeRuntime.mutableIntStateOf(view.getRootView().getHeight());
                composer.updateRememberedValue(heightValue);
            }
            IntStateHolder rootHeight = (IntStateHolder) heightValue;
            WeakHashMap viewInsets = InsetsRegistry.views;
            InsetsEntry barInsets = VerticalArrangement.current(composer).barInsets;
            InsetsEntry cutoutInsets = VerticalArrangement.current(composer).cutoutInsets;
            // Takes the larger value per edge. For example, a bar top of 63 and a cutout top of 80
            // give maxTop 80, and bottoms of 48 and 0 give maxBottom 48.
            int maxTop = Math.max(barInsets.getInsets().top, cutoutInsets.getInsets().top);
            int maxBottom = Math.max(barInsets.getInsets().bottom, cutoutInsets.getInsets().bottom);
            // The non-short-circuit | makes both changed calls run every time. Each call records a
            // value in the composer, so letting the second one be skipped would shift every slot
            // after it.
            boolean callbackChanged = composer.changedInstance(view) | composer.changed(rootHeight);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                // Rebuilt when the View instance or the root-height state object changes, so the
                // callback always holds the current pair. The position and window-offset states it receives
                // are the ones kept since first composition.
                callback = new ChatSideEffect(view, positionState, sizeState, (k0.g1_2) rootHeight);
                composer.updateRememberedValue(callback);
            }
            // layoutWithConstraints receives the modifier and callback combined through
            // androidx.compose.ui.layout.a_2.d. ConstraintsContent receives the same position,
            // window-offset and root-height state objects that the callback holds, along with regions,
            // density and both inset maxima.
            ConstraintsBox.layoutWithConstraints(androidx.compose.ui.layout.a_2.d(modifier, (Function1) callback), null,
                    ComposableLambdas.composableLambda(1075027306, new ConstraintsContent(regions, (s0.a_2) content,
                            (q2.b_2) bridge.DensityView.of(density.real), maxTop, maxBottom, positionState, sizeState,
                            (k0.g1_2) rootHeight), composer),
                    composer, 3072, 6);
        }
        // When a scope is returned, it gets a LayoutPaneRestart built from the original modifier,
        // content and changed flags, for the runtime to call when this group must run again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutPaneRestart(modifier, content, changed);
        }
    }

    /**
     * Gives the on-screen offset of the view's window: on-screen location minus in-window
     * location. A view at (100, 250) on screen and (0, 50) in its window packs to (100, 200).
     */
    public static final long getScreenOffset(View view) {
        int[] screenLocation = new int[2];
        int[] windowLocation = new int[2];
        view.getLocationOnScreen(screenLocation);
        view.getLocationInWindow(windowLocation);
        return AttachmentUtils.packOffset(screenLocation[0] - windowLocation[0], screenLocation[1] - windowLocation[1]);
    }

    /**
     * Shows firstPane and secondPane through layoutPane, with open, fillHeight, stacked, compact
     * and onToggle passed to ShowPaneContent. Bits 4, 8, 0x10 and 0x20 of defaults mark
     * fillHeight, stacked, compact and onToggle as omitted. These are replaced with false, false,
     * false and null only after the skip check.
     */
    public static final void showPane(boolean open, Modifier2 modifier, boolean fillHeight, boolean stacked,
            boolean compact, ComposableAction onToggle, ComposableContent firstPane, ComposableContent secondPane,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(189888234);
        // Slot k of the dirty mask is bits 3k+1 to 3k+3. Inside a slot, 2 means unchanged, 4 means
        // changed, and both bits (6) mark a default or static argument. Slot order: open,
        // modifier, fillHeight, stacked, compact, onToggle, firstPane, secondPane. open is always
        // compared, whatever the caller set.
        int openFlags = (composer.changedBoolean(open) ? 4 : 2) | changed;
        // The modifier's slot is set to 0x30 (both bits) unconditionally, so it counts as
        // unchanged without any comparison.
        int dirty = openFlags | 0x30;
        int fillHeightDefault = defaults & 4;
        if (fillHeightDefault != 0) {
            // When fillHeight is omitted, both of its slot bits (0x180) are set along with the
            // modifier's 0x30, which gives 0x1b0.
            dirty = openFlags | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(fillHeight) ? 256 : 128;
        }
        int stackedDefault = defaults & 8;
        if (stackedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(stacked) ? 2048 : 1024;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(compact) ? 16384 : 8192;
        }
        int toggleDefault = defaults & 0x20;
        int allDirty;
        ComposableAction toggle;
        if (toggleDefault != 0) {
            // An omitted onToggle marks slot 5 with both bits (0x30000). toggle still holds the
            // passed value until the defaults are applied below.
            allDirty = dirty | 0x30000;
            toggle = onToggle;
        } else {
            toggle = onToggle;
            allDirty = dirty | (composer.changedInstance(onToggle) ? 131072 : 65536);
        }
        Modifier2 resultModifier;
        // 0x492493 keeps the force bit plus the unchanged bit of all eight slots. 4793490 equals
        // 0x492492, meaning every slot reads unchanged and the force bit is clear. A changed open
        // sets 4 instead of 2, clears bit 0x2, and forces the body to run.
        if ((allDirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // Defaults are substituted only when the body runs. On the skip path, the caller's raw
            // values reach ContainerContent together with the defaults bits, so the substitution
            // happens again on the next run.
            if (fillHeightDefault != 0) {
                fillHeight = false;
            }
            if (stackedDefault != 0) {
                stacked = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (toggleDefault != 0) {
                toggle = null;
            }
            // layoutPane always receives the same static FillElement with changed 48. The modifier
            // comparison in layoutPane therefore sees an unchanged value, and the content slot is
            // marked static.
            layoutPane(androidx.compose.foundation.layout.c_2.c, ComposableLambdas.composableLambda(-24361295,
                    new ShowPaneContent(compact, stacked, open, fillHeight, toggle, firstPane, secondPane), composer),
                    composer, 48);
            // Once the body has run, the restart block receives ModifierCompanion.INSTANCE as its
            // modifier argument.
            resultModifier = ModifierCompanion.INSTANCE;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerContent(open, (w0.q_2) resultModifier, fillHeight, stacked, compact, (a6.a_2) toggle,
                    (s0.a_2) firstPane, (s0.a_2) secondPane, changed, defaults);
        }
    }

    /**
     * Composes content with a title and actions through TitledPaneContent inside layoutPane, using
     * the modifier followed by the FillElement. Bit 1 of defaults omits the modifier, which
     * becomes ModifierCompanion.INSTANCE. Bit 4 omits the title, which becomes
     * DefaultPaneSlots.EMPTY_TITLE. Content and actions have no defaults.
     */
    public static final void showTitledPane(Modifier2 modifier, ComposableContent content, ComposableSlot title,
            ComposableContent actions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(90705030);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots: modifier 0xe, content 0x70, title 0x380, actions 0x1c00. A slot whose bits the
        // caller already filled is not compared again.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(title) ? 256 : 128;
        }
        // The skip test 0x493 == 1170 (0x492) needs the force bit clear and all four slots
        // unchanged. A new actions lambda adds 2048 instead of 1024, which clears bit 0x400, so
        // the body runs.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(actions) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (titleDefault != 0) {
                title = DefaultPaneSlots.EMPTY_TITLE;
            }
            layoutPane(modifier.then(androidx.compose.foundation.layout.c_2.c), ComposableLambdas.composableLambda(
                    463736845, new TitledPaneContent(title, content, actions, 0), composer), composer, 48);
        }
        // The restart block gets the substituted modifier and title along with the original
        // defaults bits, so substitution on a later run gives the same values.
        Modifier2 resultModifier = modifier;
        ComposableSlot resultTitle = title;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledPaneRestart(resultModifier, content, resultTitle, actions, changed, defaults);
        }
    }

    /**
     * Shows a dialog through TextUtil.show with DragOptions(7). Its ViewDialogContent lambda gets
     * the current View, the dismiss callback and the title, content, icon and buttons slots.
     * Slots: onDismissRequest, title, content, buttons, icon. Bit 0x10 of defaults omits icon,
     * which becomes null only once the body runs.
     */
    public static final void showDialog(ComposableAction onDismissRequest, ComposableSlot title,
            ComposableContent content, ComposableContent buttons, ComposableSlot icon, Composer composer, int changed,
            int defaults) {
        Checks.requireParameter(onDismissRequest, "onDismissRequest");
        Checks.requireParameter(title, "title");
        composer.startRestartGroup(-915797355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(buttons) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        ComposableSlot iconSlot;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            iconSlot = icon;
        } else if ((changed & 0x6000) == 0) {
            iconSlot = icon;
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        } else {
            iconSlot = icon;
        }
        // 0x2493 == 9362 (0x2492) requires the force bit clear and all five slots unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (iconDefault != 0) {
                iconSlot = null;
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // dirty & 0xe passes onDismissRequest's slot on as TextUtil.show's slot 0. 0x1b0 marks
            // its next two slots, 0x30 and 0x180, as static.
            TextUtil.show(onDismissRequest, new DragOptions(7), ComposableLambdas.composableLambda(-2091477410,
                    new ViewDialogContent(view, onDismissRequest, title, content, iconSlot, buttons, 2), composer),
                    composer, dirty & 0xe | 0x1b0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaneGroupRestart(onDismissRequest, title, content, buttons, iconSlot, changed, defaults);
        }
    }

    /**
     * Places header, firstPane and secondPane in SlotsContent variant 0 inside layoutPane, after
     * the modifier and the FillElement. Nothing has a default, so the restart block gets 0 in the
     * defaults position.
     */
    public static final void showTwoPane(Modifier2 modifier, ComposableContent firstPane, ComposableContent secondPane,
            ComposableContent header, Composer composer, int changed) {
        composer.startRestartGroup(-963713163);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(firstPane) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(secondPane) ? 256 : 128;
        }
        // Slots: modifier, firstPane, secondPane, header. The test needs all four unchanged. A new
        // header instance sets 2048, clears bit 0x400, and the body runs.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(header) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            layoutPane(modifier.then(androidx.compose.foundation.layout.c_2.c), ComposableLambdas.composableLambda(
                    -1870672004, new SlotsContent(header, firstPane, secondPane, 0), composer), composer, 48);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoPaneRestart(modifier, firstPane, secondPane, header, changed, 0);
        }
    }

    /**
     * Passes the three slots straight to SlotsContent variant 1. None of them is compared here, so
     * skipping depends entirely on the changed bits the caller supplies.
     */
    public static final void showThreePane(ComposableContent firstPane, ComposableContent secondPane,
            ComposableContent thirdPane, Composer composer, int changed) {
        composer.startRestartGroup(1915227263);
        // 0x93 == 146 (0x92) needs the force bit clear and all three slots marked unchanged by the
        // caller.
        if ((changed & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 54 fills layoutPane's slot 0 with both bits, so layoutPane does not compare
            // the FillElement. 54 & 0x13 = 18, so that group can skip whenever the composer
            // allows.
            layoutPane(androidx.compose.foundation.layout.c_2.c, ComposableLambdas.composableLambda(1440735878,
                    new SlotsContent(firstPane, secondPane, thirdPane, 1), composer), composer, 54);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreePaneRestart(firstPane, secondPane, thirdPane, changed, 0);
        }
    }

    /**
     * Builds a flow of window layouts from a fold tracker, collects it as state, turns each
     * layout's fold features into FoldRegion values, and provides that list through listLocal
     * around content. The flow is remembered per Activity. The region list is remembered per
     * layout value, so it is rebuilt only when a different layout arrives.
     */
    public static final void provideWindowInfo(Activity activity, ComposableContent content, Composer composer,
            int changed) {
        FoldingInfo occlusionFull = FoldingInfo.OCCLUSION_FULL;
        FoldingInfo halfOpened = FoldingInfo.STATE_HALF_OPENED;
        FoldingInfo vertical = FoldingInfo.ORIENTATION_VERTICAL;
        Object empty = ComposerConstants.empty;
        composer.startRestartGroup(1650950378);
        // The activity is always compared, regardless of the caller's bits in slot 0.
        if ((((composer.changedInstance(activity) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean activityChanged = composer.changed(activity);
            Object flowValue = composer.rememberedValue();
            Object features = null;
            if (activityChanged || flowValue == empty) {
                WindowTracker.companion.getClass();
                // A backend set in TrackerState.backendOverride takes priority; the shared
                // SidecarBackend is used only when that value is null.
                FoldBackend backend = (FoldBackend) TrackerState.backendOverride.getValue();
                if (backend == null) {
                    SidecarBackend current = SidecarBackend.instance;
                    // Double-checked creation: the outer read avoids the lock once an instance
                    // exists. The re-check under the lock means two threads racing through here
                    // still create only one SidecarBackend.
                    if (SidecarBackend.instance == null) {
                        ReentrantLock lock = SidecarBackend.lock;
                        lock.lock();
                        try {
                            if (SidecarBackend.instance == null) {
                                SidecarAdapter adapter;
                                // Any Throwable raised while reading the version or building the
                                // adapter leaves adapter null. SidecarBackend is still created in
                                // that case, and the failure does not leave this block.
                                try {
                                    ExtensionVersion version = SidecarCompat.getVersion();
                                    if (version != null) {
                                        ExtensionVersion baseline = ExtensionVersion.baseline;
                                        Checks.requireParameter(baseline, "other");
                                        Object versionNumber = version.numeric.getValue();
                                        Checks.requireValue(versionNumber, "getValue(...)");
                                        BigInteger number = (BigInteger) versionNumber;
                                        Object baselineNumber = baseline.numeric.getValue();
                                        Checks.requireValue(baselineNumber, "getValue(...)");
                                        // The adapter is kept only if the reported version,
                                        // compared as a BigInteger, is at least
                                        // ExtensionVersion.baseline and validate() returns true. A
                                        // missing version, an older one or a failed validation all
                                        // give null.
                                        if (number.compareTo((BigInteger) baselineNumber) >= 0) {
                                            adapter = new SidecarAdapter(activity);
                                            if (!adapter.validate()) {
                                                adapter = null;
                                            }
                                        } else {
                                            adapter = null;
                                        }
                                    } else {
                                        adapter = null;
                                    }
                                } catch (Throwable error) {
                                    adapter = null;
                                }
                                // The instance is assigned while the lock is still held, and the
                                // finally releases the lock even if construction throws.
                                SidecarBackend.instance = new SidecarBackend(adapter);
                            }
                        } finally {
                            lock.unlock();
                        }
                    }
                    backend = SidecarBackend.instance;
                    Checks.requireNonNull(backend);
                }
                MetricsCalculator calculator = new MetricsCalculator();
                JsonUtils.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
                TrackerCallback callback = new TrackerCallback(0);
                ExtensionsLoader.ensureLoaded();
                // The tracker combines the metrics calculator, the chosen backend and a
                // TrackerCallback. FoldFlowBlock pairs it with this activity and becomes the block
                // the ChannelFlow below is built from.
                FoldingInfo tracker = new FoldingInfo(calculator, backend, callback);
                TrackerState.decorator.getClass();
                FoldFlowBlock block = new FoldFlowBlock(tracker, activity, null, 0);
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                Overflow overflow = Overflow.SUSPEND;
                ChannelFlow flow = new ChannelFlow(block, emptyContext, -2, overflow);
                Scheduler defaultDispatcher = DispatcherHolders.defaultDispatcher;
                MainDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                // A main dispatcher whose context holds a Job is rejected with
                // IllegalArgumentException, as flowOn requires. The check runs before anything is
                // remembered, so a failure leaves no flow stored.
                if (mainDispatcher.get(Jobs.KEY) != null) {
                    String message = ("Flow context cannot contain job in it. Had " + mainDispatcher).toString();
                    throw new IllegalArgumentException(message);
                }
                // When the main dispatcher equals the empty context, the plain flow is kept.
                // Otherwise the flow is shifted onto the main dispatcher through
                // FlowFusion.flowOn.
                if (mainDispatcher.equals(emptyContext)) {
                    flowValue = flow;
                } else {
                    flowValue = FlowFusion.flowOn(flow, mainDispatcher, 0, null, 6);
                }
                composer.updateRememberedValue(flowValue);
            }
            // Collection starts from null, so until the first layout arrives the region list is
            // built from the fallback below.
            StateHolder layoutState = FlowStates.collectAsState((FlowSource) flowValue, null, composer, 48);
            boolean layoutChanged = composer.changed((WindowLayout) layoutState.getValue());
            Object regionsValue = composer.rememberedValue();
            if (layoutChanged || regionsValue == empty) {
                WindowLayout layout = (WindowLayout) layoutState.getValue();
                if (layout != null) {
                    features = layout.features;
                }
                // A null layout, or a layout without features, falls back to RefreshStatus.EMPTY
                // before iteration, so the loop never iterates null.
                Object allFeatures = features == null ? RefreshStatus.EMPTY : features;
                ArrayList foldFeatures = new ArrayList<>();
                for (Iterator iterator = ((Iterable) allFeatures).iterator(); iterator.hasNext();) {
                    Object feature = iterator.next();
                    // Only FoldFeature entries survive; every other feature kind in the layout is
                    // dropped before mapping.
                    if (feature instanceof FoldFeature) {
                        foldFeatures.add(feature);
                    }
                }
                int capacity = CollectionSizes.sizeOrDefault(foldFeatures);
                ArrayList regions = new ArrayList<>(capacity);
                regionsValue = regions;
                int size = foldFeatures.size();
                int index = 0;
                while (index < size) {
                    Object item = foldFeatures.get(index);
                    index++;
                    FoldFeature fold = (FoldFeature) item;
                    // Each edge is read from a fresh toRect() call and copied into PaneRect in
                    // left, top, right, bottom order.
                    float left = fold.bounds.toRect().left;
                    float top = fold.bounds.toRect().top;
                    float right = fold.bounds.toRect().right;
                    float bottom = fold.bounds.toRect().bottom;
                    PaneRect rect = new PaneRect(left, top, right, bottom);
                    FeatureBounds orientationBounds = fold.bounds;
                    // Bounds wider than they are tall count as horizontal; anything else, square
                    // included, counts as vertical. For example, a 0x1800 hinge gives true and a
                    // 2000x0 fold gives false.
                    boolean isVertical = (orientationBounds.getWidth() > orientationBounds.getHeight()
                            ? FoldingInfo.ORIENTATION_HORIZONTAL : vertical).equals(vertical);
                    FoldingInfo type = fold.type;
                    // && binds tighter than ||, so a hinge always separates, while a fold
                    // separates only when it is half-opened.
                    boolean separating = type.equals(FoldingInfo.TYPE_HINGE)
                            || type.equals(FoldingInfo.TYPE_FOLD) && fold.state.equals(halfOpened);
                    FeatureBounds occlusionBounds = fold.bounds;
                    // Full occlusion needs both width and height to be nonzero. A zero-width fold
                    // line of height 1800 therefore reports not occluding.
                    boolean occluding = (occlusionBounds.getWidth() != 0 && occlusionBounds.getHeight() != 0
                            ? occlusionFull : FoldingInfo.OCCLUSION_NONE).equals(occlusionFull);
                    boolean isHalfOpened = fold.state.equals(halfOpened);
                    regions.add(new FoldRegion(rect, isVertical, separating, occluding, isHalfOpened));
                }
                composer.updateRememberedValue(regionsValue);
            }
            List regionList = (List) regionsValue;
            // content sees the freshly built list through listLocal; layoutPane consumes this list
            // further down.
            ComposeRuntime.provideLocal(listLocal.provides(regionList), content, composer, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(activity, content, changed, 3);
        }
    }

    /**
     * Composes content in CenteredContentLambda with maxWidth inside layoutPane, after the modifier
     * and the FillElement. Bit 1 of defaults omits the modifier and bit 2 omits maxWidth, which
     * then becomes 720. The restart block receives the substituted values together with the
     * original defaults bits.
     */
    public static final void showFixedWidthPane(Modifier2 modifier, float maxWidth, ComposableContent content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361936223);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            // When the modifier is supplied, it is compared even if the caller already filled slot
            // 0.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int widthDefault = defaults & 2;
        if (widthDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(maxWidth) ? 32 : 16;
        }
        // Slots: modifier, maxWidth, content. content is never compared, so skipping needs the
        // caller to have marked it unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (widthDefault != 0) {
                maxWidth = 720;
            }
            layoutPane(modifier.then(androidx.compose.foundation.layout.c_2.c), ComposableLambdas.composableLambda(
                    415277352, new CenteredContentLambda(maxWidth, (s0.a_2) content), composer), composer, 48);
        }
        Modifier2 resultModifier = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FixedWidthRestart(resultModifier, maxWidth, content, changed, defaults);
        }
    }

    /**
     * Emits nodes directly rather than through layoutPane: a row node measured by
     * ListDetailMeasurePolicy over firstRect and secondRect, holding two box children sized with
     * paneFill. Bit 0x10 of defaults omits secondPane, which becomes
     * DefaultPaneSlots.EMPTY_SECOND_PANE once the body runs.
     */
    public static final void showListDetail(PaneRect firstRect, PaneRect secondRect, Modifier2 modifier,
            ComposableContent firstPane, ComposableSlot secondPane, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-69441842);
        // Slots: firstRect 0xe, secondRect 0x70, modifier 0x380 (always marked static by 0x180),
        // firstPane 0x1c00, secondPane 0xe000. The rects are compared with changed and the panes
        // with changedInstance.
        int firstFlags = (composer.changed(firstRect) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? firstFlags | (composer.changed(secondRect) ? 32 : 16) : firstFlags)
                | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(firstPane) ? 2048 : 1024;
        }
        int secondDefault = defaults & 0x10;
        ComposableSlot second;
        if (secondDefault != 0) {
            dirty |= 0x6000;
            second = secondPane;
        } else if ((changed & 0x6000) == 0) {
            second = secondPane;
            dirty |= composer.changedInstance(secondPane) ? 16384 : 8192;
        } else {
            second = secondPane;
        }
        Modifier2 resultModifier;
        // 0x2493 == 9362 needs all five slots unchanged and the force bit clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            if (secondDefault != 0) {
                second = DefaultPaneSlots.EMPTY_SECOND_PANE;
            }
            w0.q_2 fill = androidx.compose.foundation.layout.c_2.c;
            // A slot reading exactly 4 means that rect compared different; a slot the caller
            // marked 6 does not trigger a rebuild. Example: firstRect same (2) and secondRect
            // different (32) gives 0|1 = 1, so a new measure policy is remembered.
            int rectsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object policyValue = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (rectsChanged != 0 || policyValue == empty) {
                policyValue = new ListDetailMeasurePolicy(0, firstRect, secondRect);
                composer.updateRememberedValue(policyValue);
            }
            LayoutPolicy rowPolicy = (LayoutPolicy) policyValue;
            // Every node follows the same sequence: capture key hash, locals and materialized
            // modifier; start a reusable node; create or reuse it; then set policy, locals, key
            // hash and modifier. Both box children repeat it with the factory and setters obtained
            // here.
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposedModifiers.materialize(composer, fill);
            ComposeNode.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            // When inserting, a node is created from NodeOps.constructor. On recomposition the
            // node already at this position is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            ComposeRuntime.setNodeProperty(setPolicy, rowPolicy, composer);
            NodeSetter setLocals = NodeOps.setLocalMap;
            ComposeRuntime.setNodeProperty(setLocals, rowLocals, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so
            // recompositions that keep the same hash skip the setter.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                FormatUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeRuntime.setNodeProperty(setModifier, rowModifier, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 firstBase = SizeModifiers.paneFill(companion);
            Modifier2 firstSemantics;
            // A pane without bounds is hidden from accessibility
            if (firstRect == null) {
                // Each branch opens its own replace group with a distinct key. Switching firstRect
                // between null and non-null swaps the group's contents, so the remembered
                // ClearSemanticsAction slot never lines up with the wrong branch.
                composer.startReplaceGroup(352150843);
                Object clearValue = composer.rememberedValue();
                if (clearValue == empty) {
                    // Created once and reused for as long as firstRect stays null; the second pane
                    // keeps its own instance in a separate group.
                    clearValue = new ClearSemanticsAction(16);
                    composer.updateRememberedValue(clearValue);
                }
                Function1 clearSemantics = (Function1) clearValue;
                AtomicInteger semanticsIds = SemanticsIds.nextId;
                firstSemantics = bridge.ModifierAdapter.of(new ClearAndSetSemanticsElement(clearSemantics));
                composer.end(false);
            } else {
                composer.startReplaceGroup(352151725);
                composer.end(false);
                firstSemantics = companion;
            }
            Modifier2 firstModifier = androidx.compose.ui.platform.a_2.a(firstBase.then(firstSemantics), "pane-first");
            AlignmentValue alignment = Alignment.DEFAULT;
            // Both children get a box measure policy built from Alignment.DEFAULT and false, so
            // the pane contents are placed the same way in each.
            LayoutPolicy firstPolicy = BoxPolicies.measurePolicy(alignment, false);
            int firstKeyHash = composer.compoundKeyHash;
            CompositionContext firstLocals = composer.currentCompositionLocalMap();
            Modifier2 firstMaterialized = ComposedModifiers.materialize(composer, firstModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeProperty(setPolicy, firstPolicy, composer);
            ComposeRuntime.setNodeProperty(setLocals, firstLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), firstKeyHash)) {
                FormatUtils.applyKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash);
            }
            ComposeRuntime.setNodeProperty(setModifier, firstMaterialized, composer);
            // Shifts firstPane's slot (bits 0x1c00) down to slot 0. Dirty bit 2048 (changed)
            // becomes 4, and 1024 (unchanged) becomes 2.
            firstPane.invoke(composer, dirty >> 9 & 0xe);
            // Nodes close in reverse order of opening: this end closes the first box, the next
            // closes the second box, and the last closes the row.
            composer.end(true);
            Modifier2 secondBase = SizeModifiers.paneFill(companion);
            Modifier2 secondSemantics;
            if (secondRect == null) {
                composer.startReplaceGroup(352155515);
                Object clearValue = composer.rememberedValue();
                if (clearValue == empty) {
                    clearValue = new ClearSemanticsAction(17);
                    composer.updateRememberedValue(clearValue);
                }
                Function1 clearSemantics = (Function1) clearValue;
                AtomicInteger semanticsIds = SemanticsIds.nextId;
                secondSemantics = bridge.ModifierAdapter.of(new ClearAndSetSemanticsElement(clearSemantics));
                composer.end(false);
            } else {
                composer.startReplaceGroup(352156397);
                composer.end(false);
                secondSemantics = companion;
            }
            Modifier2 secondModifier = androidx.compose.ui.platform.a_2.a(secondBase.then(secondSemantics),
                    "pane-second");
            LayoutPolicy secondPolicy = BoxPolicies.measurePolicy(alignment, false);
            int secondKeyHash = composer.compoundKeyHash;
            CompositionContext secondLocals = composer.currentCompositionLocalMap();
            Modifier2 secondMaterialized = ComposedModifiers.materialize(composer, secondModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeProperty(setPolicy, secondPolicy, composer);
            ComposeRuntime.setNodeProperty(setLocals, secondLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), secondKeyHash)) {
                FormatUtils.applyKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
            }
            ComposeRuntime.setNodeProperty(setModifier, secondMaterialized, composer);
            // Shifts secondPane's slot (bits 0xe000) down to slot 0. 16384 becomes 4 and 8192
            // becomes 2.
            second.invoke(composer, dirty >> 12 & 0xe);
            composer.end(true);
            composer.end(true);
            resultModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaneGroupRestart(firstRect, secondRect, resultModifier, firstPane, second, changed,
                    defaults);
        }
    }

    /**
     * Returns, in dp, padding that keeps content inside the root view's safe area as seen from the
     * current View, with the bottom optionally widened for the keyboard insets. Bit 2 of defaults
     * turns keyboard handling off. Pixel bounds are kept in a state seeded by
     * calculatePopupBounds; while keyboard insets are present they are recomputed on each
     * composition instead.
     */
    public static final Insets2 rememberDisplayPadding(View hostView, Composer composer, int changed, int defaults) {
        Checks.requireParameter(hostView, "hostView");
        boolean forced = true;
        int currentImeBottom = 0;
        boolean includeIme;
        if ((defaults & 2) != 0) {
            includeIme = false;
        } else {
            includeIme = true;
        }
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        Density density = (Density) composer.consume(LocalProviders.localDensity);
        boolean hostChanged = composer.changed(hostView);
        Object rootValue = composer.rememberedValue();
        Object empty = ComposerConstants.empty;
        // The root view is resolved once per host view: the activity's decor view when there is
        // one, otherwise hostView.getRootView().
        if (hostChanged || rootValue == empty) {
            Context context;
            // Unwrap the context until the hosting activity is reached
            for (context = hostView.getContext(); context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context)
                    .getBaseContext()) {}
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            Window window;
            View decorView;
            // Any missing link (no Activity in the wrapper chain, no window, or no decor view)
            // falls back to the host's root view.
            if (activity != null && (window = activity.getWindow()) != null
                    && (decorView = window.getDecorView()) != null) {
                rootValue = decorView;
            } else {
                rootValue = hostView.getRootView();
            }
            composer.updateRememberedValue(rootValue);
        }
        View rootView = (View) rootValue;
        int imeBottom;
        if (includeIme) {
            // Each choice of includeIme opens a replace group with its own key, so turning
            // keyboard handling on or off does not misalign the groups that follow.
            composer.startReplaceGroup(-164886464);
            WeakHashMap viewInsets = InsetsRegistry.views;
            imeBottom = VerticalArrangement.current(composer).keyboardInsets.getInsets().bottom;
            composer.end(false);
        } else {
            composer.startReplaceGroup(-816489807);
            composer.end(false);
            imeBottom = 0;
        }
        boolean imeVisible;
        if (includeIme) {
            composer.startReplaceGroup(-164884166);
            WeakHashMap viewInsets = InsetsRegistry.views;
            imeVisible = (Boolean) VerticalArrangement.current(composer).keyboardInsets.isVisibleState.getValue();
            composer.end(false);
        } else {
            composer.startReplaceGroup(-816440613);
            composer.end(false);
            imeVisible = false;
        }
        boolean boundsChanged = composer.changed(view) | composer.changed(rootView);
        Object boundsValue = composer.rememberedValue();
        // The bounds state is recreated when the View or root view changes. Its seed bottom is the
        // root's type-8 insets bottom when keyboard handling is on, and 0 when it is off or those
        // insets are missing.
        if (boundsChanged || boundsValue == empty) {
            int rootImeBottom;
            if (includeIme) {
                int baseValue = InsetsConstants.baseValue;
                WindowInsetsData rootInsets = ViewInsets.getRootInsets(rootView);
                if (rootInsets != null) {
                    EdgeInsets imeInsets = rootInsets.impl.getInsets(8);
                    if (imeInsets != null) {
                        rootImeBottom = imeInsets.bottom;
                    } else {
                        rootImeBottom = 0;
                    }
                } else {
                    rootImeBottom = 0;
                }
            } else {
                rootImeBottom = 0;
            }
            boundsValue = ComposeRuntime.mutableStateOf(calculatePopupBounds(rootView, view, rootImeBottom),
                    RuntimeMarker.structuralPolicy);
            composer.updateRememberedValue(boundsValue);
        }
        MutableState boundsState = (MutableState) boundsValue;
        boolean effectChanged = composer.changed(boundsState)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changedBoolean(includeIme)) && (changed & 0x30) != 32
                        ? false : forced)
                | composer.changedInstance(rootView) | composer.changedInstance(view);
        Object effectValue = composer.rememberedValue();
        if (effectChanged || effectValue == empty) {
            // DisplayPaddingEffect receives the bounds state and is registered through
            // disposableEffect, keyed on the View and the root view.
            effectValue = new DisplayPaddingEffect(view, rootView, includeIme, boundsState);
            composer.updateRememberedValue(effectValue);
        }
        ComposeRuntime.disposableEffect(view, rootView, (Function1) effectValue, composer);
        // While keyboard insets report visible or a positive bottom, the root's type-8 bottom is
        // read directly. For example, imeBottom 0 while visible, with a root bottom of 840, gives
        // maxBottom 840.
        if ((imeVisible || imeBottom > 0) && includeIme) {
            int baseValue = InsetsConstants.baseValue;
            WindowInsetsData rootInsets = ViewInsets.getRootInsets(rootView);
            if (rootInsets != null) {
                EdgeInsets imeInsets = rootInsets.impl.getInsets(8);
                if (imeInsets != null) {
                    currentImeBottom = imeInsets.bottom;
                }
            }
        }
        int maxBottom = Math.max(imeBottom, currentImeBottom);
        EdgeInsets bounds;
        // A positive maxBottom recomputes bounds immediately, using it as the minimum bottom;
        // otherwise the remembered state's value is used.
        if (maxBottom > 0) {
            bounds = calculatePopupBounds(rootView, view, maxBottom);
        } else {
            bounds = (EdgeInsets) boundsState.getValue();
        }
        // Pixels are converted with the composition's density; at density 2.75, a 700 px bottom
        // becomes about 254.5.
        float left = density.toDp(bounds.left);
        float top = density.toDp(bounds.top);
        float right = density.toDp(bounds.right);
        float bottom = density.toDp(bounds.bottom);
        return new Insets2(left, top, right, bottom);
    }

    /**
     * Insets of the root view's safe area relative to the compose view, never negative.
     */
    public static final EdgeInsets calculatePopupBounds(View rootView, View composeView, int minBottom) {
        // Example: root at (0, 0), sized 1080x2400, with safe top 100 and bottom 60; compose view
        // at (0, 200), sized 1080x2000. Left and right come out 0, top is 100 - 200, clamped to 0,
        // and bottomOffset is 2000 + 200 - 2400 = -200.
        int[] rootLocation = new int[2];
        rootView.getLocationOnScreen(rootLocation);
        int[] composeLocation = new int[2];
        composeView.getLocationOnScreen(composeLocation);
        int baseValue = InsetsConstants.baseValue;
        WindowInsetsData rootInsets = ViewInsets.getRootInsets(rootView);
        EdgeInsets safeInsets;
        // Missing root insets, or missing type-135 insets, both fall back to EdgeInsets.NONE so
        // the arithmetic below still runs.
        if (rootInsets == null || (safeInsets = rootInsets.impl.getInsetsIgnoringVisibility(135)) == null) {
            safeInsets = EdgeInsets.NONE;
        }
        int safeLeft = rootLocation[0] + safeInsets.left;
        int composeLeft = composeLocation[0];
        // The root's safe left edge minus the compose view's left edge. With a safe left of 40 and
        // the compose view at x 0 this gives 40; at x 100 it gives -60, clamped to 0.
        int leftOffset = safeLeft - composeLeft;
        int left = leftOffset < 0 ? 0 : leftOffset;
        int topOffset = rootLocation[1] + safeInsets.top - composeLocation[1];
        int top = topOffset < 0 ? 0 : topOffset;
        // How far the compose view's right edge passes the root's right edge, plus the safe right
        // inset. A 1080-wide compose view at x 0 over a 1080-wide root with safe right 40 gives
        // 40.
        int rightOffset = composeView.getWidth() + composeLeft - rootLocation[0] - rootView.getWidth() + safeInsets.right;
        int right = rightOffset < 0 ? 0 : rightOffset;
        int composeTop = composeLocation[1];
        int bottomOffset = composeView.getHeight() + composeTop - rootLocation[1] - rootView.getHeight();
        // minBottom can only enlarge the safe bottom. In the example, minBottom 0 gives 60 - 200 =
        // -140, clamped to 0, while minBottom 900 gives 900 - 200 = 700.
        int bottom = Math.max(safeInsets.bottom, minBottom) + bottomOffset;
        return EdgeInsets.of(left, top, right, bottom >= 0 ? bottom : 0);
    }
}

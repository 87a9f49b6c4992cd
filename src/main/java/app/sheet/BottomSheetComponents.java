/*
 * Bottom-sheet composables: a modal sheet with a scrim, a draggable anchored sheet surface, styled
 * clickable containers with animated elevation, a divider, a drag handle, a keyed item host and a
 * saveable sheet-state factory. Every method follows one protocol with the Composer. It opens a
 * restart group, folds argument-change checks into a dirty bit set, skips when nothing differs,
 * and resolves defaults between startDefaults and endDefaults. It then emits or delegates, and
 * finally registers a restart object holding the resolved arguments. Thin presets pick token
 * defaults and forward to SheetWithStyle, and ModalSheetWithScrim feeds SheetMeasuredLayout.
 * Remembered slots are read and written in a fixed order, so each composition must make the same
 * calls in the same sequence.
 */
package app.sheet;

import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import anchored.AnchoredState;
import anchored.DragState;
import anchored.StateSaver;
import animation.AnimatedValue;
import animation.AnimationState;
import animation.Converters;
import animation.VectorConverter;
import callbacks.OfflineCallback;
import app.constraints.network.SwitchLambda;
import canvas.Canvases;
import checks.Equality;
import collections.CollectionUtils;
import composables.ComposableContent;
import composables.ComposableContents;
import content.CombinedContent;
import coroutines.Scope;
import dialog.DragOptions;
import app.evidence.EvidenceKt;
import draw.SheetSpecs;
import effects.EffectLambda;
import gestures.DragStopHandler;
import graphics.BasicShapes;
import graphics.Color;
import graphics.Shape;
import helpers.FormatUtils;
import interaction.FocusInteraction;
import interaction.HoverInteraction;
import interaction.Interaction;
import interaction.InteractionSource;
import interaction.PressInteraction;
import lambdas.BinaryAction;
import lambdas.ComposableAction;
import layout.BoxHelper;
import layout.Insets2;
import measure.MeasurePolicy;
import measure.MultiContentPolicy;
import measure.MultiContentPolicyAdapter;
import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.NodeSetters;
import nodes.UiNode;
import orientation.Orientation;
import orientation.Orientations;
import platform.AccessibilityHandle;
import platform.PlatformLocals;
import runtime.Composer;
import runtime.ComposerCache;
import runtime.Effects;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.RecomposeScopeImpl;
import runtime.ScopeHolder;
import saveable.Saveables;
import saveable.Savers;
import screens.SheetContents;
import scrolling.NestedScrollHandler;
import semantics.ScrollingSettings;
import semantics.Semantics;
import spec.SheetSpec;
import state.SheetStateHolder;
import theme.CubicEasing;
import tokens.DialogTokens;
import tokens.DividerTokens;
import tokens.ElevatedTokens;
import tokens.FilledTokens;
import tokens.IconTokens;
import tokens.OutlinedTokens;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import units.Density;
import units.Dp;
import utils.JsonUtils;

/**
 * The class is abstract and every member is static, so it acts only as a namespace for the
 * composables and the shared constant.
 */
public abstract class BottomSheetComponents {

    /**
     * Built once when the class loads and shared by every reader; the four floats go straight to
     * the CubicEasing constructor.
     */
    public static final CubicEasing SheetEasing = new CubicEasing(0.16F, 0.1F, 0.08F, 0.1F);

    /**
     * Fills in dialog-token defaults for shape, colors, elevation, drag options and modifier, then
     * hands everything to AlertDialogs.alertDialog. Only action is compared against the previous
     * composition here. The constant OR'd into dirty sets fixed bits for several other slots.
     * Every remaining slot must already arrive marked in changed for the call to skip.
     */
    public static final void BottomSheetContent(
            ComposableAction action,
            ComposableContent title,
            Modifier2 modifier,
            BinaryAction leading,
            BinaryAction trailing,
            BinaryAction body,
            Shape shape,
            long containerColor,
            long contentColor,
            long scrimColor,
            long handleColor,
            float tonalElevation,
            DragOptions dragOptions,
            Composer composer, int changed) {
        // The integer key identifies this group. It must be matched by the endRestartGroup at the
        // bottom on every path, the skip path included.
        composer.startRestartGroup(-2081346864);
        // Each group of bits in dirty records whether an argument changed since the last composition.
        int dirty = changed | (composer.changedInstance(action) ? 4 : 2) | 0x12406180;
        Modifier2 resolvedModifier;
        Shape resolvedShape;
        DragOptions resolvedOptions;
        // 0x12492493 picks bit 0 plus the lowest bit of each three-bit slot. An unchanged argument
        // (2 in its slot) sets that bit, and a changed one (4) leaves it clear. Equality with
        // 0x12492492 therefore means no slot reports a change and bit 0 is clear. For example,
        // action giving 2 can pass, while action giving 4 always fails. The composer must also
        // allow skipping.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the incoming values are kept as the resolved ones, so the restart
            // object below still captures a complete argument set.
            resolvedModifier = modifier;
            resolvedShape = shape;
            resolvedOptions = dragOptions;
        } else {
            composer.startDefaults();
            int flags;
            // Bit 0 of changed set, with defaults still valid, means the passed values are used as
            // they are. The restart object below stores the resolved values, so a rerun keeps the
            // defaults chosen the first time instead of reading the tokens again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Uses the same mask as the defaults path, so both paths hand
                // AlertDialogs.alertDialog identical slot states.
                flags = dirty & 0x803fffff;
                resolvedModifier = modifier;
                resolvedShape = shape;
                resolvedOptions = dragOptions;
            } else {
                float defaultElevation = DialogDefaults.value;
                // Token lookups read from the composition, so they run inside the defaults group
                // opened above.
                resolvedShape = ShapeResolver.resolveShape(DialogTokens.ContainerShape, composer);
                containerColor = ColorScheme.tokenColor(38, composer);
                contentColor = ColorScheme.tokenColor(DialogTokens.IconColor, composer);
                // Clearing bits 22–30 zeroes slots 7–9 (containerColor, contentColor, scrimColor),
                // which this branch has just overwritten. The callee then receives them as unknown
                // rather than as a stale state from the caller.
                flags = dirty & 0x803fffff;
                scrimColor = ColorScheme.tokenColor(DialogTokens.HeadlineColor, composer);
                handleColor = ColorScheme.tokenColor(DialogTokens.SupportingTextColor, composer);
                tonalElevation = DialogDefaults.value;
                resolvedOptions = new DragOptions(true, true, true);
                resolvedModifier = ModifierCompanion.Default;
            }
            composer.endDefaults();
            // flags & 0x7ffffffe clears bit 0, so this call's reuse-passed-values marker is not
            // forwarded, and clears bit 31 as well. 3456 is passed as a fixed second flag word.
            AlertDialogs.alertDialog(action, title, resolvedModifier, leading, trailing, body, resolvedShape, containerColor,
                    contentColor, scrimColor, handleColor, tonalElevation, resolvedOptions, composer,
                    flags & 0x7ffffffe, 3456);
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope gets
        // a block that re-invokes this composable with the resolved arguments and the original
        // changed value. This is why the resolved locals are assigned on every path above.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BottomSheetContentRestart(action, title, resolvedModifier, leading, trailing, body,
                    resolvedShape, containerColor, contentColor, scrimColor, handleColor, tonalElevation,
                    resolvedOptions, changed);
        }
    }

    /**
     * Wraps a draggable sheet in the measured layout. It resolves defaults, then builds three
     * remembered content lambdas: one for the scrim, one for the sheet body and one for the
     * handle. It also remembers a measure callback keyed on draggableState, then calls
     * SheetMeasuredLayout with the inner SheetState. Only draggableState, peekHeight, maxHeight
     * and shape are compared here. 0x400000 marks slot 7 (contentColor) as unchanged.
     */
    public static final void ModalSheetWithScrim(
            ComposableContent composableContent,
            Modifier2 modifier,
            SheetDragState draggableState,
            float peekHeight,
            float maxHeight,
            Shape shape,
            long containerColor,
            long contentColor,
            float tonalElevation,
            float scrimAlpha,
            BinaryAction scrim,
            boolean skipHalf,
            Function3 content,
            long scrimColor,
            long handleColor,
            ComposableContent finalContent,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-1523924135);
        int dirty = changed | (composer.changed(draggableState) ? 256 : 128)
                | (composer.changedFloat(peekHeight) ? 2048 : 1024)
                | (composer.changedFloat(maxHeight) ? 16384 : 8192)
                | (composer.changed(shape) ? 131072 : 65536) | 0x400000;
        Function3 resolvedContent;
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedContent = content;
        } else {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x01c00000 clears bits 22–24, the contentColor slot. That is the same slot the
                // defaults path overwrites, so both paths forward the same state.
                flags = dirty & 0xfe3fffff;
                resolvedContent = content;
            } else {
                // Whenever defaults run, contentColor and handleColor are derived from
                // containerColor and scrimColor through contentColorFor, and skipHalf is forced to
                // true.
                contentColor = ColorScheme.contentColorFor(containerColor, composer);
                ComposableContent defaultContent = ConnectionListener.DefaultContent;
                handleColor = ColorScheme.contentColorFor(scrimColor, composer);
                flags = dirty & 0xfe3fffff;
                resolvedContent = defaultContent;
                skipHalf = true;
            }
            composer.endDefaults();
            // SheetMeasuredLayout works with the inner SheetState, while the lambdas below keep
            // the whole draggableState.
            SheetState sheetState = draggableState.sheetState;
            // Each content lambda has its own fixed key, so the three remembered lambdas stay
            // distinct from one another.
            ComposableContent scrimContent = ComposableContents.rememberContent(-459880832,
                    new SheetCallbacks(finalContent, peekHeight, 0), composer);
            ComposableContent sheetBody = ComposableContents.rememberContent(1961872927,
                    new SheetContentLambda(draggableState, peekHeight, maxHeight, skipHalf, shape, containerColor,
                            contentColor, tonalElevation, scrimAlpha, scrim, composableContent),
                    composer);
            ComposableContent handle = ComposableContents.rememberContent(88659390,
                    new SheetHandleLambda(0, resolvedContent, draggableState), composer);
            // Slot 2 (bits 7–9) holds draggableState's state. XOR with 0x180 exceeds 256 only when
            // the slot is 0 (unknown) or has its top bit set, and only then is the composer asked.
            // A slot of exactly 256 (changed) forces a rebuild, and 128 (unchanged) never does.
            // Example: slot 0 gives 0 ^ 384 = 384 > 256, so composer.changed decides.
            int stateChanged = ((flags & 0x380 ^ 0x180) <= 256 || !composer.changed(draggableState))
                    && (flags & 0x180) != 256 ? 0 : 1;
            // The measure callback is rebuilt only when draggableState changes.
            // SheetMeasuredLayout therefore sees a stable instance and can keep reusing its
            // remembered measure policy.
            Object remembered = composer.rememberedValue();
            if (stateChanged != 0 || remembered == ComposerCache.Empty) {
                remembered = new OfflineCallback(7, draggableState);
                composer.updateRememberedValue(remembered);
            }
            // The flag word is a constant rather than one derived from this call's dirty bits.
            // SheetMeasuredLayout compares, on its own, every slot that the constant leaves at
            // zero.
            SheetMeasuredLayout(modifier, scrimContent, sheetBody, handle, (ComposableAction) remembered, sheetState,
                    scrimColor, handleColor, composer, 12610998);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModalSheetWithScrimRestart(composableContent, modifier, draggableState, peekHeight,
                    maxHeight, shape, containerColor, contentColor, tonalElevation, scrimAlpha, scrim, skipHalf,
                    resolvedContent, scrimColor, handleColor, finalContent, changed);
        }
    }

    /**
     * Emits one layout node whose children are, in order, ConnectionListener.LeadingSlot, the
     * scrim layer, background and sheet. The node is measured by a policy built from the sheet
     * state and the measure callback. Each of the nine parameters is compared only when its slot
     * in changed is zero. Callers can therefore vouch for arguments they already know are
     * unchanged.
     */
    public static final void SheetMeasuredLayout(Modifier2 modifier, ComposableContent scrim,
            ComposableContent background, ComposableContent sheet, ComposableAction measure,
            SheetState draggableState, long scrimColor, long handleColor, Composer composer, int changed) {
        composer.startRestartGroup(-1651214892);
        int dirty;
        // This pattern repeats for every parameter. A nonzero slot in changed means the caller
        // already knows the state, so the comparison is skipped and the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(scrim) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(sheet) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(measure) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(draggableState) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedLong(scrimColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedLong(handleColor) ? 67108864 : 33554432;
        }
        // 0x2492493 covers bit 0 and the low bit of all nine slots. Equality with 0x2492492 means
        // none of the nine reported a change and bit 0 is clear.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier and both colors go into the scrim layer lambda, not onto the layout
            // node. The node itself is materialized from the default modifier below.
            ComposableContent scrimLayer = ComposableContents.rememberContent(398963586,
                    new ScrimLambda(modifier, scrimColor, handleColor, scrim), composer);
            // The list order fixes the order of the child contents handed to CombinedContent:
            // LeadingSlot first, then scrim, background and sheet.
            List slots = JsonUtils.listOf(new BinaryAction[]{ConnectionListener.LeadingSlot, scrimLayer, background, sheet});
            // Reads the dirty bits already computed instead of asking the composer again. 131072
            // in bits 16–18 means measure changed, and 1048576 in bits 19–21 means draggableState
            // changed. Either one builds a new SheetMeasurePolicy; otherwise the remembered policy
            // is reused.
            int policyChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCache.Empty;
            if (policyChanged != 0 || remembered == empty) {
                remembered = new SheetMeasurePolicy(draggableState, measure);
                composer.updateRememberedValue(remembered);
            }
            MultiContentPolicy multiPolicy = (MultiContentPolicy) remembered;
            CombinedContent combined = new CombinedContent(12, slots);
            ComposableContent layoutContent = new ComposableContent(-1953651383, combined, true);
            // The adapter is remembered per policy instance. A new SheetMeasurePolicy yields a new
            // adapter, and a reused policy keeps the same adapter on the node.
            boolean policyInstanceChanged = composer.changed(multiPolicy);
            Object adapterValue = composer.rememberedValue();
            if (policyInstanceChanged || adapterValue == empty) {
                adapterValue = new MultiContentPolicyAdapter(multiPolicy);
                composer.updateRememberedValue(adapterValue);
            }
            MeasurePolicy policy = (MeasurePolicy) adapterValue;
            // Node emission follows a fixed sequence. It captures the key hash and locals, starts
            // a reusable node, and creates the node when inserting or reuses the existing one. It
            // then sets the policy, locals, key hash and modifier before composing the children.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.Default);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.setNode(NodeSetters.SetMeasurePolicy, policy, composer);
            Effects.setNode(NodeSetters.SetLocalMap, localMap, composer);
            KeyHashSetter setKeyHash = NodeSetters.SetKeyHash;
            // The key hash is written only for a new node or when the remembered value differs, so
            // an unchanged hash is not reapplied on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                FormatUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.setNode(NodeSetters.SetModifier, materialized, composer);
            // The children compose inside the node, and end(true) then closes the node group
            // opened by startReusableNode.
            layoutContent.render(composer, 0);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SheetMeasuredLayoutRestart(modifier, scrim, background, sheet, measure,
                    draggableState, scrimColor, handleColor, changed);
        }
    }

    /**
     * Core styled, clickable sheet container. It resolves the shape, color, elevation, spec and
     * padding defaults selected by the defaults mask, and picks active or inactive colors from
     * isExpanded. It animates tonal elevation toward a target chosen from the latest interaction.
     * Everything then goes to Surfaces.clickableSurface, with the content wrapped in
     * StyledContentLambda. Defaults bit 0x8 selects the shape default, 0x10 colors, 0x20
     * elevation, 0x40 spec and 0x80 padding.
     */
    public static final void SheetWithStyle(ComposableAction action, Modifier2 modifier, boolean isExpanded,
            Shape shape, SheetColors colors, SheetElevation sheetSize, SheetSpec spec, Insets2 contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(650121315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isExpanded) ? 256 : 128;
        }
        Shape resolvedShape;
        // When a default bit is set for shape, colors or elevation, the slot is marked unchanged
        // (1024, 8192, 65536) without a comparison, because the value is replaced in the defaults
        // block. Otherwise the composer compares the passed value.
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                resolvedShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                resolvedShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        SheetColors resolvedColors;
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0) {
                resolvedColors = colors;
                if (composer.changed(colors)) {
                    colorBits = 16384;
                } else {
                    colorBits = 8192;
                }
            } else {
                resolvedColors = colors;
                colorBits = 8192;
            }
            dirty |= colorBits;
        } else {
            resolvedColors = colors;
        }
        SheetElevation resolvedElevation;
        if ((0x30000 & changed) == 0) {
            int elevationBits;
            if ((defaults & 0x20) == 0) {
                resolvedElevation = sheetSize;
                if (composer.changed(sheetSize)) {
                    elevationBits = 131072;
                } else {
                    elevationBits = 65536;
                }
            } else {
                resolvedElevation = sheetSize;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        } else {
            resolvedElevation = sheetSize;
        }
        int specDefault = defaults & 0x40;
        SheetSpec resolvedSpec;
        if (specDefault != 0) {
            // A defaulted spec or padding gets both low slot bits set (0x180000, 0xc00000). This
            // keeps the slot's low bit on, so it never stops the skip test from passing.
            dirty |= 0x180000;
            resolvedSpec = spec;
        } else if ((0x180000 & changed) == 0) {
            resolvedSpec = spec;
            dirty |= composer.changed(spec) ? 1048576 : 524288;
        } else {
            resolvedSpec = spec;
        }
        int paddingDefault = defaults & 0x80;
        Insets2 resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            resolvedPadding = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            resolvedPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            resolvedPadding = contentPadding;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // Content sits in bits 28–30, so the same 0x12492493 test covers all nine compared
        // parameters here.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On the restart path the defaulted slots are still cleared, matching the defaults
            // path, so clickableSurface receives the same slot states either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if ((defaults & 8) != 0) {
                    Insets2 defaultPadding = BottomSheetScreen.ContentPadding;
                    resolvedShape = ShapeResolver.resolveShape(FilledTokens.ContainerShape, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    Insets2 defaultPadding = BottomSheetScreen.ContentPadding;
                    // Filled colors are built once per SheetTheme object and cached in
                    // cachedFilledColors; later calls with the same theme reuse them. The disabled
                    // container and label colors are scheme colors at 12% and 38% alpha.
                    SheetTheme theme = (SheetTheme) composer.consume(ColorScheme.LocalSheetTheme);
                    resolvedColors = theme.cachedFilledColors;
                    if (resolvedColors == null) {
                        float defaultElevation = FilledTokens.ContainerElevation;
                        long container = ColorScheme.fromScheme(theme, 26);
                        long label = ColorScheme.fromScheme(theme, FilledTokens.LabelColor);
                        long disabledContainer = Color.withAlpha(0.12F,
                                ColorScheme.fromScheme(theme, FilledTokens.DisabledContainerColor));
                        long disabledLabel = Color.withAlpha(0.38F,
                                ColorScheme.fromScheme(theme, FilledTokens.DisabledLabelColor));
                        resolvedColors = new SheetColors(container, label, disabledContainer, disabledLabel);
                        theme.cachedFilledColors = resolvedColors;
                    }
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    Insets2 defaultPadding = BottomSheetScreen.ContentPadding;
                    float defaultElevation = FilledTokens.ContainerElevation;
                    float pressed = FilledTokens.PressedElevation;
                    float focused = FilledTokens.FocusElevation;
                    float hovered = FilledTokens.HoverElevation;
                    float disabled = FilledTokens.DisabledElevation;
                    // Here the disabled elevation takes its token value, unlike
                    // ElevatedSheetWithShape, which passes 0.
                    resolvedElevation = new SheetElevation(defaultElevation, pressed, focused, hovered, disabled);
                    dirty &= ~0x70000;
                }
                if (specDefault != 0) {
                    // A defaulted spec becomes null and is passed on as null.
                    resolvedSpec = null;
                }
                resolvedPadding = paddingDefault != 0 ? BottomSheetScreen.ContentPadding : resolvedPadding;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-239156623);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCache.Empty;
            // When the slot is still empty, the source comes from
            // FormatUtils.rememberInteractions; otherwise the stored value is used.
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? FormatUtils.rememberInteractions(composer) : remembered);
            composer.end(false);
            // isExpanded selects the color pair. For example, false yields inactiveBorder as the
            // container color and inactiveContent as the content color.
            long containerColor = isExpanded ? resolvedColors.activeBorder : resolvedColors.inactiveBorder;
            long contentColor = isExpanded ? resolvedColors.activeContent : resolvedColors.inactiveContent;
            composer.startReplaceGroup(-239150048);
            AnimationState elevationState;
            // A null elevation skips the whole animation block, and the elevation passed on is
            // then 0.
            if (resolvedElevation == null) {
                elevationState = null;
            } else {
                // Builds a two-slot flag word for the checks below. isExpanded's slot (bits 7–9)
                // moves to bits 1–3, and elevation's slot (bits 16–18) moves to bits 7–9. Example:
                // 256 in bits 7–9 of dirty becomes 4 in bits 1–3, which the check below reads as
                // isExpanded changed.
                int elevationDirty = dirty >> 6 & 0xe | dirty >> 9 & 0x380;
                Object holderValue = composer.rememberedValue();
                // The interaction holder is created once for this group. It is handed to
                // InteractionCollector together with the source. The collector is recreated only
                // when the source changes, and the effect is launched with the source as its key.
                if (holderValue == empty) {
                    holderValue = new SheetStateHolder();
                    composer.updateRememberedValue(holderValue);
                }
                SheetStateHolder interactions = (SheetStateHolder) holderValue;
                boolean sourceChanged = composer.changed(interactionSource);
                Object collectorValue = composer.rememberedValue();
                if (sourceChanged || collectorValue == empty) {
                    collectorValue = new InteractionCollector(interactionSource, interactions, null, 0);
                    composer.updateRememberedValue(collectorValue);
                }
                Effects.launchEffect((BinaryAction) collectorValue, interactionSource, composer);
                // Only the most recent interaction counts. A null result falls through every type
                // test to the default elevation.
                Interaction interaction = (Interaction) CollectionUtils.lastOrNull(interactions);
                float target;
                // The target follows a fixed priority: not expanded gives disabled, then pressed,
                // hovered, focused, and finally default. For example, expanded with a
                // HoverInteraction last gives hoveredElevation. A collapsed sheet gets
                // disabledElevation whatever the interactions are.
                if (!isExpanded) {
                    target = resolvedElevation.disabledElevation;
                } else if (interaction instanceof PressInteraction) {
                    target = resolvedElevation.pressedElevation;
                } else if (interaction instanceof HoverInteraction) {
                    target = resolvedElevation.hoveredElevation;
                } else if (interaction instanceof FocusInteraction) {
                    target = resolvedElevation.focusedElevation;
                } else {
                    target = resolvedElevation.defaultElevation;
                }
                Object animatableValue = composer.rememberedValue();
                // The animatable is created once, so its first value already equals the first
                // target. Later targets are reached through the animator effect below.
                if (animatableValue == empty) {
                    Dp initial = new Dp(target);
                    VectorConverter converter = Converters.DpConverter;
                    animatableValue = new AnimatedValue(initial, converter, null, 12);
                    composer.updateRememberedValue(animatableValue);
                }
                AnimatedValue animatable = (AnimatedValue) animatableValue;
                Dp targetDp = new Dp(target);
                // The animator is rebuilt when the animatable, target, isExpanded, elevation or
                // latest interaction differ. The isExpanded and elevation parts read the remapped
                // flags: a known unchanged slot skips the comparison, a known changed slot forces
                // a rebuild, and an unknown slot asks the composer.
                boolean animationChanged = composer.changedInstance(animatable) | composer.changedFloat(target);
                boolean enabledChanged;
                if (((elevationDirty & 0xe ^ 6) <= 4 || !composer.changedBoolean(isExpanded))
                        && (elevationDirty & 6) != 4) {
                    enabledChanged = false;
                } else {
                    enabledChanged = true;
                }
                boolean shouldUpdate = animationChanged | enabledChanged
                        | ((elevationDirty & 0x380 ^ 0x180) > 256 && composer.changed(resolvedElevation)
                                || (elevationDirty & 0x180) == 256)
                        | composer.changedInstance(interaction);
                Object animatorValue = composer.rememberedValue();
                if (shouldUpdate || animatorValue == empty) {
                    ElevationAnimator animator = new ElevationAnimator(animatable, target, isExpanded,
                            resolvedElevation, interaction, null);
                    composer.updateRememberedValue(animator);
                    animatorValue = animator;
                }
                // The effect is keyed on the target Dp, so each new target relaunches the
                // animation effect.
                Effects.launchEffect((BinaryAction) animatorValue, targetDp, composer);
                elevationState = animatable.state;
            }
            composer.end(false);
            // Elevation is 0 whenever resolvedElevation is null, as with the outlined presets in
            // this file.
            float elevation = elevationState != null ? ((Dp) elevationState.value.getValue()).value : 0;
            // Builds the flag word for clickableSurface. dirty & 0x1f8e keeps bits 1–3 and 7–12,
            // the action, isExpanded and shape slots. dirty << 6 & 0xe000000 moves spec's slot
            // from bits 19–21 up to bits 25–27. The modifier slot is dropped because a new
            // modifier from Semantics.semantics is passed, and the derived colors and elevation
            // reach it as zero.
            Surfaces.clickableSurface(action, Semantics.semantics(modifier, false, SheetLambdaDefaults.ButtonSemantics),
                    isExpanded, resolvedShape, containerColor, contentColor, elevation, resolvedSpec,
                    interactionSource,
                    ComposableContents.rememberContent(956488494,
                            new StyledContentLambda(contentColor, resolvedPadding, content, 0), composer),
                    composer, dirty & 0x1f8e | 0xe000000 & dirty << 6, 64);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the resolved shape, colors, elevation, spec and padding,
            // but also the original defaults mask.
            scope.updateBlock = new SheetWithStyleRestart(action, modifier, isExpanded, resolvedShape, resolvedColors,
                    resolvedElevation, resolvedSpec, resolvedPadding, content, changed, defaults);
        }
    }

    /**
     * Keeps every SheetItem that has been current inside one node measured by BoxHelper's
     * top-start policy. Each item is rendered through its own remembered SheetItemTransition, so a
     * new item adds an entry instead of replacing the old one. The entry list lives in a
     * remembered SheetItemsState and is rebuilt only when item differs from its currentKey.
     */
    public static final void SheetItemsList(SheetItem item, Modifier2 modifier, Composer composer, int changed) {
        // The item content is always SheetItemDefaults.Content and is compared like an argument in
        // slot 2.
        ComposableContent itemContent = SheetItemDefaults.Content;
        composer.startRestartGroup(-1316639904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        SheetItem lastItem;
        // Slot 2 covers itemContent. The 0x93 == 146 test requires slots 0–2 to report no change
        // and bit 0 to be clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(itemContent) ? 256 : 128) : dirty)
                & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            lastItem = item;
        } else {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCache.Empty) {
                SheetItemsState newState = new SheetItemsState();
                remembered = newState;
                // currentKey starts as a new Object rather than null, so a null item can still
                // register as new on the first pass.
                newState.currentKey = new Object();
                newState.items = new ArrayList<>();
                composer.updateRememberedValue(remembered);
            }
            SheetItemsState itemsState = (SheetItemsState) remembered;
            composer.startReplaceGroup(-1256811491);
            Object currentKey = itemsState.currentKey;
            ArrayList items = itemsState.items;
            // On a new item, the method first collects the existing keys in order. It appends item
            // only if absent, so an earlier item keeps its position and never appears twice. Null
            // keys are then dropped, and every entry is recreated with a transition that knows the
            // new target and the full key list. Example: keys [A] with item B give [A, B]; item A
            // again keeps [A, B], and both entries are rebuilt targeting A.
            if (!Equality.areEqual(item, currentKey)) {
                itemsState.currentKey = item;
                ArrayList keys = new ArrayList<>(items.size());
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    keys.add((SheetItem) ((SheetItemEntry) items.get(index)).key);
                }
                ArrayList allKeys = CollectionUtils.toMutableList(keys);
                if (!allKeys.contains(item)) {
                    allKeys.add(item);
                }
                // The entries are cleared before the rebuild, so the list always holds exactly one
                // entry per non-null key.
                items.clear();
                ArrayList presentKeys = new ArrayList<>(allKeys.size());
                int keyCount = allKeys.size();
                for (int index = 0; index < keyCount; index++) {
                    Object key = allKeys.get(index);
                    if (key != null) {
                        presentKeys.add(key);
                    }
                }
                int presentCount = presentKeys.size();
                int index = 0;
                while (index < presentCount) {
                    SheetItem key = (SheetItem) presentKeys.get(index);
                    items.add(new SheetItemEntry(key, ComposableContents.rememberContent(-1654683077,
                            new SheetItemTransition(key, item, allKeys, itemsState, 0), composer)));
                    index++;
                }
            }
            lastItem = item;
            composer.end(false);
            MeasurePolicy policy = BoxHelper.boxPolicy(Alignment.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.setNode(NodeSetters.SetMeasurePolicy, policy, composer);
            Effects.setNode(NodeSetters.SetLocalMap, localMap, composer);
            KeyHashSetter setKeyHash = NodeSetters.SetKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                FormatUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.setNode(NodeSetters.SetModifier, materialized, composer);
            // A current recompose scope is required; without one this throws
            // IllegalStateException. Bit 0 of its flags is set, and the scope is stored in
            // itemsState.scope so that code holding itemsState can reach it.
            RecomposeScopeImpl recomposeScope = composer.currentRecomposeScope();
            if (recomposeScope == null) {
                throw new IllegalStateException("no recompose scope found");
            }
            recomposeScope.flags |= 1;
            itemsState.scope = recomposeScope;
            composer.startReplaceGroup(1748085441);
            int entryCount = items.size();
            for (int index = 0; index < entryCount; index++) {
                SheetItemEntry entry = (SheetItemEntry) items.get(index);
                SheetItem key = (SheetItem) entry.key;
                ComposableContent transition = entry.content;
                // A movable group keyed by the item keeps each entry's composition tied to its key
                // rather than to its position, so rebuilt entries keep their state.
                composer.startMovableGroup(1201076541, key);
                // Each entry renders with a content lambda for its own key, not for the current
                // item, so older entries keep showing their own item.
                transition.renderWith(ComposableContents.rememberContent(-1135367807, new SheetItemContent(key, 0),
                        composer), composer, 6);
                composer.end(false);
            }
            // The first end closes the entries replace group, and the second, end(true), closes
            // the node.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores the item actually composed. itemContent is not stored because it
            // is always read from SheetItemDefaults.
            scope.updateBlock = new SheetItemsListRestart(lastItem, modifier, changed);
        }
    }

    /**
     * Elevated preset. When defaults run, it takes the elevated container shape, the theme-cached
     * elevated colors, elevated-token elevations with a disabled value of 0, and the standard
     * content padding, and it forces isActive to true. It then calls SheetWithStyle with no spec
     * and SheetContents.ElevatedContent as the content.
     */
    public static final void ElevatedSheetWithShape(ComposableAction onClick, Modifier2 modifier, boolean isActive,
            Shape shape, SheetColors colors, SheetElevation elevation, Insets2 padding, Composer composer,
            int changed) {
        ComposableContent content = SheetContents.ElevatedContent;
        composer.startRestartGroup(-1717924381);
        // Only onClick and modifier are compared here; 0x6d92580 sets the remaining slots
        // outright.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | 0x6d92580;
        Shape resolvedShape;
        SheetColors resolvedColors;
        SheetElevation resolvedElevation;
        Insets2 resolvedPadding;
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedColors = colors;
            resolvedElevation = elevation;
            resolvedPadding = padding;
        } else {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x7fc00 clears bits 10–18, which SheetWithStyle reads as the shape, colors and
                // elevation slots. SheetWithStyle then compares these three values itself.
                flags = dirty & ~0x7fc00;
                resolvedShape = shape;
                resolvedColors = colors;
                resolvedElevation = elevation;
                resolvedPadding = padding;
            } else {
                Insets2 defaultPadding = BottomSheetScreen.ContentPadding;
                resolvedShape = ShapeResolver.resolveShape(ElevatedTokens.ContainerShape, composer);
                SheetTheme theme = (SheetTheme) composer.consume(ColorScheme.LocalSheetTheme);
                resolvedColors = theme.cachedElevatedColors;
                // Elevated colors are cached on the theme the same way as the filled ones, in
                // their own field.
                if (resolvedColors == null) {
                    resolvedColors = new SheetColors(ColorScheme.fromScheme(theme, 32),
                            ColorScheme.fromScheme(theme, ElevatedTokens.LabelColor),
                            Color.withAlpha(0.12F, ColorScheme.fromScheme(theme, ElevatedTokens.DisabledContainerColor)),
                            Color.withAlpha(0.38F, ColorScheme.fromScheme(theme, ElevatedTokens.DisabledLabelColor)));
                    theme.cachedElevatedColors = resolvedColors;
                }
                float defaultElevation = ElevatedTokens.ContainerElevation;
                float pressed = ElevatedTokens.PressedElevation;
                float focused = ElevatedTokens.FocusElevation;
                float hovered = ElevatedTokens.HoverElevation;
                resolvedElevation = new SheetElevation(defaultElevation, pressed, focused, hovered, 0);
                flags = dirty & ~0x7fc00;
                resolvedPadding = BottomSheetScreen.ContentPadding;
                // isActive is forced to true whenever defaults run; the caller's value survives
                // only on the restart path.
                isActive = true;
            }
            composer.endDefaults();
            // A defaults mask of 0 tells SheetWithStyle to keep every value as passed, because all
            // defaults were resolved here.
            SheetWithStyle(onClick, modifier, isActive, resolvedShape, resolvedColors, resolvedElevation, null,
                    resolvedPadding, content, composer, flags & 0x7ffffffe, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ElevatedSheetWithShapeRestart(onClick, modifier, isActive, resolvedShape,
                    resolvedColors, resolvedElevation, resolvedPadding, changed);
        }
    }

    /**
     * Draws through a remembered DividerDrawer on a canvas whose modifier is built from the
     * resolved modifier and the thickness. Defaults bit 0x1 selects the default modifier, 0x2 the
     * default thickness and 0x4 a scheme token color.
     */
    public static final void SheetDivider(Modifier2 modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(75144485);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(thickness) ? 32 : 16;
        }
        // Color's slot is compared only when color is not defaulted. A defaulted color reads as
        // 128 (unchanged) because it is replaced below.
        int flags = dirty | ((defaults & 4) == 0 && composer.changedLong(color) ? 256 : 128);
        // 0x93 covers bit 0 and the low bits of the three slots. 146 means none of modifier,
        // thickness or color reported a change.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.Default;
                }
                if (thicknessDefault != 0) {
                    thickness = DividerDefaults.value;
                }
                if ((defaults & 4) != 0) {
                    float defaultThickness = DividerDefaults.value;
                    float tokenThickness = DividerTokens.Thickness;
                    color = ColorScheme.tokenColor(25, composer);
                    // Clearing bits 7–9 leaves the color slot unknown, so the drawer check below
                    // compares the new token color itself.
                    flags &= ~0x380;
                }
            }
            composer.endDefaults();
            Modifier2 sized = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(resolvedModifier, 1.0F), thickness);
            // The drawer is rebuilt when thickness is known changed (32 in bits 4–6) or color is
            // changed. Color's slot is trusted when it is known and is compared through
            // changedLong when it is zero. Example: a defaulted color gives slot 0, so 0 ^ 384 =
            // 384 > 256 triggers the comparison.
            int drawChanged = ((flags & 0x70) == 32 ? 1 : 0)
                    | (((flags & 0x380 ^ 0x180) <= 256 || !composer.changedLong(color)) && (flags & 0x180) != 256 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (drawChanged != 0 || remembered == ComposerCache.Empty) {
                remembered = new DividerDrawer(thickness, color);
                composer.updateRememberedValue(remembered);
            }
            // The remembered drawer serves as the canvas draw callback.
            Canvases.drawCanvas(sized, (Function1) remembered, composer, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved modifier, thickness and color along with the original
            // defaults mask.
            scope.updateBlock = new SheetDividerRestart(resolvedModifier, thickness, color, changed, defaults);
        }
    }

    /**
     * A clickable box that runs closeSheet and provides the icon color to content through
     * LocalContentColor. centered chooses between the enabled and disabled color pairs and is also
     * passed into the clickable modifier. Colors come from a per-theme cache and are adjusted to
     * the current LocalContentColor. Defaults bit 0x2 selects the default modifier, 0x4 sets
     * centered to true and 0x10 a null interaction source.
     */
    public static final void SheetDragHandle(ComposableAction closeSheet, Modifier2 modifier, boolean centered,
            HandleColors colors, InteractionSource interactionSource, BinaryAction content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1142896114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(closeSheet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int centeredDefault = defaults & 4;
        if (centeredDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(centered) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Colors are always replaced in the defaults block, so their slot is set to unchanged
            // without a comparison.
            dirty |= 0x400;
        }
        int sourceDefault = defaults & 0x10;
        InteractionSource resolvedSource;
        if (sourceDefault != 0) {
            dirty |= 0x6000;
            resolvedSource = interactionSource;
        } else if ((changed & 0x6000) == 0) {
            resolvedSource = interactionSource;
            dirty |= composer.changed(interactionSource) ? 16384 : 8192;
        } else {
            resolvedSource = interactionSource;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        HandleColors resolvedColors;
        // 0x12493 covers bit 0 and the low bits of slots 0–5. 74898 is that mask without bit 0.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedColors = colors;
        } else {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                resolvedColors = colors;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.Default;
                }
                if (centeredDefault != 0) {
                    centered = true;
                }
                composer.startReplaceGroup(-1519621781);
                // LocalContentColor is read first because both the cached colors and the override
                // below derive from it.
                long localContentColor = ((Color) composer.consume(ContentColors.LocalContentColor)).value;
                SheetTheme theme = (SheetTheme) composer.consume(ColorScheme.LocalSheetTheme);
                // The cache is filled on first use from the LocalContentColor current at that
                // moment. Later calls compare it against the live value.
                resolvedColors = theme.cachedSheetColors2;
                if (resolvedColors == null) {
                    resolvedColors = new HandleColors(Color.Transparent, localContentColor, Color.Transparent,
                            Color.withAlpha(0.38F, localContentColor));
                    theme.cachedSheetColors2 = resolvedColors;
                }
                long contentColor = resolvedColors.contentColor;
                // If the cached content color matches the current local color, the cached instance
                // is used unchanged. Otherwise a new HandleColors keeps the cached containers and
                // takes its content colors from the local value, with the disabled content at 38%
                // alpha.
                if (Color.sameColor(contentColor, localContentColor)) {
                    // Both branches close the replace group opened above before leaving it.
                    composer.end(false);
                } else {
                    long disabledContent = Color.withAlpha(0.38F, localContentColor);
                    long container = resolvedColors.containerColor;
                    long disabledContainer = resolvedColors.disabledContainerColor;
                    // 16L marks an unspecified color, which keeps the existing value.
                    if (localContentColor != 16L) {
                        contentColor = localContentColor;
                    }
                    if (disabledContent == 16L) {
                        disabledContent = resolvedColors.disabledContentColor;
                    }
                    resolvedColors = new HandleColors(container, contentColor, disabledContainer, disabledContent);
                    composer.end(false);
                }
                // A defaulted interaction source becomes null.
                resolvedSource = sourceDefault != 0 ? null : resolvedSource;
                // Clearing bits 10–12 zeroes the colors slot in the flags used below.
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            ProvidableLocal interactionLocal = InteractionLocals.LocalInteractionSource;
            Modifier2 interactive = resolvedModifier.then(MinimumInteractiveModifier.INSTANCE);
            float size = IconTokens.ContainerSize;
            // The background is containerColor when centered and disabledContainerColor otherwise.
            // closeSheet and centered are passed on together with the source and a drag state
            // remembered with size / 2.
            Modifier2 clickable = androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.a_2.a(
                            EvidenceKt.withBrush(androidx.compose.foundation.layout.c_2.l(interactive, size),
                                    (d1.v0_2) ShapeResolver.resolveShape(5, composer)),
                            centered ? resolvedColors.containerColor : resolvedColors.disabledContainerColor,
                            BasicShapes.Rectangle),
                    resolvedSource, SheetRemember.rememberRipple(false, size / 2, composer, 54, 4), centered,
                    null, new ScrollingSettings(0), closeSheet, 8);
            // The same node emission sequence as SheetMeasuredLayout, here with a center-aligned
            // box policy and the clickable modifier.
            MeasurePolicy policy = BoxHelper.boxPolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, clickable);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.setNode(NodeSetters.SetMeasurePolicy, policy, composer);
            Effects.setNode(NodeSetters.SetLocalMap, localMap, composer);
            KeyHashSetter setKeyHash = NodeSetters.SetKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                FormatUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.setNode(NodeSetters.SetModifier, materialized, composer);
            // The icon color follows the same centered choice, contentColor or
            // disabledContentColor, and is provided to content through LocalContentColor.
            long iconColor = centered ? resolvedColors.contentColor : resolvedColors.disabledContentColor;
            // flags >> 12 & 0x70 moves content's slot from bits 16–18 down to bits 4–6 for
            // Effects.provide.
            Effects.provide(ContentColors.LocalContentColor.provides(new Color(iconColor)), content, composer,
                    flags >> 12 & 0x70 | 8);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SheetDragHandleRestart(closeSheet, resolvedModifier, centered, resolvedColors,
                    resolvedSource, content, changed, defaults);
        }
    }

    /**
     * Outlined preset. When defaults run, it takes a ShapeResolver shape and transparent
     * containers with scheme-derived label colors cached on the theme. It also builds a border
     * spec from the outline width and a scheme color, and forces isActive to true. Elevation is
     * passed as null, so SheetWithStyle skips the elevation animation and uses 0.
     */
    public static final void DefaultSheetWithShape(ComposableAction onDismiss, Modifier2 modifier, boolean isActive,
            Shape shape, SheetColors colors, SheetSpec spec, Insets2 padding, ComposableContent content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1694808287);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | 0x6cb2580;
        Shape resolvedShape;
        SheetColors resolvedColors;
        SheetSpec resolvedSpec;
        Insets2 resolvedPadding;
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedColors = colors;
            resolvedSpec = spec;
            resolvedPadding = padding;
        } else {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x38fc00 clears the shape and colors slots (bits 10–15) and the spec slot (bits
                // 19–21), as SheetWithStyle numbers them.
                flags = dirty & ~0x38fc00;
                resolvedShape = shape;
                resolvedColors = colors;
                resolvedSpec = spec;
                resolvedPadding = padding;
            } else {
                Insets2 defaultPadding = BottomSheetScreen.ContentPadding;
                float outlineWidth = OutlinedTokens.OutlineWidth;
                resolvedShape = ShapeResolver.resolveShape(5, composer);
                SheetTheme theme = (SheetTheme) composer.consume(ColorScheme.LocalSheetTheme);
                SheetColors cached = theme.cachedOutlinedColors;
                // The new colors are assigned to the cache and returned in one expression, so they
                // are built on first use and reused while the same theme object stays current.
                resolvedColors = cached == null
                        ? (theme.cachedOutlinedColors = new SheetColors(Color.Transparent,
                                ColorScheme.fromScheme(theme, 26), Color.Transparent,
                                Color.withAlpha(0.38F, ColorScheme.fromScheme(theme, 18))))
                        : cached;
                float borderWidth = OutlinedTokens.OutlineWidth;
                composer.startReplaceGroup(-855870548);
                long borderColor = ColorScheme.tokenColor(24, composer);
                composer.end(false);
                // The spec is built from the outline width and the border color read just above.
                resolvedSpec = SheetSpecs.sheetSpec(borderWidth, borderColor);
                flags = dirty & ~0x38fc00;
                resolvedPadding = BottomSheetScreen.ContentPadding;
                isActive = true;
            }
            composer.endDefaults();
            SheetWithStyle(onDismiss, modifier, isActive, resolvedShape, resolvedColors, null, resolvedSpec,
                    resolvedPadding, content, composer, flags & 0x7ffffffe, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DefaultSheetWithShapeRestart(onDismiss, modifier, isActive, resolvedShape,
                    resolvedColors, resolvedSpec, resolvedPadding, content, changed);
        }
    }

    /**
     * Reads the current item from sheetStateHolder and runs an effect keyed on that item with the
     * accessibility handle. It then shows the item through SheetItemsList. The content parameter
     * is overwritten with SheetItemDefaults.Content before use. Defaults bit 0x2 selects the
     * default modifier.
     */
    public static final void DraggableSheet(SheetItemHost sheetStateHolder, Modifier2 modifier, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(464178177);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sheetStateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x180 marks slot 2 unchanged, matching the fixed content that SheetItemsList compares in
        // that slot.
        int flags = dirty | 0x180;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.Default;
            }
            content = SheetItemDefaults.Content;
            SheetItem current = (SheetItem) sheetStateHolder.currentItem.getValue();
            AccessibilityHandle accessibility = (AccessibilityHandle) composer.consume(PlatformLocals.LocalAccessibility);
            // The effect lambda is rebuilt when either the item or the accessibility handle
            // changes, and the effect itself is keyed on the item.
            boolean inputsChanged = composer.changed(current) | composer.changedInstance(accessibility);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerCache.Empty) {
                remembered = new EffectLambda(current, accessibility, null, 13);
                composer.updateRememberedValue(remembered);
            }
            Effects.launchEffect((BinaryAction) remembered, current, composer);
            // flags & 0x3f0 passes the modifier and content slots but zeroes slot 0. The item
            // argument is read from the holder rather than being sheetStateHolder itself, so
            // SheetItemsList compares the item on its own.
            SheetItemsList((SheetItem) sheetStateHolder.currentItem.getValue(), modifier, composer, flags & 0x3f0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DraggableSheetRestart(sheetStateHolder, modifier, content, changed, defaults);
        }
    }

    /**
     * Preset with a default for each parameter. Defaults bit 0x2 selects the default modifier and
     * 0x4 sets isActive to true. 0x8 selects a ShapeResolver shape and 0x10 colors from
     * BottomSheetScreen.styleOf on the theme. 0x40 gives a null spec, and 0x80 gives
     * TextContentPadding rather than ContentPadding. Elevation is always null, and content goes
     * straight to SheetWithStyle.
     */
    public static final void DefaultSheetWithShape2(ComposableAction onDismiss, Modifier2 modifier, boolean isActive,
            Shape shape, SheetColors colors, SheetSpec spec, Insets2 padding, Function3 content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-2106428362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int activeDefault = defaults & 4;
        if (activeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isActive) ? 256 : 128;
        }
        Shape resolvedShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                resolvedShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                resolvedShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        SheetColors resolvedColors;
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0) {
                resolvedColors = colors;
                if (composer.changed(colors)) {
                    colorBits = 16384;
                } else {
                    colorBits = 8192;
                }
            } else {
                resolvedColors = colors;
                colorBits = 8192;
            }
            dirty |= colorBits;
        } else {
            resolvedColors = colors;
        }
        // specDirty starts with 0x30000, which sets the elevation slot (bits 16–18) as unchanged
        // because elevation is always null here. 0x1b0000 adds the spec slot when spec is
        // defaulted.
        int specDirty = 0x30000 | dirty;
        int specDefault = defaults & 0x40;
        if (specDefault != 0) {
            specDirty = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            specDirty |= composer.changed(spec) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        Insets2 resolvedPadding;
        if (paddingDefault != 0) {
            specDirty |= 0xc00000;
            resolvedPadding = padding;
        } else if ((0xc00000 & changed) == 0) {
            resolvedPadding = padding;
            specDirty |= composer.changed(padding) ? 8388608 : 4194304;
        } else {
            resolvedPadding = padding;
        }
        // 0x6000000 sets slot 8 outright, so only content (bits 28–30) is still compared among the
        // trailing slots.
        int flags = specDirty | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        SheetSpec resolvedSpec;
        if ((flags & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedSpec = spec;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On the restart path only the shape and colors slots are cleared; spec and
                // padding keep the bits computed above.
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                resolvedSpec = spec;
            } else {
                resolvedModifier = modifierDefault != 0 ? ModifierCompanion.Default : resolvedModifier;
                if (activeDefault != 0) {
                    isActive = true;
                }
                if ((defaults & 8) != 0) {
                    Insets2 defaultPadding = BottomSheetScreen.ContentPadding;
                    resolvedShape = ShapeResolver.resolveShape(5, composer);
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    Insets2 defaultPadding = BottomSheetScreen.ContentPadding;
                    resolvedColors = BottomSheetScreen.styleOf((SheetTheme) composer.consume(ColorScheme.LocalSheetTheme));
                    flags = ~0xe000 & flags;
                }
                // A defaulted spec becomes null and is passed on as null.
                resolvedSpec = specDefault != 0 ? null : spec;
                resolvedPadding = paddingDefault != 0 ? BottomSheetScreen.TextContentPadding : resolvedPadding;
            }
            composer.endDefaults();
            // A defaults mask of 0 tells SheetWithStyle that every value has already been resolved
            // here.
            SheetWithStyle(onDismiss, resolvedModifier, isActive, resolvedShape, resolvedColors, null, resolvedSpec,
                    resolvedPadding, content, composer, flags & 0x7ffffffe, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DefaultSheetWithShape2Restart(onDismiss, resolvedModifier, isActive, resolvedShape,
                    resolvedColors, resolvedSpec, resolvedPadding, content, changed, defaults);
        }
    }

    /**
     * Sheet surface bound to sheetState.anchoredState. It is sized from sheetMaxWidth and
     * sheetHeight and attaches a nested-scroll connection when gestures are enabled. It registers
     * anchors computed from the height in pixels, adds a vertical DraggableElement, and draws the
     * body inside Surfaces.surface. Two flag words are used: changed for the first ten parameters
     * and changed1 for sheetContent.
     */
    public static final void DraggableSheet2(SheetState sheetState, float sheetHeight, float sheetMaxWidth,
            boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, float tonalElevation,
            float shadowElevation, BinaryAction scrimClick, ComposableContent sheetContent, Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(721467526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(sheetHeight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(sheetMaxWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(gesturesEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(shape) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedLong(contentColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedFloat(tonalElevation) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedFloat(shadowElevation) ? 67108864 : 33554432;
        }
        int flags = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(scrimClick) ? 536870912 : 268435456)
                : dirty;
        int flags1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(sheetContent) ? 4 : 2) : changed1;
        // Skipping needs all ten slots of flags, plus sheetContent's slot in flags1 equal to 2
        // (unchanged), to report no change.
        if ((flags & 0x12492493) == 306783378 && (flags1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCache.Empty;
            // A coroutine scope is created once and kept in a ScopeHolder. Every recomposition
            // then hands the same scope to the fling callback and the body.
            if (remembered == empty) {
                Scope created = Effects.createScope(composer);
                ScopeHolder holder = new ScopeHolder(created);
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            Scope coroutineScope = ((ScopeHolder) remembered).scope;
            // sheetHeight is converted to pixels with the current LocalDensity, and the anchors
            // below are built from that pixel value.
            float heightPx = ((Density) composer.consume(PlatformLocals.LocalDensity)).toPx(sheetHeight);
            // The nested-scroll branch has its own replace group, so toggling gesturesEnabled does
            // not shift the remembered slots that follow.
            composer.startReplaceGroup(-1831611516);
            Modifier2 base = ModifierCompanion.Default;
            Modifier2 scrollModifier;
            if (gesturesEnabled) {
                // The connection is rebuilt when anchoredState changes. Its fling callback is a
                // SwitchLambda bound to the shared scope and the sheet state.
                boolean anchorsChanged = composer.changed(sheetState.anchoredState);
                Object connection = composer.rememberedValue();
                if (anchorsChanged || connection == empty) {
                    SwitchLambda onFling = new SwitchLambda(10, coroutineScope, sheetState);
                    float threshold = SheetMotion.Threshold;
                    SheetNestedScroll nestedScroll = new SheetNestedScroll(sheetState, onFling);
                    composer.updateRememberedValue(nestedScroll);
                    connection = nestedScroll;
                }
                scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(base, (NestedScrollHandler) connection, null);
            } else {
                // With gestures disabled, no nested-scroll connection is attached.
                scrollModifier = base;
            }
            composer.end(false);
            Modifier2 sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.q(base, sheetMaxWidth), 1.0F), sheetHeight)
                    .then(scrollModifier);
            AnchoredState anchoredState = sheetState.anchoredState;
            // Anchors are recomputed when sheetState is known changed (4 in bits 1–3) or the pixel
            // height differs from the previous composition.
            boolean offsetChanged = (flags & 0xe) == 4 | composer.changedFloat(heightPx);
            Object anchorsValue = composer.rememberedValue();
            if (offsetChanged || anchorsValue == empty) {
                anchorsValue = new SheetCallbacks(sheetState, heightPx, 1);
                composer.updateRememberedValue(anchorsValue);
            }
            Modifier2 anchored = androidx.compose.material3.internal.a_2.c(sized, anchoredState,
                    (BinaryAction) anchorsValue);
            AnchoredState dragAnchoredState = sheetState.anchoredState;
            DragState dragState = (DragState) dragAnchoredState.dragState;
            // animating is true while animationTarget holds a non-null value and is passed to the
            // DraggableElement.
            boolean animating = ((MutableState) dragAnchoredState.animationTarget).getValue() != null;
            DragStopHandler onDragStopped = new DragStopHandler(dragAnchoredState, null);
            Orientation orientation = Orientations.Vertical;
            Modifier2 draggable = anchored.then(
                    new DraggableElement(dragState, orientation.real, gesturesEnabled, null, animating,
                            DragStopHandler.NoOpStart, onDragStopped, false));
            // The body lambda receives scrimClick, the gesture flag, the shared scope and the
            // content, and is remembered under a fixed key.
            ComposableContent body = ComposableContents.rememberContent(390720907,
                    new SheetBodyLambda(scrimClick, sheetState, gesturesEnabled, coroutineScope, sheetContent, 0),
                    composer);
            // flags >> 9 moves every slot down by three, so shape, containerColor, contentColor,
            // tonalElevation and shadowElevation (slots 4–8) land in slots 1–5 for
            // Surfaces.surface. 0xc00000 sets slot 7 outright. Example: shape changed is 16384,
            // and 16384 >> 9 = 32, a changed state in bits 4–6.
            int shifted = flags >> 9;
            Surfaces.surface(draggable, shape, containerColor, contentColor, tonalElevation, shadowElevation, null,
                    body, composer,
                    shifted & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                            | shifted & 0x70000,
                    64);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DraggableSheet2Restart(sheetState, sheetHeight, sheetMaxWidth, gesturesEnabled,
                    shape, containerColor, contentColor, tonalElevation, shadowElevation, scrimClick, sheetContent,
                    changed, changed1);
        }
    }

    /**
     * Returns a saveable SheetState. A SheetStateFactory is remembered and rebuilt when density or
     * any input changes. rememberSaveable then gets that factory together with a saver whose
     * restorer holds the same density, callback and skip flag. Defaults bit 0x1 chooses
     * PartiallyExpanded over Hidden, 0x2 the AlwaysConfirm callback, and 0x4 sets
     * skipPartiallyExpanded.
     */
    public static final SheetState rememberSheetState(Function1 confirmValueChange, Composer composer, int changed,
            int defaults) {
        SheetValue initialValue;
        if ((defaults & 1) != 0) {
            initialValue = SheetValue.PartiallyExpanded;
        } else {
            initialValue = SheetValue.Hidden;
        }
        if ((defaults & 2) != 0) {
            confirmValueChange = SheetLambdaDefaults.AlwaysConfirm;
        }
        boolean noChange = false;
        boolean skipPartiallyExpanded;
        if ((defaults & 4) != 0) {
            skipPartiallyExpanded = true;
        } else {
            skipPartiallyExpanded = false;
        }
        // Moves the caller's slots into the layout the check below reads. Slot 0 (bits 1–3) goes
        // to bits 7–9, slot 1 stays in bits 4–6, and slot 2 (bits 7–9) goes to bits 10–12.
        // Example: changed = 4 (slot 0 changed) becomes 256 in bits 7–9, which is read as
        // initialValue changed.
        int dirty = changed << 3 & 0x1c00 | (changed & 0x70 | changed << 6 & 0x380);
        float threshold = SheetMotion.Threshold;
        Density density = (Density) composer.consume(PlatformLocals.LocalDensity);
        Object[] inputs = {Boolean.FALSE, confirmValueChange, skipPartiallyExpanded};
        SheetSaveFunction save = SheetSaveFunction.INSTANCE;
        // The restorer is built with the current density, callback and skip flag, so restored
        // state uses the same values as freshly created state.
        SheetRestorer restore = new SheetRestorer(density, confirmValueChange, skipPartiallyExpanded);
        StateSaver autoSaver = Savers.AutoSaver;
        StateSaver saver = new StateSaver(save, restore);
        // Each input follows one rule: a known unchanged slot is trusted, a known changed slot
        // invalidates, and an unknown slot is compared. Density is always compared because no slot
        // tracks it.
        boolean invalid = composer.changedBoolean(false) | composer.changed(density)
                | ((dirty & 0x380 ^ 0x180) > 256 && composer.changed(initialValue) || (dirty & 0x180) == 256)
                | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(confirmValueChange) || (dirty & 0x30) == 32)
                | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(skipPartiallyExpanded)
                        || (dirty & 0xc00) == 2048 ? true : noChange);
        Object remembered = composer.rememberedValue();
        // Any invalidation hands rememberSaveable a fresh factory carrying the current density,
        // initial value, callback and skip flag.
        if (invalid || remembered == ComposerCache.Empty) {
            remembered = new SheetStateFactory(density, initialValue, confirmValueChange, skipPartiallyExpanded);
            composer.updateRememberedValue(remembered);
        }
        // The factory is passed as the initializer, the saver as the save and restore pair, and
        // the inputs array alongside them.
        return (SheetState) Saveables.rememberSaveable(inputs, saver, (ComposableAction) remembered, composer, 0, 4);
    }
}

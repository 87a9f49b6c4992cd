/*
 * Bundles many unrelated one-argument function bodies into one Function1 class: invoke switches on
 * caseIndex and reads the argument, capturedA and capturedB as the types that case expects. The
 * cases cover a channel hand-off, regex range tracking, text painting, pointer consumption,
 * editing semantics actions, layer placement, draw-context rebinding, clipped drawing, font
 * resolution and caching, cleanup under a lock on completion, and index-to-item mapping. A creator
 * must pair each index with captures of the matching types, or the casts throw ClassCastException.
 * Case 14 creates a case-13 instance itself, so those two work as a pair.
 */
package app.constraints.network;

import android.content.ClipDescription;
import android.graphics.Typeface;

import actions.EditAction;

import anim.SheetAnimationJob;

import app.offline.ProgressContinuation;
import app.sheet.Padding;
import app.sheet.SheetState;
import app.sheet.Sizes;
import app.sheet.ThemeHolder;
import app.ui.DialogContentRenderer;
import app.ui.ResultMapper;

import cache.Cache;

import channels.ChannelRef;
import channels.ChannelResults;
import channels.ChannelSender;
import channels.MessageQueue;

import collections.CollectionUtils;

import core.Callback;
import core.TextCanvas;

import coroutines.CompletedFailure;
import coroutines.DownloadContinuation;
import coroutines.JobHandle;
import coroutines.ResultChannel;
import coroutines.Waiter;

import datastore.Reply;

import draw.CacheDrawScope;
import draw.DrawBehavior;
import draw.DrawTransform;

import drawing.CanvasScope;
import drawing.DrawContext;
import drawing.Stroke;
import drawing.StrokeDefaults;

import errors.ExceptionUtils;

import flow.LongCounter;

import font.DefaultFontSource;
import font.FontLoader;
import font.FontRequest;
import font.FontResult;
import font.FontSource;
import font.FontWeight;
import font.NamedFontSource;

import geometry.Size;

import graphics.BlendMode;
import graphics.Color;
import graphics.DrawState;
import graphics.DrawCanvas;
import graphics.LayoutState;
import graphics.Painter;
import graphics.Shape;

import input.PointerInputChange;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import layer.GraphicsLayerHolder;

import layout.Insets2;

import measure.SheetSizes;
import measure.Slot;

import model.DrawContextHolder;
import model.SimpleActor;
import model.SaverDefinition;

import node.DrawScope;

import platform.ClipboardSource;
import platform.SpaceBox;

import regex.MatchResult;

import runtime.Coordinator;
import runtime.Entry;
import runtime.LifecycleState;
import runtime.MutableState2;
import runtime.ReadRecorder;
import runtime.RefCounter;
import runtime.StateHolder;
import runtime.SyncHolder;

import kotlinx.coroutines.CoroutineScope;

import selection.SelectionUtils;

import semantics.SemanticsNode;
import semantics.SemanticsTarget;

import sequences.ArmSelector;

import app.support.MiscUtils;

import text.ActionListener;
import text.ActionState;
import text.EditActionHandler;
import text.EventDispatcher;
import text.EventFilter;
import text.SheetColors;
import text.TextChange;
import text.TextLayoutResult;
import text.TextPainter;

import tokens.Spacing;

import transform.PasswordTransformation;

import typography.TypefaceStyles;

import units.Density;
import units.Dp;
import units.LayoutDirection;

import util.FormatUtils;

// Several single-argument lambda bodies, selected by caseIndex.
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0–28 falls to the default mapper branch,
     * since the index is never validated.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex, and invoke casts it without checking.
     */
    public final Object capturedA;
    public final Object capturedB;

    /**
     * Passes arity 1 to Lambda and stores the index and both captures as given.
     */
    public SwitchLambda(int i, Object first, Object second) {
        super(1);
        this.caseIndex = i;
        this.capturedA = first;
        this.capturedB = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Rejects a null state, then resets the captured JobHandle with null before sending
            // the state on the captured channel.
            case 0: {
                ConstraintState lastRememberedState = (ConstraintState) obj;
                Intrinsics.checkNotNullParameter(lastRememberedState, "it");
                ((JobHandle) this.capturedA).reset(null);
                ((ChannelSender) ((ChannelRef) this.capturedB)).send(lastRememberedState);
                return Unit.INSTANCE;
            }
            // Across repeated calls, tracks the first match start and the last match end.
            // capturedA stays -1 until the first match sets it, and capturedB is overwritten on
            // every call with the exclusive end. For matches at 2..4 and then 7..9, start ends as
            // 2 and end as 10. Each match yields an empty string.
            case 1: {
                MatchResult matchResult = (MatchResult) obj;
                Ref.IntRef start = (Ref.IntRef) this.capturedA;
                if (start.element == -1) {
                    start.element = matchResult.getRange().first;
                }
                ((Ref.IntRef) this.capturedB).element = matchResult.getRange().last + 1;
                return "";
            }
            case 2: {
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                // Paints the whole laid-out text, over the range from 0 to the length of the
                // layout input's text.
                TextPainter.paint((TextCanvas) this.capturedA, (TextChange) this.capturedB, textLayoutResult, 0, textLayoutResult.layoutResult.layoutInput.text.text.length());
                return Unit.INSTANCE;
            }
            case 3: {
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                // The change is consumed only when the dispatcher accepts its position under the
                // captured filter; otherwise it is left unconsumed.
                if (((EventDispatcher) this.capturedA).accepts(pointerInputChange.position, (EventFilter) this.capturedB)) {
                    pointerInputChange.consume();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The action state handles the change first, and then the same change goes to the
                // captured callback.
                TextChange textChange = (TextChange) obj;
                ((ActionState) this.capturedA).handle(textChange);
                ((Function1) this.capturedB).invoke(textChange);
                return Unit.INSTANCE;
            }
            case 5: {
                SemanticsNode semantics = (SemanticsNode) obj;
                SemanticsTarget target = (SemanticsTarget) this.capturedA;
                ActionState state = (ActionState) this.capturedB;
                // Adds EditAction(2), enabled when the state is enabled, and EditAction(4),
                // enabled when the state is not read-only. Each gets an EditActionHandler bound to the
                // target and state, with index 0 or 1 telling them apart.
                boolean enabled = state.isEnabled();
                SemanticsNode.addAction(semantics, new EditAction(2), enabled, new EditActionHandler(target, state, 0));
                Unit[] units = new Unit[2];
                Unit unit = Unit.INSTANCE;
                units[0] = unit;
                units[1] = unit;
                boolean writable = !state.isReadOnly();
                SemanticsNode.addAction(semantics, new EditAction(4), writable, new EditActionHandler(target, state, 1));
                CollectionUtils.listOf(units);
                return unit;
            }
            case 6: {
                // Adds four editing actions. Their enabled flags come from the current selection,
                // the enabled state, whether the transformation is a PasswordTransformation, and the clipboard
                // contents.
                SemanticsNode semantics2 = (SemanticsNode) obj;
                SheetColors sheetColors = (SheetColors) this.capturedA;
                MutableState2 mutableState2 = sheetColors.enabled;
                boolean failed = sheetColors.transformation instanceof PasswordTransformation;
                boolean collapsed = SelectionUtils.isCollapsed(sheetColors.getValue().selection);
                SemanticsTarget target = (SemanticsTarget) this.capturedB;
                // Cut needs a non-collapsed selection, an enabled field and a transformation that
                // is not a PasswordTransformation.
                boolean cutEnabled = !collapsed && (Boolean) mutableState2.getValue() && !failed;
                SemanticsNode.addAction(semantics2, new EditAction(1), cutEnabled, new ActionListener(target, sheetColors, 0));
                // Copy does not depend on the enabled flag, but it still needs a selection and no
                // PasswordTransformation.
                boolean copyEnabled = !collapsed && !failed;
                SemanticsNode.addAction(semantics2, new EditAction(2), copyEnabled, new ActionListener(target, sheetColors, 1));
                // Paste is enabled only when the field is enabled, a clipboard exists and its
                // primary clip description declares a text MIME type; a null description leaves
                // paste disabled.
                boolean pasteEnabled = false;
                if ((Boolean) mutableState2.getValue()) {
                    SpaceBox clipboard = sheetColors.clipboard;
                    if (clipboard != null) {
                        ClipDescription primaryClipDescription = ((ClipboardSource) clipboard).manager.getPrimaryClipDescription();
                        if (primaryClipDescription != null && primaryClipDescription.hasMimeType("text/*")) {
                            pasteEnabled = true;
                        }
                    }
                }
                SemanticsNode.addAction(semantics2, new EditAction(3), pasteEnabled, new ActionListener(target, sheetColors, 2));
                // Select-all is offered unless the selection already ends at the text's end; for
                // example, text of length 5 with selection end 5 disables it.
                boolean selectAllEnabled = SelectionUtils.getEnd(sheetColors.getValue().selection) != sheetColors.getValue().annotatedString.text.length();
                SemanticsNode.addAction(semantics2, new EditAction(4), selectAllEnabled, new ActionListener(target, sheetColors, 3));
                return Unit.INSTANCE;
            }
            case 7:
                // Places the slot at offset 0,0 using the layer block held by the captured
                // LayoutState; case 8 does the same with a DrawState's block.
                SheetSizes.placeWithLayer((SheetSizes) obj, (Slot) this.capturedA, 0, 0, ((LayoutState) this.capturedB).layerBlock, 4);
                return Unit.INSTANCE;
            case 8:
                SheetSizes.placeWithLayer((SheetSizes) obj, (Slot) this.capturedA, 0, 0, ((DrawState) this.capturedB).layerBlock, 4);
                return Unit.INSTANCE;
            case 9: {
                DrawContext drawContext = (DrawContext) obj;
                // Runs the captured block against the captured DrawContext while that context is
                // bound to the receiver's density, direction, canvas, size and layer.
                DrawContext drawContext2 = (DrawContext) this.capturedA;
                Density density = drawContext.getDrawContext().getDensity();
                LayoutDirection layoutDirection = drawContext.getDrawContext().getLayoutDirection();
                DrawCanvas canvas = drawContext.getDrawContext().getCanvas();
                long size = drawContext.getDrawContext().getSize();
                GraphicsLayerHolder canvasHolder = (GraphicsLayerHolder) drawContext.getDrawContext().layer;
                Function1 block = (Function1) this.capturedB;
                // Keeps the captured context's own values so the finally block can put every one
                // of them back, even if the block throws.
                Density density2 = drawContext2.getDrawContext().getDensity();
                LayoutDirection layoutDirection2 = drawContext2.getDrawContext().getLayoutDirection();
                DrawCanvas canvas2 = drawContext2.getDrawContext().getCanvas();
                long size2 = drawContext2.getDrawContext().getSize();
                GraphicsLayerHolder canvasHolder2 = (GraphicsLayerHolder) drawContext2.getDrawContext().layer;
                // Point the captured scope at the receiver's canvas while the block draws, then restore it.
                DrawContextHolder target = drawContext2.getDrawContext();
                target.setDensity(density);
                target.setLayoutDirection(layoutDirection);
                target.setCanvas(canvas);
                target.setSize(size);
                target.layer = canvasHolder;
                // The save is paired with restore in finally, so any transform or clip the block
                // applies does not outlive the call.
                canvas.save();
                try {
                    block.invoke(drawContext2);
                } finally {
                    canvas.restore();
                    DrawContextHolder restored = drawContext2.getDrawContext();
                    restored.setDensity(density2);
                    restored.setLayoutDirection(layoutDirection2);
                    restored.setCanvas(canvas2);
                    restored.setSize(size2);
                    restored.layer = canvasHolder2;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                float floatValue = ((Number) obj).floatValue();
                // Launches, in the captured scope, a SheetAnimationJob for the captured sheet
                // state and the received float value.
                DownloadContinuation.launch((CoroutineScope) this.capturedA, null, null, new SheetAnimationJob((SheetState) this.capturedB, floatValue, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                DrawScope drawScope = (DrawScope) obj;
                // When the label has a positive width, the content is drawn clipped to a
                // horizontal band around the label; a zero width draws the content unclipped.
                long labelSize = ((Size) ((ProgressContinuation) this.capturedA).get()).packedValue;
                float width = Size.width(labelSize);
                float zero = 0.0f;
                if (width > 0.0f) {
                    float padding = drawScope.toPx(Sizes.HORIZONTAL_PADDING);
                    CanvasScope canvasScope = drawScope.canvasScope;
                    // startInset is the start inset in pixels minus one horizontal padding, and
                    // right spans startInset plus the label width plus padding on both sides. For
                    // example, inset 16px, padding 4px and width 40px give startInset 12 and right
                    // 12 + 40 + 8 = 60.
                    float startInset = drawScope.toPx(((Insets2) this.capturedB).start(drawScope.getLayoutDirection())) - padding;
                    float two = 2;
                    float right = padding * two + (width + startInset);
                    LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                    float left;
                    // In left-to-right layout the band starts at startInset, floored at 0. In
                    // right-to-left layout it is mirrored from the canvas width: with width 200
                    // and right 60, left becomes 140 and right becomes 200 - 12 = 188.
                    switch (layoutDirection) {
                        case Rtl:
                            left = Size.width(canvasScope.getSize()) - right;
                            break;
                        default:
                            left = startInset < 0.0f ? 0.0f : startInset;
                            break;
                    }
                    switch (drawScope.getLayoutDirection()) {
                        case Rtl:
                            right = Size.width(canvasScope.getSize()) - (!(startInset < 0.0f) ? startInset : zero);
                            break;
                        default:
                            break;
                    }
                    float height = Size.height(labelSize);
                    // The clip spans half the label height above and below the origin; for
                    // example, height 20 gives -10..10.
                    float top = -height / two;
                    float bottom = height / two;
                    DrawContextHolder context = canvasScope.context;
                    // The previous size is passed to restoreCanvas in finally, which runs even
                    // when drawing throws, so the save is always undone.
                    long previousSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((DrawContextHolder) ((DrawTransform) context.transform).context).getCanvas().clipRect(left, top, right, bottom, 0);
                        drawScope.drawContent();
                    } finally {
                        FormatUtils.restoreCanvas(context, previousSize);
                    }
                } else {
                    drawScope.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                DrawContext drawContext4 = (DrawContext) obj;
                // Draws a stroked ring in the captured color and, when the captured Dp is
                // positive, a filled circle in the same color.
                float strokeWidth = drawContext4.toPx(Padding.STROKE_WIDTH);
                StateHolder stateHolder = (StateHolder) this.capturedA;
                long color = ((Color) stateHolder.getValue()).value;
                float radius = drawContext4.toPx(Spacing.DIAMETER / 2);
                // Both radii are reduced by half the stroke width; for a 10px radius and a 2px
                // stroke, the circle is drawn at 9px.
                float halfStroke = strokeWidth / 2;
                DrawContext.drawCircle(drawContext4, color, radius - halfStroke, 0L, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 108);
                StateHolder stateHolder2 = (StateHolder) this.capturedB;
                if (Float.compare(((Dp) stateHolder2.getValue()).value, 0) > 0) {
                    DrawContext.drawCircle(drawContext4, ((Color) stateHolder.getValue()).value, drawContext4.toPx(((Dp) stateHolder2.getValue()).value) - halfStroke, 0L, StrokeDefaults.FILL, 108);
                }
                return Unit.INSTANCE;
            }
            case 13:
                // Draws the captured outline in the color the theme holder's reference holds at
                // the moment this runs.
                BlendMode.drawOutline((DrawContext) obj, (Painter) this.capturedA, ((Color) ((ThemeHolder) this.capturedB).colorRef.get()).value);
                return Unit.INSTANCE;
            case 14: {
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                // The outline is created once here for the cache scope's size and direction. It is
                // captured by a case-13 lambda, which reads the color on each run.
                Painter painter = ((Shape) this.capturedA).createOutline(cacheDrawScope.cacheParams.getSize(), cacheDrawScope.cacheParams.getLayoutDirection(), cacheDrawScope);
                SwitchLambda lambda = new SwitchLambda(13, painter, (ThemeHolder) this.capturedB);
                return cacheDrawScope.drawWith(new DrawBehavior(0, lambda));
            }
            case 15: {
                // Resolves a typeface for the captured request and returns it wrapped in a
                // FontResult. A null or default source uses no family name, and a named source
                // uses its name. Any other source leaves the result null, which throws
                // IllegalStateException.
                Function1 callback = (Function1) obj;
                FontLoader fontLoader = (FontLoader) this.capturedA;
                FontRequest fontRequest = (FontRequest) this.capturedB;
                FontSource fontSource = fontRequest.source;
                MiscUtils miscUtils = (MiscUtils) fontLoader.adapter.resolver;
                int style = fontRequest.style;
                FontWeight weight = fontRequest.weight;
                FontResult fontResult;
                resolve: {
                    Typeface typeface;
                    if (fontSource == null ? true : fontSource instanceof DefaultFontSource) {
                        // A resolver kind of 20 selects createWeighted; every other kind uses
                        // createStyled.
                        switch (miscUtils.kind) {
                            case 20:
                                typeface = MiscUtils.createTypeface(null, weight, style);
                                break;
                            default:
                                typeface = MiscUtils.createTypefaceFromStyle(null, weight, style);
                                break;
                        }
                    } else {
                        if (!(fontSource instanceof NamedFontSource)) {
                            fontResult = null;
                            break resolve;
                        }
                        NamedFontSource namedFontSource = (NamedFontSource) fontSource;
                        switch (miscUtils.kind) {
                            case 20:
                                typeface = MiscUtils.createTypeface(namedFontSource.name, weight, style);
                                break;
                            default: {
                                // Pick a weight-specific family variant by name.
                                String familyName = namedFontSource.name;
                                // The weight class is weight / 100. Classes 0–1 append -thin, 2–3
                                // append -light, 5 appends -medium and 8–10 append -black. Class
                                // 4, classes 6–7, 11 or more and negative values keep the plain
                                // name. For example, weight 300 gives class 3 and the name with
                                // -light appended.
                                int weightClass = weight.value / 100;
                                if (weightClass >= 0 && weightClass < 2) {
                                    familyName = familyName.concat("-thin");
                                } else if (2 <= weightClass && weightClass < 4) {
                                    familyName = familyName.concat("-light");
                                } else if (weightClass != 4) {
                                    if (weightClass == 5) {
                                        familyName = familyName.concat("-medium");
                                    } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                        familyName = familyName.concat("-black");
                                    }
                                }
                                int length = familyName.length();
                                Typeface variant = null;
                                if (length != 0) {
                                    Typeface candidate = MiscUtils.createTypefaceFromStyle(familyName, weight, style);
                                    // A variant that falls back to a default typeface does not exist.
                                    if (!Intrinsics.areEqual(candidate,
                                            Typeface.create(Typeface.DEFAULT, TypefaceStyles.toAndroidStyle(weight, style)))
                                            && !Intrinsics.areEqual(candidate, MiscUtils.createTypefaceFromStyle(null, weight, style))) {
                                        variant = candidate;
                                    }
                                }
                                // If no variant was accepted, the plain family name is used with
                                // the same weight and style.
                                typeface = variant == null ? MiscUtils.createTypefaceFromStyle(namedFontSource.name, weight, style) : variant;
                                break;
                            }
                        }
                    }
                    fontResult = new FontResult(typeface);
                }
                // Only a source that is neither null, default nor named reaches here with a null
                // result.
                if (fontResult == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return fontResult;
            }
            case 16: {
                FontResult fontResult = (FontResult) obj;
                SaverDefinition saverDefinition = (SaverDefinition) this.capturedA;
                MiscUtils miscUtils2 = (MiscUtils) saverDefinition.lock;
                FontRequest fontRequest2 = (FontRequest) this.capturedB;
                // Under the saver's lock, a cacheable result is stored for the request; otherwise
                // any existing entry for the request is removed.
                synchronized (miscUtils2) {
                    if (fontResult.cacheable) {
                        ((Cache) saverDefinition.cache).put(fontRequest2, fontResult);
                    } else {
                        ((Cache) saverDefinition.cache).remove(fontRequest2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Ignores the cause. Under the counter's lock it removes the entry and resets the
                // count to 0 once no entries remain.
                Throwable cause = (Throwable) obj;
                RefCounter refCounter = (RefCounter) this.capturedA;
                Object lock = refCounter.lock;
                Entry entry = (Entry) this.capturedB;
                synchronized (lock) {
                    refCounter.entries.remove(entry);
                    if (refCounter.entries.isEmpty()) {
                        refCounter.count.set(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Ignores the cause and removes the waiter from the holder's list under the
                // holder's lock.
                Throwable cause = (Throwable) obj;
                SyncHolder syncHolder = (SyncHolder) this.capturedA;
                Object lock = syncHolder.lock;
                Waiter waiter = (Waiter) this.capturedB;
                synchronized (lock) {
                    ((ArrayList) syncHolder.waiters).remove(waiter);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Under the coordinator's lock, records the close cause and moves the state flow
                // to ShutDown.
                Throwable cause = (Throwable) obj;
                Coordinator coordinator = (Coordinator) this.capturedA;
                Object lock = coordinator.lock;
                Throwable closeCause = (Throwable) this.capturedB;
                synchronized (lock) {
                    // A completion cause that is not a cancellation is attached as suppressed to
                    // the captured close cause, and a cancellation is dropped. With no captured
                    // close cause, null is stored and the completion cause is discarded.
                    if (closeCause != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                ExceptionUtils.addSuppressed(closeCause, cause);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    coordinator.closeCause = closeCause;
                    LongCounter stateFlow = coordinator.stateFlow;
                    LifecycleState shutDown = LifecycleState.ShutDown;
                    // compareAndSet from null leaves an already-set state untouched.
                    stateFlow.compareAndSet(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ((ReadRecorder) this.capturedA).record(obj);
                Callback callback = (Callback) this.capturedB;
                if (callback != null) {
                    callback.call(obj);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Unit unit = Unit.INSTANCE;
                Throwable cause = (Throwable) obj;
                ((DrawBehavior) this.capturedA).invoke(cause);
                MessageQueue queue = (MessageQueue) ((SimpleActor) this.capturedB).messages;
                queue.close(cause, false);
                // Fail every pending reply still queued.
                Unit handled;
                // The loop stops at the first empty tryReceive. Each queued Reply is completed
                // with a failure carrying the cause, or a new CancellationException when the cause
                // is null.
                do {
                    Object message = ChannelResults.getOrNull(queue.tryReceive());
                    if (message != null) {
                        ResultChannel ack = ((Reply) message).ack;
                        Throwable failure = cause == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : cause;
                        ack.complete(new CompletedFailure(failure, false));
                        handled = unit;
                    } else {
                        handled = null;
                    }
                } while (handled != null);
                return unit;
            }
            case 22: {
                int intValue = ((Number) obj).intValue();
                // Passes the item at the received index to the selector; an index outside the list
                // throws IndexOutOfBoundsException.
                return ((ArmSelector) this.capturedA).invoke(((ArrayList) this.capturedB).get(intValue));
            }
            case 23: {
                int intValue2 = ((Number) obj).intValue();
                // Renders a panel from both the index and the item at that position.
                return ((DialogContentRenderer) this.capturedA).d(intValue2, ((ArrayList) this.capturedB).get(intValue2));
            }
            case 24:
                // Cases 24–28 and the default branch all pass the item at the received index to
                // the ResultMapper; they differ only in whether the list is cast to List or to
                // ArrayList.
                return ((ResultMapper) this.capturedA).invoke(((List) this.capturedB).get(((Number) obj).intValue()));
            case 25:
                return ((ResultMapper) this.capturedA).invoke(((ArrayList) this.capturedB).get(((Number) obj).intValue()));
            case 26:
                return ((ResultMapper) this.capturedA).invoke(((ArrayList) this.capturedB).get(((Number) obj).intValue()));
            case 27:
                return ((ResultMapper) this.capturedA).invoke(((List) this.capturedB).get(((Number) obj).intValue()));
            case 28:
                return ((ResultMapper) this.capturedA).invoke(((List) this.capturedB).get(((Number) obj).intValue()));
            default:
                return ((ResultMapper) this.capturedA).invoke(((ArrayList) this.capturedB).get(((Number) obj).intValue()));
        }
    }

    /**
     * Builds a case-2 instance that paints with the given layout and text change.
     */
    public SwitchLambda(TextPainter textPainter, TextCanvas layout, TextChange textChange) {
        super(1);
        this.caseIndex = 2;
        this.capturedA = layout;
        this.capturedB = textChange;
    }
}

/*
 * Packs many one-argument callbacks into one Function1: switchId picks the behaviour, and arg1 and
 * arg2 are the two captured values, cast differently in each case. Cases 0 to 4 write an entity
 * through a ChatApi DAO on the connection they are given. The other cases serve the UI: chart
 * semantics, evidence picking, drawing a painter over content, pointer and backdrop offsets,
 * lifecycle and back-key effects, draft submission, building an image view, haptics, layer scaling
 * and dropping a delayed task. Most cases return Unit; the effect cases return a cleanup object
 * and case 14 returns a View.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.math.BigDecimal;
import java.math.BigInteger;

import kotlin.jvm.functions.Function1;

import app.citation.AnswerChart;
import app.citation.Point;
import app.evidence.EvidenceKt;
import app.ui.BackKeyWindowCallback;
import app.ui.BackdropSupport;
import app.ui.CleanupAction;
import app.ui.ContextFolder;
import app.ui.DefaultValueProvider;
import app.ui.DictationController;
import app.ui.HapticFeedbackHelper;
import app.ui.ManualFigureImage;
import app.ui.NoOpEffect;
import app.ui.PresetHolder;
import app.ui.ResultMapper;
import app.ui.SearchFormViewModel;
import app.ui.UiEvent;
import app.ui.WindowCallbackEffect;
import app.ui.ZoomableImageView;
import back.BackCallbackAdapter;
import back.BackDispatcherCompat;
import intrinsics.Checks;
import geometry.CornerRadiusKt;
import geometry.OffsetKt;
import geometry.Rect;
import geometry.RoundRect;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import graphics.OutlinePath;
import graphics.BrushStyle;
import graphics.DrawStyle;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import graphics.ImageStyle;
import graphics.Painter;
import graphics.RoundRectStyle;
import tasks.DelayedTask;
import layout.LayoutUtils;
import drawing.Fill;
import drawing.RecordScope;
import drawing.Stroke;
import drawing.StrokeStyle;
import observers.LifecycleObserverAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.runtime.DisposableEffectScope;
import runtime.MutableState;
import runtime.StateHolder;
import text.ChatDraft;
import handlers.HandlerHolder;
import core.Unit;
import sizes.SizePacking;
import util.OffsetPacking;
import transform.GraphicsTransform;
import errors.UnhandledStateException;
import input.PointerInputChange;
import draw.DrawScope;

public final class SwitchLambda implements Function1 {
    /**
     * Fixed at construction. Any value outside 0 to 17 falls to the default case, which casts arg1
     * to a HandlerHolder and arg2 to a DelayedTask.
     */
    public final int switchId;
    public final Object arg1;
    public final Object arg2;

    public SwitchLambda(int i, Object obj, Object obj2) {
        this.switchId = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            // Cases 0 to 4 share one shape: arg1 is the ChatApi, arg2 the entity and the argument
            // the connection the write runs on. Events and deletions are inserted, while turns,
            // cursors and conversations are upserted.
            case 0:
                ChatApi chatApi = (ChatApi) this.arg1;
                EventEntity eventEntity = (EventEntity) this.arg2;
                SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                Checks.checkParameter(databaseConnection, "_connection");
                chatApi.eventDao.insert(databaseConnection, eventEntity);
                return Unit.INSTANCE;
            case 1:
                ChatApi chatApi2 = (ChatApi) this.arg1;
                ChatMessage turnEntity = (ChatMessage) this.arg2;
                SQLiteConnection databaseConnection2 = (SQLiteConnection) obj;
                Checks.checkParameter(databaseConnection2, "_connection");
                chatApi2.turnDao.upsert(databaseConnection2, turnEntity);
                return Unit.INSTANCE;
            case 2:
                ChatApi chatApi3 = (ChatApi) this.arg1;
                DeletionEntity deletionEntity = (DeletionEntity) this.arg2;
                SQLiteConnection databaseConnection3 = (SQLiteConnection) obj;
                Checks.checkParameter(databaseConnection3, "_connection");
                chatApi3.deletionDao.insert(databaseConnection3, deletionEntity);
                return Unit.INSTANCE;
            case 3:
                ChatApi chatApi4 = (ChatApi) this.arg1;
                CursorEntity cursorEntity = (CursorEntity) this.arg2;
                SQLiteConnection databaseConnection4 = (SQLiteConnection) obj;
                Checks.checkParameter(databaseConnection4, "_connection");
                chatApi4.cursorDao.upsert(databaseConnection4, cursorEntity);
                return Unit.INSTANCE;
            case 4:
                ChatApi chatApi5 = (ChatApi) this.arg1;
                ConversationEntity conversationEntity = (ConversationEntity) this.arg2;
                SQLiteConnection databaseConnection5 = (SQLiteConnection) obj;
                Checks.checkParameter(databaseConnection5, "_connection");
                chatApi5.conversationDao.upsert(databaseConnection5, conversationEntity);
                return Unit.INSTANCE;
            case 5:
                Point point = (Point) this.arg1;
                AnswerChart answerChart = (AnswerChart) this.arg2;
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Checks.checkParameter(semanticsScope, "$this$semantics");
                String str = point.label;
                // BigDecimal.valueOf goes through the double's decimal string, so 100.0 becomes
                // 100.0 and 2.5 stays 2.5 before any trimming.
                BigDecimal valueOf = BigDecimal.valueOf(point.value);
                // A zero value is replaced by an explicit unscaled 0, so it always prints as "0".
                // Other values lose trailing zeros and toPlainString avoids exponent form: 100.0
                // strips to 1E+2 and prints as "100", and 2.50 prints as "2.5".
                String plainString = (valueOf.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : valueOf.stripTrailingZeros()).toPlainString();
                Checks.checkValue(plainString, "toPlainString(...)");
                // The description is the label, the full-width comma, the number and the unit with
                // no space between them, for example a point labelled A with value 100.0 and unit
                // kg reads "A，100kg".
                SemanticsPropertiesKt.setContentDescription(semanticsScope, str + "，" + plainString + answerChart.unit);
                return Unit.INSTANCE;
            case 6:
                Function1 function1 = (Function1) this.arg1;
                MutableState mutableState = (MutableState) this.arg2;
                Evidence evidence = (Evidence) obj;
                Checks.checkParameter(evidence, "item");
                // The state is cleared before the callback runs, and only the evidenceId, not the
                // whole evidence, is passed on.
                mutableState.setValue(null);
                function1.invoke(evidence.id);
                return Unit.INSTANCE;
            case 7:
                DrawStyle drawStyle = (DrawStyle) this.arg1;
                Painter painter = (Painter) this.arg2;
                DrawScope drawScope = (DrawScope) obj;
                Checks.checkParameter(drawScope, "$this$onDrawWithContent");
                // The wrapped content is drawn first, so the painter's output lands on top of it.
                drawScope.drawContent();
                // The stroke width is 3 converted to pixels for this draw scope; the other
                // arguments are passed as given.
                Stroke stroke = new Stroke(drawScope.toPx(3), 0.0f, 0, 0, 30);
                // inlined default-argument mask: full alpha, the stroke is kept
                float f = (0x34 & 4) != 0 ? 1.0f : 0.0f;
                // 0x34 is 52, which is 32 + 16 + 4, so the 8 bit is clear: fill is always the
                // stroke here and Fill.INSTANCE is never chosen.
                StrokeStyle fill = (0x34 & 8) != 0 ? Fill.INSTANCE : stroke;
                // Only three draw styles are handled (image, round rect and brush); any other
                // subtype reaches the final else and throws UnhandledStateException.
                if (drawStyle instanceof ImageStyle) {
                    Rect rect = ((ImageStyle) drawStyle).rect;
                    float f2 = rect.left;
                    float f3 = rect.top;
                    // The painter is placed at the rect's top-left corner and sized from the rect,
                    // at alpha f with the stroke style.
                    drawScope.drawRect(painter, OffsetPacking.toOffset(f2, f3), SizePacking.toSize(rect.getWidth(), rect.getHeight()), f, fill, 3);
                } else if (drawStyle instanceof RoundRectStyle) {
                    OutlinePath brush = ((RoundRectStyle) drawStyle).brush;
                    // A round rect without a brush is drawn from its own geometry. If it has a
                    // brush, it is drawn like a BrushStyle instead.
                    if (brush == null) {
                        RoundRect roundRect = ((RoundRectStyle) drawStyle).shape;
                        float f4 = roundRect.left;
                        float f5 = roundRect.top;
                        // One circular radius is used for both axes of the corner.
                        float fCircular = CornerRadiusKt.circular(roundRect.radius);
                        drawScope.drawRoundRect(painter, OffsetPacking.toOffset(f4, f5), SizePacking.toSize(roundRect.getWidth(), roundRect.getHeight()), LayoutUtils.squareSize(fCircular, fCircular), f, fill);
                    } else {
                        drawScope.drawPath(brush, painter, f, fill, 3);
                    }
                } else {
                    if (!(drawStyle instanceof BrushStyle)) {
                        throw new UnhandledStateException();
                    }
                    drawScope.drawPath(((BrushStyle) drawStyle).brush, painter, f, fill, 3);
                }
                return Unit.INSTANCE;
            case 8:
                View view = (View) this.arg1;
                MutableState mutableState2 = (MutableState) this.arg2;
                // The onGloballyPositioned callback: obj is the layout's coordinates (t1.p_2).
                t1.p_2 pointerInputChange = (t1.p_2) obj;
                Checks.checkParameter(pointerInputChange, "it");
                // The pointer position is shifted by the view's offset in the window. For example,
                // a touch at (10, 20) in a view offset by (0, 100) stores (10, 120).
                long jPlus = OffsetKt.plus(pointerInputChange.g(0L), BackdropSupport.windowOrigin(view));
                mutableState2.setValue(new OffsetKt(jPlus));
                return Unit.INSTANCE;
            case 9:
                PresetHolder presetHolder = (PresetHolder) this.arg1;
                StateHolder stateHolder = (MutableState) this.arg2;
                RecordScope recordScope = (RecordScope) obj;
                Checks.checkParameter(recordScope, "$this$record");
                // The translation is the tint offset minus the stored offset, taken axis by axis
                // from the packed values. For example, a tint of (50, 80) and a state of (20, 30)
                // translate by (30, 50).
                float x = OffsetKt.getX(((OffsetKt) presetHolder.tintState.getValue()).packedValue) - OffsetKt.getX(((OffsetKt) stateHolder.getValue()).packedValue);
                float y = OffsetKt.getY(((OffsetKt) presetHolder.tintState.getValue()).packedValue) - OffsetKt.getY(((OffsetKt) stateHolder.getValue()).packedValue);
                ((GraphicsTransform) recordScope.getDrawContext().transform).translate(x, y);
                // The finally block undoes the translation even if drawing the layer throws, so
                // the shared draw transform is left as it was for whatever draws next.
                try {
                    EvidenceKt.drawContent(recordScope, presetHolder.layer);
                    return Unit.INSTANCE;
                } finally {
                    ((GraphicsTransform) recordScope.getDrawContext().transform).translate(-x, -y);
                }
            case 10:
                PresetHolder presetHolder2 = (PresetHolder) this.arg1;
                View view2 = (View) this.arg2;
                // The onGloballyPositioned callback: obj is the layout's coordinates (t1.p_2), and g is
                // localToRoot, here of the layout's origin.
                t1.p_2 pointerInputChange2 = (t1.p_2) obj;
                Checks.checkParameter(pointerInputChange2, "it");
                long jPosition = pointerInputChange2.g(0L);
                // The raw pointer position is stored first and then read back to build the
                // window-shifted offset, so both states come from the same event.
                presetHolder2.tintState.setValue(new OffsetKt(jPosition));
                long jPlus2 = OffsetKt.plus(((OffsetKt) presetHolder2.tintState.getValue()).packedValue, BackdropSupport.windowOrigin(view2));
                presetHolder2.offsetState.setValue(new OffsetKt(jPlus2));
                return Unit.INSTANCE;
            case 11:
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.arg1;
                MutableState mutableState3 = (MutableState) this.arg2;
                Checks.checkParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The observer is registered at once. The returned CleanupAction holds the owner
                // and the observer, so disposing the effect has both at hand.
                LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter(1, mutableState3);
                lifecycleOwner.a(lifecycleObserverAdapter);
                return new CleanupAction(0, lifecycleOwner, lifecycleObserverAdapter);
            case 12:
                DictationController dictationController = (DictationController) this.arg1;
                Function1 function12 = (Function1) this.arg2;
                ChatDraft chatDraft = (ChatDraft) obj;
                Checks.checkParameter(chatDraft, "it");
                // A draft longer than 12000 characters is dropped with no callback, and dictation
                // is left untouched. A draft of exactly 12000 characters still goes through.
                if (chatDraft.body.text.length() <= 12000) {
                    // An active dictation is reset with false before the draft is passed on; an
                    // inactive one is left alone.
                    if (dictationController.isActive()) {
                        dictationController.reset(false);
                    }
                    function12.invoke(chatDraft);
                }
                return Unit.INSTANCE;
            case 13:
                Activity activity = (Activity) this.arg1;
                SearchFormViewModel searchFormViewModel = (SearchFormViewModel) this.arg2;
                Checks.checkParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Nothing happens on setup; all the work is deferred to the CleanupAction built
                // from the activity and the view model.
                return new CleanupAction(1, activity, searchFormViewModel);
            case 14:
                ManualFigureImage manualFigureImage = (ManualFigureImage) this.arg1;
                String str2 = (String) this.arg2;
                Context context = (Context) obj;
                Checks.checkParameter(context, "it");
                // Each call builds a new view for the given context from the captured figure image
                // and string, with fresh helper objects.
                View zoomableImageView = new ZoomableImageView(context, manualFigureImage, str2, false, null, (a6.d_2) (pull, released) -> n5.o_2.a, new DefaultValueProvider(3), new DefaultValueProvider(3), (Function1) drag -> Unit.INSTANCE,
                        (a6.d_2) (page, offset) -> n5.o_2.a);
                // The pull, horizontal-drag and horizontal-settle callbacks (R8 built its merged ResultMapper
                // kinds 0 and 1 and ContextFolder(1) there) are no-ops: an embedded figure is not dismissed
                // or paged by drags.
                // The fixed tag lets the view be found later through View.findViewWithTag.
                zoomableImageView.setTag("original-source-image-view");
                return zoomableImageView;
            case 15:
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.arg1;
                Function1 function13 = (Function1) this.arg2;
                Boolean selected = (Boolean) obj;
                // getClass() fails fast with a NullPointerException on a null value, before any
                // haptic fires.
                selected.getClass();
                // The haptic comes before the callback, so feedback fires on every change whatever
                // the callback then does.
                hapticFeedbackHelper.performHaptic(UiEvent.Selection);
                function13.invoke(selected);
                return Unit.INSTANCE;
            case 16:
                StateHolder stateHolder2 = (StateHolder) this.arg1;
                StateHolder stateHolder3 = (MutableState) this.arg2;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Checks.checkParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Both axes read the same numeric state, so the layer always scales uniformly.
                graphicsLayerScope.setScaleX(((Number) stateHolder2.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) stateHolder2.getValue()).floatValue());
                // The boolean state dims the layer to 0.86 alpha when it is true and leaves it
                // fully opaque otherwise.
                graphicsLayerScope.setAlpha(((Boolean) stateHolder3.getValue()).booleanValue() ? 0.86f : 1.0f);
                return Unit.INSTANCE;
            case 17:
                Window window = (Window) this.arg1;
                MutableState mutableState4 = (MutableState) this.arg2;
                Checks.checkParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Object fillHandlerCallback;
                // Below API 33, or with no window, the back key is caught by wrapping the window's
                // callback, and a null window gets a no-op effect. From 33 on, the window's
                // OnBackInvokedDispatcher is used instead.
                if (window == null || Build.VERSION.SDK_INT < 33) {
                    if (window != null) {
                        // The previous callback is kept and passed to both the wrapper and the
                        // returned effect.
                        Window.Callback callback = window.getCallback();
                        BackKeyWindowCallback backKeyWindowCallback = new BackKeyWindowCallback(callback, mutableState4);
                        window.setCallback(backKeyWindowCallback);
                        fillHandlerCallback = new WindowCallbackEffect(window, backKeyWindowCallback, callback, 1);
                    } else {
                        fillHandlerCallback = new NoOpEffect();
                    }
                    return fillHandlerCallback;
                }
                BackCallbackAdapter backCallbackAdapter = new BackCallbackAdapter(1, mutableState4);
                // The adapter writes to the same state as the pre-33 wrapper; the returned
                // CleanupAction keeps the window and the adapter for disposal.
                BackDispatcherCompat.registerCallback(window.getOnBackInvokedDispatcher(), backCallbackAdapter);
                return new CleanupAction(3, window, backCallbackAdapter);
            default:
                // The cause is never read. The handler's pending callbacks for this task are
                // removed, so a task that has not yet run is dropped.
                HandlerHolder handlerHolder = (HandlerHolder) this.arg1;
                DelayedTask delayedTask = (DelayedTask) this.arg2;
                Throwable cause = (Throwable) obj;
                handlerHolder.handler.removeCallbacks(delayedTask);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Shows a large image on a rounded white paper card that can be panned, pinch-zoomed, pulled down
 * to dismiss and dragged sideways to page. The preview bitmap is always stretched over the whole
 * image, and onDraw asks RegionDecodeTask, on a single-thread executor, to decode a sharper band
 * of rows that is drawn on top at tileRect. The layout state is offsetX/offsetY, the paper's
 * top-left corner in view pixels, together with scale. updateVisibleBounds recomputes the fit,
 * minimum and maximum scales whenever the on-screen rectangle changes, and clampOffset positions
 * the paper inside that rectangle. onDraw, onTouchEvent and the accessibility scroll all call
 * updateVisibleBounds first. After release, drawing and touch handling do nothing.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class ZoomableImageView extends View implements ViewerState {
    public static final int STABLE;

    /**
     * The top and bottom rows of each decoded band are rounded to multiples of 512 image rows.
     * Small scrolls therefore stay inside the current band, pass the contains check in onDraw and
     * start no new decode.
     */
    private static final int TILE_ALIGNMENT = 512;

    /**
     * Image pixel (px, py) is drawn at (offsetX + margin + px * scale, offsetY + margin + py *
     * scale). margin is the white border inside the paper.
     */
    public float offsetX;
    public float offsetY;
    // 0 = undecided, 1 = vertical pull to dismiss, 2 = horizontal paging, 3 = multi-touch, 4 = pan and zoom
    public int touchMode;
    /**
     * These are raw screen coordinates at ACTION_DOWN. dx and dy for every later event are
     * measured from them, so mode selection and the dismiss and paging thresholds use the total
     * drag distance.
     */
    public float downRawX;
    public float downRawY;
    /**
     * Holds the previous raw X while paging, so onHorizontalDrag receives the movement since the
     * last event rather than the total.
     */
    public float lastRawX;
    /**
     * Set on each down. It is true when the touch lands outside the paper or the paper already
     * sits at its topmost resting position, and it is the precondition for entering vertical pull
     * mode.
     */
    public boolean edgeTouch;
    /**
     * A copy of enabled taken at every down; paging mode (2) can only be chosen while it is true.
     */
    public boolean canFling;
    public VelocityTracker velocityTracker;
    public int fitRequest;
    /**
     * The most recently submitted decode. It is cancelled without interruption when a newer one is
     * submitted or on release.
     */
    public Future pendingTask;
    public boolean released;
    /**
     * The sharper band covering tileRect in image pixels, decoded at tileSampleSize. It is drawn
     * over the preview only while non-null and not recycled.
     */
    public Bitmap tileBitmap;
    public int tileSampleSize;
    /**
     * Together with lastTileRect, this lets onDraw see that a matching decode is already running
     * and avoid queueing a duplicate.
     */
    public int pendingSampleSize;
    public final boolean enabled;
    // [0] scale relative to fit, [1]/[2] view centre as image fractions, [3] 1 when at minimum scale
    public final float[] transformState;
    public final a6.d_2 onPull;
    public final a6.a_2 onDismiss;
    public final a6.a_2 onDragStart;
    public final Function1 onHorizontalDrag;
    public final a6.d_2 onHorizontalSettle;
    public final int imageWidth;
    public final int imageHeight;
    /**
     * The constructor converts these through display density: margin is 12dp, padding is 16dp and
     * cornerRadius is 24dp. padding is the gap kept between the paper and the visible bounds when
     * fitting and clamping.
     */
    public final float margin;
    public final float padding;
    public final float cornerRadius;
    public final Bitmap previewBitmap;
    /**
     * Owned by this view. release queues its recycle on the executor, so the recycle runs after
     * any decode already queued on that single thread.
     */
    public final BitmapRegionDecoder regionDecoder;
    public final ExecutorService executor;
    /**
     * Every decode submission takes a fresh id from here. release also increments it, so every id
     * handed out earlier differs from the current value.
     */
    public final AtomicInteger requestCounter;
    public Rect tileRect;
    /**
     * The image-pixel rectangle of the latest requested decode, which may still be in flight.
     */
    public Rect lastTileRect;
    public final Paint bitmapPaint;
    public final Paint backgroundPaint;
    /**
     * Screen pixels per image pixel. fitScale fills the visible width, minScale also fits the
     * whole height and is never above fitScale, and maxScale is six times fitScale but never below
     * 1.
     */
    public float scale;
    public float fitScale;
    public float minScale;
    public float maxScale;
    /**
     * Full view width horizontally; vertically only the part actually on screen. It stays empty
     * until the view has a size, and updateVisibleBounds treats empty as having no previous
     * layout.
     */
    public final Rect visibleBounds;
    public final ViewConfiguration viewConfiguration;
    /**
     * A drag must exceed this many pixels on either axis before touchMode leaves 0.
     */
    public final int touchSlop;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;

    static {
        STABLE = 0;
    }

    /**
     * Builds the region decoder from the whole of pageData.bytes and throws IllegalStateException
     * when newInstance returns null. The whole body is wrapped so that the IOException newInstance
     * may throw is rethrown unchanged through sneakyThrow. The scale values of 1 are placeholders
     * until updateVisibleBounds sees real bounds. title must not be null because concat is called
     * on it.
     */
    public ZoomableImageView(Context context, ManualFigureImage pageData, String title, boolean enabled,
            float[] transformState, a6.d_2 onPull, a6.a_2 onDismiss, a6.a_2 onDragStart,
            Function1 onHorizontalDrag, a6.d_2 onHorizontalSettle) {
        super(context);
        try {
            this.enabled = enabled;
            this.transformState = transformState;
            this.onPull = onPull;
            this.onDismiss = onDismiss;
            this.onDragStart = onDragStart;
            this.onHorizontalDrag = onHorizontalDrag;
            this.onHorizontalSettle = onHorizontalSettle;
            imageWidth = pageData.width;
            imageHeight = pageData.height;
            margin = getResources().getDisplayMetrics().density * 12.0F;
            padding = getResources().getDisplayMetrics().density * 16.0F;
            cornerRadius = getResources().getDisplayMetrics().density * 24.0F;
            previewBitmap = pageData.thumbnail;
            byte[] data = pageData.bytes;
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(data, 0, data.length, false);
            if (decoder == null) {
                throw new IllegalStateException("图片格式异常");
            }
            regionDecoder = decoder;
            // A single thread runs decodes, and release's final recycle, strictly one after
            // another in submission order.
            executor = Executors.newSingleThreadExecutor();
            requestCounter = new AtomicInteger();
            tileRect = new Rect();
            lastTileRect = new Rect();
            // Bitmap filtering smooths the stretched preview and tiles, which are drawn at
            // non-integer scale.
            bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            backgroundPaint = paint;
            scale = 1.0F;
            fitScale = 1.0F;
            minScale = 1.0F;
            maxScale = 6.0F;
            visibleBounds = new Rect();
            viewConfiguration = ViewConfiguration.get(context);
            touchSlop = viewConfiguration.getScaledTouchSlop();
            scaleDetector = new ScaleGestureDetector(context, new ZoomScaleListener(this));
            gestureDetector = new GestureDetector(context, new ZoomGestureListener(this));
            setBackgroundColor(Color.TRANSPARENT);
            setFocusable(true);
            setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
            setContentDescription(title.concat("，完整图片，可上下滑动和双指放大"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The scaled image plus margin on both sides. For example, 1000 rows at scale 0.5 with a
     * margin of 36 gives 500 + 72 = 572.
     */
    private float getPaperHeight() {
        float imageSpan = imageHeight * scale;
        return margin * 2 + imageSpan;
    }

    private float getPaperWidth() {
        float imageSpan = imageWidth * scale;
        return margin * 2 + imageSpan;
    }

    /**
     * Works on each axis separately. If the paper fits, it is centred; for example, a 900-wide
     * paper in 1080-wide bounds gets x = 90. Otherwise offsetX is passed to w4.s_2.l with the
     * right-edge-flush and left-edge-flush positions. Vertically the paper counts as fitting only
     * if it leaves padding above and below, and the range ends are inset by padding. On API 30 and
     * above the state description reports zoom relative to fitScale as a percentage.
     */
    public final void clampOffset() {
        float pw = getPaperWidth();
        float ph = getPaperHeight();
        Rect bounds = visibleBounds;
        float x;
        if (pw <= bounds.width()) {
            x = bounds.left + (bounds.width() - pw) / 2.0F;
        } else {
            x = w4.s_2.l(offsetX, bounds.right - pw, bounds.left);
        }
        offsetX = x;
        float y;
        if (ph <= bounds.height() - padding * 2) {
            y = bounds.top + (bounds.height() - ph) / 2.0F;
        } else {
            y = w4.s_2.l(offsetY, bounds.bottom - padding - ph, bounds.top + padding);
        }
        offsetY = y;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            setStateDescription("缩放" + d6.a_2.H(scale / fitScale * 100) + "%");
        }
    }

    /**
     * Recomputes the visible rectangle and returns early when it is unchanged, so calling it on
     * every draw and touch is cheap. On a change, it captures the image point under the old centre
     * and the zoom relative to fit, recomputes fitScale, minScale and maxScale, picks a new scale,
     * and offsets the paper so that the same image point sits at the new centre.
     */
    public final void updateVisibleBounds() {
        // Before layout the bounds stay empty, which keeps hadBounds false so the first real
        // bounds take the initial-placement path.
        if (getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        Rect newBounds = new Rect();
        // If the view is not on screen, or its visible part lies outside the view, the whole view
        // is used.
        if (!getLocalVisibleRect(newBounds) || !newBounds.intersect(0, 0, getWidth(), getHeight())) {
            newBounds.set(0, 0, getWidth(), getHeight());
        }
        // The horizontal extent is forced to the full width, so only vertical clipping, such as
        // being partly scrolled out of the parent, changes the layout.
        newBounds.left = 0;
        newBounds.right = getWidth();
        Rect bounds = visibleBounds;
        if (newBounds.equals(bounds)) {
            return;
        }

        boolean hadBounds = !bounds.isEmpty();
        // The image-pixel point at the old bounds centre. It is used only when hadBounds is true,
        // because with empty bounds the value means nothing.
        float oldCenterX = (bounds.exactCenterX() - offsetX - margin) / scale;
        float oldCenterY = (bounds.exactCenterY() - offsetY - margin) / scale;
        float oldRelativeScale = scale / fitScale;
        // The 1e-05 tolerance absorbs float error. A view that sat at fit or minimum scale snaps
        // to the new fit or minimum instead of keeping a proportional zoom.
        boolean wasAtMinScale = hadBounds && Math.abs(scale - minScale) < 1e-05F;
        boolean wasAtFitScale = hadBounds && Math.abs(scale - fitScale) < 1e-05F;

        bounds.set(newBounds);
        // Example: width 1080, density 3 (padding 48, margin 36): 1080 - 96 - 72 = 912, and an
        // image 1824 wide gives a fitScale of 0.5. max(1, ...) keeps the numerator positive in
        // tiny views.
        fitScale = Math.max(1.0F, bounds.width() - padding * 2 - margin * 2) / imageWidth;
        // Example: height 1920 gives 1920 - 168 = 1752, and an image 5000 tall gives 0.3504, which
        // becomes minScale because it is below fitScale.
        minScale = Math.min(
                fitScale,
                Math.max(1.0F, bounds.height() - padding * 2 - margin * 2) / imageHeight);
        maxScale = Math.max(1.0F, fitScale * 6.0F);
        if (!hadBounds) {
            scale = fitScale;
        } else if (wasAtFitScale) {
            scale = fitScale;
        } else if (wasAtMinScale) {
            scale = minScale;
        } else {
            // Any other zoom keeps its ratio to fit, so 2x fit stays 2x fit after a resize. The
            // product is passed to w4.s_2.l with minScale and maxScale.
            scale = w4.s_2.l(oldRelativeScale * fitScale, minScale, maxScale);
        }

        float[] restoredTransform = transformState;
        // Restoring happens only with the first bounds. The <= Float.MAX_VALUE test rejects NaN
        // and infinity. A stored flag of 1 restores minScale exactly, and the stored centre
        // fractions are multiplied back by the scaled image size to place that point at the bounds
        // centre.
        if (!hadBounds && restoredTransform != null && Math.abs(restoredTransform[0]) <= Float.MAX_VALUE) {
            float storedRelativeScale = restoredTransform[0];
            scale = restoredTransform[3] == 1.0F ? minScale
                    : w4.s_2.l(storedRelativeScale * fitScale, minScale, maxScale);
            offsetX = bounds.exactCenterX() - restoredTransform[1] * imageWidth * scale - margin;
            offsetY = bounds.exactCenterY() - restoredTransform[2] * imageHeight * scale - margin;
        } else if (!hadBounds) {
            // With no saved state, the paper starts inset by padding at the top-left. The
            // clampOffset call that follows centres it on any axis where it fits.
            offsetX = bounds.left + padding;
            offsetY = bounds.top + padding;
        } else {
            offsetX = bounds.exactCenterX() - oldCenterX * scale - margin;
            offsetY = bounds.exactCenterY() - oldCenterY * scale - margin;
        }
        clampOffset();
    }

    /**
     * Runs only once. Bumping the counter makes the pending decode's id differ from the current
     * value. cancel(false) lets a running decode finish, the decoder recycle is queued behind it,
     * and shutdown rejects later submissions. onDraw returns early after release, so it never
     * submits again.
     */
    public final void release() {
        if (released) {
            return;
        }
        released = true;
        requestCounter.incrementAndGet();
        Future task = pendingTask;
        if (task != null) {
            task.cancel(false);
        }
        tileBitmap = null;
        VelocityTracker tracker = velocityTracker;
        if (tracker != null) {
            tracker.recycle();
        }
        velocityTracker = null;
        ExecutorService executor = this.executor;
        executor.submit(() -> regionDecoder.recycle());
        executor.shutdown();
    }

    public final int getFitRequest() {
        return fitRequest;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only invalidates; the next onDraw picks up the new size through updateVisibleBounds.
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (released || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        updateVisibleBounds();
        Rect bounds = visibleBounds;
        float[] transform = transformState;
        if (transform != null) {
            // The fractions are of the scaled image size. For example, bounds centre x 540,
            // offsetX -100, margin 36, width 2000 and scale 1 give (540 + 100 - 36) / 2000 =
            // 0.302.
            transform[0] = scale / fitScale;
            transform[1] = (bounds.exactCenterX() - offsetX - margin) / (imageWidth * scale);
            transform[2] = (bounds.exactCenterY() - offsetY - margin) / (imageHeight * scale);
            transform[3] = Math.abs(scale - minScale) < 1e-05F ? 1.0F : 0.0F;
        }

        float startX = offsetX + margin;
        float startY = offsetY + margin;

        int saveCnt = canvas.save();
        try {
            canvas.clipRect(bounds);
            RectF pageRect = new RectF(
                    offsetX, offsetY,
                    offsetX + getPaperWidth(), offsetY + getPaperHeight());
            RectF visiblePageRect = new RectF(pageRect);
            visiblePageRect.intersect(new RectF(bounds));
            // The radius is at most half the shorter side of the visible part of the paper, so a
            // thin visible strip still forms a valid rounded rectangle. Corners are rounded at the
            // viewport edge when the paper is cut off.
            float pageCornerRadius = Math.min(
                    cornerRadius,
                    Math.min(visiblePageRect.width(), visiblePageRect.height()) / 2f);
            Path clipPath = new Path();
            clipPath.addRoundRect(
                    visiblePageRect,
                    pageCornerRadius,
                    pageCornerRadius,
                    Path.Direction.CW);
            canvas.clipPath(clipPath);
            canvas.drawRect(pageRect, backgroundPaint);

            RectF destRect = new RectF(
                    startX, startY,
                    startX + imageWidth * scale,
                    startY + imageHeight * scale);
            // A null source rectangle stretches the entire preview over the full image rectangle,
            // so some content always shows while a tile is missing or loading.
            canvas.drawBitmap(previewBitmap, null, destRect, bitmapPaint);

            Bitmap tile = tileBitmap;
            if (tile != null && !tile.isRecycled()) {
                // Tile coordinates are image pixels, so they go through the same start plus pixel
                // times scale mapping as the preview.
                RectF tileDest = new RectF(
                        startX + tileRect.left * scale,
                        startY + tileRect.top * scale,
                        startX + tileRect.right * scale,
                        startY + tileRect.bottom * scale);
                canvas.drawBitmap(tile, null, tileDest, bitmapPaint);
            }
        } finally {
            canvas.restoreToCount(saveCnt);
        }

        // Each edge of the bounds is converted with (edge - start) / scale. Left and top are
        // floored and right and bottom are ceiled, clamped to the image, and kept at least one
        // pixel wide. For example, bounds.top 0, startY -964 and scale 0.5 give top row 1928.
        float left = (bounds.left - startX) / scale;
        int visibleLeft = (int) Math.floor(left < 0.0F ? 0.0F : left);
        if (visibleLeft > imageWidth - 1) {
            visibleLeft = imageWidth - 1;
        }
        float top = (bounds.top - startY) / scale;
        int visibleTop = (int) Math.floor(top < 0.0F ? 0.0F : top);
        if (visibleTop > imageHeight - 1) {
            visibleTop = imageHeight - 1;
        }
        float right = (bounds.right - startX) / scale;
        int visibleRight = (int) Math.ceil(right > imageWidth ? (float) imageWidth : right);
        if (visibleRight < visibleLeft + 1) {
            visibleRight = visibleLeft + 1;
        }
        float bottom = (bounds.bottom - startY) / scale;
        int visibleBottom = (int) Math.ceil(!(bottom > imageHeight) ? bottom : (float) imageHeight);
        if (visibleBottom < visibleTop + 1) {
            visibleBottom = visibleTop + 1;
        }

        // Picks the largest power of two not above 1 / scale. Scale 0.3 gives 2 and scale 0.6
        // gives 1; scale 0.5 gives 2 because 2 <= 2.
        int tileSample = 1;
        while (tileSample * 2 <= 1.0F / scale) {
            tileSample *= 2;
        }

        Rect visibleRegion = new Rect(visibleLeft, visibleTop, visibleRight, visibleBottom);
        if (tileBitmap != null && tileSampleSize == tileSample && tileRect.contains(visibleRegion)) {
            return;
        }
        // A matching request is skipped only while it is still running. If it finished without
        // covering the region, for example because it was cancelled, a new one is submitted.
        if (pendingSampleSize == tileSample && lastTileRect.contains(visibleRegion)) {
            Future task = pendingTask;
            if (task != null && !task.isDone()) {
                return;
            }
        }

        // Decode a band of rows around the visible region, aligned to whole tile rows.
        int extraRows = Math.max(128, (visibleBottom - visibleTop) / 4);
        // Example: visible rows 1928..3928 give extraRows 500. bandTop 1428 rounds down to 1024,
        // and 4428 rounds up to 4608, which is then capped at imageHeight. Columns are not
        // widened.
        int bandTop = visibleTop - extraRows;
        int alignedTop = (bandTop < 0 ? 0 : bandTop) / TILE_ALIGNMENT * TILE_ALIGNMENT;
        int alignedBottom = (visibleBottom + extraRows + TILE_ALIGNMENT - 1) / TILE_ALIGNMENT * TILE_ALIGNMENT;

        Rect neededRect = new Rect(
                visibleLeft,
                alignedTop,
                visibleRight,
                alignedBottom <= imageHeight ? alignedBottom : imageHeight);

        // Recorded before submitting, so the very next draw recognises the request as in flight.
        lastTileRect = new Rect(neededRect);
        pendingSampleSize = tileSample;
        int requestId = requestCounter.incrementAndGet();
        Future task = pendingTask;
        if (task != null) {
            task.cancel(false);
        }
        pendingTask = executor.submit(new RegionDecodeTask(this, neededRect, tileSample, requestId));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Float zero = 0.0F;
        if (released) {
            return false;
        }
        updateVisibleBounds();
        Rect bounds = visibleBounds;

        // Mode determination on down
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ViewParent parent = getParent();
            if (parent != null) {
                // From down until up or cancel, the parent may not intercept, leaving this view to
                // choose between pull, paging and pan.
                parent.requestDisallowInterceptTouchEvent(true);
            }
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            lastRawX = downRawX;
            touchMode = 0;
            VelocityTracker tracker = velocityTracker;
            if (tracker != null) {
                tracker.recycle();
            }
            velocityTracker = VelocityTracker.obtain();
            canFling = enabled;

            // Despite its name, touchPaper is true when the down lies outside the paper rectangle.
            // atFitTop holds when the paper fits vertically or its top is within 2dp of its
            // highest resting position.
            boolean touchPaper =
                    event.getX() < offsetX || event.getX() > offsetX + getPaperWidth()
                            || event.getY() < offsetY || event.getY() > offsetY + getPaperHeight();
            boolean atFitTop =
                    getPaperHeight() <= bounds.height() - padding * 2
                            || offsetY >= bounds.top + padding
                            - 2 * getResources().getDisplayMetrics().density;
            edgeTouch = touchPaper || atFitTop;
        }

        VelocityTracker tracker = velocityTracker;
        if (tracker != null) {
            tracker.addMovement(event);
        }

        // Gesture detection
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            if (touchMode == 1) {
                onPull.d(zero, Boolean.TRUE);
            }
            if (touchMode == 2) {
                onHorizontalSettle.d(0, zero);
            }
            touchMode = 3;
        }

        float dx = event.getRawX() - downRawX;
        float dy = event.getRawY() - downRawY;

        if ((event.getActionMasked() == MotionEvent.ACTION_MOVE
                || event.getActionMasked() == MotionEvent.ACTION_UP)
                && event.getPointerCount() == 1
                && !scaleDetector.isInProgress()) {
            // Mode selection
            if (touchMode == 0 && Math.max(Math.abs(dx), Math.abs(dy)) > touchSlop) {
                boolean canDragHorizontally =
                        (dx > 0.0F && offsetX >= bounds.left - 2)
                                || (dx < 0.0F && offsetX + getPaperWidth() <= bounds.right + 2);
                if (edgeTouch && dy > Math.abs(dx) * 1.2F) {
                    touchMode = 1;
                } else if (canFling
                        && Math.abs(dx) > Math.abs(dy) * 1.2F
                        && (scale <= fitScale * 1.01F || canDragHorizontally)) {
                    touchMode = 2;
                } else {
                    touchMode = 4;
                }

                if (touchMode == 2) {
                    onDragStart.a();
                }
            }

            // Apply movement to current mode
            if (touchMode == 1) {
                // Dragging back above the starting point reports 0, never a negative pull.
                onPull.d(Math.max(0.0F, dy), Boolean.FALSE);
            }
            if (touchMode == 2) {
                Float horizontalDelta = event.getRawX() - lastRawX;
                onHorizontalDrag.invoke(horizontalDelta);
                lastRawX = event.getRawX();
            }
        }

        // Scaling and panning outside of pull and paging gestures
        if (touchMode != 1 && touchMode != 2) {
            scaleDetector.onTouchEvent(event);
            gestureDetector.onTouchEvent(event);
        }

        // Up/Cancel handling
        if (event.getActionMasked() == MotionEvent.ACTION_UP
                || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            boolean cancelled = event.getActionMasked() == MotionEvent.ACTION_CANCEL;
            float density = getResources().getDisplayMetrics().density;
            VelocityTracker velocity = velocityTracker;
            if (velocity != null) {
                // Velocity is in pixels per second, capped at the system's maximum fling speed. A
                // cancelled gesture uses zero velocity, never dismisses and settles with direction
                // 0.
                velocity.computeCurrentVelocity(1000, viewConfiguration.getScaledMaximumFlingVelocity());
            }
            float vx = !cancelled && velocityTracker != null ? velocityTracker.getXVelocity() : 0.0F;
            float vy = !cancelled && velocityTracker != null ? velocityTracker.getYVelocity() : 0.0F;

            if (touchMode == 1) {
                // Example at density 3 with a height of 1920: dismiss needs more than max(300,
                // 307.2) = 307.2px, or more than 96px at over 2700px/s downward.
                boolean shouldDismiss = !cancelled
                        && (dy > Math.max(100 * density, bounds.height() * 0.16F)
                        || (dy > 32 * density && vy > 900 * density));
                if (shouldDismiss) {
                    onDismiss.a();
                } else {
                    onPull.d(zero, Boolean.TRUE);
                }
            }

            if (touchMode == 2) {
                // Example at density 3 with a width of 1080: more than max(168, 216) = 216px, or
                // more than 72px at over 1800px/s. A leftward drag gives 1 and a rightward drag
                // gives -1.
                int direction = !cancelled
                        && (Math.abs(dx) > Math.max(56 * density, bounds.width() * 0.20F)
                        || (Math.abs(dx) > 24 * density && Math.abs(vx) > 600 * density))
                        ? (dx < 0.0F ? 1 : -1)
                        : 0;
                onHorizontalSettle.d(direction, vx);
            }

            VelocityTracker finished = velocityTracker;
            if (finished != null) {
                finished.recycle();
            }
            velocityTracker = null;
            // Resets the mode and hands interception back to the parent, ready for the next down.
            touchMode = 0;
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }

        return true;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // Reported as a ScrollView that is scrollable only when the paper is taller than the
        // visible bounds.
        info.setClassName("android.widget.ScrollView");
        info.setScrollable(getPaperHeight() > visibleBounds.height());
        if (info.isScrollable()) {
            info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
            info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
        }
    }

    @Override
    public final boolean performAccessibilityAction(int action, Bundle arguments) {
        if (action != AccessibilityNodeInfo.ACTION_SCROLL_FORWARD
                && action != AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
            return super.performAccessibilityAction(action, arguments);
        }
        updateVisibleBounds();
        // Forward scrolling moves the content up by 80% of the visible height, for example 1600px
        // for a 2000px height. clampOffset then keeps the paper within range.
        offsetY = offsetY + (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD
                ? -visibleBounds.height()
                : visibleBounds.height()) * 0.8F;
        clampOffset();
        invalidate();
        return true;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return true;
    }

    public final void setFitRequest(int fitRequest) {
        this.fitRequest = fitRequest;
    }

    // Rethrows checked exceptions from the constructor unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

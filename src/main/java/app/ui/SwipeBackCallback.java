/*
 * Turns back gestures into a drag progress value and decides what a finished back does. d records
 * where a gesture starts, c updates progressModel while a swipe from edge 0 is under way, b
 * commits and a cancels; both clear the swipe fields so the next gesture starts fresh. Outside
 * such a swipe, a committed back moves the task to the background when owner is an Activity, or
 * else disables this callback and forwards the event.
 */
package app.ui;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class SwipeBackCallback extends b.x_2 {
    public final ExpandableState progressModel;
    /**
     * Becomes true on the first progress event whose c value is positive and stays true until
     * commit or cancel.
     */
    public boolean swiped;
    public float startX;
    public final k0.c1_2 widthState;
    public final k0.c1_2 onBackResult;
    public final b.h0_2 owner;
    public Integer swipeEdge;

    public SwipeBackCallback(boolean enabled,
                      ExpandableState progressModel,
                      k0.c1_2 widthState,
                      k0.c1_2 onBackResult,
                      b.h0_2 owner) {
        super(enabled);
        this.progressModel = progressModel;
        this.widthState = widthState;
        this.onBackResult = onBackResult;
        this.owner = owner;
    }

    @Override
    public final void a() {
        // onBackResult is read at call time, so the latest function held in the state receives
        // false.
        if (swiped) {
            ((Function1) onBackResult.getValue()).invoke(Boolean.FALSE);
        }
        swipeEdge = null;
        swiped = false;
    }

    @Override
    public final void b() {
        // Computed before the fields are reset, because the reset would erase the swipe it depends
        // on.
        boolean fromEdge = swiped && swipeEdge != null && swipeEdge == 0;
        swipeEdge = null;
        swiped = false;
        if (fromEdge) {
            ((Function1) onBackResult.getValue()).invoke(Boolean.TRUE);
            return;
        }
        if (owner.real instanceof Activity) {
            ((Activity) owner.real).moveTaskToBack(true);
            return;
        }
        // Disable this callback, notify its listener and pass the back press on to the dispatcher
        setEnabled(false);
        owner.a().c();
    }

    @Override
    public final void c(b.c_2 event) {
        b6.k_2.e(event, "event");
        swiped = swiped || event.c > 0.0f;
        if (swipeEdge == null || swipeEdge != 0 || !swiped) {
            return;
        }
        // Example: startX 10, event.a 210 and width 400 give 0.5; a width below 1 is raised to 1
        // to avoid division by zero, and the result is clamped to 0..1.
        float available = event.a - startX;
        float width = ((Number) widthState.getValue()).floatValue();
        if (width < 1.0f) {
            width = 1.0f;
        }
        float progress = available / width;
        progressModel.setCounter(progressModel.getCounter() + 1);
        progressModel.setAnimating(true);
        float clamped = w4.s_2.l(progress, 0.0f, 1.0f);
        progressModel.getAnimatable().setFloatValue(clamped);
    }

    @Override
    public final void d(b.c_2 event) {
        b6.k_2.e(event, "event");
        swipeEdge = event.d;
        startX = event.a;
        swiped = false;
    }
}

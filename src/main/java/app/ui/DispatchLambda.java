/*
 * Bundles about thirty small one-argument callbacks into one Function1 class. The kind field picks
 * a branch in invoke, and target and argument are cast to whatever types that branch needs, so
 * pairing a kind with the wrong objects fails with ClassCastException only when invoke runs.
 * Branches 2, 4, 14, 16, 19 and 20 finish by returning a DisposeCallback built from the same pair
 * of objects they just touched. Most other branches do one drawing, gesture, input or layout step
 * and return n5.o_2.a. Kind 28 returns a Boolean, and kinds 0, 1, 3, 17 and 21 return mapped or
 * newly built objects.
 */
package app.ui;

import android.content.Context;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Single-argument lambda whose behaviour is selected by kind.
public final class DispatchLambda extends b6.l_2 implements Function1 {
    /**
     * Selects the branch in invoke. Any value above 28 falls through to the default branch, the
     * same one the list constructor uses.
     */
    public final int kind;
    /**
     * Type and role depend on kind; nothing is checked until invoke casts it.
     */
    public final Object target;
    public final Object argument;

    public DispatchLambda(int kind, Object target, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind at 29, which reaches the default branch. Note that the list is stored as argument
     * and the layout as target, the reverse of the parameter order.
     */
    public DispatchLambda(List list, z.w0_2 textLayout) {
        super(1);
        this.kind = 29;
        this.argument = list;
        this.target = textLayout;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // The incoming value is an index into the argument list, and the element at that index
            // is passed through the ResultMapper. An index outside the list throws
            // IndexOutOfBoundsException from List.get. Kind 1 runs the same code.
            case 0:
                int index = ((Number) value).intValue();
                return ((ResultMapper) target).invoke(((List) argument).get(index));
            case 1:
                int index2 = ((Number) value).intValue();
                return ((ResultMapper) target).invoke(((List) argument).get(index2));
            case 2:
                k0.i0_2 effectScope = (k0.i0_2) value;
                m.h0_2 effectOwner = (m.h0_2) target;
                m.f0 entry = (m.f0) argument;
                // The entry is handed to effectOwner.a, and then effectOwner.b is set to TRUE. The
                // returned DisposeCallback holds the same owner and entry.
                effectOwner.a.b(entry);
                effectOwner.b.setValue(Boolean.TRUE);
                return new DisposeCallback(4, effectOwner, entry);
            case 3:
                k0.i0_2 launchScope = (k0.i0_2) value;
                q6.c_2 coroutineScope = (q6.c_2) target;
                l6.z_2 start = l6.z_2.UNDISPATCHED;
                m.c1_2 snackbar = (m.c1_2) argument;
                // Starts the work in coroutineScope with l6.z_2.UNDISPATCHED, passing the snackbar
                // to a new g0.v_2. The returned m.b1_2 is created fresh on every call.
                l6.b0_2.t(coroutineScope, null, start, new g0.v_2(snackbar, null), 1);
                return new m.b1_2();
            case 4:
                k0.i0_2 registerScope = (k0.i0_2) value;
                m.c1_2 holder = (m.c1_2) target;
                m.a1_2 item = (m.a1_2) argument;
                // Adds the item to holder.g. Calling this twice adds it twice, because nothing
                // checks for an existing entry.
                holder.g.add(item);
                return new DisposeCallback(5, holder, item);
            case 5:
                v1.f0 drawScope = (v1.f0) value;
                // c() is called on the scope before f1.d_2.l0, so whatever l0 draws comes after
                // the output c() issues. Kind 6 keeps the same order.
                drawScope.c();
                f1.d_2.l0(drawScope, ((d1.l0_2) target).a, (d1.r_2) argument, 0.0f, null, 60);
                return n5.o_2.a;
            case 6:
                v1.f0 outlineScope = (v1.f0) value;
                outlineScope.c();
                f1.d_2.l0(outlineScope, (d1.k_2) target, (d1.r_2) argument, 0.0f, null, 60);
                return n5.o_2.a;
            case 7:
                ((r.k_2) target).b((r.j_2) argument);
                return n5.o_2.a;
            case 8:
                ((p.b_2) target).a.m((p.i_2) argument);
                return n5.o_2.a;
            case 9:
                p1.s_2 change = (p1.s_2) value;
                q1.c_2 tracker = (q1.c_2) target;
                // The change is recorded first, then velocity is read with maxVelocity (taken from
                // node) as the limit on both axes. Only after that are both per-axis trackers and
                // tracker.c reset, so these resets must stay below the tracker.b call.
                e5.f_2.g(tracker, change);
                p.f0 node = (p.f0) argument;
                float maxVelocity = ((w1.o2_2) v1.f_2.i(node, w1.g1_2.q)).a();
                long velocity = tracker.b(v4.b0_2.e(maxVelocity, maxVelocity));
                q1.b_2 xTracker = tracker.a;
                o5.l_2.b0(xTracker.b, null);
                xTracker.c = 0;
                q1.b_2 yTracker = tracker.b;
                o5.l_2.b0(yTracker.b, null);
                yTracker.c = 0;
                tracker.c = 0L;
                n6.v_2 channel = node.w;
                // Nothing is sent when node.w is null. Any NaN component is replaced with 0 before
                // packing, so the channel never receives NaN velocities.
                if (channel != null) {
                    p.g0_2 velocityDefaults = p.h0_2.a;
                    float velocityX = q2.o_2.b(velocity);
                    if (Float.isNaN(velocityX)) {
                        velocityX = 0.0f;
                    }
                    float velocityY = q2.o_2.c(velocity);
                    if (Float.isNaN(velocityY)) {
                        velocityY = 0.0f;
                    }
                    channel.m(new p.r_2(v4.b0_2.e(velocityX, velocityY)));
                }
                return n5.o_2.a;
            case 10:
                p.p_2 dragEvent = (p.p_2) value;
                i0.n_2 dragHandler = (i0.n_2) target;
                p.j0_2 dragNode = (p.j0_2) argument;
                // Scales the event delta by 1.0, then keeps one component of it: f when dragNode.B
                // is Vertical, e otherwise.
                long scaled = c1.c_2.j(1.0f, dragEvent.a);
                p.n0_2 dragOrientation = dragNode.B;
                p.g0_2 dragDefaults = p.h0_2.a;
                float delta = dragOrientation == p.n0_2.Vertical ? c1.c_2.f(scaled) : c1.c_2.e(scaled);
                e5.q_2 controller = dragHandler.a;
                i0.m_2 dragState = (i0.m_2) controller.n;
                // The amount controller.m reports as consumed is written to stateController.j, and
                // stateController.k is reset to 0 in the same step.
                float consumed = controller.m(delta);
                e5.q_2 stateController = dragState.a;
                ((k0.f1_2) stateController.j).h(consumed);
                ((k0.f1_2) stateController.k).h(0.0f);
                return n5.o_2.a;
            case 11:
                p.p_2 flingEvent = (p.p_2) value;
                p.h1_2 flingHandler = (p.h1_2) target;
                p.j1_2 scrollNode = (p.j1_2) argument;
                long eventDelta = flingEvent.a;
                // Builds axisDelta from the event delta with a different last argument to
                // c1.c_2.a, depending on whether scrollNode.d is Horizontal.
                long axisDelta = scrollNode.d == p.n0_2.Horizontal ? c1.c_2.a(eventDelta, 0.0f, 1) : c1.c_2.a(eventDelta, 0.0f, 2);
                p.j1_2 scrollLogic = flingHandler.a;
                // g is set to 1 before either path runs, because both paths read the new value.
                scrollLogic.g = 1;
                n.b1_2 overscroll = scrollLogic.b;
                // The overscroll path is taken only when overscroll exists and scrollLogic.a
                // reports either d() or a(). Otherwise the delta goes straight to p.j1_2.a.
                if (overscroll == null || !(scrollLogic.a.d() || scrollLogic.a.a())) {
                    p.j1_2.a(scrollLogic, scrollLogic.h, axisDelta, 1);
                } else {
                    overscroll.c(axisDelta, scrollLogic.g, scrollLogic.j);
                }
                return n5.o_2.a;
            case 12:
                ((Number) value).longValue();
                p.x1 accumulator = (p.x1) target;
                float pending = accumulator.e;
                // The accumulator is zeroed before the callback runs, so the same amount is never
                // delivered twice. For example, with e at 3.5 the callback receives 3.5 and e is
                // left at 0.
                accumulator.e = 0.0f;
                ((Function1) argument).invoke(Float.valueOf(pending));
                return n5.o_2.a;
            case 13:
                MotionEvent motionEvent = (MotionEvent) value;
                p1.w_2 touchFilter = (p1.w_2) argument;
                // Masked action 0 is MotionEvent.ACTION_DOWN. Only a down event stores a result:
                // touchState.e becomes 2 when the handler returns true and 3 when it returns
                // false. Every other action is forwarded and its result ignored.
                if (motionEvent.getActionMasked() == 0) {
                    d0.l_2 touchState = (d0.l_2) target;
                    p1.x_2 touchHandler = touchFilter.a;
                    // When touchFilter.a is null, the call to b6.k_2.j is reached, and the
                    // following throw null ensures the branch never returns normally.
                    if (touchHandler == null) {
                        b6.k_2.j("onTouchEvent");
                        throw null;
                    }
                    touchState.e = ((Boolean) touchHandler.invoke(motionEvent)).booleanValue() ? 2 : 3;
                } else {
                    p1.x_2 moveHandler = touchFilter.a;
                    if (moveHandler == null) {
                        b6.k_2.j("onTouchEvent");
                        throw null;
                    }
                    moveHandler.invoke(motionEvent);
                }
                return n5.o_2.a;
            case 14:
                k0.i0_2 insetsScope = (k0.i0_2) value;
                s.p1_2 insetsHolder = (s.p1_2) target;
                View view = (View) argument;
                s.r0_2 insetsListener = insetsHolder.u;
                int accessCount = insetsHolder.t;
                // Reference counting: the listener is installed and attached only when the count
                // goes from 0 to 1, but the count is raised on every call. Insets are requested
                // immediately only if the view is already attached to a window.
                if (accessCount == 0) {
                    int compatValue = f3.s_2.a;
                    f3.l_2.u(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    f3.s_2.b(view, insetsListener);
                }
                insetsHolder.t = accessCount + 1;
                return new DisposeCallback(6, insetsHolder, view);
            case 15:
                w0.q_2 focusState = (w0.q_2) value;
                ((v1.d0_2) target).Z(focusState.f((w0.q_2) argument));
                return n5.o_2.a;
            case 16:
                k0.i0_2 trackScope = (k0.i0_2) value;
                u.r0_2 registry = (u.r0_2) target;
                Collection tracked = registry.c;
                Object removed = argument;
                // Collection.remove drops at most one matching element, so duplicates in
                // registry.c survive. The returned DisposeCallback holds the same registry and
                // element.
                tracked.remove(removed);
                return new DisposeCallback(7, registry, removed);
            case 17:
                k0.i0_2 popupScope = (k0.i0_2) value;
                // Sets the position provider before calling popup.l(), so l() runs with the new
                // provider in place.
                u2.r_2 popup = (u2.r_2) target;
                popup.setPositionProvider((u2.u_2) argument);
                popup.l();
                return new u2.f_2();
            case 18:
                t1.o0_2 placementScope = (t1.o0_2) value;
                ArrayList positionedItems = (ArrayList) target;
                int itemCount = positionedItems.size();
                for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                    v.h_2 lazyItem = (v.h_2) positionedItems.get(itemIndex);
                    List placeables = lazyItem.b;
                    boolean vertical = lazyItem.i;
                    // Every item must already have had its position set. An item whose m is still
                    // Integer.MIN_VALUE stops placement with IllegalArgumentException.
                    if (lazyItem.m == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    int placeableCount = placeables.size();
                    for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                        t1.p0_2 placeable = (t1.p0_2) placeables.get(placeableIndex);
                        int[] offsets = lazyItem.k;
                        // Offsets are stored as consecutive x,y int pairs, two per placeable, and
                        // packed into one long: the high 32 bits hold the first value and the low
                        // 32 bits the second.
                        int offsetIndex = placeableIndex * 2;
                        long offset = c7.l_2.b(offsets[offsetIndex], offsets[offsetIndex + 1]);
                        // When lazyItem.h is set, the packed offset is reflected within
                        // lazyItem.m. Vertical items keep x and get y = m - y - placeable.e.
                        // Horizontal items get x = m - x - placeable.d and keep y. For example,
                        // with m 100, y 20 and e 30, the vertical y becomes 50.
                        if (lazyItem.h) {
                            // Mirror the offset along the main axis.
                            int reversedX;
                            if (vertical) {
                                reversedX = (int) (offset >> 32);
                            } else {
                                reversedX = lazyItem.m - (int) (offset >> 32) - (vertical ? placeable.e : placeable.d);
                            }
                            offset = c7.l_2.b(reversedX,
                                    vertical ? lazyItem.m - (int) (offset & 4294967295L) - (vertical ? placeable.e : placeable.d)
                                    : (int) (offset & 4294967295L));
                        }
                        // Adds lazyItem.c to the offset to get the final position.
                        long position = q2.h_2.c(offset, lazyItem.c);
                        if (vertical) {
                            t1.o0_2.i(placementScope, placeable, position);
                        } else {
                            int placementMarker = t1.r0_2.b;
                            t1.q0_2 layerBlock = t1.q0_2.e;
                            // Horizontal items are mirrored when the scope's direction is not Ltr
                            // and its c() is nonzero. For example, with c() 400, placeable.d 50
                            // and x 30, x becomes 320.
                            if (placementScope.b() != q2.k_2.Ltr && placementScope.c() != 0) {
                                long mirrored = c7.l_2.b(placementScope.c() - placeable.d - (int) (position >> 32), (int) (position & 4294967295L));
                                t1.o0_2.a(placementScope, placeable);
                                placeable.i0(q2.h_2.c(mirrored, placeable.h), 0.0f, layerBlock);
                            } else {
                                t1.o0_2.a(placementScope, placeable);
                                placeable.i0(q2.h_2.c(position, placeable.h), 0.0f, layerBlock);
                            }
                        }
                    }
                }
                ((k0.c1_2) argument).getValue();
                return n5.o_2.a;
            case 19:
                k0.i0_2 configScope = (k0.i0_2) value;
                Context context = (Context) target;
                // Callbacks are registered on the application context rather than on the given
                // context. The returned DisposeCallback keeps the original context together with
                // the callbacks. Kind 20 does the same with its own callbacks type.
                Context applicationContext = context.getApplicationContext();
                w1.o0_2 configCallbacks = (w1.o0_2) argument;
                applicationContext.registerComponentCallbacks(configCallbacks);
                return new DisposeCallback(8, context, configCallbacks);
            case 20:
                k0.i0_2 memoryScope = (k0.i0_2) value;
                Context context2 = (Context) target;
                Context applicationContext2 = context2.getApplicationContext();
                w1.p0_2 memoryCallbacks = (w1.p0_2) argument;
                applicationContext2.registerComponentCallbacks(memoryCallbacks);
                return new DisposeCallback(9, context2, memoryCallbacks);
            case 21:
                l6.y_2 jobScope = (l6.y_2) value;
                b0.w_2 session = (b0.w_2) target;
                w1.r0_2 inputOwner = (w1.r0_2) argument;
                // Wraps inputOwner in a u1.d_2 with tag 7 and returns a new w1.q1_2 for the
                // session. The incoming job scope is not used.
                u1.d_2 disposer = new u1.d_2(7, inputOwner);
                return new w1.q1_2(session, disposer);
            case 22:
                Throwable sessionCause = (Throwable) value;
                w1.q1_2 inputSession = (w1.q1_2) target;
                // Under the inputSession.c lock, the session is marked with e = true, and every
                // connection still reachable through its weak reference has its delegate released
                // and cleared. Cleared references and connections with no delegate are skipped,
                // and the list is then passed to g(). The do-while runs only when the count is
                // positive, so an empty list never touches the array.
                synchronized (inputSession.c) {
                    inputSession.e = true;
                    m0.d_2 connections = inputSession.d;
                    int connectionCount = connections.f;
                    if (connectionCount > 0) {
                        Object[] references = connections.d;
                        int connectionIndex = 0;
                        do {
                            k2.p_2 connection = (k2.p_2) ((WeakReference) references[connectionIndex]).get();
                            if (connection != null) {
                                b0.y_2 delegate = connection.b;
                                if (delegate != null) {
                                    connection.a(delegate);
                                    connection.b = null;
                                }
                            }
                            connectionIndex++;
                        } while (connectionIndex < connectionCount);
                    }
                    inputSession.d.g();
                }
                ((w1.r0_2) argument).e.a.g();
                return n5.o_2.a;
            case 23:
                Throwable frameCause = (Throwable) value;
                w1.u0_2 frameClock = (w1.u0_2) target;
                k0.c0_2 frameCallback = (k0.c0_2) argument;
                // The callback is removed under the same frameClock.h lock that guards j, whatever
                // the throwable is.
                synchronized (frameClock.h) {
                    frameClock.j.remove(frameCallback);
                }
                return n5.o_2.a;
            case 24:
                k0.l1_2 androidClock = (k0.l1_2) target;
                ((Choreographer) androidClock.e).removeFrameCallback((k0.c0_2) argument);
                return n5.o_2.a;
            case 25:
                w1.l_2 viewTreeOwners = (w1.l_2) value;
                a6.d_2 composable = (a6.d_2) argument;
                w1.e3_2 composition = (w1.e3_2) target;
                // Does nothing once composition.f is true. Otherwise the composable is stored
                // first. On the first call the lifecycle is recorded in g and composition is
                // passed to lifecycle.a. On later calls, content is set through composition.e only
                // when lifecycle.d is at least CREATED.
                if (!composition.f) {
                    androidx.lifecycle.w_2 lifecycle = viewTreeOwners.a.c();
                    composition.h = composable;
                    if (composition.g == null) {
                        composition.g = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.d.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        k0.w_2 original = composition.e;
                        w1.d3_2 setContent = new w1.d3_2(composition, composable, 1);
                        original.m(new s0.a_2(-2000640158, setContent, true));
                    }
                }
                return n5.o_2.a;
            case 26:
                Throwable failure = (Throwable) value;
                // Only a w4.t_2 failure records its reason, and compareAndSet writes it only while
                // c still holds -256, so at most one reason replaces that value. The argument is
                // cancelled with false in every case.
                if (failure instanceof w4.t_2) {
                    v4.u_2 request = (v4.u_2) target;
                    int reason = ((w4.t_2) failure).d;
                    request.c.compareAndSet(-256, reason);
                }
                ((m5.a_2) argument).cancel(false);
                return n5.o_2.a;
            case 27:
                k2.a0_2 newValue = (k2.a0_2) value;
                // The callback runs only when b6.k_2.a says the new value differs from target, so
                // an unchanged value never triggers it.
                if (!b6.k_2.a((k2.a0_2) target, newValue)) {
                    ((Function1) argument).invoke(newValue);
                }
                return n5.o_2.a;
            case 28:
                KeyEvent keyEvent = ((n1.b_2) value).a;
                boolean handled = false;
                // The back key is consumed while a selection is active.
                if (((z.u0_2) target).a() == z.k0_2.Selection && keyEvent.getKeyCode() == 4 && n1.c_2.t(keyEvent) == 1) {
                    ((d0.t1_2) argument).e(null);
                    handled = true;
                }
                return handled;
            default:
                t1.o0_2 measureScope = (t1.o0_2) value;
                // A null placement list places nothing. Each pair gives a placeable and an
                // optional offset provider, and a missing provider places at offset 0.
                ArrayList placements = z.q0_2.m((List) argument, ((z.w0_2) target).a);
                if (placements != null) {
                    int placementCount = placements.size();
                    for (int placementIndex = 0; placementIndex < placementCount; placementIndex++) {
                        n5.h_2 pair = (n5.h_2) placements.get(placementIndex);
                        t1.p0_2 inlinePlaceable = (t1.p0_2) pair.d;
                        a6.a_2 offsetProvider = (a6.a_2) pair.e;
                        t1.o0_2.e(measureScope, inlinePlaceable, offsetProvider != null ? ((q2.h_2) offsetProvider.a()).a : 0L);
                    }
                }
                return n5.o_2.a;
        }
    }
}

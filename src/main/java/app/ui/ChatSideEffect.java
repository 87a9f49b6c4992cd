/*
 * Implements three unrelated callbacks in one Function1, and the stage chosen by the constructor
 * picks which one invoke runs. Stage 0 takes layout coordinates and records three things: a
 * position in state, the view's offset against its Activity's decor view, and the root view
 * height. Stage 1 takes an evidence id. It forwards the id to onSelect when a candidate carries
 * it; otherwise it stores the matching Evidence from the full list in state. Stage 2 takes a
 * permission result and consumes a pending value from state. It then either hands the value to
 * FocusEffectCoroutine or sets a send error.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import java.util.Iterator;
import java.util.List;

import app.sheet.FocusEffectCoroutine;
import app.chat.Evidence;
import kotlin.jvm.functions.Function1;

public final class ChatSideEffect implements Function1 {
    /**
     * Fixed by the constructor: 0, 1 or 2. Any other value would fall into the default branch.
     */
    public final int stage;
    /**
     * target, extra and holder hold differently typed objects per stage. The casts at the top of
     * each branch must match what that stage's constructor stored, or invoke throws
     * ClassCastException.
     */
    public final Object target;
    public final Object extra;
    public final Object holder;
    public final k0.c1_2 state;

    public ChatSideEffect(View view, k0.c1_2 mutableState, k0.c1_2 mutableState2, k0.g1_2 intStateHolder) {
        this.stage = 0;
        this.target = view;
        this.state = mutableState;
        this.extra = mutableState2;
        this.holder = intStateHolder;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.stage) {
            case 0: {
                View view = (View) this.target;
                k0.c1_2 windowOffsetState = (k0.c1_2) this.extra;
                k0.g1_2 rootHeightState = (k0.g1_2) this.holder;
                t1.p_2 coordinates = (t1.p_2) argument;
                long zeroOffset = 0L;
                long position = coordinates.g(0L);
                // The position is stored before the Activity lookup, so it is written even when no
                // window offset can be found.
                this.state.setValue(new c1.c_2(position));
                // Walk up the ContextWrapper chain to find the hosting Activity.
                Context context;
                for (context = view.getContext(); context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context)
                        .getBaseContext()) {}
                // decorView stays null when the context chain reaches no Activity or the Activity
                // has no window. In that case the offset falls back to zeroOffset (0L).
                View decorView = null;
                Activity activity;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        decorView = window.getDecorView();
                    }
                }
                // The view's and decor view's screen offsets from PaneLayouts are combined by
                // c1.c_2.h only when a decor view exists.
                long windowOffset = decorView != null
                        ? c1.c_2.h(PaneLayouts.getScreenOffset(view), PaneLayouts.getScreenOffset(decorView))
                        : zeroOffset;
                windowOffsetState.setValue(new c1.c_2(windowOffset));
                // Height comes from the root view, not this view, so it reflects the whole
                // window's view tree.
                rootHeightState.h(view.getRootView().getHeight());
                return n5.o_2.a;
            }
            case 1: {
                Function1 onSelect = (Function1) this.target;
                List candidates = (List) this.extra;
                Iterable allEvidence = (List) this.holder;
                String id = (String) argument;
                // Hand the id to onSelect when it is among the candidates, otherwise pick it from the full list.
                delegate: {
                    // The candidate search runs only when onSelect exists and candidates is non-null
                    // and non-empty. For example, with candidates [A, B] and id "B", onSelect gets
                    // "B" and state is left alone. With id "C" the loop runs out, and the break
                    // skips to the full-list search.
                    if (onSelect != null && candidates != null && !candidates.isEmpty()) {
                        Iterator iterator = candidates.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break delegate;
                            }
                        } while (!b6.k_2.a(((Evidence) iterator.next()).id, id));
                        onSelect.invoke(id);
                        return n5.o_2.a;
                    }
                }
                // The search stops at the first element for which b6.k_2.a returns true. If none
                // does, match is null and state is set to null.
                Iterator iterator = allEvidence.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!b6.k_2.a(((Evidence) match).id, id));
                this.state.setValue((Evidence) match);
                return n5.o_2.a;
            }
            default: {
                DictationController viewModel = (DictationController) this.target;
                q6.c_2 scope = (q6.c_2) this.extra;
                androidx.lifecycle.w_2 lifecycle = (androidx.lifecycle.w_2) this.holder;
                boolean granted = (Boolean) argument;
                k0.c1_2 pendingState = this.state;
                // The pending value is read and cleared before any check, so it is consumed even
                // when nothing else happens; a later call sees null.
                String value = (String) pendingState.getValue();
                pendingState.setValue(null);
                // This acts only if the pending value still equals viewModel.text and
                // viewModel.enabled is true. ChatSessionInitializer is what assigns both fields.
                if (b6.k_2.a(value, viewModel.text) && viewModel.enabled) {
                    if (granted) {
                        l6.b0_2.t(scope, null, null, new FocusEffectCoroutine(value, viewModel, (androidx.lifecycle.LifecycleRegistry) lifecycle.real, null), 3);
                    } else {
                        // The draft held in the view model is not changed here; only the error
                        // text is set.
                        viewModel.setError("\u8bf7\u5141\u8bb8\u9ea6\u514b\u98ce\u6743\u9650\u540e\u4f7f\u7528\u8bed\u97f3\u8f93\u5165\uff0c\u5f53\u524d\u8349\u7a3f\u5df2\u4fdd\u7559\u3002");
                    }
                }
                return n5.o_2.a;
            }
        }
    }

    public ChatSideEffect(Function1 function1, List list, List list2, k0.c1_2 mutableState) {
        this.stage = 1;
        this.target = function1;
        this.extra = list;
        this.holder = list2;
        this.state = mutableState;
    }

    /**
     * In this constructor the state argument goes to state and the lifecycle to holder, matching
     * the casts in the default branch.
     */
    public ChatSideEffect(DictationController chatViewModel, q6.c_2 coroutineScope, k0.c1_2 mutableState, androidx.lifecycle.w_2 lifecycle) {
        this.stage = 2;
        this.target = chatViewModel;
        this.extra = coroutineScope;
        this.state = mutableState;
        this.holder = lifecycle;
    }
}

/*
 * Packs four different actions into one class, and the constructor that is used fixes the stage.
 * The fields are untyped slots whose meaning changes with the stage, and a() casts them back
 * inside each case. A stage whose slots hold other types than its case expects fails with
 * ClassCastException. Two stages hand a ContinuationTask to l6.b0_2.t, one passes a RefreshRunner
 * to onLoad, and one passes a ChatActionLambda to onSubmit.
 */
package app.ui;

import android.content.Context;

import app.chat.ChatActionLambda;
import app.chat.SourceVariant;
import app.data.ChunkFetcher;
import app.sync.task.ContinuationTask;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateAction implements a6.a_2 {
    public final int stage;
    /**
     * The slot names only fit some stages: scope holds the content in stage 1 and the fetcher in
     * stage 2, and context holds a List, a theme or a variant, depending on the stage.
     */
    public final Object scope;
    public final Object primary;
    public final Object context;
    public final k0.c1_2 stateHolder;
    public final k0.c1_2 flag;
    public final Object extra;
    public final Object lifecycleOwner;

    /**
     * This constructor sets stage 3, which is handled by the default branch. The context parameter
     * here is a List, not a Context.
     */
    public StateAction(
            a6.d_2 content,
            List context,
            k0.c1_2 stateHolder,
            k0.c1_2 flag,
            k0.c1_2 extra,
            k0.c1_2 lifecycleOwner,
            q6.c_2 scope) {
        this.stage = 3;
        this.scope = scope;
        this.primary = content;
        this.context = context;
        this.stateHolder = stateHolder;
        this.flag = flag;
        this.extra = extra;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object a() {
        switch (this.stage) {
            case 0: {
                DictationController chatState = (DictationController) this.primary;
                q6.c_2 scope = (q6.c_2) this.scope;
                Context context = (Context) this.context;
                String extra = (String) this.extra;
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.lifecycleOwner;
                k0.c1_2 stateHolder = this.stateHolder;
                // Start a new job only when none is running.
                if (((l6.d1_2) stateHolder.getValue()) == null) {
                    // Loading is cleared and amplitude set to 0 before the new task is created,
                    // and only when one is actually created.
                    chatState.setLoading(false);
                    chatState.setAmplitude(0.0f);
                    stateHolder.setValue(l6.b0_2.t(
                            scope,
                            null,
                            null,
                            new ContinuationTask(context, extra, chatState, (androidx.lifecycle.LifecycleRegistry) lifecycleOwner.real, this.flag, stateHolder, 2),
                            3));
                }
                return n5.o_2.a;
            }
            case 1: {
                Function1 onLoad = (Function1) this.primary;
                a6.d_2 content = (a6.d_2) this.scope;
                HapticFeedbackHelper theme = (HapticFeedbackHelper) this.context;
                k0.c1_2 extra = (k0.c1_2) this.extra;
                k0.c1_2 lifecycleOwner = (k0.c1_2) this.lifecycleOwner;
                k0.c1_2 stateHolder = this.stateHolder;
                // The list in stateHolder goes through o5.m_2.M0 before it is captured, and flag
                // is set to TRUE before onLoad receives the RefreshRunner.
                List list = o5.m_2.M0((List) stateHolder.getValue());
                Boolean b = Boolean.TRUE;
                k0.c1_2 flag = this.flag;
                flag.setValue(b);
                onLoad.invoke(new RefreshRunner(content, list, theme, extra, lifecycleOwner, stateHolder, flag, null));
                return n5.o_2.a;
            }
            case 2: {
                Function1 onSubmit = (Function1) this.primary;
                ChunkFetcher fetcher = (ChunkFetcher) this.scope;
                SourceVariant variant = (SourceVariant) this.context;
                HapticFeedbackHelper theme = (HapticFeedbackHelper) this.extra;
                k0.c1_2 lifecycleOwner = (k0.c1_2) this.lifecycleOwner;
                Boolean b = Boolean.FALSE;
                // In this stage stateHolder holds a Boolean and is set to FALSE before onSubmit is
                // called, unlike the other stages where it holds a job or a list.
                this.stateHolder.setValue(b);
                onSubmit.invoke(new ChatActionLambda(fetcher, variant, theme, this.flag, lifecycleOwner, null, 4));
                return n5.o_2.a;
            }
            default: {
                q6.c_2 scope = (q6.c_2) this.scope;
                a6.d_2 content = (a6.d_2) this.primary;
                k0.c1_2 extra = (k0.c1_2) this.extra;
                k0.c1_2 lifecycleOwner = (k0.c1_2) this.lifecycleOwner;
                // Unlike stage 0, the result is not stored and nothing is checked first, so each
                // call hands over a new ContinuationTask.
                l6.b0_2.t(
                        scope,
                        null,
                        null,
                        new ContinuationTask(content, (List) this.context, this.stateHolder, this.flag, extra, lifecycleOwner),
                        3);
                return n5.o_2.a;
            }
        }
    }

    /**
     * Stage 1 puts the content into the scope slot and the theme into the context slot, matching
     * the casts in case 1.
     */
    public StateAction(
            a6.d_2 content,
            k0.c1_2 stateHolder,
            k0.c1_2 flag,
            k0.c1_2 extra,
            k0.c1_2 lifecycleOwner,
            Function1 onLoad,
            HapticFeedbackHelper theme) {
        this.stage = 1;
        this.primary = onLoad;
        this.stateHolder = stateHolder;
        this.flag = flag;
        this.scope = content;
        this.context = theme;
        this.extra = extra;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Stage 2 puts the fetcher in scope, the variant in context and the theme in extra.
     */
    public StateAction(
            Function1 onSubmit,
            k0.c1_2 stateHolder,
            ChunkFetcher fetcher,
            SourceVariant variant,
            HapticFeedbackHelper theme,
            k0.c1_2 flag,
            k0.c1_2 lifecycleOwner) {
        this.stage = 2;
        this.primary = onSubmit;
        this.stateHolder = stateHolder;
        this.scope = fetcher;
        this.context = variant;
        this.extra = theme;
        this.flag = flag;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Stage 0 is the only stage that keeps a real Context and a lifecycle owner, and it stores a
     * plain String in extra.
     */
    public StateAction(
            DictationController chatState,
            q6.c_2 scope,
            k0.c1_2 stateHolder,
            Context context,
            String extra,
            androidx.lifecycle.w_2 lifecycleOwner,
            k0.c1_2 flag) {
        this.stage = 0;
        this.primary = chatState;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.context = context;
        this.extra = extra;
        this.lifecycleOwner = lifecycleOwner;
        this.flag = flag;
    }
}

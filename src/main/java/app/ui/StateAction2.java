/*
 * Packs nine small zero-argument actions into one class and picks the body in a() by tag. Each
 * constructor only stores three untyped references, and a() casts them back to the types its case
 * expects, so the tag and the roles of the arguments must match or a ClassCastException follows.
 * The cases read or write the holders passed in and run callbacks, and case 8 and the default case
 * start init or update work. Every case returns the shared n5.o_2.a value.
 */
package app.ui;

import app.chat.CitationGroup;
import app.chat.UpdateManager;
import app.chat.UpdateState;
import app.citation.LocalImage;
import app.init.StartupSyncJob;
import com.zalrero.ai.ZalreRoApplication;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateAction2 implements a6.a_2 {
    /**
     * Picks the branch in a(). Values 0 to 8 each have their own case, and any other value runs
     * the update branch.
     */
    public final int tag;
    public final Object target;
    public final Object callback;
    public final Object stateHolder;

    /**
     * Always gives tag 8, the branch that sets visibleState to false and hands an
     * ApplicationInitCoroutine to callback.
     */
    public StateAction2(ZalreRoApplication target, k0.c1_2 stateHolder, Function1 callback) {
        this.tag = 8;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.target = target;
    }

    public StateAction2(Object target, Object callback, Object stateHolder, int i) {
        this.tag = i;
        this.target = target;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    /**
     * Takes stateHolder before callback, the reverse of the generic constructor. A call with two
     * k0.c1_2 arguments binds here, so the order at the call site decides which holder gets
     * written.
     */
    public StateAction2(Object target, k0.c1_2 stateHolder, k0.c1_2 callback, int i) {
        this.tag = i;
        this.target = target;
        this.stateHolder = stateHolder;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 0:
                CitationGroup group = (CitationGroup) this.target;
                Function1 function1 = (Function1) this.callback;
                k0.c1_2 mutableState = (k0.c1_2) this.stateHolder;
                // With exactly one evidence, callback gets its evidence id straight away. Zero or
                // several store the whole group in the holder instead.
                if (group.evidence.size() == 1) {
                    function1.invoke(group.primaryEvidence().id);
                } else {
                    mutableState.setValue(group);
                }
                return n5.o_2.a;
            case 1:
                w1.j2_2 keyboardController = (w1.j2_2) this.target;
                b1.g_2 focus = (b1.g_2) this.callback;
                DictationController chatState = (DictationController) this.stateHolder;
                // The keyboard controller may be null; focus handling and onClose still run.
                if (keyboardController != null) {
                    ((w1.h1_2) keyboardController).a();
                }
                b1.g_2.a(focus);
                // R8's other build named this callback onClose; on DictationController it is the
                // mic button's stopCallback (UiAction 5, set by ChatSessionInitializer), run once the
                // keyboard is hidden.
                chatState.stopCallback.a();
                return n5.o_2.a;
            case 2:
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.target;
                LocalImage localImage = (LocalImage) this.callback;
                k0.c1_2 mutableState2 = (k0.c1_2) this.stateHolder;
                hapticFeedbackHelper.performHaptic(UiEvent.Navigation);
                mutableState2.setValue(localImage.imageId);
                return n5.o_2.a;
            case 3:
                b1.g_2 focusManager = (b1.g_2) this.target;
                a6.a_2 composableAction3 = (a6.a_2) this.callback;
                HapticFeedbackHelper hapticFeedbackHelper2 = (HapticFeedbackHelper) this.stateHolder;
                b1.g_2.a(focusManager);
                composableAction3.a();
                hapticFeedbackHelper2.performHaptic(UiEvent.Navigation);
                return n5.o_2.a;
            case 4:
                b1.g_2 focusManager2 = (b1.g_2) this.target;
                k0.c1_2 mutableState3 = (k0.c1_2) this.stateHolder;
                b1.g_2.a(focusManager2);
                ((k0.c1_2) this.callback).setValue(o5.m_2.M0((List) mutableState3.getValue()));
                return n5.o_2.a;
            case 5:
                a6.a_2 composableAction4 = (a6.a_2) this.target;
                b1.g_2 focusManager3 = (b1.g_2) this.callback;
                w1.j2_2 keyboardController2 = (w1.j2_2) this.stateHolder;
                composableAction4.a();
                b1.g_2.a(focusManager3);
                if (keyboardController2 != null) {
                    ((w1.h1_2) keyboardController2).a();
                }
                return n5.o_2.a;
            case 6:
                v.c0_2 pageState = (v.d_2) this.target;
                k0.c1_2 jobState = (k0.c1_2) this.stateHolder;
                k0.g1_2 state = (k0.g1_2) this.callback;
                // d(null) is called on the value held in jobState only when there is one, and it
                // runs before h receives pageState.j().
                l6.d1_2 job = (l6.d1_2) jobState.getValue();
                if (job != null) {
                    job.d(null);
                }
                state.h(pageState.j());
                return n5.o_2.a;
            case 7:
                k0.g1_2 state2 = (k0.g1_2) this.target;
                k0.c1_2 textState = (k0.c1_2) this.stateHolder;
                k0.c1_2 flagState = (k0.c1_2) this.callback;
                // Stores one more than state2.g() as text, so g() returning 4 gives "5". The flag
                // holder is then set to true.
                textState.setValue(String.valueOf(state2.g() + 1));
                flagState.setValue(Boolean.TRUE);
                return n5.o_2.a;
            case 8:
                ZalreRoApplication application = (ZalreRoApplication) this.target;
                k0.c1_2 visibleState = (k0.c1_2) this.stateHolder;
                Function1 initializecoroutine = (Function1) this.callback;
                visibleState.setValue(Boolean.FALSE);
                initializecoroutine.invoke(new ApplicationInitCoroutine(application, null, 3));
                return n5.o_2.a;
            default:
                UpdateManager updateManager = (UpdateManager) this.target;
                ZalreRoApplication application2 = (ZalreRoApplication) this.callback;
                // When the holder shows a pending update, the manager's own state is read again.
                // It is written through k with a copy from UpdateState.copyWith only if
                // pendingUpdate is still non-null there. Otherwise a StartupSyncJob is launched on
                // the application's applicationScope.
                if (((UpdateState) ((k0.q2_2) this.stateHolder).getValue()).release != null) {
                    o6.t0_2 stateFlow = updateManager.state;
                    if (((UpdateState) stateFlow.getValue()).release != null) {
                        stateFlow.k(null,
                                UpdateState.copy$default((UpdateState) stateFlow.getValue(), false, false, 0, null, null, 0L, 0L, false, false,
                                true, 511));
                    }
                } else {
                    l6.b0_2.t(application2.applicationScope, null, null, new StartupSyncJob(0, application2, null), 3);
                }
                return n5.o_2.a;
        }
    }
}

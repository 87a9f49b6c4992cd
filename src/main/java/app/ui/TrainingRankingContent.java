/*
 * Content lambda for a screen tagged training-ranking. It receives insets, turns them into content
 * padding, and passes a remembered LazyListContent builder to t.c_2.a with 16-unit spacing. The
 * state holders, action, content lambda, title and scope are only captured here and forwarded to
 * LazyListContent. This class never reads their values. The builder is rebuilt only when a tracked
 * input changes or the slot is still empty, so recomposing with the same inputs reuses it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TrainingRankingContent implements a6.Function3 {
    public final k0.c1_2 selectedState$delegate;
    public final a6.a_2 action;
    public final k0.c1_2 filterState$delegate;
    public final k0.c1_2 sortState$delegate;
    public final k0.c1_2 pageState$delegate;
    public final q6.c_2 scope;
    public final a6.d_2 content;
    public final String title;
    public final k0.c1_2 loadingState$delegate;
    public final k0.c1_2 errorState$delegate;
    public final k0.c1_2 resultState$delegate;
    public final k0.c1_2 inputState$delegate;
    public final k0.g1_2 stateHolder;

    public TrainingRankingContent(a6.a_2 action, a6.d_2 content, String title, k0.c1_2 mutableState,
            k0.c1_2 mutableState2, k0.c1_2 mutableState3, k0.c1_2 mutableState4, k0.c1_2 mutableState5,
            k0.c1_2 mutableState6, k0.c1_2 mutableState7, k0.c1_2 mutableState8, k0.g1_2 stateHolder,
            q6.c_2 coroutineScope) {
        this.selectedState$delegate = mutableState;
        this.action = action;
        this.filterState$delegate = mutableState2;
        this.sortState$delegate = mutableState3;
        this.pageState$delegate = mutableState4;
        this.scope = coroutineScope;
        this.content = content;
        this.title = title;
        this.loadingState$delegate = mutableState5;
        this.errorState$delegate = mutableState6;
        this.resultState$delegate = mutableState7;
        this.inputState$delegate = mutableState8;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        s.b1_2 insets = (s.b1_2) obj;
        k0.r_2 composer = (k0.r_2) obj2;
        int intValue = (Integer) obj3;
        b6.k_2.e(insets, "insets");
        // If the insets bits are unset, their status comes from composer.g(insets): 4 if changed,
        // 2 if not. The body is skipped only when the flags masked with 0x13 equal 18 and
        // composer.D() agrees.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(insets) ? 4 : 2) : intValue) & 0x13) == 18
                && composer.D()) {
            composer.T();
        } else {
            w0.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    "training-ranking");
            float horizontal = 20;
            // Fixed gaps are added on top of the insets. For example, a top inset of 24 gives 32,
            // a bottom inset of 48 gives 72, and the sides stay at 20.
            float top = insets.b_3 + 8;
            float bottom = insets.d + 24;
            s.b1_2 contentPadding = new s.b1_2(horizontal, top, horizontal, bottom);
            s.g_2 spacing = s.j_2.g(16);
            k0.c1_2 selectedState = selectedState$delegate;
            boolean changed = composer.g(selectedState);
            a6.a_2 action = this.action;
            changed = changed | composer.g(action);
            k0.c1_2 filterState = this.filterState$delegate;
            changed = changed | composer.g(filterState);
            k0.c1_2 sortState = this.sortState$delegate;
            changed = changed | composer.g(sortState);
            k0.c1_2 pageState = this.pageState$delegate;
            changed = changed | composer.g(pageState);
            q6.c_2 scope = this.scope;
            changed = changed | composer.i(scope);
            a6.d_2 content = this.content;
            changed = changed | composer.i(content);
            String title = this.title;
            changed = changed | composer.g(title);
            k0.c1_2 loadingState = this.loadingState$delegate;
            // Only the inputs checked above invalidate the cache. errorState, resultState,
            // inputState and stateHolder are captured only when the builder is created.
            changed = changed | composer.g(loadingState);
            Object remembered = composer.O();
            // The builder is stored with composer.i0 when an input changed or the slot still holds
            // k0.m_2.a.
            if (changed || remembered == k0.m_2.a) {
                remembered = new LazyListContent(action, content, title, selectedState, errorState$delegate,
                        resultState$delegate, inputState$delegate, filterState, sortState, pageState, loadingState,
                        stateHolder, scope);
                composer.i0(remembered);
            }
            t.c_2.a(24582, 234, composer, (Function1) remembered, null, spacing, contentPadding, null, null,
                    modifier, false);
        }
        return n5.o_2.a;
    }
}

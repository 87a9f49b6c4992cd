// Stands for androidx.compose.runtime.Composer (dialect A, R8 letters); every member hands on to the real one.
package k0;

import bridge.Composers;

public abstract class r_2 extends app.runtime.UiComposer {
    /** getInserting() */
    public boolean O;
    /** getCompoundKeyHash() */
    public int P;

    protected r_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    /** rememberedValue(); the real Empty comes back as k0.m_2.a */
    public final Object O() {
        Object v = real.rememberedValue();
        return v == Composers.EMPTY ? m_2.a : v;
    }

    /** updateRememberedValue(value) */
    public final void i0(Object value) {
        real.updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean g(Object value) { return real.changed(value); }
    /** changedInstance(Object) */
    public final boolean h(Object value) { return real.changedInstance(value); }
    /** changedInstance(Object) */
    public final boolean i(Object value) { return real.changedInstance(value); }
    /** changed(Object) */
    public final boolean f(Object value) { return real.changed(value); }
    /** changed(boolean) */
    public final boolean f(boolean value) { return real.changed(value); }
    /** changed(float) */
    public final boolean c(float value) { return real.changed(value); }
    /** changed(double) */
    public final boolean c(double value) { return real.changed(value); }
    /** changed(int) */
    public final boolean d(int value) { return real.changed(value); }
    /** changed(float): R8 gives the float overload the same letter in AnswerComposables' callers */
    public final boolean d(float value) { return real.changed(value); }
    /** changed(long) */
    public final boolean e(long value) { return real.changed(value); }
    /** changed(int) */
    public final boolean e(int value) { return real.changed(value); }
    /** changed(float) */
    public final boolean e(float value) { return real.changed(value); }

    /** getSkipping() */
    public final boolean D() { return real.getSkipping(); }
    /** getInserting() */
    public final boolean C() { return real.getInserting(); }
    /** getDefaultsInvalid() */
    public final boolean B() { return real.getDefaultsInvalid(); }
    /** skipToGroupEnd() */
    public final void T() { skipToGroupEnd(); }
    /** startReplaceGroup(key) */
    public final void Z(int key) { startReplaceGroup(key); }
    /** startMovableGroup(key, dataKey) (closed by r(false): ComposerImpl ends every group kind alike) */
    public final void X(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    /** endReplaceGroup() */
    public final void u() { endReplaceGroup(); }
    /** endNode() */
    public final void t() { endNode(); }
    /** startDefaults() */
    public final void V() { startDefaults(); }
    /** endDefaults() */
    public final void s() { endDefaults(); }
    /** startReusableNode() */
    public final void c0() { startReusableNode(); }
    /** useNode() */
    public final void l0() { useNode(); }
    /** createNode(factory) */
    @SuppressWarnings("unchecked")
    public final void m(Object factory) { createNode((kotlin.jvm.functions.Function0<Object>) factory); }
    /** end(isNode) */
    public final void r(boolean isNode) {
        end(isNode);
    }

    /** currentCompositionLocalMap */
    public final n1_2 n() { return currentCompositionLocalScope(); }
    /** currentCompositionLocalMap */
    public final n1_2 z() { return n(); }

    /** consume(local) */
    @SuppressWarnings("unchecked")
    public final Object l(Object local) {
        if (local instanceof runtime.CompositionLocalKey2) return ((runtime.CompositionLocalKey2) local).alias(real.consume(((runtime.CompositionLocalKey2) local).real));
        Object v = real.consume((androidx.compose.runtime.CompositionLocal<Object>) Composers.unwrap(local));
        return local instanceof r2_2 && ((r2_2) local).wrap != null ? ((r2_2) local).wrap.invoke(v) : v;
    }

    /** startRestartGroup(key) */
    public final r_2 a0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup(); the code then writes the returned scope's field d with its restart lambda */
    public final s1 v() {
        androidx.compose.runtime.ScopeUpdateScope scope = endRestartGroup();
        if (scope == null) return null;
        s1 holder = new s1();
        scope.updateScope(holder);
        return holder;
    }
}

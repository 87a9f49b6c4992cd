// Stand-in for kotlinx.atomicfu's AtomicInt as R8 left it (dialect A): e is the java.util.concurrent AtomicInteger.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicInteger;

public final class g0_2 {
    public final Object e;

    public g0_2(int initial) { this.e = new AtomicInteger(initial); }
}

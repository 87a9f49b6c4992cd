/*
 * Gives each thread its own Random through a type-0 ThreadLocalFactory, so threads never contend
 * on one instance; current returns the calling thread's Random.
 */
package app.random;

import java.util.Random;

import z5.Intrinsics;

public final class ThreadRandom extends RandomProvider {
    public final ThreadLocalFactory threadLocal;

    public ThreadRandom() {
        this.threadLocal = new ThreadLocalFactory(0);
    }

    @Override
    public final Random current() {
        Object obj = this.threadLocal.get();
        Intrinsics.d(obj, "get(...)");
        return (Random) obj;
    }
}

// Stand-in for kotlin.random's platform default (the thread-local java.util.Random behind Random.Default): random
// gives each thread the library's Random.Default as a java.util.Random (PlatformRandomKt.asJavaRandom).
package random;

import java.util.Random;

public final class RandomSource {
    public static final RandomSource INSTANCE = new RandomSource();

    public static final ThreadLocal<Random> random =
            ThreadLocal.withInitial(() -> kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default));

    private RandomSource() {}
}

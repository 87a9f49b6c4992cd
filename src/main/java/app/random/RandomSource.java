/*
 * Picks the shared random provider once, at class load: the platform provider when the API level
 * is unknown (null) or 34 and above, and a per-thread Random below 34.
 */
package app.random;

import d6.PlatformRandomProvider;

import u5.PlatformVersion;

public abstract class RandomSource {
    public static final SerializableRandom SERIALIZABLE = new SerializableRandom();
    public static final RandomProvider RANDOM;

    static {
        Integer num = PlatformVersion.apiLevel;
        RANDOM = (num == null || num.intValue() >= 34) ? new PlatformRandomProvider() : new ThreadRandom();
    }

    public RandomSource() {}

    public RandomSource(int i) {}
}

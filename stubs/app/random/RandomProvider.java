// Stands for kotlin.random.AbstractPlatformRandom (internal to the standard library): current() is getImpl(), the
// java.util.Random the platform random draws from.
package app.random;

public abstract class RandomProvider {
    public abstract java.util.Random current();
}

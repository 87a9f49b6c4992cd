// Stands for kotlin.random.jdk8.PlatformThreadLocalRandom (internal to the standard library): getImpl() is
// ThreadLocalRandom.current().
package d6;

public final class PlatformRandomProvider extends app.random.RandomProvider {
    @Override
    public java.util.Random current() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}

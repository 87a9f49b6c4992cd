// Stand-in for kotlin.Function (dialect A), the marker interface every Kotlin function type extends.
package n5;

public interface c_2 extends kotlin.Function<Object> {
}

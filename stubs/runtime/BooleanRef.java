// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a readable name (the dialect-A b6.r_2).
package runtime;

public final class BooleanRef extends b6.r_2 {
}

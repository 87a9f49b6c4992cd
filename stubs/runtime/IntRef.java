// Stand-in for kotlin.jvm.internal.Ref.IntRef under a readable name (the dialect-A b6.t_2).
package runtime;

public final class IntRef extends b6.t_2 {
}

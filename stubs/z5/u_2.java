// Stand-in for kotlin.jvm.internal.Reflection (dialect B); a is getOrCreateKotlinClass.
package z5;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class u_2 {
    private u_2() {}

    public static KClass a(Class jClass) { return Reflection.getOrCreateKotlinClass(jClass); }
}

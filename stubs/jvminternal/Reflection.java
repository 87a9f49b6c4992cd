// Stand-in for kotlin.jvm.internal.Reflection under a readable name (getOrCreateKotlinClass; without
// kotlin-reflect the class reference it gives is a kotlin.jvm.internal.ClassReference).
package jvminternal;

public final class Reflection {
    private Reflection() {}

    /** Reflection.getOrCreateKotlinClass(jClass) */
    public static kotlin.jvm.internal.ClassReference getOrCreateKotlinClass(Class jClass) {
        return (kotlin.jvm.internal.ClassReference) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}

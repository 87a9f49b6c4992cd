// Stand-in for kotlin.jvm.internal.Intrinsics under another readable name: the members of jvminternal.Checks.
package jvm;

public final class Checks extends jvminternal.Checks {
    private Checks() {}
}

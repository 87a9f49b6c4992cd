// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a readable name (the dialect-A b6.v_2); the int is the selector
// of R8's merged constructor.
package runtime;

public final class ObjectRef extends b6.v_2 {
    public ObjectRef(int constructor) {}
}

// Stands for kotlin.jvm.functions.Function4 under a readable alias.
package function;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}

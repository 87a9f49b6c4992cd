// Stands for kotlin.jvm.functions.Function0 under another readable alias (a6.a_2 is one).
package function;

@SuppressWarnings("rawtypes")
public interface ComposableAction extends kotlin.jvm.functions.Function0 {
}

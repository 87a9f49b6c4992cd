// Stands for kotlin.jvm.functions.Function2 (a composable slot (composer, changed) or a suspend block (scope,
// continuation)) under a readable alias; lambdas.ComposableContent, and so a6.d_2 and s0.a_2, is one.
package lambdas;

@SuppressWarnings("rawtypes")
public interface BinaryAction extends kotlin.jvm.functions.Function2 {
}

// Stands for the ComposeUiNode compound-key-hash setter type (kotlin.jvm.functions.Function2), as v1.h_2.
package node;

@SuppressWarnings("rawtypes")
public interface HashSetter extends v1.h_2 {
}

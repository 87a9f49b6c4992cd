// Stands for the ComposeUiNode setter function type (kotlin.jvm.functions.Function2) under a readable alias.
package node;

@SuppressWarnings("rawtypes")
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}

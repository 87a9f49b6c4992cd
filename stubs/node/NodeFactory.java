// Stands for the ComposeUiNode constructor function type (kotlin.jvm.functions.Function0) under a readable alias.
package node;

@SuppressWarnings("rawtypes")
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}

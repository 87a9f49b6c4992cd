// Stands for the ComposeUiNode constructor function type (kotlin.jvm.functions.Function0) under another alias.
package nodes;

@SuppressWarnings("rawtypes")
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}

// Stands for the ComposeUiNode constructor function type (kotlin.jvm.functions.Function0) under another alias.
package node;

@SuppressWarnings("rawtypes")
public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0 {
}

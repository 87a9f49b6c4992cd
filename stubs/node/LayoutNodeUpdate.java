// Stands for the ComposeUiNode setter function type (kotlin.jvm.functions.Function2) under another alias.
package node;

@SuppressWarnings("rawtypes")
public interface LayoutNodeUpdate extends kotlin.jvm.functions.Function2 {
}

// Stands for the ComposeUiNode setter function type (kotlin.jvm.functions.Function2) under another alias.
package app.node;

@SuppressWarnings("rawtypes")
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}

// Stands for the ComposeUiNode setter function type (kotlin.jvm.functions.Function2).
package v1;

@SuppressWarnings("rawtypes")
public interface h_2 extends LayoutNodeUpdate, node.LayoutNodeUpdate, kotlin.jvm.functions.Function2 {
}

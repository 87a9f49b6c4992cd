// Stands for the ComposeUiNode setter function type under a readable alias (v1.h_2 is one).
package v1;

@SuppressWarnings("rawtypes")
public interface LayoutNodeUpdate extends kotlin.jvm.functions.Function2 {
}

// Stands for the ComposeUiNode constructor function type under a readable alias (v1.i_2 is one).
package v1;

@SuppressWarnings("rawtypes")
public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0 {
}

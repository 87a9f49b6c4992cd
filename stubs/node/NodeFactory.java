// Stands for the ComposeUiNode constructor function type (kotlin.jvm.functions.Function0), as v1.i_2.
package node;

@SuppressWarnings("rawtypes")
public interface NodeFactory extends v1.i_2, LayoutNodeFactory {
}

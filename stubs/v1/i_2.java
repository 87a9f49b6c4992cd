// Stands for the ComposeUiNode constructor function type (kotlin.jvm.functions.Function0).
package v1;

@SuppressWarnings("rawtypes")
public interface i_2 extends LayoutNodeFactory, kotlin.jvm.functions.Function0 {
}

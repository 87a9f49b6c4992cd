// Stands for the nullable text-toolbar callbacks (onPaste, onCut) as R8 typed them: a Function0 (of() wraps a real one).
package d0;

@SuppressWarnings("rawtypes")
public interface s1 extends kotlin.jvm.functions.Function0 {
    static s1 of(kotlin.jvm.functions.Function0 f) {
        return f == null ? null : f::invoke;
    }
}

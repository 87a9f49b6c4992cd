// Stands for the ComposeUiNode compound-key-hash setter type (kotlin.jvm.functions.Function2) under another alias.
package nodes;

@SuppressWarnings("rawtypes")
public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}

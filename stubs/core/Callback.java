// Stands for kotlin.jvm.functions.Function1 as a parent read observer (call = invoke).
package core;

public interface Callback {
    Object call(Object value);
}

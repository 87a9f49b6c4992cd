// Stands for kotlin.reflect.KProperty (the property a delegate's getValue/setValue receives).
package h6;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.reflect.KProperty {
}

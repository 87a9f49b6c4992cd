// Stands for kotlin.jvm.functions.Function0 under the name app/ui/RowContent.java casts to; a6.a_2 is one.
package functions;

public interface Action extends kotlin.jvm.functions.Function0 {
}

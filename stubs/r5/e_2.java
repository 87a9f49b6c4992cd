// Stands for kotlin.coroutines.ContinuationInterceptor (an element of a context).
package r5;

public interface e_2 extends f_2 {
}

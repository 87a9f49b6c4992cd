// Stands for androidx.compose.foundation.text.DeadKeyCombiner (a = the pending dead key's code point, or null).
package z;

public final class i0_2 {
    public Integer a;
}

// Stands for a listener class R8 named y3.l_2 (the elements of y3.g_2's listener map; identity not pinned down).
package y3;

public class l_2 {
}

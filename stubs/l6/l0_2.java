// Stand-in for kotlinx.coroutines.Dispatchers (dialect A): a is Dispatchers.Default.
package l6;

public final class l0_2 {
    private l0_2() {}

    public static final s6.e_2 a = new s6.e_2();
}

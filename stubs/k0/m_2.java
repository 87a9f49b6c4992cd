// Stands for androidx.compose.runtime.Composer.Companion: a = Empty (what k0.r_2.O() returns for it).
package k0;

public final class m_2 {
    public static final v0_2 a = new v0_2();

    private m_2() {}
}

// Stands for androidx.compose.material3.TypographyKt (a = LocalTypography; consumed as h0.o5_2).
package h0;

public final class p5_2 {
    public static final k0.r2_2 a = new k0.r2_2(androidx.compose.material3.TypographyKt.getLocalTypography(),
            t -> new o5_2((androidx.compose.material3.Typography) t));

    private p5_2() {}
}

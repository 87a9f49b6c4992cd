/*
 * Composable content with three variants that share one int slot and two object slots: 0 forwards
 * a modifier and content to PanelKt.Panel, 1 forwards a File and modifier to
 * FileImageKt.FileImage, and 2 draws a padded column with an icon, a grouped count and a label.
 * Each constructor fixes variant and fills primary, secondary and count, and d casts them back to
 * the types that constructor stored.
 */
package app.ui;

import app.util.ComposeOutlines;

import java.io.File;
import java.text.NumberFormat;
import java.util.Locale;

public final class CountLabelContent implements a6.d_2 {
    public final int variant;
    public final Object primary;
    /**
     * In variant 0 this carries changed flags that are OR'd with 1 before k0.d_2.b0; in variant 1
     * it is passed through to FileImage, and in variant 2 it is the number shown.
     */
    public final int count;
    public final Object secondary;

    /**
     * Builds variant 2: the icon goes in primary and the label in secondary.
     */
    public CountLabelContent(j1.f_2 icon, int count, String label) {
        variant = 2;
        this.primary = icon;
        this.count = count;
        secondary = label;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    w0.q_2 modifier = (w0.q_2) this.primary;
                    s0.a_2 content = (s0.a_2) secondary;
                    k0.r_2 composer = (k0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Sets bit 0 of the stored count before handing it over; for example, 4
                    // becomes 5.
                    PanelKt.Panel(modifier, content, composer, k0.d_2.b0(count | 1));
                    break;
                }
            case 1:
                {
                    File file = (File) secondary;
                    w0.q_2 modifier = (w0.q_2) this.primary;
                    k0.r_2 composer = (k0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = k0.d_2.b0(1);
                    // The changed value here is always built from the constant 1, whatever the
                    // constructor received.
                    FileImageKt.FileImage(file, count, modifier, composer, changed);
                    break;
                }
            default:
                {
                    j1.f_2 icon = (j1.f_2) this.primary;
                    String label = (String) secondary;
                    k0.r_2 composer = (k0.r_2) composerArg;
                    // Draws nothing new only when the low two bits of changedArg are 2 and
                    // composer.D() returns true.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        float padding = 14;
                        w0.n_2 modifierCompanion = w0.n_2.a;
                        w0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, padding);
                        s.v_2 columnPolicy = s.t_2.a(s.j_2.g(9), w0.b_2.p, composer, 6);
                        int columnKey = composer.P;
                        k0.n1_2 columnLocals = composer.n();
                        w0.q_2 columnModifier = w0.a_2.c(composer, paddedModifier);
                        v1.k_2.c.getClass();
                        v1.i_2 nodeFactory = v1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        k0.d_2.X(v1.j_2.f, columnPolicy, composer);
                        k0.d_2.X(v1.j_2.e, columnLocals, composer);
                        v1.h_2 setKeyHash = v1.j_2.g;
                        if (composer.O || !b6.k_2.a(composer.O(), columnKey)) {
                            ComposeOutlines.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        k0.d_2.X(v1.j_2.d, columnModifier, composer);
                        h0.x1.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18),
                                AppColors.accentColor(composer), composer, 432, 0);
                        // Locale.CHINA grouping, so 1234567 is shown as "1,234,567" in size 24
                        // text.
                        String countText = NumberFormat.getIntegerInstance(Locale.CHINA).format(Integer.valueOf(count));
                        b6.k_2.d(countText, "countText(...)");
                        h0.k5_2.b(countText, null, 0L, n1.c_2.r(24), j2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131030);
                        long labelSize = n1.c_2.r(12);
                        h0.k5_2.b(label, null, AppColors.secondaryColor(composer), labelSize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.r(true);
                    }
                    return n5.o_2.a;
                }
        }
        // Reached only through the breaks in variants 0 and 1; variant 2 returns from its own
        // block.
        return n5.o_2.a;
    }

    /**
     * Builds variant 1: the file goes in secondary and the modifier in primary.
     */
    public CountLabelContent(File file, int count, w0.q_2 modifier, int changed) {
        variant = 1;
        secondary = file;
        this.count = count;
        this.primary = modifier;
    }

    /**
     * Builds variant 0, where count holds the changed flags that are later passed to Panel.
     */
    public CountLabelContent(w0.q_2 modifier, s0.a_2 content, int count) {
        variant = 0;
        this.primary = modifier;
        secondary = content;
        this.count = count;
    }
}

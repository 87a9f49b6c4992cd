/*
 * Single-argument callback with two behaviours, chosen by mode, that share two state holders.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class InputHandler implements Function1 {
    public final int mode;
    public final k0.c1_2 first$delegate;
    public final k0.c1_2 second$delegate;

    public InputHandler(k0.c1_2 mutableState, k0.c1_2 mutableState2, int mode) {
        this.mode = mode;
        this.first$delegate = mutableState;
        this.second$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    h0.t3_2 sheetValue = (h0.t3_2) obj;
                    b6.k_2.e(sheetValue, "next");
                    // Decides whether the sheet may move to the given value. Expanded passes
                    // whenever the first flag is false or the target is Expanded, and Hidden also
                    // needs the second flag to be true. For example, first true and next Hidden
                    // gives false whatever the second flag holds.
                    return (sheetValue == h0.t3_2.Expanded || !(Boolean) this.first$delegate.getValue())
                            && (sheetValue != h0.t3_2.Hidden || (Boolean) this.second$delegate.getValue());
                }
            default:
                {
                    String str = (String) obj;
                    b6.k_2.e(str, "it");
                    // Stores the result of j6.l_2.s0 with limit 20000 and clears the second
                    // holder, so every edit drops its value.
                    String truncated = j6.l_2.s0(str, 20000);
                    this.first$delegate.setValue(truncated);
                    this.second$delegate.setValue(null);
                    return n5.o_2.a;
                }
        }
    }
}

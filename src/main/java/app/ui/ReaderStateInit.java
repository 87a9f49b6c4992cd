/*
 * The initial-value factories of the reader's rememberSaveable holders (R8 merged them with ReaderItem under one
 * name; the decompiled calls read `new ReaderItem(kind)`). a() builds the holder the kind stands for:
 * 4 sheet shown (false), 5 sheet query (""), 6 detail expanded (false), 7 info dialog shown (false),
 * 8 search query (""), 9 keep original PDF colours (false), 10 selected category (""), 11 go-to-page dialog shown
 * (false), 12 typed page (""), 13 PDF scale (1f), 14 and 15 PDF offsets (0f), 16 category query ("").
 */
package app.ui;

public final class ReaderStateInit implements a6.a_2 {
    public final int kind;

    public ReaderStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        k0.v0_2 policy = k0.v0_2.i;
        switch (kind) {
            case 13:
                return k0.d_2.O(1.0F);
            case 14:
            case 15:
                return k0.d_2.O(0.0F);
            case 5:
            case 8:
            case 10:
            case 12:
            case 16:
                return k0.d_2.Q("", policy);
            default:
                return k0.d_2.Q(Boolean.FALSE, policy);
        }
    }
}

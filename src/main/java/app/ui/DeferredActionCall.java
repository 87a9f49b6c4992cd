/*
 * Captures the arguments of one of three AnswerComposables calls (AnswerCard, thumbnailDialog or
 * drawSelectableCard) so the call can be made later through the two-argument method d. Each
 * constructor fixes kind and spreads its own arguments over the shared slots target, first,
 * second, third, fourth, enabled, flags and extraFlags. d switches on kind, casts each slot back
 * to the type that constructor stored there, and forwards them together with the object passed as
 * d's first argument. The slot a value lands in differs per constructor, so the casts in each
 * branch must stay in step with the constructor for the same kind.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DeferredActionCall implements a6.d_2 {
    // Selects which composable the captured arguments are forwarded to.
    public final int kind;
    /**
     * What this slot holds depends on kind: the first Function1 for kind 0, the third a6.a_2
     * action for kind 1, and the image vector for kind 2.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    /**
     * Holds the List for kind 0 and the last a6.a_2 action for kinds 1 and 2.
     */
    public final Object fourth;
    public final int flags;
    public final int extraFlags;

    /**
     * Sets kind 2, which d handles in its default branch.
     */
    public DeferredActionCall(j1.f_2 imageVector, String str, String str2, String str3, boolean z, a6.a_2 composableAction, int i, int i2) {
        this.kind = 2;
        this.target = imageVector;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.enabled = z;
        this.fourth = composableAction;
        this.flags = i;
        this.extraFlags = i2;
    }

    public DeferredActionCall(String str, Function1 function1, List list, boolean z, String str2, Function1 function12, int i, int i2) {
        this.kind = 0;
        this.first = str;
        this.target = function1;
        this.fourth = list;
        this.enabled = z;
        this.second = str2;
        this.third = function12;
        this.flags = i;
        this.extraFlags = i2;
    }

    public DeferredActionCall(app.citation.LocalImage localImage, a6.a_2 composableAction, a6.a_2 composableAction2, a6.a_2 composableAction3, boolean z, a6.a_2 composableAction4, int i, int i2) {
        this.kind = 1;
        this.first = localImage;
        this.second = composableAction;
        this.target = composableAction2;
        this.third = composableAction3;
        this.enabled = z;
        this.fourth = composableAction4;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.kind;
        Object second = this.second;
        Object third = this.third;
        Object target = this.target;
        Object first = this.first;
        switch (i) {
            case 0:
                String str = (String) first;
                Function1 function1 = (Function1) target;
                List list = (List) this.fourth;
                String str2 = (String) second;
                Function1 function12 = (Function1) third;
                k0.r_2 composer = (k0.r_2) obj;
                ((Integer) obj2).intValue();
                // d's second argument must be an Integer, or the cast just above throws, and its
                // value is not otherwise used; the lowest bit of flags is forced on before
                // k0.d_2.b0, so flags 6 goes in as 7, while extraFlags passes unchanged.
                AnswerComposables.AnswerCard(str, function1, list, this.enabled, str2, function12, composer, k0.d_2.b0(this.flags | 1), this.extraFlags);
                return n5.o_2.a;
            case 1:
                app.citation.LocalImage localImage = (app.citation.LocalImage) first;
                a6.a_2 composableAction = (a6.a_2) second;
                a6.a_2 composableAction2 = (a6.a_2) target;
                a6.a_2 composableAction3 = (a6.a_2) third;
                a6.a_2 composableAction4 = (a6.a_2) this.fourth;
                k0.r_2 composer2 = (k0.r_2) obj;
                ((Integer) obj2).intValue();
                AnswerComposables.thumbnailDialog(localImage, composableAction, composableAction2, composableAction3, this.enabled, composableAction4, composer2, k0.d_2.b0(this.flags | 1), this.extraFlags);
                return n5.o_2.a;
            default:
                j1.f_2 imageVector = (j1.f_2) target;
                String str3 = (String) first;
                String str4 = (String) second;
                String str5 = (String) third;
                a6.a_2 composableAction5 = (a6.a_2) this.fourth;
                k0.r_2 composer3 = (k0.r_2) obj;
                ((Integer) obj2).intValue();
                AnswerComposables.drawSelectableCard(imageVector, str3, str4, str5, this.enabled, composableAction5, composer3, k0.d_2.b0(this.flags | 1), this.extraFlags);
                return n5.o_2.a;
        }
    }
}

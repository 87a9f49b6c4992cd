/*
 * The initial values of the sign-in form's saved states (ui/ReaderScreens.java AuthForm): kind 3 the
 * form mode, starting at "login"; kinds 4 and 5 the employee number and the name, starting empty.
 * Written from that caller, which hands each factory to rememberSaveable.
 */
package state;

public final class SavedStateFactory implements a6.a_2 {
    public final int kind;

    public SavedStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return k0.d_2.Q(kind == 3 ? "login" : "", k0.v0_2.i);
    }
}

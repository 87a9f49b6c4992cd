// Stands for R8's merged lambda class j6.h_2 (dialect A), a no-argument action over a coroutine scope and one
// captured value; kind picks the body. Kind 5 is the history list's close action (ChatContent): it launches
// app.chat.NavigationLambda kind 5 in the scope, which reports the drawer closed through the callback. Kinds 13
// (CloseWindowButton) and 14 (BottomSheetContent) are written with their callers.
package j6;

public final class h_2 implements a6.a_2 {
    public final int kind;
    public final q6.c_2 scope;
    public final Object value;

    public h_2(int kind, q6.c_2 scope, Object value) {
        this.kind = kind;
        this.scope = scope;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 5:
                l6.b0_2.t(scope, null, null,
                        new app.chat.NavigationLambda((kotlin.jvm.functions.Function1<Object, Object>) value, null, 5), 3);
                return n5.o_2.a;
            default:
                throw new UnsupportedOperationException("j6.h_2 kind " + kind + " is written with its caller");
        }
    }
}

// Stands for an R8-merged class of no-argument lambdas; kind 2, the only one the code builds, is the empty
// lambda `{}` (the dictation controller's default callbacks): it does nothing and returns Unit.
package i4;

public final class c_2 implements a6.a_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return n5.o_2.a;
    }
}

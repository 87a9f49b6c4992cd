// Stands for androidx.activity.OnBackPressedDispatcherOwner (a = getOnBackPressedDispatcher, seen as b.h0_2.Dispatcher
// whose c = onBackPressed).
package b;

public interface h0_2 extends androidx.activity.OnBackPressedDispatcherOwner {
    default Dispatcher a() {
        return new Dispatcher(getOnBackPressedDispatcher());
    }

    final class Dispatcher {
        public final androidx.activity.OnBackPressedDispatcher real;

        public Dispatcher(androidx.activity.OnBackPressedDispatcher real) {
            this.real = real;
        }

        /** onBackPressed() */
        public void c() {
            real.onBackPressed();
        }
    }
}

package app.review;

import android.os.Build;
import android.provider.MediaStore;

public final class PickMediaAction implements y5.a_2 {
    public final int kind;
    public final c.n_2 launcher;
    public final i0.z0_2 pendingState;

    public PickMediaAction(c.n_2 launcher, i0.z0_2 pendingState, int i) {
        this.kind = i;
        this.launcher = launcher;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.pendingState.setValue(false);
                int i = Build.VERSION.SDK_INT;
                // On SDK 33 or later, or on SDK 30 or later when d3.q0_2.n() is at least 2, the
                // limit comes from MediaStore.getPickImagesMaxLimit(). On older devices it is
                // Integer.MAX_VALUE.
                int pickImagesMaxLimit = (i >= 33 || (i >= 30 && d3.q0_2.n() >= 2)) ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
                if (i >= 33 || (i >= 30 && d3.q0_2.n() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                e.h_2 request = new e.h_2();
                request.a = f.c_2.a;
                if (i >= 33 || (i >= 30 && d3.q0_2.n() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // When passed to launcher.N, the request carries f.d_2.a, the computed limit and
                // f.b_2.a.
                request.a = f.d_2.a;
                request.b = pickImagesMaxLimit;
                request.c = f.b_2.a;
                this.launcher.N(request);
                break;
            default:
                this.pendingState.setValue(false);
                // The default kind passes a String array holding the MIME pattern in place of a
                // request object.
                this.launcher.N(new String[]{"image/*"});
                break;
        }
        return l5.n_2.a;
    }
}

package app.ui;

import android.os.Build;
import android.provider.MediaStore;

public final class ImagePickerAction implements a6.a_2 {
    public final int mode;
    public final c.m_2 launcher;
    public final k0.c1_2 pending$delegate;

    public ImagePickerAction(c.m_2 launcher, k0.c1_2 mutableState, int mode) {
        this.mode = mode;
        this.launcher = launcher;
        this.pending$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    // The flag is cleared before launching, so it is already false whatever the
                    // picker later returns.
                    pending$delegate.setValue(Boolean.FALSE);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The limit comes from MediaStore.getPickImagesMaxLimit() on API 33 or later,
                    // or on API 30 or later when a5.k_2.b() is at least 2. Otherwise it is
                    // Integer.MAX_VALUE.
                    int maxItems = sdkInt >= 33 || sdkInt >= 30 && a5.k_2.b() >= 2 ? MediaStore.getPickImagesMaxLimit()
                            : Integer.MAX_VALUE;
                    if (sdkInt >= 33 || sdkInt >= 30 && a5.k_2.b() >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    e.h_2 pickRequest = new e.h_2();
                    pickRequest.a = f.c_2.a;
                    if (sdkInt >= 33 || sdkInt >= 30 && a5.k_2.b() >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    pickRequest.a = f.d_2.a;
                    // The request carries the count limit computed above.
                    pickRequest.b = maxItems;
                    pickRequest.c = f.b_2.a;
                    launcher.H(pickRequest);
                    break;
                }
            default:
                {
                    pending$delegate.setValue(Boolean.FALSE);
                    String[] mimeTypes = {"image/*"};
                    launcher.H(mimeTypes);
                    break;
                }
        }
        return n5.o_2.a;
    }
}

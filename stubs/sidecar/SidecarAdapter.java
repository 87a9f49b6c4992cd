// Stand-in for androidx.window.layout.adapter.sidecar.SidecarCompat (the sidecar extension
// interface): validate() is validateExtensionInterface().
package sidecar;

import android.app.Activity;

public final class SidecarAdapter {
    public final androidx.window.layout.adapter.sidecar.SidecarCompat real;

    public SidecarAdapter(Activity activity) {
        this.real = new androidx.window.layout.adapter.sidecar.SidecarCompat(activity);
    }

    public boolean validate() {
        return real.validateExtensionInterface();
    }
}

/*
 * Re-checks the listed settings through ThemeIcons.isAnySettingDisabled whenever the observed
 * content changes, and writes the Boolean result into the shared state holder.
 */
package app.ui;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;

import java.util.List;

public final class PermissionObserver extends ContentObserver {
    public final List permissions;
    public final ContentResolver resolver;
    public final k0.c1_2 granted;

    public PermissionObserver(List permissions, ContentResolver resolver, k0.c1_2 granted, Handler handler) {
        super(handler);
        this.permissions = permissions;
        this.resolver = resolver;
        this.granted = granted;
    }

    @Override
    public final void onChange(boolean selfChange) {
        Boolean disabled = SurfaceHelpersKt.systemAnimationsDisabled(this.permissions, this.resolver);
        this.granted.setValue(disabled);
    }
}

/*
 * Runs one of three actions on the application, chosen by kind, when called with no arguments.
 * Kind 0 enqueues a sync. Kind 1 records a dismissal of the available release and rewrites the
 * update state. Any other kind only rewrites the update state. Both state branches copy the
 * current AndroidUpdateState with copy$default and pass the copy to j.
 */
package app.ui;

import app.evidence.AndroidRelease;
import app.evidence.AndroidUpdateManager;
import app.evidence.AndroidUpdateState;

import com.zalrero.ai.ZalreRoApplication;

import l5.Unit;

import m6.s0_2;

import y5.Function0;

public final class UpdateDismissAction implements Function0 {
    public final ZalreRoApplication application;
    public final int kind;

    public UpdateDismissAction(ZalreRoApplication application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Unit unit = Unit.a;
        ZalreRoApplication zalreRoApplication = this.application;
        switch (kind) {
            case 0:
                int stability = ZalreRoApplication.stability;
                zalreRoApplication.enqueueSync();
                break;
            case 1:
                AndroidUpdateManager updates = zalreRoApplication.getUpdates();
                s0_2 mutableStateFlow = updates.state;
                AndroidRelease androidRelease = ((AndroidUpdateState) mutableStateFlow.getValue()).available;
                // The dismissal is saved only when a release is available; dismissedAt is
                // System.currentTimeMillis(), and apply() writes the preferences asynchronously.
                if (androidRelease != null) {
                    updates.prefs.edit().putLong("dismissedVersion", androidRelease.versionCode).putLong("dismissedAt", System.currentTimeMillis()).apply();
                }
                // Mask 495 leaves bits 4 and 9 clear, so only the fifth argument, the empty
                // string, and the tenth, false, replace the current values; all others are kept.
                mutableStateFlow.j((Object) null, AndroidUpdateState.copy$default((AndroidUpdateState) mutableStateFlow.getValue(), false, false, 0, (AndroidRelease) null, "", 0, 0, false, false, false, 495));
                break;
            default:
                s0_2 mutableStateFlow2 = zalreRoApplication.getUpdates().state;
                // Mask 511 keeps the first nine values, so only the tenth field is set to false.
                mutableStateFlow2.j((Object) null, AndroidUpdateState.copy$default((AndroidUpdateState) mutableStateFlow2.getValue(), false, false, 0, (AndroidRelease) null, (String) null, 0, 0, false, false, false, 511));
                break;
        }
        return unit;
    }
}

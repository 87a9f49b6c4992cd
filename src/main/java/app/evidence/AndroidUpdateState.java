/*
 * Immutable snapshot of update status: check and download flags, progress, the announced release
 * if any, a message, two byte counters and three install or dialog flags. A change is made by
 * building a new instance, either directly or through `copy$default`, which keeps the fields
 * selected by a bit mask from an existing snapshot. `equals` and `hashCode` cover all ten fields,
 * so two snapshots with the same values count as the same. `toString` prints each field by name in
 * declaration order.
 */
package app.evidence;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AndroidUpdateState {
    public final boolean checking;
    public final boolean downloading;
    /**
     * No range is enforced; any int is stored as given.
     */
    public final int progress;

    @Nullable
    public final AndroidRelease available;

    /**
     * Non-null by annotation and by the check in `copy$default`; `AndroidUpdateManager` starts
     * with an empty string.
     */
    @NotNull
    public final String message;
    /**
     * Both counters are stored unchecked, and nothing here ties `downloadedBytes` to `progress`.
     */
    public final long downloadedBytes;
    public final long speedBytesPerSecond;
    public final boolean readyToInstall;
    public final boolean awaitingInstallPermission;
    public final boolean showDialog;

    /**
     * Performs no checks; only `copy$default` null-checks `message`.
     */
    public AndroidUpdateState(boolean checking, boolean downloading, int progress, @Nullable AndroidRelease available, @NotNull String message, long downloadedBytes, long speedBytesPerSecond, boolean readyToInstall, boolean awaitingInstallPermission, boolean showDialog) {
        this.checking = checking;
        this.downloading = downloading;
        this.progress = progress;
        this.available = available;
        this.message = message;
        this.downloadedBytes = downloadedBytes;
        this.speedBytesPerSecond = speedBytesPerSecond;
        this.readyToInstall = readyToInstall;
        this.awaitingInstallPermission = awaitingInstallPermission;
        this.showDialog = showDialog;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the argument.
    public static AndroidUpdateState copy$default(AndroidUpdateState androidUpdateState, boolean checking, boolean downloading, int progress, AndroidRelease available, String message, long downloadedBytes, long speedBytesPerSecond, boolean readyToInstall, boolean awaitingInstallPermission, boolean showDialog, int mask) {
        // `message` is resolved first so that the null check runs on the value actually used. A
        // null argument passes when bit 16 is set and fails when it is clear.
        String newMessage = (mask & 16) != 0 ? androidUpdateState.message : message;
        Intrinsics.checkNotNullParameter(newMessage, "message");
        // Mask 1022 sets every bit except 1, so only `checking` takes the argument and the other
        // nine fields are kept. Mask 0 takes all ten arguments.
        return new AndroidUpdateState((mask & 1) != 0 ? androidUpdateState.checking : checking, (mask & 2) != 0 ? androidUpdateState.downloading : downloading, (mask & 4) != 0 ? androidUpdateState.progress : progress, (mask & 8) != 0 ? androidUpdateState.available : available, newMessage, (mask & 32) != 0 ? androidUpdateState.downloadedBytes : downloadedBytes, (mask & 64) != 0 ? androidUpdateState.speedBytesPerSecond : speedBytesPerSecond, (mask & 128) != 0 ? androidUpdateState.readyToInstall : readyToInstall, (mask & 256) != 0 ? androidUpdateState.awaitingInstallPermission : awaitingInstallPermission, (mask & 512) != 0 ? androidUpdateState.showDialog : showDialog);
    }

    @Nullable
    public final AndroidRelease getAvailable() {
        return this.available;
    }

    public final boolean getDownloading() {
        return this.downloading;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final long getSpeedBytesPerSecond() {
        return this.speedBytesPerSecond;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first difference returns false.
        // `available` and `message` go through `Intrinsics.areEqual`, so two null releases count
        // as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidUpdateState)) {
            return false;
        }
        AndroidUpdateState state = (AndroidUpdateState) other;
        if (this.checking != state.checking) {
            return false;
        }
        if (this.downloading != state.downloading) {
            return false;
        }
        if (this.progress != state.progress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.available, state.available)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, state.message)) {
            return false;
        }
        if (this.downloadedBytes != state.downloadedBytes) {
            return false;
        }
        if (this.speedBytesPerSecond != state.speedBytesPerSecond) {
            return false;
        }
        if (this.readyToInstall != state.readyToInstall) {
            return false;
        }
        if (this.awaitingInstallPermission != state.awaitingInstallPermission) {
            return false;
        }
        return this.showDialog == state.showDialog;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as `equals`, and a null `available` adds 0, so any
        // two states that `equals` accepts get the same hash.
        int hashCode = a0.q_2.e(Boolean.hashCode(this.checking) * 31, 31, this.downloading);
        int withProgress = m.h_2.a(this.progress, hashCode, 31);
        AndroidRelease androidRelease = this.available;
        int combined = a0.q_2.e(a0.q_2.e(a0.q_2.c(a0.q_2.c(a0.q_2.d((withProgress + (androidRelease == null ? 0 : androidRelease.hashCode())) * 31, 31, this.message), 31, this.downloadedBytes), 31, this.speedBytesPerSecond), 31, this.readyToInstall), 31, this.awaitingInstallPermission);
        // `showDialog`'s hash is added last, without a further multiplier.
        return Boolean.hashCode(this.showDialog) + combined;
    }

    @NotNull
    @Override
    public final String toString() {
        // Produces text like "AndroidUpdateState(checking=false, downloading=true, progress=40,
        // available=null, ...)", with `available` printed through its own `toString` or as null.
        boolean checking = this.checking;
        boolean downloading = this.downloading;
        int progress = this.progress;
        AndroidRelease androidRelease = this.available;
        String message = this.message;
        long downloadedBytes = this.downloadedBytes;
        long speedBytesPerSecond = this.speedBytesPerSecond;
        boolean readyToInstall = this.readyToInstall;
        boolean awaitingInstallPermission = this.awaitingInstallPermission;
        boolean showDialog = this.showDialog;
        StringBuilder sb = new StringBuilder("AndroidUpdateState(checking=");
        sb.append(checking);
        sb.append(", downloading=");
        sb.append(downloading);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", available=");
        sb.append(androidRelease);
        sb.append(", message=");
        sb.append(message);
        sb.append(", downloadedBytes=");
        sb.append(downloadedBytes);
        sb.append(", speedBytesPerSecond=");
        sb.append(speedBytesPerSecond);
        sb.append(", readyToInstall=");
        sb.append(readyToInstall);
        sb.append(", awaitingInstallPermission=");
        sb.append(awaitingInstallPermission);
        sb.append(", showDialog=");
        sb.append(showDialog);
        sb.append(")");
        return sb.toString();
    }
}

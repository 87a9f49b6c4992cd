/*
 * The state of a download that its button labels read (app/ui/ComposableSlotLambda.java cases 23 and default), written
 * from that caller, which the first commit lacks: whether the download is paused, whether a finished download waits
 * to be installed, and how many bytes have arrived.
 */
package app.chat;

public final class DownloadState {
    public final boolean paused;
    public final boolean installPending;
    public final long downloadedBytes;

    public DownloadState(boolean paused, boolean installPending, long downloadedBytes) {
        this.paused = paused;
        this.installPending = installPending;
        this.downloadedBytes = downloadedBytes;
    }
}

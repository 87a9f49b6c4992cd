/*
 * The update flow's state, one immutable snapshot per change, held by UpdateManager.state. The
 * fields follow the constructor order UpdateManager uses; the screens read them by these names.
 * updateAvailable shows the update prompt; release is the offered release (null when none).
 */
package app.chat

data class UpdateState(
    @JvmField val checking: Boolean = false,
    @JvmField val downloading: Boolean = false,
    @JvmField val progress: Int = 0,
    @JvmField val release: Release? = null,
    @JvmField val statusMessage: String = "",
    @JvmField val downloadedBytes: Long = 0L,
    @JvmField val bytesPerSecond: Long = 0L,
    @JvmField val downloadReady: Boolean = false,
    @JvmField val pendingInstall: Boolean = false,
    @JvmField val updateAvailable: Boolean = false,
) {
    companion object {
        /** copy as Java callers make it: each set bit of mask keeps the current value, in field order. */
        @JvmStatic
        fun `copy$default`(
            state: UpdateState, checking: Boolean, downloading: Boolean, progress: Int, release: Release?,
            statusMessage: String?, downloadedBytes: Long, bytesPerSecond: Long, downloadReady: Boolean,
            pendingInstall: Boolean, updateAvailable: Boolean, mask: Int,
        ): UpdateState {
            fun keep(bit: Int) = mask and bit != 0
            return UpdateState(
                if (keep(1)) state.checking else checking, if (keep(2)) state.downloading else downloading,
                if (keep(4)) state.progress else progress, if (keep(8)) state.release else release,
                if (keep(16)) state.statusMessage else statusMessage!!,
                if (keep(32)) state.downloadedBytes else downloadedBytes,
                if (keep(64)) state.bytesPerSecond else bytesPerSecond,
                if (keep(128)) state.downloadReady else downloadReady,
                if (keep(256)) state.pendingInstall else pendingInstall,
                if (keep(512)) state.updateAvailable else updateAvailable,
            )
        }
    }
}

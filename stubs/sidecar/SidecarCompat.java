// Stand-in for androidx.window.layout.adapter.sidecar.SidecarCompat.Companion: getVersion() is
// getSidecarVersion(), null when the device has no sidecar.
package sidecar;

public final class SidecarCompat {
    private SidecarCompat() {}

    public static extensions.ExtensionVersion getVersion() {
        androidx.window.core.Version version = androidx.window.layout.adapter.sidecar.SidecarCompat.Companion.getSidecarVersion();
        return version == null ? null : new extensions.ExtensionVersion(version.getMajor(), version.getMinor(), version.getPatch());
    }
}

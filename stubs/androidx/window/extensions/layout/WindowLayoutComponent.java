// Device stand-in: the name of the window extensions' layout component, which a device with window extensions supplies
// at run time from its own library (androidx.window.extensions:extensions is not in the offline repository). Only named
// here, so app.ui.WindowLayoutProvider and the window library's backends compile; on such a device its own interface
// loads first, and without window extensions (Robolectric) SafeWindowLayoutComponentProvider finds no component.
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}

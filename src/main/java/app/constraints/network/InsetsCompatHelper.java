/*
 * Static pass-through wrappers for platform window-insets and SDK extension calls; each method
 * forwards its arguments unchanged and returns the platform's result.
 */
package app.constraints.network;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsCompatHelper {
    public static int getExtensionVersion() {
        // Returns the extension version that SdkExtensions reports for SDK 30.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets boundsLowerBound, Insets boundsUpperBound) {
        return new WindowInsetsAnimation.Bounds(boundsLowerBound, boundsUpperBound);
    }

    /**
     * The last argument is the animation duration in milliseconds, as WindowInsetsAnimation
     * defines it.
     */
    public static WindowInsetsAnimation createWindowInsetsAnimation(int typeMask, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(typeMask, interpolator, j);
    }

    public static void noOp() {
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}

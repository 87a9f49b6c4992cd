/*
 * Handles the end of the system splash screen by either removing its view at once or fading it
 * out. The fade lasts 180 ms only when the stored reduceMotion setting is false and the system has
 * animators enabled; otherwise the duration is 0 and the view is removed immediately.
 */
package app.init;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import androidx.lifecycle.c0_2;

import internal.Checks;

import com.zalrero.ai.ZalreRoApplication;
import com.zalrero.ai.MainActivity;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final ZalreRoApplication application;

    public SplashExitListener(ZalreRoApplication zalreRoApplication) {
        this.application = zalreRoApplication;
    }

    @Override // android.window.SplashScreen.OnExitAnimationListener
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        long j;
        ZalreRoApplication zalreRoApplication = this.application;
        int i = MainActivity.$stable;
        Checks.checkParam(splashScreenView, "splash");
        if (!((SharedPreferences) zalreRoApplication.settings().getPreferences()).getBoolean("reduceMotion", false) && ValueAnimator.areAnimatorsEnabled()) {
            j = 180;
        } else {
            j = 0;
        }
        if (j == 0) {
            splashScreenView.remove();
        } else {
            // Fades alpha to zero, and the end action built from the splash view runs once the
            // fade finishes.
            splashScreenView.animate().alpha(0.0f).setDuration(j).withEndAction(new c0_2(6, splashScreenView)).start();
        }
    }
}

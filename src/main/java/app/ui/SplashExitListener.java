/*
 * Fades out the splash view handed over on exit. The fade takes 180 ms unless the stored
 * reduceMotion preference is true or animators are disabled, in which case it takes 0 ms. The end
 * action d0(6, view) runs once the alpha animation finishes.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import androidx.lifecycle.d0;

import com.zalrero.ai.ZalreRoApplication;
import com.zalrero.ai.MainActivity;

import z5.Intrinsics;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final ZalreRoApplication application;

    public SplashExitListener(ZalreRoApplication zalreRoApplication) {
        this.application = zalreRoApplication;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        ZalreRoApplication zalreRoApplication = this.application;
        int stability = MainActivity.stability;
        Intrinsics.e(splashScreenView, "splash");
        long duration = 0;
        // reduceMotion reads as false when the key is absent, so only an explicit true, or
        // disabled animators, removes the fade.
        if (!((SharedPreferences) zalreRoApplication.getPreferences().sharedPreferences).getBoolean("reduceMotion", false) && ValueAnimator.areAnimatorsEnabled()) {
            duration = 180;
        }
        splashScreenView.animate().alpha(0.0f).setDuration(duration).withEndAction(new d0(6, splashScreenView)).start();
    }
}

/*
 * Supplies composable content for the app screens, choosing by a fixed task index between the
 * themed app host and the update-check screen. Compose calls invoke with the current composer and
 * an integer of change flags; index 0 may skip recomposition, while the other indexes always call
 * their child and pass composeKey(1) as its change value. The single-argument constructor fixes
 * the index at 0.
 */
package app.init;

import com.zalrero.ai.ZalreRoApplication;
import com.zalrero.ai.MainActivity;

import runtime.Composer;
import runtime.ComposeRuntime;

import ui.ReaderScreens;
import app.ui.UpdateScreens;

import core.Unit;

import functions.ComposableContent;

public final class AppInitFunction implements ComposableContent {
    public final int taskIndex;
    public final ZalreRoApplication application;

    public AppInitFunction(ZalreRoApplication zalreRoApplication) {
        this.taskIndex = 0;
        this.application = zalreRoApplication;
    }

    @Override // functions.ComposableContent
    public final Object invoke(Object composeComposer, Object obj) {
        int index = this.taskIndex;
        Unit unit = Unit.INSTANCE;
        ZalreRoApplication zalreRoApplication = this.application;
        k0.r_2 composer = (k0.r_2) composeComposer;
        Integer num = (Integer) obj;
        switch (index) {
            case 0:
                int intValue = num.intValue();
                int i = MainActivity.$stable;
                // When the flags' low two bits equal 2 and the composer reports it can skip, the
                // group is skipped; any other combination, such as 3 or 0, renders AppThemeHost.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReaderScreens.AppThemeHost(zalreRoApplication, composer, 0);
                }
                return unit;
            case 1:
                num.intValue();
                // These arms ignore the incoming flags and always call the child, passing
                // composeKey(1) as its change value.
                ReaderScreens.AppThemeHost(zalreRoApplication, composer, ComposeRuntime.composeKey(1));
                return unit;
            case 2:
                num.intValue();
                UpdateScreens.UpdateCheckDialog(zalreRoApplication, composer, ComposeRuntime.composeKey(1));
                return unit;
            case 3:
                num.intValue();
                UpdateScreens.UpdateCheckDialog(zalreRoApplication, composer, ComposeRuntime.composeKey(1));
                return unit;
            default:
                num.intValue();
                UpdateScreens.UpdateCheckDialog(zalreRoApplication, composer, ComposeRuntime.composeKey(1));
                return unit;
        }
    }

    public AppInitFunction(ZalreRoApplication zalreRoApplication, int i, int taskIndex) {
        this.taskIndex = taskIndex;
        this.application = zalreRoApplication;
    }
}

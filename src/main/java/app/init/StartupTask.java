/*
 * Runs one application startup action, chosen by the index fixed at construction, and always
 * returns Unit. Index 0 calls startUp, indexes 1 and 3 call schedule on the scheduler, and 2 or
 * any other value calls reschedule, so each instance is a single reusable action.
 */
package app.init;

import com.zalrero.ai.ZalreRoApplication;

import core.Unit;

import functions.ComposableAction;

public final class StartupTask implements ComposableAction {
    public final int taskIndex;
    public final ZalreRoApplication application;

    public StartupTask(ZalreRoApplication application, int i) {
        this.taskIndex = i;
        this.application = application;
    }

    @Override // functions.ComposableAction
    public final Object run() {
        int index = this.taskIndex;
        Unit unit = Unit.INSTANCE;
        ZalreRoApplication zalreRoApplication = this.application;
        switch (index) {
            case 0:
                int i = ZalreRoApplication.initMarker;
                zalreRoApplication.startUp();
                return unit;
            case 1:
                zalreRoApplication.scheduler().schedule();
                return unit;
            case 2:
                zalreRoApplication.scheduler().reschedule();
                return unit;
            case 3:
                zalreRoApplication.scheduler().schedule();
                return unit;
            // Any index above 3 lands here, so negative or unexpected values also reschedule
            // rather than fail.
            default:
                zalreRoApplication.scheduler().reschedule();
                return unit;
        }
    }
}

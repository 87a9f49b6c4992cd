/*
 * Runs one application action, chosen by the index fixed at construction, and always returns
 * Unit. Index 0 queues the background outbox sync (enqueueSync; the repository's update listener),
 * indexes 1 and 3 dismiss the offered update (dismissUpdate) and 2 or any other value resets the
 * update state (resetState), so each instance is a single reusable action.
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
                zalreRoApplication.enqueueSync();
                return unit;
            case 1:
                zalreRoApplication.getUpdateManager().dismissUpdate();
                return unit;
            case 2:
                zalreRoApplication.getUpdateManager().resetState();
                return unit;
            case 3:
                zalreRoApplication.getUpdateManager().dismissUpdate();
                return unit;
            // Any index above 3 lands here, so negative or unexpected values also reset the state
            // rather than fail.
            default:
                zalreRoApplication.getUpdateManager().resetState();
                return unit;
        }
    }
}

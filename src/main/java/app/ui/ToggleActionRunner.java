/*
 * Decides between pausing the update download and launching a StartupSyncJob, based on whether the
 * UpdateState read from stateHolder is active. Both mode branches contain the same steps, so the
 * mode passed to the constructor does not change the behaviour.
 */
package app.ui;

import app.chat.UpdateManager;
import app.chat.UpdateState;
import app.init.StartupSyncJob;
import com.zalrero.ai.ZalreRoApplication;

public final class ToggleActionRunner implements a6.a_2 {
    public final ZalreRoApplication application;
    public final k0.c1_2 stateHolder;
    public final int mode;

    public ToggleActionRunner(ZalreRoApplication app, k0.c1_2 stateHolder, int mode) {
        this.mode = mode;
        this.application = app;
        this.stateHolder = stateHolder;
    }

    // Pauses a running download, or starts one when none is active.
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ZalreRoApplication app = this.application;
                // The holder's state is checked first. The manager's own state is then re-read
                // before pausing, so if the two disagree, nothing happens at all.
                if (((UpdateState) this.stateHolder.getValue()).downloading) {
                    UpdateManager updateManager = app.getUpdateManager();
                    if (((UpdateState) updateManager.state.getValue()).downloading) {
                        // downloadPaused is set before c() is called on the task. It is set even
                        // when downloadTask is null.
                        updateManager.downloadPaused = true;
                        y6.h_2 downloadTask = updateManager.downloadTask;
                        if (downloadTask != null) {
                            downloadTask.c();
                        }
                    }
                } else {
                    // A StartupSyncJob built with 1 and the application is passed to l6.b0_2.t
                    // together with the application's applicationScope.
                    l6.b0_2.t(app.applicationScope, null, null, new StartupSyncJob(1, app, null), 3);
                }
                return n5.o_2.a;
            // Any mode other than 0 lands here and repeats case 0 step for step.
            default:
                ZalreRoApplication app2 = this.application;
                if (((UpdateState) this.stateHolder.getValue()).downloading) {
                    UpdateManager updateManager2 = app2.getUpdateManager();
                    if (((UpdateState) updateManager2.state.getValue()).downloading) {
                        updateManager2.downloadPaused = true;
                        y6.h_2 downloadTask2 = updateManager2.downloadTask;
                        if (downloadTask2 != null) {
                            downloadTask2.c();
                        }
                    }
                } else {
                    l6.b0_2.t(app2.applicationScope, null, null, new StartupSyncJob(1, app2, null), 3);
                }
                return n5.o_2.a;
        }
    }
}

/*
 * Starts an activation run. It sets the loading state to true, builds an ImageTextCorrectionJob
 * from every captured value, and hands the job to onComplete. The job receives the same loading,
 * error and success state holders, and a null as its final argument.
 */
package app.ui;

import app.chat.ChatMessage;
import com.zalrero.ai.ZalreRoApplication;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ActivateDeviceAction implements a6.a_2 {
    public final Function1 onComplete;
    public final k0.c1_2 loading;
    public final ZalreRoApplication app;
    public final ChatMessage repository;
    public final List devices;
    public final List tags;
    public final boolean unlimited;
    public final String title;
    public final a6.a_2 onCancel;
    public final k0.c1_2 errorState;
    public final k0.c1_2 successState;

    public ActivateDeviceAction(Function1 onComplete, k0.c1_2 loading, ZalreRoApplication app, ChatMessage repository, List devices, List tags, boolean unlimited, String title, a6.a_2 onCancel, k0.c1_2 errorState, k0.c1_2 successState) {
        this.onComplete = onComplete;
        this.loading = loading;
        this.app = app;
        this.repository = repository;
        this.devices = devices;
        this.tags = tags;
        this.unlimited = unlimited;
        this.title = title;
        this.onCancel = onCancel;
        this.errorState = errorState;
        this.successState = successState;
    }

    @Override
    public final Object a() {
        // Loading is set before the job is built or handed over, so it already reads true when
        // onComplete runs. Nothing in this method sets it back to false.
        this.loading.setValue(Boolean.TRUE);
        ImageTextCorrectionJob job = new ImageTextCorrectionJob(this.app, this.repository, this.devices, this.tags, this.unlimited, this.title, this.onCancel, this.errorState, this.successState, this.loading, null);
        this.onComplete.invoke(job);
        return n5.o_2.a;
    }
}

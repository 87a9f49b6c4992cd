/*
 * The click action of the devices screen's activate button (kind 2;
 * the first commit lacks the class): it marks the screen busy, which disables the button, and hands
 * the screen's action runner (MultiActionFunction kind 3, which launches it with error reporting)
 * the block that activates this device and clears the busy flag again.
 */
package app.jobs;

import app.chat.AccountRepository;
import app.ui.HapticFeedbackHelper;
import kotlin.jvm.functions.Function1;

public final class ActivateDeviceClick implements a6.a_2 {
    public final Function1 runner;
    public final k0.c1_2 busy;
    public final AccountRepository repository;
    public final HapticFeedbackHelper haptic;
    public final int kind;

    public ActivateDeviceClick(Function1 runner, k0.c1_2 busy, AccountRepository repository, HapticFeedbackHelper haptic,
            int kind) {
        this.runner = runner;
        this.busy = busy;
        this.repository = repository;
        this.haptic = haptic;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.busy.setValue(Boolean.TRUE);
        this.runner.invoke(DeviceJobs.activateDeviceBlock(this.repository, this.haptic, this.busy));
        return n5.o_2.a;
    }
}

/*
 * Undoes the setup for one dictation entry when its effect is disposed. a clears the voice picker
 * session and calls d(null) on the speech job, if one exists. It then resets the dictation
 * controller, telling it whether the pending entry is this entry's id, and finally passes the
 * stored observer to lifecycle.f.
 */
package app.ui;

public final class ObserverDisposable implements k0.h0_2 {
    public final DictationController $speech;
    public final String $thisId;
    public final androidx.lifecycle.w_2 $lifecycle;
    public final f4.c_2 $observer;
    public final k0.c1_2 $voicePickerSession$delegate;
    public final k0.c1_2 $speechJob$delegate;
    public final k0.c1_2 $pendingEntry$delegate;

    public ObserverDisposable(DictationController dictationController, String str, androidx.lifecycle.w_2 lifecycle, f4.c_2 observer, k0.c1_2 voicePickerSession, k0.c1_2 speechJob, k0.c1_2 pendingEntry) {
        this.$speech = dictationController;
        this.$thisId = str;
        this.$lifecycle = lifecycle;
        this.$observer = observer;
        this.$voicePickerSession$delegate = voicePickerSession;
        this.$speechJob$delegate = speechJob;
        this.$pendingEntry$delegate = pendingEntry;
    }

    @Override
    public final void a() {
        this.$voicePickerSession$delegate.setValue(null);
        l6.d1_2 job = (l6.d1_2) this.$speechJob$delegate.getValue();
        // A missing job is skipped, so disposal also works before any speech has started.
        if (job != null) {
            job.d(null);
        }
        boolean areEqual = b6.k_2.a((String) this.$pendingEntry$delegate.getValue(), this.$thisId);
        this.$speech.reset(areEqual);
        this.$lifecycle.f(this.$observer);
    }
}

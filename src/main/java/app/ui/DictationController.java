/*
 * Runs one dictation session at a time and publishes its state, level bars, amplitude, loading
 * flag and error through k0.j1_2 holders. start saves the current session and text, moves to
 * Checking, builds an AudioRecorder through recognizerFactory and launches a daemon capture
 * thread. stop only marks the recorder stopped and halts its AudioRecord. reset tears everything
 * down and, when asked, delivers the saved session through resultCallback. Both start and reset
 * increment sessionId, and each RecordingController receives the id that was current at start.
 */
package app.ui;

import android.media.AudioRecord;

import java.util.ArrayList;

import app.chat.DispatchFunction1;
import kotlin.jvm.functions.Function1;

public final class DictationController {
    public final k0.j1_2 amplitudeFlow;
    public a6.a_2 cancelCallback;
    public boolean cancelled;
    public final DispatchFunction1 recognizerFactory;
    public AudioRecorder recorder;
    public final q6.c_2 repository;
    public Function1 resultCallback;
    public final k0.j1_2 stateFlow;
    public String text;
    /**
     * Copy of session taken by start; reset reads it and then clears it to null.
     */
    public k2.a0_2 pendingSession = null;
    /**
     * Current value; it is replaced only by a committed reset.
     */
    public k2.a0_2 session = new k2.a0_2(null, 0L, 7);
    public a6.a_2 startCallback = new i4.c_2(2);
    public a6.a_2 stopCallback = new i4.c_2(2);
    /**
     * Incremented by start and reset, so the id given to a RecordingController stops matching once
     * reset or another start has run.
     */
    public int sessionId = 0;
    /**
     * While false, start does nothing.
     */
    public boolean enabled = true;
    public a6.a_2 finishCallback = new i4.c_2(2);
    public final k0.j1_2 errorFlow = k0.d_2.Q(null, k0.v0_2.i);
    public final k0.j1_2 levelsFlow;
    public final k0.j1_2 loadingFlow = k0.d_2.Q(Boolean.FALSE, k0.v0_2.i);
    public String lastText = "";
    public k2.a0_2 lastSession = null;

    public DictationController(q6.c_2 scope, DispatchFunction1 recognizerFactory) {
        this.repository = scope;
        this.recognizerFactory = recognizerFactory;
        k0.v0_2 policy = k0.v0_2.i;
        this.stateFlow = k0.d_2.Q(SessionState.Idle, policy);
        // The level list always holds 48 entries, starting at zero; reset restores the same shape.
        ArrayList list = new ArrayList<>(48);
        for (int index = 0; index < 48; index++) {
            list.add(Float.valueOf(0.0F));
        }
        this.levelsFlow = k0.d_2.Q(list, policy);
        this.amplitudeFlow = k0.d_2.Q(null, policy);
        this.resultCallback = new i6.m_2(26);
        this.cancelCallback = new i4.c_2(2);
        this.text = "";
    }

    /**
     * The draft and the text comparison are read before pendingSession is cleared, because the
     * commit check below needs both.
     */
    public final void reset(boolean commit) {
        k2.a0_2 chatDraft = this.pendingSession;
        boolean textUnchanged = b6.k_2.a(this.lastText, this.text);
        this.sessionId++;
        AudioRecorder audioRecorder = this.recorder;
        if (audioRecorder != null) {
            audioRecorder.stop();
        }
        this.recorder = null;
        this.stateFlow.setValue(SessionState.Idle);
        ArrayList list = new ArrayList<>(48);
        for (int index = 0; index < 48; index++) {
            list.add(Float.valueOf(0.0F));
        }
        this.levelsFlow.setValue(list);
        this.cancelled = false;
        this.pendingSession = null;
        // Deliver the captured value only if the text was not edited since dictation started.
        if (commit && textUnchanged && chatDraft != null) {
            this.session = chatDraft;
            this.resultCallback.invoke(chatDraft);
        }
    }

    public final void start() {
        // start is ignored while disabled or while any non-Idle state is active, so a second call
        // cannot begin an overlapping session.
        if (this.enabled && !isActive()) {
            this.sessionId++;
            int id = this.sessionId;
            this.pendingSession = this.session;
            this.lastText = this.text;
            this.lastSession = this.session;
            this.cancelled = false;
            setError(null);
            this.stateFlow.setValue(SessionState.Checking);
            RecordingController recordingController = new RecordingController(id, this);
            AudioRecorder audioRecorder = (AudioRecorder) this.recognizerFactory.invoke(recordingController);
            this.recorder = audioRecorder;
            // The new recorder is stopped first and its generation bumped; AudioCaptureTask
            // receives that generation value for this run.
            audioRecorder.stop();
            audioRecorder.generation++;
            int generation = audioRecorder.generation;
            audioRecorder.stopped = false;
            audioRecorder.listener.setRecordState(SessionState.Checking);
            Thread thread = new Thread(new AudioCaptureTask(audioRecorder, generation, 0), "Sample-offline-dictation");
            // As a daemon thread, the capture thread does not keep the JVM alive on its own.
            thread.setDaemon(true);
            thread.start();
        }
    }

    public final void stop(boolean cancel) {
        // The call is ignored when idle or already Finishing. The cancel flag is recorded before
        // the recorder is told to stop.
        if (isActive() && getState() != SessionState.Finishing) {
            this.cancelled = cancel;
            AudioRecorder audioRecorder = this.recorder;
            if (audioRecorder != null) {
                audioRecorder.stopped = true;
                try {
                    AudioRecord audioRecord = audioRecorder.audioRecord;
                    if (audioRecord != null) {
                        audioRecord.stop();
                    }
                } catch (Throwable th) {
                    // Any Throwable from AudioRecord.stop is handed to e5.f_2.m instead of
                    // reaching the caller.
                    e5.f_2.m(th);
                }
            }
        }
    }

    public final void setAmplitude(Float f) {
        this.amplitudeFlow.setValue(f);
    }

    public final SessionState getState() {
        return (SessionState) this.stateFlow.getValue();
    }

    public final void setLoading(boolean loading) {
        this.loadingFlow.setValue(loading);
    }

    public final boolean isActive() {
        // Checking and Finishing both count as active; only Idle does not.
        return getState() != SessionState.Idle;
    }

    public final void setError(String str) {
        this.errorFlow.setValue(str);
    }
}

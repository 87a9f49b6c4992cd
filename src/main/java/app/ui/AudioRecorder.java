/*
 * Opens a microphone AudioRecord by trying fixed combinations of source and sample rate, and stops
 * recording on request. Callbacks go to the main thread through handler, tagged with the
 * generation that was current when they were posted; stop increments generation, sets stopped,
 * removes any pending stopTask and stops the record. The fields are volatile, so writes from one
 * thread are visible to others.
 */
package app.ui;

import android.content.Context;
import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public final class AudioRecorder {
    public final Context context;
    public final RecordingController listener;
    public final Handler handler;
    public volatile int generation;
    public volatile boolean stopped;
    public volatile AudioRecord audioRecord;
    public volatile AudioCaptureTask stopTask;

    public AudioRecorder(Context context, RecordingController listener) {
        b6.k_2.e(listener, "listener");
        this.context = context;
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static n5.h_2 createAudioRecord() {
        // Sources are tried in list order and, for each source, every rate in order; the first
        // AudioRecord that reports STATE_INITIALIZED is returned together with its rate.
        List<Integer> sources = (List<Integer>) w4.s_2.K(new Integer[]{6, 1});
        List<Integer> sampleRates = (List<Integer>) w4.s_2.K(new Integer[]{16000, 48000, 44100});
        for (int source : sources) {
            for (int sampleRate : sampleRates) {
                int minimumBuffer = AudioRecord.getMinBufferSize(sampleRate, 16, 2);
                if (minimumBuffer <= 0) {
                    continue;
                }
                AudioRecord candidate = null;
                try {
                    // The buffer is at least the platform minimum; for 16000 Hz the other bound is
                    // (16000 / 5) * 2 = 6400 bytes.
                    candidate = new AudioRecord(source, sampleRate, 16, 2, Math.max(minimumBuffer, (sampleRate / 5) * 2));
                } catch (Throwable failure) {
                    // A constructor failure is reported and the loop moves on to the next
                    // combination.
                    e5.f_2.m(failure);
                }
                if (candidate != null && candidate.getState() == AudioRecord.STATE_INITIALIZED) {
                    return new n5.h_2(candidate, Integer.valueOf(sampleRate));
                }
                if (candidate != null) {
                    // Records that were built but did not initialize are released before the next
                    // attempt.
                    candidate.release();
                }
            }
        }
        // Reached only when every combination fails.
        throw new IllegalStateException("没有可用的麦克风录音配置");
    }

    public static final void postCallback(AudioRecorder recorder, int generation, a6.a_2 action) {
        recorder.handler.post(new b.l_2(generation, 1, action, recorder));
    }

    public final void stop() {
        // After this increment, any generation value passed earlier to postCallback differs from
        // the current one.
        generation++;
        this.stopped = true;
        AudioCaptureTask task = this.stopTask;
        if (task != null) {
            // Removes the pending stop task from the main handler so it cannot run after this
            // call.
            handler.removeCallbacks(task);
        }
        this.stopTask = null;
        try {
            AudioRecord record = this.audioRecord;
            if (record != null) {
                record.stop();
            }
        } catch (Throwable failure) {
            // A failure from AudioRecord.stop is reported rather than thrown.
            e5.f_2.m(failure);
        }
    }
}

/*
 * Records microphone audio for one voice session on a background thread, then turns it into text
 * with an offline recognizer and hands the result back through the recorder's callbacks. Both
 * behaviours share one Runnable: mode 0 does the capture and transcription, and any other mode is
 * the timeout that ends a transcription running too long. Every step checks that its sessionId
 * still equals recorder.generation, so a superseded session stops posting and never clears state
 * owned by a newer one.
 */
package app.ui;

import android.media.AudioRecord;
import android.os.Process;
import android.os.SystemClock;

import app.regex.SessionMessage;
import app.chat.OfflineSpeechModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class AudioCaptureTask implements Runnable {
    public final int mode;
    public final AudioRecorder recorder;
    public final int sessionId;

    public AudioCaptureTask(AudioRecorder recorder, int sessionId, int mode) {
        this.mode = mode;
        this.recorder = recorder;
        this.sessionId = sessionId;
    }

    @Override
    public final void run() {
        // Mode 0 must run off the main thread, because it blocks on reads and on transcription.
        // Any other mode is posted to recorder.handler by mode 0 itself.
        switch (this.mode) {
            case 0: {
                AudioRecorder recorder = this.recorder;
                int sessionId = this.sessionId;
                // 10 is Android's background thread priority, and it applies to whichever thread
                // calls run.
                Process.setThreadPriority(10);
                AudioCaptureTask stopTask = null;
                SpeechTranscriber speechRecognizer = null;
                AudioRecord audioRecord = null;
                try {
                    // Any exception thrown while checking files or building the recognizer reaches
                    // the catch blocks below, so the session still gets a failure callback.
                    OfflineSpeechModel.INSTANCE.verifyInstalledFiles(recorder.context,
                            OfflineSpeechModel.INSTANCE.modelDir(recorder.context));
                    speechRecognizer = new SpeechTranscriber(recorder.context);
                    // The model load can be slow. If the session changed meanwhile, returning here
                    // still runs finally, which closes the recognizer.
                    if (sessionId != recorder.generation) {
                        return;
                    }
                    n5.h_2 createAudioRecord = AudioRecorder.createAudioRecord();
                    audioRecord = (AudioRecord) createAudioRecord.d;
                    recorder.audioRecord = audioRecord;
                    int sampleRate = ((Number) createAudioRecord.e).intValue();
                    if (sessionId != recorder.generation) {
                        return;
                    }
                    audioRecord.startRecording();
                    // 3 is AudioRecord.RECORDSTATE_RECORDING. Any other state means the microphone
                    // could not be started, and the thrown exception becomes failure code 4.
                    if (audioRecord.getRecordingState() != 3) {
                        throw new IllegalArgumentException("\u9ea6\u514b\u98ce\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u5173\u95ed\u5176\u4ed6\u5f55\u97f3\u540e\u91cd\u8bd5\u3002");
                    }
                    AudioRecorder.postCallback(recorder, sessionId, new VoiceRecorderCallback(recorder, 0));
                    // Read in chunks of a tenth of a second
                    int bufferSize = sampleRate / 10;
                    // At 16000 Hz this is 1600 samples, or 0.1 s per read.
                    short[] buffer = new short[bufferSize];
                    ArrayList<short[]> chunks = new ArrayList<>();
                    long startTime = SystemClock.elapsedRealtime();
                    int totalSamples = 0;
                    boolean heardSpeech = false;
                    long lastSpeechTime = startTime;
                    // Record for at most 60 seconds
                    while (sessionId == recorder.generation
                            && !recorder.stopped
                            && SystemClock.elapsedRealtime() - startTime < 60000L) {
                        // Reads block, and a read may return fewer samples than asked. Only the
                        // first `read` entries are used below, and copyOf trims the chunk to that
                        // count.
                        int read = audioRecord.read(buffer, 0, bufferSize);
                        if (sessionId != recorder.generation || recorder.stopped) {
                            break;
                        }
                        // Zero or a negative error code ends the session through the generic
                        // catch.
                        if (read <= 0) {
                            throw new IllegalArgumentException("\u9ea6\u514b\u98ce\u5f55\u97f3\u5df2\u4e2d\u65ad\uff0c\u6536\u5230\u7684\u6587\u5b57\u5df2\u4fdd\u7559\u3002");
                        }
                        Iterator iterator = w4.s_2.g0(0, read).iterator();
                        double sumOfSquares = 0.0;
                        while (((g6.c_2) iterator).f) {
                            double sample = buffer[((g6.c_2) iterator).nextInt()] / 32768.0;
                            sumOfSquares = sample * sample + sumOfSquares;
                        }
                        // RMS of samples scaled to -1..1. The 0.006 threshold is about -44 dBFS.
                        double rms = Math.sqrt(sumOfSquares / read);
                        if (rms > 0.006) {
                            lastSpeechTime = SystemClock.elapsedRealtime();
                            heardSpeech = true;
                        }
                        // Map the level in dBFS onto 0..1
                        float level;
                        if (rms <= 0.0) {
                            level = 0.0F;
                        } else {
                            // For example, rms 0.01 gives 20·log10 = -40 dB, and (-40 + 60) / 55 ≈
                            // 0.36.
                            level = w4.s_2.l((float) ((20.0 * Math.log(rms) / Math.log(10.0) + 60) / 55), 0.0F, 1.0F);
                        }
                        AudioRecorder.postCallback(recorder, sessionId, new ProseTaskRunner(recorder, level));
                        short[] chunk = Arrays.copyOf(buffer, read);
                        chunks.add(chunk);
                        totalSamples += read;
                        // Stop after a stretch of silence, shorter once speech was heard
                        long silence = SystemClock.elapsedRealtime() - lastSpeechTime;
                        // Before any speech the user gets 8 s of silence. After speech, 2 s
                        // without a loud chunk ends recording.
                        int silenceLimit = heardSpeech ? 2000 : 8000;
                        if (silence > silenceLimit) {
                            break;
                        }
                    }
                    // A user stop keeps the same generation, so the captured audio is still
                    // transcribed. A new session discards it.
                    if (sessionId == recorder.generation) {
                        try {
                            audioRecord.stop();
                        } catch (Throwable th) {
                            e5.f_2.m(th);
                        }
                        AudioRecorder.postCallback(recorder, sessionId, new VoiceRecorderCallback(recorder, 1));
                        // Mode 1 copy posted 45 s ahead. If transcription has not finished by
                        // then, it resets the session; finally cancels it otherwise.
                        AudioCaptureTask timeoutTask = new AudioCaptureTask(recorder, sessionId, 1);
                        recorder.stopTask = timeoutTask;
                        recorder.handler.postDelayed(timeoutTask, 45000L);
                        stopTask = timeoutTask;
                        // Chunks are joined in order into one float array of exactly totalSamples
                        // entries, each scaled into -1..1.
                        float[] samples = new float[totalSamples];
                        int size = chunks.size();
                        int position = 0;
                        for (int index = 0; index < size; index++) {
                            short[] chunk = chunks.get(index);
                            for (int j = 0; j < chunk.length; j++) {
                                samples[position] = chunk[j] / 32768.0F;
                                position++;
                            }
                        }
                        String transcript;
                        // If no chunk ever crossed the threshold, the recognizer is skipped and an
                        // empty transcript is posted.
                        if (heardSpeech) {
                            transcript = speechRecognizer.transcribe(samples, sampleRate);
                        } else {
                            transcript = "";
                        }
                        AudioRecorder.postCallback(recorder, sessionId, new SessionMessage(11, transcript, recorder));
                    }
                } catch (SecurityException e) {
                    AudioRecorder.postCallback(recorder, sessionId, new VoiceRecorderCallback(recorder, 2));
                } catch (UnsatisfiedLinkError e) {
                    AudioRecorder.postCallback(recorder, sessionId, new VoiceRecorderCallback(recorder, 3));
                } catch (Exception e) {
                    AudioRecorder.postCallback(recorder, sessionId, new VoiceRecorderCallback(recorder, 4));
                } finally {
                    if (stopTask != null) {
                        recorder.handler.removeCallbacks(stopTask);
                    }
                    // This only clears the pending task if it is this run's own, leaving a newer
                    // session's timeout in place.
                    if (recorder.stopTask == stopTask) {
                        recorder.stopTask = null;
                    }
                    // stop may run a second time after the earlier call. Its failure is caught so
                    // that release still happens.
                    try {
                        if (audioRecord != null) {
                            audioRecord.stop();
                        }
                    } catch (Throwable th) {
                        e5.f_2.m(th);
                    }
                    if (audioRecord != null) {
                        audioRecord.release();
                    }
                    if (speechRecognizer != null) {
                        speechRecognizer.close();
                    }
                    // A newer session may already own recorder.audioRecord, so it is cleared only
                    // while this session is current.
                    if (sessionId == recorder.generation) {
                        recorder.audioRecord = null;
                    }
                }
                return;
            }
            default: {
                AudioRecorder recorder = this.recorder;
                // The timeout acts only if its session is still current. A finished or replaced
                // session makes it a no-op.
                boolean isCurrent = this.sessionId == recorder.generation;
                RecordingController sessionController = recorder.listener;
                if (isCurrent) {
                    // The order is stop, then the fixed transcript text, then Idle state, then
                    // resetSession(false).
                    recorder.stop();
                    sessionController.setTranscript("语音整理超时，草稿已保留，请分段重试。");
                    sessionController.setRecordState(SessionState.Idle);
                    sessionController.resetSession(false);
                }
                return;
            }
        }
    }
}

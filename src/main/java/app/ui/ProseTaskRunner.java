/*
 * Forwards the stored float to the recorder's listener (pushAmplitude, R8's d) each time a() runs,
 * then returns n5.o_2.a. AudioCaptureTask posts one per tenth of a second (R8's other name for it
 * was VolumeCallback).
 */
package app.ui;

public final class ProseTaskRunner implements a6.a_2 {
    public final AudioRecorder recorder;
    public final float value;

    public ProseTaskRunner(AudioRecorder reader, float value) {
        this.recorder = reader;
        this.value = value;
    }

    @Override
    public final Object a() {
        float value = this.value;
        this.recorder.listener.pushAmplitude(value);
        return n5.o_2.a;
    }
}

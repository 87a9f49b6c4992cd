// Stands for com.k2fsa.sherpa.onnx.OfflineStream (plain stand-in, see OfflineRecognizer): it collects the samples
// it is fed until release, and the text decode found.
package com.k2fsa.sherpa.onnx;

public final class OfflineStream {
    private float[] samples = new float[0];
    private int sampleRate;
    private boolean released;
    /** what the recogniser's decode found */
    String text = "";

    /** appends samples recorded at sampleRate */
    public void acceptWaveform(float[] more, int sampleRate) {
        if (released) throw new IllegalStateException("stream released");
        float[] all = java.util.Arrays.copyOf(samples, samples.length + more.length);
        System.arraycopy(more, 0, all, samples.length, more.length);
        samples = all;
        this.sampleRate = sampleRate;
    }

    float[] samples() {
        return samples;
    }

    int sampleRate() {
        return sampleRate;
    }

    public void release() {
        released = true;
        samples = new float[0];
    }
}

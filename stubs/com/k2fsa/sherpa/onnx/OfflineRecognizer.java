// Stands for com.k2fsa.sherpa.onnx.OfflineRecognizer. sherpa-onnx (a native speech recogniser) is not served by the
// package registries this project reaches, so this is a plain stand-in (DESIGN.md section 3): like the library it
// refuses a configuration whose model or tokens file is missing, and it decodes a stream without a model: no words
// can be recognised without the native library, so the result says what was heard, computed from the samples:
// empty for silence (no tenth of a second louder than -44 dBFS), otherwise "〔未识别的语音 N 秒，音量 L dBFS〕"
// with N the seconds of sound above that level and L the loudness (RMS) of those parts.
// The constructor is R8's default-argument one: (assetManager, config, mask, marker); a null or defaulted asset
// manager means the paths are files.
package com.k2fsa.sherpa.onnx;

import java.io.File;

public final class OfflineRecognizer {
    private final OfflineRecognizerConfig config;
    private boolean released;

    public OfflineRecognizer(Object assetManager, OfflineRecognizerConfig config, int mask, Object marker) {
        this.config = config;
        String model = config.modelConfig.paraformer.model;
        String tokens = config.modelConfig.tokens;
        if (!new File(model).isFile()) {
            throw new IllegalArgumentException("sherpa-onnx: model file not found: " + model);
        }
        if (!new File(tokens).isFile()) {
            throw new IllegalArgumentException("sherpa-onnx: tokens file not found: " + tokens);
        }
    }

    public OfflineStream createStream() {
        if (released) throw new IllegalStateException("recognizer released");
        return new OfflineStream();
    }

    /** decodes what the stream holds: the tenths of a second with sound, and their loudness */
    public void decode(OfflineStream stream) {
        if (released) throw new IllegalStateException("recognizer released");
        float[] samples = stream.samples();
        int frame = Math.max(1, stream.sampleRate() / 10);
        int voicedFrames = 0;
        double voicedSquares = 0;
        int voicedSamples = 0;
        for (int start = 0; start < samples.length; start += frame) {
            int end = Math.min(samples.length, start + frame);
            double squares = 0;
            for (int i = start; i < end; i++) squares += samples[i] * samples[i];
            if (Math.sqrt(squares / (end - start)) > 0.006) {
                voicedFrames++;
                voicedSquares += squares;
                voicedSamples += end - start;
            }
        }
        stream.text = voicedFrames == 0 ? "" : String.format(java.util.Locale.ROOT, "〔未识别的语音 %.1f 秒，音量 %d dBFS〕",
                voicedFrames / 10.0, Math.round(20 * Math.log10(Math.sqrt(voicedSquares / voicedSamples))));
    }

    public OfflineRecognizerResult getResult(OfflineStream stream) {
        return new OfflineRecognizerResult(stream.text);
    }

    public void release() {
        released = true;
    }
}

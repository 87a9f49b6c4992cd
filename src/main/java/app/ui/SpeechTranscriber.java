/*
 * Wraps a sherpa-onnx OfflineRecognizer loaded from a Paraformer model directory and turns raw
 * audio samples into cleaned text. The constructor builds the recognizer once. transcribe can then
 * be called repeatedly, each call with its own stream. close releases the recognizer, so a
 * transcribe call after close would use a released recognizer.
 */
package app.ui;

import android.content.Context;

import app.chat.OfflineSpeechModel;

import com.k2fsa.sherpa.onnx.OfflineModelConfig;
import com.k2fsa.sherpa.onnx.OfflineParaformerModelConfig;
import com.k2fsa.sherpa.onnx.OfflineRecognizer;
import com.k2fsa.sherpa.onnx.OfflineRecognizerConfig;
import com.k2fsa.sherpa.onnx.OfflineStream;

import java.io.File;

import org.json.JSONException;

public final class SpeechTranscriber implements AutoCloseable {
    public final OfflineRecognizer recognizer;

    /**
     * Reads model.int8.onnx and tokens.txt from the directory returned by
     * OfflineSpeechModel.modelDir, with provider cpu and model type paraformer. Any failure
     * while building the recognizer propagates to the caller.
     */
    public SpeechTranscriber(Context context) throws JSONException {
        File modelDir = OfflineSpeechModel.INSTANCE.modelDir(context);
        String str = new File(modelDir, "model.int8.onnx").getPath();
        OfflineParaformerModelConfig paraformerConfig = new OfflineParaformerModelConfig(str, null, 2, null);
        String str2 = new File(modelDir, "tokens.txt").getPath();
        OfflineModelConfig modelConfig = new OfflineModelConfig(null, paraformerConfig, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 2, false, "cpu", "paraformer", str2, null, null,
                25427965, null);
        OfflineRecognizerConfig recognizerConfig = new OfflineRecognizerConfig(null, modelConfig, null, null, 0, null, 0.0F, null,
                null, 0.0F, null, 2045, null);
        this.recognizer = new OfflineRecognizer(null, recognizerConfig, 1, null);
    }

    /**
     * Each call creates a fresh stream, feeds it the samples at sampleRate, decodes, and passes
     * the result text through AnswerComposables.cleanSpeechText. The stream is released on success
     * and on any throwable, which is then rethrown unchanged.
     */
    public final String transcribe(float[] samples, int sampleRate) {
        OfflineStream stream = this.recognizer.createStream();
        try {
            stream.acceptWaveform(samples, sampleRate);
            this.recognizer.decode(stream);
            String text = AnswerComposables.cleanSpeechText(this.recognizer.getResult(stream).getText());
            stream.release();
            return text;
        } catch (Throwable th) {
            stream.release();
            throw th;
        }
    }

    @Override
    public final void close() {
        this.recognizer.release();
    }
}

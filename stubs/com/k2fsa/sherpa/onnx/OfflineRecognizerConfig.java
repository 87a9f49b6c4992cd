// Stands for com.k2fsa.sherpa.onnx.OfflineRecognizerConfig (plain stand-in, see OfflineRecognizer). The constructor
// is R8's default-argument one: (featConfig, modelConfig, lmConfig, decodingMethod,
// maxActivePaths, hotwordsFile, hotwordsScore, ruleFsts, ruleFars, blankPenalty, hr) as R8 left them, then the mask
// and the marker. Only the model configuration is kept.
package com.k2fsa.sherpa.onnx;

public final class OfflineRecognizerConfig {
    public final OfflineModelConfig modelConfig;

    public OfflineRecognizerConfig(Object featConfig, OfflineModelConfig modelConfig, Object lmConfig, Object decodingMethod,
            int maxActivePaths, String hotwordsFile, float hotwordsScore, String ruleFsts, String ruleFars,
            float blankPenalty, Object hr, int mask, Object marker) {
        this.modelConfig = modelConfig;
    }
}

// Stands for com.k2fsa.sherpa.onnx.OfflineModelConfig (plain stand-in, see OfflineRecognizer). The constructor is
// R8's default-argument one: the library's 25 properties (transducer, paraformer, 16 further model kinds, numThreads,
// debug, provider, modelType, tokens, modelingUnit, bpeVocab), then the mask (a set bit leaves its property at the
// library default) and the marker. Only the properties a Paraformer recogniser reads are kept.
package com.k2fsa.sherpa.onnx;

public final class OfflineModelConfig {
    public final OfflineParaformerModelConfig paraformer;
    public final int numThreads;
    public final boolean debug;
    public final String provider;
    public final String modelType;
    public final String tokens;

    public OfflineModelConfig(Object transducer, OfflineParaformerModelConfig paraformer, Object whisper, Object fireRedAsr,
            Object moonshine, Object nemo, Object senseVoice, Object dolphin, Object zipformerCtc, Object wenetCtc,
            Object canary, Object omnilingual, Object medAsr, Object funAsrNano, Object tdnn, Object extra1, Object extra2,
            Object teleSpeech, int numThreads, boolean debug, String provider, String modelType, String tokens,
            String modelingUnit, String bpeVocab, int mask, Object marker) {
        this.paraformer = (mask & (1 << 1)) != 0 || paraformer == null
                ? new OfflineParaformerModelConfig("", null, 1, null) : paraformer;
        this.numThreads = (mask & (1 << 18)) != 0 ? 1 : numThreads;
        this.debug = (mask & (1 << 19)) == 0 && debug;
        this.provider = (mask & (1 << 20)) != 0 || provider == null ? "cpu" : provider;
        this.modelType = (mask & (1 << 21)) != 0 || modelType == null ? "" : modelType;
        this.tokens = (mask & (1 << 22)) != 0 || tokens == null ? "" : tokens;
    }
}

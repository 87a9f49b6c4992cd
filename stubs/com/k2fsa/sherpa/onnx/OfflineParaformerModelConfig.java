// Stands for com.k2fsa.sherpa.onnx.OfflineParaformerModelConfig (sherpa-onnx's Kotlin API; the library is not served,
// so this is a plain stand-in, see OfflineRecognizer). The constructor is R8's default-argument one:
// (model, qnnConfig, mask, marker); a set mask bit leaves its parameter at the library default.
package com.k2fsa.sherpa.onnx;

public final class OfflineParaformerModelConfig {
    /** path of the Paraformer model file */
    public final String model;

    public OfflineParaformerModelConfig(String model, Object second, int mask, Object marker) {
        this.model = (mask & 1) != 0 || model == null ? "" : model;
    }
}

// Stands for com.k2fsa.sherpa.onnx.OfflineRecognizer. sherpa-onnx (a native speech recogniser) is not served by the
// package registries this project reaches, so this is a plain stand-in (DESIGN.md section 3): like the library it
// refuses a configuration whose model or tokens file is missing, and it decodes a stream without a model: the
// result text is empty for silence and for speech alike (no words can be recognised without the native library).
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

    /** decodes what the stream holds (the stand-in has no model, so nothing is recognised) */
    public void decode(OfflineStream stream) {
        if (released) throw new IllegalStateException("recognizer released");
    }

    public OfflineRecognizerResult getResult(OfflineStream stream) {
        return new OfflineRecognizerResult("");
    }

    public void release() {
        released = true;
    }
}

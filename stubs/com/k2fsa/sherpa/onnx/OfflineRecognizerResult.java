// Stands for com.k2fsa.sherpa.onnx.OfflineRecognizerResult (plain stand-in, see OfflineRecognizer): getText() is the
// recognised text.
package com.k2fsa.sherpa.onnx;

public final class OfflineRecognizerResult {
    private final String text;

    public OfflineRecognizerResult(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

/*
 * Gives one of two results over a list of feedback JSON objects, chosen by variant. Variant 0
 * returns how many feedbacks there are. Any other variant returns one display string per feedback,
 * wrapped by k0.d_2.Q.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ResultTextProvider implements a6.a_2 {
    public final int variant;
    public final List feedbacks;

    public ResultTextProvider(int variant, List list) {
        this.variant = variant;
        this.feedbacks = list;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return this.feedbacks.size();
            default:
                Iterable source;
                // The list is presized from the source before the loop, and the source is read in
                // its original order.
                ArrayList texts = new ArrayList<>(o5.n_2.i0(source = this.feedbacks));
                for (JSONObject jsonObject : (Iterable<JSONObject>) source) {
                    // The fallback order is correctedText, then recognizedText, then text. Each
                    // step is tried only when j6.l_2.e0 accepts the previous value, and a missing
                    // key yields "". Entries whose three fields all fail still add a string, so
                    // the output size always equals the input size.
                    String text = w4.s_2.a0(jsonObject, "correctedText", "");
                    if (j6.l_2.e0(text)) {
                        text = w4.s_2.a0(jsonObject, "recognizedText", "");
                        if (j6.l_2.e0(text)) {
                            text = w4.s_2.a0(jsonObject, "text", "");
                        }
                    }
                    texts.add(text);
                }
                // A fresh copy of the texts is wrapped, so later changes to the local list cannot
                // reach the returned value.
                return k0.d_2.Q(new ArrayList<>(texts), k0.v0_2.i);
        }
    }
}

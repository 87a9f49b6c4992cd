// Stand-in for R8's merged lambda class i6.m_2 (dialect A), a kotlin.jvm.functions.Function1 whose
// kind picks the body. Kind 2 is the byte-to-hex lambda { "%02x".format(it) } given to joinToString.
// Kind 7 is the part encoder of EvidenceKt.buildGroupKey (fields joined with ""): each part is written
// length-prefixed, "<length>:<part>", so different field splits never give the same key. Kind 15 is
// the query-pair encoder of EvidenceKt.joinSources (pairs joined with "&"): "<key>=<value>", both
// URL-encoded. Kind 21 is an empty frame callback. Kind 22 labels the chat header's drawer button. Kind 24 is the chat list's item key, the turn's id. The type parameters let Kotlin callers give the function type they expect.
package i6;

import kotlin.jvm.functions.Function1;

public final class m_2<P, R> implements Function1<P, R> {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R invoke(Object value) {
        switch (kind) {
            case 21:
                // the empty frame callback {} that app.gesture.SuspendTask kind 27 waits two frames with
                return (R) kotlin.Unit.INSTANCE;
            case 2:
                return (R) String.format("%02x", value);
            case 7: {
                String part = String.valueOf(value);
                return (R) (part.length() + ":" + part);
            }
            case 15: {
                kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) value;
                return (R) (encode(pair.getFirst()) + "=" + encode(pair.getSecond()));
            }
            case 22:
                // the chat header's navigation button (ScreenLambda3 kind 1), which opens the history drawer
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                        (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value, "\u5bf9\u8bdd\u8bb0\u5f55");
                return (R) kotlin.Unit.INSTANCE;
            case 24:
                // the chat list's item key (LazyListBuilder): a turn is keyed by its id
                return (R) ((app.chat.ChatMessage) value).id;
            default:
                throw new UnsupportedOperationException("i6.m_2 kind " + kind);
        }
    }

    private static String encode(Object part) {
        return java.net.URLEncoder.encode(String.valueOf(part), java.nio.charset.StandardCharsets.UTF_8);
    }
}

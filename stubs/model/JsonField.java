// Stand-in for kotlin.Pair under a readable name: pattern = first, replacement = second. The dialect-A Pair
// (n5.h_2) extends it, so the app's pattern/replacement rule lists (SensitiveTextFilter) read through either name.
package model;

public class JsonField {
    public final Object pattern;
    public final Object replacement;

    public JsonField(Object first, Object second) {
        this.pattern = first;
        this.replacement = second;
    }
}

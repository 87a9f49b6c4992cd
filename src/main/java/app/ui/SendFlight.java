/*
 * Holds one outgoing send as a value: an id, text, a c1.d_2 source and a list of images. The
 * constructor passes id and source to b6.k_2.e before storing all four fields. equals compares all
 * four fields through b6.k_2.a, hashCode folds them in the same order with a multiplier of 31, and
 * toString lists them.
 */
package app.ui;

import java.util.List;

public final class SendFlight {
    public final String id;
    public final String text;
    public final c1.d_2 source;
    public final List images;

    public SendFlight(String id, String str, c1.d_2 source, List list) {
        b6.k_2.e(id, "id");
        b6.k_2.e(source, "source");
        this.id = id;
        this.text = str;
        this.source = source;
        this.images = list;
    }

    /**
     * Instances are equal only when id, text, source and images all compare equal; the same
     * reference returns true at once.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendFlight)) {
            return false;
        }
        SendFlight sendflight = (SendFlight) obj;
        if (!b6.k_2.a(this.id, sendflight.id)) {
            return false;
        }
        if (!b6.k_2.a(this.text, sendflight.text)) {
            return false;
        }
        if (!b6.k_2.a(this.source, sendflight.source)) {
            return false;
        }
        if (!b6.k_2.a(this.images, sendflight.images)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = b.b_2.c(this.id.hashCode() * 31, 31, this.text);
        // The source is folded in after the id and text term, and images last, matching the order
        // that equals compares them.
        int result1 = (this.source.hashCode() + result) * 31;
        return this.images.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "SendFlight(id=" + this.id + ", text=" + this.text + ", source=" + this.source + ", images=" + this.images + ")";
    }
}

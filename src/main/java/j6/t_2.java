/*
 * Implements a two-argument function whose behaviour is picked by the kind passed to the
 * constructor. Kind 0 searches a character sequence, starting at a given index, for the earliest
 * occurrence of any delimiter in the list. It returns an n5.h_2 pair of position and delimiter
 * length, or null when nothing is found. Any other kind draws one text line through k5_2.b, built
 * from a fixed label and the list size, using the composer given as the receiver, and returns
 * n5.o_2.a.
 */
package j6;

import app.sheet.k5_2;

import java.util.Iterator;
import java.util.List;

public final class t_2 implements a6.d_2 {
    /**
     * Chooses the branch: 0 runs the delimiter search and every other value draws the text line.
     */
    public final int d;
    /**
     * Delimiter strings, read as String in kind 0; the text branch only uses the list size. Order
     * matters, because at any one position the earliest listed delimiter wins.
     */
    public final List e;

    public t_2(int kind, List delimiters) {
        d = kind;
        e = delimiters;
    }

    @Override
    public final Object d(Object receiver, Object arg) {
        switch (this.d) {
            case 0:
                {
                    CharSequence sequence = (CharSequence) receiver;
                    // The receiver must be a CharSequence and arg an Integer start index; other
                    // types fail the casts with ClassCastException.
                    int startIndex = (Integer) arg;
                    b6.k_2.e(sequence, "$this$DelimitedRangesSequence");
                    List strings = this.e;
                    int size = strings.size();
                    n5.h_2 result = null;
                    n5.h_2 match;
                    search: {
                        // A single delimiter goes straight to l_2.c0 with the unclamped start
                        // index. Several delimiters need the position-by-position scan below,
                        // since every candidate must be tested at each position.
                        if (size == 1) {
                            String delimiter = (String) o5.m_2.F0(strings);
                            int index = l_2.c0(sequence, delimiter, startIndex, false, 4);
                            if (index >= 0) {
                                Integer position = index;
                                match = new n5.h_2(position, delimiter);
                            } else {
                                match = null;
                            }
                        } else {
                            // Negative start indexes are clamped to 0 only on this path. The scan
                            // covers positions from the clamped start up to the range's last
                            // value, moving by its step.
                            g6.b_2 range = new g6.d_2(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length(), 1);
                            boolean isString = sequence instanceof String;
                            int step = range.f;
                            int last = range.e;
                            // Both loops do the same work; the String case compares regions with
                            // s_2.M, and any other CharSequence with l_2.h0.
                            if (isString) {
                                // If the start is already past the last position, nothing is
                                // scanned and match stays null.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        Iterator iterator = strings.iterator();
                                        Object found;
                                        String candidate;
                                        // Tries each delimiter at the current position in list
                                        // order; found stays null when none of them matches there.
                                        do {
                                            if (!iterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = iterator.next();
                                            candidate = (String) found;
                                        } while (!s_2.M(candidate, 0, (String) sequence, startIndex, candidate.length(), false));
                                        String matched = (String) found;
                                        if (matched != null) {
                                            Integer position = startIndex;
                                            match = new n5.h_2(position, matched);
                                            // Leaves the labelled block with the first hit, so an
                                            // earlier position always beats a later one. Example:
                                            // in "a;b,c" with delimiters [",", ";"] from 0,
                                            // position 1 matches ";" before position 3 is ever
                                            // reached.
                                            break search;
                                        }
                                        // Stops after testing the last position instead of
                                        // stepping beyond it.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = strings.iterator();
                                    Object found;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        candidate = (String) found;
                                    } while (!l_2.h0(candidate, 0, sequence, startIndex, candidate.length(), false));
                                    String matched = (String) found;
                                    if (matched != null) {
                                        Integer position = startIndex;
                                        match = new n5.h_2(position, matched);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // Turn (index, matched delimiter) into (index, delimiter length)
                    if (match != null) {
                        Object position = match.d;
                        Integer length = ((String) match.e).length();
                        // Example: a hit of "ab" at index 4 becomes (4, 2). With delimiters ["ab",
                        // "a"] both match at 4 in the scan path, but list order makes "ab" the one
                        // reported.
                        result = new n5.h_2(position, length);
                    }
                    // Null when no delimiter occurs at or after the start index.
                    return result;
                }
            default:
                {
                    k0.r_2 composer = (k0.r_2) receiver;
                    // When the low two bits of arg equal 2 and composer.D() returns true,
                    // composer.T() is called and no text is drawn; otherwise the label with the
                    // list size goes to k5_2.b.
                    if ((((Integer) arg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        k5_2.b(b.FormatUtils.withNumber("\u5168\u90e8\u5f15\u7528 ", this.e.size()), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return n5.o_2.a;
                }
        }
    }
}

/*
 * Implements a two-argument callback whose behaviour is chosen by the kind field, and its cases
 * are unrelated. Some only check types and read ZoomableImageView.INITIAL_STATE, one draws a
 * divider, one passes a value through, and the rest fold over r5.f_2 elements to count, search,
 * collect into arrays, join as text or merge into an r5.h_2. The single-int constructor always
 * yields kind 2, while the two-argument form accepts any kind. Cases that don't return a value
 * fall through to n5.o_2.a.
 */
package app.ui;

public final class ContextFolder implements a6.d_2 {
    public final int kind;

    /**
     * The argument is not used; kind is always 2, the divider case.
     */
    public ContextFolder(int ignored) {
        this.kind = 2;
    }

    /**
     * The byte parameter only separates this overload from the one above.
     */
    public ContextFolder(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object first, Object second) {
        n5.o_2 unit = n5.o_2.a;
        switch (this.kind) {
            case 0: {
                ((Float) first).getClass();
                ((Boolean) second).getClass();
                // Cases 0 and 1 only check argument types; a wrong type throws ClassCastException
                // and a null throws NullPointerException.
                int state = ZoomableImageView.STABLE;
                break;
            }
            case 1: {
                ((Integer) first).getClass();
                ((Float) second).getClass();
                int state = ZoomableImageView.STABLE;
                break;
            }
            case 2: {
                k0.r_2 composer = (k0.r_2) first;
                ((Integer) second).getClass();
                // The divider is drawn with k0.d_2.b0(1) and the composer passed as first.
                AnswerComposables.drawDivider(k0.d_2.b0(1), composer);
                break;
            }
            case 3: {
                Boolean value = (Boolean) first;
                value.booleanValue();
                r5.f_2 element = (r5.f_2) second;
                // Returns the Boolean unchanged and ignores the element.
                return value;
            }
            case 4:
                return ((r5.h_2) first).s((r5.f_2) second);
            case 5:
                return ((r5.h_2) first).s((r5.f_2) second);
            case 6: {
                int count = (Integer) first;
                r5.f_2 element = (r5.f_2) second;
                // Each call adds one, so starting from 0 over three elements gives 3.
                return count + 1;
            }
            case 7: {
                r5.f_2 element = (r5.f_2) second;
                if (element instanceof q6.t_2) {
                    Integer previous = first instanceof Integer ? (Integer) first : null;
                    // Example: starting at 0, the first q6.t_2 element replaces the count with
                    // that element. The next one finds a non-Integer, treats it as 1 and yields 2,
                    // then 3. Other elements leave first unchanged.
                    int count = previous != null ? previous : 1;
                    first = count == 0 ? element : Integer.valueOf(count + 1);
                }
                return first;
            }
            case 8: {
                q6.t_2 found = (q6.t_2) first;
                r5.f_2 element = (r5.f_2) second;
                // Keeps the first q6.t_2 seen; once the result is non-null, later elements never
                // replace it.
                return found != null ? found : element instanceof q6.t_2 ? (q6.t_2) element : null;
            }
            case 9: {
                q6.w_2 state = (q6.w_2) first;
                r5.f_2 element = (r5.f_2) second;
                if (element instanceof q6.t_2) {
                    q6.t_2 threadElement = (q6.t_2) element;
                    Object value = threadElement.c(state.a);
                    Object[] values = state.b;
                    int position = state.d;
                    // The value from c(state.a) and the element are stored at the same position d,
                    // and d then advances. The arrays need room for every q6.t_2 element, or an
                    // ArrayIndexOutOfBoundsException follows.
                    values[position] = value;
                    q6.t_2[] elements = state.c;
                    state.d = position + 1;
                    elements[position] = threadElement;
                }
                return state;
            }
            case 10: {
                String acc = (String) first;
                r5.f_2 element = (r5.f_2) second;
                b6.k_2.e(acc, "acc");
                b6.k_2.e(element, "element");
                // Joins with ", ": starting from an empty acc, elements a then b give "a" and then
                // "a, b".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            default: {
                r5.h_2 acc = (r5.h_2) first;
                r5.f_2 element = (r5.f_2) second;
                r5.h_2 result = element;
                b6.k_2.e(acc, "acc");
                b6.k_2.e(result, "element");
                // acc.a0 is called with element's key. If the result is r5.i_2.d, element alone is
                // returned. Otherwise, with no entry for r5.d_2.d, element is paired with the
                // remainder in r5.b_2; when that entry exists, the result is nested around it.
                r5.h_2 remaining = acc.a0(element.getKey());
                r5.i_2 emptyContext = r5.i_2.d;
                if (remaining != emptyContext) {
                    r5.d_2 interceptorKey = r5.d_2.d;
                    r5.e_2 interceptor = (r5.e_2) remaining.w(interceptorKey);
                    if (interceptor == null) {
                        result = new r5.b_2(element, remaining);
                    } else {
                        // Keep the interceptor as the outermost element
                        r5.h_2 rest = remaining.a0(interceptorKey);
                        if (rest == emptyContext) {
                            result = new r5.b_2(interceptor, result);
                        } else {
                            result = new r5.b_2(interceptor, new r5.b_2(element, rest));
                        }
                    }
                }
                return result;
            }
        }
        return unit;
    }
}

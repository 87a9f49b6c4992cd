/*
 * Turns a one-argument callback into a write to a single i0.z0_2 state, with kind choosing how the
 * argument is filtered or converted first. Most kinds take a String: some pass it through
 * h6.i_2.s0 with a kind-specific number, others store it unchanged. A few take a coordinate
 * object, an Evidence, a ConversationEntity or a TurnEntity. Kind 14 instead reads the state as a
 * callback and forwards the string to it. The argument type must match the kind, since each branch
 * casts obj directly.
 */
package app.review;

import app.evidence.ConversationEntity;
import app.evidence.Evidence;
import app.evidence.TurnEntity;

public final class StateSetter implements y5.c_2 {
    public final int kind;
    /**
     * Receives the write for every kind but 14, which instead expects it to hold a y5.c_2.
     */
    public final i0.z0_2 state;

    public StateSetter(int kind, i0.z0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                String value = (String) obj;
                z5.i_2.e(value, "it");
                // Input longer than 16 characters is ignored; otherwise only its digits are kept.
                if (value.length() <= 16) {
                    // For example, "12a-34" becomes "1234"; Character.isDigit also keeps non-ASCII
                    // digits. A 17-character input leaves the previous value in place.
                    StringBuilder digits = new StringBuilder();
                    int length = value.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = value.charAt(index);
                        if (Character.isDigit(charAt)) {
                            digits.append(charAt);
                        }
                    }
                    this.state.setValue(digits.toString());
                }
                return l5.n_2.a;
            }
            case 1: {
                String value = (String) obj;
                z5.i_2.e(value, "it");
                // Kinds 1 and 12 use 60; kinds 3 and 4 use 256, 23 and 24 use 8000, 25 uses 16000
                // and the default uses 40.
                this.state.setValue(h6.i_2.s0(value, 60));
                return l5.n_2.a;
            }
            case 2: {
                String value = (String) obj;
                z5.i_2.e(value, "it");
                // Kinds 2, 5, 6, 7, 13, 15, 16, 18, 19, 20 and 21 store the string as received.
                this.state.setValue(value);
                return l5.n_2.a;
            }
            case 3: {
                String value = (String) obj;
                z5.i_2.e(value, "it");
                this.state.setValue(h6.i_2.s0(value, 256));
                return l5.n_2.a;
            }
            case 4: {
                String value = (String) obj;
                z5.i_2.e(value, "it");
                this.state.setValue(h6.i_2.s0(value, 256));
                return l5.n_2.a;
            }
            case 5: {
                String value = (String) obj;
                z5.i_2.e(value, "it");
                this.state.setValue(value);
                return l5.n_2.a;
            }
            case 6: {
                String value = (String) obj;
                z5.i_2.e(value, "it");
                this.state.setValue(value);
                return l5.n_2.a;
            }
            case 7: {
                String value = (String) obj;
                z5.i_2.e(value, "it");
                this.state.setValue(value);
                return l5.n_2.a;
            }
            case 8: {
                r1.p_2 coordinates = (r1.p_2) obj;
                z5.i_2.e(coordinates, "it");
                // coordinates.h(0L) is evaluated when the callback fires, so the stored a1.c_2
                // reflects that call only.
                long position = coordinates.h(0L);
                this.state.setValue(new a1.c_2(position));
                return l5.n_2.a;
            }
            case 9: {
                Evidence evidence = (Evidence) obj;
                z5.i_2.e(evidence, "it");
                this.state.setValue(evidence.id);
                return l5.n_2.a;
            }
            case 10: {
                ConversationEntity conversationEntity = (ConversationEntity) obj;
                z5.i_2.e(conversationEntity, "it");
                this.state.setValue(conversationEntity);
                return l5.n_2.a;
            }
            case 11: {
                ConversationEntity conversationEntity = (ConversationEntity) obj;
                z5.i_2.e(conversationEntity, "it");
                // Stores the title only, where kind 10 stores the whole entity.
                this.state.setValue(conversationEntity.title);
                return l5.n_2.a;
            }
            case 12: {
                String value = (String) obj;
                z5.i_2.e(value, "it");
                this.state.setValue(h6.i_2.s0(value, 60));
                return l5.n_2.a;
            }
            case 13: {
                String value = (String) obj;
                z5.i_2.e(value, "it");
                this.state.setValue(value);
                return l5.n_2.a;
            }
            case 14: {
                String value = (String) obj;
                z5.i_2.e(value, "it");
                ((y5.c_2) this.state.getValue()).l(value);
                return l5.n_2.a;
            }
            case 15: {
                String value = (String) obj;
                z5.i_2.e(value, "it");
                this.state.setValue(value);
                return l5.n_2.a;
            }
            case 16: {
                String value = (String) obj;
                z5.i_2.e(value, "it");
                this.state.setValue(value);
                return l5.n_2.a;
            }
            case 17: {
                String value = (String) obj;
                z5.i_2.e(value, "it");
                // Unlike kind 0 there is no length check: every digit is kept first, so
                // "12-345-678" gives "12345678", and then h6.i_2.s0 is applied with 5.
                StringBuilder digits = new StringBuilder();
                int length = value.length();
                for (int index = 0; index < length; index++) {
                    char charAt = value.charAt(index);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                this.state.setValue(h6.i_2.s0(digits.toString(), 5));
                return l5.n_2.a;
            }
            case 18: {
                String value = (String) obj;
                z5.i_2.e(value, "it");
                this.state.setValue(value);
                return l5.n_2.a;
            }
            case 19: {
                String value = (String) obj;
                z5.i_2.e(value, "it");
                this.state.setValue(value);
                return l5.n_2.a;
            }
            case 20: {
                String value = (String) obj;
                z5.i_2.e(value, "it");
                this.state.setValue(value);
                return l5.n_2.a;
            }
            case 21: {
                String value = (String) obj;
                z5.i_2.e(value, "it");
                this.state.setValue(value);
                return l5.n_2.a;
            }
            case 22: {
                TurnEntity turnEntity = (TurnEntity) obj;
                z5.i_2.e(turnEntity, "it");
                this.state.setValue(turnEntity);
                return l5.n_2.a;
            }
            case 23: {
                String value = (String) obj;
                z5.i_2.e(value, "it");
                this.state.setValue(h6.i_2.s0(value, 8000));
                return l5.n_2.a;
            }
            case 24: {
                String value = (String) obj;
                z5.i_2.e(value, "it");
                this.state.setValue(h6.i_2.s0(value, 8000));
                return l5.n_2.a;
            }
            case 25: {
                String value = (String) obj;
                z5.i_2.e(value, "it");
                this.state.setValue(h6.i_2.s0(value, 16000));
                return l5.n_2.a;
            }
            // Reached by any kind outside 0 to 25, including negative ones.
            default: {
                String value = (String) obj;
                z5.i_2.e(value, "it");
                this.state.setValue(h6.i_2.s0(value, 40));
                return l5.n_2.a;
            }
        }
    }
}

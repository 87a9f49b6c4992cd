/*
 * Draws one TurnEntity as a card: a padded column holding a header row (icon, question, delete
 * button), then the content text, then a footer line. The footer joins the formatted creation time
 * with a status label. The delete button's action is a DeleteAction in mode 1, so the sink
 * receives the whole record. The content text appears only when h6.i_2.h0 returns false for it.
 * The label comes from status, and for completed turns from the rating inside the feedback JSON.
 */
package app.review;

import app.evidence.TurnEntity;
import org.json.JSONObject;

public final class RecordCard implements y5.e_2 {
    public final TurnEntity record;
    public final y5.c_2 sink;

    public RecordCard(TurnEntity record, y5.c_2 sink) {
        this.record = record;
        this.sink = sink;
    }

    @Override
    public final Object g(Object input, Object value) {
        try {
            i0.p_2 composer = (i0.p_2) input;
            if ((((Number) value).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                // Outer column: header row, optional content text and the time/status line.
                float padding = 16;
                u0.n_2 modifier = u0.n_2.a;
                u0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, padding);
                r.m0_2 arrangement = r.i_2.a;
                r.t_2 columnPolicy = r.s_2.a(new r.f_2(8), u0.b_2.p, composer, 6);
                int columnHash = composer.P;
                i0.k1_2 columnLocals = composer.m();
                u0.q_2 columnModifier = u0.a_2.c(composer, paddedModifier);
                t1.i_2 nodeFactory = t1.j_2.b;
                // composer.T() is followed by l(nodeFactory) when composer.O is true, or by c0()
                // otherwise. Policy, locals and modifier are then applied through i0.d_2.Q, and
                // a0.q_2.p runs only when O is true or G() differs from columnHash. The row below
                // repeats this order, and the two later composer.p(true) calls match these two T()
                // calls.
                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                t1.h_2 setPolicy = t1.j_2.f;
                i0.d_2.Q(composer, columnPolicy, setPolicy);
                t1.h_2 setLocals = t1.j_2.e;
                i0.d_2.Q(composer, columnLocals, setLocals);
                t1.h_2 setHash = t1.j_2.g;
                if (composer.O || !z5.i_2.a(composer.G(), columnHash)) {
                    a0.q_2.p(columnHash, composer, columnHash, setHash);
                }
                t1.h_2 setModifier = t1.j_2.d;
                i0.d_2.Q(composer, columnModifier, setModifier);

                // Header row: icon, question text and delete button.
                u0.h_2 verticalAlignment = u0.b_2.n;
                r.d1_2 rowPolicy = r.c1_2.b(new r.f_2(12), verticalAlignment, composer, 54);
                int rowHash = composer.P;
                i0.k1_2 rowLocals = composer.m();
                u0.q_2 rowModifier = u0.a_2.c(composer, modifier);
                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                i0.d_2.Q(composer, rowPolicy, setPolicy);
                i0.d_2.Q(composer, rowLocals, setLocals);
                if (composer.O || !z5.i_2.a(composer.G(), rowHash)) {
                    a0.q_2.p(rowHash, composer, rowHash, setHash);
                }
                i0.d_2.Q(composer, rowModifier, setModifier);
                f0.c1_2.b(c5.f_2.u(), null, androidx.compose.foundation.layout.c_2.j(modifier, 22), AppComposables.secondaryColor(composer), composer, 432, 0);
                TurnEntity turn = this.record;
                f0.n4_2.b(turn.question, r.e1_2.a(), 0L, a.a_2.s(17), h2.k_2.g, null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                        199680, 3120, 120788);
                y5.c_2 handler = this.sink;
                // Both f calls always run because of the non-short-circuit |. A new DeleteAction
                // is built only when either call reports a change or G() returns i0.l_2.a.
                boolean changed = composer.f(handler) | composer.f(turn);
                Object onDelete = composer.G();
                if (changed || onDelete == i0.l_2.a) {
                    onDelete = new DeleteAction(handler, turn, 1);
                    composer.Z(onDelete);
                }
                // The tag is built from the record id: id "42" gives "delete-record-42".
                f0.a3_2.e((y5.a_2) onDelete, androidx.compose.ui.platform.a_2.a(modifier, "delete-record-" + turn.id), false, null,
                        AboutScreenKt.deleteButtonContent, composer, 0x30000, 28);
                composer.p(true);

                // Each branch calls composer.Q with its own constant, and both are followed by the
                // same composer.p(false).
                if (!h6.i_2.h0(turn.content)) {
                    composer.Q(-29318430);
                    f0.n4_2.b(turn.content, null, AppComposables.secondaryColor(composer), a.a_2.s(14), null, null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                            3072, 3120, 120818);
                } else {
                    composer.Q(-35712490);
                }
                composer.p(false);

                String time = a.a_2.D(turn.createdAt);
                String label;
                // A switch on a String compares with equals and throws NullPointerException for a
                // null status. Any status other than the three listed shows turn.phase as the
                // label.
                switch (turn.status) {
                    case "completed": {
                        String feedback = turn.feedback;
                        String feedbackJson;
                        // When h6.i_2.h0 returns true for the feedback, the literal "{}" is parsed
                        // instead. Any rating value other than "pass" or "fail" yields the third
                        // label. Feedback that is not valid JSON makes the JSONObject constructor
                        // throw JSONException.
                        if (!h6.i_2.h0(feedback)) {
                            feedbackJson = feedback;
                        } else {
                            feedbackJson = "{}";
                        }
                        String rating = a.a_2.I(new JSONObject(feedbackJson), "rating", "");
                        if (rating.equals("pass")) {
                            label = "\u5df2\u901a\u8fc7";
                        } else {
                            if (rating.equals("fail")) {
                                label = "\u4e0d\u901a\u8fc7";
                            } else {
                                label = "\u5f85\u8bc4\u4ef7";
                            }
                        }
                        break;
                    }
                    case "failed": {
                        label = "\u672a\u5b8c\u6210";
                        break;
                    }
                    case "interrupted": {
                        label = "\u5df2\u505c\u6b62";
                        break;
                    }
                    default: {
                        label = turn.phase;
                    }
                }

                // Time and label are joined with " · ", and the second p(true) then matches the
                // column's T().
                AppComposables.titleText(time + " \u00b7 " + label, null, composer, 0, 2);
                composer.p(true);
            }

            return l5.n_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

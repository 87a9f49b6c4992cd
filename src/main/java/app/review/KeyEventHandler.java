/*
 * Decides whether a key event is consumed by the message input and, for one qualifying key press,
 * may trigger onSend.
 */
package app.review;

import android.view.KeyEvent;

import app.evidence.ReaderSettings;
import app.evidence.TurnEntity;

import java.util.List;

public final class KeyEventHandler implements y5.c_2 {
    public final ReaderSettings settings;
    public final i2.a0_2 value;
    public final TurnEntity turn;
    public final List items;
    public final y5.a_2 onSend;

    public KeyEventHandler(ReaderSettings settings, i2.a0_2 value, TurnEntity turn, List items, y5.a_2 onSend) {
        this.settings = settings;
        this.value = value;
        this.turn = turn;
        this.items = items;
        this.onSend = onSend;
    }

    @Override
    public final Object l(Object obj) {
        boolean z;
        // The returned Boolean tells the caller whether the event was consumed.
        KeyEvent keyEvent = ((l1.b_2) obj).a;
        z5.i_2.e(keyEvent, "event");
        i2.a0_2 current;
        // Enter without Shift is consumed when enter-to-send is on and no composition is active.
        if (this.settings.enterSends && l1.c_2.A(keyEvent) == 2 && l1.a_2.a(a.a_2.b(keyEvent.getKeyCode()), l1.a_2.i) && !keyEvent.isShiftPressed()
                && (current = this.value).c == null) {
            // onSend runs only when no turn is set and either h6.i_2.h0 is false for the text at
            // current.a.d or items is non-empty. The key is still consumed when sending is
            // skipped.
            if (this.turn == null && (!h6.i_2.h0(current.a.d) || !this.items.isEmpty())) {
                this.onSend.a();
            }
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}

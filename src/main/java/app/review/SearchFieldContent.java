/*
 * Builds a single text input: f takes the incoming modifier, tags it with "composer-input",
 * attaches focusRequester, a focus-change callback and a key handler, then passes the result to
 * x.j_2.a. Alongside it go textValue, a text style, a cursor brush, keyboard options, keyboard
 * actions and a decoration. Each callback is kept through composer.G and composer.Z and rebuilt
 * only when composer.f or composer.h returns true for one of its captured inputs, or when the kept
 * value is the sentinel i0.l_2.a. multiLine decides the line limits, settings.sendOnEnter decides
 * the IME action code, and readOnly is forwarded as is.
 */
package app.review;

import app.evidence.ReaderSettings;
import app.evidence.TurnEntity;
import java.util.List;

public final class SearchFieldContent implements y5.f_2 {

    public final z0.n_2 focusRequester;
    public final i0.z0_2 textState;
    public final ReaderSettings settings;
    public final i2.a0_2 textValue;
    public final TurnEntity turn;
    public final List items;
    public final y5.a_2 onSend;
    public final boolean multiLine;
    public final y5.c_2 onValueChange;
    public final boolean readOnly;
    public final i0.z0_2 focusedState;

    public SearchFieldContent(z0.n_2 focusRequester, i0.z0_2 textState, ReaderSettings settings, i2.a0_2 textValue, TurnEntity turn, List items, y5.a_2 onSend, boolean multiLine, y5.c_2 onValueChange, boolean readOnly,
            i0.z0_2 focusedState) {
        this.focusRequester = focusRequester;
        this.textState = textState;
        this.settings = settings;
        this.textValue = textValue;
        this.turn = turn;
        this.items = items;
        this.onSend = onSend;
        this.multiLine = multiLine;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
        this.focusedState = focusedState;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        u0.q_2 mod = (u0.q_2) receiver;
        i0.p_2 composer = (i0.p_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        z5.i_2.e(mod, "mod");
        // If the bits masked by 6 are clear in changedArg, they are filled in from
        // composer.f(mod): 4 when it returns true, 2 otherwise; the masked test below reads this
        // value.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(mod) ? 4 : 2;
        }
        // The whole field is built unless the flag masked by 19 equals 18 and composer.x() returns
        // true; in that case only composer.L() runs.
        if ((intValue & 19) != 18 || !composer.x()) {
            u0.q_2 modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.platform.a_2.a(mod, "composer-input"), focusRequester);
            i0.z0_2 textState = this.textState;
            boolean f = composer.f(textState);
            Object onFocusChanged = composer.G();
            i0.t0_2 empty = i0.l_2.a;
            // Only a true composer.f(textState) rebuilds the focus callback; focusedState is
            // captured by it but is not part of the check.
            if (f || onFocusChanged == empty) {
                onFocusChanged = new FocusChangeCallback(focusedState, textState, 2);
                composer.Z(onFocusChanged);
            }
            u0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, (y5.c_2) onFocusChanged);
            ReaderSettings settings = this.settings;
            boolean keyChanged = composer.f(settings);
            i2.a0_2 textValue = this.textValue;
            keyChanged |= composer.f(textValue);
            TurnEntity turn = this.turn;
            keyChanged |= composer.f(turn);
            List items = this.items;
            keyChanged |= composer.h(items);
            y5.a_2 onSend = this.onSend;
            keyChanged |= composer.f(onSend);
            Object onKeyEvent = composer.G();
            // The key handler captures five values and is rebuilt when any of them is reported
            // changed; items is checked with composer.h while the other four use composer.f.
            if (keyChanged || onKeyEvent == empty) {
                KeyEventHandler handler = new KeyEventHandler(settings, textValue, turn, items, onSend);
                composer.Z(handler);
                onKeyEvent = handler;
            }
            u0.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, (y5.c_2) onKeyEvent);
            c2.j0_2 textStyle = c2.j0_2.a(((f0.s4) composer.k(f0.t4_2.a)).j, ((f0.c0) composer.k(f0.e0_2.a)).q, 0L, null, null, 0L, 0L,
                    null, 16777214);
            b1.t0_2 cursorBrush = new b1.t0_2(InputColors.cursorColor(composer));
            boolean multiLine = this.multiLine;
            // Example: multiLine true gives maxLines 6 and singleLine false; multiLine false gives
            // maxLines 1 and singleLine true, so the two settings stay consistent.
            int maxLines = multiLine ? 6 : 1;
            boolean singleLine = !multiLine;
            // settings.sendOnEnter picks action code 4, otherwise 1; the code only goes into
            // keyboardOptions, and the send callback below is attached to keyboardActions either
            // way.
            int imeAction = settings.sendOnEnter ? 4 : 1;
            x.v0_2 keyboardOptions = new x.v0_2(0, imeAction, 118);
            // Same inputs as the key handler minus settings, so toggling sendOnEnter changes the
            // action code but keeps the existing SendActionCallback.
            boolean actionChanged = composer.f(textValue) | composer.f(turn) | composer.h(items) | composer.f(onSend);
            Object onImeAction = composer.G();
            if (actionChanged || onImeAction == empty) {
                onImeAction = new SendActionCallback(textValue, turn, items, onSend, 1);
                composer.Z(onImeAction);
            }
            y5.c_2 onAction = (y5.c_2) onImeAction;
            x.u0_2 keyboardActions = new x.u0_2(null, onAction, 31);
            y5.c_2 onValueChange = this.onValueChange;
            boolean valueChanged = composer.f(onValueChange);
            Object valueCallback = composer.G();
            if (valueChanged || valueCallback == empty) {
                // The field is handed this ValueChangeCallback wrapper rather than onValueChange
                // itself, and the wrapper is rebuilt only when onValueChange changes.
                valueCallback = new ValueChangeCallback(onValueChange, 0);
                composer.Z(valueCallback);
            }
            y5.c_2 valueChange = (y5.c_2) valueCallback;
            // The decoration captures textValue through DecorationContent with mode 1 and is
            // wrapped under a fixed numeric key.
            q0.a_2 decoration = q0.f_2.b(-1081530152, new DecorationContent(1, textValue), composer);
            x.j_2.a(textValue, valueChange, keyModifier, false, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, 0, null, null, cursorBrush, decoration, composer, 0);
        } else {
            composer.L();
        }
        return l5.n_2.a;
    }
}

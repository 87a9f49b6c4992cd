/*
 * Runs one of several Kotlin Function1 bodies, chosen by functionId, on a receiver read from the
 * inherited field e and cast to the type that case needs. Cases 0 and 1 refresh an account session
 * or hand a throwable to the receiver. Cases 2, 3 and 5 move Android view focus with FocusFinder,
 * using a rectangle and a direction converted by b1.d_2.I. Case 4 registers an action, case 6
 * reads a registry's listeners under its lock, and the default case turns a KeyEvent into typed
 * text or an editing command. The return value is unit, a Boolean or a b1.q_2 value, depending on
 * the id.
 */
package app.ui;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import app.citation.AccountSession;
import app.chat.AccountRepository;

import kotlin.jvm.functions.Function1;

/**
 * Every case casts this.e to its own receiver type, so the receiver must match the chosen
 * functionId or the cast throws ClassCastException.
 */
public final class FocusActionFunction extends b6.i_2 implements Function1 {
    // Selects which bound function this instance forwards to.
    public final int functionId;

    public FocusActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector, int functionId) {
        // The first seven arguments go unchanged to b6.i_2; only functionId is kept in this class.
        super(arity, receiver, owner, name, signature, flags, selector);
        this.functionId = functionId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (functionId) {
            case 0:
                {
                    // r5.c_2 in the first commit: the Continuation the caller hands a suspend function (retyped to
                    // the real interface, which the caller's continuation implements).
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
                    AccountRepository repository = (AccountRepository) this.e;
                    AccountSession session = (AccountSession) repository.session.getValue();
                    Object result;
                    // With no current session nothing is refreshed and unit is returned at once.
                    if (session != null) {
                        result = repository.refreshSession(session, continuation);
                        // When refreshSession suspends, the suspension marker is returned so the
                        // coroutine can resume later; any other result of refreshSession is
                        // dropped and unit is returned instead.
                        if (result == s5.a_2.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    result = n5.o_2.a;
                    return result;
                }
            case 1:
                {
                    Throwable throwable = (Throwable) obj;
                    ((l6.g1_2) this.e).l(throwable);
                    return n5.o_2.a;
                }
            case 2:
                {
                    int direction = ((b1.b_2) obj).a;
                    t2.n_2 node = (t2.n_2) this.e;
                    View view = t2.j_2.c(node);
                    b1.q_2 result;
                    // Only a view that is neither focused nor holding a focused descendant asks
                    // b1.d_2.D to take focus. The request uses the converted direction and the
                    // rectangle from t2.j_2.b. D returning true yields b1.q_2.b and false yields
                    // b1.q_2.c. A view that already holds focus yields b1.q_2.b with no request.
                    if (!view.isFocused() && !view.hasFocus()) {
                        b1.g_2 focusOwner = ((w1.u_2) v1.f_2.w(node)).getFocusOwner();
                        View hostView = (View) v1.f_2.w(node);
                        result = b1.d_2.D(view, b1.d_2.I(direction), t2.j_2.b(focusOwner, hostView, view)) ? b1.q_2.b : b1.q_2.c;
                    } else {
                        result = b1.q_2.b;
                    }
                    return result;
                }
            case 3:
                {
                    int direction = ((b1.b_2) obj).a;
                    t2.n_2 node = (t2.n_2) this.e;
                    View view = t2.j_2.c(node);
                    b1.q_2 result;
                    // A view holding no focus has nothing to move out of, so b1.q_2.b is returned
                    // without touching focus.
                    if (!view.hasFocus()) {
                        result = b1.q_2.b;
                    } else {
                        b1.g_2 focusOwner = ((w1.u_2) v1.f_2.w(node)).getFocusOwner();
                        View hostView = (View) v1.f_2.w(node);
                        // A plain View has no children to search, so focus goes straight to the
                        // host view; a host that refuses focus throws IllegalStateException.
                        if (!(view instanceof ViewGroup)) {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = b1.q_2.b;
                        } else {
                            Rect rect = t2.j_2.b(focusOwner, hostView, view);
                            Integer androidDirection = b1.d_2.I(direction);
                            int intValue;
                            if (androidDirection != null) {
                                intValue = androidDirection;
                            } else {
                                // Falls back to moving focus downwards.
                                intValue = 130;
                            }
                            FocusFinder finder = FocusFinder.getInstance();
                            // When node.q is set, the search starts from that view; otherwise it
                            // starts from the rectangle computed above. Both searches cover the
                            // whole host view.
                            View focused = node.q;
                            View next;
                            if (focused != null) {
                                next = finder.findNextFocus((ViewGroup) hostView, focused, intValue);
                            } else {
                                next = finder.findNextFocusFromRect((ViewGroup) hostView, rect, intValue);
                            }
                            // A candidate is used only if t2.j_2.a accepts it together with view.
                            // It then gets focus with the same direction and rectangle, and the
                            // result is b1.q_2.c. Otherwise focus falls back to the host, as in
                            // the non-group branch.
                            if (next != null && t2.j_2.a(view, next)) {
                                next.requestFocus(intValue, rect);
                                result = b1.q_2.c;
                            } else {
                                if (!hostView.requestFocus()) {
                                    throw new IllegalStateException("host view did not take focus");
                                }
                                result = b1.q_2.b;
                            }
                        }
                    }
                    return result;
                }
            case 4:
                {
                    a6.a_2 action = (a6.a_2) obj;
                    m0.d_2 listeners = ((w1.u_2) this.e).t0;
                    // The action is passed to b only when listeners.h returns false for it; in
                    // either case the result is unit.
                    if (!listeners.h(action)) {
                        listeners.b(action);
                    }
                    return n5.o_2.a;
                }
            case 5:
                {
                    int direction = ((b1.b_2) obj).a;
                    w1.u_2 hostView = (w1.u_2) this.e;
                    boolean moved;
                    // Directions 7 and 8 never start a search and return false. Any other
                    // direction must convert through b1.d_2.I, and a direction with no conversion
                    // throws IllegalStateException instead of returning false.
                    if (direction != 7 && direction != 8) {
                        Number androidDirection = b1.d_2.I(direction);
                        if (androidDirection == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int intValue = androidDirection.intValue();
                        c1.d_2 bounds = hostView.y();
                        Rect rect;
                        // When the host has bounds, the search starts from that rectangle; when it
                        // has none, it starts from the descendant that findFocus returns.
                        if (bounds != null) {
                            rect = d1.q0_2.v(bounds);
                        } else {
                            rect = null;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View next;
                        if (rect == null) {
                            next = finder.findNextFocus(hostView, hostView.findFocus(), intValue);
                        } else {
                            next = finder.findNextFocusFromRect(hostView, rect, intValue);
                        }
                        // The result comes from b1.d_2.D for the found view, with the same
                        // direction and a rectangle that may be null; no candidate means false.
                        if (next != null) {
                            moved = b1.d_2.D(next, intValue, rect);
                        } else {
                            moved = false;
                        }
                    } else {
                        moved = false;
                    }
                    return moved;
                }
            case 6:
                {
                    // The Set argument is checked with b6.k_2.e under the name p0 before any other
                    // work.
                    b6.k_2.e((Set) obj, "p0");
                    y3.g_2 registry = (y3.g_2) this.e;
                    // The listener collection is read through o5.m_2.M0 while registry.d is held.
                    // The finally block releases the lock even if that read throws, so the
                    // iteration below runs outside the lock.
                    ReentrantLock lock = registry.d;
                    lock.lock();
                    Iterable listeners;
                    try {
                        listeners = o5.m_2.M0((Iterable) registry.c.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = listeners.iterator();
                    if (iterator.hasNext()) {
                        ((y3.l_2) iterator.next()).getClass();
                        throw null;
                    }
                    return n5.o_2.a;
                }
            default:
                {
                    // Returns true when the key event was handled. A printable key press becomes
                    // committed text; otherwise, when n1.c_2.t classifies the event as 2,
                    // keyInput.j maps it to an editing command that is applied to a prepared
                    // selection.
                    KeyEvent keyEvent = ((n1.b_2) obj).a;
                    z.f1_2 keyInput = (z.f1_2) this.e;
                    d0.x1 selectionState = keyInput.f;
                    boolean editable = keyInput.d;
                    int action = keyEvent.getAction();
                    boolean consumed = true;
                    k2.a_2 commit;
                    // Only KeyEvent.ACTION_DOWN (action 0) with a non-control Unicode character
                    // can produce text; a key release or a control character leaves commit null
                    // and goes on to the command path.
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        z.i0_2 deadKeys = keyInput.i;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // A set high bit marks a dead key that combines with the next character.
                        if ((0x80000000 & unicodeChar) != 0) {
                            deadKeys.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            // A pending dead key is consumed by this press whether or not it
                            // combines. getDeadChar returns 0 when the pair has no combined form,
                            // and the plain character is used then. Example: a pending accent
                            // followed by a key whose pair gives 0 commits only that key's
                            // character, and the accent is lost.
                            Integer pendingDeadChar = deadKeys.a;
                            if (pendingDeadChar != null) {
                                deadKeys.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint turns code points above the Basic Multilingual Plane
                            // into a two-char surrogate pair, so the committed String may be
                            // longer than one char.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commit = new k2.a_2(text, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    if (commit != null) {
                        // Text is applied through keyInput.a only when the field is editable, and
                        // selectionState.a is cleared afterwards; when the field is read-only, the
                        // event is reported as not consumed.
                        if (editable) {
                            keyInput.a(w4.s_2.J(commit));
                            selectionState.a = null;
                        } else {
                            consumed = false;
                        }
                    } else if (n1.c_2.t(keyEvent) == 2) {
                        int command = keyInput.j.a(keyEvent);
                        // A command of 0 means the key maps to no command, and the event is not
                        // consumed.
                        if (command != 0) {
                            // Stays 1 for commands that change the text and need an editable field.
                            int editCommand = 1;
                            // Commands in the first group set editCommand to 0 and run even when
                            // the field is read-only; the second group keeps 1. Example: with
                            // editable false, command 5 still runs, while command 20 returns false
                            // without running.
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editCommand = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    break;
                                default:
                                    throw null;
                            }
                            if (editCommand == 0 || editable) {
                                // consumedRef starts as true and is passed into the k0.r1_2
                                // command; its value is read back into consumed afterwards, so the
                                // command decides whether the event counts as handled.
                                b6.r_2 consumedRef = new b6.r_2();
                                consumedRef.d = true;
                                k0.r1_2 applyCommand = new k0.r1_2(command, keyInput, consumedRef);
                                k2.a0_2 value = keyInput.c;
                                // The command works on a d0.q1_2 built from the current value,
                                // keyInput.g, keyInput.a.d() and selectionState, not on keyInput.c
                                // itself.
                                d0.q1_2 preparedSelection = new d0.q1_2(value, keyInput.g, keyInput.a.d(), selectionState);
                                applyCommand.invoke(preparedSelection);
                                // onValueChange runs only when the selection f or the text g
                                // differs from the original value. It receives a value from
                                // k2.a0_2.a that carries the new text and selection; an unchanged
                                // result triggers no callback.
                                if (!e2.k0_2.a(preparedSelection.f, value.b_3) || !b6.k_2.a(preparedSelection.g, value.a)) {
                                    Function1 onValueChange = keyInput.k;
                                    long newSelection = preparedSelection.f;
                                    onValueChange.invoke(k2.a0_2.a(value, preparedSelection.g, newSelection, 4));
                                }
                                z.s1 undoState = keyInput.h;
                                // undoState.e is set whenever a command ran, even if the value did
                                // not change; a null undo state is skipped.
                                if (undoState != null) {
                                    undoState.e = true;
                                }
                                consumed = consumedRef.d;
                            } else {
                                consumed = false;
                            }
                        } else {
                            consumed = false;
                        }
                    } else {
                        consumed = false;
                    }
                    return consumed;
                }
        }
    }
}

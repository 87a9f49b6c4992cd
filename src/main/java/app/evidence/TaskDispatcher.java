/*
 * Packs nine small callbacks into one function type, picked by `opcode`, with `first` and `second`
 * holding the captured values that each case casts to the type it expects. Cases 0 to 4 write an
 * entity through one of `ChatRepository`'s adapters on the connection passed in. Case 5
 * URL-decodes a matched id and passes it on, cases 6 to 8 hand work to `j6.x_2.s` or build
 * `DisposableEffectAction` objects, and the default case removes a task from `dispatcher.f`.
 * Opcode and captured types must agree, because a mismatch only shows up as a `ClassCastException`
 * when `l` runs.
 */
package app.evidence;

import android.app.Activity;
import android.view.View;

import app.review.DisposableEffectAction;
import app.review.InsetsLayoutListener;
import app.review.ReviewViewModel;

import f0.q3_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public final class TaskDispatcher implements y5.c_2 {
    /**
     * 0 to 8 select a case; any other value, negative included, runs the default removal.
     */
    public final int opcode;
    public final Object first;
    public final Object second;

    public TaskDispatcher(int op, Object first, Object second) {
        this.opcode = op;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object param) {
        switch (this.opcode) {
            // Cases 0 to 4 differ only in the adapter and entity type. Each null-checks the
            // connection first and returns `Unit`.
            case 0: {
                ChatRepository repo = (ChatRepository) this.first;
                DeletionEntity deletion = (DeletionEntity) this.second;
                e4.a_2 conn = (e4.a_2) param;
                Intrinsics.checkNotNullParameter(conn, "_connection");
                repo.deletionAdapter.c(conn, deletion);
                return Unit.INSTANCE;
            }
            case 1: {
                ChatRepository repo = (ChatRepository) this.first;
                CursorEntity cursor = (CursorEntity) this.second;
                e4.a_2 conn = (e4.a_2) param;
                Intrinsics.checkNotNullParameter(conn, "_connection");
                repo.cursorAdapter.i(conn, cursor);
                return Unit.INSTANCE;
            }
            case 2: {
                ChatRepository repo = (ChatRepository) this.first;
                ConversationEntity conv = (ConversationEntity) this.second;
                e4.a_2 conn = (e4.a_2) param;
                Intrinsics.checkNotNullParameter(conn, "_connection");
                repo.conversationAdapter.i(conn, conv);
                return Unit.INSTANCE;
            }
            case 3: {
                ChatRepository repo = (ChatRepository) this.first;
                EventEntity event = (EventEntity) this.second;
                e4.a_2 conn = (e4.a_2) param;
                Intrinsics.checkNotNullParameter(conn, "_connection");
                repo.eventAdapter.c(conn, event);
                return Unit.INSTANCE;
            }
            case 4: {
                ChatRepository repo = (ChatRepository) this.first;
                TurnEntity turn = (TurnEntity) this.second;
                e4.a_2 conn = (e4.a_2) param;
                Intrinsics.checkNotNullParameter(conn, "_connection");
                repo.turnAdapter.i(conn, turn);
                return Unit.INSTANCE;
            }
            case 5: {
                y5.c_2 func = (y5.c_2) this.first;
                List list = (List) this.second;
                // `param` is an index into the list of matches, and `list.get` throws
                // `IndexOutOfBoundsException` for an index outside it.
                int idx = ((Integer) param).intValue();
                // Group 2 of that match is the raw id. `URLDecoder` turns %XX escapes into UTF-8
                // bytes and '+' into a space, so "a%20b+c" becomes "a b c".
                String raw = (String) ((h6.d_2) ((h6.e_2) list.get(idx)).a()).get(2);
                String decoded;
                try {
                    decoded = URLDecoder.decode(raw, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is always supported, so this branch is not expected to run; the
                    // exception is passed on unchanged.
                    throw sneakyThrow(e);
                } catch (IllegalArgumentException e) {
                    // An id with a malformed %XX escape leaves the link without effect.
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
                func.l(decoded);
                return Unit.INSTANCE;
            }
            case 6: {
                o6.c_2 coroutineScope = (o6.c_2) this.first;
                q3_2 state = (q3_2) this.second;
                y5.c_2 func = (y5.c_2) param;
                Intrinsics.checkNotNullParameter(func, "block");
                // The block and `state` go to `j6.x_2.s` inside an `androidx.lifecycle.i0_2`
                // object, and `l` returns `Unit` straight after without waiting on any result.
                j6.x_2.s(coroutineScope, null, null, new androidx.lifecycle.i0_2(func, state, null, 14), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                ReviewViewModel vm = (ReviewViewModel) this.second;
                Intrinsics.checkNotNullParameter((i0.g0_2) param, "$this$DisposableEffect");
                // The receiver is only null-checked; the returned action of kind 0 carries the
                // activity and the view model.
                return new DisposableEffectAction(0, (Activity) this.first, vm);
            }
            case 8: {
                Intrinsics.checkNotNullParameter((i0.g0_2) param, "$this$DisposableEffect");
                View view = (View) this.first;
                i0.z0_2 state = (i0.z0_2) this.second;
                InsetsLayoutListener listener = new InsetsLayoutListener(view, state);
                // The listener is attached here, and the same instance is given with the view to
                // the returned action of kind 1.
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                return new DisposableEffectAction(1, view, listener);
            }
            default: {
                // The throwable is not inspected; whatever the cause, the task is removed from
                // `dispatcher.f`.
                Throwable t = (Throwable) param;
                k6.d_2 dispatcher = (k6.d_2) this.first;
                b5.a_2 task = (b5.a_2) this.second;
                dispatcher.f.removeCallbacks(task);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception unchanged, since the interface method cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds four coroutine bodies selected by kind, reusing receiver, subject and value for different
 * objects per kind. Kind 0 copies an Attachment's file, and its thumbnail when one exists, into
 * the directory g0_2.r gives for a string, under a new id, and returns the new Attachment. Kind 1
 * passes a d_2 built from one string, plus a second string, to a b_2. Kind 2 calls a Function1
 * with a ConversationActionContinuation, and kind 3 starts two x.h0_2 children. invoke runs create
 * first on every path, so each run works on a fresh copy.
 */
package app.evidence;

import androidx.lifecycle.g0_2;
import app.chat.ConversationActionContinuation;
import app.model.Attachment;
import app.util.JsonUtils;
import i0.MutableState;
import j6.CoroutineScope;
import j6.CoroutineStart;
import l5.Unit;
import m3.b_2;
import m3.d_2;
import p5.Continuation;
import r5.SuspendLambda;
import x.d1_2;
import x.h0_2;
import y5.Function1;
import y5.Function2;

import java.io.File;

public final class SuspendTask extends SuspendLambda implements Function2 {

    public final Object subject;

    public final int kind;
    /**
     * Kinds 1 and 3 set receiver in create to the object invoke received: a b_2 for kind 1, a
     * CoroutineScope for kind 3. Kinds 0 and 2 take it from the constructor.
     */
    public Object receiver;
    public final Object value;

    public SuspendTask(Object receiver, Object subject, Object value, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.subject = subject;
        this.value = value;
    }

    public SuspendTask(Object subject, Object value, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.value = value;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 3 return what invokeSuspend yields: the new Attachment, or the value of the
        // second start call. Kinds 1 and 2 return Unit.
        int i = this.kind;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((SuspendTask) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                SuspendTask suspendTask = (SuspendTask) create((b_2) obj, continuation);
                Unit unit = Unit.INSTANCE;
                suspendTask.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SuspendTask suspendTask = (SuspendTask) create((CoroutineScope) obj, continuation);
                Unit unit = Unit.INSTANCE;
                suspendTask.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((SuspendTask) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SuspendTask((g0_2) this.receiver, (String) this.subject, (Attachment) this.value, continuation, 0);
            case 1: {
                SuspendTask suspendTask = new SuspendTask((String) this.subject, (String) this.value, continuation, 1);
                suspendTask.receiver = obj;
                return suspendTask;
            }
            case 2:
                return new SuspendTask((Function1) this.receiver, (ChatRepository) this.subject, (MutableState) this.value, continuation, 2);
            default: {
                SuspendTask suspendTask = new SuspendTask((n1.d0) this.subject, (d1_2) this.value, continuation, 3);
                suspendTask.receiver = obj;
                return suspendTask;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        File file = null;
        Object obj2 = this.value;
        Object obj3 = this.subject;
        switch (i) {
            case 0: {
                c5.f_2.I(obj);
                // The copied file and its thumbnail are both named from this one id, as k + ".jpg"
                // and k + ".thumb.jpg" in the same directory, so the pair stays matched by name.
                String k = JsonUtils.newId();
                String str = (String) obj3;
                File file2 = new File(((g0_2) this.receiver).r(str), k + ".jpg");
                File file3 = new File(((Attachment) obj2).path);
                v5.c_2.Q(file3, file2);
                // the thumbnail is copied only when the source has one
                File file4 = new File(h6.p_2.S(((Attachment) obj2).path, ".jpg", ".thumb.jpg"));
                if (file4.exists()) {
                    file = file4;
                }
                if (file != null) {
                    v5.c_2.Q(file4, new File(((g0_2) this.receiver).r(str), k + ".thumb.jpg"));
                }
                // The new Attachment keeps the source's name, width and height but gets id k and
                // the path of the copy. The source Attachment is not modified.
                return new Attachment(k, ((Attachment) obj2).name, ((Attachment) obj2).width, ((Attachment) obj2).height, file2.getPath());
            }
            case 1: {
                b_2 preferences = (b_2) this.receiver;
                c5.f_2.I(obj);
                preferences.d(new d_2((String) obj3), (String) obj2);
                return Unit.INSTANCE;
            }
            case 2:
                // Kind 2 hands the Function1 a ConversationActionContinuation built from the
                // repository, the state and a null, then returns Unit right away.
                c5.f_2.I(obj);
                ((Function1) this.receiver).invoke(new ConversationActionContinuation((ChatRepository) obj3, (MutableState) obj2, null));
                return Unit.INSTANCE;
            default: {
                c5.f_2.I(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                n1.d0 d;
                d1_2 d1;
                // The two x.h0_2 children differ only in their last argument, 1 then 2, and both
                // start with CoroutineStart.UNDISPATCHED in the scope held in receiver. The first
                // start's result is dropped, and the second is returned.
                h0_2 first = new h0_2(d = (n1.d0) obj3, d1 = (d1_2) obj2, null, 1);
                j6.x_2.s(coroutineScope, null, CoroutineStart.UNDISPATCHED, first, 1);
                return j6.x_2.s(coroutineScope, null, CoroutineStart.UNDISPATCHED, new h0_2(d, d1, null, 2), 1);
            }
        }
    }
}

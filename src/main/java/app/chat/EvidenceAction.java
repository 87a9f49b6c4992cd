/*
 * One suspend block class that serves six unrelated tasks, picked by mode. They copy an image
 * attachment into an ImageStore folder, write a string preference, hand a RepositoryStateTask to a
 * callback, fire a haptic when an expandable state flips, track a sheet's visibility, and start
 * two jobs. The fields first and second carry each task's inputs and are cast per mode. invoke
 * always goes through create, which rebuilds an instance of the same mode, and then runs
 * invokeSuspend once.
 */
package app.chat;

import app.citation.ImageAttachment;
import app.state.RepositoryStateTask;
import app.ui.AnswerContentKt;
import app.ui.ExpandableState;
import app.ui.HapticFeedbackHelper;
import app.ui.HapticType;
import app.ui.SheetLocals;
import app.util.Prefs;
import app.sheet.s3_2;
import app.sheet.t3_2;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Shared suspend block; the mode selects which of the bundled tasks runs. */
public final class EvidenceAction extends SuspendLambda implements Function2 {
    private final int mode;
    /**
     * Not final because modes 1 and 5 take it from the value passed to create, while the other
     * modes copy it from the instance being cloned. It stays null after the four-argument
     * constructor until create sets it.
     */
    public Object owner;
    public final Object first;
    public final Object second;

    public EvidenceAction(Object owner, Object first, Object second, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    public EvidenceAction(Object first, Object second, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Modes 1 to 4 discard invokeSuspend's result and return Unit; modes 0 and 5 return it,
        // which is either the new attachment or the second job.
        switch (mode) {
            case 0:
                return ((EvidenceAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                // Mode 1 receives an o3.b_2 rather than a CoroutineScope as its value.
                EvidenceAction action = (EvidenceAction) create((o3.b_2) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                EvidenceAction action = (EvidenceAction) create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                EvidenceAction action = (EvidenceAction) create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                EvidenceAction action = (EvidenceAction) create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((EvidenceAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (mode) {
            case 0:
                // Mode 0 requires owner to be an ImageStore, first a folder name and second an
                // ImageAttachment; any other type fails here with a ClassCastException.
                return new EvidenceAction((ImageStore) this.owner, (String) first, (ImageAttachment) second, completion, 0);
            case 1: {
                EvidenceAction action = new EvidenceAction((String) first, (String) second, completion, 1);
                action.owner = value;
                return action;
            }
            case 2:
                return new EvidenceAction((Function1) this.owner, (ChatRepository) first, (k0.c1_2) second, completion, 2);
            case 3:
                return new EvidenceAction((ExpandableState) this.owner, (HapticFeedbackHelper) first, (k0.c1_2) second, completion, 3);
            case 4:
                return new EvidenceAction((s3_2) this.owner, (k0.c1_2) first, (k0.c1_2) second, completion, 4);
            default: {
                EvidenceAction action = new EvidenceAction((p1.d0_2) first, (z.b1_2) second, completion, 5);
                action.owner = value;
                return action;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        File thumbnail = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0: {
                // Copy the image (and its thumbnail, if present) under a new id.
                ResultKt.throwOnFailure(result);
                // A fresh random id names both copies, so each run writes new files instead of
                // reusing earlier names.
                String id = Prefs.randomId();
                ImageStore store = (ImageStore) this.owner;
                String folder = (String) first;
                File target = new File(store.getImageDir(folder), id.concat(".jpg"));
                ImageAttachment attachment = (ImageAttachment) second;
                FilesKt.n(new File(attachment.path), target);
                // The thumbnail is looked for beside the source, at a path derived from the source
                // path; when it is absent, only the main image is copied.
                File thumbnailSource = new File(j6.s_2.P(attachment.path, ".jpg", ".thumb.jpg"));
                if (thumbnailSource.exists()) {
                    thumbnail = thumbnailSource;
                }
                if (thumbnail != null) {
                    FilesKt.n(thumbnail, new File(store.getImageDir(folder), id.concat(".thumb.jpg")));
                }
                String path = target.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                String name = attachment.name;
                int width = attachment.width;
                int height = attachment.height;
                Intrinsics.checkNotNullParameter(name, "name");
                // The returned attachment keeps the name and size but takes the new id and the
                // target path; the source files stay where they are.
                return new ImageAttachment(id, name, width, height, path);
            }
            case 1: {
                o3.b_2 preferences = (o3.b_2) this.owner;
                ResultKt.throwOnFailure(result);
                String name = (String) first;
                Intrinsics.checkNotNullParameter(name, "name");
                o3.d_2 key = new o3.d_2(name);
                String value = (String) second;
                // The key is built from first and set to second on the preferences object passed
                // in through create.
                preferences.d(key, value);
                return unit;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                ((Function1) this.owner).invoke(new RepositoryStateTask((ChatRepository) first, (k0.c1_2) second, null));
                return unit;
            case 3: {
                ResultKt.throwOnFailure(result);
                ExpandableState state = (ExpandableState) this.owner;
                boolean expanded = state.getExpanded();
                k0.c1_2 lastExpanded = (k0.c1_2) second;
                y.d_2 primaryColor = AnswerContentKt.primaryColor;
                // The haptic fires only when expanded differs from the last recorded value.
                // Example: stored false and now true gives one Navigation haptic and stores true;
                // a later run still at true stays silent.
                if (expanded != ((Boolean) lastExpanded.getValue()).booleanValue()) {
                    ((HapticFeedbackHelper) first).perform(HapticType.Navigation);
                }
                lastExpanded.setValue(state.getExpanded());
                return unit;
            }
            case 4: {
                k0.c1_2 visible = (k0.c1_2) first;
                ResultKt.throwOnFailure(result);
                // Any sheet value other than Hidden marks the sheet visible. Once it is Hidden,
                // the callback in second runs only if visible was set earlier, so a sheet that was
                // never shown does not trigger it.
                if (((k0.j1_2) ((s3_2) this.owner).b.g).getValue() != t3_2.Hidden) {
                    k0.r2_2 local = SheetLocals.local;
                    visible.setValue(Boolean.TRUE);
                } else {
                    k0.r2_2 local = SheetLocals.local;
                    if ((Boolean) visible.getValue()) {
                        ((Function0) ((k0.c1_2) second).getValue()).invoke();
                    }
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // owner is the value that create received for this mode.
                CoroutineScope scope = (CoroutineScope) this.owner;
                p1.d0_2 input = (p1.d0_2) first;
                z.b1_2 target = (z.b1_2) second;
                z.h0_2 firstJob = new z.h0_2(input, target, null, 1);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                // Both jobs take the same input and target and differ only in the last argument, 1
                // and then 2. Each is started with CoroutineStart.UNDISPATCHED, and only the
                // second call's result is returned.
                l6.b0_2.t(scope, null, start, firstJob, 1);
                return l6.b0_2.t(scope, null, start, new z.h0_2(input, target, null, 2), 1);
            }
        }
    }
}

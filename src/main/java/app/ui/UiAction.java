/*
 * Implements a no-argument callback with seven behaviours selected by `kind` over five captured
 * values. Each case casts the fields back to the types it expects, updates UI state, and then
 * either calls a controller, launches a coroutine, or hands a job object to a supplied function.
 * Every path returns the shared unit value.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UiAction implements a6.a_2
{
    /**
     * Values other than 0–6 fall to the default branch, which handles a text selection.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    
    /**
     * `kind` is the last constructor argument, and each branch expects the five values in its own
     * order and types.
     */
    public UiAction(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    
    @Override
    public final Object a() {
        final int kind = this.kind;
        final n5.o_2 unit = n5.o_2.a;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final b1.g_2 focusManagerLocal = (b1.g_2)first;
                final w1.j2_2 keyboardController = (w1.j2_2)second;
                final q6.c_2 coroutineScope = (q6.c_2)third;
                final ExpandableState expandableState = (ExpandableState)fourth;
                final app.chat.ReaderSettings readerSettings = (app.chat.ReaderSettings)fifth;
                // Clears focus and hides the keyboard before the coroutine starts; the keyboard
                // controller may be null, in which case hiding is skipped.
                b1.g_2.a(focusManagerLocal);
                if (keyboardController != null) {
                    ((w1.h1_2)keyboardController).a();
                }
                // Launches the `a0.b_2` job with tag 23 over the expandable state and the reader
                // settings in the given scope.
                l6.b0_2.t(coroutineScope, null, null, new SheetCollapseJob(expandableState, readerSettings, null, 23), 3);
                break;
            }
            case 6: {
                final Function1 function1 = (Function1)first;
                final k0.c1_2 state = (k0.c1_2)second;
                final Context context = (Context)third;
                final c.m_2 launcher = (c.m_2)fourth;
                final k0.c1_2 state2 = (k0.c1_2)fifth;
                // Resets the flag to false before passing a `ShareChatJob` with tag 1 to the
                // supplied function.
                state.setValue(Boolean.FALSE);
                function1.invoke(new ShareChatJob(context, launcher, state2, null, 1));
                break;
            }
            case 5: {
                final Context context2 = (Context)first;
                final DictationController dictationController = (DictationController)second;
                final String pendingText = (String)third;
                final c.m_2 launcher2 = (c.m_2)fourth;
                final k0.c1_2 state3 = (k0.c1_2)fifth;
                final app.chat.OfflineSpeechModel instance = app.chat.OfflineSpeechModel.INSTANCE;
                // When `j5.e0.e` returns false, only the loading flag is set; dictation does not
                // start and no permission is requested.
                if (!app.chat.OfflineSpeechModel.isInstalled(context2)) {
                    dictationController.setLoading(true);
                    break;
                }
                // Compares the check result with 0, Android's value for a granted permission, and
                // starts dictation directly when it matches.
                if (t0.d_2.b(context2, "android.permission.RECORD_AUDIO") == 0) {
                    dictationController.start();
                    break;
                }
                // Remember the text and ask for the microphone permission first
                state3.setValue(pendingText);
                launcher2.H("android.permission.RECORD_AUDIO");
                break;
            }
            case 4: {
                final l6.y_2 scope = (l6.y_2)first;
                final t.x_2 painter = (t.x_2)second;
                final ArrayList list = (ArrayList)third;
                final k0.c1_2 state4 = (k0.c1_2)fourth;
                final k0.c1_2 state5 = (k0.c1_2)fifth;
                // Starts the batch upload in the given scope, passing the list and two states to
                // the coroutine.
                l6.b0_2.t(scope, null, null, new BatchUploadCoroutine(painter, list, state4, state5, null), 3);
                break;
            }
            case 3: {
                final Function1 function2 = (Function1)first;
                final k0.c1_2 state6 = (k0.c1_2)second;
                final Context context3 = (Context)third;
                final List list2 = (List)fourth;
                final k0.c1_2 state7 = (k0.c1_2)fifth;
                // Resets the flag through `setFlagValue` before handing a `ShareChatJob` with tag
                // 0 and the list to the supplied function.
                AnswerContentKt.setFlagValue(state6, false);
                function2.invoke(new ShareChatJob(context3, list2, state7, null, 0));
                break;
            }
            case 2: {
                final Function1 function3 = (Function1)first;
                final k0.c1_2 state8 = (k0.c1_2)second;
                final app.chat.AccountRepository accountRepository = (app.chat.AccountRepository)third;
                final app.chat.ConversationEntity conversationEntity = (app.chat.ConversationEntity)fourth;
                final k0.c1_2 state9 = (k0.c1_2)fifth;
                // Clears the text state before passing an `i0.l_2` job with tag 6 to the supplied
                // function.
                state8.setValue("");
                function3.invoke(new ConversationMenuJob(accountRepository, conversationEntity, state9, null, 6));
                break;
            }
            case 1: {
                final Function1 function4 = (Function1)first;
                final k0.c1_2 state10 = (k0.c1_2)second;
                final app.chat.AccountRepository accountRepository2 = (app.chat.AccountRepository)third;
                final app.chat.ConversationEntity conversationEntity2 = (app.chat.ConversationEntity)fourth;
                final HapticFeedbackHelper wordSpans = (HapticFeedbackHelper)fifth;
                // Clears `state10` to null before passing an `i0.l_2` job with tag 7 to the
                // supplied function.
                state10.setValue(null);
                function4.invoke(new ConversationMenuJob(accountRepository2, conversationEntity2, wordSpans, null, 7));
                break;
            }
            default: {
                final String selection = (String)first;
                final HapticFeedbackHelper wordSpans2 = (HapticFeedbackHelper)second;
                final k0.c1_2 state11 = (k0.c1_2)third;
                final k0.c1_2 state12 = (k0.c1_2)fourth;
                final k0.c1_2 state13 = (k0.c1_2)fifth;
                // Stores the selection, clears `state12`, sets the flag to false and then plays
                // selection haptic feedback, so the feedback follows the state change.
                state11.setValue(selection);
                state12.setValue(null);
                state13.setValue(Boolean.FALSE);
                wordSpans2.perform(UiEvent.Selection);
                break;
            }
        }
        return unit;
    }
}

/*
 * Packs four callbacks into one Function1, with the stage set by the constructor. Stage 0 hands an
 * id to an OfflineResourceLoader passed to l6.b0_2.t on the scope. Stage 1 turns picked URIs into
 * an ImageAttachCoroutine given to onResult, guarded by a busy flag. Stage 2 mirrors focus changes
 * into states and clears the focused flag only on a real loss. Stage 3 fills the lazy list:
 * header, optional message, loading or empty placeholder, one row per page item, and a load-more
 * row.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import com.zalrero.ai.ZalreRoApplication;

import java.util.List;

import app.constraints.network.IndexedKeyLambda;
import app.offline.OfflineResourceLoader;
import app.chat.AccountRepository;
import app.citation.AccountSession;
import kotlin.jvm.functions.Function1;
import w4.JsonUtils;

import org.json.JSONObject;

public final class ChatListLambda implements Function1 {
    public final int stage;
    /**
     * Its role depends on stage. It is handed to the loader in stage 0, is the busy flag in stage
     * 1, receives raw focus in stage 2 and is the header state in stage 3.
     */
    public final k0.c1_2 fileState;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function1 onResult;
    public final Object first;
    public final Object fifth;

    /**
     * The scope goes to first and loadMore to fifth, matching the casts in the default branch.
     */
    public ChatListLambda(a6.d_2 loadMore, k0.c1_2 mutableState, k0.c1_2 mutableState2, k0.c1_2 mutableState3, k0.c1_2 mutableState4, Function1 function1, q6.c_2 coroutineScope) {
        this.stage = 3;
        this.fileState = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.onResult = function1;
        this.first = coroutineScope;
        this.fifth = loadMore;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.stage) {
            case 0: {
                q6.c_2 scope = (q6.c_2) this.first;
                ExpandableState expandableState = (ExpandableState) this.second;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.third;
                Function1 callback = (Function1) this.fourth;
                AccountRepository repository = (AccountRepository) this.fifth;
                String id = (String) argument;
                l6.b0_2.t(scope, null, null, new OfflineResourceLoader(expandableState, hapticFeedbackHelper, this.onResult, id, callback, this.fileState, repository, null), 3);
                return n5.o_2.a;
            }
            case 1: {
                String conversationId = (String) this.first;
                ZalreRoApplication app = (ZalreRoApplication) this.second;
                k0.c1_2 thirdState = (k0.c1_2) this.third;
                k0.c1_2 fourthState = (k0.c1_2) this.fourth;
                k0.c1_2 fifthState = (k0.c1_2) this.fifth;
                List uris = (List) argument;
                k0.c1_2 busyState = this.fileState;
                // Nothing happens while the busy flag is true or the list is empty. The flag is
                // set to TRUE before the task is built, so a second pick arriving meanwhile is
                // dropped. This branch never sets it back to false; it only passes busyState into
                // the task.
                if (!AnswerComposables.readBooleanState(busyState) && !uris.isEmpty()) {
                    busyState.setValue(Boolean.TRUE);
                    AccountSession session = (AccountSession) app.accounts().currentSession.getValue();
                    // With no current session, userId is null and the task is still built with it.
                    String userId = session != null ? session.getUserId() : null;
                    ImageAttachCoroutine task = new ImageAttachCoroutine(userId, uris, conversationId, app, thirdState, fourthState, fifthState, busyState, null);
                    // The task is not started here; it is only handed to onResult.
                    this.onResult.invoke(task);
                }
                return n5.o_2.a;
            }
            case 2: {
                Activity activity = (Activity) this.first;
                View view = (View) this.second;
                androidx.lifecycle.w_2 lifecycle = (androidx.lifecycle.w_2) this.third;
                k0.c1_2 focusedState = (k0.c1_2) this.fourth;
                k0.q2_2 suppressState = (k0.c1_2) this.fifth;
                b1.t_2 focusState = (b1.t_2) argument;
                Boolean focused = focusState.a();
                // The raw focus value goes to fileState and onResult before focusedState is
                // decided, so those two see every change, including losses that are ignored below.
                this.fileState.setValue(focused);
                Boolean focusedAgain = focusState.a();
                this.onResult.invoke(focusedAgain);
                // Gaining focus always sets the flag to TRUE. Losing it sets FALSE only if
                // suppressState is false, the Activity is absent or not changing configuration,
                // the view still has window focus, and the lifecycle is at least RESUMED. For
                // example, a rotation makes isChangingConfigurations true, so the flag stays TRUE.
                if (focusState.a()) {
                    focusedState.setValue(Boolean.TRUE);
                } else if (!(Boolean) suppressState.getValue() && (activity == null || !activity.isChangingConfigurations())
                        && view.hasWindowFocus() && lifecycle.d.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0) {
                    // Focus was really lost, not through a configuration change or backgrounding.
                    focusedState.setValue(Boolean.FALSE);
                }
                return n5.o_2.a;
            }
            default: {
                k0.c1_2 messageState = (k0.c1_2) this.second;
                k0.c1_2 pageState = (k0.c1_2) this.third;
                k0.c1_2 loadingState = (k0.c1_2) this.fourth;
                q6.c_2 scope = (q6.c_2) this.first;
                a6.d_2 loadMore = (a6.d_2) this.fifth;
                t.i_2 listScope = (t.i_2) argument;
                k0.c1_2 headerState = this.fileState;
                // The header item is always added first: ComposableSlotLambda kind 11, the period
                // tabs (全部点评 / 已训练 / 待再点评) bound to headerState.
                ComposableSlotLambda headerContent = new ComposableSlotLambda(11, headerState);
                t.i_2.l(listScope, null, new s0.a_2(1883774914, headerContent, true), 3);
                String message = (String) messageState.getValue();
                if (message != null) {
                    // The message in the secondary text colour (LabelContentLambda kind 4).
                    LabelContentLambda messageContent = new LabelContentLambda(message, 4);
                    t.i_2.l(listScope, null, new s0.a_2(-831087966, messageContent, true), 3);
                }
                JSONObject page = (JSONObject) pageState.getValue();
                List parsed;
                if (page != null) {
                    parsed = JsonUtils.toList(JsonUtils.optArray(page, "items"));
                } else {
                    parsed = null;
                }
                // A missing page or a missing "items" result gives the empty list o5.t_2.d, so the
                // later size and isEmpty calls never see null.
                List entries = parsed == null ? o5.t_2.d : parsed;
                // The two placeholders never appear together: loading needs no page yet, while
                // empty needs a loaded page with zero items.
                // The placeholders are this list's singletons in AnswerComposables: loading is
                // ReviewSectionItems(17) (a progress indicator), empty is ReviewSectionItems(19)
                // (the 暂无记录 card); its load-more button text is ReviewSectionItems(20).
                if ((Boolean) loadingState.getValue() && (JSONObject) pageState.getValue() == null) {
                    t.i_2.l(listScope, null, AnswerComposables.writerBKey17, 3);
                }
                if ((JSONObject) pageState.getValue() != null && entries.isEmpty()) {
                    t.i_2.l(listScope, null, AnswerComposables.writerBKey19, 3);
                }
                // Each row's key is its JSON "id" (ResultMapper kind 11, requiredJsonId).
                ResultMapper keyLambda = new ResultMapper(11);
                int size = entries.size();
                // Keys and content types are looked up by index in the same entries list that
                // sizes the rows, so all three stay aligned.
                IndexedKeyLambda itemKey = new IndexedKeyLambda(28, keyLambda, entries);
                ContentTypeLambda contentType = new ContentTypeLambda(0, entries);
                // One contribution card per entry; a click hands the entry to onResult.
                ContributionListItem rowContent = new ContributionListItem(entries, this.onResult);
                listScope.m(size, itemKey, contentType, new s0.a_2(-632812321, rowContent, true));
                JSONObject latestPage = (JSONObject) pageState.getValue();
                // The load-more row appears only when the latest page has "hasMore" set true;
                // optBoolean gives false when the key is missing. It captures loadMore, the
                // entries and every state it may update.
                if (latestPage != null && latestPage.optBoolean("hasMore")) {
                    // UiContentLambda kind 4: the 加载更多 button, disabled while loading, whose
                    // StateAction calls loadMore with the entries and the states it updates.
                    UiContentLambda loadMoreContent = new UiContentLambda(loadMore, entries, headerState, loadingState, pageState, messageState, scope);
                    t.i_2.l(listScope, null, new s0.a_2(-1163424171, loadMoreContent, true), 3);
                }
                return n5.o_2.a;
            }
        }
    }

    public ChatListLambda(String str, ZalreRoApplication zalreRoApplication, Function1 function1, k0.c1_2 mutableState, k0.c1_2 mutableState2, k0.c1_2 mutableState3, k0.c1_2 mutableState4) {
        this.stage = 1;
        this.first = str;
        this.second = zalreRoApplication;
        this.onResult = function1;
        this.fileState = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
    }

    public ChatListLambda(Function1 function1, Activity activity, View view, androidx.lifecycle.w_2 lifecycle, k0.c1_2 mutableState, k0.c1_2 mutableState2, k0.c1_2 mutableState3) {
        this.stage = 2;
        this.onResult = function1;
        this.first = activity;
        this.second = view;
        this.third = lifecycle;
        this.fileState = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * The repository goes to fifth and the second callback to fourth, as stage 0 reads them.
     */
    public ChatListLambda(q6.c_2 coroutineScope, ExpandableState expandableState, HapticFeedbackHelper hapticFeedbackHelper, Function1 function1, Function1 function12, k0.c1_2 mutableState, AccountRepository accountRepository) {
        this.stage = 0;
        this.first = coroutineScope;
        this.second = expandableState;
        this.third = hapticFeedbackHelper;
        this.onResult = function1;
        this.fourth = function12;
        this.fileState = mutableState;
        this.fifth = accountRepository;
    }
}

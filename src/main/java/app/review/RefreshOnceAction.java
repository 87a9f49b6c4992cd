/*
 * Fires a load callback only while loadedFlag holds false. a() first flips the flag to true, then
 * hands onLoad a new ReplyAction built from the app, repository, session, context, items and
 * current state values. Later calls return l5.n_2.a without doing anything until something sets
 * the flag back to false.
 */
package app.review;

import android.content.Context;

import app.evidence.ConversationEntity;
import app.evidence.ReaderSettings;

import com.zalrero.ai.ZalreRoApplication;

import java.util.List;

/**
 * action handles one-time refresh callback.
 */
public final class RefreshOnceAction implements y5.a_2 {
    public final i0.z0_2 loadedFlag;
    public final y5.c_2 onLoad;
    public final List items;
    public final i0.z0_2 postState;
    public final i0.z0_2 textState;
    public final ZalreRoApplication app;
    public final ConversationEntity repository;
    public final ReaderSettings session;
    public final Context context;
    public final i0.z0_2 imageState;
    public final i0.z0_2 pendingState;

    public RefreshOnceAction(List items, y5.c_2 onLoad, i0.z0_2 loadedFlag, i0.z0_2 postState, i0.z0_2 textState, ZalreRoApplication app, ConversationEntity repository, ReaderSettings session, Context context, i0.z0_2 imageState, i0.z0_2 pendingState) {
        this.items = items;
        this.onLoad = onLoad;
        this.loadedFlag = loadedFlag;
        this.postState = postState;
        this.textState = textState;
        this.app = app;
        this.repository = repository;
        this.session = session;
        this.context = context;
        this.imageState = imageState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        // The flag is set before onLoad runs, so a second a() call, even one made from inside
        // onLoad, returns without building another ReplyAction. loadedFlag is also passed into
        // ReplyAction.
        if (!((Boolean) this.loadedFlag.getValue()).booleanValue()) {
            this.loadedFlag.setValue(Boolean.TRUE);
            // postState's a.d and textState are read now, so ReplyAction gets their values at this
            // moment as well as the live state holders postState, textState, imageState,
            // pendingState and loadedFlag.
            this.onLoad.l(new ReplyAction(this.app, this.repository, ((i2.a0_2) this.postState.getValue()).a.d, this.items, (String) this.textState.getValue(), this.session, this.context, this.postState, this.imageState, this.textState, this.pendingState, this.loadedFlag, null));
        }
        return l5.n_2.a;
    }
}

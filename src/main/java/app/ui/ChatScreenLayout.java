/*
 * Body of a constraints-aware container that splits the chat screen into a list pane and a detail
 * pane. It builds a rectangle from the scope's b() and a() values. The mode string and the compact
 * flag decide which pane gets that rectangle. A ChatScreenBody and a ChatBarContent are then
 * passed to PaneLayouts.showListDetail. The mode state is shared with both children, so changing
 * it away from "chat" moves the layout on the next pass.
 */
package app.ui;

import app.citation.AccountSession;
import app.citation.PaneRect;

import com.zalrero.ai.ZalreRoApplication;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChatScreenLayout implements a6.Function3 {

    public final boolean compact;

    public final k0.c1_2 mode;

    public final ZalreRoApplication app;

    public final AccountSession apiClient;

    public final Function1 onSourceSelect;

    public final k0.c1_2 query;

    public final k0.c1_2 answer;

    public final Function1 onQueryChange;

    public final String title;

    public final k0.q2_2 chatState;

    public final k0.q2_2 listState;

    public final k0.q2_2 scrollState;

    public final k0.q2_2 inputState;

    public final s0.a_2 contentSlot;

    public ChatScreenLayout(boolean compact, k0.c1_2 mode, ZalreRoApplication app, AccountSession apiClient, Function1 onSourceSelect, k0.c1_2 query, k0.c1_2 answer, Function1 onQueryChange, String title, k0.q2_2 chatState, k0.q2_2 listState, k0.q2_2 scrollState, k0.q2_2 inputState, s0.a_2 contentSlot) {
        this.compact = compact;
        this.mode = mode;
        this.app = app;
        this.apiClient = apiClient;
        this.onSourceSelect = onSourceSelect;
        this.query = query;
        this.answer = answer;
        this.onQueryChange = onQueryChange;
        this.title = title;
        this.chatState = chatState;
        this.listState = listState;
        this.scrollState = scrollState;
        this.inputState = inputState;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        s.s_2 constraintsScope = (s.s_2) obj;
        k0.r_2 composer = (k0.r_2) obj2;
        int intValue = (Integer) obj3;
        b6.k_2.e(constraintsScope, "$this$BoxWithConstraints");
        // The scope change bits, 4 or 2, are filled in only when the caller left that bit pair at
        // zero.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(constraintsScope) ? 4 : 2;
        }
        // The mask 19 covers bits 1, 2 and 16. A result of 18 means the unchanged marker 2 and bit
        // 16 are set and bit 0 is clear, which allows a skip when composer.D() is true.
        if ((intValue & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            PaneRect paneRect = new PaneRect(0.0F, 0.0F, constraintsScope.b(), constraintsScope.a());
            k0.c1_2 mode = this.mode;
            boolean isChat = b6.k_2.a((String) mode.getValue(), "chat");
            boolean compact = this.compact;
            PaneRect fullRect = paneRect;
            // The list pane takes the full area only in chat mode or on compact screens
            if (!isChat && !compact) {
                paneRect = null;
            }
            // Exactly one of the first two arguments is non-null. In chat mode or when compact,
            // the first gets fullRect and the second is null. For any other mode on a wide screen,
            // the call receives (null, fullRect).
            PaneLayouts.showListDetail(paneRect, !b6.k_2.a((String) mode.getValue(), "chat") && !compact ? fullRect : null, null,
                    s0.f_2.b(629478598, new ChatScreenBody(this.app, this.apiClient, this.onSourceSelect, this.query, this.answer, mode, this.onQueryChange, this.title, this.chatState, this.listState, this.scrollState, this.inputState), composer),
                    s0.f_2.b(1919521927, new ChatBarContent(compact, this.contentSlot, mode), composer), composer, 27648, 4);
        }
        return n5.o_2.a;
    }
}

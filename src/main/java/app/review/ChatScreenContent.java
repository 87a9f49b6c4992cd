/*
 * Lays out the main screen inside a BoxWithConstraints scope by passing two content lambdas to
 * DialogScreens.drawTwoPane, one built from ScreenContentLambda and one from
 * TranslationScreenContent. The constructor only stores the state holders and callbacks, and f
 * hands them on to both lambdas. On each call, scope.b() and scope.a() give a Rect2 from the
 * origin. The value of screenMode decides which pane bound receives that rectangle, and the other
 * bound stays null.
 */
package app.review;

import app.core.CachedResult;
import app.core.Rect2;
import com.zalrero.ai.ZalreRoApplication;

public final class ChatScreenContent implements y5.f_2 {
    public final ZalreRoApplication app;
    public final CachedResult settings;
    public final y5.c_2 onItemDelete;
    public final y5.c_2 onItemSelect;
    public final i0.z0_2 input;
    public final i0.k2_2 scaffoldState;
    public final i0.k2_2 sheetState;
    public final i0.k2_2 snackbarState;
    public final i0.k2_2 fabState;
    public final r0.c_2 navigator;
    public final i0.z0_2 screenMode;
    public final i0.z0_2 chatId;

    public ChatScreenContent(i0.z0_2 screenMode, ZalreRoApplication app, CachedResult settings, y5.c_2 onItemSelect, i0.z0_2 chatId, y5.c_2 onItemDelete, i0.k2_2 sheetState, i0.k2_2 scaffoldState, i0.k2_2 fabState, i0.k2_2 snackbarState, r0.c_2 navigator, i0.z0_2 input) {
        this.screenMode = screenMode;
        this.app = app;
        this.settings = settings;
        this.onItemSelect = onItemSelect;
        this.chatId = chatId;
        this.onItemDelete = onItemDelete;
        this.sheetState = sheetState;
        this.scaffoldState = scaffoldState;
        this.fabState = fabState;
        this.snackbarState = snackbarState;
        this.navigator = navigator;
        this.input = input;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        Rect2 chatBounds;
        r.r_2 scope = (r.r_2) scopeArg;
        i0.p_2 composer = (i0.p_2) composerArg;
        int changed = (Integer) changedArg;
        z5.i_2.e(scope, "$this$BoxWithConstraints");
        // When the caller left the scope's change bits unset, they are filled in here: 4 if
        // composer.f(scope) returns true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The early return is possible only when (changed & 19) == 18, meaning bits 1 and 4 are
        // set and bit 0 is clear, and composer.x() is also true. For example, incoming changed 16
        // with f false becomes 18 and qualifies.
        if ((changed & 19) == 18) {
            if (composer.x()) {
                composer.L();
                return l5.n_2.a;
            }
        }
        Rect2 fullBounds = new Rect2(0.0f, 0.0f, scope.b(), scope.a());
        i0.z0_2 modeState = this.screenMode;
        Rect2 otherBounds = fullBounds;
        // The chat screen takes the first pane, every other screen the second
        if (!z5.i_2.a((String) modeState.getValue(), "chat")) {
            chatBounds = null;
        } else {
            chatBounds = otherBounds;
            otherBounds = null;
        }
        // Each lambda is wrapped by q0.f_2.b under its own fixed key. app, settings, onItemSelect,
        // chatId, screenMode, onItemDelete and scaffoldState go to both lambdas. sheetState,
        // fabState and snackbarState go only to the first, and navigator and input go only to the
        // second.
        DialogScreens.drawTwoPane(chatBounds, otherBounds, null, q0.f_2.b(504741441, new ScreenContentLambda(this.app, this.settings, this.onItemSelect, this.chatId, this.screenMode, this.onItemDelete, this.sheetState, this.scaffoldState, this.fabState, this.snackbarState), composer), q0.f_2.b(-270354110, new TranslationScreenContent(this.navigator, this.screenMode, this.app, this.chatId, this.onItemDelete, this.onItemSelect, this.scaffoldState, this.settings, this.input), composer), composer, 27648, 4);
        return l5.n_2.a;
    }
}

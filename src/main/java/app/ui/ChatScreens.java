/*
 * Builds a searchable, selectable chat list on top of a three-slot scaffold, plus a helper that
 * labels a timestamp by day. ChatListScreen keeps a query string, a search flag, a list of
 * selected ids, a second list and a menu flag in composer-remembered states. It filters chats by
 * title, sets up back handling and an effect keyed on all chat ids, then fills the three slots of
 * showSettingsDialog, which passes them to PaneLayouts.showTitledPane. While the second list is
 * non-empty it also shows a PaneLayouts.showDialog. Both composables leave a restart object holding
 * all their arguments in the recompose scope.
 */
package app.ui;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ChatScreens {
    public static final y.d_2 defaultTheme = y.e_2.a();

    public static final void ChatListScreen(List chats, String str, Function1 choose, a6.a_2 newChat, Function1 remove, Function1 rename, a6.a_2 settings, a6.a_2 close, a6.d_2 removeMany, Function1 action, boolean z, a6.a_2 composableAction, k0.r_2 composer, int i) {
        k0.v0_2 policy = k0.v0_2.i;
        b6.k_2.e(str, "active");
        b6.k_2.e(choose, "choose");
        b6.k_2.e(newChat, "newChat");
        b6.k_2.e(remove, "remove");
        b6.k_2.e(rename, "rename");
        b6.k_2.e(settings, "settings");
        b6.k_2.e(close, "close");
        b6.k_2.e(removeMany, "removeMany");
        b6.k_2.e(action, "action");
        composer.a0(-2138497622);
        // Each argument adds one bit of a pair: the higher bit when the composer reports it
        // changed, the lower otherwise, e.g. a changed chats adds 4.
        int changed = i | (composer.i(chats) ? 4 : 2);
        int dirty = changed | (composer.g(str) ? 32 : 16) | (composer.i(choose) ? 256 : 128) | (composer.i(newChat) ? 2048 : 1024)
                | (composer.i(rename) ? 131072 : 65536) | (composer.i(settings) ? 1048576 : 524288) | (composer.i(close) ? 8388608 : 4194304)
                | (composer.i(removeMany) ? 67108864 : 33554432) | (composer.i(action) ? 536870912 : 268435456);
        int dirty1 = (composer.h(z) ? 4 : 2) | (composer.i(composableAction) ? 32 : 16);
        // The body is skipped only when every masked pair reads unchanged and the composer can
        // skip.
        if ((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18 || !composer.D()) {
            app.chat.ConversationEntity conversationEntity = (app.chat.ConversationEntity) o5.m_2.v0(chats);
            // The account of the entity that o5.m_2.v0 returns, or null, is the only key given
            // with each of the three states below.
            String str2 = conversationEntity != null ? conversationEntity.account : null;
            Object[] keys = {str2};
            Object cached = composer.O();
            k0.v0_2 composerEmpty = k0.m_2.a;
            // Each factory is made once and stored in the composer slot; later passes find it
            // there and reuse it.
            if (cached == composerEmpty) {
                cached = new db.ProducerFactory(27);
                composer.i0(cached);
            }
            k0.c1_2 mutableState = (k0.c1_2) t0.d_2.i(keys, null, (a6.a_2) cached, composer, 3072, 6);
            Object[] keys2 = {str2};
            Object cached2 = composer.O();
            if (cached2 == composerEmpty) {
                cached2 = new db.ProducerFactory(28);
                composer.i0(cached2);
            }
            k0.c1_2 mutableState2 = (k0.c1_2) t0.d_2.i(keys2, null, (a6.a_2) cached2, composer, 3072, 6);
            Object[] keys3 = {str2};
            Object cached3 = composer.O();
            if (cached3 == composerEmpty) {
                cached3 = new db.ProducerFactory(29);
                composer.i0(cached3);
            }
            k0.c1_2 mutableState3 = (k0.c1_2) t0.d_2.i(keys3, null, (a6.a_2) cached3, composer, 3072, 6);
            boolean keyChanged = composer.g(str2);
            Object cached4 = composer.O();
            // This list state is rebuilt, starting from o5.t_2.d, whenever composer.g reports that
            // str2 changed, and is otherwise kept.
            if (keyChanged || cached4 == composerEmpty) {
                cached4 = k0.d_2.Q(o5.t_2.d, policy);
                composer.i0(cached4);
            }
            k0.c1_2 mutableState4 = (k0.c1_2) cached4;
            Object cached5 = composer.O();
            if (cached5 == composerEmpty) {
                cached5 = k0.d_2.Q(Boolean.FALSE, policy);
                composer.i0(cached5);
            }
            k0.c1_2 mutableState5 = (k0.c1_2) cached5;
            b1.g_2 focusManager = (b1.g_2) composer.l(w1.g1_2.g);
            HapticFeedbackHelper haptics = AnswerComposables.rememberViewHolder(composer);
            // Chats whose title contains the trimmed query; all of them when the query is blank.
            ArrayList arrayList = new ArrayList();
            for (Object obj : chats) {
                app.chat.ConversationEntity conversationEntity2 = (app.chat.ConversationEntity) obj;
                if (j6.l_2.e0((String) mutableState.getValue()) || j6.l_2.V(conversationEntity2.title, j6.l_2.t0((String) mutableState.getValue()).toString(), true)) {
                    arrayList.add(obj);
                }
            }
            // Ids of the filtered chats in the same order; they drive allSelected and go to
            // HistoryFooter.
            ArrayList filteredIds = new ArrayList(o5.n_2.i0(arrayList));
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object item = arrayList.get(index);
                index++;
                filteredIds.add(((app.chat.ConversationEntity) item).id);
            }
            // An empty filter result never counts as all selected, even though containsAll of an
            // empty list is true.
            boolean allSelected = !filteredIds.isEmpty() && ((List) mutableState3.getValue()).containsAll(filteredIds);
            // Back is handled only when z is true, search is active, the second list is empty and
            // the menu is closed, so an open menu or a non-empty second list turns it off.
            boolean backEnabled = z && isSearchActive(mutableState2) && ((List) mutableState4.getValue()).isEmpty() && !isMenuOpen(mutableState5);
            // The back action is rebuilt when the search flag, the selection state or haptics
            // change.
            boolean backInvalid = composer.g(mutableState2) | composer.g(mutableState3) | composer.i(haptics);
            Object cached6 = composer.O();
            if (backInvalid || cached6 == composerEmpty) {
                cached6 = new ChatResetAction(haptics, mutableState2, mutableState3, 0);
                composer.i0(cached6);
            }
            w4.s_2.a(backEnabled, (a6.a_2) cached6, composer, 0, 0);
            // Ids of all chats, unfiltered, go to k0.d_2.g together with the effect object, which
            // is rebuilt when the selection state or chats change.
            ArrayList allIds = new ArrayList(o5.n_2.i0(chats));
            Iterator iterator = chats.iterator();
            while (iterator.hasNext()) {
                allIds.add(((app.chat.ConversationEntity) iterator.next()).id);
            }
            boolean effectInvalid = composer.g(mutableState3) | composer.i(chats);
            Object cached7 = composer.O();
            if (effectInvalid || cached7 == composerEmpty) {
                cached7 = new app.support.TaskContinuation(mutableState3, chats, null, 10);
                composer.i0(cached7);
            }
            k0.d_2.g((a6.d_2) cached7, allIds, composer);
            showSettingsDialog(s0.f_2.b(-1211830595, new ReviewContentLambda(mutableState, focusManager, composableAction, haptics, mutableState2, mutableState3, close, mutableState5), composer), s0.f_2.b(1000585342, new HistoryFooter(mutableState3, allSelected, filteredIds, haptics, focusManager, mutableState4, newChat, settings, mutableState2, mutableState5, mutableState), composer), s0.f_2.b(1716827202, new HistoryListContent(str, arrayList, mutableState3, mutableState2, mutableState, mutableState5, choose, rename, remove, haptics), composer), composer, 438);
            // The dialog appears while the second list holds entries; composer.Z gets a different
            // key in each branch.
            if (!((List) mutableState4.getValue()).isEmpty()) {
                composer.Z(-2101581089);
                boolean dialogInvalid = composer.g(mutableState4);
                Object cached8 = composer.O();
                if (dialogInvalid || cached8 == composerEmpty) {
                    cached8 = new StateUpdater(mutableState5, mutableState4, 2);
                    composer.i0(cached8);
                }
                PaneLayouts.showDialog((a6.a_2) cached8, s0.f_2.b(1079125272, new DialogSlots(3, mutableState4), composer), AnswerComposables.writerAKey0, s0.f_2.b(1077290906, new ScreenContent3(removeMany, mutableState4, mutableState3, mutableState2, mutableState5, action, haptics), composer), s0.f_2.b(-1071109925, new SearchBarContent(mutableState4, mutableState5, 0), composer), composer, 28080, 0);
            } else {
                composer.Z(-734000392);
            }
            composer.r(false);
        } else {
            composer.T();
        }
        k0.s1 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // Captures every argument, i included, so ChatListScreen can be called again with the
            // same values.
            recomposeScope.d = new ChatListScreenRestart(chats, str, choose, newChat, remove, rename, settings, close, removeMany, action, z, composableAction, i);
        }
    }

    /**
     * Parses str as an ISO-8601 instant, takes its date in the device's time zone, and returns the
     * first label when that date is today, the second when it is the day before, and the third
     * otherwise. Any parse failure, including null input, gives a null date that matches neither,
     * so it also gets the third label, as does an instant two days old.
     */
    public static final String formatRelativeDate(String str) {
        Object result;
        try {
            Instant instant = Instant.parse(str);
            result = instant.atZone(ZoneId.systemDefault()).toLocalDate();
        } catch (Throwable th) {
            result = e5.f_2.m(th);
        }
        // A result of type n5.j_2 marks a caught failure and is turned into null.
        LocalDate localDate = (LocalDate) (result instanceof n5.j_2 ? null : result);
        LocalDate localDateNow = LocalDate.now();
        boolean isToday = b6.k_2.a(localDate, localDateNow);
        if (isToday) {
            return "今天";
        }
        if (b6.k_2.a(localDate, localDateNow.minusDays(1L))) {
            return "昨天";
        }
        return "更早";
    }

    public static final void showSettingsDialog(s0.a_2 composableContent, s0.a_2 composableContent2, s0.a_2 composableContent3, k0.r_2 composer, int i) {
        composer.a0(2062482920);
        // Skips to composer.T() only when the bits of i under mask 147 read 146 and the composer
        // can skip.
        if ((i & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            PaneLayouts.showTitledPane(null, composableContent, composableContent2, composableContent3, composer, 3504, 1);
        }
        k0.s1 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableSlotsRestart(composableContent, composableContent2, composableContent3, i, 1);
        }
    }

    /**
     * Reads the Boolean menu flag kept by ChatListScreen.
     */
    public static final boolean isMenuOpen(k0.c1_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Reads the Boolean search flag kept by ChatListScreen.
     */
    public static final boolean isSearchActive(k0.c1_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }
}

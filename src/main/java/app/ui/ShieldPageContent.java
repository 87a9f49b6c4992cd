/*
 * Supplies three provided values to a chat swipe screen, then composes ChatSwipeContent with
 * nearly all captured state. The values are the result of n.a1_2.a.a(null),
 * GalleryScreens.defaultSlot carrying the content of every ChatMessage in items, and
 * GalleryScreens.emptySlot carrying pages. The content list is rebuilt from items on each
 * invocation, while ChatSwipeContent receives items itself.
 */
package app.ui;

import com.zalrero.ai.ZalreRoApplication;

import app.chat.ConversationEntity;
import app.chat.ReaderSettings;
import app.chat.ChatMessage;
import app.citation.ManualFigureReference;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ShieldPageContent implements Function3 {
    public final ZalreRoApplication application;
    public final a6.a_2 actions;
    public final t.x_2 navigation;
    public final k0.c1_2 visible;
    public final ArrayList items;
    public final k0.c1_2 query;
    public final l6.y_2 theme;
    public final Function1 onBack;
    public final k0.c1_2 error;
    public final s.b1_2 session;
    public final k0.c1_2 expanded;
    public final ReaderSettings sort;
    public final k0.c1_2 loading;
    public final OverscrollFlingEffect header;
    public final u0.t_2 scroll;
    public final ConversationEntity filter;
    public final k0.q2_2 keyboard;
    public final k0.c1_2 selection;
    public final k0.c1_2 tabs;
    public final Function1 onOpen;
    public final k0.g1_2 drawer;
    public final List pages;
    public final k0.c1_2 refresh;

    /**
     * Constructor arguments do not follow field order: mutableState to mutableState8 map to query,
     * loading, error, refresh, selection, tabs, visible and expanded, while function1 becomes
     * onBack and function12 becomes onOpen. Keep this mapping in mind when reading the
     * ChatSwipeContent call.
     */
    public ShieldPageContent(ArrayList arrayList, List list, OverscrollFlingEffect overscrollFlingEffect, s.b1_2 insets, k0.c1_2 mutableState, t.x_2 listState, ZalreRoApplication zalreRoApplication, Function1 function1, k0.c1_2 mutableState2, a6.a_2 action, k0.c1_2 mutableState3, k0.c1_2 mutableState4, Function1 function12, ConversationEntity conversationEntity, ReaderSettings readerSettings, k0.c1_2 mutableState5, k0.c1_2 mutableState6, u0.t_2 pageMap, l6.y_2 themeValues, k0.c1_2 mutableState7, k0.c1_2 mutableState8, k0.g1_2 intState, k0.q2_2 stateHolder) {
        this.items = arrayList;
        this.pages = list;
        this.header = overscrollFlingEffect;
        this.session = insets;
        this.query = mutableState;
        this.navigation = listState;
        this.application = zalreRoApplication;
        this.onBack = function1;
        this.loading = mutableState2;
        this.actions = action;
        this.error = mutableState3;
        this.refresh = mutableState4;
        this.onOpen = function12;
        this.filter = conversationEntity;
        this.sort = readerSettings;
        this.selection = mutableState5;
        this.tabs = mutableState6;
        this.scroll = pageMap;
        this.theme = themeValues;
        this.visible = mutableState7;
        this.expanded = mutableState8;
        this.drawer = intState;
        this.keyboard = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // s.r_2 in the first commit: the BoxScope AnimatedEntrance hands its content (retyped to the real interface,
        // which the receiver implements).
        androidx.compose.foundation.layout.BoxScope shieldPageEntranceScope = (androidx.compose.foundation.layout.BoxScope) obj;
        k0.r_2 composer = (k0.r_2) obj2;
        int intValue = (Integer) obj3;
        b6.k_2.e(shieldPageEntranceScope, "$this$ShieldPageEntrance");
        // Here the flag is masked with 17, not 3: when the result is 16 and composer.D() is true,
        // composer.T() runs and nothing is provided or composed.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            k0.q1_2 create = n.a1_2.a.a(null);
            k0.a0_2 providedValueFactory = GalleryScreens.defaultSlot;
            Object list = ManualFigureReference.labelMap;
            ArrayList arrayList = this.items;
            // The list is presized with o5.n_2.i0(arrayList). A ChatMessage whose content is null
            // still adds a null entry, so there is one entry per turn, in the same order.
            ArrayList arrayList2 = new ArrayList(o5.n_2.i0(arrayList));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(((ChatMessage) it.next()).content);
            }
            // The three values go in one array so all are in place for ChatSwipeContent. A null
            // element in items would already have thrown in the loop above.
            k0.d_2.b(new k0.q1_2[]{create, providedValueFactory.a(v4.b0_2.w(arrayList2)), GalleryScreens.emptySlot.a(this.pages)}, s0.f_2.b(-683068981, new ChatSwipeContent(this.header, this.items, this.session, this.query, this.navigation, this.application, this.onBack, this.loading, this.actions, this.error, this.refresh, this.onOpen, this.filter, this.sort, this.selection, this.tabs, this.scroll, this.theme, this.visible, this.expanded, this.drawer, this.keyboard), composer), composer, 56);
        }
        return n5.o_2.a;
    }
}

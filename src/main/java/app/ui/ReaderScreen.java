/*
 * Holds one session's reader state, callbacks and data. When invoked with readable insets, invoke
 * wraps all of them plus those insets into a ShieldPageContent. That body is registered through
 * s0.f_2.b and shown inside UpdateScreens.AnimatedEntrance, which also receives the session id.
 * Nothing is computed here: every constructor argument is stored unchanged and passed on.
 */
package app.ui;

import com.zalrero.ai.ZalreRoApplication;

import app.chat.ConversationEntity;
import app.chat.ReaderSettings;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReaderScreen implements Function3 {

    /**
     * Supplies the id for AnimatedEntrance and is also passed whole to ShieldPageContent.
     */
    public final ConversationEntity session;
    public final ArrayList entries;
    public final List pageList;
    public final OverscrollFlingEffect flingEffect;
    public final k0.c1_2 titleState;
    public final t.x_2 navigator;
    public final ZalreRoApplication app;
    public final Function1 onBack;
    public final k0.c1_2 searchText;
    public final a6.a_2 onFinish;
    public final k0.c1_2 sheetVisible;
    public final k0.c1_2 selectedState;
    public final Function1 onSelect;
    public final ReaderSettings trainingData;
    public final k0.c1_2 loadingState;
    public final k0.c1_2 errorState;
    public final u0.t_2 scrollState;
    public final l6.y_2 scope;
    public final k0.c1_2 dialogOpen;
    public final k0.c1_2 menuOpen;
    public final k0.g1_2 listState;
    public final k0.q2_2 snackbarState;

    public ReaderScreen(ConversationEntity session, ArrayList entries, List pageList,
        OverscrollFlingEffect flingEffect,
        k0.c1_2 titleState,
        t.x_2 navigator,
        ZalreRoApplication app,
        Function1 onBack,
        k0.c1_2 searchText,
        a6.a_2 onFinish,
        k0.c1_2 sheetVisible,
        k0.c1_2 selectedState,
        Function1 onSelect,
        ReaderSettings trainingData,
        k0.c1_2 loadingState,
        k0.c1_2 errorState,
        u0.t_2 scrollState,
        l6.y_2 scope,
        k0.c1_2 dialogOpen,
        k0.c1_2 menuOpen,
        k0.g1_2 listState,
        k0.q2_2 snackbarState
        ) {
        this.session = session;
        this.entries = entries;
        this.pageList = pageList;
        this.flingEffect = flingEffect;
        this.titleState = titleState;
        this.navigator = navigator;
        this.app = app;
        this.onBack = onBack;
        this.searchText = searchText;
        this.onFinish = onFinish;
        this.sheetVisible = sheetVisible;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.trainingData = trainingData;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.scrollState = scrollState;
        this.scope = scope;
        this.dialogOpen = dialogOpen;
        this.menuOpen = menuOpen;
        this.listState = listState;
        this.snackbarState = snackbarState;

    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        s.b1_2 readableInsets = (s.b1_2) p1;
        k0.r_2 composer = (k0.r_2) p2;
        int changed = (Integer) p3;
        b6.k_2.e(readableInsets, "readableInsets");

        // If the bits of changed under mask 6 are zero, this adds 4 when
        // composer.g(readableInsets) is true and 2 otherwise; for example, changed 0 with g true
        // gives 4, which passes the check below.
        int changed1 = (changed & 6) != 0 ? changed : changed | (composer.g(readableInsets) ? 4 : 2);
        // The body is skipped, and only composer.T() is called, when changed1 masked with 0x13
        // equals 18 (bits 16 and 2) and composer.D() returns true.
        if ((changed1 & 0x13) != 18 || !composer.D()) {
            String id = this.session.id;
            ShieldPageContent screenContent;
            // The argument order differs from this class's fields: entries comes first,
            // readableInsets is inserted fourth, and session moves between onSelect and
            // trainingData, so any edit has to follow ShieldPageContent's constructor order.
            screenContent =
                new ShieldPageContent(
                    this.entries,
                    this.pageList,
                    this.flingEffect,
                    readableInsets,
                    this.titleState,
                    this.navigator,
                    this.app,
                    this.onBack,
                    this.searchText,
                    this.onFinish,
                    this.sheetVisible,
                    this.selectedState,
                    this.onSelect,
                    this.session,
                    this.trainingData,
                    this.loadingState,
                    this.errorState,
                    this.scrollState,
                    this.scope,
                    this.dialogOpen,
                    this.menuOpen,
                    this.listState,
                    this.snackbarState

            );

            s0.a_2 frame = s0.f_2.b(-1040032117, screenContent, composer);

            // The id is the only value read from session here, passed with the wrapped content and
            // a fixed 48.
            UpdateScreens.AnimatedEntrance(id, frame, composer, 48);
        } else {
            composer.T();
        }

        return n5.o_2.a;
    }


}

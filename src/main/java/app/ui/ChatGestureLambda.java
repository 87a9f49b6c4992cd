/*
 * Composes the chat area as a full-size outer container carrying the "chat-gesture-area" modifier,
 * inside which either the conversation list or a placeholder appears. The ChatHeaderBar content is
 * built once from the shared fields and used in both outcomes. With a chatItem, that content is
 * passed into ListContent, which topBar.e receives together with the chat's id. Without one, an
 * inner container holds the h0.b3_2.a element and the header content is composed directly after
 * it. All state arrives through the constructor and is only read.
 */
package app.ui;

import android.content.Context;


import app.chat.ConversationEntity;

import com.zalrero.ai.ZalreRoApplication;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChatGestureLambda implements a6.d_2 {
    public final ConversationEntity chatItem;
    public final t0.f_2 topBar;
    public final boolean expanded;
    public final a6.a_2 composer;
    public final a6.a_2 header;
    public final k0.c1_2 inputState;
    public final Function1 onTap;
    public final Function1 onLongPress;
    public final Context context;
    public final List messages;
    public final k0.c1_2 scrollState;
    public final ZalreRoApplication application;
    public final Function1 onRetry;
    public final boolean isLoading;
    public final PagerController footer;

    public ChatGestureLambda(ConversationEntity chatItem, t0.f_2 topBar, boolean expanded, a6.a_2 composer, a6.a_2 header, k0.c1_2 inputState, Function1 onTap, Function1 onLongPress, Context context, List messages, k0.c1_2 scrollState, ZalreRoApplication application, Function1 onRetry, boolean isLoading, PagerController footer) {
        this.chatItem = chatItem;
        this.topBar = topBar;
        this.expanded = expanded;
        this.composer = composer;
        this.header = header;
        this.inputState = inputState;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.context = context;
        this.messages = messages;
        this.scrollState = scrollState;
        this.application = application;
        this.onRetry = onRetry;
        this.isLoading = isLoading;
        this.footer = footer;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        // obj2 is the flags integer and is read nowhere else. When the test passes and
        // composer.D() is true, nothing but composer.T() runs.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            // fillMaxSize is the library FillElement, and it is reused below as the placeholder
            // container's modifier.
            w0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The outer modifier wraps fillMaxSize with s.c_2.h and then passes it, with the
            // string "chat-gesture-area", to ui.platform a_2.a.
            w0.q_2 gestureModifier = androidx.compose.ui.platform.a_2.a(s.c_2.h(fillMaxSize), "chat-gesture-area");
            t1.f0 containerMeasurePolicy = s.n_2.e(w0.b_2.d, false);
            int compoundKeyHash = composer.P;
            k0.n1_2 compositionLocalMap = composer.n();
            w0.q_2 stickyTargets = w0.a_2.c(composer, gestureModifier);
            v1.k_2.c.getClass();
            v1.i_2 factory = v1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            // The setter locals and factory are kept in variables so the placeholder container
            // below can reuse them in the same order.
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            k0.d_2.X(setMeasurePolicy, containerMeasurePolicy, composer);
            v1.h_2 setCompositionLocalMap = v1.j_2.e;
            k0.d_2.X(setCompositionLocalMap, compositionLocalMap, composer);
            v1.h_2 setUpdater = v1.j_2.g;
            if (composer.O || !b6.k_2.a(composer.O(), compoundKeyHash)) {
                b.b_2.t(compoundKeyHash, composer, compoundKeyHash, setUpdater);
            }
            v1.h_2 setModifier = v1.j_2.d;
            k0.d_2.X(setModifier, stickyTargets, composer);
            // This is built before the branch because both outcomes need it: ListContent takes it
            // as an argument, and the placeholder branch composes it directly through
            // topBarContent.d.
            s0.a_2 topBarContent = s0.f_2.b(971622452, new ChatHeaderBar(this.expanded, this.composer, this.header, this.inputState, this.onTap, this.onLongPress, this.context, this.messages, this.scrollState), composer);
            ConversationEntity chat = this.chatItem;
            if (chat != null) {
                composer.Z(1257654700);
                // A non-null chatItem sends every list-related field into ListContent, and chat.id
                // goes to topBar.e as the first argument alongside that content.
                String value = chat.id;
                s0.a_2 content = s0.f_2.b(-812104255, new ListContent(this.application, chat, this.messages, this.onLongPress, this.expanded, this.onRetry, this.isLoading, this.footer, topBarContent, this.scrollState), composer);
                this.topBar.e(value, content, composer, 48);
                composer.r(false);
            } else {
                // With no chat, an inner container aligned by w0.b_2.h fills the same size and
                // holds h0.b3_2.a with its default arguments. It is closed before topBarContent.d
                // runs, so the header follows it inside the outer container.
                composer.Z(332846594);
                t1.f0 containerMeasurePolicy2 = s.n_2.e(w0.b_2.h, false);
                int compoundKeyHash2 = composer.P;
                k0.n1_2 compositionLocalMap2 = composer.n();
                w0.q_2 stickyTargets2 = w0.a_2.c(composer, fillMaxSize);
                composer.c0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                k0.d_2.X(setMeasurePolicy, containerMeasurePolicy2, composer);
                k0.d_2.X(setCompositionLocalMap, compositionLocalMap2, composer);
                if (composer.O || !b6.k_2.a(composer.O(), compoundKeyHash2)) {
                    b.b_2.t(compoundKeyHash2, composer, compoundKeyHash2, setUpdater);
                }
                k0.d_2.X(setModifier, stickyTargets2, composer);
                h0.b3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.r(true);
                topBarContent.d(composer, 6);
                composer.r(false);
            }
            // Closes the outer container on both branches.
            composer.r(true);
        }
        return n5.o_2.a;
    }
}

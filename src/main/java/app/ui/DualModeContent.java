/*
 * Holds the arguments for one of two screen composables and forwards them when invoked with a
 * composer: mode 0 calls AnswerContentKt.answerContent and mode 1 calls ChatScreens.chatScreen.
 * Each constructor fixes the mode and fills the shared fields, so the Object fields and several
 * slots hold different things in each mode. The casts in d must therefore match the constructor
 * that was used.
 */
package app.ui;

import com.zalrero.ai.ZalreRoApplication;

import app.chat.ChatMessage;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * 按 mode 把构造时捕获的参数转交给两个不同界面的组合函数之一。
 */
public final class DualModeContent implements a6.d_2 {
    public final int mode; // 0：AnswerContentKt；1：ChatScreens

    // 两种模式下类型不同的参数用 Object 承接，调用时再逐项转型
    public final Object payload;
    public final Object label;
    public final Object modifier;

    public final a6.a_2 header;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final Function1 leadingSlot;
    public final a6.a_2 trailingSlot;
    public final a6.a_2 bodySlot;
    public final Function1 onValueChange;
    public final boolean enabled;
    // A Function1 in mode 0, an a6.a_2 in mode 1: both are Kotlin functions.
    public final kotlin.Function footer;

    /**
     * Parameters are stored under unrelated field names, for example subscriptionStatus in
     * onChange, hasAccess in leadingSlot and onFreeTrial in footer; flags is not kept.
     */
    public DualModeContent(ZalreRoApplication application, ChatMessage turn, w0.q_2 modifier, a6.a_2 authorInfo,
                           Function1 subscriptionStatus, Function1 subscriptionEntity, Function1 hasAccess,
                           a6.a_2 summaryHtml, a6.a_2 answerHtml, Function1 isSubscribed,
                           boolean isFreePreview, Function1 onFreeTrial, int flags) {
        mode = 0;
        this.payload = application;
        this.label = turn;
        this.modifier = modifier;
        this.header = authorInfo;
        this.onChange = subscriptionStatus;
        this.onDismiss = subscriptionEntity;
        this.leadingSlot = hasAccess;
        this.trailingSlot = summaryHtml;
        this.bodySlot = answerHtml;
        this.onValueChange = isSubscribed;
        this.enabled = isFreePreview;
        this.footer = onFreeTrial;
    }

    /**
     * Dispatches on mode, and both branches return n5.o_2.a after the call.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        return switch (mode) {
            case 0 -> {
                ZalreRoApplication application = (ZalreRoApplication) payload;
                ChatMessage turn = (ChatMessage) label;
                w0.q_2 modifierValue = (w0.q_2) modifier;
                Function1 onFreeTrialVal = (Function1) footer;
                k0.r_2 composer = (k0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only dereferenced, so a null throws NullPointerException; the
                // callee receives k0.d_2.b0 of a fixed number instead of the incoming value.
                int c = k0.d_2.b0(3073);
                AnswerContentKt.answerContent(application, turn, modifierValue, header, onChange, onDismiss, leadingSlot,
                        trailingSlot, bodySlot, onValueChange, enabled, onFreeTrialVal, composer, c);
                yield n5.o_2.a;
            }
            default -> {
                // These casts assume the second constructor; an object built in mode 0 would throw
                // ClassCastException here.
                List payload = (List) this.payload;
                String label = (String) this.label;
                a6.d_2 modifier = (a6.d_2) this.modifier;
                a6.a_2 onFreeTrial = (a6.a_2) footer;
                k0.r_2 composer = (k0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int c = k0.d_2.b0(24577);
                // The argument order differs from mode 0: onChange comes before header, and
                // modifier holds an a6.d_2 that is passed after bodySlot.
                // chatScreen in the first commit: ChatListScreen has this exact parameter list.
                ChatScreens.ChatListScreen(payload, label, onChange, header, onDismiss, leadingSlot,
                        trailingSlot, bodySlot, modifier, onValueChange, enabled, onFreeTrial, composer, c);
                yield n5.o_2.a;
            }
        };
    }

    /**
     * Sets mode 1 and stores each argument in the field of the same name; flags is not kept.
     */
    public DualModeContent(List payload, String label, Function1 onChange, a6.a_2 header, Function1 onDismiss,
                           Function1 leadingSlot, a6.a_2 trailingSlot, a6.a_2 bodySlot, a6.d_2 modifier,
                           Function1 onValueChange, boolean enabled, a6.a_2 footer, int flags) {
        mode = 1;
        this.payload = payload;
        this.label = label;
        this.onChange = onChange;
        this.header = header;
        this.onDismiss = onDismiss;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.bodySlot = bodySlot;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.footer = footer;
    }
}

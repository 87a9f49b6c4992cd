/*
 * Holds the arguments of one AnswerContentKt.AnswerCard call so the composable can be called again
 * with the same inputs. d takes the composer from its first argument and does not read the second.
 * It computes the changed flags with k0.d_2.b0 from a fixed constant, passes every captured value
 * plus that composer to AnswerCard, and returns unit.
 */
package app.ui;

import com.zalrero.ai.ZalreRoApplication;

import java.util.ArrayList;

import app.chat.ConversationEntity;

import kotlin.jvm.functions.Function1;

public final class ContentRenderFunction implements a6.d_2 {
    /**
     * The eight final fields hold the AnswerCard arguments in call order and never change after
     * construction.
     */
    public final ZalreRoApplication $application;
    public final ConversationEntity $userViewModel;
    public final ArrayList $body;
    public final Function1 $primaryCallback;
    public final Function1 $secondaryCallback;
    public final w0.q_2 $modifier;
    public final boolean $showComposer;
    public final s0.a_2 $theme;

    public ContentRenderFunction(ZalreRoApplication application, ConversationEntity userViewModel, ArrayList body, Function1 primaryCallback, Function1 secondaryCallback, w0.q_2 modifier, boolean showComposer, s0.a_2 theme, int changed) {
        this.$application = application;
        this.$userViewModel = userViewModel;
        this.$body = body;
        this.$primaryCallback = primaryCallback;
        this.$secondaryCallback = secondaryCallback;
        this.$modifier = modifier;
        this.$showComposer = showComposer;
        this.$theme = theme;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        int changedFlags = k0.d_2.b0(12779521);
        AnswerContentKt.AnswerCard(this.$application, this.$userViewModel, this.$body, this.$primaryCallback, this.$secondaryCallback, this.$modifier, this.$showComposer, this.$theme, composer, changedFlags);
        return n5.o_2.a;
    }
}

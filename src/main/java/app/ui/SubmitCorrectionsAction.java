/*
 * Submits the image text corrections. It sets the loading state to true, builds an ImageTextCorrectionJob
 * from every captured value, and hands the job to launcher. The job receives the same loading,
 * corrected-text and language state holders, and a null as its final argument.
 */
package app.ui;

import app.chat.ChatMessage;
import com.zalrero.ai.ZalreRoApplication;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SubmitCorrectionsAction implements a6.a_2 {
    public final Function1 launcher;
    public final k0.c1_2 loading;
    public final ZalreRoApplication app;
    public final ChatMessage turn;
    public final List images;
    public final List entries;
    public final boolean withImageContext;
    public final String conversationId;
    public final a6.a_2 close;
    public final k0.c1_2 correctedTexts;
    public final k0.c1_2 language;

    public SubmitCorrectionsAction(Function1 launcher, k0.c1_2 loading, ZalreRoApplication app, ChatMessage turn, List images, List entries, boolean withImageContext, String conversationId, a6.a_2 close, k0.c1_2 correctedTexts, k0.c1_2 language) {
        this.launcher = launcher;
        this.loading = loading;
        this.app = app;
        this.turn = turn;
        this.images = images;
        this.entries = entries;
        this.withImageContext = withImageContext;
        this.conversationId = conversationId;
        this.close = close;
        this.correctedTexts = correctedTexts;
        this.language = language;
    }

    @Override
    public final Object a() {
        // Loading is set before the job is built or handed over, so it already reads true when
        // launcher runs. Nothing in this method sets it back to false.
        this.loading.setValue(Boolean.TRUE);
        ImageTextCorrectionJob job = new ImageTextCorrectionJob(this.app, this.turn, this.images, this.entries, this.withImageContext, this.conversationId, this.close, this.correctedTexts, this.language, this.loading, null);
        this.launcher.invoke(job);
        return n5.o_2.a;
    }
}

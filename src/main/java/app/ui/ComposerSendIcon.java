/*
 * The icon of the composer's round action button (ChatComposer; decompiled there as SendButtonIcon), written from
 * its caller (the first commit lacks the class): a stop square "停止回答" while a turn is answered, a microphone
 * "语音输入" when the button starts dictation, else an upward arrow "发送"; drawn at 40% alpha while disabled.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import app.chat.ChatMessage;

public final class ComposerSendIcon implements a6.d_2 {
    public final boolean enabled;
    public final ChatMessage replyTarget;
    public final boolean startsDictation;

    public ComposerSendIcon(boolean enabled, ChatMessage replyTarget, boolean startsDictation) {
        this.enabled = enabled;
        this.replyTarget = replyTarget;
        this.startsDictation = startsDictation;
    }

    @Override
    public Object d(Object composerObject, Object changedFlags) {
        k0.r_2 composer = (k0.r_2) composerObject;
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return n5.o_2.a;
        }
        Object icon;
        String description;
        if (replyTarget != null) {
            icon = androidx.compose.material.icons.filled.StopKt.getStop(Icons.Filled.INSTANCE);
            description = "停止回答";
        } else if (startsDictation) {
            icon = androidx.compose.material.icons.outlined.MicKt.getMic(Icons.Outlined.INSTANCE);
            description = "语音输入";
        } else {
            icon = androidx.compose.material.icons.filled.ArrowUpwardKt.getArrowUpward(Icons.Filled.INSTANCE);
            description = "发送";
        }
        long tint = ((h0.b1_2) composer.l(h0.d1_2.a)).a;
        h0.x1.b(icon, description, null, enabled ? tint : d1.w_2.b(0.4F, tint), composer, 0, 4);
        return n5.o_2.a;
    }
}

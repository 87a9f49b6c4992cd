/*
 * Suspendable job with two modes chosen by variant. Mode 0 takes the turns whose conversation id
 * matches filterState, writes them into one text file under the cache "shared" directory and opens
 * a share chooser for it. Mode 1 creates a timestamped jpg file in the same directory, stores its
 * path in filterState and hands a content Uri for it to the handle in data. invoke builds a fresh
 * job from the same fields with the given continuation and runs m on it at once.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.chat.ChatMessage;
import app.util.JsonUtils;
import k0.c1_2;
import sequences.ArmSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ShareChatJob extends t5.i_2 implements Function1 {

    public final int variant;
    public final Context context;

    /**
     * Holds a List<ChatMessage> for variant 0 and a c.m_2 handle for variant 1; the casts in invoke
     * and m rely on that pairing.
     */
    public final Object data;

    /**
     * Variant 0 reads the conversation id to export from this state; variant 1 writes the new file
     * path into it.
     */
    public final c1_2 filterState;

    public ShareChatJob(Context context, Object data, c1_2 mutableState, kotlin.coroutines.Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.context = context;
        this.data = data;
        this.filterState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (variant) {
            case 0: {
                return new ShareChatJob(this.context, (List<ChatMessage>) this.data, this.filterState, (kotlin.coroutines.Continuation) obj, 0).m(n5.o_2.a);
            }
            default: {
                return new ShareChatJob(this.context, (c.m_2) this.data, this.filterState, (kotlin.coroutines.Continuation) obj, 1).m(n5.o_2.a);
            }

        }
    }

    @Override
    public final Object m(Object result) {
        switch (variant) {
            case 0: {
                e5.f_2.E(result);
                List<ChatMessage> turns = (List<ChatMessage>) this.data;
                c1_2 filterState = this.filterState;
                Context ctx = this.context;

                ArrayList<ChatMessage> filtered = new ArrayList<ChatMessage>();
                // Keeps the turns whose conversationId equals the current filter value, compared
                // with b6.k_2.a.
                for (Object t : turns) {
                    String convId = ((ChatMessage) t).conversationId;
                    y.d_2 primary = AnswerContentKt.primaryColor;
                    if (b6.k_2.a(convId, (String) filterState.getValue())) {
                        filtered.add((ChatMessage) t);
                    }
                }
                java.util.List<ChatMessage> unpacked = (java.util.List) filtered;

                y.d_2 primary = AnswerContentKt.primaryColor;
                // When no turns match, the export fails with IllegalArgumentException before any
                // file is touched.
                if (unpacked.isEmpty()) {
                    throw new IllegalArgumentException("当前对话还没有内容");
                }
                File dir = new File(ctx.getCacheDir(), "shared");
                dir.mkdirs();
                File file = new File(dir, "示例助手-对话.txt");
                // The file name is fixed, so each export overwrites the previous one. Turns are
                // joined with a rule line between blank lines, and ArmSelector(23) is passed to
                // o5.m_2.z0 along with them.
                x5.j_2.t(file, o5.m_2.z0(unpacked, "\n\n────────\n\n", null, null, new ArmSelector(23), 30));

                // The authority is the package name plus ".files" and must match a declared
                // FileProvider authority for the Uri to be produced.
                String authority = ctx.getPackageName() + ".files";
                Uri uri = FileProvider.getUriForFile(ctx, authority, file);

                // The read-permission flag lets the app chosen in the chooser open the cached file
                // through the Uri.
                ctx.startActivity(
                        Intent.createChooser(
                                new Intent("android.intent.action.SEND")
                                        .setType("text/plain")
                                        .putExtra("android.intent.extra.STREAM", uri)
                                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                                "导出当前对话"
                        )
                );
                return n5.o_2.a;
            }

            default: {
                e5.f_2.E(result);
                c.m_2 handle = (c.m_2) this.data;
                c1_2 filterState = this.filterState;
                Context ctx = this.context;

                // Target file for the camera capture
                File dir = new File(ctx.getCacheDir(), "shared");
                dir.mkdirs();
                // The timestamp in the name gives each capture its own file instead of overwriting
                // the last one.
                File file = new File(dir, b.b_2.j("camera-", JsonUtils.timestamp(), ".jpg"));
                String path = file.getPath();
                b6.k_2.d(path, "getPath(...)");
                // The path is stored before the Uri is handed on, so filterState already names the
                // file when handle.H receives the Uri.
                filterState.setValue(path);
                String authority = ctx.getPackageName() + ".files";
                Uri uri = FileProvider.getUriForFile(ctx, authority, file);
                b6.k_2.d(uri, "getUriForFile(...)");
                handle.H(uri);

                return n5.o_2.a;
            }
        }
    }

}

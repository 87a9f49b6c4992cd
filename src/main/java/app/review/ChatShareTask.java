/*
 * Runs one of two file actions in the app cache's shared directory, chosen by kind. With kind 0,
 * it takes a List of TurnEntity and keeps those whose conversationId matches the string in
 * targetState. It writes them, joined by a fixed separator, into a text file and opens a share
 * chooser for its FileProvider URI. Any other kind builds a camera-prefixed .jpg path with
 * a.a_2.K(), stores the path in targetState and passes the file's content URI to the launcher held
 * in payload. l builds a new task of the same kind with a new continuation and runs its r straight
 * away.
 */
package app.review;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.evidence.TurnEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ChatShareTask extends r5.i_2 implements y5.c_2 {
    /**
     * 0 selects the transcript share and every other value selects the photo branch. l copies this
     * value into the task it creates.
     */
    public final int kind;
    /**
     * Holds a List of TurnEntity for kind 0 and a c.n_2 launcher for other kinds. r and l cast it
     * by kind, so a payload that does not match its kind throws ClassCastException.
     */
    public final Object payload;
    public final Context context;
    /**
     * For kind 0 its value is read as the selected conversation id. For other kinds r writes the
     * new photo path into it.
     */
    public final i0.z0_2 targetState;

    public ChatShareTask(Context context, Object payload, i0.z0_2 targetState,
                         p5.c_2 continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.context = context;
        this.payload = payload;
        this.targetState = targetState;
    }

    /**
     * l casts obj to the continuation and builds a new task from the same context, payload, state
     * and kind. It calls r on that new task with l5.n_2.a and returns l5.n_2.a. This instance is
     * not run.
     */
    @Override
    public final Object l(Object obj) {
        switch (kind) {
            default:
                p5.c_2 continuation = (p5.c_2) obj;
                ChatShareTask task = new ChatShareTask(
                        context, (c.n_2) payload,
                        targetState, continuation, 1);
                l5.n_2 unit2 = l5.n_2.a;
                task.r(unit2);
                return unit2;
            case 0:
                p5.c_2 continuation2 = (p5.c_2) obj;
                ChatShareTask task2 = new ChatShareTask(
                        context, (List) payload,
                        targetState, continuation2, 0);
                l5.n_2 unit3 = l5.n_2.a;
                task2.r(unit3);
                return unit3;
        }
    }

    @Override
    public final Object r(Object obj) {
        l5.n_2 unit = l5.n_2.a;
        Object callback = payload;
        i0.z0_2 selectedState = targetState;
        Context appContext = context;
        switch (kind) {
            default: {
                c5.f_2.I(obj);
                File sharedDir = new File(appContext.getCacheDir(), "shared");
                // Creates the shared directory on first use. On later calls the directory already
                // exists and mkdirs just returns false.
                sharedDir.mkdirs();
                File photo = new File(sharedDir, a0.q_2.i("camera-", a.a_2.K(), ".jpg"));
                String path = photo.getPath();
                z5.i_2.d(path, "getPath(...)");
                // The path is stored before launcher.N is called, so targetState already holds it
                // when the URI is handed to the launcher.
                selectedState.setValue(path);
                c.n_2 launcher = (c.n_2) callback;
                // The authority is the package name plus ".files". FileProvider.getUriForFile
                // throws IllegalArgumentException when no path configured for that provider covers
                // the shared directory.
                Uri uri = FileProvider.getUriForFile(
                        appContext, appContext.getPackageName() + ".files", photo);
                z5.i_2.d(uri, "getUriForFile(...)");
                launcher.N(uri);
                return unit;
            }
            case 0: {
                c5.f_2.I(obj);
                Iterable turns = (List) callback;
                ArrayList selected = new ArrayList<>();
                // Each element is cast to TurnEntity and compared by z5.i_2.a with the state
                // value, which is read again for every element. A list that is not all TurnEntity
                // throws ClassCastException.
                for (Object element : turns) {
                    String conversationId = ((TurnEntity) element).conversationId;
                    w.d_2 loopTag = AppLogTags.primaryTag;
                    if (z5.i_2.a(conversationId, (String) selectedState.getValue())) {
                        selected.add(element);
                    }
                }
                w.d_2 tag = AppLogTags.primaryTag;
                // An empty list, or one with no turn for the current id, throws
                // IllegalArgumentException with a fixed message before any directory or file is
                // touched.
                if (selected.isEmpty()) {
                    throw new IllegalArgumentException("\u5f53\u524d\u5bf9\u8bdd\u8fd8\u6ca1\u6709\u5185\u5bb9");
                }
                File sharedDir = new File(appContext.getCacheDir(), "shared");
                sharedDir.mkdirs();
                // The file name is fixed, so every export targets the same file in the shared
                // directory.
                File transcript = new File(sharedDir, "ExampleApp-\u5bf9\u8bdd.txt");
                // m5.l_2.Z joins the selected turns with a fixed separator, formatting each turn
                // through g6.m_2(6). v5.c_2.V then writes the result into the transcript file.
                v5.c_2.V(transcript, m5.l_2.Z(selected,
                        "\n\n\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n\n", null, null, new g6.m_2(6), 30));
                Uri uri = FileProvider.getUriForFile(
                        appContext, appContext.getPackageName() + ".files", transcript);
                // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI.
                appContext.startActivity(Intent.createChooser(new Intent(
                        "android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.STREAM", uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), "\u5bfc\u51fa\u5f53\u524d\u5bf9\u8bdd"));
                return unit;
            }
        }
    }
}

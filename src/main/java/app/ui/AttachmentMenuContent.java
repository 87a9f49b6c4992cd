/*
 * The composer's attachment menu (ChatComposer opens it from its "添加图片" button), written from its caller (the
 * first commit lacks the class). Three entries, each closing the menu first: "拍照" makes an empty JPEG in the
 * app's cache (camera/), keeps its path in cameraPath (ShowChatComposer's photo-uri state, which the camera
 * result reads) and opens the camera on it through the app's FileProvider (authority package + ".files");
 * "从相册选择" opens the photo picker for images; "从文件选择" opens the document picker for image files. A camera
 * that cannot be started goes to onCameraError (the composer's job launcher) as a job that fails with its exception.
 */
package app.ui;

import android.content.Context;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material.icons.Icons;
import androidx.core.content.FileProvider;
import java.io.File;
import kotlin.jvm.functions.Function1;

public final class AttachmentMenuContent implements kotlin.jvm.functions.Function3 {
    public final c.m_2 filePickerLauncher;
    public final Function1 onCameraError;
    public final Context context;
    public final k0.c1_2 cameraPath;
    public final c.m_2 cameraLauncher;
    public final c.m_2 galleryLauncher;
    public final k0.c1_2 menuState;

    public AttachmentMenuContent(c.m_2 filePickerLauncher, Function1 onCameraError, Context context, k0.c1_2 cameraPath,
            c.m_2 cameraLauncher, c.m_2 galleryLauncher, k0.c1_2 menuState) {
        this.filePickerLauncher = filePickerLauncher;
        this.onCameraError = onCameraError;
        this.context = context;
        this.cameraPath = cameraPath;
        this.cameraLauncher = cameraLauncher;
        this.galleryLauncher = galleryLauncher;
        this.menuState = menuState;
    }

    /** what an entry does; kind 0 camera, 1 photo picker, 2 document picker */
    public void open(int kind) {
        menuState.setValue(Boolean.FALSE);
        switch (kind) {
            case 0:
                try {
                    File dir = new File(context.getCacheDir(), "camera");
                    dir.mkdirs();
                    File file = new File(dir, "photo-" + System.currentTimeMillis() + ".jpg");
                    file.createNewFile();
                    cameraPath.setValue(file.getPath());
                    cameraLauncher.H(FileProvider.getUriForFile(context, context.getPackageName() + ".files", file));
                } catch (Exception e) {
                    cameraPath.setValue("");
                    // onCameraError is the composer's job launcher: it runs a job that fails with e, and shows e.
                    if (onCameraError != null) onCameraError.invoke((Function1<Object, Object>) completion -> {
                        throw new IllegalStateException(e.getMessage(), e);
                    });
                }
                break;
            case 1:
                galleryLauncher.H(new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                break;
            default:
                filePickerLauncher.H(new String[] {"image/*"});
                break;
        }
    }

    @Override
    public Object invoke(Object columnScope, Object composerObject, Object changedFlags) {
        k0.r_2 composer = (k0.r_2) composerObject;
        if ((((Integer) changedFlags).intValue() & 17) == 16 && composer.D()) {
            composer.T();
            return n5.o_2.a;
        }
        String[] labels = {"拍照", "从相册选择", "从文件选择"};
        String[] tags = {"attachment-camera", "attachment-photos", "attachment-files"};
        Object[] icons = {
            androidx.compose.material.icons.outlined.PhotoCameraKt.getPhotoCamera(Icons.Outlined.INSTANCE),
            androidx.compose.material.icons.outlined.PhotoLibraryKt.getPhotoLibrary(Icons.Outlined.INSTANCE),
            androidx.compose.material.icons.outlined.FolderKt.getFolder(Icons.Outlined.INSTANCE)};
        for (int i = 0; i < 3; i++) {
            final int kind = i;
            composer.Z(-640538183 - i);
            Object click = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                open(kind);
                return kotlin.Unit.INSTANCE;
            };
            h0.p_2.b(new s0.a_2(-640538190 - i, new Label(labels[i]), true), click,
                    androidx.compose.ui.platform.a_2.a(w0.n_2.a, tags[i]),
                    new s0.a_2(-640538200 - i, new IconSlot(icons[i]), true), null, true, null, null, composer, 0, 240);
            composer.r(false);
        }
        return n5.o_2.a;
    }

    /** an entry's text */
    static final class Label implements a6.d_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object d(Object composerObject, Object changedFlags) {
            k0.r_2 composer = (k0.r_2) composerObject;
            if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.D()) {
                composer.T();
                return n5.o_2.a;
            }
            h0.k5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return n5.o_2.a;
        }
    }

    /** an entry's leading icon */
    static final class IconSlot implements a6.d_2 {
        final Object icon;

        IconSlot(Object icon) {
            this.icon = icon;
        }

        @Override
        public Object d(Object composerObject, Object changedFlags) {
            k0.r_2 composer = (k0.r_2) composerObject;
            if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.D()) {
                composer.T();
                return n5.o_2.a;
            }
            h0.x1.b(icon, null, null, 0L, composer, 48, 12);
            return n5.o_2.a;
        }
    }
}

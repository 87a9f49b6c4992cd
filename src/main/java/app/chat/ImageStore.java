/*
 * Saves a bitmap as a JPEG under a per-account image directory and writes a thumbnail next to it,
 * then returns a LocalImage with the bitmap's size and the saved path. saveImage first finds a
 * JPEG quality that fits the size limit, then writes through a synced temporary file that is
 * renamed into place, and only after that writes the thumbnail. deleteImage finds the thumbnail
 * from the image path. Any failure is rethrown unchanged as an unchecked throw.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;

import com.zalrero.ai.ZalreRoApplication;

import app.citation.LocalImage;
import app.regex.StringUtil;
import app.support.MiscUtils;
import app.text.FormatUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public final class ImageStore {
    /**
     * One shared writer is used for the thumbnails of every store instance.
     */
    public static final MiscUtils thumbnailWriter = new MiscUtils(22, false);
    public final Context context;

    public ImageStore(Context context) {
        this.context = context;
    }

    public static final LocalImage saveImage(ImageStore store, String accountId, Bitmap bitmap, String imageId) {
        try {
            // Lower the JPEG quality step by step until the data fits into 5 MiB.
            int quality = 92;
            byte[] bytes;
            do {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, buffer);
                bytes = buffer.toByteArray();
                // The quality drops after each attempt, so the attempts run at 92, 84, 76, 68, 60,
                // 52 and 44: seven compressions at most.
                quality -= 8;
            } while (bytes.length > 5242880 && quality >= 44);
            // This is only reached with data still over the limit after the attempt at quality 44.
            if (bytes.length > 5242880) {
                throw new IllegalArgumentException("\u56fe\u7247\u5185\u5bb9\u8fc7\u5927\uff0c\u8bf7\u88c1\u526a\u540e\u518d\u53d1\u9001");
            }
            File imageDir = store.getImageDir(accountId);
            String imageName = imageId.concat(".jpg");
            File imageFile = new File(imageDir, imageName);
            // Write to a temporary file first, then move it into place.
            String tempPath = imageFile.getPath() + ".tmp";
            File tempFile = new File(tempPath);
            try (FileOutputStream output = new FileOutputStream(tempFile)) {
                output.write(bytes);
                // Syncing before the rename keeps the final name from pointing at data that is not
                // yet on disk.
                output.getFD().sync();
            }
            if (!tempFile.renameTo(imageFile)) {
                throw new IllegalStateException("Check failed.");
            }
            File thumbnailDir = store.getImageDir(accountId);
            String thumbnailName = imageId.concat(".thumb.jpg");
            File thumbnailFile = new File(thumbnailDir, thumbnailName);
            // The thumbnail is written after the main image, so if this throws, the main JPEG
            // stays on disk.
            thumbnailWriter.saveScaledBitmap(bitmap, thumbnailFile);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            String path = imageFile.getPath();
            return new LocalImage(imageId, "\u56fe\u7247", width, height, path);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void deleteImage(LocalImage image) {
        String path = image.path;
        new File(path).delete();
        // The thumbnail path is derived from the image path, matching the ".thumb.jpg" name used
        // in saveImage.
        new File(StringUtil.replace(path, ".jpg", ".thumb.jpg")).delete();
    }

    /**
     * The copy of image cropped to a square, or turned a quarter, stored in folder's images (ThumbnailTask, whose
     * arguments it takes in their order); written from its caller, AttachmentReplacer (the first commit lost the member).
     */
    public LocalImage createThumbnail(LocalImage image, boolean square, String folder, boolean rotate) {
        return (LocalImage) new ThumbnailTask(image, square, this, folder, rotate, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * A copy of image stored for accountId under a new id (decoded from its file and saved again through saveImage,
     * which also writes the thumbnail), so the new turn owns its own image files; written from its callers
     * (ImageTextCorrectionJob; ReasonTagCollector's evidenceAction).
     */
    public LocalImage storeImage(String accountId, LocalImage image) {
        Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(image.path);
        if (bitmap == null) {
            throw new IllegalStateException("\u56fe\u7247\u5df2\u4e0d\u5b58\u5728");
        }
        try {
            return saveImage(this, accountId, bitmap, java.util.UUID.randomUUID().toString());
        } finally {
            bitmap.recycle();
        }
    }

    public File getImageDir(String accountId) {
        // The context must be a ZalreRoApplication, or the cast throws.
        File file = new File(((ZalreRoApplication) context).getNoBackupFilesDir(), FormatUtils.concat("accounts/", accountId, "/images"));
        file.mkdirs();
        return file;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

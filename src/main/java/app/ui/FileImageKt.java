/*
 * FileImage(file, page, modifier): the file viewer whose restart lambda is CountLabelContent
 * variant 1. No body under this name is in the first commit; its parameter list (File, int,
 * modifier) is that of ReaderComposables.renderPdfViewer (the file, its initial page, the
 * modifier), so FileImage hands on to it (a join by shape).
 */
package app.ui;

import java.io.File;

public final class FileImageKt {
    private FileImageKt() {}

    public static void FileImage(File file, int initialPage, w0.q_2 modifier, k0.r_2 composer, int changed) {
        ReaderComposables.renderPdfViewer(file, initialPage, modifier, composer, changed);
    }
}

/*
 * One callback type with two behaviours chosen by mode, which only the constructors set. Mode 0,
 * from the first constructor, takes a List of picked URIs and, unless the busy flag is already
 * set, sets it and hands an ImportUrisTask to the launcher. Mode 1 opens the given File with
 * PdfRenderer and publishes the renderer, its page count and a clamped page index to the state
 * holders. It then returns a b0.f0_2 wrapping the renderer.
 */
package app.review;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.zalrero.ai.ZalreRoApplication;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class PdfDocumentHandler implements y5.c_2 {
    // 0: imports picked URIs, 1: opens the PDF renderer for a file
    public final int mode;
    public final i0.z0_2 statusState;
    /**
     * target and auxiliary are typed Object because their contents depend on mode: launcher and
     * application in mode 0, file and page-index holder in mode 1; countState is cast to i0.d1_2
     * in mode 1.
     */
    public final Object target;
    public final i0.z0_2 resultState;
    public final i0.z0_2 countState;
    public final Object auxiliary;

    public PdfDocumentHandler(y5.c_2 launcher, i0.z0_2 busyState, ZalreRoApplication application, i0.z0_2 resultState,
            i0.z0_2 countState) {
        this.mode = 0;
        this.target = launcher;
        this.statusState = busyState;
        this.auxiliary = application;
        this.resultState = resultState;
        this.countState = countState;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    y5.c_2 launcher = (y5.c_2) this.target;
                    ZalreRoApplication application = (ZalreRoApplication) this.auxiliary;
                    List list = (List) obj;
                    i0.z0_2 busyState = this.statusState;
                    // The busy check makes repeated picks do nothing while the flag is set, so at
                    // most one ImportUrisTask is started until busyState becomes false again.
                    if (!(Boolean) busyState.getValue()) {
                        busyState.setValue(Boolean.TRUE);
                        launcher.l(new ImportUrisTask(list, application, resultState, this.countState, busyState, null));
                    }
                    return l5.n_2.a;
                }
            default:
                {
                    File file = (File) this.target;
                    i0.d1_2 pageCountState = (i0.d1_2) this.countState;
                    i0.d1_2 pageIndexState = (i0.d1_2) this.auxiliary;
                    i0.z0_2 errorState = this.statusState;
                    // The error text is cleared before each attempt, so a previous failure does
                    // not remain in errorState after a successful open.
                    errorState.setValue("");
                    Object objN;
                    ParcelFileDescriptor descriptor = null;
                    try {
                        // Any Throwable from opening, such as a missing file, is caught and
                        // turned into the value checked below.
                        descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                        objN = new PdfRenderer(descriptor);
                    } catch (Throwable th) {
                        // On failure the descriptor, if it was opened, is closed here because no
                        // renderer took it over; an IOException from that close is ignored.
                        if (descriptor != null) {
                            try {
                                descriptor.close();
                            } catch (IOException ignored) {
                            }
                        }
                        objN = c5.f_2.n(th);
                    }
                    if (l5.k_2.a(objN) != null) {
                        errorState.setValue("\u6682\u65f6\u65e0\u6cd5\u6253\u5f00\u6b64 PDF");
                        objN = null;
                    }
                    PdfRenderer pdfRenderer = (PdfRenderer) objN;
                    resultState.setValue(pdfRenderer);
                    // With no renderer the page count is 0 and the clamp below is skipped, since
                    // 0..-1 is not a valid range; with 5 pages an index of 7 becomes 4.
                    pageCountState.h(pdfRenderer != null ? pdfRenderer.getPageCount() : 0);
                    if (pageCountState.g() > 0) {
                        // Keep the current page inside the document's page range
                        pageIndexState.h(l1.c_2.q(pageIndexState.g(), 0, pageCountState.g() - 1));
                    }
                    return new b0.f0_2(4, pdfRenderer);
                }
        }
    }

    public PdfDocumentHandler(i0.z0_2 errorState, File file, i0.z0_2 rendererState, i0.d1_2 pageCountState,
            i0.d1_2 pageIndexState) {
        this.mode = 1;
        this.statusState = errorState;
        this.target = file;
        this.resultState = rendererState;
        this.countState = pageCountState;
        this.auxiliary = pageIndexState;
    }
}

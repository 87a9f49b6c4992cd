/*
 * The evidence sheet: R8's name for the reader when it opens as a sheet over the chat (ContentWrapper
 * kind 1, StateUpdateAction). show is ReaderComposables.renderReaderContent; version is the class's
 * Compose stability marker, read and dropped by its callers.
 */
package app.ui;

import app.chat.Evidence;
import app.data.ChunkFetcher;
import kotlin.jvm.functions.Function1;

public final class EvidenceSheet {
    private EvidenceSheet() {}

    /** Compose's stability marker for this class. */
    public static final int version = 0;

    /** ReaderComposables.renderReaderContent(source, evidence, onDismiss, onOpen, compact, composer, changed, defaults) */
    public static void show(ChunkFetcher source, Evidence evidence, a6.a_2 onDismiss, Function1 onOpen, boolean compact,
            k0.r_2 composer, int changed, int defaults) {
        ReaderComposables.renderReaderContent(source, evidence, onDismiss, onOpen, compact, composer, changed, defaults);
    }
}

/*
 * Resolves an Evidence against stored source material in one of two modes, chosen by constructor
 * argument order. Mode 0 reads the reader document index from the KnowledgeGrant held by holder and
 * returns the first entry whose source hash and relative path match, or null. Mode 1 reads the
 * source bytes and checks their SHA-256 against the recorded hash. It then keeps an owner-only
 * cached copy named by that hash, checks the copy again and, for a PDF with a page, checks that
 * the page is in range. Each run goes through invoke, which builds a fresh instance via create and
 * then calls invokeSuspend.
 */
package app.chat;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.data.ChunkFetcher;
import app.evidence.EvidenceKt;
import app.util.Prefs;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Mode 0 looks up the reader document entry matching the evidence; any other mode
 * extracts the evidence's source file into the cache and checks it against the recorded hash.
 */
public final class SourceFileResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 for the index lookup and 1 for file extraction; the constructor that was used fixes it.
     */
    public final int mode;
    /**
     * The evidence repository (app.data.ChunkFetcher, R8 e5.i). Its field e is the KnowledgeGrant
     * (R8 names it DocumentStore here) in both modes, so every read goes through that store.
     */
    public final ChunkFetcher holder;
    public final Evidence evidence;

    /**
     * The holder-first argument order selects mode 0.
     */
    public SourceFileResolver(ChunkFetcher holder, Evidence evidence, Continuation completion) {
        super(2, completion);
        this.mode = 0;
        this.holder = holder;
        this.evidence = evidence;
    }

    /**
     * The evidence-first argument order selects mode 1; create relies on this order to rebuild a
     * copy of the same mode.
     */
    public SourceFileResolver(Evidence evidence, ChunkFetcher holder, Continuation completion) {
        super(2, completion);
        this.mode = 1;
        this.evidence = evidence;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int mode = this.mode;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                // Both branches do the same thing: a fresh instance bound to the completion runs
                // with Unit, and invokeSuspend's result is returned directly.
                return ((SourceFileResolver) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SourceFileResolver) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (mode) {
            case 0:
                return new SourceFileResolver(holder, evidence, completion);
            default:
                return new SourceFileResolver(evidence, holder, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int mode = this.mode;
            JSONObject entry = null;
            int index = 0;
            switch (mode) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        KnowledgeGrant store = holder.e;
                        // The index file is read with a null expected hash, while mode 1 passes
                        // the evidence's source hash.
                        byte[] bytes = store.readFile("reader/documents.json", null);
                        Charset charset = Charsets.UTF_8;
                        String json = new String(bytes, charset);
                        // The search below casts each list element to JSONObject, so every array
                        // item must be an object.
                        ArrayList list = Prefs.jsonArrayToList(new JSONArray(json));
                        Evidence current = evidence;
                        int size = list.size();
                        Object found;
                        JSONObject candidate;
                        // Find the document with the same source hash and relative path.
                        do {
                            // The search ends with found set to null once every entry has been
                            // checked, so an empty index returns null at once. A key missing from
                            // an entry compares as an empty string, which matches only an evidence
                            // whose hash or path is empty.
                            if (index >= size) {
                                found = null;
                                break;
                            }
                            found = list.get(index);
                            index++;
                            candidate = (JSONObject) found;
                        } while (!Prefs.optString(candidate, "sourceSHA256", "").equals(current.sourceHash)
                                || !Prefs.optString(candidate, "sourceRelativePath", "").equals(current.path));
                        JSONObject match = (JSONObject) found;
                        if (match != null) {
                            // An entry without richHTML is accepted on the hash and path match
                            // alone. With richHTML, the text's SHA-256 must equal the evidence
                            // source hash, or an IllegalStateException is thrown instead of
                            // returning the entry.
                            if (match.has("richHTML")) {
                                String richHtml = match.getString("richHTML");
                                Intrinsics.checkNotNullExpressionValue(richHtml, "getString(...)");
                                if (!Intrinsics.areEqual(Prefs.sha256Text(richHtml), current.sourceHash)) {
                                    throw new IllegalStateException("原文版本不一致");
                                }
                            }
                            entry = match;
                        }
                        return entry;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        // Rejected evidence fails before any file is read.
                        if (EvidenceKt.isRestricted(evidence)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // A blank path means only the excerpt was kept, so there is no file to
                        // extract and the call fails with a message.
                        if (StringsKt.isBlank(evidence.path)) {
                            throw new IllegalStateException("这条历史引用保留了原文摘录，未保留完整文件。");
                        }
                        KnowledgeGrant store = holder.e;
                        Evidence current = evidence;
                        String path = current.path;
                        String hash = current.sourceHash;
                        File file;
                        // The store lock is taken first and KnowledgeGrant.cacheLock inside it;
                        // code that needs both locks should keep this order. The read and the hash
                        // check happen under the store lock, so only verified bytes can reach the
                        // cache file.
                        synchronized (store) {
                            Intrinsics.checkNotNullParameter(path, "name");
                            Intrinsics.checkNotNullParameter(hash, "expected");
                            byte[] bytes = store.readFile(path, hash);
                            if (!Intrinsics.areEqual(Prefs.sha256Bytes(bytes), hash)) {
                                throw new IllegalStateException("Check failed.");
                            }
                            synchronized (KnowledgeGrant.cacheLock) {
                                // readGrant re-checks the signed-in account and, on an account
                                // change, empties knowledge-readers before this copy is written.
                                store.readGrant();
                                File cacheDir = store.context.getCacheDir();
                                File readerDir = new File(cacheDir, "knowledge-readers");
                                readerDir.mkdirs();
                                // Example: path notes/law.pdf with hash abc gives abc.pdf under
                                // cacheDir/knowledge-readers. Sources with identical bytes and the
                                // same extension therefore share one cache file.
                                String fileName = hash + "." + FilesKt.getExtension(new File(path));
                                file = new File(readerDir, fileName);
                                // Rewrite the cached copy when it is missing or no longer matches the hash.
                                if (!file.exists() || !Intrinsics.areEqual(Prefs.sha256Bytes(FilesKt.readBytes(file)), hash)) {
                                    FilesKt.writeBytes(file, bytes);
                                }
                                // Clearing each flag for everyone and then setting it for the
                                // owner only leaves the cached copy readable and writable by the
                                // app's own user alone.
                                file.setReadable(false, false);
                                file.setReadable(true, true);
                                file.setWritable(false, false);
                                file.setWritable(true, true);
                            }
                        }
                        Evidence checked = evidence;
                        // The file is read again after both locks are released and checked against
                        // sourceHash, so the returned file matched the recorded hash at that
                        // moment.
                        if (!Intrinsics.areEqual(Prefs.sha256Bytes(FilesKt.readBytes(file)), checked.sourceHash)) {
                            throw new IllegalStateException("原文版本不一致");
                        }
                        // Only files ending in .pdf, in any letter case, that also have a non-null
                        // pdfPage are opened; every other file is returned without a page check.
                        if (FilesKt.getExtension(file).equalsIgnoreCase("pdf") && checked.pdfPage != null) {
                            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                            PdfRenderer renderer;
                            try {
                                renderer = new PdfRenderer(descriptor);
                            } catch (Throwable error) {
                                descriptor.close();
                                throw error;
                            }
                            try {
                                Object rangeCompanion = g6.d_2.g;
                                int pageCount = renderer.getPageCount();
                                g6.b_2 range = new g6.d_2(1, pageCount, 1);
                                int page = checked.pdfPage;
                                // pdfPage is one-based, so 0 or any negative page always fails.
                                // The upper bound is range.e, built from the renderer's page
                                // count.
                                if (!(1 <= page && page <= range.e)) {
                                    throw new IllegalStateException("引用 PDF 页码超出文件范围，无法定位原文。已保留依据摘录，请核对资料版本。");
                                }
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } finally {
                                    t.o_2.d(renderer, error);
                                }
                            }
                            t.o_2.d(renderer, null);
                        }
                        return file;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

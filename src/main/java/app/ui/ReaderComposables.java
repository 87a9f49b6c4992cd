/*
 * Provides the reader-side Compose screens as static functions: an evidence menu that opens on a
 * toggle, a source search list, an original-image viewer, a PDF page viewer, the main reader
 * content, and an HTML view with an injected style block. Each function builds its state holders
 * first. It then passes them to background tasks that fill them in, and to content lambdas that
 * draw from them. Most holders are rebuilt whenever one of their keys changes, such as the file,
 * page, path or text, so stale results from an earlier key are never kept. Every function ends by
 * giving the scope a fresh object built from its original arguments and the incoming changed
 * value.
 */
package app.ui;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.pdf.PdfRenderer;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import app.chat.Evidence;
import app.chat.ImageViewFactory;
import app.chat.ReaderSettings;
import app.chat.SourceDocument;
import app.chat.SourceStore;
import app.evidence.EvidenceKt;
import app.content.ChunkFetcherLambda;
import app.data.ChunkFetcher;
import app.sync.task.ContinuationTask;
import app.loading.ChatSurface;
import app.scroll.ScrollToTopEffect;
import app.state.InitialValueFactory;
import util.JsonUtils;

/**
 * Has no instance state; every member is static and is called with the caller's composer and
 * changed bits.
 */
public abstract class ReaderComposables {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Used as the page surface colour in the PDF viewer when darkPage holds, and as the status-bar
     * colour in the reader when the dark local is true.
     */
    public static final long highlightColor = d1.q0_2.e(4279901217L);

    /**
     * Draws a column with a toggle button whose content reflects an expanded flag, and shows the
     * evidence menu only while that flag is true. The flag starts FALSE.
     */
    public static final void renderEvidenceMenu(Evidence evidence, k0.r_2 composer, int changed) {
        composer.a0(1490513128);
        // The evidence slot adds 4 when composer.i(evidence) is true and 2 otherwise. Masked with
        // 3, the result equals 2 only when that check is false and bit 0 of changed is clear.
        // Example: changed = 0 and the check false gives 2, so the body is bypassed if
        // composer.D() also holds; the check true gives 4 & 3 = 0, so the body runs.
        if ((((composer.i(evidence) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            HapticFeedbackHelper theme = AnswerComposables.rememberViewHolder(composer);
            Object expandedValue = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            // The flag is created only when the stored value equals the k0.m_2.a marker, so later
            // passes keep the value the toggle has set.
            if (expandedValue == empty) {
                expandedValue = k0.d_2.Q(Boolean.FALSE, k0.v0_2.i);
                composer.i0(expandedValue);
            }
            k0.c1_2 expanded = (k0.c1_2) expandedValue;
            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, w0.b_2.p, composer, 0);
            int keyHash = composer.P;
            k0.n1_2 localMap = composer.n();
            w0.q_2 nodeModifier = w0.a_2.c(composer, w0.n_2.a);
            v1.k_2.c.getClass();
            v1.i_2 createNode = v1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.l0();
            }
            k0.d_2.X(v1.j_2.f, columnPolicy, composer);
            k0.d_2.X(v1.j_2.e, localMap, composer);
            v1.h_2 setKeyHash = v1.j_2.g;
            // The key hash is written only on the composer.O path or when the stored value differs
            // from keyHash; an unchanged hash is left alone.
            if (composer.O || !b6.k_2.a(composer.O(), keyHash)) {
                b.b_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            k0.d_2.X(v1.j_2.d, nodeModifier, composer);
            // The toggle action is rebuilt when the theme changes, so it always pairs the current
            // theme with the same expanded holder.
            boolean themeChanged = composer.i(theme);
            Object toggleValue = composer.O();
            if (themeChanged || toggleValue == empty) {
                toggleValue = new ThemedStateAction(theme, expanded, 4);
                composer.i0(toggleValue);
            }
            h0.g3_2.k((a6.a_2) toggleValue, null, false, null, null, null, null,
                    s0.f_2.b(-1343382245, new StateContent(6, expanded), composer), composer, 805306368, 510);
            // The menu content is built from the evidence only in the expanded branch; the other
            // branch draws nothing beyond the toggle.
            if ((Boolean) expanded.getValue()) {
                composer.Z(-2072073838);
                d0.c1_2.c(null, s0.f_2.b(271837340, new SourceDetailSection(evidence), composer), composer, 48);
            } else {
                composer.Z(163178916);
            }
            composer.r(false);
            composer.r(true);
        }
        // The scope receives the evidence and the incoming changed value, not the locally combined
        // bits.
        k0.s1 scope = composer.v();
        if (scope != null) {
            scope.d = new SourceDetailSection(evidence, changed);
        }
    }

    /**
     * Keeps a top-level query, a selected category and a per-category query, and loads the source
     * list through a task tied to the store revision and a reload counter. It filters that list
     * and wires back handling, then lays out a top bar and a results body from the same holders.
     */
    public static final void renderSearchResults(ChunkFetcher fetcher, a6.a_2 back, Function1 open, Function1 action,
            Function1 action2, k0.r_2 composer, int changed) {
        k0.v0_2 policy = k0.v0_2.i;
        // Only back, open and action are checked for null here; fetcher and action2 are handed on
        // unchecked.
        b6.k_2.e(back, "back");
        b6.k_2.e(open, "open");
        b6.k_2.e(action, "action");
        composer.a0(-194355055);
        // Each argument gets its own pair of bits: fetcher 4/2, back 32/16, open 256/128, action
        // 2048/1024, action2 16384/8192. The higher value marks a true check.
        int dirty = changed | (composer.i(fetcher) ? 4 : 2) | (composer.i(back) ? 32 : 16) | (composer.i(open) ? 256 : 128)
                | (composer.i(action) ? 2048 : 1024) | (composer.i(action2) ? 16384 : 8192);
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 = 2+16+128+1024+8192. Example: with
        // changed = 0 and every check false, the masked value is exactly 9362, so composer.D()
        // decides. If only open's check is true, 256 replaces 128, giving 9234, and the body runs.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.T();
        } else {
            composer.V();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
            }
            composer.s();
            HapticFeedbackHelper theme = AnswerComposables.rememberViewHolder(composer);
            b1.g_2 focusManager = (b1.g_2) composer.l(w1.g1_2.g);
            w1.j2_2 keyboard = (w1.j2_2) composer.l(w1.g1_2.n);
            // The three text holders come from ReaderStateInit factories 8, 10 and 16 with empty key
            // arrays; each factory object is stored once and reused on later passes.
            Object[] queryKeys = new Object[0];
            Object queryFactory = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            if (queryFactory == empty) {
                queryFactory = new ReaderStateInit(8);
                composer.i0(queryFactory);
            }
            k0.c1_2 query = (k0.c1_2) t0.d_2.i(queryKeys, null, (a6.a_2) queryFactory, composer, 0, 6);
            Object[] categoryKeys = new Object[0];
            Object categoryFactory = composer.O();
            if (categoryFactory == empty) {
                categoryFactory = new ReaderStateInit(10);
                composer.i0(categoryFactory);
            }
            k0.c1_2 selectedCategory = (k0.c1_2) t0.d_2.i(categoryKeys, null, (a6.a_2) categoryFactory, composer, 0, 6);
            Object[] categoryQueryKeys = new Object[0];
            Object categoryQueryFactory = composer.O();
            if (categoryQueryFactory == empty) {
                categoryQueryFactory = new ReaderStateInit(16);
                composer.i0(categoryQueryFactory);
            }
            k0.c1_2 categoryQuery = (k0.c1_2) t0.d_2.i(categoryQueryKeys, null, (a6.a_2) categoryQueryFactory, composer, 0, 6);
            // Sources start as o5.t_2.d, the status and error texts start empty, and loading
            // starts TRUE, so the first pass reports loading before any load result is written.
            Object sourcesValue = composer.O();
            if (sourcesValue == empty) {
                sourcesValue = k0.d_2.Q(o5.t_2.d, policy);
                composer.i0(sourcesValue);
            }
            k0.c1_2 sources = (k0.c1_2) sourcesValue;
            Object statusValue = composer.O();
            if (statusValue == empty) {
                statusValue = k0.d_2.Q("", policy);
                composer.i0(statusValue);
            }
            k0.c1_2 statusText = (k0.c1_2) statusValue;
            Object errorValue = composer.O();
            if (errorValue == empty) {
                errorValue = k0.d_2.Q("", policy);
                composer.i0(errorValue);
            }
            k0.c1_2 errorText = (k0.c1_2) errorValue;
            Object loadingValue = composer.O();
            if (loadingValue == empty) {
                loadingValue = k0.d_2.Q(Boolean.TRUE, policy);
                composer.i0(loadingValue);
            }
            k0.c1_2 loading = (k0.c1_2) loadingValue;
            Object reloadValue = composer.O();
            if (reloadValue == empty) {
                reloadValue = k0.d_2.P(0);
                composer.i0(reloadValue);
            }
            // An integer holder starting at 0. SourceListContent receives it, and its current value
            // goes beside the store revision as a key of the load task below.
            k0.g1_2 reloadCounter = (k0.g1_2) reloadValue;
            t.x_2 listState = t.a0_2.a(composer);
            t.x_2 categoryListState = t.a0_2.a(composer);
            k0.q2_2 revision = k0.d_2.z(SourceStore.revision, composer);
            // Inside a category the category's own search text applies.
            String activeQuery;
            // Example: with selectedCategory "" the top-level query is used; with category "A" the
            // category query is used, so the top-level text stays untouched while a category is
            // open.
            if (((String) selectedCategory.getValue()).length() == 0) {
                activeQuery = (String) query.getValue();
            } else {
                activeQuery = (String) categoryQuery.getValue();
            }
            List sourceList = (List) sources.getValue();
            String categoryValue = (String) selectedCategory.getValue();
            // The filtered list is recomputed when the source list, the active query or the
            // category value changes, or when no list has been stored yet.
            boolean filterInputsChanged = composer.g(sourceList) | composer.g(activeQuery);
            boolean filterChanged = composer.g(categoryValue) | filterInputsChanged;
            Object filteredValue = composer.O();
            if (filterChanged || filteredValue == empty) {
                Iterable allSources = (List) sources.getValue();
                ArrayList filtered = new ArrayList<>();
                // A document passes the category test when no category is selected or its category
                // equals the selected one. The text side first checks the active query with e0;
                // otherwise it applies V to title, category and the z0-joined aliases, separated
                // by spaces, against t0 of the query with true.
                for (Object item : allSources) {
                    SourceDocument document = (SourceDocument) item;
                    if ((((String) selectedCategory.getValue()).length() == 0
                            || document.category.equals((String) selectedCategory.getValue()))
                            && (j6.l_2.e0(activeQuery) || j6.l_2.V(document.title + " " + document.category + " "
                            + o5.m_2.z0(document.aliases, null, null, null, null, 63),
                            j6.l_2.t0(activeQuery).toString(), true))) {
                        filtered.add(item);
                    }
                }
                // The stored list is a new ArrayList, empty when nothing matches; results are
                // always read from it.
                composer.i0(filtered);
                filteredValue = filtered;
            }
            List results = (List) filteredValue;
            // Only the top-level query is consulted here; a category query never affects showAll,
            // because any selected category already makes it false.
            boolean showAll = ((String) selectedCategory.getValue()).length() == 0
                    && j6.l_2.e0((String) query.getValue());
            // (dirty & 0x70) == 32 means the back slot reported 32, so the action is rebuilt for a
            // new back callback as well as for a new category holder.
            boolean backChanged = composer.g(selectedCategory) | (dirty & 0x70) == 32;
            Object backValue = composer.O();
            boolean backEnabled = true;
            if (backChanged || backValue == empty) {
                backValue = new BackAction(back, selectedCategory, 1);
                composer.i0(backValue);
            }
            a6.a_2 onBack = (a6.a_2) backValue;
            WeakHashMap insetsCache = s.p1_2.v;
            boolean imeVisible = (Boolean) s.o0_2.e(composer).c.d.getValue();
            // Example: category "" gives false; category "A" with imeVisible true also gives
            // false; only category "A" with imeVisible false leaves the handler enabled.
            if (((String) selectedCategory.getValue()).length() <= 0 || imeVisible) {
                backEnabled = false;
            }
            boolean clearChanged = composer.g(selectedCategory);
            Object clearValue = composer.O();
            if (clearChanged || clearValue == empty) {
                clearValue = new StateReset(16, selectedCategory);
                composer.i0(clearValue);
            }
            // The handler runs StateReset(16, selectedCategory), while onBack is handed only to
            // the search bar content.
            JsonUtils.backHandler(backEnabled, (a6.a_2) clearValue, composer, 0, 0);
            String categoryKey = (String) selectedCategory.getValue();
            // The scroll effect is passed with the category value as its key and targets
            // categoryListState, not listState.
            boolean scrollChanged = composer.g(selectedCategory) | composer.g(categoryListState);
            Object scrollValue = composer.O();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new ScrollToTopEffect(categoryListState, selectedCategory, null, 24);
                composer.i0(scrollValue);
            }
            k0.d_2.g(scrollValue, categoryKey, composer);
            Long revisionKey = ((Number) revision.getValue()).longValue();
            Integer reloadKey = reloadCounter.g();
            // The load task is rebuilt when action2 or fetcher changes; it receives loading,
            // errorText and sources as the holders it writes to.
            boolean loadChanged = composer.i(action2) | composer.i(fetcher);
            Object loadValue = composer.O();
            if (loadChanged || loadValue == empty) {
                loadValue = new ChatSurface(action2, fetcher, loading, errorText, sources, null, 6);
                composer.i0(loadValue);
            }
            k0.d_2.h(revisionKey, reloadKey, loadValue, composer);
            // The search bar gets onBack and both query holders. The body gets the filtered
            // results and every holder the list, retry and category views need, including
            // statusText and reloadCounter.
            ItemSlot.topBarScreen(null,
                    s0.f_2.b(-47952162, new SourceSearchBarContent(onBack, activeQuery, selectedCategory, query, categoryQuery),
                    composer), null,
                    s0.f_2.b(110058019,
                    new SourceListContent(listState, categoryListState, showAll, focusManager, keyboard, categoryQuery,
                    selectedCategory, theme, results, action, fetcher, open, loading, errorText, reloadCounter, sources,
                    statusText), composer), composer, 3120, 5);
        }
        // SearchBarContent is used here with the six original arguments, a different constructor
        // from the bar content above.
        k0.s1 scope = composer.v();
        if (scope != null) {
            scope.d = new SearchResultsRestart(fetcher, back, open, action, action2, changed);
        }
    }

    /**
     * Loads the image at path into a holder, then shows it in an Android view once present. Until
     * then it shows either a message, when loading failed, or a progress element.
     */
    public static final void renderOriginalImage(String path, String name, w0.q_2 modifier, k0.r_2 composer,
            int changed) {
        k0.v0_2 policy = k0.v0_2.i;
        composer.a0(-1006358876);
        // Slots are path 4/2, name 32/16 and modifier 256/128, each using composer.g.
        int dirty = changed | (composer.g(path) ? 4 : 2) | (composer.g(name) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7; 146 = 2+16+128, reached with changed = 0 only when all
        // three checks are false.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            // pathBits == 4 means the path slot reported a change. Both holders are then replaced
            // with null and FALSE, so a new path never shows the previous image or failure.
            int pathBits = dirty & 0xe;
            Object imageValue = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            if (pathBits == 4 || imageValue == empty) {
                imageValue = k0.d_2.Q(null, policy);
                composer.i0(imageValue);
            }
            k0.q2_2 image = (k0.c1_2) imageValue;
            Object failedValue = composer.O();
            if (pathBits == 4 || failedValue == empty) {
                failedValue = k0.d_2.Q(Boolean.FALSE, policy);
                composer.i0(failedValue);
            }
            k0.q2_2 failed = (k0.c1_2) failedValue;
            // The load task is rebuilt when the path or either holder changes, and is passed with
            // the path as its key, so it works only on the current path.
            boolean loadChanged = composer.g(image) | pathBits == 4 | composer.g(failed);
            Object loadValue = composer.O();
            if (loadChanged || loadValue == empty) {
                loadValue = new androidx.lifecycle.g0_2(path, image, failed, null, 9);
                composer.i0(loadValue);
            }
            k0.d_2.g(loadValue, path, composer);
            w0.q_2 boxModifier = EvidenceKt.iconE(modifier);
            t1.f0 boxPolicy = s.n_2.e(w0.b_2.h, false);
            int keyHash = composer.P;
            k0.n1_2 localMap = composer.n();
            w0.q_2 nodeModifier = w0.a_2.c(composer, boxModifier);
            v1.k_2.c.getClass();
            v1.i_2 createNode = v1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.l0();
            }
            k0.d_2.X(v1.j_2.f, boxPolicy, composer);
            k0.d_2.X(v1.j_2.e, localMap, composer);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.O || !b6.k_2.a(composer.O(), keyHash)) {
                b.b_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            k0.d_2.X(v1.j_2.d, nodeModifier, composer);
            // shown is non-null only after the image branch drew the view; it decides whether a
            // placeholder is needed.
            OriginalImage value = (OriginalImage) image.getValue();
            n5.o_2 shown;
            if (value == null) {
                composer.Z(-1957489626);
                composer.r(false);
                shown = null;
            } else {
                composer.Z(-1957489625);
                // (dirty & 0x70) == 32 means name changed, so the view factory is rebuilt for a
                // new name as well as for a new image.
                boolean factoryChanged = composer.i(value) | (dirty & 0x70) == 32;
                Object factoryValue = composer.O();
                if (factoryChanged || factoryValue == empty) {
                    factoryValue = new ImageViewFactory(14, value, name);
                    composer.i0(factoryValue);
                }
                Function1 factory = (Function1) factoryValue;
                w0.q_2 viewModifier = androidx.compose.ui.platform.a_2.a(
                        EvidenceKt.iconE(androidx.compose.foundation.layout.c_2.c), "original-source-image");
                Object updateValue = composer.O();
                if (updateValue == empty) {
                    updateValue = new AndroidViewInit(3);
                    composer.i0(updateValue);
                }
                androidx.compose.ui.viewinterop.a_2.a(factory, viewModifier, (Function1) updateValue, null, composer,
                        3120, 20);
                composer.r(false);
                shown = n5.o_2.a;
            }
            // When failed holds, the message literal is shown; otherwise h0.b3_2.a is drawn with
            // default arguments while the load is still pending.
            if (shown == null) {
                if ((Boolean) failed.getValue()) {
                    composer.Z(1737978458);
                    ReaderLocals.message("\u539f\u56fe\u6682\u65f6\u65e0\u6cd5\u8f7d\u5165", null, composer, 6, 2);
                } else {
                    composer.Z(1737979173);
                    h0.b3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                }
                composer.r(false);
            }
            composer.r(true);
        }
        k0.s1 scope = composer.v();
        if (scope != null) {
            scope.d = new OriginalImageRestart(path, name, modifier, changed);
        }
    }

    /**
     * Opens the PDF file into a renderer held in state, renders the current page into a bitmap,
     * and shows it with zoom and pan gestures. Below it sits a row with previous, page number,
     * next, an optional initial-page jump and a colour toggle. A go-to-page dialog is drawn while
     * its flag is set.
     */
    public static final void renderPdfViewer(File file, int initialPage, w0.q_2 modifier, k0.r_2 composer,
            int changed) {
        k0.v0_2 policy = k0.v0_2.i;
        composer.a0(-1648678992);
        // Slots are file 4/2 via composer.i, initialPage 32/16 via composer.e, and modifier
        // 256/128 via composer.g.
        int dirty = changed | (composer.i(file) ? 4 : 2) | (composer.e(initialPage) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            // The keep-colours choice is tied to the file path, so each file gets its own value
            // from ReaderStateInit(9).
            Object[] originalKeys = {file.getPath()};
            Object originalFactory = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            if (originalFactory == empty) {
                originalFactory = new ReaderStateInit(9);
                composer.i0(originalFactory);
            }
            k0.c1_2 keepOriginalColors = (k0.c1_2) t0.d_2.i(originalKeys, null, (a6.a_2) originalFactory, composer,
                    3072, 6);
            k0.r2_2 darkLocal = ReaderLocals.LocalDark;
            boolean darkPage;
            // Example: dark local true with keepOriginalColors false gives darkPage true; if
            // either is different, pages keep their colours.
            if ((Boolean) composer.l(darkLocal) && !(Boolean) keepOriginalColors.getValue()) {
                darkPage = true;
            } else {
                darkPage = false;
            }
            Object filterValue = composer.O();
            // The filter is built once, since only the empty marker triggers it; darkPage decides
            // where it is applied, not whether it exists.
            if (filterValue == empty) {
                // Inverts the page colours for dark mode.
                float[] matrix = {-0.82F, 0.0F, 0.0F, 0.0F, 235.0F, 0.0F, -0.82F, 0.0F, 0.0F, 237.0F, 0.0F, 0.0F, -0.82F,
                        0.0F, 242.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                d1.y_2 filter = new d1.y_2(new ColorMatrixColorFilter(matrix));
                // The raw matrix is kept on the wrapper alongside the platform filter built from
                // it.
                filter.b = matrix;
                composer.i0(filter);
                filterValue = filter;
            }
            d1.x_2 invertFilter = (d1.x_2) filterValue;
            // Renderer, page count, error text and retry count are all keyed on file and restart
            // as null, 0, "" and 0 for a new file.
            boolean rendererKeyChanged = composer.g(file);
            Object rendererValue = composer.O();
            if (rendererKeyChanged || rendererValue == empty) {
                rendererValue = k0.d_2.Q(null, policy);
                composer.i0(rendererValue);
            }
            k0.c1_2 renderer = (k0.c1_2) rendererValue;
            boolean countKeyChanged = composer.g(file);
            Object countValue = composer.O();
            if (countKeyChanged || countValue == empty) {
                countValue = k0.d_2.P(0);
                composer.i0(countValue);
            }
            k0.g1_2 pageCount = (k0.g1_2) countValue;
            Object[] pageKeys = {file.getPath()};
            int initialPageBits = dirty & 0x70;
            Object pageFactory = composer.O();
            // The current page starts from initialPage through InitialPageFactory. The factory is
            // rebuilt when the initialPage slot reported 32, and the holder is keyed on the path.
            if (initialPageBits == 32 || pageFactory == empty) {
                pageFactory = new InitialPageFactory(initialPage);
                composer.i0(pageFactory);
            }
            k0.g1_2 currentPage = (k0.g1_2) t0.d_2.i(pageKeys, null, (a6.a_2) pageFactory, composer, 0, 6);
            int pageIndex = currentPage.g();
            boolean bitmapFileChanged = composer.g(file);
            // The bitmap holder is replaced when the file or the page index changes, so a page
            // never shows the bitmap of the page it left.
            boolean bitmapKeyChanged = composer.e(pageIndex) | bitmapFileChanged;
            Object bitmapValue = composer.O();
            if (bitmapKeyChanged || bitmapValue == empty) {
                bitmapValue = k0.d_2.Q(null, policy);
                composer.i0(bitmapValue);
            }
            k0.c1_2 pageBitmap = (k0.c1_2) bitmapValue;
            boolean errorKeyChanged = composer.g(file);
            Object errorValue = composer.O();
            if (errorKeyChanged || errorValue == empty) {
                errorValue = k0.d_2.Q("", policy);
                composer.i0(errorValue);
            }
            k0.c1_2 errorText = (k0.c1_2) errorValue;
            boolean retryKeyChanged = composer.g(file);
            Object retryValue = composer.O();
            if (retryKeyChanged || retryValue == empty) {
                retryValue = k0.d_2.P(0);
                composer.i0(retryValue);
            }
            k0.g1_2 retryCount = (k0.g1_2) retryValue;
            // Dialog visibility and the typed page text are keyed on the path, from ReaderStateInit 11
            // and 12.
            Object[] dialogKeys = {file.getPath()};
            Object dialogFactory = composer.O();
            if (dialogFactory == empty) {
                dialogFactory = new ReaderStateInit(11);
                composer.i0(dialogFactory);
            }
            k0.c1_2 goToDialogVisible = (k0.c1_2) t0.d_2.i(dialogKeys, null, (a6.a_2) dialogFactory, composer, 3072, 6);
            Object[] inputKeys = {file.getPath()};
            Object inputFactory = composer.O();
            if (inputFactory == empty) {
                inputFactory = new ReaderStateInit(12);
                composer.i0(inputFactory);
            }
            k0.c1_2 pageInput = (k0.c1_2) t0.d_2.i(inputKeys, null, (a6.a_2) inputFactory, composer, 3072, 6);
            // Scale and both offsets are keyed on path and page, so moving to another page starts
            // them again from ReaderStateInit 13, 14 and 15 instead of carrying the zoom over.
            Object[] scaleKeys = {file.getPath(), currentPage.g()};
            Object scaleFactory = composer.O();
            if (scaleFactory == empty) {
                scaleFactory = new ReaderStateInit(13);
                composer.i0(scaleFactory);
            }
            k0.f1_2 scale = (k0.f1_2) t0.d_2.i(scaleKeys, null, (a6.a_2) scaleFactory, composer, 3072, 6);
            Object[] offsetXKeys = {file.getPath(), currentPage.g()};
            Object offsetXFactory = composer.O();
            if (offsetXFactory == empty) {
                offsetXFactory = new ReaderStateInit(14);
                composer.i0(offsetXFactory);
            }
            k0.f1_2 offsetX = (k0.f1_2) t0.d_2.i(offsetXKeys, null, (a6.a_2) offsetXFactory, composer, 3072, 6);
            Object[] offsetYKeys = {file.getPath(), currentPage.g()};
            Object offsetYFactory = composer.O();
            if (offsetYFactory == empty) {
                offsetYFactory = new ReaderStateInit(15);
                composer.i0(offsetYFactory);
            }
            k0.f1_2 offsetY = (k0.f1_2) t0.d_2.i(offsetYKeys, null, (a6.a_2) offsetYFactory, composer, 3072, 6);
            Integer retryKey = retryCount.g();
            // The open task receives errorText, file, renderer, pageCount and currentPage. It is
            // passed with file and retry count as keys, so raising retryCount from the page
            // content pairs it with another run.
            boolean openChanged = composer.g(errorText) | composer.i(file) | composer.g(renderer) | composer.g(pageCount)
                    | composer.g(currentPage);
            Object openValue = composer.O();
            if (openChanged || openValue == empty) {
                openValue = new ChatSurface(errorText, file, renderer, pageCount, currentPage, null, 7);
                composer.i0(openValue);
            }
            k0.d_2.h(file, retryKey, openValue, composer);
            // The render task is keyed on the current renderer and page index; it reads
            // currentPage and writes into pageBitmap or errorText.
            PdfRenderer rendererKey = (PdfRenderer) renderer.getValue();
            Integer pageKey = currentPage.g();
            boolean renderChanged = composer.g(renderer) | composer.g(errorText) | composer.g(currentPage)
                    | composer.g(pageBitmap);
            Object renderValue = composer.O();
            if (renderChanged || renderValue == empty) {
                renderValue = new ContinuationTask(renderer, errorText, currentPage, pageBitmap);
                composer.i0(renderValue);
            }
            k0.d_2.h(rendererKey, pageKey, renderValue, composer);
            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, w0.b_2.p, composer, 0);
            int keyHash = composer.P;
            k0.n1_2 localMap = composer.n();
            w0.q_2 columnModifier = w0.a_2.c(composer, modifier);
            v1.k_2.c.getClass();
            v1.i_2 createNode = v1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.l0();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            k0.d_2.X(setMeasurePolicy, columnPolicy, composer);
            v1.h_2 setLocalMap = v1.j_2.e;
            k0.d_2.X(setLocalMap, localMap, composer);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.O || !b6.k_2.a(composer.O(), keyHash)) {
                b.b_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            k0.d_2.X(setModifier, columnModifier, composer);
            // The surface background is highlightColor when darkPage holds, otherwise d1.w_2.c;
            // the surface is tagged "pdf-page-surface".
            w0.q_2 surfaceModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(s.w_2.a(), 1.0F), darkPage ? highlightColor : d1.w_2.c,
                    d1.q0_2.a_3), "pdf-page-surface");
            boolean scaleChanged = composer.g(scale);
            Object semanticsValue = composer.O();
            if (scaleChanged || semanticsValue == empty) {
                // PageSemantics is rebuilt with the scale holder, so the page's semantics always
                // read the live scale.
                semanticsValue = new PageSemantics(scale, 0);
                composer.i0(semanticsValue);
            }
            w0.q_2 pageModifier = EvidenceKt.iconE(c2.l_2.a(surfaceModifier, false, (Function1) semanticsValue));
            Integer gesturePageKey = currentPage.g();
            boolean gestureChanged = composer.g(scale) | composer.g(offsetX) | composer.g(offsetY);
            Object gestureValue = composer.O();
            if (gestureChanged || gestureValue == empty) {
                // The gesture handler writes into scale and both offsets. The pointer input
                // element is keyed on file and current page, so each page gets its own handler
                // run.
                gestureValue = new ZoomGestureHandler(scale, offsetX, offsetY, null, 1);
                composer.i0(gestureValue);
            }
            kotlin.jvm.functions.Function2 gestureHandler = (kotlin.jvm.functions.Function2) gestureValue;
            // The page body receives zoom state, darkPage, the filter, bitmap, error, retry
            // counter and current page; all page drawing happens there.
            s.c_2.a(androidx.compose.foundation.layout.b_2.i(p1.z_2.a(pageModifier, java.util.Arrays.asList(file,
                    gesturePageKey), gestureHandler), 12), w0.b_2.h,
                    s0.f_2.b(1752783716, new PdfPageContent(scale, offsetX, offsetY, darkPage, invertFilter, pageBitmap,
                    errorText, retryCount, currentPage), composer), composer, 3120, 4);
            h0.g3_2.g(null, 0.0F, d1.w_2.b(0.45F, ((h0.b1_2) composer.l(h0.d1_2.a)).B), composer, 0, 3);
            w0.n_2 baseModifier = w0.n_2.a;
            w0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 48, 0.0F, 2), 8, 0.0F, 2);
            w0.h_2 centerVertically = w0.b_2.n;
            s.h1_2 rowPolicy = s.g1_2.b(s.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            k0.n1_2 rowLocalMap = composer.n();
            w0.q_2 rowNodeModifier = w0.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.l0();
            }
            k0.d_2.X(setMeasurePolicy, rowPolicy, composer);
            k0.d_2.X(setLocalMap, rowLocalMap, composer);
            if (composer.O || !b6.k_2.a(composer.O(), rowKeyHash)) {
                b.b_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            k0.d_2.X(setModifier, rowNodeModifier, composer);
            boolean previousChanged = composer.g(currentPage);
            Object previousValue = composer.O();
            if (previousChanged || previousValue == empty) {
                previousValue = new PageStepAction(currentPage, 3);
                composer.i0(previousValue);
            }
            // Example: page 0 disables previous; page 2 with pageCount 0 also disables it, because
            // both checks must hold.
            h0.g3_2.h((a6.a_2) previousValue, null, currentPage.g() > 0 && pageCount.g() > 0, null, null,
                    AnswerComposables.PREVIOUS_PAGE_ICON, composer, 196608, 26);
            // The number button is enabled only when pageCount > 0. Its opener gets currentPage,
            // pageInput and the dialog flag.
            boolean hasPages = pageCount.g() > 0;
            w0.q_2 numberModifier = androidx.compose.ui.platform.a_2.a(baseModifier, "pdf-page-number");
            boolean openerChanged = composer.g(pageInput) | composer.g(currentPage) | composer.g(goToDialogVisible);
            Object openerValue = composer.O();
            if (openerChanged || openerValue == empty) {
                openerValue = new GoToPageOpener(currentPage, pageInput, goToDialogVisible, 7);
                composer.i0(openerValue);
            }
            a6.a_2 openGoToDialog = (a6.a_2) openerValue;
            s0.a_2 pageLabel = s0.f_2.b(-1193855943, new PageNumberLabel(5, pageCount, currentPage), composer);
            h0.g3_2.k(openGoToDialog, numberModifier, hasPages, null, null, null, null, pageLabel, composer, 805306416,
                    504);
            boolean nextChanged = composer.g(currentPage);
            Object nextValue = composer.O();
            if (nextChanged || nextValue == empty) {
                nextValue = new PageStepAction(currentPage, 2);
                composer.i0(nextValue);
            }
            // Example: pageCount 5 enables next on pages 0 to 3 and disables it on page 4;
            // pageCount 0 gives 0 < -1, so next is disabled.
            h0.g3_2.h((a6.a_2) nextValue, null, currentPage.g() < pageCount.g() - 1, null, null,
                    AnswerComposables.NEXT_PAGE_ICON, composer, 196608, 26);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1.0 with fill takes the remaining row width, pushing the later buttons
            // to the row's end.
            s.c_2.b(composer, new LayoutWeightElement(1.0F, true));
            // The jump button exists only when initialPage > 1 and is enabled once pageCount > 0;
            // its action gets initialPage, pageCount and currentPage.
            if (initialPage > 1) {
                composer.Z(-742367023);
                boolean jumpChanged = initialPageBits == 32 | composer.g(currentPage) | composer.g(pageCount);
                Object jumpValue = composer.O();
                if (jumpChanged || jumpValue == empty) {
                    jumpValue = new PageJumpAction(initialPage, pageCount, currentPage);
                    composer.i0(jumpValue);
                }
                h0.g3_2.h((a6.a_2) jumpValue, null, pageCount.g() > 0, null, null, AnswerComposables.INITIAL_PAGE_ICON,
                        composer, 196608, 26);
            } else {
                composer.Z(-1572515092);
            }
            composer.r(false);
            // The colour toggle is offered only when the dark local is true, since otherwise
            // darkPage is already false.
            if ((Boolean) composer.l(darkLocal)) {
                composer.Z(-742360852);
                boolean toggleChanged = composer.g(keepOriginalColors);
                Object toggleValue = composer.O();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new StateReset(13, keepOriginalColors);
                    composer.i0(toggleValue);
                }
                h0.g3_2.k((a6.a_2) toggleValue, null, false, null, null, null, null,
                        s0.f_2.b(532367271, new StateContent(10, keepOriginalColors), composer), composer, 805306368,
                        510);
            } else {
                composer.Z(-1572515092);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
            if ((Boolean) goToDialogVisible.getValue()) {
                composer.Z(1457388513);
                // target is null or an Integer from the typed text; validity needs 1 <= target <=
                // e of the range built from 1, pageCount and 1. Example: with e = 10, "3" is
                // valid, while "0", "11" and a null target are not.
                Integer target = j6.s_2.T((String) pageInput.getValue());
                boolean validTarget;
                if (target != null) {
                    g6.b_2 pageRange = new g6.d_2(1, pageCount.g(), 1);
                    int targetValue = target;
                    if (1 <= targetValue && targetValue <= pageRange.e) {
                        validTarget = true;
                    } else {
                        validTarget = false;
                    }
                } else {
                    validTarget = false;
                }
                // The confirm action is rebuilt when validity, the target or either holder
                // changes. The confirm button also receives validTarget.
                boolean confirmChanged = composer.h(validTarget) | composer.g(currentPage) | composer.g(target)
                        | composer.g(goToDialogVisible);
                Object confirmValue = composer.O();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new GoToPageConfirm(validTarget, target, currentPage, goToDialogVisible, 1);
                    composer.i0(confirmValue);
                }
                a6.a_2 confirm = (a6.a_2) confirmValue;
                boolean dismissChanged = composer.g(goToDialogVisible);
                Object dismissValue = composer.O();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new StateReset(14, goToDialogVisible);
                    composer.i0(dismissValue);
                }
                // Dismissing runs StateReset(14, goToDialogVisible); the field, confirm button and
                // text content share the same confirm action and validity.
                ItemSlot.dialog((a6.a_2) dismissValue, AnswerComposables.GO_TO_PAGE_TITLE,
                        s0.f_2.b(1114199007, new GoToPageField(2, confirm, pageInput, pageCount, validTarget), composer),
                        s0.f_2.b(-68818528, new ConfirmButtonContent(confirm, validTarget), composer),
                        s0.f_2.b(-1251836063, new DialogCloseContent(goToDialogVisible, "\u53d6\u6d88"), composer), composer, 28080, 0);
            } else {
                composer.Z(1422897138);
            }
            composer.r(false);
        }
        k0.s1 scope = composer.v();
        if (scope != null) {
            // PdfViewerRestart receives the original file, initialPage, modifier and changed
            // value.
            scope.d = new PdfViewerRestart(file, initialPage, modifier, changed);
        }
    }

    /**
     * Keeps the shown evidence in a holder that starts as initial and is replaced through a
     * producer keyed on the current id. It loads chunks for the initial text and a mode-dependent
     * translation or rich content, then lays out the reader screen, an optional sheet and an info
     * dialog.
     */
    public static final void renderReaderContent(ChunkFetcher fetcher, Evidence initial, a6.a_2 back, Function1 action,
            boolean compactReader, k0.r_2 composer, int changed, int defaults) {
        k0.v0_2 policy = k0.v0_2.i;
        // initial is checked before text and evidenceId are read from it, so a null initial fails
        // at the check.
        b6.k_2.e(initial, "initial");
        String text = initial.text;
        String evidenceId = initial.id;
        b6.k_2.e(back, "back");
        b6.k_2.e(action, "action");
        composer.a0(1482477163);
        int dirty = (composer.i(fetcher) ? 4 : 2) | changed | (composer.i(initial) ? 32 : 16);
        // The back slot is checked only when changed has no bits in 0x180; otherwise the caller's
        // bits for that slot are kept.
        int dirtyWithActions = ((changed & 0x180) == 0 ? dirty | (composer.i(back) ? 256 : 128) : dirty)
                | (composer.i(action) ? 2048 : 1024);
        // defaults bit 0x10 marks compactReader as defaulted. dirty then gets 0x6000 and
        // compactReader is forced false below. Example: defaults = 0x10 ignores a passed true.
        int compactDefault = defaults & 0x10;
        int dirtyAll;
        if (compactDefault != 0) {
            dirtyAll = dirtyWithActions | 0x6000;
        } else {
            dirtyAll = dirtyWithActions | (composer.h(compactReader) ? 16384 : 8192);
        }
        // 0x6000 contains 8192, so a defaulted compactReader still allows the body to be bypassed
        // when the other slots are unchanged.
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.T();
        } else {
            if (compactDefault != 0) {
                compactReader = false;
            }
            HapticFeedbackHelper theme = AnswerComposables.rememberViewHolder(composer);
            long barColor;
            // The bar colour follows the dark local. Its callback is rebuilt when the setter or
            // the colour changes, and both are passed as keys.
            if ((Boolean) composer.l(ReaderLocals.LocalDark)) {
                barColor = highlightColor;
            } else {
                barColor = d1.w_2.c;
            }
            Function1 setBarColor = (Function1) composer.l(ReaderSheet.LocalStatusBarColor);
            d1.w_2 barColorKey = new d1.w_2(barColor);
            boolean colorChanged = composer.g(setBarColor) | composer.f(barColor);
            Object colorEffect = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            if (colorChanged || colorEffect == empty) {
                colorEffect = new ValueChangeCallback(3, barColor, setBarColor);
                composer.i0(colorEffect);
            }
            k0.d_2.d(barColorKey, setBarColor, (Function1) colorEffect, composer);
            // The current id is keyed on the initial evidenceId and starts from
            // InitialValueFactory(5, initial).
            Object[] idKeys = {evidenceId};
            boolean initialChanged = composer.i(initial);
            Object idFactory = composer.O();
            if (initialChanged || idFactory == empty) {
                idFactory = new InitialValueFactory(5, initial);
                composer.i0(idFactory);
            }
            k0.c1_2 currentId = (k0.c1_2) t0.d_2.i(idKeys, null, (a6.a_2) idFactory, composer, 0, 6);
            // Chunks return to o5.t_2.d whenever the initial text changes, and the chunk task is
            // passed with that text as its key.
            boolean textChanged = composer.g(text);
            Object chunksValue = composer.O();
            if (textChanged || chunksValue == empty) {
                chunksValue = k0.d_2.Q(o5.t_2.d, policy);
                composer.i0(chunksValue);
            }
            k0.c1_2 chunks = (k0.c1_2) chunksValue;
            Object loadingMoreValue = composer.O();
            if (loadingMoreValue == empty) {
                loadingMoreValue = k0.d_2.Q(Boolean.FALSE, policy);
                composer.i0(loadingMoreValue);
            }
            k0.c1_2 loadingMore = (k0.c1_2) loadingMoreValue;
            boolean chunkLoadChanged = composer.g(chunks) | composer.i(fetcher) | composer.i(initial);
            Object chunkLoadValue = composer.O();
            if (chunkLoadChanged || chunkLoadValue == empty) {
                chunkLoadValue = new ContinuationTask(fetcher, initial, chunks, 7);
                composer.i0(chunkLoadValue);
            }
            k0.d_2.g(chunkLoadValue, text, composer);
            String idKey = (String) currentId.getValue();
            // The producer is rebuilt when the id holder, initial or fetcher changes. The evidence
            // holder is created only once with initial, then handed with the producer to k0.m2_2
            // and keyed on the current id.
            boolean evidenceLoadChanged = composer.g(currentId) | composer.i(initial) | composer.i(fetcher);
            Object evidenceLoadValue = composer.O();
            if (evidenceLoadChanged || evidenceLoadValue == empty) {
                evidenceLoadValue = new androidx.lifecycle.i0_2(initial, fetcher, currentId, null, 6);
                composer.i0(evidenceLoadValue);
            }
            Object producer = evidenceLoadValue;
            Object evidenceValue = composer.O();
            if (evidenceValue == empty) {
                evidenceValue = k0.d_2.Q(initial, policy);
                composer.i0(evidenceValue);
            }
            k0.c1_2 evidence = (k0.c1_2) evidenceValue;
            boolean producerChanged = composer.i(producer);
            Object produceValue = composer.O();
            if (producerChanged || produceValue == empty) {
                produceValue = new k0.m2_2(producer, evidence, null, 0);
                composer.i0(produceValue);
            }
            k0.d_2.g(produceValue, idKey, composer);
            Object[] modeKeys = {evidenceId, compactReader};
            // (dirtyAll & 0xe000) == 16384 means the compactReader slot reported a change. The
            // mode holder is keyed on evidenceId and compactReader, built by WindowSetup.
            boolean modeChanged = (dirtyAll & 0xe000) == 16384 | composer.i(initial);
            Object modeFactory = composer.O();
            if (modeChanged || modeFactory == empty) {
                modeFactory = new WindowSetup(compactReader, initial);
                composer.i0(modeFactory);
            }
            k0.c1_2 mode = (k0.c1_2) t0.d_2.i(modeKeys, null, (a6.a_2) modeFactory, composer, 0, 6);
            Object[] sheetKeys = new Object[0];
            Object sheetFactory = composer.O();
            if (sheetFactory == empty) {
                sheetFactory = new ReaderStateInit(4);
                composer.i0(sheetFactory);
            }
            k0.c1_2 sheetVisible = (k0.c1_2) t0.d_2.i(sheetKeys, null, (a6.a_2) sheetFactory, composer, 0, 6);
            Object[] selectionKeys = new Object[0];
            Object selectionFactory = composer.O();
            if (selectionFactory == empty) {
                selectionFactory = new ReaderStateInit(5);
                composer.i0(selectionFactory);
            }
            k0.c1_2 sheetSelection = (k0.c1_2) t0.d_2.i(selectionKeys, null, (a6.a_2) selectionFactory, composer, 0, 6);
            // Translation and rich content reset to null whenever the shown evidence's path
            // changes, so content from another source is never kept.
            boolean translationKeyChanged = composer.g(((Evidence) evidence.getValue()).path);
            Object translationValue = composer.O();
            if (translationKeyChanged || translationValue == empty) {
                translationValue = k0.d_2.Q(null, policy);
                composer.i0(translationValue);
            }
            k0.c1_2 translation = (k0.c1_2) translationValue;
            boolean richKeyChanged = composer.g(((Evidence) evidence.getValue()).path);
            Object richValue = composer.O();
            if (richKeyChanged || richValue == empty) {
                richValue = k0.d_2.Q(null, policy);
                composer.i0(richValue);
            }
            k0.c1_2 richContent = (k0.c1_2) richValue;
            Object statusValue = composer.O();
            if (statusValue == empty) {
                statusValue = k0.d_2.Q("", policy);
                composer.i0(statusValue);
            }
            // Status message starts empty and is created once; the mode loader and screen content
            // both receive it.
            k0.c1_2 statusMessage = (k0.c1_2) statusValue;
            Object[] detailKeys = {((Evidence) evidence.getValue()).evidenceId};
            Object detailFactory = composer.O();
            if (detailFactory == empty) {
                detailFactory = new ReaderStateInit(6);
                composer.i0(detailFactory);
            }
            // The detail flag is keyed on the shown evidence's id, so it restarts from
            // ReaderStateInit(6) for each new evidence.
            k0.c1_2 detailExpanded = (k0.c1_2) t0.d_2.i(detailKeys, null, (a6.a_2) detailFactory, composer, 3072, 6);
            Object[] infoKeys = new Object[0];
            Object infoFactory = composer.O();
            if (infoFactory == empty) {
                infoFactory = new ReaderStateInit(7);
                composer.i0(infoFactory);
            }
            k0.c1_2 infoDialogVisible = (k0.c1_2) t0.d_2.i(infoKeys, null, (a6.a_2) infoFactory, composer, 0, 6);
            int readerSize = ((ReaderSettings) composer.l(ReaderLocals.LocalSettings)).readerSize;
            PresetHolder config = PresetHolder.rememberConfig(composer);
            // translated is true for every mode value other than the literal.
            boolean translated = !b6.k_2.a((String) mode.getValue(), "\u539f\u6587");
            JSONObject rich = (JSONObject) richContent.getValue();
            boolean hasRichHtml;
            // Example: rich null gives false; a rich object without "richHTML" falls back to "",
            // length 0, so also false.
            if (rich != null && app.json.JsonUtils.optString(rich, "richHTML", "").length() > 0) {
                hasRichHtml = true;
            } else {
                hasRichHtml = false;
            }
            boolean imageReference;
            // Both the sourceId test against the reference-asset literal and hasRichHtml must
            // hold.
            if (j6.s_2.R(((Evidence) evidence.getValue()).sourceId, "reference-asset-20261105-image", false)
                    && hasRichHtml) {
                imageReference = true;
            } else {
                imageReference = false;
            }
            String pathKey = ((Evidence) evidence.getValue()).path;
            String modeKey = (String) mode.getValue();
            // The mode loader (TranslationJob's original-text path) writes statusMessage, translation and
            // richContent. It is passed with the path and mode as keys, so switching either pairs with a
            // new run.
            boolean modeLoadChanged = composer.g(mode) | composer.g(translation) | composer.i(fetcher)
                    | composer.g(evidence) | composer.g(richContent);
            Object modeLoadValue = composer.O();
            if (modeLoadChanged || modeLoadValue == empty) {
                modeLoadValue = new TranslationJob(fetcher, mode, statusMessage, translation, evidence, richContent,
                        null, 0);
                composer.i0(modeLoadValue);
            }
            k0.d_2.h(pathKey, modeKey, modeLoadValue, composer);
            // All reader state goes into one screen content object; sheet and dialog below are
            // drawn only from their own flags.
            ItemSlot.screen(s.c_2.h(androidx.compose.foundation.layout.c_2.c),
                    s0.f_2.b(450377458,
                    new ReaderScreenContent(config, translated, barColor, evidence, theme, sheetSelection, sheetVisible,
                    mode, readerSize, hasRichHtml, imageReference, detailExpanded, statusMessage, translation,
                    richContent, chunks, loadingMore, action, fetcher, currentId, infoDialogVisible, back), composer),
                    composer, 48);
            if ((Boolean) sheetVisible.getValue()) {
                composer.Z(-1268140287);
                // The sheet closes through StateReset(8, sheetVisible); its content shares
                // currentId and mode with the screen, so a choice there can change what the reader
                // shows.
                boolean sheetChanged = composer.g(sheetVisible);
                Object dismissValue = composer.O();
                if (sheetChanged || dismissValue == empty) {
                    dismissValue = new StateReset(8, sheetVisible);
                    composer.i0(dismissValue);
                }
                ReaderSheet.sheet((a6.a_2) dismissValue, false, 760, null,
                        s0.f_2.b(1557780489, new ReaderSheetContent(fetcher, evidence, sheetSelection, sheetVisible,
                        theme, currentId, mode), composer), composer, 24960, 10);
            } else {
                composer.Z(-681360649);
            }
            composer.r(false);
            if ((Boolean) infoDialogVisible.getValue()) {
                composer.Z(-1268065810);
                // The info dialog closes through StateReset(17, infoDialogVisible); its body (R8's lambda kind 11
                // over the evidence holder) shows the current evidence, not initial.
                boolean infoChanged = composer.g(infoDialogVisible);
                Object dismissValue = composer.O();
                if (infoChanged || dismissValue == empty) {
                    dismissValue = new StateReset(17, infoDialogVisible);
                    composer.i0(dismissValue);
                }
                ItemSlot.dialog((a6.a_2) dismissValue, AnswerComposables.READER_DIALOG_TITLE,
                        s0.f_2.b(-1547831293, ReaderParts.sourceInfo(evidence), composer),
                        s0.f_2.b(1862400196, new ChunkFetcherLambda(9, infoDialogVisible, theme), composer), null,
                        composer, 3504, 16);
            } else {
                composer.Z(-681360649);
            }
            composer.r(false);
        }
        k0.s1 scope = composer.v();
        if (scope != null) {
            // ZoomableImageRef receives the original arguments plus changed and defaults, so a
            // defaulted compactReader stays defaulted.
            scope.d = new ZoomableImageRef(fetcher, initial, back, action, compactReader, changed, defaults);
        }
    }

    /**
     * A null value throws NullPointerException on unboxing; a non-Boolean throws
     * ClassCastException.
     */
    public static final boolean unboxBoolean(k0.c1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * A plain cast: null passes through, and another type throws ClassCastException.
     */
    public static final Evidence unboxInitialState(k0.c1_2 state) {
        return (Evidence) state.getValue();
    }

    /**
     * A plain cast: null passes through, and another type throws ClassCastException.
     */
    public static final JSONObject unboxJson(k0.c1_2 state) {
        return (JSONObject) state.getValue();
    }

    /**
     * Injects a style block into the HTML's head and shows the result in an Android view. An
     * overlay with a progress element covers it until the loaded flag turns true.
     */
    public static final void renderHtmlContent(String html, boolean isDark, int readerSize, w0.q_2 modifier,
            List tables, k0.r_2 composer, int changed) {
        composer.a0(894162713);
        // Slots are html 4/2, isDark 32/16, readerSize 256/128, modifier 2048/1024 and tables
        // 16384/8192.
        int dirty = changed | (composer.g(html) ? 4 : 2) | (composer.h(isDark) ? 32 : 16)
                | (composer.e(readerSize) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.i(tables) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.T();
        } else {
            // The palette becomes CSS custom properties inside :root, next to the reader size.
            String palette = isDark ? "--paper:#111317;--ink:#e8eaed;--muted:#b2b5bd;--line:#696d77"
                    : "--paper:#fff;--ink:#202124;--muted:#62656c;--line:#b9bcc3";
            // Example: a new readerSize sets 256 under 0x380, so the style is rebuilt; new html
            // sets 4 and new isDark sets 32, with the same effect.
            boolean styleChanged = (dirty & 0x380) == 256 | ((dirty & 0xe) == 4 | (dirty & 0x70) == 32)
                    | composer.g(tables);
            Object styledValue = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            if (styleChanged || styledValue == empty) {
                // Only tables with a safe CSS identifier and a sane column count get extra rules.
                ArrayList validTables = new ArrayList<>();
                Iterator iterator = tables.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    ReaderProseTable table = (ReaderProseTable) item;
                    // Example ids: "t1" and "a-b_c" match; "1t", "a b" and "" do not, so such
                    // tables get no rules.
                    Pattern pattern = Pattern.compile("[A-Za-z][A-Za-z0-9_-]*");
                    b6.k_2.d(pattern, "compile(...)");
                    if (pattern.matcher(table.id).matches()) {
                        int columns = table.repeatedColumns;
                        // Columns must be 1 to 16: 0 and 17 are rejected, while 1 and 16 pass.
                        if (1 <= columns && columns < 17) {
                            validTables.add(item);
                        }
                    }
                }
                // The third argument ends with "</head>", so that marker still closes the head
                // after the style. Example: readerSize 18 yields "--reader-size:18px;". Valid
                // tables go through AndroidViewInit(4), joined with "".
                styledValue = j6.s_2.P(html, "</head>",
                        "<style>:root{--reader-size:" + readerSize + "px;" + palette + "}.source-note{display:none}"
                        + o5.m_2.z0(validTables, "", null, null, new AndroidViewInit(4), 30) + "</style></head>");
                composer.i0(styledValue);
            }
            String styledHtml = (String) styledValue;
            Object loadedValue = composer.O();
            // The loaded flag starts FALSE and is created only once; HtmlUpdate and both callbacks
            // receive the same holder.
            if (loadedValue == empty) {
                loadedValue = k0.d_2.Q(Boolean.FALSE, k0.v0_2.i);
                composer.i0(loadedValue);
            }
            k0.c1_2 loaded = (k0.c1_2) loadedValue;
            Object semanticsValue = composer.O();
            if (semanticsValue == empty) {
                // LoadedStateCallback(21, loaded) sets the box's semantics, while
                // LoadedStateCallback(22, loaded) below is the view factory.
                semanticsValue = new LoadedStateCallback(21, loaded);
                composer.i0(semanticsValue);
            }
            w0.q_2 boxModifier = c2.l_2.a(modifier, false, (Function1) semanticsValue);
            t1.f0 boxPolicy = s.n_2.e(w0.b_2.d, false);
            int keyHash = composer.P;
            k0.n1_2 localMap = composer.n();
            w0.q_2 nodeModifier = w0.a_2.c(composer, boxModifier);
            v1.k_2.c.getClass();
            v1.i_2 createNode = v1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.l0();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            k0.d_2.X(setMeasurePolicy, boxPolicy, composer);
            v1.h_2 setLocalMap = v1.j_2.e;
            k0.d_2.X(setLocalMap, localMap, composer);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.O || !b6.k_2.a(composer.O(), keyHash)) {
                b.b_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            k0.d_2.X(setModifier, nodeModifier, composer);
            w0.q_2 viewModifier = EvidenceKt.iconE(androidx.compose.foundation.layout.c_2.c);
            Object factoryValue = composer.O();
            if (factoryValue == empty) {
                factoryValue = new LoadedStateCallback(22, loaded);
                composer.i0(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            Object resetValue = composer.O();
            if (resetValue == empty) {
                resetValue = new AndroidViewInit(5);
                composer.i0(resetValue);
            }
            Function1 reset = (Function1) resetValue;
            boolean htmlChanged = composer.g(styledHtml);
            Object updateValue = composer.O();
            if (htmlChanged || updateValue == empty) {
                // The update is rebuilt only when the styled HTML changes, and it carries the same
                // loaded holder.
                updateValue = new HtmlUpdate(styledHtml, loaded, 0);
                composer.i0(updateValue);
            }
            androidx.compose.ui.viewinterop.a_2.a(factory, viewModifier, reset, (Function1) updateValue, composer, 3510, 0);
            // While loaded is false, an overlay box draws a background chosen by isDark over the
            // view and centres h0.b3_2.a on it.
            if (!(Boolean) loaded.getValue()) {
                composer.Z(-94993976);
                w0.q_2 overlayModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.a.b(),
                        isDark ? d1.q0_2.e(4279309079L) : d1.w_2.c, d1.q0_2.a_3);
                t1.f0 overlayPolicy = s.n_2.e(w0.b_2.h, false);
                int overlayKeyHash = composer.P;
                k0.n1_2 overlayLocalMap = composer.n();
                w0.q_2 overlayNodeModifier = w0.a_2.c(composer, overlayModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.l0();
                }
                k0.d_2.X(setMeasurePolicy, overlayPolicy, composer);
                k0.d_2.X(setLocalMap, overlayLocalMap, composer);
                if (composer.O || !b6.k_2.a(composer.O(), overlayKeyHash)) {
                    b.b_2.t(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                k0.d_2.X(setModifier, overlayNodeModifier, composer);
                h0.b3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.r(true);
            } else {
                composer.Z(1311585423);
            }
            composer.r(false);
            composer.r(true);
        }
        k0.s1 scope = composer.v();
        if (scope != null) {
            // HtmlContentRef receives the original html rather than the styled text, plus the
            // other arguments and changed.
            scope.d = new HtmlContentRef(html, isDark, readerSize, modifier, tables, changed);
        }
    }

    /**
     * The rich-HTML source reader: the source's HTML with the cited excerpt marked (its first occurrence, when the
     * HTML holds it verbatim), drawn by renderHtmlContent with the reader's dark flag and text size.
     */
    public static final void RichHtmlReader(String html, String excerpt, w0.q_2 modifier, k0.r_2 composer,
            int changed) {
        boolean dark = (Boolean) composer.l(ReaderLocals.LocalDark);
        int size = ((ReaderSettings) composer.l(ReaderLocals.LocalSettings)).readerSize;
        String marked = html;
        if (excerpt != null && !excerpt.trim().isEmpty()) {
            int at = html.indexOf(excerpt.trim());
            if (at >= 0) {
                marked = html.substring(0, at) + "<mark id=\"excerpt\">" + excerpt.trim() + "</mark>"
                        + html.substring(at + excerpt.trim().length());
            }
        }
        renderHtmlContent(marked, dark, size, modifier, o5.t_2.d, composer, 0);
    }

    /**
     * An outline panel (PanelRunnable restarts it): the label indented by its level, emphasised while selected, and
     * its rows below it.
     */
    public static final void Panel(String label, boolean selected, int level, w0.q_2 modifier, List rows,
            k0.r_2 composer, int changed) {
        ReaderParts.OutlinePanel(label, selected, level, modifier == null ? null : bridge.Composers.mod(modifier), rows,
                composer, 0);
    }
}

/*
 * Renders one page of a horizontal pager: it picks the item at the page index, keeps per-page
 * state for the page data, a loading flag and a reload counter, and starts a PageLoadEffect keyed
 * on the item id, the book id and the counter. It then fills a box with one of three things. When
 * page data exists, it shows a hosted figure view built by FigureViewFactory and given a start
 * index by FitRequestSetter. Otherwise, if the loading flag is true, it shows a message with a
 * retry button that acts on the reload counter; if the flag is false, it shows h0.b3_2.a.
 */
package app.ui;

import android.content.Context;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.citation.AnswerElement;
import app.effects.PageLoadEffect;

/**
 * Pager page lambda that is called with the pager scope, the page number, the composer and the
 * change flags. The fields carry everything the page needs from the enclosing screen.
 */
public final class PagerPageContent implements Function4 {
    /**
     * Indexed by the pager's page number, so the page count must not exceed its size or items.get
     * throws.
     */
    public final List $items;
    public final String $bookId;
    public final Function2 $pageContent;
    public final Context $context;
    /**
     * Only its id is read: the page whose item id equals this id is the only one seeded with
     * $pageState.
     */
    public final AnswerElement $config;
    /**
     * Initial data for the page matching $config; every other page starts with null.
     */
    public final ManualFigureImage $pageState;
    /**
     * Maps an item id to the figure index to show first; an id with no entry falls back to 0.
     */
    public final u0.t_2 $indexMap;
    public final Function0 $onPageChange;
    public final v.d_2 $pageSlot;
    public final q6.c_2 $imageLoader;
    public final q.f_2 $translationFlow;
    /**
     * These four delegates are passed to FigureViewFactory unchanged and are not read here.
     */
    public final k0.c1_2 $currentPage$delegate;
    public final k0.f1_2 $pageCounter$delegate;
    public final k0.c1_2 $loadingState$delegate;
    public final k0.g1_2 $resultHolder$delegate;

    public PagerPageContent(List $items, String $bookId, Function2 $pageContent, Context $context, AnswerElement $config, ManualFigureImage $pageState, u0.t_2 $indexMap, Function0 $onPageChange, v.d_2 $pageSlot, q6.c_2 $imageLoader, q.f_2 $translationFlow, k0.c1_2 $currentPage$delegate, k0.f1_2 $pageCounter$delegate, k0.c1_2 $loadingState$delegate, k0.g1_2 $resultHolder$delegate) {
        this.$items = $items;
        this.$bookId = $bookId;
        this.$pageContent = $pageContent;
        this.$context = $context;
        this.$config = $config;
        this.$pageState = $pageState;
        this.$indexMap = $indexMap;
        this.$onPageChange = $onPageChange;
        this.$pageSlot = $pageSlot;
        this.$imageLoader = $imageLoader;
        this.$translationFlow = $translationFlow;
        this.$currentPage$delegate = $currentPage$delegate;
        this.$pageCounter$delegate = $pageCounter$delegate;
        this.$loadingState$delegate = $loadingState$delegate;
        this.$resultHolder$delegate = $resultHolder$delegate;
    }

    @Override
    public final Object invoke(Object $this$HorizontalPager, Object page, Object $composer, Object $changed) {
        k0.v0_2 equalityPolicy = k0.v0_2.i;
        v.v_2 pagerScope = (v.v_2) $this$HorizontalPager;
        Object[] inputs = new Object[2];
        int pageIndex = (Integer) page;
        k0.r_2 composer = (k0.r_2) $composer;
        ((Integer) $changed).getClass();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        List items = $items;
        // Throws if pageIndex is outside the list, so the pager's page count must come from this
        // same list.
        AnswerElement item = (AnswerElement) items.get(pageIndex);
        // Item id and book id make up the inputs array, so rotation is tied to both values.
        inputs[0] = item.getLocator();
        String bookId = $bookId;
        inputs[1] = bookId;
        Object rotationInit = composer.O();
        k0.v0_2 empty = k0.m_2.a;
        if (rotationInit == empty) {
            // Created only when the stored value is the empty marker, then reused on later calls.
            rotationInit = new DefaultValueProvider(1);
            composer.i0(rotationInit);
        }
        float[] rotation = (float[]) t0.d_2.i(inputs, null, (Function0) rotationInit, composer, 3072, 6);
        // Uses non-short-circuit | so both comparisons always run in the same order; with || the
        // second call would be skipped whenever the first is true.
        boolean pageChanged = composer.g(item.getLocator()) | composer.g(bookId);
        Object currentPage = composer.O();
        if (pageChanged || currentPage == empty) {
            // Seeds the page with $pageState only when its item is the configured one. For
            // example, with items [A, B] and config id B, page 0 starts null and page 1 starts
            // with $pageState. It is rebuilt when the item id or the book id changes.
            currentPage = k0.d_2.Q(Intrinsics.areEqual(item.getLocator(), $config.getLocator()) ? $pageState : null, equalityPolicy);
            composer.i0(currentPage);
        }
        k0.c1_2 currentPageState = (k0.c1_2) currentPage;
        Object loading = composer.O();
        if (loading == empty) {
            // The loading flag starts false and is created once per page, so it survives item
            // changes.
            loading = k0.d_2.Q(Boolean.FALSE, equalityPolicy);
            composer.i0(loading);
        }
        k0.c1_2 loadingState = (k0.c1_2) loading;
        Object counter = composer.O();
        if (counter == empty) {
            // The reload counter starts at 0; its value is read below as one of the effect keys.
            counter = k0.d_2.P(0);
            composer.i0(counter);
        }
        k0.g1_2 reloadCounter = (k0.g1_2) counter;
        String itemId = item.getLocator();
        // Read during composition so that a new counter value changes the keys passed to the load
        // effect.
        Integer reloadKey = reloadCounter.g();
        boolean effectChanged = composer.g(currentPageState) | composer.i(item);
        Function2 pageContent = $pageContent;
        effectChanged = effectChanged | composer.i(pageContent) | composer.g(bookId);
        Context context = $context;
        effectChanged = effectChanged | composer.i(context);
        Object loadEffect = composer.O();
        if (effectChanged || loadEffect == empty) {
            // The effect gets both state holders plus the item, the content function, the book id
            // and the context; it is rebuilt only when one of these compares as changed.
            loadEffect = new PageLoadEffect(currentPageState, loadingState, item, pageContent, bookId, context, null);
            composer.i0(loadEffect);
        }
        // Restarts the page load whenever the item, the book or the reload counter changes.
        k0.d_2.i(itemId, bookId, reloadKey, (Function2) loadEffect, composer);
        w0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        t1.f0 boxPolicy = s.n_2.e(w0.b_2.h, false);
        int boxKeyHash = composer.P;
        k0.n1_2 boxLocals = composer.n();
        w0.q_2 boxModifier = w0.a_2.c(composer, fillMaxSize);
        v1.k_2.c.getClass();
        v1.i_2 constructor = v1.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.l0();
        }
        v1.h_2 setMeasurePolicy = v1.j_2.f;
        k0.d_2.X(setMeasurePolicy, boxPolicy, composer);
        v1.h_2 setLocals = v1.j_2.e;
        k0.d_2.X(setLocals, boxLocals, composer);
        v1.h_2 setKeyHash = v1.j_2.g;
        // The key hash is set when composer.O is true or when the stored value differs from
        // boxKeyHash.
        if (composer.O || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
            b.b_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        v1.h_2 setModifier = v1.j_2.d;
        k0.d_2.X(setModifier, boxModifier, composer);
        // A null value here selects the fallback branch further down.
        ManualFigureImage pageData = (ManualFigureImage) currentPageState.getValue();
        Unit unit = Unit.INSTANCE;
        // Set to unit only when the figure view was emitted; null sends control to the fallback
        // below.
        Unit shown;
        if (pageData == null) {
            composer.Z(-566209227);
            composer.r(false);
            shown = null;
        } else {
            composer.Z(-566209226);
            String key = item.getLocator();
            // Example: with map {"x": 3}, item "x" starts at index 3 and item "y" starts at 0.
            Integer storedIndex = (Integer) $indexMap.get(key);
            int initialIndex;
            if (storedIndex != null) {
                initialIndex = storedIndex;
            } else {
                initialIndex = 0;
            }
            // The factory is rebuilt when any captured value compares as changed; the delegates
            // are not compared.
            boolean factoryChanged = composer.i(pageData) | composer.i(item) | composer.i(items) | composer.i(rotation);
            Function0 onPageChange = $onPageChange;
            factoryChanged = factoryChanged | composer.g(onPageChange);
            v.d_2 pageSlot = $pageSlot;
            factoryChanged = factoryChanged | composer.g(pageSlot);
            q6.c_2 imageLoader = $imageLoader;
            factoryChanged = factoryChanged | composer.i(imageLoader);
            q.f_2 translationFlow = $translationFlow;
            factoryChanged = factoryChanged | composer.g(translationFlow);
            Object factory = composer.O();
            if (factoryChanged || factory == empty) {
                factory = new FigureViewFactory(pageData, item, items, rotation, (a6.a_2) onPageChange, $currentPage$delegate, $pageCounter$delegate, pageSlot, $loadingState$delegate, $resultHolder$delegate, imageLoader, translationFlow);
                composer.i0(factory);
            }
            Function1 viewFactory = (Function1) factory;
            // Fills the page and is tagged "manual-figure-full".
            w0.q_2 figureModifier = androidx.compose.ui.platform.a_2.a(fillMaxSize, "manual-figure-full");
            Object reset = composer.O();
            if (reset == empty) {
                // Built once and reused, because it captures nothing from this page.
                reset = new ResultMapper(0);
                composer.i0(reset);
            }
            Function1 onReset = (Function1) reset;
            // Only a change of initialIndex rebuilds the updater, so it always carries the current
            // start index.
            boolean indexChanged = composer.e(initialIndex);
            Object update = composer.O();
            if (indexChanged || update == empty) {
                update = new FitRequestSetter(initialIndex);
                composer.i0(update);
            }
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, figureModifier, onReset, (Function1) update, composer, 3120, 4);
            composer.r(false);
            shown = unit;
        }
        // Reached only when pageData was null.
        if (shown == null) {
            // A true loading flag shows the message and the retry button; false shows h0.b3_2.a.
            if ((Boolean) loadingState.getValue()) {
                composer.Z(1921436212);
                w0.g_2 centerHorizontally = w0.b_2.q;
                s.v_2 columnPolicy = s.t_2.a(s.j_2.c, centerHorizontally, composer, 48);
                int columnKeyHash = composer.P;
                k0.n1_2 columnLocals = composer.n();
                w0.q_2 columnModifier = w0.a_2.c(composer, w0.n_2.a);
                composer.c0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                k0.d_2.X(setMeasurePolicy, columnPolicy, composer);
                k0.d_2.X(setLocals, columnLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                    b.b_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                k0.d_2.X(setModifier, columnModifier, composer);
                h0.k5_2.b("图片暂未载入", null, ((h0.b1_2) composer.l(h0.d1_2.a)).q, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                Object retry = composer.O();
                if (retry == empty) {
                    // Acts on reloadCounter, whose value is one of the load-effect keys, so a
                    // change there restarts the load. It is created once, because the counter
                    // holder itself is stable.
                    retry = new CounterIncrementAction(reloadCounter, 0);
                    composer.i0(retry);
                }
                h0.g3_2.k((Function0) retry, null, false, null, null, null, null, AnswerComposables.reloadButtonLabel, composer, 805306374, 510);
                composer.r(true);
                composer.r(false);
            } else {
                composer.Z(1921442507);
                h0.b3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.r(false);
            }
        }
        composer.r(true);
        return unit;
    }
}

/*
 * Renders an answer in Compose: it gets the answer view model, builds a remembered ChatTheme, adds
 * a pointer modifier that measures size and handles taps, draws a chart surface, and shows the
 * cleaned answer text with its cited evidence. Each method uses the Composer slot table the same
 * way: it reads a remembered value, rebuilds it only when a tracked input changed or the slot is
 * empty, and writes it back. For this to work, the order of rememberedValue and changed calls must
 * stay the same on every composition. EvidenceText cleans and draws the text, then passes the raw
 * text to EvidenceList, which parses citations again to build deduplicated citations, evidence
 * groups and selection dialogs.
 */
package app.ui;

import activity.ComponentActivity;
import activity.FormatUtils;
import activitycompose.ActivityLocal;
import android.app.Activity;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import collections.CollectionUtils;
import content.ChartSpec;
import app.citation.ExternalCitation;
import content.ExternalCitationParser;
import app.citation.MarkdownBlocks;
import creation.CreationExtras;
import creation.EmptyCreationExtras;
import app.init.ComposableLambda;
import app.chat.DispatchFunction1;
import evidence.Evidence;
import evidence.EvidenceGroup;
import app.chat.SwitchLambda;
import app.evidence.EvidenceKt;
import focus.FocusManagerLocal;
import font.ReviewTextStyles;
import foundation.Arrangement;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import foundation.InsetsCache;
import foundation.VerticalArrangement;
import functions.ComposableAction;
import functions.ComposableContent;
import graphics.BlendMode;
import graphics.Color;
import input.PointerInputModifiers;
import iterables.IterableUtils;
import iterables.ReversedIterator;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import jvminternal.Checks;
import jvminternal.ClassReference;
import jvminternal.Reflection;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;
import lifecyclecompose.ViewModelStoreOwnerLocal;
import material.ChartRenderer;
import app.sheet.LocalStyle;
import material.LocalTypography;
import material.ShapeDefaults;
import app.sheet.ThemeStyle;
import material.ThemeTypography;
import node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.LayoutNodeSetters;
import node.LayoutNodeUpdate;
import platform.HapticLocal;
import platform.ListState;
import platform.LocalProviders;
import db.ProducerFactory;
import provider.ProviderHolder;
import providerimpl.ViewModelProviderImpl;
import ranges.IntRange;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCache;
import runtime.ComposerEmpty;
import runtime.CompositionKey;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.StaticLocalKey;
import selection.SurfaceHost;
import shape.ChartDefaults;
import shape.ChartPadding;
import strings.MatcherMatchResult;
import app.regex.Regex;
import strings.ReversedList;
import app.regex.StringUtils;
import app.regex.UiLambdaFunction;
import textstyle.TextIndent;
import textstyle.TextStyle;
import textunit.AttachmentUtils;
import tuples.Pair;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier2;
import ui.ModifierCompanion;
import unit.Density;
import unit.Dp;
import viewmodelfactory.DefaultFactory;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable helpers; being abstract, it cannot be instantiated.
 */
public abstract class AnswerComposables {
    public static final ComposableLambdaImpl contentLambda1;
    public static final ComposableLambdaImpl contentLambda2;
    public static final ComposableLambdaImpl contentLambda3;
    public static final ComposableLambdaImpl contentLambda4;
    public static final ComposableLambdaImpl contentLambda5;
    public static final ComposableLambdaImpl contentLambda6;
    public static final ComposableLambdaImpl contentLambda7;
    public static final ComposableLambdaImpl contentLambda8;
    public static final ComposableLambdaImpl contentLambda9;
    public static final ComposableLambdaImpl contentLambda10;
    public static final ComposableLambdaImpl contentLambda11;
    public static final ComposableLambdaImpl contentLambda12;
    public static final ComposableLambdaImpl contentLambda13;
    public static final ComposableLambdaImpl contentLambda14;

    /**
     * Returns the AnswerViewModel stored under id in the nearest ViewModelStoreOwner, so calls
     * with the same id and owner reach the same store entry. It also attaches a disposable effect
     * pairing that model with the current Activity. Throws IllegalStateException when neither the
     * composition local nor the View yields an owner.
     */
    public static final AnswerViewModel viewModel(String id, Composer composer) {
        composer.startGroup(1729797275, 0, null, null);

        CompositionKey key = ViewModelStoreOwnerLocal.key;
        // The owner lookup gets its own group, so the fallback branch adds its nested group only
        // when the local is empty.
        composer.startGroup(-584162872, 0, null, null);
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.consume(ViewModelStoreOwnerLocal.key);
        if (viewModelStoreOwner == null) {
            composer.startGroup(1382572291, 0, null, null);
            // Fallback: when the local holds no owner, one is derived from the View consumed from
            // AndroidCompositionLocals_androidKt.f.
            viewModelStoreOwner = androidx.lifecycle.q0_2.e((View) composer.consume(AndroidCompositionLocals_androidKt.f));
            composer.endGroup(false);
        }
        composer.endGroup(false);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }

        // An owner with a default factory supplies its own factory and creation extras; any other
        // owner gets DefaultFactory with EmptyCreationExtras.
        boolean accountSession = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory;

        CreationExtras extras = accountSession
                ? ((ComponentActivity) ((HasDefaultViewModelProviderFactory) viewModelStoreOwner)).getDefaultViewModelCreationExtras()
                : EmptyCreationExtras.INSTANCE;
        // The Kotlin class reference and id together form the lookup passed to getViewModel.
        ClassReference kClass = Reflection.getOrCreateKotlinClass(AnswerViewModel.class);
        composer.startGroup(1673618944, 0, null, null);

        Checks.checkNotNullParameter(extras, "extras");
        ProviderHolder factoryList;
        if (accountSession) {
            ViewModelStore accountStore = ((ComponentActivity) viewModelStoreOwner).getViewModelStore();
            androidx.lifecycle.z0_2 factory = (androidx.lifecycle.z0_2) ((ComponentActivity) ((HasDefaultViewModelProviderFactory) viewModelStoreOwner)).defaultFactory
                    .getValue();
            Checks.checkNotNullParameter(factory, "factory");
            factoryList = new ProviderHolder(accountStore, factory, extras);
        } else {
            androidx.lifecycle.z0_2 consumedValue = accountSession
                    ? (androidx.lifecycle.z0_2) ((ComponentActivity) ((HasDefaultViewModelProviderFactory) viewModelStoreOwner)).defaultFactory.getValue()
                    : DefaultFactory.INSTANCE;
            CreationExtras extrasInstance = accountSession
                    ? ((ComponentActivity) ((HasDefaultViewModelProviderFactory) viewModelStoreOwner)).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            Checks.checkNotNullParameter(consumedValue, "factory");
            Checks.checkNotNullParameter(extrasInstance, "extras");
            factoryList = new ProviderHolder(((ComponentActivity) viewModelStoreOwner).getViewModelStore(), consumedValue, extrasInstance);
        }

        // The two endGroup calls that follow close the factory group first and then the function's
        // outer group, matching the order in which they were opened.
        ViewModel result = ((ViewModelProviderImpl) factoryList.impl).getViewModel(kClass, id);
        composer.endGroup(false);
        composer.endGroup(false);

        AnswerViewModel viewModel = (AnswerViewModel) result;
        Activity activity = (Activity) composer.consume(ActivityLocal.LOCAL_ACTIVITY);
        // The non-short-circuit | makes both changed calls run every time, which keeps the slot
        // positions stable. A new activity or view model rebuilds the effect callback, and the
        // disposable effect keyed on both restarts with the new pair.
        boolean changedModel = composer.changed(activity) | composer.changed(viewModel);
        Object nextValue = composer.rememberedValue();
        if (changedModel || nextValue == ComposerCache.EMPTY) {
            Object temp = new SwitchLambda(13, activity, viewModel);
            composer.updateRememberedValue(temp);
            nextValue = temp;
        }
        ComposeRuntime.disposableEffect(viewModel, activity, (Function1) nextValue, composer);
        return viewModel;
    }

    /**
     * Builds a ChatTheme once per View instance. The clipboard value is wrapped in
     * rememberUpdatedState, so the EnabledSource inside always reads the latest clipboard value,
     * and a clipboard change alone does not rebuild the ChatTheme.
     */
    public static final HapticFeedbackHelper rememberViewHolder(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        Object clipboardValue = composer.consume(ReviewTextUtils.ClipboardLocal);
        MutableState clipState = ComposeRuntime.rememberUpdatedState(clipboardValue, composer);
        boolean viewValueChanged = composer.changedInstance(view);
        Object value = composer.rememberedValue();
        if (viewValueChanged || value == ComposerCache.EMPTY) {
            Object temp = new HapticFeedbackHelper(view, new ResetStateAction(5, clipState));
            composer.updateRememberedValue(temp);
            value = temp;
        }
        return (HapticFeedbackHelper) value;
    }

    /**
     * Returns the given modifier with two additions: a layout callback that records sizes into a
     * remembered SizeState, and a pointerInput handler keyed by a pixel value derived from 28.
     * Bits 1 and 2 of reuseKey replace onSingleTapConfirmed and onDoubleTap with a
     * ProducerFactory(2) that is remembered once for each slot. For example, reuseKey 3 replaces
     * both actions and reuseKey 0 keeps the caller's.
     */
    public static final Modifier2 chartSizeModifier(
            Modifier2 modifier,
            ComposableAction onSingleTapConfirmed,
            ComposableAction onDoubleTap,
            Composer composer,
            int changed,
            int reuseKey) {
        Checks.checkNotNullParameter(modifier, "<this>");
        ComposerEmpty empty0 = ComposerCache.EMPTY;
        if ((reuseKey & 1) != 0) {
            Object nextValue = composer.rememberedValue();
            if (nextValue == empty0) {
                ProducerFactory temp = new ProducerFactory(2);
                composer.updateRememberedValue(temp);
                nextValue = temp;
            }
            onSingleTapConfirmed = (ComposableAction) nextValue;
        }
        if ((reuseKey & 2) != 0) {
            Object nextValue1 = composer.rememberedValue();
            if (nextValue1 == empty0) {
                ProducerFactory temp1 = new ProducerFactory(2);
                composer.updateRememberedValue(temp1);
                nextValue1 = temp1;
            }
            onDoubleTap = (ComposableAction) nextValue1;
        }

        Density density = (Density) composer.consume(LocalProviders.localDensity);

        WeakHashMap cache = InsetsCache.cache;
        // Reads the current flag from the VerticalArrangement controller state. getClass() throws
        // NullPointerException right here if that value is null.
        Boolean scrollable = (Boolean) VerticalArrangement.current(composer).controller.state.getValue();
        scrollable.getClass();
        ListState listState = (ListState) composer.consume(LocalProviders.localListState);
        FocusManagerLocal focusManager = (FocusManagerLocal) composer.consume(LocalProviders.localFocusManager);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);

        // Wrapping the flag in an updated state lets the pointer job read the newest value while
        // the state object itself stays the same instance.
        MutableState scrollState = ComposeRuntime.rememberUpdatedState(scrollable, composer);
        // The tap action counts as changed when the caller's bits for it, masked by 48, equal 32.
        // When those bits are 0, the instance is compared against the slot. For example, changed &
        // 112 == 0 gives 48 > 32, so changedInstance runs; a value of 16 gives 32, which is not >
        // 32, so no comparison runs.
        boolean compositionChanged = (((changed & 112) ^ 48) > 32 && composer.changedInstance(onSingleTapConfirmed))
                || (changed & 48) == 32;
        boolean focusChanged = composer.changed(focusManager);
        boolean listChanged = composer.changedInstance(listState);
        boolean invalidState = compositionChanged | focusChanged | listChanged;
        Object lastValue = composer.rememberedValue();
        // The ScrollEffect captures the tap action, focus manager and list state, so a change in
        // any of them rebuilds it.
        if (invalidState || lastValue == empty0) {
            Object temp2 = new ScrollEffect(onSingleTapConfirmed, focusManager, listState, 5);
            composer.updateRememberedValue(temp2);
            lastValue = temp2;
        }
        ComposableAction selectionGroup = (ComposableAction) lastValue;
        // Both callbacks are wrapped in updated states so a long-running pointer job always calls
        // the newest ones without restarting.
        MutableState focusRequest = ComposeRuntime.rememberUpdatedState(selectionGroup, composer);
        MutableState citationForModal = ComposeRuntime.rememberUpdatedState(onDoubleTap, composer);

        // The value 28 is converted through the current Density. This result is captured by the
        // pointer job and also serves as the pointerInput key.
        float dpPx = density.toPx(28);

        // The SizeState is remembered with no key, so it survives every recomposition. The layout
        // callback and the pointer job share this same instance.
        Object saveableValue = composer.rememberedValue();
        if (saveableValue == empty0) {
            Object temp3 = new SizeState();
            composer.updateRememberedValue(temp3);
            saveableValue = temp3;
        }
        SizeState sizeState = (SizeState) saveableValue;
        boolean measurementsChanged = composer.changed(sizeState);
        Object measureNextValue = composer.rememberedValue();
        if (measurementsChanged || measureNextValue == empty0) {
            Object temp4 = new DispatchFunction1(10, sizeState);
            composer.updateRememberedValue(temp4);
            measureNextValue = temp4;
        }
        // The layout callback writes measurements into sizeState, which the pointer job later
        // reads.
        Modifier2 measureModifier = androidx.compose.ui.layout.a_2.d(modifier, (Function1) measureNextValue);
        Float pointerKey = dpPx;

        // The job is rebuilt when the View, the density-derived value or any state holder it
        // captures changes. The states are compared by instance, so value updates inside them do
        // not rebuild the job.
        boolean pointerChanged = composer.changed(view) | composer.changedInstance(scrollState) | composer.changed(sizeState) | composer.changed(dpPx) | composer.changedInstance(focusRequest) | composer.changedInstance(citationForModal);
        Object pointerNextValue = composer.rememberedValue();
        if (pointerChanged || pointerNextValue == empty0) {
            ViewPointerJob temp5 = new ViewPointerJob(view, sizeState, dpPx, scrollState, focusRequest, citationForModal, null);
            composer.updateRememberedValue(temp5);
            pointerNextValue = temp5;
        }

        return PointerInputModifiers.pointerInput(measureModifier, pointerKey, (ComposableContent) pointerNextValue);
    }

    /**
     * Draws the chart model inside a rounded surface. Label visibility starts false and the
     * selected group name starts null. Both are recreated whenever a different model instance
     * arrives, so a new chart starts unselected. The model bit becomes 4 if changed and 2 if not;
     * with changed 0 and an unchanged model, the flags are 2, so the body may be skipped.
     */
    public static final void AnswerChart(ChartSpec model, Composer composer, int changed) {
        ComposerEmpty policy = ComposerEmpty.structuralPolicy;
        Checks.checkNotNullParameter(model, "chart");
        composer.startReplaceableGroup(-1435912030);
        int surfaceChanged = composer.changed(model) ? 4 : 2;
        int invalidationFlags = surfaceChanged | changed;
        boolean skipWhenNoChange = (invalidationFlags & 3) == 2;
        if (skipWhenNoChange && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean modelChanged = composer.changedInstance(model);
            Object saverValue = composer.rememberedValue();
            ComposerEmpty emptyLocal = ComposerCache.EMPTY;
            if (modelChanged || saverValue == emptyLocal) {
                Object temp = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(temp);
                saverValue = temp;
            }
            MutableState labelVisible = (MutableState) saverValue;
            boolean expandedChanged = composer.changedInstance(model);
            Object nextValue = composer.rememberedValue();
            if (expandedChanged || nextValue == emptyLocal) {
                Object temp1 = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(temp1);
                nextValue = temp1;
            }
            MutableState selectedGroupName = (MutableState) nextValue;
            // Eight-entry series palette, handed to ChartContent as a list.
            Color[] colors = new Color[8];

            StaticLocalKey localStyleKey = LocalStyle.key;

            long primaryColor = ((ThemeStyle) composer.consume(localStyleKey)).primary;
            // Primary colour fills the first palette slot; outline colour is passed to the content
            // separately.
            long outlineColor = ((ThemeStyle) composer.consume(localStyleKey)).outline;

            // The first series uses the theme's primary color, the rest fixed ARGB colors.
            colors[0] = new Color(primaryColor);
            colors[1] = new Color(BlendMode.fromArgb(4282027146L));
            colors[2] = new Color(BlendMode.fromArgb(4289755186L));
            colors[3] = new Color(BlendMode.fromArgb(4287062438L));
            colors[4] = new Color(BlendMode.fromArgb(4290207082L));
            colors[5] = new Color(BlendMode.fromArgb(4283596205L));
            colors[6] = new Color(BlendMode.fromArgb(4285693765L));
            colors[7] = new Color(BlendMode.fromArgb(4286148196L));

            List chartColors = CollectionUtils.listOf(colors);
            ChartPadding padding = ChartDefaults.roundedCorners(18);
            long clickProgress = ReviewTextUtils.surfaceColor(composer);
            Modifier2 answerChart = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "answer-chart");

            // ChartContent receives both state holders, so interactions inside the chart can
            // update the label visibility and the selected group.
            ChartRenderer.surface(answerChart, padding, clickProgress, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(1055934269,
                            new ChartContent(model, chartColors, outlineColor, primaryColor, selectedGroupName, labelVisible),
                            composer),
                    composer, 12582918, 120);
        }
        // Re-invoking on recomposition reuses the same model and caller flags.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new UiLambdaFunction(model, changed, 3);
        }
    }

    /**
     * Shows cleaned answer text as markdown in a column and, optionally, the evidence list below
     * it. Each parameter gets a pair of bits, set to the higher value when it changed: text 4/2,
     * segmentedRender 32/16, evidence 256/128, onOpenCitation 2048/1024, showEvidenceList
     * 16384/8192. The skip mask 9362 is 2+16+128+1024+8192, so the body is skipped only when every
     * parameter reports unchanged.
     */
    public static final void EvidenceText(String text, boolean segmentedRender, List evidence, Function1 onOpenCitation, boolean showEvidenceList, Composer composer, int changed, int reuseKey) {
        String contentText = text;
        composer.startReplaceableGroup(946516939);
        int surfaceChanged = composer.changedInstance(text) ? 4 : 2;
        int invalidationFlags = surfaceChanged | changed;

        if ((changed & 48) == 0) invalidationFlags |= composer.changed(segmentedRender) ? 32 : 16;
        invalidationFlags |= composer.changed(evidence) ? 256 : 128;
        invalidationFlags |= composer.changed(onOpenCitation) ? 2048 : 1024;

        int reuseKeyBits = reuseKey & 16;
        // Bit 16 of reuseKey means showEvidenceList was omitted. Setting 24576 marks that argument
        // as settled; it is then forced to true when the body runs.
        if (reuseKeyBits != 0) invalidationFlags |= 24576;
        else if ((changed & 24576) == 0) invalidationFlags |= composer.changed(showEvidenceList) ? 16384 : 8192;
        int skipMask = 9362;

        boolean skipWhenNoChange = (invalidationFlags & 9363) == skipMask;
        if (skipWhenNoChange && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (reuseKeyBits != 0) showEvidenceList = true;

            // A textFlags value of 4 means the text changed, which forces the cleaning below to
            // run again.
            int textFlags = invalidationFlags & 14;
            Object nextValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCache.EMPTY;

            if (textFlags == 4 || nextValue == empty) {
                Regex tableDividerRegex = MarkdownBlocks.regex;
                Regex citationRegex = ExternalCitationParser.regex;
                Checks.checkNotNullParameter(text, "text");
                // Each parsed marker is a pair whose first element holds the regex match covering
                // the marker in the text.
                List markers = ExternalCitationParser.parse(text);
                // Remove the citation markers back to front so earlier ranges stay valid.
                Iterator iterator = new ReversedList(markers).iterator();
                while (true) {
                    // The reversed list's iterator is driven through its underlying ListIterator,
                    // using hasPrevious and previous to walk from the last marker to the first.
                    ListIterator delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
                    if (!delegate.hasPrevious()) {
                        break;
                    }
                    IntRange range = ((MatcherMatchResult) ((Pair) delegate.previous()).first).range();
                    Checks.checkNotNullParameter(contentText, "<this>");
                    Checks.checkNotNullParameter(range, "range");
                    // range.last is inclusive, so last + 1 is the exclusive end. For example, a
                    // marker spanning 10..14 removes five characters.
                    contentText = StringUtils.removeRange(range.first, range.last + 1, contentText).toString();
                }
                // Drop lines made only of separators, then collapse runs of blank lines.
                Pattern pattern = Pattern.compile("(?m)^[ \\t\u00b7\u3001]+$");
                Checks.checkNotNullExpressionValue(pattern, "compile(...)");
                Checks.checkNotNullParameter(contentText, "input");
                // Matches lines made only of spaces, tabs, middle dots or ideographic commas, and
                // empties them; the newlines around them stay.
                String withoutBlankLines = pattern.matcher(contentText).replaceAll("");
                Checks.checkNotNullExpressionValue(withoutBlankLines, "replaceAll(...)");
                Pattern pattern1 = Pattern.compile("\\n{3,}");
                Checks.checkNotNullExpressionValue(pattern1, "compile(...)");
                // Any run of three or more newlines becomes exactly two. For example, "a\n\n\n\nb"
                // becomes "a\n\nb".
                String collapsed = pattern1.matcher(withoutBlankLines).replaceAll("\n\n");
                Checks.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
                // The trimmed text is normalised by MarkdownBlocks and cached in the slot until
                // the text changes again.
                nextValue = MarkdownBlocks.normalize(StringUtils.trim(collapsed).toString());
                composer.updateRememberedValue(nextValue);
            }
            String bodyText = (String) nextValue;
            boolean visibleContent = composer.changedInstance(bodyText);
            Object value = composer.rememberedValue();
            // hasBlocks runs only for a new cleaned-text instance; its result is passed as
            // showChartPlaceholder.
            if (visibleContent || value == empty) {
                Regex tableDividerRegex = MarkdownBlocks.regex;
                Object temp = MarkdownBlocks.hasBlocks(bodyText);
                composer.updateRememberedValue(temp);
                value = temp;
            }
            boolean showChartPlaceholder = (Boolean) value;

            // The column layout node is emitted by hand. It is created while inserting and reused
            // otherwise, then gets its measure policy, composition locals, key hash and modifier,
            // in that order.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            LocalMap reusableKey = composer.currentCompositionLocalMap();

            Modifier2 columnModifier = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeUiNode.COMPANION.getClass();
            LayoutNodeFactory applier = LayoutNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(LayoutNodeSetters.setMeasurePolicy, columnPolicy, composer);
            ComposeRuntime.set(LayoutNodeSetters.setCompositionLocalMap, reusableKey, composer);
            LayoutNodeUpdate propertyFlow = LayoutNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the stored
            // value, which avoids a redundant node update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                FormatUtils.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, propertyFlow);
            }
            ComposeRuntime.set(LayoutNodeSetters.setModifier, columnModifier, composer);
            // Blank text still opens a replace group with its own key, so the following endGroup
            // always has a group to close.
            if (!StringUtils.isBlank(bodyText)) {
                composer.startReplaceGroup(-1731094176);
                ComposableContent markdownBody = ComposableLambdas.composableLambda(-26426217,
                        new SelectableListWrapper(bodyText, showChartPlaceholder, segmentedRender), composer);
                SurfaceHost.container(null, markdownBody, composer, 48);
            } else {
                composer.startReplaceGroup(-2132046867);
            }
            composer.endGroup(false);

            if (showEvidenceList) {
                composer.startReplaceGroup(-1731081955);

                // Repacks the change bits into EvidenceList's layout. The text bits stay in 14.
                // Evidence bits 128/256 shift right by 3 to 16/32, and onOpenCitation bits
                // 1024/2048 shift to 128/256, which matches the masks 48 and 384 that EvidenceList
                // checks.
                int innerInvalidations = 0 | (invalidationFlags & 14) | ((invalidationFlags >> 3) & 112) | ((invalidationFlags >> 3) & 896);
                // The uncleaned text is passed because the cleaned copy no longer contains the
                // citation markers that EvidenceList parses.
                EvidenceList(innerInvalidations, text, evidence, composer, onOpenCitation);
            } else {
                composer.startReplaceGroup(-2132046867);
            }
            composer.endGroup(false);

            // Closes the column node opened by startReusableNode.
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ReaderListContentHelper(text, segmentedRender, evidence, onOpenCitation, showEvidenceList, changed, reuseKey);
        }
    }

    /**
     * The int named modifier carries the caller's change bits, the list named onOpenCitation is
     * the evidence list, and onTap is the callback. The method builds the deduplicated citations
     * and the evidence groups, then draws the citation rows. It also shows a DeviceList when a
     * group is selected and a dialog when a citation is selected.
     */
    public static final void EvidenceList(int modifier, String text, List onOpenCitation, Composer composer, Function1 onTap) {
        ComposerEmpty policy = ComposerEmpty.structuralPolicy;
        composer.startReplaceableGroup(1792340569);
        int resolvedRecord = modifier;
        if ((modifier & 6) == 0) {
            resolvedRecord |= composer.changedInstance(text) ? 4 : 2;
        }
        if ((modifier & 48) == 0) {
            resolvedRecord |= composer.changed(onOpenCitation) ? 32 : 16;
        }
        if ((modifier & 384) == 0) {
            resolvedRecord |= composer.changed(onTap) ? 256 : 128;
        }

        // The mask 147 is 1+2+16+128, and 146 means all three parameters reported unchanged, so
        // only then may the body be skipped.
        if ((resolvedRecord & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            int textFlags = resolvedRecord & 14;
            Object nextValue = composer.rememberedValue();
            ComposerEmpty emptyLocal = ComposerCache.EMPTY;
            // Citations are recomputed only when the text bits say the text changed, or on first
            // composition.
            if (textFlags == 4 || nextValue == emptyLocal) {
                Regex citationRegex = ExternalCitationParser.regex;
                Checks.checkNotNullParameter(text, "text");
                Iterable markers = ExternalCitationParser.parse(text);
                ArrayList mapped = new ArrayList<>(IterableUtils.collectionSizeOrDefault(markers));
                for (Pair marker : (Iterable<Pair>) markers) {
                    mapped.add((ExternalCitation) marker.second);
                }

                // Keep the first citation for each url and label pair.
                HashSet seenKeys = new HashSet<>();
                ArrayList uniqueRecords = new ArrayList<>();
                int size = mapped.size();
                int index = 0;
                while (index < size) {
                    Object record = mapped.get(index);
                    index++;
                    ExternalCitation temp = (ExternalCitation) record;
                    // Deduplicates by url and originalLabel joined with "|". Two markers with the
                    // same url and label keep only the first; the same url with different labels
                    // keeps both.
                    if (seenKeys.add(temp.url + "|" + temp.originalLabel)) {
                        uniqueRecords.add(record);
                    }
                }
                composer.updateRememberedValue(uniqueRecords);
                nextValue = uniqueRecords;
            }
            List citations = (List) nextValue;

            // The three selection states are remembered with no key, so they survive text and
            // evidence changes. item holds the selected citation and groupResult the selected
            // evidence group.
            Object selectedIndexValue = composer.rememberedValue();
            if (selectedIndexValue == emptyLocal) {
                selectedIndexValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedIndexValue);
            }
            MutableState item = (MutableState) selectedIndexValue;
            Object selectedImageValue = composer.rememberedValue();
            if (selectedImageValue == emptyLocal) {
                selectedImageValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedImageValue);
            }
            MutableState groupResult = (MutableState) selectedImageValue;
            Object groupResultValue = composer.rememberedValue();
            if (groupResultValue == emptyLocal) {
                groupResultValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(groupResultValue);
            }
            MutableState selectedImage = (MutableState) groupResultValue;
            HapticLocal articleQuery = (HapticLocal) composer.consume(LocalProviders.localHaptic);

            // The non-short-circuit | always calls changedInstance, which keeps slot order fixed.
            // The groups rebuild when the text changed or a different evidence list instance
            // arrives.
            boolean textChangedForGroups = textFlags == 4 | composer.changedInstance(onOpenCitation);
            Object citationGroupsValue = composer.rememberedValue();
            if (textChangedForGroups || citationGroupsValue == emptyLocal) {
                Checks.checkNotNullParameter(text, "text");
                Checks.checkNotNullParameter(onOpenCitation, "evidence");
                Regex tableDividerRegex = MarkdownBlocks.regex;
                Iterable citationMarkers = MarkdownBlocks.citationMarkers(text);
                ArrayList citationEntries = new ArrayList<>();
                // For each cited id take the first matching evidence that is not excluded.
                for (Pair marker : (Iterable<Pair>) citationMarkers) {
                    String citationId = (String) marker.first;
                    Iterator evidenceIterator = onOpenCitation.iterator();
                    Object candidateValue;
                    Evidence candidate;
                    // Scans the evidence list for the first entry whose evidenceId equals the
                    // cited id and that isEvidence is not excluded. When nothing matches,
                    // candidateValue ends up null and the marker adds nothing. A cited id that
                    // repeats adds its evidence once per occurrence.
                    do {
                        if (!evidenceIterator.hasNext()) {
                            candidateValue = null;
                            break;
                        }
                        candidateValue = evidenceIterator.next();
                        candidate = (Evidence) candidateValue;
                    } while (!Checks.areEqual(candidate.evidenceId, citationId) || EvidenceKt.isExcluded(candidate));
                    Evidence matchedEvidence = (Evidence) candidateValue;
                    if (matchedEvidence != null) {
                        citationEntries.add(matchedEvidence);
                    }
                }
                // Each list returned by groupEvidence is wrapped in an EvidenceGroup, keeping the
                // order of the result.
                Iterable orderedEvidence = EvidenceKt.groupEvidence(citationEntries);
                ArrayList groups = new ArrayList<>(IterableUtils.collectionSizeOrDefault(orderedEvidence));
                citationGroupsValue = groups;
                for (List group : (Iterable<List>) orderedEvidence) {
                    groups.add(new EvidenceGroup(group));
                }
                composer.updateRememberedValue(citationGroupsValue);
            }
            List citationGroups = (List) citationGroupsValue;

            // The same 18 is provided as a Dp through ShapeDefaults.local and also passed to
            // CitationRow.
            float citationRowPadding = 18;
            TextStyle labelStyle2 = ((ThemeTypography) composer.consume(LocalTypography.key)).labelStyle;
            long textSize = AttachmentUtils.sp(12);
            long footerTextSize = AttachmentUtils.sp(16);

            // The row label style is a copy of the theme labelStyle using the 12 sp and 16 sp
            // sizes above and ReviewTextStyles.fontWeight.
            TextStyle label2Style = TextStyle.copy(labelStyle2, 0L, textSize, ReviewTextStyles.fontWeight, null, AttachmentUtils.sp(0), footerTextSize, new TextIndent(), null, 16121721);
            // CitationRow receives the selection states and onTap, so a tapped row can set the
            // selected group or citation that the code below reads.
            ComposeRuntime.compositionLocalProvider(ShapeDefaults.local.provides(new Dp(citationRowPadding)),
                    ComposableLambdas.composableLambda(-706824423,
                            new CitationRow(citationGroups, citations, citationRowPadding, selectedImage, onTap, groupResult, label2Style, item),
                            composer),
                    composer, 56);

            // The two branches use different replace-group keys, so switching between no selection
            // and a selection swaps the group instead of reusing its slots.
            EvidenceGroup selectedCitationGroup = (EvidenceGroup) groupResult.getValue();

            if (selectedCitationGroup == null) {
                composer.startReplaceGroup(587654566);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(587654567);
                Object deviceActionValue = composer.rememberedValue();
                if (deviceActionValue == emptyLocal) {
                    // This action captures only the state holder, so it is built once and never
                    // needs rebuilding.
                    deviceActionValue = new SettingsToggleAction(5, groupResult);
                    composer.updateRememberedValue(deviceActionValue);
                }
                ComposableAction onDeviceTap = (ComposableAction) deviceActionValue;

                // Masked by 896, the value 256 means the caller marked onTap as changed, so the
                // wrapped callback is rebuilt.
                boolean selectedChanged = (resolvedRecord & 896) == 256;
                Object selectedValue = composer.rememberedValue();
                if (selectedChanged || selectedValue == emptyLocal) {
                    selectedValue = new SwitchLambda(6, onTap, groupResult);
                    composer.updateRememberedValue(selectedValue);
                }
                // The evidence list's change bits are forwarded unchanged in the 112 position.
                DeviceList(
                        selectedCitationGroup,
                        onOpenCitation,
                        onDeviceTap,
                        (Function1) selectedValue,
                        composer,
                        (resolvedRecord & 112) | 384
                );
                composer.endGroup(false);
            }

            // A non-null item opens the citation dialog; a null item emits only an empty replace
            // group.
            ExternalCitation citation = (ExternalCitation) item.getValue();
            if (citation == null) {
                composer.startReplaceGroup(587847665);
            } else {
                composer.startReplaceGroup(587847666);
                Object citationActionValue = composer.rememberedValue();
                if (citationActionValue == emptyLocal) {
                    citationActionValue = new SettingsToggleAction(6, item);
                    composer.updateRememberedValue(citationActionValue);
                }
                ComposableAction onCitationTap = (ComposableAction) citationActionValue;

                // The dialog content receives the selected citation and the haptic value consumed
                // from LocalProviders.localHaptic.
                FeedDefaults.dialog(onCitationTap, false, 760, null, ComposableLambdas.composableLambda(-331658742, new ComposableLambda(6, citation, articleQuery), composer), composer, 24966, 10);
            }
            // Closes whichever citation replace group was opened above.
            composer.endGroup(false);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The recompose block keeps the caller's original flags rather than the resolved ones,
            // so it recomputes the bits on the next run.
            recomposeScope.block = new SectionContent(modifier, text, onOpenCitation, onTap);
        }
    }
}

/*
 * Builds the answer card UI. AnswerCard resolves its parameters and their defaults. It keeps
 * remembered state for a citation projection, the open citation sheet and a coroutine scope, and
 * starts AnswerProjectionEffect keyed on the text, citations, answer JSON and citationsOnly flag.
 * When the projection's sourceText matches the current text, its text and evidence replace the raw
 * ones. The answer JSON must pass many checks before a chart is accepted, and the display text is
 * split into blocks and indexed. List marker columns are measured, and everything goes to
 * AirSurfaceCard through AnswerCardContent, with a modal citation sheet shown when one is open.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalrero.ai.ZalreRoApplication;

import app.blocks.BlockIndex;
import app.chat.CitationProjection;
import app.chat.CitationSheetItem;
import app.citation.AnswerBlock;
import app.citation.AnswerChart;
import app.citation.MarkdownBlocks;
import app.citation.Point;
import app.citation.SensitiveTextFilter;
import app.util.SelectorLambda;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class AnswerComposables {
    public static final s0.a_2 lambda1;
    public static final s0.a_2 lambda2;
    public static final s0.a_2 lambda3;
    public static final s0.a_2 lambda4;
    public static final s0.a_2 lambda5;
    public static final s0.a_2 lambda6;
    public static final s0.a_2 lambda7;
    public static final s0.a_2 lambda8;
    public static final s0.a_2 lambda9;
    public static final s0.a_2 lambda10;

    /**
     * Renders an answer with its citations, an optional chart taken from the answer JSON, and a
     * sheet for the citation the user opened.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void AnswerCard(String text, Function1 onSelect, List citations, boolean citationsOnly,
            String answerJson, Function1 onEvidenceClick, k0.r_2 composer, int changed, int defaults) {
        // The same policy object is passed to both k0.d_2.Q calls that create the projection and
        // sheet state holders.
        k0.v0_2 policy = k0.v0_2.i;
        composer.a0(-2090745254);
        int dirty;
        // Each parameter owns a bit group in dirty. For text it is bits 0xe, where 4 records a
        // reported change and 2 an unchanged value. When changed already carries bits for that
        // slot, they are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set bit in defaults means the caller left that parameter out: 2 for onSelect, 4 for
        // citations, 8 for citationsOnly, 0x10 for answerJson and 0x20 for onEvidenceClick. Such a
        // slot gets both of its bits set, for example 0x30, so it never reads as changed. The real
        // default value is put in only after the skip check.
        int onSelectDefault = defaults & 2;
        Function1 onSelectValue;
        if (onSelectDefault != 0) {
            dirty |= 0x30;
            onSelectValue = onSelect;
        } else if ((changed & 0x30) == 0) {
            onSelectValue = onSelect;
            dirty |= composer.i(onSelect) ? 32 : 16;
        } else {
            onSelectValue = onSelect;
        }
        int citationsDefault = defaults & 4;
        List citationsValue;
        if (citationsDefault != 0) {
            dirty |= 0x180;
            citationsValue = citations;
        } else if ((changed & 0x180) == 0) {
            citationsValue = citations;
            dirty |= composer.i(citations) ? 256 : 128;
        } else {
            citationsValue = citations;
        }
        int citationsOnlyDefault = defaults & 8;
        if (citationsOnlyDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(citationsOnly) ? 2048 : 1024;
        }
        int answerDefault = defaults & 0x10;
        String answerValue;
        if (answerDefault != 0) {
            dirty |= 0x6000;
            answerValue = answerJson;
        } else if ((changed & 0x6000) == 0) {
            answerValue = answerJson;
            dirty |= composer.g(answerJson) ? 16384 : 8192;
        } else {
            answerValue = answerJson;
        }
        int onEvidenceClickDefault = defaults & 0x20;
        Function1 onEvidenceClickValue;
        if (onEvidenceClickDefault != 0) {
            dirty |= 0x30000;
            onEvidenceClickValue = onEvidenceClick;
        } else {
            onEvidenceClickValue = onEvidenceClick;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.i(onEvidenceClick) ? 131072 : 65536;
            }
        }
        // 0x12493 selects bit 0x1 of changed plus the unchanged bit of each of the six slots, and
        // 74898 is that mask without bit 0x1. So the body is skipped only when every slot reads as
        // unchanged, bit 0x1 is clear and composer.D() is true. A single change bit, for example
        // text at 4, breaks the match.
        if ((dirty & 0x12493) == 74898 && composer.D()) {
            composer.T();
        } else {
            // Defaults are filled in only here, after the skip check. onSelect and onEvidenceClick
            // become null, citations become o5.t_2.d and citationsOnly becomes false. answerJson
            // becomes {}, which has no answerDocument, so it never yields a chart.
            if (onSelectDefault != 0) {
                onSelectValue = null;
            }
            if (citationsDefault != 0) {
                citationsValue = o5.t_2.d;
            }
            if (citationsOnlyDefault != 0) {
                citationsOnly = false;
            }
            if (answerDefault != 0) {
                answerValue = "{}";
            }
            if (onEvidenceClickDefault != 0) {
                onEvidenceClickValue = null;
            }
            // The application is kept only when the application context is the app's own
            // Application subclass. Otherwise it is null; then no citation sheet is ever shown and
            // the projection effect receives null.
            Context applicationContext = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            ZalreRoApplication application;
            if (applicationContext instanceof ZalreRoApplication) {
                application = (ZalreRoApplication) applicationContext;
            } else {
                application = null;
            }
            int textDirty = dirty & 0xe;
            // projectionState is recreated holding null whenever the text, answer JSON or
            // citationsOnly bits, or the composer check on citations, report a change. A
            // projection built from old inputs is therefore dropped as soon as any input moves.
            boolean projectionChanged = textDirty == 4 | composer.g(citationsValue);
            int answerDirty = dirty & 0xe000;
            int citationsOnlyDirty = dirty & 0x1c00;
            boolean projectionStateChanged = projectionChanged | answerDirty == 16384 | citationsOnlyDirty == 2048;
            Object rememberedProjection = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            if (projectionStateChanged || rememberedProjection == empty) {
                rememberedProjection = k0.d_2.Q(null, policy);
                composer.i0(rememberedProjection);
            }
            k0.c1_2 projectionState = (k0.c1_2) rememberedProjection;
            // sheetState is created once and is not reset by input changes. It holds the
            // CitationSheetItem whose sheet is open, or null.
            Object rememberedSheet = composer.O();
            if (rememberedSheet == empty) {
                rememberedSheet = k0.d_2.Q(null, policy);
                composer.i0(rememberedSheet);
            }
            k0.c1_2 sheetState = (k0.c1_2) rememberedSheet;
            // The coroutine scope is wrapped in k0.z_2 before being remembered and is read back
            // through its d field. It is only handed on to CitationSheetContent.
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                q6.c_2 scope = k0.d_2.D(composer);
                k0.z_2 scopeHolder = new k0.z_2(scope);
                composer.i0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            q6.c_2 coroutineScope = ((k0.z_2) rememberedScope).d;
            // These four values are the keys passed with the effect to k0.d_2.j. They match the
            // inputs that AnswerProjectionEffect captures apart from the application and
            // projectionState.
            Object[] effectKeys = {text, citationsValue, answerValue, citationsOnly};
            // The effect object is rebuilt when a key, the application, projectionState or
            // citations report a change. Each instance captures the current values together with
            // the projectionState it belongs to.
            boolean effectChanged = answerDirty == 16384 | (citationsOnlyDirty == 2048 | composer.i(application))
                    | textDirty == 4 | composer.g(projectionState) | composer.i(citationsValue);
            Object effect = composer.O();
            String displayText;
            if (!effectChanged && effect != empty) {
                displayText = text;
            } else {
                effect = new AnswerProjectionEffect(citationsOnly, application, answerValue, text, citationsValue,
                        projectionState, null);
                displayText = text;
                composer.i0(effect);
            }
            k0.d_2.j(effectKeys, (a6.d_2) effect, composer);
            // The projection only applies while it still belongs to the current text.
            CitationProjection projection = (CitationProjection) projectionState.getValue();
            // Comparing sourceText with text guards against a projection built for other text.
            // With a null projection the check fails, so displayText stays the raw text and
            // shownEvidence falls back to citationsValue.
            if (Objects.equals(projection != null ? projection.sourceText : null, text)) {
                CitationProjection currentProjection = (CitationProjection) projectionState.getValue();
                displayText = currentProjection.text;
            }
            CitationProjection projection1 = (CitationProjection) projectionState.getValue();
            List shownEvidence;
            if (Objects.equals(projection1 != null ? projection1.sourceText : null, text)) {
                CitationProjection currentProjection = (CitationProjection) projectionState.getValue();
                shownEvidence = currentProjection.evidence;
            } else {
                shownEvidence = citationsValue;
            }
            // The click handler is rebuilt when the onEvidenceClick slot reads 131072 or either
            // list reports a change. It gets both the raw citations and the evidence actually
            // shown, plus sheetState, which is the only state it can open a sheet through.
            boolean handlerChanged = (dirty & 0x70000) == 131072 | composer.i(citationsValue) | composer.i(shownEvidence);
            Object rememberedHandler = composer.O();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new CitationClickHandler(onEvidenceClickValue, citationsValue, shownEvidence, sheetState);
                composer.i0(rememberedHandler);
            }
            Function1 onCitationClick = (Function1) rememberedHandler;
            // The chart is parsed again only when the answer JSON, text or citationsOnly bits
            // change; the parse reads only these three inputs.
            int chartChanged = (answerDirty == 16384 ? 1 : 0) | (textDirty == 4 ? 1 : 0) | (citationsOnlyDirty == 2048 ? 1 : 0);
            Object rememberedChart = composer.O();
            if (chartChanged != 0 || rememberedChart == empty) {
                AnswerChart parsedChart;
                // In citationsOnly mode no chart is ever built, whatever the answer JSON holds.
                if (citationsOnly) {
                    parsedChart = null;
                } else {
                    // Any failed check leaves the chart out; any exception does the same.
                    Object result = null;
                    try {
                        parse: {
                            JSONObject answer = new JSONObject(answerValue);
                            JSONObject document = answer.optJSONObject("answerDocument");
                            if (document == null) {
                                break parse;
                            }
                            // The chart is tied to the exact raw text. The SHA-256 of its UTF-8
                            // bytes, turned into a string by o5.l_2.e0, must equal textSHA256, and
                            // schemaVersion must be 1, so any edit to the text drops the chart.
                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            byte[] bytes = text.getBytes(Charsets.UTF_8);
                            byte[] hash = digest.digest(bytes);
                            String textHash = o5.l_2.e0(hash, "", new SelectorLambda(14), 30);
                            if (!(document.optInt("schemaVersion") == 1
                                    && Objects.equals(document.optString("textSHA256"), textHash))) {
                                break parse;
                            }
                            JSONArray citationArray = document.optJSONArray("citations");
                            // A missing citations array or one with more than 100 entries rejects
                            // the chart. An empty array passes, and then no citation checks run.
                            if (citationArray == null || citationArray.length() > 100) {
                                break parse;
                            }
                            JSONArray evidenceArray = answer.optJSONArray("evidence");
                            // blockedSource matches two fixed non-ASCII phrases, or
                            // case-insensitively ASCII markers such as private or tabletop
                            // followed by one of the listed separators.
                            Pattern blockedSource = Pattern.compile("(?:\u6267\u52e4|\u503c\u52e4)\u6307\u5357|(?i:private[-_/:]|duty[-_]guide|tabletop[-_/:]|aviation[-_]english[-_/:])");
                            // With no evidence array the range is empty and allowedIds stays
                            // empty. Any citation that names an evidence id then rejects the
                            // chart.
                            g6.b_2 evidenceRange = w4.s_2.g0(0, evidenceArray != null ? evidenceArray.length() : 0);
                            ArrayList allowedIds = new ArrayList<>();
                            Iterator evidenceIterator = evidenceRange.iterator();
                            while (((g6.c_2) evidenceIterator).f) {
                                int evidenceIndex = ((g6.c_2) evidenceIterator).nextInt();
                                String evidenceId;
                                if (evidenceArray != null) {
                                    JSONObject evidence = evidenceArray.optJSONObject(evidenceIndex);
                                    if (evidence != null) {
                                        // Each evidence entry's id, title and sourceRelativePath
                                        // are read, together with its chineseSource title when
                                        // present, and checkedValues is built from them by
                                        // o5.m_2.E0.
                                        Iterable fieldKeys = w4.s_2.K(new String[]{"id", "title",
                                                "sourceRelativePath"});
                                        int capacity = o5.n_2.i0(fieldKeys);
                                        ArrayList fieldValues = new ArrayList<>(capacity);
                                        for (String fieldKey : (Iterable<String>) fieldKeys) {
                                            fieldValues.add(evidence.optString(fieldKey));
                                        }
                                        JSONObject chineseSource = evidence.optJSONObject("chineseSource");
                                        String chineseTitle;
                                        if (chineseSource != null) {
                                            chineseTitle = chineseSource.optString("title");
                                        } else {
                                            chineseTitle = null;
                                        }
                                        if (chineseTitle == null) {
                                            chineseTitle = "";
                                        }
                                        ArrayList checkedValues = o5.m_2.E0(fieldValues, chineseTitle);
                                        // Evidence from blocked sources cannot back a citation.
                                        if (!checkedValues.isEmpty()) {
                                            int valueCount = checkedValues.size();
                                            int valueIndex = 0;
                                            while (valueIndex < valueCount) {
                                                String value = (String) checkedValues.get(valueIndex);
                                                valueIndex++;
                                                // One matching value drops the whole entry, so its
                                                // id never reaches allowedIds. A citation that names
                                                // that id then rejects the chart.
                                                if (blockedSource.matcher(value).find() || SensitiveTextFilter.isSensitive(value)) {
                                                    evidence = null;
                                                    break;
                                                }
                                            }
                                        }
                                        if (evidence != null) {
                                            evidenceId = evidence.optString("id");
                                        } else {
                                            evidenceId = null;
                                        }
                                    } else {
                                        evidenceId = null;
                                    }
                                } else {
                                    evidenceId = null;
                                }
                                if (evidenceId != null) {
                                    allowedIds.add(evidenceId);
                                }
                            }
                            // The allowed ids go into a set so that each evidence id named by a
                            // citation is checked by membership.
                            Set allowedIdSet = o5.m_2.P0(allowedIds);
                            // Every citation needs an id, a claim quoted from the text and only allowed evidence.
                            int citationCount = citationArray.length();
                            int citationIndex = 0;
                            while (citationIndex < citationCount) {
                                // getJSONObject throws when an entry is not an object, and the
                                // catch turns that into no chart.
                                JSONObject citation = citationArray.getJSONObject(citationIndex);
                                JSONArray evidenceIds = citation.optJSONArray("evidenceIDs");
                                if (evidenceIds == null) {
                                    break parse;
                                }
                                String citationId = citation.optString("id");
                                if (StringsKt.isBlank(citationId)) {
                                    break parse;
                                }
                                String claimValue = citation.optString("claim");
                                if (StringsKt.isBlank(claimValue)) {
                                    break parse;
                                }
                                String claim = citation.getString("claim");
                                // The claim must appear verbatim in the raw text and
                                // case-sensitively, since the ignoreCase argument is false. For
                                // example, the claim Gate 5 fails against text that only contains
                                // gate 5.
                                if (!StringsKt.contains(text, claim, false)) {
                                    break parse;
                                }
                                // Every citation must name at least one evidence id, and all of
                                // them must be allowed. For example, e1 and e9 with only e1
                                // allowed rejects the whole chart, not just that citation.
                                if (evidenceIds.length() == 0) {
                                    break parse;
                                }
                                int idCount = evidenceIds.length();
                                int idIndex = 0;
                                while (idIndex < idCount) {
                                    if (!allowedIdSet.contains(evidenceIds.getString(idIndex))) {
                                        break parse;
                                    }
                                    idIndex++;
                                }
                                citationIndex++;
                            }
                            JSONObject chartJson = document.optJSONObject("chart");
                            if (chartJson == null) {
                                break parse;
                            }
                            // title and unit are screened by SensitiveTextFilter before the kind,
                            // origin and length checks.
                            List chartTextKeys = w4.s_2.K(new String[]{"title", "unit"});
                            if (!chartTextKeys.isEmpty()) {
                                Iterator keyIterator = chartTextKeys.iterator();
                                while (keyIterator.hasNext()) {
                                    String key = (String) keyIterator.next();
                                    if (SensitiveTextFilter.isSensitive(chartJson.optString(key))) {
                                        break parse;
                                    }
                                }
                            }
                            // kind must be bar, line or pie, and origin must equal user exactly.
                            if (!(w4.s_2.K(new String[]{"bar", "line", "pie"}).contains(chartJson.optString("kind"))
                                    && Objects.equals(chartJson.optString("origin"), "user"))) {
                                break parse;
                            }
                            // Allowed ranges are a title of 1 to 100 characters, a unit of at most
                            // 20 and 2 to 30 points. For example, 31 points or a 101-character
                            // title rejects the chart.
                            int titleLength = chartJson.optString("title").length();
                            if (!(1 <= titleLength && titleLength < 101 && chartJson.optString("unit").length() <= 20)) {
                                break parse;
                            }
                            JSONArray pointArray = chartJson.optJSONArray("points");
                            if (pointArray == null) {
                                break parse;
                            }
                            int pointCount = pointArray.length();
                            if (!(2 <= pointCount && pointCount < 31)) {
                                break parse;
                            }
                            g6.b_2 pointRange = w4.s_2.g0(0, pointArray.length());
                            int pointCapacity = o5.n_2.i0(pointRange);
                            ArrayList points = new ArrayList<>(pointCapacity);
                            Iterator pointIterator = pointRange.iterator();
                            while (((g6.c_2) pointIterator).f) {
                                JSONObject pointJson = pointArray.getJSONObject(((g6.c_2) pointIterator).nextInt());
                                // getDouble runs before the other point checks, so a missing or
                                // non-numeric value throws and is caught, giving no chart.
                                double value = pointJson.getDouble("value");
                                List pointTextKeys = w4.s_2.K(new String[]{"label", "sourceText"});
                                if (!pointTextKeys.isEmpty()) {
                                    Iterator keyIterator = pointTextKeys.iterator();
                                    while (keyIterator.hasNext()) {
                                        String key = (String) keyIterator.next();
                                        if (SensitiveTextFilter.isSensitive(pointJson.optString(key))) {
                                            break parse;
                                        }
                                    }
                                }
                                String pointId = pointJson.optString("id");
                                if (StringsKt.isBlank(pointId)) {
                                    break parse;
                                }
                                // label must be 1 to 60 characters and sourceText 1 to 200.
                                // sourceText is only checked; it is not stored in the Point.
                                int labelLength = pointJson.optString("label").length();
                                if (1 > labelLength || labelLength >= 61) {
                                    break parse;
                                }
                                int sourceTextLength = pointJson.optString("sourceText").length();
                                if (1 > sourceTextLength || sourceTextLength >= 201) {
                                    break parse;
                                }
                                // Rejects NaN and infinite values.
                                if (!(Math.abs(value) <= Double.MAX_VALUE)) {
                                    break parse;
                                }
                                // Finite values are also bounded by 1E12 in magnitude; for
                                // example, 2E12 or -5E12 rejects the chart.
                                if (Math.abs(value) > 1E12) {
                                    break parse;
                                }
                                points.add(new Point(pointJson.getString("id"), pointJson.getString("label"), value));
                            }
                            // Point ids and labels must be unique.
                            HashSet seenIds = new HashSet<>();
                            ArrayList distinctIds = new ArrayList<>();
                            int size = points.size();
                            int index = 0;
                            while (index < size) {
                                Object point = points.get(index);
                                index++;
                                if (seenIds.add(((Point) point).id)) {
                                    distinctIds.add(point);
                                }
                            }
                            if (distinctIds.size() != points.size()) {
                                break parse;
                            }
                            HashSet seenLabels = new HashSet<>();
                            ArrayList distinctLabels = new ArrayList<>();
                            int size1 = points.size();
                            int index1 = 0;
                            while (index1 < size1) {
                                Object point = points.get(index1);
                                index1++;
                                if (seenLabels.add(((Point) point).label)) {
                                    distinctLabels.add(point);
                                }
                            }
                            if (distinctLabels.size() != points.size()) {
                                break parse;
                            }
                            // A pie takes at most eight non-negative slices with a positive total.
                            if (Objects.equals(chartJson.getString("kind"), "pie")) {
                                if (points.size() > 8) {
                                    break parse;
                                }
                                if (!points.isEmpty()) {
                                    int size2 = points.size();
                                    int index2 = 0;
                                    while (index2 < size2) {
                                        Object point = points.get(index2);
                                        index2++;
                                        if (((Point) point).value < 0.0) {
                                            break parse;
                                        }
                                    }
                                }
                                int size2 = points.size();
                                double total = 0.0;
                                int index2 = 0;
                                while (index2 < size2) {
                                    Object point = points.get(index2);
                                    index2++;
                                    total += ((Point) point).value;
                                }
                                if (total <= 0.0) {
                                    break parse;
                                }
                            }
                            // kind and title are read with getString and unit with optString.
                            // Points keep their JSON order.
                            String kind = chartJson.getString("kind");
                            String title = chartJson.getString("title");
                            String unit = chartJson.optString("unit");
                            result = new AnswerChart(kind, title, unit, points);
                        }
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    parsedChart = (AnswerChart) (result instanceof Result.Failure ? null : result);
                }
                // The parsed chart is stored even when null, so later recompositions reuse it
                // until the chart inputs change.
                composer.i0(parsedChart);
                rememberedChart = parsedChart;
            }
            AnswerChart chart = (AnswerChart) rememberedChart;
            // Blocks are parsed from displayText, so the text of a matching projection is what
            // gets split. The second argument is true unless citationsOnly is set.
            boolean blocksChanged = composer.g(displayText) | citationsOnlyDirty == 2048;
            Object rememberedBlocks = composer.O();
            if (blocksChanged || rememberedBlocks == empty) {
                rememberedBlocks = MarkdownBlocks.parse(displayText, !citationsOnly);
                composer.i0(rememberedBlocks);
            }
            List blocks = (List) rememberedBlocks;
            // The block index is rebuilt only when the blocks list reports a change, and it covers
            // the same list that AnswerCardContent receives.
            boolean blockIndexChanged = composer.g(blocks);
            Object rememberedIndex = composer.O();
            if (blockIndexChanged || rememberedIndex == empty) {
                rememberedIndex = BlockIndex.index(blocks);
                composer.i0(rememberedIndex);
            }
            Map blockIndex = (Map) rememberedIndex;
            j2.d_2 fontResolver = (j2.d_2) composer.l(w1.g1_2.i);
            k0.r2_2 localDensity = w1.g1_2.f;
            q2.b_2 density = (q2.b_2) composer.l(localDensity);
            q2.k_2 layoutDirection = (q2.k_2) composer.l(w1.g1_2.l);
            // The text measurer depends on the font resolver, density and layout direction; a
            // change in any of them replaces it.
            boolean measurerChanged = composer.g(fontResolver) | composer.g(density) | composer.g(layoutDirection) | composer.e(8);
            Object rememberedMeasurer = composer.O();
            if (measurerChanged || rememberedMeasurer == empty) {
                rememberedMeasurer = new e2.j0_2(fontResolver, density, layoutDirection);
                composer.i0(rememberedMeasurer);
            }
            e2.j0_2 measurer = (e2.j0_2) rememberedMeasurer;
            // markerStyle is derived from the style read through h0.p5_2.a, with the values 17 and
            // 26 passed through n1.c_2.r. The same style measures markers here and goes to
            // AnswerCardContent, so measured and drawn markers use one style.
            e2.l0_2 markerStyle = e2.l0_2.a(((h0.o5_2) composer.l(h0.p5_2.a)).j, 0L, n1.c_2.r(17), null, null, 0L,
                    n1.c_2.r(26), null, null, 16646141);
            q2.b_2 markerDensity = (q2.b_2) composer.l(localDensity);
            // Only blocks whose kind is item are grouped. They are keyed by listId in first-seen
            // order, and a null listId forms its own group because LinkedHashMap accepts a null
            // key.
            ArrayList items = new ArrayList<>();
            Iterator blockIterator = blocks.iterator();
            while (blockIterator.hasNext()) {
                Object block = blockIterator.next();
                if (Objects.equals(((AnswerBlock) block).kind, "item")) {
                    items.add(block);
                }
            }
            LinkedHashMap itemsByList = new LinkedHashMap<>();
            int itemCount = items.size();
            int itemIndex = 0;
            while (itemIndex < itemCount) {
                Object item = items.get(itemIndex);
                itemIndex++;
                Integer listId = ((AnswerBlock) item).listId;
                Object group = itemsByList.get(listId);
                if (group == null) {
                    group = new ArrayList<>();
                    itemsByList.put(listId, group);
                }
                ((List) group).add(item);
            }
            // Each list gets a marker column as wide as its widest marker, at least 14dp.
            int capacity = o5.x_2.I(itemsByList.size());
            LinkedHashMap markerWidths = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) itemsByList.entrySet()) {
                Object key = entry.getKey();
                Iterator groupIterator = ((List) entry.getValue()).iterator();
                // Groups are created only when an item is added, so every group has a first item
                // when this runs.
                if (!groupIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                AnswerBlock firstItem = (AnswerBlock) groupIterator.next();
                // The width is the upper 32 bits of the measured result's c field. The loop keeps
                // the largest; for example, markers 1., 10. and 2. keep the width of 10.
                Integer widest = (int) (e2.j0_2.a(measurer, new e2.f_2(firstItem.marker, null, 6), markerStyle).c >> 32);
                while (groupIterator.hasNext()) {
                    AnswerBlock nextItem = (AnswerBlock) groupIterator.next();
                    Integer width = (int) (e2.j0_2.a(measurer, new e2.f_2(nextItem.marker, null, 6), markerStyle).c >> 32);
                    if (widest.compareTo(width) < 0) {
                        widest = width;
                    }
                }
                // The widest width goes through markerDensity.p0, is raised to at least 14 and
                // then gets 1 added. For example, a converted width of 9 becomes 14 and then 15,
                // while 20 becomes 21.
                float markerWidth = markerDensity.p0(widest.intValue());
                float minWidth = 14;
                if (markerWidth < minWidth) {
                    markerWidth = minWidth;
                }
                markerWidths.put(key, new q2.e_2(markerWidth + 1));
            }
            // onSelect's dirty bits are shifted down into the first slot, and 0x30 is set for the
            // content argument.
            AirSurfaceCard(onSelectValue, s0.f_2.b(-1171988618, new AnswerCardContent(blocks, chart, shownEvidence,
                    onCitationClick, blockIndex, displayText, markerWidths, markerStyle), composer), composer,
                    dirty >> 3 & 0xe | 0x30);
            // The sheet is shown only when sheetState holds an item and the application is known.
            // The distinct group keys passed to composer.Z keep these branches apart.
            CitationSheetItem sheetItem = (CitationSheetItem) sheetState.getValue();
            if (sheetItem == null) {
                composer.Z(228043851);
            } else {
                composer.Z(228043852);
                if (application != null) {
                    composer.Z(-275559053);
                    Object rememberedDismiss = composer.O();
                    if (rememberedDismiss == empty) {
                        // The dismiss lambda is created once and holds sheetState.
                        rememberedDismiss = new IndexedStateLambda(8, sheetState);
                        composer.i0(rememberedDismiss);
                    }
                    ModalSheets.ModalSheet((a6.a_2) rememberedDismiss, false, 0.0F, null,
                            s0.f_2.b(814527988, new CitationSheetContent(application, sheetItem, coroutineScope, sheetState),
                                    composer), composer, 24582, 14);
                } else {
                    composer.Z(41867184);
                }
                composer.r(false);
            }
            composer.r(false);
        }
        // AnswerCardRestart receives the values as resolved in this call, defaulted when the body
        // ran, along with the original changed and defaults.
        k0.s1 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new AnswerCardRestart(text, onSelectValue, citationsValue, citationsOnly, answerValue,
                    onEvidenceClickValue, changed, defaults);
        }
    }
}

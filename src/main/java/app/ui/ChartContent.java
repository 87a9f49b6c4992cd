/*
 * Renders an AnswerChart as a vertical block: a header row with the title and a button, then
 * either a chart view or a per-point list depending on the Boolean in expandedState, and finally a
 * unit caption. In the chart view, the points' value range is computed once and shared by every
 * drawer. A "bar" kind gets one labelled row and one BarDrawer canvas per point. Other kinds share
 * one ReviewChartDrawer canvas, and only "line" adds axis labels. A scrollable row of point
 * buttons follows, then a readout of the point whose key matches selectedKey; expandedState and
 * selectedKey are only read here and are handed to StateAction and SessionMessage, which serve as
 * the click actions.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import b.FormatUtils;
import sequences.ArmSelector;
import app.chat.DispatchFunction1;
import app.chat.SwitchLambda;
import app.regex.SessionMessage;
import app.citation.AnswerChart;
import app.citation.Point;
import kotlin.jvm.functions.Function1;

/**
 * 答案图表组件：
 * - 顶部一行：标题 + 切换按钮；
 * - expandedState 为 false 时：按 kind 绘制条形图或折线图，下方是可横向滚动的数据点按钮及选中项的数值；
 * - expandedState 为 true 时：逐项列出数据点，项间以分割线分隔；
 * - 底部单位说明。
 */
public final class ChartContent implements a6.d_2 {
    /**
     * Supplies the title, kind, unit and points; the chart view needs points to be non-empty.
     */
    public final AnswerChart chartData;
    /**
     * Not read directly here; it is passed unchanged to ReviewChartDrawer and to every
     * PointButtonContent.
     */
    public final List items;
    /**
     * Colours are packed long values; both this and axisColor go to BarDrawer and to
     * ReviewChartDrawer.
     */
    public final long textColor;
    public final long axisColor;
    /**
     * Holds a String key. The readout shows the first point whose key equals it, and it is also
     * given to each point button's action and to ReviewChartDrawer.
     */
    public final k0.c1_2 selectedKey;
    /**
     * Holds a Boolean read through getValue(): false shows the chart view and true shows the
     * per-point list; a null value would throw on unboxing.
     */
    public final k0.c1_2 expandedState;

    /**
     * Stores the six references as given; nothing is validated or copied.
     */
    public ChartContent(AnswerChart chartData, List items, long textColor,
                        long axisColor, k0.c1_2 selectedKey,
                        k0.c1_2 expandedState) {
        this.chartData = chartData;
        this.items = items;
        this.textColor = textColor;
        this.axisColor = axisColor;
        this.selectedKey = selectedKey;
        this.expandedState = expandedState;
    }

    /**
     * p0 is cast to the composer and p1 to an Integer flag word; the method returns n5.o_2.a on
     * both paths.
     */
    @Override
    public final Object d(Object p0, Object p1) {
        k0.r_2 composer = (k0.r_2) p0;
        int p = (Integer) p1;
        w0.g_2 start = w0.b_2.p;
        w0.h_2 alignment = w0.b_2.m;
        // Only the two low bits of p are tested: when they equal 2 and composer.D() is true,
        // composer.T() runs instead of building anything.
        if ((p & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            // The value 16 is used twice, as the outer padding and as the size argument of every
            // bar canvas, so changing it affects both.
            float spacing = 16;
            w0.n_2 baseModifier = w0.n_2.a;
            w0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, spacing);
            // 外层纵向容器
            s.v_2 columnPolicy = s.t_2.a(s.j_2.g(12), start, composer, 6);
            int compositeKey = composer.P;
            k0.n1_2 localMap = composer.n();
            w0.q_2 columnModifier = w0.a_2.c(composer, paddedModifier);
            v1.k_2.c.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            // Every container below repeats this sequence: c0, then m(nodeFactory) when composer.O
            // is set or l0 otherwise, then the X setters, and later one r(true) after its
            // children; keep each block's calls together when moving code.
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            k0.d_2.X(setMeasurePolicy, columnPolicy, composer);
            v1.h_2 setLocalMap = v1.j_2.e;
            k0.d_2.X(setLocalMap, localMap, composer);
            v1.h_2 setCompositeKey = v1.j_2.g;
            // The composite-key setter runs under this same condition in every block: when
            // composer.O is set or b6.k_2.a(composer.O(), key) returns false.
            if (composer.O || !b6.k_2.a(composer.O(), compositeKey)) {
                FormatUtils.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v1.h_2 setModifier = v1.j_2.d;
            k0.d_2.X(setModifier, columnModifier, composer);
            // 顶部一行：标题 + 切换按钮
            w0.h_2 headerAlignment = w0.b_2.n;
            s.h1_2 headerRowPolicy = s.g1_2.b(s.j_2.a, headerAlignment, composer, 48);
            int headerKey = composer.P;
            k0.n1_2 headerLocalMap = composer.n();
            w0.q_2 headerModifier = w0.a_2.c(composer, baseModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(setMeasurePolicy, headerRowPolicy, composer);
            k0.d_2.X(setLocalMap, headerLocalMap, composer);
            if (composer.O || !b6.k_2.a(composer.O(), headerKey)) {
                FormatUtils.updateCompositeKey(headerKey, composer, headerKey, setCompositeKey);
            }
            k0.d_2.X(setModifier, headerModifier, composer);
            // These fields are read once per pass; a null kind or unit would throw
            // NullPointerException later at equals or length.
            String title = chartData.title;
            String kind = chartData.kind;
            String unit = chartData.unit;
            ArrayList points = chartData.points;
            float weight = 1.0f;
            if (!(weight > 0.0f)) {
                throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
            }
            // The title gets weight 1 with fill true, so it takes the row width left over by the
            // button.
            h0.k5_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((h0.o5_2) composer.l(h0.p5_2.a)).h, composer, 0, 0, 65532);
            k0.c1_2 expanded = expandedState;
            boolean expandedChanged = composer.g(expanded);
            Object toggleAction = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            // The action is cached: a new StateResetAction(9, expanded), which flips the flag, is built only when
            // composer.g(expanded) is true or the value read back equals k0.m_2.a, and then stored
            // with i0. The drawers, semantics and click actions below follow the same pattern with
            // their own checks.
            if (expandedChanged || toggleAction == empty) {
                toggleAction = new StateResetAction(9, expanded);
                composer.i0(toggleAction);
            }
            // The same value 44 is passed with the toggle's modifier and with every point button's
            // modifier.
            float buttonMinSize = 44;
            h0.g3_2.k((a6.a_2) toggleAction,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(baseModifier, buttonMinSize, 0.0F, 2),
                    "answer-chart-toggle"), false, null, null, null, null,
                    s0.f_2.b(1764911686, new ComposableSlotLambda(2, expanded), composer), composer, 805306416, 508);
            composer.r(true);
            // False enters the chart view; inside it, every Z call is closed by an r(false) on
            // each branch.
            if (!(Boolean) expanded.getValue()) {
                composer.Z(-633332096);
                // 取值范围始终包含 0
                Iterator iterator = points.iterator();
                // The chart view requires at least one point: an empty list throws
                // NoSuchElementException here, after the header has already been emitted.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double lowest = ((Point) iterator.next()).value;
                while (iterator.hasNext()) {
                    lowest = Math.min(lowest, ((Point) iterator.next()).value);
                }
                double minV = Math.min(0.0d, lowest);
                Iterator iterator2 = points.iterator();
                if (!iterator2.hasNext()) {
                    throw new NoSuchElementException();
                }
                double highest = ((Point) iterator2.next()).value;
                while (iterator2.hasNext()) {
                    highest = Math.max(highest, ((Point) iterator2.next()).value);
                }
                double maxV = Math.max(0.0d, highest);
                // Both ends are widened to include 0. For example, values 3 and 7 give minV 0,
                // maxV 7 and span 7; values -2 and 5 give minV -2, maxV 5 and span 7.
                double span = maxV - minV;
                Double positiveSpan = span;
                // A span that is not positive falls back to a range of 1, so drawers never receive
                // 0 or NaN. This covers all values being 0 (minV = maxV = 0) and any NaN value,
                // because Math.min and Math.max carry the NaN into span.
                if (!(span > 0.0d)) {
                    positiveSpan = null;
                }
                double range = positiveSpan != null ? positiveSpan.doubleValue() : 1.0d;
                // Only the exact string "bar" selects per-point bars; "line" and every other kind
                // share the single ReviewChartDrawer canvas.
                boolean isBar = kind.equals("bar");
                List itemList = items;
                long textColorValue = textColor;
                long axisColorValue = axisColor;
                k0.c1_2 selected = selectedKey;
                // Every branch below assigns selected to this variable before the button row reads
                // it.
                k0.q2_2 selectionState;
                if (isBar) {
                    composer.Z(-633228928);
                    // 条形图：每个数据点一行标签与数值，下方绘制条形
                    int size = points.size();
                    int index = 0;
                    // Each point becomes its own column, in list order, holding a label row and
                    // then a bar canvas.
                    while (index < size) {
                        Object element = points.get(index);
                        index++;
                        Point point = (Point) element;
                        s.v_2 barColumnPolicy = s.t_2.a(s.j_2.g(4), start, composer, 6);
                        int barColumnKey = composer.P;
                        k0.n1_2 barColumnLocalMap = composer.n();
                        w0.q_2 barColumnModifier = w0.a_2.c(composer, baseModifier);
                        v1.k_2.c.getClass();
                        v1.i_2 barNodeFactory = v1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.m(barNodeFactory);
                        } else {
                            composer.l0();
                        }
                        v1.h_2 barSetMeasurePolicy = v1.j_2.f;
                        k0.d_2.X(barSetMeasurePolicy, barColumnPolicy, composer);
                        v1.h_2 barSetLocalMap = v1.j_2.e;
                        k0.d_2.X(barSetLocalMap, barColumnLocalMap, composer);
                        v1.h_2 barSetCompositeKey = v1.j_2.g;
                        if (composer.O || !b6.k_2.a(composer.O(), barColumnKey)) {
                            FormatUtils.updateCompositeKey(barColumnKey, composer, barColumnKey, barSetCompositeKey);
                        }
                        v1.h_2 barSetModifier = v1.j_2.d;
                        k0.d_2.X(barSetModifier, barColumnModifier, composer);
                        s.h1_2 labelRowPolicy = s.g1_2.b(s.j_2.a, alignment, composer, 0);
                        int labelRowKey = composer.P;
                        k0.n1_2 labelRowLocalMap = composer.n();
                        w0.q_2 labelRowModifier = w0.a_2.c(composer, baseModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(barNodeFactory);
                        } else {
                            composer.l0();
                        }
                        k0.d_2.X(barSetMeasurePolicy, labelRowPolicy, composer);
                        k0.d_2.X(barSetLocalMap, labelRowLocalMap, composer);
                        if (composer.O || !b6.k_2.a(composer.O(), labelRowKey)) {
                            FormatUtils.updateCompositeKey(labelRowKey, composer, labelRowKey, barSetCompositeKey);
                        }
                        k0.d_2.X(barSetModifier, labelRowModifier, composer);
                        String label = point.label;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The label takes the remaining row width, so the value text sits at the
                        // row's end.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        long labelSize = n1.c_2.r(14);
                        h0.k5_2.b(label, weightElement, 0L, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131060);
                        // Values print without an exponent or trailing zeros: 2.5 stays "2.5", and
                        // 100.0 becomes 1E+2 after stripTrailingZeros, which toPlainString turns
                        // into "100". A zero of either sign prints "0" through the signum branch.
                        BigDecimal decimal = BigDecimal.valueOf(point.value);
                        String valueText = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                : decimal.stripTrailingZeros()).toPlainString();
                        b6.k_2.d(valueText, "toPlainString(...)");
                        // The unit is appended with no separator, so 2.5 with "%" gives "2.5%".
                        h0.k5_2.b(valueText.concat(unit), null, 0L, n1.c_2.r(14), null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 3072, 0, 131062);
                        composer.r(true);
                        w0.q_2 barModifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), spacing);
                        // This semantics function has no change checks: it is built once, when the
                        // value read equals k0.m_2.a, and is then reused on later passes.
                        Object semantics = composer.O();
                        if (semantics == empty) {
                            semantics = new ArmSelector(19);
                            composer.i0(semantics);
                        }
                        Function1 clearSemantics = (Function1) semantics;
                        AtomicInteger semanticsIds = c2.l_2.a;
                        // ClearAndSetSemanticsElement makes the bar canvas expose only what that
                        // function sets, not the semantics of its content.
                        w0.q_2 barCanvasModifier = barModifier.f(new ClearAndSetSemanticsElement(clearSemantics));
                        // The non-short-circuit | makes every c, g and f check run on each pass;
                        // with ||, the later checks would be skipped once one returns true.
                        // BarDrawer is rebuilt when minV, range, the point or either colour
                        // changes.
                        boolean changed = composer.c(minV) | composer.c(range) | composer.g(point)
                                | composer.f(textColorValue);
                        boolean drawerChanged = changed | composer.f(axisColorValue);
                        Object drawer = composer.O();
                        if (drawerChanged || drawer == empty) {
                            drawer = new BarDrawer(minV, range, point, textColorValue, axisColorValue);
                            composer.i0(drawer);
                        }
                        d6.a_2.e(barCanvasModifier, (Function1) drawer, composer, 0);
                        composer.r(true);
                    }
                    composer.r(false);
                    selectionState = selected;
                } else {
                    composer.Z(-632347846);
                    if (kind.equals("line")) {
                        composer.Z(-632354635);
                        // The axis text shows the widened range, so minV -2 and maxV 5 format as
                        // "-2" and "5". The builder, maxText and unit are then passed to
                        // FormatUtils.appendAndBuild.
                        BigDecimal minDecimal = BigDecimal.valueOf(minV);
                        String minText = (minDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                : minDecimal.stripTrailingZeros()).toPlainString();
                        b6.k_2.d(minText, "toPlainString(...)");
                        BigDecimal maxDecimal = BigDecimal.valueOf(maxV);
                        String maxText = (maxDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                : maxDecimal.stripTrailingZeros()).toPlainString();
                        b6.k_2.d(maxText, "toPlainString(...)");
                        String axisLabel = FormatUtils.appendAndBuild(
                                new StringBuilder("纵轴：").append(minText).append("–"), maxText, unit);
                        long axisLabelSize = n1.c_2.r(12);
                        h0.k5_2.b(axisLabel, null, UiComponents.currentSecondaryColor(composer, 0), axisLabelSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.r(false);
                    } else {
                        composer.Z(-635517317);
                        composer.r(false);
                    }
                    // Non-bar kinds share one canvas whose size argument is 220, compared with 16
                    // for each bar.
                    w0.q_2 chartModifier = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 220);
                    // The canvas semantics depend only on chartData and are rebuilt when
                    // composer.i(chartData) is true.
                    boolean chartChanged = composer.i(chartData);
                    Object chartSemantics = composer.O();
                    if (chartChanged || chartSemantics == empty) {
                        chartSemantics = new DispatchFunction1(3, chartData);
                        composer.i0(chartSemantics);
                    }
                    w0.q_2 chartCanvasModifier = c2.l_2.a(chartModifier, false, (Function1) chartSemantics);
                    // ReviewChartDrawer is rebuilt when chartData, items, maxV, range, either
                    // colour or the selection holder changes; minV is not one of its inputs.
                    boolean drawerChanged = composer.i(chartData) | composer.g(itemList) | composer.c(maxV)
                            | composer.c(range) | composer.f(textColorValue) | composer.f(axisColorValue)
                            | composer.g(selected);
                    Object drawer = composer.O();
                    if (drawerChanged || drawer == empty) {
                        drawer = new ReviewChartDrawer(chartData, maxV, range, textColorValue, itemList,
                                axisColorValue, selected);
                        composer.i0(drawer);
                    }
                    d6.a_2.e(chartCanvasModifier, (Function1) drawer, composer, 0);
                    if (kind.equals("line")) {
                        composer.Z(1780760010);
                        // 折线图横轴：首尾数据点的标签
                        w0.q_2 axisRowModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        s.h1_2 axisRowPolicy = s.g1_2.b(s.j_2.e, alignment, composer, 6);
                        int axisRowKey = composer.P;
                        k0.n1_2 axisRowLocalMap = composer.n();
                        w0.q_2 axisRowMaterialized = w0.a_2.c(composer, axisRowModifier);
                        v1.k_2.c.getClass();
                        v1.i_2 axisNodeFactory = v1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.m(axisNodeFactory);
                        } else {
                            composer.l0();
                        }
                        k0.d_2.X(v1.j_2.f, axisRowPolicy, composer);
                        k0.d_2.X(v1.j_2.e, axisRowLocalMap, composer);
                        v1.h_2 axisSetCompositeKey = v1.j_2.g;
                        if (composer.O || !b6.k_2.a(composer.O(), axisRowKey)) {
                            FormatUtils.updateCompositeKey(axisRowKey, composer, axisRowKey, axisSetCompositeKey);
                        }
                        k0.d_2.X(v1.j_2.d, axisRowMaterialized, composer);
                        String firstLabel = ((Point) o5.m_2.u0(points)).label;
                        long firstLabelSize = n1.c_2.r(12);
                        long firstLabelColor = UiComponents.currentSecondaryColor(composer, 0);
                        selectionState = selected;
                        h0.k5_2.b(firstLabel, null, firstLabelColor, firstLabelSize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131058);
                        String lastLabel = ((Point) o5.m_2.A0(points)).label;
                        long lastLabelSize = n1.c_2.r(12);
                        h0.k5_2.b(lastLabel, null, UiComponents.currentSecondaryColor(composer, 0), lastLabelSize, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.r(true);
                    } else {
                        selectionState = selected;
                        composer.Z(-635517317);
                    }
                    composer.r(false);
                    composer.r(false);
                }
                // 可横向滚动的数据点按钮
                w0.q_2 scrollModifier = v4.b0_2.D(baseModifier, v4.b0_2.J(composer));
                s.h1_2 buttonRowPolicy = s.g1_2.b(s.j_2.g(6), alignment, composer, 6);
                int buttonRowKey = composer.P;
                k0.n1_2 buttonRowLocalMap = composer.n();
                w0.q_2 buttonRowMaterialized = w0.a_2.c(composer, scrollModifier);
                v1.k_2.c.getClass();
                v1.i_2 buttonNodeFactory = v1.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.m(buttonNodeFactory);
                } else {
                    composer.l0();
                }
                k0.d_2.X(v1.j_2.f, buttonRowPolicy, composer);
                k0.d_2.X(v1.j_2.e, buttonRowLocalMap, composer);
                v1.h_2 buttonSetCompositeKey = v1.j_2.g;
                if (composer.O || !b6.k_2.a(composer.O(), buttonRowKey)) {
                    FormatUtils.updateCompositeKey(buttonRowKey, composer, buttonRowKey, buttonSetCompositeKey);
                }
                k0.d_2.X(v1.j_2.d, buttonRowMaterialized, composer);
                composer.Z(-828181595);
                // One button is made per point, in list order; pointIndex counts from 0 and is
                // passed to PointButtonContent along with the point.
                int pointCount = points.size();
                int position = 0;
                int pointIndex = 0;
                while (position < pointCount) {
                    Object element = points.get(position);
                    position++;
                    int nextIndex = pointIndex + 1;
                    if (pointIndex < 0) {
                        w4.s_2.c0();
                        throw null;
                    }
                    Point point = (Point) element;
                    // The click action is rebuilt when the selection holder or the point changes,
                    // so each button keeps its own point together with selectionState.
                    boolean selectChanged = composer.g(selectionState) | composer.g(point);
                    Object selectAction = composer.O();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new SessionMessage(2, point, selectionState);
                        composer.i0(selectAction);
                    }
                    a6.a_2 onSelect = (a6.a_2) selectAction;
                    w0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, buttonMinSize, 0.0F, 2);
                    boolean buttonSemanticsChanged = composer.g(point) | composer.i(chartData);
                    Object buttonSemantics = composer.O();
                    // The button's semantics come from SwitchLambda(5, point, chartData) and are
                    // rebuilt when the point or chartData changes.
                    if (buttonSemanticsChanged || buttonSemantics == empty) {
                        buttonSemantics = new SwitchLambda(5, point, chartData);
                        composer.i0(buttonSemantics);
                    }
                    h0.g3_2.k(onSelect, c2.l_2.a(buttonModifier, false, (Function1) buttonSemantics), false, null,
                            null, null, null,
                            s0.f_2.b(-812213851, ChartSlots.button(chartData, itemList, pointIndex, point), composer),
                            composer, 805306368, 508);
                    pointIndex = nextIndex;
                }
                composer.r(false);
                composer.r(true);
                // 当前选中的数据点
                int searchCount = points.size();
                int searchIndex = 0;
                Object found;
                // A linear search for the first point whose key equals the selection's String
                // value. With duplicate keys the earliest point wins, and a null or unmatched
                // value leaves found as null. A null Point.id would throw NullPointerException.
                do {
                    if (searchIndex >= searchCount) {
                        found = null;
                        break;
                    }
                    found = points.get(searchIndex);
                    searchIndex++;
                } while (!((Point) found).id.equals((String) selectionState.getValue()));
                Point selectedPoint = (Point) found;
                // With no match, nothing is shown below the buttons, though both outcomes still
                // emit a Z and an r(false).
                if (selectedPoint == null) {
                    composer.Z(-630189100);
                    composer.r(false);
                } else {
                    composer.Z(-630189099);
                    String selectedLabel = selectedPoint.label;
                    BigDecimal decimal = BigDecimal.valueOf(selectedPoint.value);
                    String valueText = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                            : decimal.stripTrailingZeros()).toPlainString();
                    b6.k_2.d(valueText, "toPlainString(...)");
                    // The readout is the label, a full-width colon, the value and the unit, so
                    // label "Q1", value 2.5 and unit "%" give "Q1：2.5%".
                    h0.k5_2.b(selectedLabel + "：" + valueText + unit, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.Z(-633618877);
                // 列表：逐项列出数据点，项间以分割线分隔
                int size = points.size();
                // The list view never computes a minimum or maximum, so an empty points list emits
                // no rows instead of throwing.
                for (int i = 0; i < size; i++) {
                    Point point = (Point) points.get(i);
                    d0.c1_2.c(null, s0.f_2.b(962559856, ChartSlots.row(point, chartData), composer), composer, 48);
                    // This call follows every row, including the last one.
                    h0.g3_2.g(null, 0.0F, 0L, composer, 0, 7);
                }
                composer.r(false);
            }
            // An empty unit selects the fallback caption; otherwise the caption is "单位：" followed
            // by the unit. Both views show it.
            String unitText = unit.length() == 0
                    ? "未提供单位 · 按原始数值显示"
                    : "单位：".concat(unit);
            long unitSize = n1.c_2.r(12);
            h0.k5_2.b(unitText, null, ((h0.b1_2) composer.l(h0.d1_2.a)).s, unitSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the outer column opened at the start of the else branch.
            composer.r(true);
        }
        return n5.o_2.a;
    }
}

/*
 * Supplies two composable bodies through one Function3, chosen by mode, which each constructor
 * fixes: the chart constructor sets 0 and the table constructor sets 1, which the switch handles
 * in its default branch. Mode 1 lays out a table of padded string rows inside a BoxWithConstraints
 * scope. It picks either side-by-side rows or a stacked form from the available width, the column
 * count, fontSpSmall and the cell lengths. Mode 0 fills a TextButton with an optional pie-chart
 * drawing followed by the point's label. The fields are reused per mode: items holds the chart or
 * the padded rows, and callback holds the Point or the swipe handler.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.citation.AnswerChart;
import app.citation.Point;
import sequences.ArmSelector;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChatContentLambda implements a6.Function3 {
    /**
     * Set only by the constructors: 0 runs the chart button body, and any other value runs the
     * table body.
     */
    public final int mode;
    /**
     * In table mode this is the number of cells drawn in every row, whatever the row's own size.
     * In chart mode it is one of the two inputs that decide when ActionHandler is rebuilt.
     */
    public final int columns;
    public final Object items;
    /**
     * In table mode it goes to every EvidenceText cell. In chart mode it goes to ActionHandler
     * together with columns.
     */
    public final List labels;
    public final Object callback;

    public ChatContentLambda(AnswerChart chart, List list, int cols, Point point) {
        this.mode = 0;
        this.items = chart;
        this.labels = list;
        this.columns = cols;
        this.callback = point;
    }

    /**
     * padded is read as a list of List rows of String cells. Any cell lookup that yields null is
     * shown as an empty string.
     */
    public ChatContentLambda(int cols, ArrayList padded, List list, Function1 swipeHandler) {
        this.mode = 1;
        this.columns = cols;
        this.items = padded;
        this.labels = list;
        this.callback = swipeHandler;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            default: {
                ArrayList paddedRows = (ArrayList) this.items;
                Function1 swipeHandler = (Function1) this.callback;
                s.s_2 boxWithConstraintsScope = (s.s_2) obj;
                k0.r_2 composer = (k0.r_2) obj2;
                int intValue = (Integer) obj3;
                w0.g_2 centerHorizontally = w0.b_2.p;
                b6.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When these flag bits are clear, they are filled from composer.g on the scope
                // before the skip test below reads them.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
                }
                // Only the skip path runs composer.T(); every other call emits the whole table.
                if ((intValue & 19) == 18 && composer.D()) {
                    composer.T();
                } else {
                    float fontSpSmall = ((q2.b_2) composer.l(w1.g1_2.f)).k();
                    // Rows are stacked when the columns do not fit the width at the current font scale
                    boolean z = !((2 > this.columns || this.columns >= 4 || Float.compare(boxWithConstraintsScope.b() / this.columns, 128 * (fontSpSmall < 1.0F ? 1.0F : fontSpSmall)) >= 0) && !(fontSpSmall >= 1.35F));
                    // Worked through the test above: with 3 columns, width 360 and fontSpSmall
                    // 1.0, 360/3 = 120 is below 128, so z is true and rows stack. At width 420,
                    // 140 passes and z stays false. With 5 columns the width test is bypassed
                    // because columns >= 4, so only fontSpSmall >= 1.35 stacks them.
                    if (!z && this.columns == 3) {
                        // Three side-by-side columns get one more check. The rows are flattened
                        // into arrayList of all cells, and any cell longer than 80 characters
                        // forces the stacked form even though the width test passed. An empty
                        // table leaves z unchanged.
                        Iterable flatItems = o5.m_2.s0(paddedRows);
                        ArrayList arrayList = new ArrayList<>();
                        for (Iterable rowItems : (Iterable<Iterable>) flatItems) {
                            o5.r_2.k0(arrayList, rowItems);
                        }
                        if (!arrayList.isEmpty()) {
                            for (Object column : arrayList) {
                                if (((String) column).length() > 80) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                    }
                    // z2 marks tables with more than three columns. In the side-by-side form their
                    // cells take a fixed width of 188, and the outer column takes the modifier
                    // from v4.b0_2.D instead of c_2.c.
                    boolean z2 = this.columns > 3;
                    w0.q_2 modifyHorizontally;
                    if (z2 && !z) {
                        composer.Z(520131561);
                        modifyHorizontally = v4.b0_2.D(w0.n_2.a, v4.b0_2.J(composer));
                        composer.r(false);
                    } else {
                        composer.Z(520133264);
                        composer.r(false);
                        modifyHorizontally = androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0F);
                    }
                    // The outer column uses centerHorizontally. The same sequence of measure
                    // policy, composition-local map, compound key hash and materialized modifier
                    // repeats for every nested container below.
                    s.v_2 rememberMeasurePolicy = s.t_2.a(s.j_2.c, centerHorizontally, composer, 0);
                    int compoundKeyHash = composer.P;
                    k0.n1_2 currentCompositionLocalMap = composer.n();
                    w0.q_2 modifierMaterialize = w0.a_2.c(composer, modifyHorizontally);
                    v1.k_2.c.getClass();
                    v1.i_2 factory = v1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(v1.j_2.f, rememberMeasurePolicy, composer);
                    k0.d_2.X(v1.j_2.e, currentCompositionLocalMap, composer);
                    v1.h_2 setUpdater = v1.j_2.g;
                    if (composer.O || !b6.k_2.a(composer.O(), compoundKeyHash)) {
                        b.b_2.t(compoundKeyHash, composer, compoundKeyHash, setUpdater);
                    }
                    k0.d_2.X(v1.j_2.d, modifierMaterialize, composer);
                    composer.Z(-535306239);
                    // position walks paddedRows, and rowIndex counts the rows handled so far. Both
                    // start at 0 and grow by one per row, so row 0 is always the first list entry.
                    int rowCount = paddedRows.size();
                    int rowIndex = 0;
                    int position = 0;
                    while (position < rowCount) {
                        Object row = paddedRows.get(position);
                        position++;
                        int nextIndex = rowIndex + 1;
                        if (rowIndex < 0) {
                            w4.s_2.c0();
                            throw null;
                        }
                        List currentRow = (List) row;
                        // In the stacked form row 0 produces nothing. Each later row becomes its
                        // own column, arranged by s.j_2.g(8), in which every column index shows
                        // its header text above the row's cell, and the h0.g3_2.g call comes last.
                        if (z) {
                            composer.Z(-205604057);
                            if (rowIndex > 0) {
                                composer.Z(-6631504);
                                w0.q_2 modifierK = androidx.compose.foundation.layout.b_2.k(w0.n_2.a, 0.0F, 12, 1);
                                s.v_2 rememberMeasurePolicy2 = s.t_2.a(s.j_2.g(8), centerHorizontally, composer, 6);
                                int compoundKeyHash2 = composer.P;
                                k0.n1_2 currentCompositionLocalMap2 = composer.n();
                                w0.q_2 modifierMaterialize2 = w0.a_2.c(composer, modifierK);
                                v1.k_2.c.getClass();
                                v1.i_2 factory2 = v1.j_2.b;
                                composer.c0();
                                if (composer.O) {
                                    composer.m(factory2);
                                } else {
                                    composer.l0();
                                }
                                k0.d_2.X(v1.j_2.f, rememberMeasurePolicy2, composer);
                                k0.d_2.X(v1.j_2.e, currentCompositionLocalMap2, composer);
                                v1.h_2 setUpdater2 = v1.j_2.g;
                                if (composer.O || !b6.k_2.a(composer.O(), compoundKeyHash2)) {
                                    b.b_2.t(compoundKeyHash2, composer, compoundKeyHash2, setUpdater2);
                                }
                                k0.d_2.X(v1.j_2.d, modifierMaterialize2, composer);
                                composer.Z(2088585884);
                                for (int i = 0; i < this.columns; i++) {
                                    // The header for column i comes from the list that o5.m_2.v0
                                    // returns for paddedRows. A null list or null entry shows as
                                    // an empty string, so with 3 columns each stacked row emits
                                    // three header and cell pairs in order.
                                    List paddedRow = (List) o5.m_2.v0(paddedRows);
                                    String header;
                                    if (paddedRow == null || (header = (String) o5.m_2.w0(i, paddedRow)) == null) {
                                        header = "";
                                    }
                                    h0.k5_2.b(header, null, 0L, n1.c_2.r(13), j2.k_2.h, null, 0L, null, 0L, 0, false, 0,
                                            0, null, composer, 199680, 0, 131030);
                                    String str2 = (String) o5.m_2.w0(i, currentRow);
                                    if (str2 == null) {
                                        str2 = "";
                                    }
                                    // The second argument is false here, while the side-by-side
                                    // form passes true for row 0. Stacked cells are therefore
                                    // never given the first-row treatment.
                                    AnswerComposables.EvidenceText(str2, false, this.labels, swipeHandler, false, composer, 48, 16);
                                }
                                composer.r(false);
                                h0.g3_2.g(null, 0.0F, 0L, composer, 0, 7);
                                composer.r(true);
                            } else {
                                composer.Z(-212112817);
                            }
                            composer.r(false);
                            composer.r(false);
                        } else {
                            // In the side-by-side form each row, row 0 included, becomes one row
                            // of cells. Row 0 is coloured by currentOutlineColor and later rows by
                            // field p of the h0.b1_2 local.
                            composer.Z(-205148698);
                            long rowColor;
                            if (rowIndex == 0) {
                                composer.Z(-6616328);
                                rowColor = UiComponents.currentOutlineColor(composer, 0);
                            } else {
                                composer.Z(-6615142);
                                rowColor = ((h0.b1_2) composer.l(h0.d1_2.a)).p;
                            }
                            composer.r(false);
                            w0.q_2 modifierA = androidx.compose.foundation.a_2.a(w0.n_2.a, rowColor, d1.q0_2.a_3);
                            s.h1_2 rowMeasurePolicy = s.g1_2.b(s.j_2.a, w0.b_2.m, composer, 0);
                            int compoundKeyHash3 = composer.P;
                            k0.n1_2 currentCompositionLocalMap3 = composer.n();
                            w0.q_2 modifierMaterialize3 = w0.a_2.c(composer, modifierA);
                            v1.k_2.c.getClass();
                            v1.i_2 factory3 = v1.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.m(factory3);
                            } else {
                                composer.l0();
                            }
                            k0.d_2.X(v1.j_2.f, rowMeasurePolicy, composer);
                            k0.d_2.X(v1.j_2.e, currentCompositionLocalMap3, composer);
                            v1.h_2 setUpdater3 = v1.j_2.g;
                            if (composer.O || !b6.k_2.a(composer.O(), compoundKeyHash3)) {
                                b.b_2.t(compoundKeyHash3, composer, compoundKeyHash3, setUpdater3);
                            }
                            k0.d_2.X(v1.j_2.d, modifierMaterialize3, composer);
                            composer.Z(-1912494283);
                            // Every row draws exactly columns cells, so a missing entry in a
                            // shorter row still takes its slot and shows as empty text.
                            for (int i2 = 0; i2 < this.columns; i2++) {
                                androidx.compose.ui.Modifier cellWidth;
                                // Wide tables give every cell the fixed 188 width. Otherwise
                                // LayoutWeightElement with weight 1.0 and fill true shares the row
                                // width equally among the cells, and the weight check cannot throw
                                // because the weight is the constant 1.0.
                                if (z2) {
                                    cellWidth = androidx.compose.foundation.layout.c_2.p(w0.n_2.a, 188);
                                } else {
                                    if (!(1.0F > 0.0)) {
                                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                                    }
                                    cellWidth = new LayoutWeightElement(1.0F, true);
                                }
                                w0.q_2 cellMod = androidx.compose.foundation.layout.b_2.i(cellWidth, 10);
                                s.v_2 rememberMeasurePolicy3 = s.t_2.a(s.j_2.c, centerHorizontally, composer, 0);
                                int compoundKeyHash4 = composer.P;
                                k0.n1_2 currentCompositionLocalMap4 = composer.n();
                                w0.q_2 modifierMaterialize4 = w0.a_2.c(composer, cellMod);
                                v1.k_2.c.getClass();
                                v1.i_2 factory4 = v1.j_2.b;
                                composer.c0();
                                if (composer.O) {
                                    composer.m(factory4);
                                } else {
                                    composer.l0();
                                }
                                k0.d_2.X(v1.j_2.f, rememberMeasurePolicy3, composer);
                                k0.d_2.X(v1.j_2.e, currentCompositionLocalMap4, composer);
                                v1.h_2 setUpdater4 = v1.j_2.g;
                                if (composer.O || !b6.k_2.a(composer.O(), compoundKeyHash4)) {
                                    b.b_2.t(compoundKeyHash4, composer, compoundKeyHash4, setUpdater4);
                                }
                                k0.d_2.X(v1.j_2.d, modifierMaterialize4, composer);
                                String str3 = (String) o5.m_2.w0(i2, currentRow);
                                // Only row 0 passes true here.
                                AnswerComposables.EvidenceText(str3 == null ? "" : str3, rowIndex == 0, this.labels, swipeHandler, false, composer, 0, 16);
                                composer.r(true);
                            }
                            composer.r(false);
                            composer.r(true);
                            // h0.g3_2.g runs after each row's container is closed, so it follows
                            // every row, the last one included.
                            h0.g3_2.g(null, 0.0F, 0L, composer, 0, 7);
                            composer.r(false);
                        }
                        rowIndex = nextIndex;
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return n5.o_2.a;
            }
            case 0: {
                // In chart mode the chart is drawn only when chart.kind equals "pie"; any other
                // kind shows just the label.
                AnswerChart chart = (AnswerChart) this.items;
                Point point = (Point) this.callback;
                s.i1_2 TextButton = (s.i1_2) obj;
                k0.r_2 composer2 = (k0.r_2) obj2;
                int intValue2 = (Integer) obj3;
                b6.k_2.e(TextButton, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.T();
                } else {
                    if (chart.kind.equals("pie")) {
                        composer2.Z(1182961768);
                        w0.q_2 modifierL = androidx.compose.foundation.layout.c_2.l(w0.n_2.a, 10);
                        // The ArmSelector is created only when the remembered slot still equals
                        // empty and is reused afterwards. It is the function handed to
                        // ClearAndSetSemanticsElement, which replaces the semantics of the chart
                        // content.
                        Object rememberedSemantics = composer2.O();
                        k0.v0_2 empty = k0.m_2.a;
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new ArmSelector(18);
                            composer2.i0(rememberedSemantics);
                        }
                        Function1 function1 = (Function1) rememberedSemantics;
                        AtomicInteger lastSemanticsId = c2.l_2.a;
                        w0.q_2 modifierA2 = modifierL.f(new ClearAndSetSemanticsElement(function1));
                        List list = this.labels;
                        // The non-short-circuit | makes both composer.g on the labels and
                        // composer.e on columns run on every call. ActionHandler is rebuilt when
                        // either reports a change or when nothing has been stored yet.
                        boolean zChanged = composer2.g(list) | composer2.e(this.columns);
                        Object rememberedDraw = composer2.O();
                        if (zChanged || rememberedDraw == empty) {
                            rememberedDraw = new ActionHandler(list, this.columns, 0);
                            composer2.i0(rememberedDraw);
                        }
                        // d6.a_2.e gets the semantics-replaced modifier and the remembered
                        // ActionHandler, and s.c_2.b then adds an element sized by c_2.p with 5
                        // before the label.
                        d6.a_2.e(modifierA2, (Function1) rememberedDraw, composer2, 0);
                        s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.p(w0.n_2.a, 5));
                    } else {
                        composer2.Z(1177886045);
                    }
                    composer2.r(false);
                    // point.label is shown in every case, after the pie content when there is one.
                    h0.k5_2.b(point.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0,
                            131070);
                }
                return n5.o_2.a;
            }
        }
    }
}

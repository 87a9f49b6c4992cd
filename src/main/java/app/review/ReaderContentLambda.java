/*
 * Renders a source-reading screen inside a BoxWithConstraints: a top bar titled by the selected
 * mode, a header with the evidence title and metadata, a row of mode chips, and a body chosen from
 * the current state. The body shows errorState when it is non-blank, otherwise a full-size box
 * composing f0.v2_2.a while fileState is null, and otherwise mode content. That mode content is an
 * interpretation list from parsed JSON, a basis view, or a file view: a PDF at a derived page, a
 * filterable block list, or an HTML document. This code only reads the captured holders; changes
 * go through remembered callbacks such as UpdateState and StringCallback.
 */
package app.review;


import app.evidence.Evidence;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ReaderContentLambda implements y5.f_2 {
    public final y5.a_2 onCopy;
    /**
     * Holds the mode string: "解读" and "双语" select the interpretation list, "依据" selects the basis
     * view, and any other value, "原文" included, selects the file viewer.
     */
    public final i0.z0_2 modeState;
    /**
     * Passed unchanged to InterpretationListContent, BasisSelectionContent and PageListBuilder,
     * and part of their remember keys.
     */
    public final int pageIndex;
    public final i0.z0_2 resultState;
    public final i0.z0_2 textState;
    public final i0.z0_2 expandedState;
    public final i0.z0_2 pageState;
    /**
     * When true, a non-PDF file is shown through showHtmlDocument even if jsonState holds blocks.
     */
    public final i0.z0_2 collapsedState;
    public final i0.z0_2 errorState;
    /**
     * While null, no mode body is composed, for any mode.
     */
    public final i0.z0_2 fileState;
    public final i0.z0_2 jsonState;

    public ReaderContentLambda(y5.a_2 onCopy, i0.z0_2 modeState, int pageIndex, i0.z0_2 resultState, i0.z0_2 textState, i0.z0_2 expandedState, i0.z0_2 pageState, i0.z0_2 collapsedState, i0.z0_2 errorState, i0.z0_2 fileState, i0.z0_2 jsonState) { this.onCopy = onCopy; this.modeState = modeState; this.pageIndex = pageIndex; this.resultState = resultState; this.textState = textState; this.expandedState = expandedState; this.pageState = pageState; this.collapsedState = collapsedState; this.errorState = errorState; this.fileState = fileState; this.jsonState = jsonState; }

    /**
     * The arguments are cast to the scope, the composer and the Integer change bits; a wrong type
     * throws ClassCastException inside the try and is rethrown unchanged.
     */
    @Override public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        try {
            r.r_2 BoxWithConstraints = (r.r_2) scopeArg;
            i0.p_2 composer = (i0.p_2) composerArg;
            int i = (Integer) changedArg;
            u0.g_2 horizontalAlignment = u0.b_2.p;
            z5.i_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
            // The bits get 4 or 2 added from composer.f(scope) when bits 6 are clear, and the body
            // runs unless the result masked with 19 equals 18 and composer.x() is true. Example:
            // changedArg 16 becomes 18 when composer.f is false, which masks to 18 and leaves the
            // choice to composer.x(). It becomes 20 when composer.f is true, which masks to 16 and
            // always runs the body.
            if ((((i & 6) == 0 ? i | (composer.f(BoxWithConstraints) ? 4 : 2) : i) & 19) != 18 || !composer.x()) {
                // f is derived from 0.27 times BoxWithConstraints.a() with the values 70 and 200.
                // It is recomputed on every call and used only in the header column's modifier.
                float f = l1.c_2.p(BoxWithConstraints.a() * 0.27F, 70, 200);
                w0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                r.t_2 rememberBox = r.s_2.a(r.i_2.c, horizontalAlignment, composer, 0);
                int compoundKeyHash = composer.P;
                i0.k1_2 localMap = composer.m();
                u0.q_2 composed = u0.a_2.c(composer, fillElement);
                t1.i_2 constructor = t1.j_2.b;
                // Each layout node below follows this sequence: composer.T(), then
                // composer.l(constructor) when composer.O is set or composer.c0() otherwise, then
                // policy, local map, key hash and modifier, in that order. Each node is closed by
                // a later composer.p(true), and each composer.Q(key) group by composer.p(false).
                // Keep both kinds of pair balanced when adding or removing branches.
                composer.T();
                if (composer.O) { composer.l(constructor); } else { composer.c0(); }
                t1.h_2 block = t1.j_2.f;
                i0.d_2.Q(composer, rememberBox, block);
                t1.h_2 block2 = t1.j_2.e;
                i0.d_2.Q(composer, localMap, block2);
                t1.h_2 block3 = t1.j_2.g;
                if (composer.O || !z5.i_2.a(composer.G(), compoundKeyHash)) {
                    a0.q_2.p(compoundKeyHash, composer, compoundKeyHash, block3);
                }
                t1.h_2 block4 = t1.j_2.d;
                i0.d_2.Q(composer, composed, block4);
                // The title is "原文阅读" only when the mode is exactly "原文", and "来源原文" for every
                // other mode.
                String str = z5.i_2.a((String) this.modeState.getValue(), "原文") ? "原文阅读" : "来源原文";
                q0.a_2 actions = q0.f_2.b(-117468688, new AuthSlotContent(this.expandedState, this.pageState, 1), composer);
                DeviceUi.topBarWithBack(str, this.onCopy, actions, composer, 384, 0);
                u0.n_2 modifier = u0.n_2.a;
                u0.q_2 plus = a7.m_2.D(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, f, 1), a7.m_2.u(composer));
                // padding and spacing together pad the header column; padding also spaces the
                // error text, both lists' content and the basis column, and spacing sets the gaps
                // in the mode row.
                float padding = 20;
                float spacing = 8;
                u0.q_2 padded = androidx.compose.foundation.layout.b_2.h(plus, padding, spacing);
                r.t_2 rememberBox2 = r.s_2.a(new r.f_2(6), horizontalAlignment, composer, 6);
                int compoundKeyHash2 = composer.P;
                i0.k1_2 localMap2 = composer.m();
                u0.q_2 composed2 = u0.a_2.c(composer, padded);
                composer.T();
                if (composer.O) { composer.l(constructor); } else { composer.c0(); }
                i0.d_2.Q(composer, rememberBox2, block);
                i0.d_2.Q(composer, localMap2, block2);
                if (composer.O || !z5.i_2.a(composer.G(), compoundKeyHash2)) {
                    a0.q_2.p(compoundKeyHash2, composer, compoundKeyHash2, block3);
                }
                i0.d_2.Q(composer, composed2, block4);
                // The two mode-dependent arguments are 16 and 1 in "原文" mode, and 21 and 3
                // otherwise; resultState must hold a non-null Evidence, since its fields are read
                // directly.
                f0.n4_2.b(((Evidence) this.resultState.getValue()).title, null, 0L, a.a_2.s(z5.i_2.a((String) this.modeState.getValue(), "原文") ? 16 : 21), h2.k_2.h, null, 0L, null, 0L, 2, false, z5.i_2.a((String) this.modeState.getValue(), "原文") ? 1 : 3, 0, null, composer, 196608, 48, 120790);
                // In "原文" mode the group adds nothing, so the header holds only the title; other
                // modes add the locator · issuer line and the date line.
                if (z5.i_2.a((String) this.modeState.getValue(), "原文")) {
                    composer.Q(2004025621);
                } else {
                    composer.Q(2010813319);
                    DeviceUi.titleText(((Evidence) this.resultState.getValue()).locator + " · " + ((Evidence) this.resultState.getValue()).issuer, null, composer, 0, 2);
                    // Blank dates are left out of the metadata line.
                    String[] split = new String[3];
                    // The checked date is always kept, even when blank. Example: checkedAt A, a
                    // blank effectiveDate and publishedDate B give ["核对 A", null, "发布 B"], which
                    // joins to "核对 A · 发布 B" once the null is dropped.
                    split[0] = "核对 ".concat(((Evidence) this.resultState.getValue()).checkedAt);
                    String effective = ((Evidence) this.resultState.getValue()).effectiveDate;
                    split[1] = h6.i_2.h0(effective) ? null : "施行 ".concat(effective);
                    String published = ((Evidence) this.resultState.getValue()).publishedDate;
                    split[2] = h6.i_2.h0(published) ? null : "发布 ".concat(published);
                    Iterable iterable = b6.a_2.E(split);
                    ArrayList destination = new ArrayList();
                    for (Object element : iterable) {
                        if (element != null) { destination.add(element); }
                    }
                    DeviceUi.titleText(m5.l_2.Z(destination, " · ", null, null, null, 62), null, composer, 0, 2);
                }
                composer.p(false);
                u0.q_2 plus2 = a7.m_2.p(modifier, a7.m_2.u(composer));
                r.d1_2 rowPolicy = r.c1_2.b(new r.f_2(spacing), u0.b_2.m, composer, 6);
                int i3 = composer.P;
                i0.k1_2 localMap3 = composer.m();
                u0.q_2 rowModifier = u0.a_2.c(composer, plus2);
                t1.i_2 block5 = t1.j_2.b;
                composer.T();
                if (composer.O) { composer.l(block5); } else { composer.c0(); }
                i0.d_2.Q(composer, rowPolicy, t1.j_2.f);
                i0.d_2.Q(composer, localMap3, t1.j_2.e);
                t1.h_2 block6 = t1.j_2.g;
                if (composer.O || !z5.i_2.a(composer.G(), i3)) {
                    a0.q_2.p(i3, composer, i3, block6);
                }
                i0.d_2.Q(composer, rowModifier, t1.j_2.d);
                composer.Q(-643076187);
                // Interpretation and bilingual views are offered only when an interpretation exists.
                Iterable collection = h6.i_2.h0(((Evidence) this.resultState.getValue()).interpretation) ? b6.a_2.E(new String[]{"依据", "原文"}) : b6.a_2.E(new String[]{"解读", "双语", "依据", "原文"});
                i0.t0_2 empty = i0.l_2.a;
                // Each mode name yields one chip, marked selected when it equals the current mode
                // string.
                for (Object entry : collection) {
                    String item = (String) entry;
                    boolean selected = z5.i_2.a((String) this.modeState.getValue(), item);
                    // The UpdateState callback is remembered and rebuilt only when modeState, the
                    // item or collapsedState report a change, or when the remembered slot holds
                    // i0.l_2.a.
                    boolean changed = composer.f(this.modeState) | composer.f(item) | composer.f(this.collapsedState);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new UpdateState(item, this.modeState, this.collapsedState, 4);
                        composer.Z(rememberedValue);
                    }
                    f0.b0_2.b(selected, (y5.a_2) rememberedValue, q0.f_2.b(-989373428, new PageContentLambda(item, 4), composer), null, false, null, null, null, null, composer, 384);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
                // Order of precedence: a non-blank errorState first, then a null fileState, then
                // the mode content. So even the interpretation and basis views, which read no
                // file, wait until fileState is set.
                if (!h6.i_2.h0((String) this.errorState.getValue())) {
                    composer.Q(1096195368);
                    DeviceUi.titleText((String) this.errorState.getValue(), androidx.compose.foundation.layout.b_2.g(modifier, padding), composer, 48, 0);
                    composer.p(false);
                } else if (((File) this.fileState.getValue()) == null) {
                    composer.Q(1096197513);
                    u0.q_2 plus3 = androidx.compose.foundation.layout.c_2.c(r.u_2.a(), 1.0F);
                    r1.f0_2 boxPolicy = r.m_2.e(u0.b_2.h, false);
                    int compoundKeyHash3 = composer.P;
                    i0.k1_2 localMap4 = composer.m();
                    u0.q_2 composed3 = u0.a_2.c(composer, plus3);
                    t1.i_2 block7 = t1.j_2.b;
                    composer.T();
                    if (composer.O) { composer.l(block7); } else { composer.c0(); }
                    i0.d_2.Q(composer, boxPolicy, t1.j_2.f);
                    i0.d_2.Q(composer, localMap4, t1.j_2.e);
                    t1.h_2 block8 = t1.j_2.g;
                    if (composer.O || !z5.i_2.a(composer.G(), compoundKeyHash3)) {
                        a0.q_2.p(compoundKeyHash3, composer, compoundKeyHash3, block8);
                    }
                    i0.d_2.Q(composer, composed3, t1.j_2.d);
                    f0.v2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Q(-377414490);
                    String str2 = (String) this.modeState.getValue();
                    int pageIndex = this.pageIndex;
                    switch (str2) {
                        case "解读":
                        case "双语": {
                            composer.Q(-377437306);
                            // The interpretation is parsed once and kept until its string changes.
                            // A blank string becomes "{}", an empty object. Malformed non-blank
                            // text makes the JSONObject constructor throw, which leaves f through
                            // the catch below.
                            boolean changed2 = composer.f(((Evidence) this.resultState.getValue()).interpretation);
                            Object rememberedValue2 = composer.G();
                            if (changed2 || rememberedValue2 == empty) {
                                String json = ((Evidence) this.resultState.getValue()).interpretation;
                                String source = h6.i_2.h0(json) ? "{}" : json;
                                rememberedValue2 = new JSONObject(source);
                                composer.Z(rememberedValue2);
                            }
                            JSONObject interpretation = (JSONObject) rememberedValue2;
                            u0.q_2 modifier3 = r.u_2.a();
                            r.y0_2 contentPadding = new r.y0_2(padding, padding, padding, padding);
                            r.m0_2 horizontalArrangement = r.i_2.a;
                            r.f_2 verticalArrangement = new r.f_2(18);
                            // Switching between "解读" and "双语" changes modeState, so a new
                            // InterpretationListContent is built around the same parsed object.
                            boolean changed3 = composer.f(this.modeState) | composer.h(interpretation) | composer.d(pageIndex) | composer.f(this.resultState);
                            Object rememberedValue3 = composer.G();
                            if (changed3 || rememberedValue3 == empty) {
                                rememberedValue3 = new InterpretationListContent(interpretation, this.modeState, pageIndex, this.resultState);
                                composer.Z(rememberedValue3);
                            }
                            a7.d_2.i(24960, 234, composer, null, verticalArrangement, contentPadding, null, null, modifier3, (y5.c_2) rememberedValue3, false);
                            composer.p(false);
                            break;
                        }
                        case "依据": {
                            composer.Q(1096232654);
                            u0.q_2 basisModifier = androidx.compose.foundation.layout.b_2.g(a7.m_2.D(r.u_2.a(), a7.m_2.u(composer)), padding);
                            r.m0_2 horizontalArrangement = r.i_2.a;
                            r.t_2 basisPolicy = r.s_2.a(new r.f_2(padding), horizontalAlignment, composer, 6);
                            int compoundKeyHash4 = composer.P;
                            i0.k1_2 localMap5 = composer.m();
                            u0.q_2 composed4 = u0.a_2.c(composer, basisModifier);
                            t1.i_2 block9 = t1.j_2.b;
                            composer.T();
                            if (composer.O) { composer.l(block9); } else { composer.c0(); }
                            i0.d_2.Q(composer, basisPolicy, t1.j_2.f);
                            i0.d_2.Q(composer, localMap5, t1.j_2.e);
                            t1.h_2 block10 = t1.j_2.g;
                            if (composer.O || !z5.i_2.a(composer.G(), compoundKeyHash4)) {
                                a0.q_2.p(compoundKeyHash4, composer, compoundKeyHash4, block10);
                            }
                            i0.d_2.Q(composer, composed4, t1.j_2.d);
                            // The basis column shows the BasisSelectionContent slot first and then
                            // basisDetail for the current Evidence.
                            b0.g1_2.c(null, q0.f_2.b(1959016741, new BasisSelectionContent(pageIndex, this.resultState), composer), composer, 48);
                            MenuScreenKt.basisDetail((Evidence) this.resultState.getValue(), composer, 0);
                            composer.p(true);
                            composer.p(false);
                            break;
                        }
                        default: {
                            composer.Q(-376228926);
                            File file = (File) this.fileState.getValue();
                            z5.i_2.b(file);
                            // Lowercasing with Locale.ROOT keeps the comparison independent of the
                            // device locale, so "PDF" or "Pdf" from v5.c_2.R(file) also selects
                            // the PDF viewer.
                            String lowerCase = v5.c_2.R(file).toLowerCase(Locale.ROOT);
                            z5.i_2.d(lowerCase, "toLowerCase(...)");
                            if (lowerCase.equals("pdf")) {
                                composer.Q(1096242613);
                                File file2 = (File) this.fileState.getValue();
                                z5.i_2.b(file2);
                                Integer o = ((Evidence) this.resultState.getValue()).page;
                                int intValue;
                                // A stored page always wins over the locator, even when the
                                // locator names another page.
                                if (o != null) {
                                    intValue = o;
                                } else {
                                    // Without a stored page, take the number after a page marker in the locator, else page 1.
                                    Pattern pattern = Pattern.compile("(?:页|page|p\\.)[^0-9]*(\\d+)", 66);
                                    z5.i_2.d(pattern, "compile(...)");
                                    // Flags 66 are CASE_INSENSITIVE plus UNICODE_CASE, so "Page"
                                    // and "P." also match. Example: "Page 12" matches "Page",
                                    // skips the space and captures 12. "12页" has no digits after
                                    // its marker, so it finds no match and falls back to page 1.
                                    String locator = ((Evidence) this.resultState.getValue()).locator;
                                    Matcher matcher = pattern.matcher(locator);
                                    z5.i_2.d(matcher, "matcher(...)");
                                    h6.e_2 match;
                                    // Only the leftmost match counts: "p.3, page 9" yields 3.
                                    if (!matcher.find(0)) {
                                        match = null;
                                    } else {
                                        match = new h6.e_2(matcher, locator);
                                    }
                                    String group;
                                    Integer number;
                                    if (match != null && (group = (String) ((h6.d_2) match.a()).get(1)) != null) {
                                        number = h6.p_2.W(group);
                                    } else {
                                        number = null;
                                    }
                                    intValue = number != null ? number.intValue() : 1;
                                }
                                MenuScreenKt.PdfDocumentView(file2, intValue, r.u_2.a(), composer, 0);
                                composer.p(false);
                            } else if (((JSONObject) this.jsonState.getValue()) != null && !((Boolean) this.collapsedState.getValue()).booleanValue()) {
                                composer.Q(-375949213);
                                String str3 = (String) this.textState.getValue();
                                u0.q_2 plus4 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), padding, 0.0F, 2);
                                boolean changed6 = composer.f(this.textState);
                                Object rememberedValue6 = composer.G();
                                if (changed6 || rememberedValue6 == empty) {
                                    rememberedValue6 = new StringCallback(18, this.textState);
                                    composer.Z(rememberedValue6);
                                }
                                y5.c_2 function1 = (y5.c_2) rememberedValue6;
                                q0.a_2 label = MenuScreenKt.searchLabel;
                                q0.a_2 composableLambda = q0.f_2.b(2000662627, new ReviewContent(8, this.collapsedState), composer);
                                // The field displays textState, takes the remembered
                                // StringCallback on textState as its second argument, and gets a
                                // slot built by ReviewContent over collapsedState.
                                f0.j2_2.a(str3, function1, plus4, false, null, null, label, null, composableLambda, null, false, null, null, null, true, 0, 0, null, null, composer, 817889664, 12582912, 8256888);
                                JSONObject jSONObject3 = (JSONObject) this.jsonState.getValue();
                                z5.i_2.b(jSONObject3);
                                // listA comes from the "blocks" entry via a.a_2.g and a.a_2.A;
                                // each element is cast to JSONObject below, so a non-object
                                // element fails with ClassCastException.
                                ArrayList listA = a.a_2.A(a.a_2.g(jSONObject3, "blocks"));
                                // Blocks whose text contains the query, or all blocks for a blank query.
                                ArrayList destination2 = new ArrayList();
                                for (Object element2 : listA) {
                                    JSONObject jSONObject4 = (JSONObject) element2;
                                    // The filter is not remembered: it is recomputed on every pass
                                    // through this branch from the current textState.
                                    if (h6.i_2.h0((String) this.textState.getValue()) || h6.i_2.Y(a.a_2.I(jSONObject4, "text", ""), (String) this.textState.getValue(), true)) {
                                        destination2.add(element2);
                                    }
                                }
                                // The same scrollState goes to LocatorSearch and to the list
                                // below. LocatorSearch receives the unfiltered listA, while the
                                // list gets the filtered destination2.
                                s.v_2 scrollState = s.y_2.a(composer);
                                JSONObject jSONObject5 = (JSONObject) this.jsonState.getValue();
                                String id = ((Evidence) this.resultState.getValue()).id;
                                boolean changed7 = composer.h(listA) | composer.f(this.resultState) | composer.f(scrollState);
                                Object rememberedValue7 = composer.G();
                                if (changed7 || rememberedValue7 == empty) {
                                    rememberedValue7 = new LocatorSearch(listA, scrollState, this.resultState, null, 1);
                                    composer.Z(rememberedValue7);
                                }
                                i0.d_2.g(jSONObject5, id, (y5.e_2) rememberedValue7, composer);
                                u0.q_2 modifier5 = r.u_2.a();
                                r.y0_2 contentPadding3 = new r.y0_2(padding, padding, padding, padding);
                                r.m0_2 horizontalArrangement3 = r.i_2.a;
                                r.f_2 verticalArrangement3 = new r.f_2(14);
                                boolean changed8 = composer.h(jSONObject3) | composer.h(destination2) | composer.d(pageIndex);
                                Object rememberedValue8 = composer.G();
                                if (changed8 || rememberedValue8 == empty) {
                                    // PageListBuilder gets the filtered blocks, the whole JSON
                                    // object and pageIndex, and is rebuilt when any of them
                                    // changes.
                                    rememberedValue8 = new PageListBuilder(destination2, jSONObject3, pageIndex);
                                    composer.Z(rememberedValue8);
                                }
                                a7.d_2.i(24960, 232, composer, null, verticalArrangement3, contentPadding3, scrollState, null, modifier5, (y5.c_2) rememberedValue8, false);
                                composer.p(false);
                            } else {
                                composer.Q(1096291051);
                                File file3 = (File) this.fileState.getValue();
                                z5.i_2.b(file3);
                                MenuScreenKt.showHtmlDocument(file3, r.u_2.a(), composer, 0);
                                composer.p(false);
                            }
                            composer.p(false);
                            break;
                        }
                    }
                    composer.p(false);
                }
                composer.p(true);
            } else {
                // Reached only when the check above did not select the body, so nothing new is
                // composed on this pass.
                composer.L();
            }
            return l5.n_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from JSONObject) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); no value is
        // ever returned.
        throw (T) thrown;
    }
}

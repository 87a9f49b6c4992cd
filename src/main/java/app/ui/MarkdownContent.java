/*
 * Holds two untyped values and an integer kind, and when invoked with a composer and an Integer,
 * switches on kind to build one screen. Kind 0 binds an activity to an AppBarContent body. Kinds
 * 1, 2, 4, 6 and 7 forward their two values to a single screen function. Kind 3 renders a list of
 * Markdown-like blocks as styled text, selectable evidence links and simple tables. Kind 5 sizes a
 * sheet from an AdaptiveSpace, and any other kind shows a release with its download progress. What
 * first and second hold depends entirely on kind, so a value of the wrong type fails with
 * ClassCastException at that branch's casts.
 */
package app.ui;

import a7.m_2;

import android.app.Activity;

import app.evidence.AndroidRelease;
import app.evidence.AndroidUpdateState;
import app.evidence.AnswerRepository;
import app.evidence.ReaderSettings;
import app.evidence.TaskDispatcher;

import app.review.AboutScreenKt;
import app.review.AdaptiveSpace;
import app.review.AppComposables;
import app.review.ChatUiKt;
import app.review.ComposeBlockLambda;
import app.review.DialogScreens;
import app.review.PageContentLambda;
import app.review.ReviewSlots;
import app.review.StateSetterAction;
import app.review.TableCellContent;

import b0.g1_2;

import b1.n0_2;

import com.zalrero.ai.ZalreRoApplication;
import com.zalrero.ai.MainActivity;

import f0.a3_2;
import f0.c0;
import f0.e0_2;
import f0.e4_2;
import f0.n4_2;
import f0.v2_2;
import f0.y1_2;

import i0.l_2;
import i0.p_2;
import i0.t0_2;
import i0.z0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import l5.Unit;

import r.c1_2;
import r.d1_2;
import r.i_2;
import r.m0_2;
import r.s_2;
import r.t_2;

import t1.h_2;
import t1.j_2;
import t1.k_2;

import u0.n_2;
import u0.q_2;

import y5.Function0;
import y5.Function2;

import z5.Intrinsics;

public final class MarkdownContent implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * marker is not stored; this constructor and the three-argument one at the bottom fill the
     * same three fields.
     */
    public MarkdownContent(int marker, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch returns Unit.a. str is the empty speed suffix, used only by the release branch.
     * emptyMarker is the l_2.a value that, when returned by G(), forces a cached value to be
     * rebuilt. modifier is the base modifier each layout starts from.
     */
    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int kind = this.kind;
        String str = "";
        t0_2 emptyMarker = l_2.a;
        n_2 modifier = n_2.a;
        Unit unit = Unit.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) first;
                ZalreRoApplication application = (ZalreRoApplication) second;
                p_2 composer = (p_2) composerObject;
                int changed = (Integer) changedObject;
                int stability = MainActivity.stability;
                // When the low two bits equal 2 and composer.x() is true, only composer.L() is
                // called. Any other value, such as 0 or 3, reaches bindActivityFlow.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The body is AppBarContent built with its one-argument constructor, so it
                    // runs with kind 0, wrapped by q0.f_2.b under the fixed key -1444270010.
                    DialogScreens.bindActivityFlow(activity, q0.f_2.b(-1444270010, new AppBarContent(application), composer), composer, 48);
                }
                return unit;
            // Kinds 1, 2, 4, 6 and 7 share this shape. The Integer is only null-checked through
            // getClass(), and the callee receives i0.d_2.U of a constant rather than the incoming
            // value.
            case 1:
                AnswerRepository answerRepository = (AnswerRepository) first;
                y5.c_2 onAction = (y5.c_2) second;
                p_2 composer2 = (p_2) composerObject;
                ((Integer) changedObject).getClass();
                AboutScreenKt.LoginForm(answerRepository, onAction, composer2, i0.d_2.U(1));
                return unit;
            case 2:
                Activity hostActivity = (Activity) first;
                q0.a_2 activityContent = (q0.a_2) second;
                p_2 composer3 = (p_2) composerObject;
                ((Integer) changedObject).getClass();
                DialogScreens.bindActivityFlow(hostActivity, activityContent, composer3, i0.d_2.U(49));
                return unit;
            case 3:
                List list = (List) first;
                y5.c_2 callback = (y5.c_2) second;
                p_2 composer4 = (p_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                u0.g_2 alignment = u0.b_2.p;
                // This is the inverse of the test used by kinds 0 and 5 and by the release branch.
                // The column is built unless the low two bits are 2 and composer4.x() is true, in
                // which case only L() runs at the end.
                if ((intValue & 3) != 2 || !composer4.x()) {
                    m0_2 arrangement = i_2.a;
                    t_2 columnPolicy = s_2.a(new r.f_2(10), alignment, composer4, 6);
                    int keyHash = composer4.P;
                    i0.k1_2 locals = composer4.m();
                    q_2 columnModifier = u0.a_2.c(composer4, modifier);
                    k_2.c.getClass();
                    t1.i_2 factory = j_2.b;
                    // The same node setup repeats for the table column, each table row and the
                    // release column. First T(), then l(factory) if composer4.O is true or c0()
                    // otherwise, then policy, locals and modifier are passed to i0.d_2.Q with
                    // their j_2 setters. Throughout this method, each T call is later closed by
                    // p(true) and each Q call by p(false).
                    composer4.T();
                    if (composer4.O) {
                        composer4.l(factory);
                    } else {
                        composer4.c0();
                    }
                    i0.d_2.Q(composer4, columnPolicy, j_2.f);
                    i0.d_2.Q(composer4, locals, j_2.e);
                    h_2 setKeyHash = j_2.g;
                    // The key hash goes through a0.q_2.p only when O is true or G() returns
                    // something other than keyHash, so an unchanged hash is not set again.
                    if (composer4.O || !Intrinsics.a(composer4.G(), Integer.valueOf(keyHash))) {
                        a0.q_2.p(keyHash, composer4, keyHash, setKeyHash);
                    }
                    i0.d_2.Q(composer4, columnModifier, j_2.d);
                    composer4.Q(993725143);
                    // Each element takes exactly one of three paths: the ``` test, the table test,
                    // or formatted text with its link list.
                    for (Object next : (Iterable) list) {
                        if (h6.p_2.U((String) next, "```", false)) {
                            composer4.Q(828864925);
                            // A block passing the ``` test goes whole to PageContentLambda inside
                            // a surface coloured by accentSurfaceColor; none of the text or link
                            // parsing below applies to it.
                            e4_2.a(null, w.e_2.a(14), AppComposables.accentSurfaceColor(composer4), 0L, 0.0f, 0.0f, null, q0.f_2.b(-1869372998, new PageContentLambda((String) next, 1), composer4), composer4, 12582912, 121);
                            composer4.p(false);
                        } else {
                            String str2 = (String) m5.l_2.W(1, h6.i_2.j0((String) next));
                            // A second line made only of pipes, colons, spaces and dashes marks a table.
                            if (str2 == null || !Pattern.compile("[|: \\-]+").matcher(str2).matches() || !h6.i_2.Z((String) next, '|')) {
                                composer4.Q(-74138692);
                                String str3 = (String) next;
                                // heading holds the h6.i_2.p0 result taken before stripping and is
                                // later passed to ComposeBlockLambda, so the flag survives the
                                // stripping.
                                boolean heading = h6.i_2.p0(str3, '#');
                                if (heading) {
                                    // Drop the leading '#' and space characters of a heading.
                                    char[] marks = {'#', ' '};
                                    int length = str3.length();
                                    CharSequence rest = "";
                                    // The scan runs from the left to the first character that is
                                    // neither '#' nor a space and keeps everything from there. '##
                                    // Intro' becomes 'Intro' and '#Tag # x' becomes 'Tag # x'. If
                                    // every character is a mark, rest keeps its initial empty
                                    // value, so '###' yields an empty string.
                                    for (int position = 0; position < length; position++) {
                                        char charAt = str3.charAt(position);
                                        int index = 0;
                                        while (true) {
                                            if (index >= marks.length) {
                                                index = -1;
                                                break;
                                            } else if (charAt == marks[index]) {
                                                break;
                                            } else {
                                                index++;
                                            }
                                        }
                                        if (index < 0) {
                                            rest = str3.subSequence(position, str3.length());
                                            break;
                                        }
                                    }
                                    str3 = rest.toString();
                                }
                                // colorKey, the q field of the c0 value read for e0_2.a, is a
                                // cache input alongside the text. The styled text is rebuilt when
                                // either changes or when G() returns emptyMarker; otherwise the
                                // cached value is reused.
                                long colorKey = ((c0) composer4.k(e0_2.a)).q;
                                boolean textChanged = composer4.f(str3);
                                boolean contentChanged = textChanged | composer4.e(colorKey);
                                Object cachedText = composer4.G();
                                if (contentChanged || cachedText == emptyMarker) {
                                    // Evidence links are removed from the displayed text.
                                    Pattern compile = Pattern.compile("\\[([^]]+)\\]\\(acme-evidence://[^)]+\\)");
                                    Intrinsics.d(compile, "compile(...)");
                                    Intrinsics.e(str3, "input");
                                    String replaceAll = compile.matcher(str3).replaceAll("");
                                    Intrinsics.d(replaceAll, "replaceAll(...)");
                                    c2.c_2 builder = new c2.c_2();
                                    // Bold (**text**) and inline code (`text`) spans.
                                    g6.g_2 spans = h6.h_2.a(new h6.h_2("\\*\\*(.+?)\\*\\*|`([^`]+)`"), replaceAll);
                                    g6.h_2 spanIterator = new g6.h_2(spans);
                                    // cursor marks how far replaceAll has been copied. Text
                                    // between matches is appended unstyled, each match then moves
                                    // cursor to match.b().e + 1, and the tail after the last match
                                    // is appended before builder.d() produces the cached result.
                                    int cursor = 0;
                                    while (true) {
                                        StringBuilder sb = builder.d;
                                        if (!spanIterator.hasNext()) {
                                            String substring = replaceAll.substring(cursor);
                                            Intrinsics.d(substring, "substring(...)");
                                            sb.append((CharSequence) substring);
                                            cachedText = builder.d();
                                            composer4.Z(cachedText);
                                            break;
                                        } else {
                                            h6.e_2 match = (h6.e_2) spanIterator.next();
                                            String substring2 = replaceAll.substring(cursor, match.b().d);
                                            Intrinsics.d(substring2, "substring(...)");
                                            sb.append((CharSequence) substring2);
                                            // The style varies only by which group matched. A
                                            // non-empty group 1 selects h2.k_2.h instead of
                                            // h2.k_2.f, and a non-empty group 2 adds h2.p_2.c.
                                            c2.c0 spanStyle = new c2.c0(0L, 0L, ((CharSequence) ((h6.d_2) match.a()).get(1)).length() > 0 ? h2.k_2.h : h2.k_2.f, null, null, ((CharSequence) ((h6.d_2) match.a()).get(2)).length() > 0 ? h2.p_2.c : null, null, 0L, null, null, null, 0L, null, null, 65499);
                                            // The range starts at the builder's current length, so
                                            // it covers just the group text appended next, without
                                            // its asterisks or backticks.
                                            c2.b_2 range = new c2.b_2(spanStyle, sb.length(), 0, 12);
                                            ArrayList styleStack = builder.h;
                                            styleStack.add(range);
                                            builder.e.add(range);
                                            int styleIndex = styleStack.size() - 1;
                                            // builder.c(styleIndex) runs both on success and
                                            // before rethrowing, so the pushed style is closed
                                            // even if appending fails.
                                            try {
                                                CharSequence spanText = (CharSequence) ((h6.d_2) match.a()).get(1);
                                                if (spanText.length() == 0) {
                                                    spanText = (String) ((h6.d_2) match.a()).get(2);
                                                }
                                                sb.append((String) spanText);
                                                builder.c(styleIndex);
                                                cursor = match.b().e + 1;
                                            } catch (Throwable th) {
                                                builder.c(styleIndex);
                                                throw th;
                                            }
                                        }
                                    }
                                }
                                // Only the cached styled text and the heading flag reach
                                // ComposeBlockLambda; the links were already removed from that
                                // text.
                                g1_2.c(null, q0.f_2.b(-1849756661, new ComposeBlockLambda((c2.f_2) cachedText, heading, 0), composer4), composer4, 48);
                                boolean linksChanged = composer4.f(str3);
                                Object cachedLinks = composer4.G();
                                if (linksChanged || cachedLinks == emptyMarker) {
                                    // Links are collected from str3 rather than the link-free
                                    // text, and only those whose URL carries an id parameter. A
                                    // label 'Spec' with a URL ending '?id=42&x=1' gives group 1
                                    // 'Spec' and group 2 '42'. A link without id= is removed from
                                    // the display but never listed. The list is cached and rebuilt
                                    // only when str3 changes.
                                    cachedLinks = g6.k_2.f0(h6.h_2.a(new h6.h_2("\\[([^]]+)\\]\\(acme-evidence://[^)]*[?&]id=([^)&]+)[^)]*\\)"), str3));
                                    composer4.Z(cachedLinks);
                                }
                                List links = (List) cachedLinks;
                                if (!links.isEmpty()) {
                                    composer4.Q(828912124);
                                    // labels holds one group-1 label per match, in the same order
                                    // as links.
                                    ArrayList labels = new ArrayList(m5.m_2.O(links));
                                    Iterator it = links.iterator();
                                    while (it.hasNext()) {
                                        labels.add((String) ((h6.d_2) ((h6.e_2) it.next()).a()).get(1));
                                    }
                                    // The TaskDispatcher over callback and links is rebuilt when
                                    // either changes or when the slot holds emptyMarker.
                                    boolean handlerChanged = composer4.f(callback) | composer4.h(links);
                                    Object cachedHandler = composer4.G();
                                    if (handlerChanged || cachedHandler == emptyMarker) {
                                        cachedHandler = new TaskDispatcher(5, callback, links);
                                        composer4.Z(cachedHandler);
                                    }
                                    ChatUiKt.SelectionList(labels, (y5.c_2) cachedHandler, composer4, 0);
                                } else {
                                    // With no links this Q still opens a group, so the two
                                    // p(false) calls below close the same number of Q calls in
                                    // either branch.
                                    composer4.Q(-75921285);
                                }
                                composer4.p(false);
                                composer4.p(false);
                            } else {
                                composer4.Q(828877158);
                                // Table path: a column on scrollModifier, then one row per kept
                                // line, each row followed by a3_2.d.
                                q_2 scrollModifier = m_2.p(modifier, m_2.u(composer4));
                                t_2 tablePolicy = s_2.a(i_2.c, alignment, composer4, 0);
                                int tableHash = composer4.P;
                                i0.k1_2 tableLocals = composer4.m();
                                q_2 tableModifier = u0.a_2.c(composer4, scrollModifier);
                                k_2.c.getClass();
                                t1.i_2 tableFactory = j_2.b;
                                composer4.T();
                                if (composer4.O) {
                                    composer4.l(tableFactory);
                                } else {
                                    composer4.c0();
                                }
                                i0.d_2.Q(composer4, tablePolicy, j_2.f);
                                i0.d_2.Q(composer4, tableLocals, j_2.e);
                                h_2 setTableHash = j_2.g;
                                if (composer4.O || !Intrinsics.a(composer4.G(), Integer.valueOf(tableHash))) {
                                    a0.q_2.p(tableHash, composer4, tableHash, setTableHash);
                                }
                                i0.d_2.Q(composer4, tableModifier, j_2.d);
                                composer4.Q(-1937605751);
                                // Elements matching the separator pattern in full are dropped
                                // wherever they occur. For lines '| A | B |', '|---|---|' and '| 1
                                // | 2 |', rows holds the first and third, and rowIndex 0 is '| A |
                                // B |'.
                                Iterable lines = h6.i_2.j0((String) next);
                                ArrayList rows = new ArrayList();
                                for (Object line : lines) {
                                    Pattern separator = Pattern.compile("[|: \\-]+");
                                    Intrinsics.d(separator, "compile(...)");
                                    Intrinsics.e((String) line, "input");
                                    if (!separator.matcher((String) line).matches()) {
                                        rows.add(line);
                                    }
                                }
                                // rowIndex counts kept rows from 0 and is also handed to each
                                // TableCellContent.
                                int rowIndex = 0;
                                for (Object row : rows) {
                                    int nextIndex = rowIndex + 1;
                                    if (rowIndex < 0) {
                                        b6.a_2.M();
                                        throw null;
                                    }
                                    String str5 = (String) row;
                                    long background;
                                    // Row 0 gets accentSurfaceColor; every later row gets the p
                                    // colour of the c0 value read for e0_2.a.
                                    if (rowIndex == 0) {
                                        composer4.Q(-1990435447);
                                        background = AppComposables.accentSurfaceColor(composer4);
                                    } else {
                                        composer4.Q(-1990434261);
                                        background = ((c0) composer4.k(e0_2.a)).p;
                                    }
                                    composer4.p(false);
                                    q_2 rowBackground = androidx.compose.foundation.a_2.a(modifier, background, n0_2.a_3);
                                    d1_2 rowPolicy = c1_2.b(i_2.a, u0.b_2.m, composer4, 0);
                                    int rowHash = composer4.P;
                                    i0.k1_2 rowLocals = composer4.m();
                                    q_2 rowModifier = u0.a_2.c(composer4, rowBackground);
                                    k_2.c.getClass();
                                    t1.i_2 rowFactory = j_2.b;
                                    composer4.T();
                                    if (composer4.O) {
                                        composer4.l(rowFactory);
                                    } else {
                                        composer4.c0();
                                    }
                                    i0.d_2.Q(composer4, rowPolicy, j_2.f);
                                    i0.d_2.Q(composer4, rowLocals, j_2.e);
                                    h_2 setRowHash = j_2.g;
                                    if (composer4.O || !Intrinsics.a(composer4.G(), Integer.valueOf(rowHash))) {
                                        a0.q_2.p(rowHash, composer4, rowHash, setRowHash);
                                    }
                                    i0.d_2.Q(composer4, rowModifier, j_2.d);
                                    composer4.Q(1005306068);
                                    // Trim leading and trailing pipes before splitting into cells.
                                    char[] cArr = {'|'};
                                    Intrinsics.e(str5, "<this>");
                                    // Trimming runs in two phases. start moves over leading '|'
                                    // until another character appears, then end walks back over
                                    // trailing '|'. '|a|b||' becomes 'a|b'. A row of only pipes,
                                    // such as '||', ends with start past end and yields the empty
                                    // string. Inner pipes are kept.
                                    int end = str5.length() - 1;
                                    boolean startFound = false;
                                    int start = 0;
                                    while (start <= end) {
                                        char charAt = str5.charAt(!startFound ? start : end);
                                        int index = 0;
                                        while (true) {
                                            if (index >= cArr.length) {
                                                index = -1;
                                                break;
                                            } else if (charAt == cArr[index]) {
                                                break;
                                            } else {
                                                index++;
                                            }
                                        }
                                        boolean matched = index >= 0;
                                        if (!startFound) {
                                            if (!matched) {
                                                startFound = true;
                                            } else {
                                                start++;
                                            }
                                        } else if (!matched) {
                                            break;
                                        } else {
                                            end--;
                                        }
                                    }
                                    // Each piece returned by h6.i_2.o0 becomes one
                                    // TableCellContent tagged with the row index; spaces around a
                                    // cell's text are not removed here.
                                    for (String cell : (List<String>) h6.i_2.o0(str5.subSequence(start, end + 1).toString(), new char[]{'|'})) {
                                        g1_2.c(null, q0.f_2.b(-95307435, new TableCellContent(rowIndex, 0, cell), composer4), composer4, 48);
                                    }
                                    composer4.p(false);
                                    composer4.p(true);
                                    // a3_2.d runs after every row, including the last one.
                                    a3_2.d(null, 0.0f, 0L, composer4, 0, 7);
                                    rowIndex = nextIndex;
                                }
                                composer4.p(false);
                                composer4.p(true);
                                composer4.p(false);
                            }
                        }
                    }
                    composer4.p(false);
                    composer4.p(true);
                } else {
                    composer4.L();
                }
                return unit;
            case 4:
                ArrayList arrayList3 = (ArrayList) first;
                y5.c_2 onSelect = (y5.c_2) second;
                p_2 composer5 = (p_2) composerObject;
                ((Integer) changedObject).getClass();
                ChatUiKt.SelectionList(arrayList3, onSelect, composer5, i0.d_2.U(1));
                return unit;
            case 5:
                AdaptiveSpace adaptiveSpace = (AdaptiveSpace) first;
                q0.a_2 slotContent = (q0.a_2) second;
                p_2 composer6 = (p_2) composerObject;
                // Same skip test as kind 0: low two bits of 2 with x() true calls only L().
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    // The width is 84% of adaptiveSpace.width, capped at 330. A width of 300 gives
                    // 252; a width of 500 gives 420, which is capped to 330. The cap applies from
                    // about 392.9 upwards.
                    q_2 widthModifier = androidx.compose.foundation.layout.c_2.n(Math.min(adaptiveSpace.width * 0.84f, 330.0f));
                    y1_2.b(0.0f, 1572864, ((c0) composer6.k(e0_2.a)).p, 0L, null, composer6, q0.f_2.b(678427949, new ReviewSlots(0, slotContent), composer6), null, widthModifier);
                }
                return unit;
            case 6:
                File file = (File) first;
                q_2 modifier2 = (q_2) second;
                p_2 composer7 = (p_2) composerObject;
                ((Integer) changedObject).getClass();
                AboutScreenKt.showHtmlDocument(file, modifier2, composer7, i0.d_2.U(1));
                return unit;
            case 7:
                ReaderSettings readerSettings = (ReaderSettings) first;
                q0.a_2 themedBody = (q0.a_2) second;
                p_2 composer8 = (p_2) composerObject;
                ((Integer) changedObject).getClass();
                AppComposables.themedContent(readerSettings, themedBody, composer8, i0.d_2.U(49));
                return unit;
            // Default kind: first must be an AndroidRelease and second a z0_2 whose value is an
            // AndroidUpdateState.
            default:
                AndroidRelease androidRelease = (AndroidRelease) first;
                z0_2 mutableState = (z0_2) second;
                p_2 composer9 = (p_2) composerObject;
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer9.x()) {
                    composer9.L();
                } else {
                    q_2 scrollableColumn = m_2.D(androidx.compose.foundation.layout.c_2.f(modifier, 0.0f, 420, 1), m_2.u(composer9));
                    m0_2 releaseArrangement = i_2.a;
                    t_2 releasePolicy = s_2.a(new r.f_2(12), u0.b_2.p, composer9, 6);
                    int releaseHash = composer9.P;
                    i0.k1_2 releaseLocals = composer9.m();
                    q_2 releaseModifier = u0.a_2.c(composer9, scrollableColumn);
                    k_2.c.getClass();
                    t1.i_2 releaseFactory = j_2.b;
                    composer9.T();
                    if (composer9.O) {
                        composer9.l(releaseFactory);
                    } else {
                        composer9.c0();
                    }
                    i0.d_2.Q(composer9, releasePolicy, j_2.f);
                    i0.d_2.Q(composer9, releaseLocals, j_2.e);
                    h_2 setReleaseHash = j_2.g;
                    if (composer9.O || !Intrinsics.a(composer9.G(), Integer.valueOf(releaseHash))) {
                        a0.q_2.p(releaseHash, composer9, releaseHash, setReleaseHash);
                    }
                    i0.d_2.Q(composer9, releaseModifier, j_2.d);
                    String versionName = androidRelease.versionName;
                    long sizeBytes = androidRelease.sizeBytes;
                    // The header reads versionName, then versionCode in parentheses, then ' · '
                    // and the formatMegabytes output for sizeBytes, for example '2.1 (21) · '
                    // followed by that size.
                    n4_2.b(versionName + " (" + androidRelease.versionCode + ") · " + AboutScreenKt.formatMegabytes(sizeBytes), null, 0L, 0L, h2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 196608, 0, 131038);
                    n4_2.b(androidRelease.notes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    // The progress row shows while downloading is true, and also after it turns
                    // false as long as downloadedBytes is above 0.
                    if (((AndroidUpdateState) mutableState.getValue()).downloading || ((AndroidUpdateState) mutableState.getValue()).downloadedBytes > 0L) {
                        composer9.Q(-690431401);
                        // The StateSetterAction(21, mutableState) given to v2_2.b is cached and
                        // rebuilt only when mutableState changes or the slot holds emptyMarker.
                        boolean stateChanged = composer9.f(mutableState);
                        Object cachedAction = composer9.G();
                        if (stateChanged || cachedAction == emptyMarker) {
                            cachedAction = new StateSetterAction(21, mutableState);
                            composer9.Z(cachedAction);
                        }
                        v2_2.b((Function0) cachedAction, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer9, 48);
                        // The status text is progress, '% · ', downloaded and total through
                        // formatMegabytes, and then ' · ', a speed and '/s' only when
                        // speedBytesPerSecond is above 0; otherwise str stays empty. With progress
                        // 40 and no speed it reads '40% · ' plus downloaded, ' / ' and total.
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(((AndroidUpdateState) mutableState.getValue()).progress);
                        sb2.append("% · ");
                        sb2.append(AboutScreenKt.formatMegabytes(((AndroidUpdateState) mutableState.getValue()).downloadedBytes));
                        sb2.append(" / ");
                        sb2.append(AboutScreenKt.formatMegabytes(sizeBytes));
                        if (((AndroidUpdateState) mutableState.getValue()).speedBytesPerSecond > 0L) {
                            str = a0.q_2.i(" · ", AboutScreenKt.formatMegabytes(((AndroidUpdateState) mutableState.getValue()).speedBytesPerSecond), "/s");
                        }
                        sb2.append(str);
                        AppComposables.titleText(sb2.toString(), null, composer9, 0, 2);
                    } else {
                        composer9.Q(-692835420);
                    }
                    composer9.p(false);
                    // The message line depends only on h6.i_2.h0(message) being false; both
                    // branches call Q once, so the p(false) after it closes either one.
                    if (!h6.i_2.h0(((AndroidUpdateState) mutableState.getValue()).message)) {
                        composer9.Q(-299354895);
                        n4_2.b(((AndroidUpdateState) mutableState.getValue()).message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    } else {
                        composer9.Q(-692835420);
                    }
                    composer9.p(false);
                    composer9.p(true);
                }
                return unit;
        }
    }

    /**
     * Same fields as the four-argument constructor, without marker.
     */
    public MarkdownContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

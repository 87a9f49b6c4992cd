/*
 * Renders an editing screen for a list of texts, one row per element of textsState. With kind 0
 * the object wraps a copy of itself with kind 1 and hands it to PaneLayouts.showFixedWidthPane.
 * With kind 1 it builds a column holding a titled header with actions, a hint line, and for every
 * text a row with an optional LocalImage thumbnail, a numbered label and a text field. Each text
 * is paired with an image through the entry at the same position in entries. Edits flow back into
 * textsState through ActionHandler, and in translate mode a prompt field writes promptState
 * through StateSetter.
 */
package app.ui;


import app.citation.LocalImage;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import util.FormatUtils;

/**
 * One class serves as both the pane wrapper and its body, told apart by kind.
 */
public final class ReviewContent implements a6.d_2 {

    /**
     * Only 0 is handled specially; the kind-0 branch builds the body with 1, and any other value
     * reaches the default branch.
     */
    public final int kind;
    public final a6.a_2 onClose;
    public final a6.a_2 onSubmit;
    public final k0.c1_2 statusState;
    /**
     * Holds the List of String texts; its size sets how many rows are drawn, and each row's field
     * writes back into the same position.
     */
    public final k0.c1_2 textsState;
    /**
     * Not used as the section heading, which is a fixed string; it is only passed to ComposeBlock
     * for the header actions.
     */
    public final String title;
    public final boolean translateMode;
    public final k0.c1_2 promptState;
    /**
     * Scanned once per row to find that row's thumbnail; when it is empty, entries is never read.
     */
    public final List images;
    /**
     * Read by the same position as textsState, so while images is non-empty it must have at least
     * as many elements as the text list, or entries.get throws IndexOutOfBoundsException.
     */
    public final List entries;
    /**
     * Handed to each thumbnail's ImageAction and not read here otherwise.
     */
    public final k0.c1_2 previewState;

    public ReviewContent(a6.a_2 onClose, a6.a_2 onSubmit, k0.c1_2 statusState, k0.c1_2 textsState, String title,
            boolean translateMode, k0.c1_2 promptState, List images, List entries, k0.c1_2 previewState, int kind) {
        this.kind = kind;
        this.onClose = onClose;
        this.onSubmit = onSubmit;
        this.statusState = statusState;
        this.textsState = textsState;
        this.title = title;
        this.translateMode = translateMode;
        this.promptState = promptState;
        this.images = images;
        this.entries = entries;
        this.previewState = previewState;
    }

    @Override
    public final Object d(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                k0.r_2 composer = (k0.r_2) composerObject;
                // When the low two bits of changed equal 2 and composer.D() returns true, only
                // composer.T() runs and nothing is emitted; the kind-1 branch makes the same test
                // in inverted form.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // The body is a new ReviewContent with the same fields and kind 1, so both
                    // levels share every state holder.
                    PaneLayouts.showFixedWidthPane(null, 0.0F, s0.f_2.b(-102711517, new ReviewContent(this.onClose,
                            this.onSubmit, statusState, textsState, title, translateMode, promptState, images, entries,
                            previewState, 1), composer), composer, 384, 3);
                }
                return n5.o_2.a;
            }
            default: {
                k0.r_2 composer = (k0.r_2) composerObject;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.D()) {
                    // The outer column uses fill, top arrangement and start alignment. The
                    // sequence that follows is repeated for the inner column and for every row:
                    // read composer.P and composer.n(), call composer.c0(), then composer.m or
                    // composer.l0 depending on composer.O, then set policy, locals, key hash and
                    // modifier. Each such node is closed by one composer.r(true) further down.
                    w0.q_2 fill = androidx.compose.foundation.layout.c_2.c;
                    s.d_2 top = s.j_2.c;
                    w0.g_2 start = w0.b_2.p;
                    s.v_2 columnPolicy = s.t_2.a(top, start, composer, 0);
                    int keyHash = composer.P;
                    k0.n1_2 locals = composer.n();
                    w0.q_2 modifier = w0.a_2.c(composer, fill);
                    v1.i_2 constructor = v1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    v1.h_2 setPolicy = v1.j_2.f;
                    k0.d_2.X(setPolicy, columnPolicy, composer);
                    v1.h_2 setLocals = v1.j_2.e;
                    k0.d_2.X(setLocals, locals, composer);
                    v1.h_2 setKeyHash = v1.j_2.g;
                    if (composer.O || !b6.k_2.a(composer.O(), keyHash)) {
                        FormatUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    v1.h_2 setModifier = v1.j_2.d;
                    k0.d_2.X(setModifier, modifier, composer);
                    k0.q2_2 texts = textsState;
                    // The header actions receive onSubmit, statusState and the same texts state
                    // the rows edit, with kind 3 selecting ComposeBlock's branch.
                    s0.a_2 actions = s0.f_2.b(-1565164980, new ComposeBlock(this.onSubmit, statusState, texts, title, 3),
                            composer);
                    UiComponents.TopAppBar("\u56fe\u7247\u539f\u6587", this.onClose, actions, composer, 390, 0);
                    w0.q_2 scrollModifier = androidx.compose.foundation.layout.b_2.i(
                            v4.b0_2.O(s.w_2.a(), v4.b0_2.J(composer)), 20);
                    // spacing is used twice, as the gap between items of the inner column and as
                    // the padding inside each text field, so changing it moves both.
                    float spacing = 14;
                    s.v_2 innerPolicy = s.t_2.a(s.j_2.g(spacing), start, composer, 6);
                    int innerKeyHash = composer.P;
                    k0.n1_2 innerLocals = composer.n();
                    w0.q_2 innerModifier = w0.a_2.c(composer, scrollModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(setPolicy, innerPolicy, composer);
                    k0.d_2.X(setLocals, innerLocals, composer);
                    if (composer.O || !b6.k_2.a(composer.O(), innerKeyHash)) {
                        FormatUtils.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    k0.d_2.X(setModifier, innerModifier, composer);
                    boolean translate = translateMode;
                    // The hint differs only by translateMode; the same flag later decides whether
                    // the prompt field is shown.
                    UiComponents.StyledText(translate
                            ? "\u6838\u5bf9\u6587\u5b57\u540e\uff0c\u53ef\u4ee5\u91cd\u65b0\u7ffb\u8bd1\u3002"
                            : "\u6838\u5bf9\u6587\u5b57\u540e\uff0c\u53ef\u4ee5\u91cd\u65b0\u8bc6\u522b\u56fe\u7247\u3002",
                            null, composer, 0, 2);
                    // This group wraps the whole row loop and is closed by the composer.r(false)
                    // right after the loop.
                    composer.Z(-1604930105);
                    // The list is read once per pass. index counts rows from 0 and nextIndex is
                    // the one-based number used in the label, so the first row shows 1 and the
                    // third shows 3.
                    Iterator iterator = ((List) texts.getValue()).iterator();
                    int index = 0;
                    k0.v0_2 empty;
                    w0.n_2 modifierCompanion;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        modifierCompanion = w0.n_2.a;
                        empty = k0.m_2.a;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so it is negative only after int
                        // overflow; that branch ends in throw null and never continues.
                        if (index < 0) {
                            w4.s_2.c0();
                            throw null;
                        }
                        String text = (String) next;
                        // finds the image whose id matches the attachment id of this entry
                        Iterator imageIterator = images.iterator();
                        Object match;
                        String imageId;
                        JSONObject attachment;
                        // Each pass re-reads the entry at index and its attachment, then compares
                        // the image id through j6.s_2.L with the attachment's "id" field. That
                        // field is an empty string when absent, and null is passed when there is
                        // no attachment object. The first image that passes wins, and an exhausted
                        // list leaves match null.
                        do {
                            if (!imageIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = imageIterator.next();
                            imageId = ((LocalImage) match).imageId;
                            attachment = ((JSONObject) entries.get(index)).optJSONObject("attachment");
                        } while (!j6.s_2.L(imageId, attachment != null ? w4.s_2.a0(attachment, "id", "") : null));
                        LocalImage image = (LocalImage) match;
                        w0.h_2 centerVertically = w0.b_2.n;
                        // Row children are spaced by 12 and centered vertically.
                        s.h1_2 rowPolicy = s.g1_2.b(s.j_2.g(12), centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        k0.n1_2 rowLocals = composer.n();
                        w0.q_2 rowModifier = w0.a_2.c(composer, modifierCompanion);
                        v1.i_2 rowConstructor = v1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.l0();
                        }
                        k0.d_2.X(v1.j_2.f, rowPolicy, composer);
                        k0.d_2.X(v1.j_2.e, rowLocals, composer);
                        v1.h_2 rowSetKeyHash = v1.j_2.g;
                        if (composer.O || !b6.k_2.a(composer.O(), rowKeyHash)) {
                            FormatUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        k0.d_2.X(v1.j_2.d, rowModifier, composer);
                        // Both branches open a group with their own key, and the composer.r(false)
                        // after the if closes whichever one ran, so removing either Z call would
                        // unbalance that close.
                        if (image != null) {
                            composer.Z(-120474146);
                            float thumbnailSize = 52;
                            // The click handler is remembered. A new StateAssignAction of kind 2 is
                            // built and stored with composer.i0 only when composer.g(image) is
                            // true or composer.O() returned the value held in empty; otherwise the
                            // stored handler is reused.
                            boolean imageChanged = composer.g(image);
                            Object onClick = composer.O();
                            if (imageChanged || onClick == empty) {
                                onClick = new StateAssignAction(image, previewState, 2);
                                composer.i0(onClick);
                            }
                            AnswerContentKt.ImageThumbnail(image, thumbnailSize, null, (a6.a_2) onClick, composer, 48, 4);
                        } else {
                            composer.Z(529670377);
                        }
                        composer.r(false);
                        // The label joins two fixed strings with nextIndex, so it carries the
                        // one-based row number.
                        h0.k5_2.b(FormatUtils.concat("\u56fe ", " \u00b7 \u539f\u6587", nextIndex), null, 0L,
                                n1.c_2.r(16), j2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131030);
                        // Closes the row node opened by composer.c0() for this row.
                        composer.r(true);
                        // The handler is rebuilt when either the texts state or the row index
                        // reports a change, so each row's handler writes into its own position.
                        // ActionHandler kind 3 copies the list, replaces that one element and
                        // stores the copy.
                        boolean stateChanged = composer.g(texts) | composer.e(index);
                        Object onValueChange = composer.O();
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new ActionHandler(texts, index, 3);
                            composer.i0(onValueChange);
                        }
                        Function1 onTextChange = (Function1) onValueChange;
                        w0.q_2 fieldModifier = c7.d_2.h(androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 180, 0.0F, 2),
                                y.e_2.b(18));
                        k0.r2_2 colorSchemeLocal = h0.d1_2.a;
                        // The field shows the row's current text and reports edits to
                        // onTextChange. Its background tint and its text style both read entry q
                        // of the value behind colorSchemeLocal, and its padding reuses spacing.
                        z.j_2.a(text, onTextChange,
                                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(fieldModifier,
                                d1.w_2.b(0.035F, ((h0.b1_2) composer.l(colorSchemeLocal)).q), d1.q0_2.a_3), spacing),
                                false,
                                e2.l0_2.a((e2.l0_2) composer.l(h0.k5_2.a), ((h0.b1_2) composer.l(colorSchemeLocal)).q,
                                n1.c_2.r(17), null, null, 0L, n1.c_2.r(26), null, null, 16646140), null, null, false, 0,
                                6, null, null, null, null, null, composer, 0, 6, 64472);
                        index = nextIndex;
                    }
                    composer.r(false);
                    // The prompt field exists only in translate mode. It writes promptState
                    // through a remembered StateSetter of kind 1, which is rebuilt when
                    // composer.g(prompt) is true or no handler is stored.
                    if (translate) {
                        composer.Z(-1604897351);
                        k0.c1_2 prompt = promptState;
                        String value = (String) prompt.getValue();
                        boolean promptChanged = composer.g(prompt);
                        Object onPromptChange = composer.O();
                        if (promptChanged || onPromptChange == empty) {
                            onPromptChange = new StateSetter(1, prompt);
                            composer.i0(onPromptChange);
                        }
                        h0.r2_2.a(value, (Function1) onPromptChange,
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false, null,
                                AnswerComposables.fieldLabel, null, null, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 1573248, 12582912, 8257464);
                    } else {
                        composer.Z(1756478867);
                    }
                    // Closes the translate-mode group, then the inner column node and finally the
                    // outer column node, in reverse order of opening.
                    composer.r(false);
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.T();
                }
                return n5.o_2.a;
            }
        }
    }
}

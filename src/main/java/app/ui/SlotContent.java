/*
 * One R8-merged class of three-argument content lambdas (receiver scope, composer, changed), whose
 * bodies the first commit does not hold; each kind is written from its caller and its V1034 twin.
 *
 * R8 gave this class a second decompiled name, screens.ScopedContent (its general constructor takes
 * the same four values and the kind last; its variant 0 takes the same four slots). That file
 * waits for many stand-ins, so the two kinds used here are written out from it.
 *
 * Kind 0 (ContentWrapper, inside BoxWithConstraints) is the fold-alert dialog, ScopedContent
 * variant 0: a surface with corner 28 in the scheme's surface colours, tagged fold-alert-dialog,
 * full width minus its padding (8 under a width of 300, else 24) and at most the box width minus
 * that padding, holding the dialog body (the decompiled DialogBody, app/ui/FoldAlertLambda: same
 * six arguments; written as FoldAlertBody.kt since FoldAlertLambda waits for its stand-ins) with
 * content padding 12 or 24 and item spacing 8 or 16.
 *
 * Kind 2 (the 显示与阅读 settings section; ScopedContent variant 2 and the V1034
 * app/review/SettingsContent kind 1): three rows 外观, 聊天字号 and 原文阅读字号 with their current
 * values, separated by dividers. A click on a row writes the key of its option picker into the
 * shared picker state (ResetStateAction kinds 25, 26 and 27 write "theme", "type" and "reader"),
 * which AnswerComposables' settings screen reads to show that picker.
 *
 * Kind 9 (ReaderItem, the body of the 训练记录 screen) reads a TrainingRecordsViewModel whose
 * members the first commit does not hold, so it throws.
 */
package app.ui;

import app.chat.ReaderSettings;

public final class SlotContent implements a6.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** Kind 0: the fold-alert slots, in ScopedContent's order (title, text, confirm, dismiss). */
    public SlotContent(a6.d_2 header, s0.a_2 headerSlot, a6.d_2 body, s0.a_2 bodySlot) {
        this.kind = 0;
        this.first = header;
        this.second = headerSlot;
        this.third = body;
        this.fourth = bodySlot;
    }

    /**
     * Kind 2 (the kind is passed last): the theme label, the picker-key state, the chat font-size
     * label and the settings whose reader size the third row shows.
     */
    public SlotContent(String themeLabel, k0.c1_2 pickerState, String fontScaleLabel, ReaderSettings settings, int kind) {
        this.kind = kind;
        this.first = themeLabel;
        this.second = pickerState;
        this.third = fontScaleLabel;
        this.fourth = settings;
    }

    /** Kind 9 (the kind is passed first): the training-records view model and a second state. */
    public SlotContent(int kind, Object records, k0.c1_2 state) {
        this.kind = kind;
        this.first = records;
        this.second = state;
        this.third = null;
        this.fourth = null;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                return foldAlert((s.s_2) scope, (k0.r_2) composerArg, ((Number) changedArg).intValue());
            case 2:
                return displaySettingsRows(scope, (k0.r_2) composerArg, ((Number) changedArg).intValue());
            default:
                throw new UnsupportedOperationException("SlotContent kind " + this.kind
                        + " (the training-records screen body) is not in the first commit");
        }
    }

    private Object foldAlert(s.s_2 scope, k0.r_2 composer, int changed) {
        b6.k_2.e(scope, "$this$BoxWithConstraints");
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.T();
            return n5.o_2.a;
        }
        // Tighter spacing when less than 300 wide (strictly less).
        boolean compact = Float.compare(scope.a(), 300) < 0;
        float horizontalPadding = compact ? 8 : 24;
        float contentPadding = compact ? 12 : 24;
        float itemSpacing = compact ? 8 : 16;
        w0.q_2 baseModifier = androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.b_2.i(w0.n_2.a, horizontalPadding), 1.0F);
        // Padding is subtracted on both sides and the bound is never negative.
        float maxWidth = scope.a() - horizontalPadding * 2;
        w0.q_2 dialogModifier = androidx.compose.ui.platform.a_2.a(
                androidx.compose.foundation.layout.c_2.g(baseModifier, 0.0F, maxWidth < 0 ? 0 : maxWidth, 1),
                "fold-alert-dialog");
        y.d_2 shape = y.e_2.b(28);
        k0.r2_2 colorSchemeLocal = h0.d1_2.a;
        // The four slots go to the body in constructor order (ScopedContent passes them alike).
        h0.r4_2.a(dialogModifier, shape, ((h0.b1_2) composer.l(colorSchemeLocal)).I,
                ((h0.b1_2) composer.l(colorSchemeLocal)).q, 0.0F, 0.0F, null,
                s0.f_2.b(-771497397, new FoldAlertContent(contentPadding, itemSpacing, this.first, this.second,
                        this.third, this.fourth), composer),
                composer, 12582912, 112);
        return n5.o_2.a;
    }

    /** The surface's content: FoldAlertBody (app/ui/FoldAlertBody.kt) over the four slots. */
    static final class FoldAlertContent implements a6.d_2 {
        final float padding;
        final float spacing;
        final Object content;
        final Object supporting;
        final Object action;
        final Object secondaryAction;

        FoldAlertContent(float padding, float spacing, Object content, Object supporting, Object action, Object secondaryAction) {
            this.padding = padding;
            this.spacing = spacing;
            this.content = content;
            this.supporting = supporting;
            this.action = action;
            this.secondaryAction = secondaryAction;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object d(Object composerArg, Object changedArg) {
            k0.r_2 composer = (k0.r_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                composer.T();
            } else {
                FoldAlertBodyKt.FoldAlertBody(this.padding, this.spacing, (kotlin.jvm.functions.Function2) this.content,
                        (kotlin.jvm.functions.Function2) this.supporting, (kotlin.jvm.functions.Function2) this.action,
                        (kotlin.jvm.functions.Function2) this.secondaryAction, composer, 0);
            }
            return n5.o_2.a;
        }
    }

    private static j1.f_2 paletteIcon;
    private static j1.f_2 textFieldsIcon;
    private static j1.f_2 menuBookIcon;

    private Object displaySettingsRows(Object scope, k0.r_2 composer, int changed) {
        b6.k_2.e(scope, "$this$SettingsSection");
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
            return n5.o_2.a;
        }
        String themeLabel = (String) this.first;
        k0.c1_2 pickerState = (k0.c1_2) this.second;
        String fontScaleLabel = (String) this.third;
        ReaderSettings settings = (ReaderSettings) this.fourth;
        k0.v0_2 empty = k0.m_2.a;
        if (paletteIcon == null) {
            paletteIcon = new j1.f_2(androidx.compose.material.icons.outlined.PaletteKt.getPalette(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
            textFieldsIcon = new j1.f_2(androidx.compose.material.icons.outlined.TextFieldsKt.getTextFields(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
            menuBookIcon = new j1.f_2(androidx.compose.material.icons.outlined.MenuBookKt.getMenuBook(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        // All three rows share the one picker state; only the key each click writes differs.
        boolean themeInvalid = composer.g(pickerState);
        Object onTheme = composer.O();
        if (themeInvalid || onTheme == empty) {
            onTheme = new ResetStateAction(25, pickerState);
            composer.i0(onTheme);
        }
        AnswerComposables.drawSelectableCard(paletteIcon, "外观", themeLabel, null, false, (a6.a_2) onTheme, composer, 48, 24);
        AnswerComposables.drawDivider(0, composer);
        boolean typeInvalid = composer.g(pickerState);
        Object onType = composer.O();
        if (typeInvalid || onType == empty) {
            onType = new ResetStateAction(26, pickerState);
            composer.i0(onType);
        }
        AnswerComposables.drawSelectableCard(textFieldsIcon, "聊天字号", fontScaleLabel, null, false, (a6.a_2) onType, composer, 48, 24);
        AnswerComposables.drawDivider(0, composer);
        // The value is the reader font size followed by " 号": 18 becomes "18 号".
        String readerSize = settings.readerSize + " 号";
        boolean readerInvalid = composer.g(pickerState);
        Object onReader = composer.O();
        if (readerInvalid || onReader == empty) {
            onReader = new ResetStateAction(27, pickerState);
            composer.i0(onReader);
        }
        AnswerComposables.drawSelectableCard(menuBookIcon, "原文阅读字号", readerSize, null, false, (a6.a_2) onReader, composer, 48, 24);
        return n5.o_2.a;
    }
}

/*
 * One R8-merged class of three-argument content lambdas (receiver scope, composer, changed), whose
 * bodies the first commit does not hold; each kind is written from its caller and its V1034 twin.
 *
 * Kind 0 (ContentWrapper, inside BoxWithConstraints) is the fold-alert dialog: a rounded surface
 * sized from the box width with the title, text and two action slots. It is the same body as
 * screens.ScopedContent variant 0, whose constructor takes the same four slots, so it hands on to
 * it.
 *
 * Kind 2 (TrainingScreenContent, the 显示与阅读 settings section) is the V1034
 * app/review/SettingsContent kind 1: three rows 外观, 聊天字号 and 原文阅读字号 with their current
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
                return new screens.ScopedContent((a6.d_2) this.first, (s0.a_2) this.second, (a6.d_2) this.third,
                        (s0.a_2) this.fourth).invoke(scope, composerArg, changedArg);
            case 2:
                return displaySettingsRows(scope, (k0.r_2) composerArg, ((Number) changedArg).intValue());
            default:
                throw new UnsupportedOperationException("SlotContent kind " + this.kind
                        + " (the training-records screen body) is not in the first commit");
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

/*
 * Captures the input area's states, launchers, callbacks and model, and when invoked either skips
 * or emits a SheetTheme.themedContainer filling the maximum size. The container's content is an
 * InputHostLayout. The chat theme is read from the composer on each pass through
 * SettingsUi.currentChatTheme and placed second among the layout's arguments. The twelve captured
 * values are passed after it in field order, so the layout always sees the theme current at that
 * pass rather than one captured earlier.
 */
package screens;


import kotlin.jvm.functions.Function1;
import model.InputHostModel;
import model.UiStream;

public final class InputHostContent implements a6.d_2 {
    public final k0.c1_2 isExpanded;
    public final UiStream uiState;
    public final a6.a_2 onStart;
    public final k0.c1_2 inputText;
    public final k0.c1_2 pendingImages;
    public final k0.c1_2 imagePreviewSrc;
    public final e2.l0_2 imagePickerLauncher;
    public final b1.q_2 pickImages;
    public final k0.c1_2 deepThinkEnabled;
    public final k0.c1_2 emailMode;
    public final k0.c1_2 useEnterToSend;
    public final Function1 onHeightChanged;
    public final InputHostModel ui;

    public InputHostContent(k0.c1_2 isExpanded, UiStream uiState, a6.a_2 onStart, k0.c1_2 inputText,
            k0.c1_2 pendingImages, k0.c1_2 imagePreviewSrc, e2.l0_2 imagePickerLauncher, b1.q_2 pickImages,
            k0.c1_2 deepThinkEnabled, k0.c1_2 emailMode, k0.c1_2 useEnterToSend, Function1 onHeightChanged,
            InputHostModel ui) {
        this.isExpanded = isExpanded;
        this.uiState = uiState;
        this.onStart = onStart;
        this.inputText = inputText;
        this.pendingImages = pendingImages;
        this.imagePreviewSrc = imagePreviewSrc;
        this.imagePickerLauncher = imagePickerLauncher;
        this.pickImages = pickImages;
        this.deepThinkEnabled = deepThinkEnabled;
        this.emailMode = emailMode;
        this.useEnterToSend = useEnterToSend;
        this.onHeightChanged = onHeightChanged;
        this.ui = ui;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        k0.r_2 composer = (k0.r_2) o1;
        // If the low two flag bits equal 2 and composer.D() returns true, composer.T() is called
        // and no container is emitted.
        if ((((Integer) o2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            ChatTheme theme = SettingsUi.currentChatTheme(composer);
            w0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The layout is rebuilt on every non-skipped pass. The stable lambda key -1443391406
            // passed to s0.f_2.b identifies the wrapped content.
            InputHostLayout layout = new InputHostLayout(isExpanded, theme, uiState, onStart, inputText,
                    pendingImages, imagePreviewSrc, imagePickerLauncher, pickImages, deepThinkEnabled, emailMode,
                    useEnterToSend, onHeightChanged, ui);
            SheetTheme.themedContainer(fillMaxSize, s0.f_2.b(-1443391406, layout, composer), composer, 54);
        }
        return n5.o_2.a;
    }
}

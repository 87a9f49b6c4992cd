// Stands for R8-merged material icon getters under a readable alias: chatIcon = Icons.AutoMirrored.Outlined.Chat (the
// "新对话" button); tableChartIcon is an icon cache the inlined icon builders fill.
package v4;

public final class ComposeEffects {
    private ComposeEffects() {}

    /** the lazily built icon the code caches here */
    public static j1.f_2 tableChartIcon;

    /** Icons.AutoMirrored.Outlined.Chat */
    public static j1.f_2 chatIcon() {
        return new j1.f_2(androidx.compose.material.icons.automirrored.outlined.ChatKt.getChat(
                androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE));
    }
}

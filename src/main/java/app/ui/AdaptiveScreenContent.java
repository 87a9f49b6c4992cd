/*
 * The screen layout MultiContent variant 0 provides the backdrop and pane locals around: the
 * decompiled DownloadContinuation(space, footer, header, backdrop, content, 0) has exactly the
 * constructor of app/ui/ScreenLayout (mode 0: a SubcomposeLayout that measures the footer, the
 * header, the content padded clear of both, and the status slot). ScreenLayout waits for its
 * stand-ins (app.slots.SlotContent, ScreenPlacement, ChatLayoutContent), so until it builds this
 * throws; no caller in the first commit builds MultiContent variant 0.
 */
package app.ui;

public final class AdaptiveScreenContent implements a6.d_2 {
    public final AdaptiveSpace space;
    public final a6.d_2 footer;
    public final s0.a_2 header;
    public final PresetHolder backdrop;
    public final s0.a_2 content;

    public AdaptiveScreenContent(AdaptiveSpace space, a6.d_2 footer, s0.a_2 header, PresetHolder backdrop, s0.a_2 content) {
        this.space = space;
        this.footer = footer;
        this.header = header;
        this.backdrop = backdrop;
        this.content = content;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        throw new UnsupportedOperationException("AdaptiveScreenContent (ScreenLayout mode 0) is not built yet");
    }
}

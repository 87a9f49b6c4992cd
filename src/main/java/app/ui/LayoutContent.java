/*
 * One class plays two roles selected by mode. Mode 0 compares its captured values through
 * composer.g and composer.i. When any of them reports a change, or composer.O() returns k0.m_2.a,
 * it creates a mode-1 instance, stores it with composer.i0, and passes it with fillMaxSize to
 * t1.u0_2.c. Mode 1 measures four named slots (composer, header, messages, status) against pane
 * rectangles, multiplying pane sizes by layoutScope.a() to get pixel sizes, and returns a layout
 * whose PanePlacement positions the results. With primaryPane present, its panes set the sizes;
 * otherwise focusedPane and the insets do.
 */
package app.ui;

import app.citation.PaneRect;
import app.citation.PaneSplit;

public final class LayoutContent implements a6.d_2 {
    /**
     * 0 selects the composition branch; every other value takes the measuring branch, and mode 0
     * always creates instances with 1.
     */
    public final int mode;
    public final PaneSplit primaryPane;
    public final PaneRect focusedPane;
    public final MessageListPreferenceStore padding;
    public final s0.a_2 headerContent;
    public final s0.a_2 statusContent;
    public final PresetHolder messageList;
    public final s0.a_2 messageContent;

    public LayoutContent(PaneSplit primaryPane, PaneRect focusedPane, MessageListPreferenceStore padding,
            s0.a_2 headerContent, s0.a_2 statusContent, PresetHolder messageList, s0.a_2 messageContent,
            int mode) {
        this.mode = mode;
        this.primaryPane = primaryPane;
        this.focusedPane = focusedPane;
        this.padding = padding;
        this.headerContent = headerContent;
        this.statusContent = statusContent;
        this.messageList = messageList;
        this.messageContent = messageContent;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                k0.r_2 composer = (k0.r_2) o1;
                // When the low two bits of o2 equal 2 and composer.D() is true, only composer.T()
                // is called and nothing is built.
                if ((((Integer) o2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    w0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    PaneSplit primaryPane = this.primaryPane;
                    boolean changed = composer.g(primaryPane);
                    PaneRect focusedPane = this.focusedPane;
                    boolean changed1 = changed | composer.g(focusedPane);
                    MessageListPreferenceStore padding = this.padding;
                    boolean changed2 = changed1 | composer.i(padding);
                    s0.a_2 headerContent = this.headerContent;
                    boolean changed3 = changed2 | composer.g(headerContent);
                    s0.a_2 statusContent = this.statusContent;
                    boolean changed4 = changed3 | composer.g(statusContent);
                    PresetHolder messageList = this.messageList;
                    boolean changed5 = changed4 | composer.g(messageList);
                    s0.a_2 messageContent = this.messageContent;
                    boolean changed6 = changed5 | composer.g(messageContent);
                    Object remembered = composer.O();
                    if (changed6 || remembered == k0.m_2.a) {
                        // Mode 1 makes the stored instance take the measuring branch when
                        // t1.u0_2.c invokes it.
                        LayoutContent measurePolicy = new LayoutContent(primaryPane, focusedPane, padding,
                                headerContent, statusContent, messageList, messageContent, 1);
                        composer.i0(measurePolicy);
                        remembered = measurePolicy;
                    }
                    t1.u0_2.c(fillMaxSize, (a6.d_2) remembered, composer, 6);
                }
                return n5.o_2.a;
            }
            default: {
                t1.y0_2 layoutScope = (t1.y0_2) o1;
                q2.a_2 constraints = (q2.a_2) o2;
                PaneSplit primaryPane = this.primaryPane;
                PaneRect focusedPane = this.focusedPane;
                PaneRect paneRect;
                // The input pane is primaryPane.second when present, otherwise focusedPane.
                if (primaryPane == null || (paneRect = primaryPane.second) == null) {
                    paneRect = focusedPane;
                }
                MessageListPreferenceStore padding = this.padding;
                // Compact applies only without primaryPane. For example, a height of 300 with
                // insets 40 and 90 leaves 170, which is under 180 and so compact.
                boolean compact = primaryPane == null
                        && focusedPane.height() - padding.topInset - padding.bottomInset < 180.0F;
                float listHeight;
                if (primaryPane != null) {
                    listHeight = paneRect.height();
                } else {
                    // Without a primary pane, the list height is the focused height minus the top
                    // inset and a 72 reserve that compact mode drops, never below 0. For example,
                    // 600 - 40 - 72 = 488.
                    listHeight = focusedPane.height() - padding.topInset - (compact ? 0.0F : 72.0F);
                    if (listHeight < 0.0F) {
                        listHeight = 0.0F;
                    }
                }

                // The part of the bottom inset not already covered by the gap below paneRect. For
                // example, bottomInset 30, height 800 and bottom 790 give 30 - 10 = 20; negative
                // results become 0.
                float extraOffset = padding.bottomInset - (padding.height - paneRect.bottom);
                float inputOffset = extraOffset < 0.0F ? 0.0F : extraOffset;
                ChatInputPane inputPane = new ChatInputPane(inputOffset, this.headerContent);
                t1.e0 inputMeasurable = (t1.e0) o5.m_2.F0(
                        layoutScope.n("composer", new s0.a_2(1277680390, inputPane, true)));
                float inputWidth = paneRect.width();
                int inputWidthPx = d6.a_2.H(layoutScope.a() * inputWidth);
                int inputHeightPx = d6.a_2.H(layoutScope.a() * listHeight);
                long packed = constraints.a;
                // The input height is passed through w4.s_2.m with 0 and the maximum height from
                // the incoming constraints.
                t1.p0_2 inputPlaceable = inputMeasurable.c(
                        v4.b0_2.c(inputWidthPx, w4.s_2.m(inputHeightPx, 0, q2.a_2.g(packed)), 5));

                // From here on, header, messages and status use primaryPane.first when present.
                // compact and listHeight above were already computed from the original
                // focusedPane, so this reassignment must stay after them.
                if (primaryPane != null) {
                    PaneRect first = primaryPane.first;
                    if (first != null) {
                        focusedPane = first;
                    }
                }
                // The part of the top inset that lies below the pane's top, never negative; both
                // the header and the status block receive it.
                float headerPadding = padding.topInset - focusedPane.top;
                if (headerPadding < 0.0F) {
                    headerPadding = 0.0F;
                }
                PaddedColumnLambda headerLambda = new PaddedColumnLambda(headerPadding, compact, this.statusContent);
                t1.e0 headerMeasurable = (t1.e0) o5.m_2.F0(
                        layoutScope.n("header", new s0.a_2(937711764, headerLambda, true)));
                float headerWidth = focusedPane.width();
                int headerWidthPx = d6.a_2.H(layoutScope.a() * headerWidth);
                float headerHeight = focusedPane.height();
                t1.p0_2 headerPlaceable = headerMeasurable.c(
                        v4.b0_2.c(headerWidthPx, d6.a_2.H(layoutScope.a() * headerHeight), 5));

                // The message list gets top padding equal to the measured header height, and
                // bottom padding equal to the input height only when there is no primary pane.
                s.b1_2 paddingValues = androidx.compose.foundation.layout.b_2.c(
                        0.0F,
                        layoutScope.p0(headerPlaceable.e),
                        0.0F,
                        primaryPane == null ? layoutScope.p0(inputPlaceable.e) : 0,
                        5);

                ChatLayoutContent messagesLambda = new ChatLayoutContent(this.messageList, this.messageContent,
                        paddingValues, 1);
                t1.e0 messageListMeasurable = (t1.e0) o5.m_2.F0(
                        layoutScope.n("messages", new s0.a_2(-1878984023, messagesLambda, true)));
                float messagesWidth = focusedPane.width();
                int messagesWidthPx = d6.a_2.H(layoutScope.a() * messagesWidth);
                float messagesHeight = focusedPane.height();
                int messagesHeightPx = d6.a_2.H(layoutScope.a() * messagesHeight);
                // Negative sizes are rejected before the messages slot is measured with an exact
                // width and height.
                if (messagesWidthPx < 0 || messagesHeightPx < 0) {
                    c7.d_2.L("width(" + messagesWidthPx + ") and height(" + messagesHeightPx + ") must be >= 0");
                    throw null;
                }
                t1.p0_2 messageListPlaceable = messageListMeasurable.c(
                        v4.b0_2.r(messagesWidthPx, messagesWidthPx, messagesHeightPx, messagesHeightPx));

                DividerBlock statusLambda = new DividerBlock(headerPadding);
                t1.e0 statusMeasurable = (t1.e0) o5.m_2.F0(
                        layoutScope.n("status", new s0.a_2(-678847046, statusLambda, true)));
                float statusWidth = focusedPane.width();
                t1.p0_2 statusPlaceable = statusMeasurable.c(
                        v4.b0_2.c(d6.a_2.H(layoutScope.a() * statusWidth), q2.a_2.g(packed), 5));

                int maxWidth = q2.a_2.h(packed);
                int maxHeight = q2.a_2.g(packed);
                // PanePlacement receives every placeable and both rectangles. The layout itself
                // always takes the full maximum width and height of the constraints.
                PanePlacement placement = new PanePlacement(messageListPlaceable, focusedPane, layoutScope,
                        statusPlaceable, compact, headerPlaceable, inputPlaceable, paneRect);
                return layoutScope.U(maxWidth, maxHeight, o5.u_2.d, placement);
            }
        }
    }
}

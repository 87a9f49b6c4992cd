// Stands for androidx.compose.ui.Alignment.Companion under another readable alias (TopStart, Center).
package ui;

public final class Alignment {
    public static final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Companion.getCenter();

    private Alignment() {}
}

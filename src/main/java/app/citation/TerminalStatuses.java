/*
 * Read-only set of three status strings: completed, failed and interrupted.
 */
package app.citation;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class TerminalStatuses {
    public static final Set TERMINAL_STATES = SetsKt.setOf("completed", "failed", "interrupted");
}

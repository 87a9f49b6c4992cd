/*
 * Lists the four record states written into ChatStateHolder.recordState.
 */
package app.ui;

public enum SessionState {
    Idle,
    Checking,
    Listening,
    Finishing
}

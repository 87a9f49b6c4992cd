/*
 * Kinds of UI events sent through ChatTheme.emit, such as Selection and Navigation.
 */
package app.ui;

public enum UiEvent {
    Navigation,
    Selection,
    Send,
    Confirm,
    Warning,
    Error,
    Completion
}

// Stands for the active text-input session record of androidx.compose.ui.platform (internal; the first commit builds
// none): the connection and service it belongs to.
package textinput

class ActiveInputSession(val connection: platform.TextInputConnection, val service: platform.TextInputService)

// Readable alias for androidx.compose.material3.SheetState (the sheet state app.chat.MultiActionFunction kind 3 hands
// on; its dialect-A alias h0.e4_2 is what the caller passes, so that alias should implement this one). unwrap() gives
// the library state.
package app.sheet;

public interface ActionRunner extends bridge.Unwrappable {
}

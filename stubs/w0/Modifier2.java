// Stands for androidx.compose.ui.Modifier under the readable alias app/ui/UiContentLambda.java imports from w0
// (w0.q_2 is one).
package w0;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}

// Stands for androidx.compose.runtime.Composer under a readable alias without fields (implemented by
// runtime.Composer, the top of the alias chain).
package state;

public interface UiComposer extends androidx.compose.runtime.Composer {
    /** getSkipping() */
    boolean isSkipping();

    /** end(isNode) */
    void end(boolean isNode);
}

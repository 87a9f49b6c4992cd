// Stands for androidx.compose.foundation.text.UndoManager (e = forceNextSnapshot).
package z;

public class s1 {
    public boolean e;
}

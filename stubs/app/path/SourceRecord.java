// Stands for androidx.compose.ui.graphics.vector.PathNode, the base of the app's copies of its relative nodes. The
// library's class is sealed, so nothing outside it can extend it; the int is R8's merge of (isCurve, isQuad).
package app.path;

public abstract class SourceRecord {
    public SourceRecord(int flags) {}
}

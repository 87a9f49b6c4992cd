// Stands for androidx.compose.runtime.State under the name app/ui/RowContent.java casts to.
package runtime;

public interface SnapshotValue extends androidx.compose.runtime.State<Object> {
}

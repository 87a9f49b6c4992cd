// Stands for androidx.compose.runtime.ParcelableSnapshotMutableState, the state class mutableStateOf returns
// (k0.d_2.Q gives a bridge.StateAdapter, which is one).
package k0;

public interface j1_2 extends c1_2 {
}

// Stands for androidx.datastore.core.Message.Update (internal to datastore-core); only named by the first commit
// (app.gesture.SuspendTask kind 20, a library lambda no app file builds).
package k3

abstract class a0_2

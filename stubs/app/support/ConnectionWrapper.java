// Stands for androidx.room.coroutines.PooledConnectionImpl (package-private in Room 2.8), the pooled connection a
// Room ConnectionElement carries; no member of it is called, so it only names the type.
package app.support;

public interface ConnectionWrapper extends androidx.room.Transactor, androidx.room.coroutines.RawConnectionAccessor {
}

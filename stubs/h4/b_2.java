// Stand-in (dialect A) for the database handle that app.chat.DispatchFunction1 kind 20 stores (Room's
// SupportSQLiteDatabase role); the first commit builds no kind 20, so it only names the type.
package h4;

public interface b_2 {
}

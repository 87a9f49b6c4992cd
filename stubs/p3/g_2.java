// Stand-in for androidx.room.RoomOpenDelegate (dialect A). Room calls the real members; each one
// wraps the connection and hands it to the minified member the app's delegate overrides:
// a createAllTables, b dropAllTables, c onCreate, d onOpen, e onPostMigrate, f onPreMigrate,
// g onValidateSchema.
package p3;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import g4.a_2;

public abstract class g_2 extends n3.DatabaseOpenDelegate {
    protected g_2(String identityHash, String legacyIdentityHash, int version) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(a_2 connection);
    public abstract void b(a_2 connection);
    public abstract void c(a_2 connection);
    public abstract void d(a_2 connection);
    public abstract void e(a_2 connection);
    public abstract void f(a_2 connection);
    public abstract y3.u_2 g(a_2 connection);

    @Override public final void createAllTables(SQLiteConnection connection) { a(new a_2(connection)); }
    @Override public final void dropAllTables(SQLiteConnection connection) { b(new a_2(connection)); }
    @Override public final void onCreate(SQLiteConnection connection) { c(new a_2(connection)); }
    @Override public final void onOpen(SQLiteConnection connection) { d(new a_2(connection)); }
    @Override public final void onPostMigrate(SQLiteConnection connection) { e(new a_2(connection)); }
    @Override public final void onPreMigrate(SQLiteConnection connection) { f(new a_2(connection)); }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return g(new a_2(connection)).real;
    }
}

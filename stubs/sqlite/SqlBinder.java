// Stand-in for androidx.sqlite.db.SupportSQLiteProgram under a readable name, with the argument
// order the app's binders use (value first, index second).
package sqlite;

public interface SqlBinder extends java.io.Closeable {
    void bindBlob(int index, byte[] value);
    void bindString(String value, int index);
    void bindLong(long value, int index);
    void bindDouble(double value, int index);
    void bindNull(int index);
    @Override void close();
}

// Stand-in for androidx.sqlite.SQLiteStatement (dialect A); each member hands on to the real one.
package g4;

import androidx.sqlite.SQLiteStatement;

public final class c_2 {
    public final SQLiteStatement real;

    public c_2(SQLiteStatement real) { this.real = real; }

    /** bindText(index, value): R8 kept the value first. */
    public void k(String value, int index) { real.bindText(index, value); }

    /** getText(index). */
    public String l(int index) { return real.getText(index); }

    /** step(). */
    public boolean R() { return real.step(); }

    public long getLong(int index) { return real.getLong(index); }

    public void close() { real.close(); }
}

/*
 * Forwards each SqlBinder call to the wrapped SQLiteProgram, swapping the argument order where the
 * interface takes the value first and the index second. Only bindString rejects a null value up
 * front; the other binds pass their arguments straight through.
 */
package db;

import android.database.sqlite.SQLiteProgram;

import internal.Checks;

import sqlite.SqlBinder;

/**
 * Adapts an Android {@link SQLiteProgram} (also extended by {@link SQLiteStatement}) to the common
 * {@link SqlBinder} binding interface.
 */
public class SqliteProgramBinder implements SqlBinder {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram delegate) {
        Checks.checkParam(delegate, "delegate");
        this.program = delegate;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public final void bindString(String str, int fieldIndex) {
        // Null is rejected here because SQLiteProgram.bindString does not accept null; callers
        // wanting SQL NULL go through bindNull instead.
        Checks.checkParam(str, "value");
        program.bindString(fieldIndex, str);
    }

    @Override
    public final void bindLong(long jValue, int fieldIndex) {
        program.bindLong(fieldIndex, jValue);
    }

    @Override
    public final void close() {
        program.close();
    }

    @Override
    public final void bindDouble(double dValue, int fieldIndex) {
        program.bindDouble(fieldIndex, dValue);
    }

    @Override
    public final void bindNull(int fieldIndex) {
        program.bindNull(fieldIndex);
    }
}

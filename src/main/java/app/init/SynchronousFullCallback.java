package app.init;

import internal.Checks;

import sqlite.Database;

import database.DatabaseCallback;

public final class SynchronousFullCallback extends DatabaseCallback {
    @Override
    public final void applyPragmas(Database db) {
        Checks.checkParam(db, "db");
        db.execSql("PRAGMA synchronous=FULL");
    }
}

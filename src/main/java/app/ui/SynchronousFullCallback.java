package app.ui;

import w3.r_2;

import f4.b_2;

import z5.Intrinsics;

public final class SynchronousFullCallback extends r_2 {
    @Override
    public final void a(b_2 db) {
        Intrinsics.e(db, "db");
        // Each commit then waits for a full disk sync before returning.
        db.m("PRAGMA synchronous=FULL");
    }
}
